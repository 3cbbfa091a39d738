/*
 * Shows one user's profile. The id taken from the launching intent appears at once, then a
 * single-user lookup through OpenIM fills in the nickname and avatar if it succeeds.
 */
package com.telrotro.app.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telrotro.app.databinding.ActivityPersonDetailBinding;

import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.PublicUserInfo;
import obfuse.NPStringFog;

/**
 * A person's detail: avatar, nickname and id of the user whose id the caller passes.
 */
@Route(path = "/main/PersonDetailActivity")
public class PersonDetailActivity extends BaseActivity<BaseViewModel, ActivityPersonDetailBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any of the view fields below are touched.
        bindViewDataBinding(ActivityPersonDetailBinding.inflate(getLayoutInflater()));
        String userID = getIntent().getStringExtra(NPStringFog.decode(""));
        view.userId.setText(userID);
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(new OnBase<List<PublicUserInfo>>() {
            @Override
            public void onSuccess(List<PublicUserInfo> data) {
                // An empty answer leaves the nickname and avatar as the layout had them.
                if (data.isEmpty()) return;
                // Only one id was asked for, so the first entry is that user.
                PublicUserInfo user = data.get(0);
                view.nickName.setText(user.getNickname());
                view.avatar.load(user.getFaceURL(), user.getNickname());
            }
        }, Collections.singletonList(userID));
    }
}
