/*
 * Shows a group's details and lets the signed-in user open its chat, join it directly, or apply to
 * join, depending on membership and the group's verification setting. onCreate puts the intent's
 * group id into the shared GroupVM and starts loading group info. The groupsInfo observer then
 * fetches only the current user's member record and picks one of three setups. Each setup rewires
 * the same join button and shows or hides the tip and message field. Joining or starting a chat
 * ends in navigateToChat, which opens the conversation screen and finishes this one.
 */
package io.openim.android.ouigroup.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.databinding.ActivityGroupDetailBinding;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obfuse.NPStringFog;

@Route(path = "/group/GroupDetailActivity")
public class GroupDetailActivity extends BaseActivity<GroupVM, ActivityGroupDetailBinding> {
    public static final int RESULT_CODE = 20000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is bound and given the group id before the load starts and before the
        // layout is inflated. Results arrive later through the observer registered in listener(),
        // so view is not touched here.
        bindVM(GroupVM.class);
        vm.groupId = getIntent().getStringExtra("group_id");
        vm.getGroupsInfo();
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityGroupDetailBinding.inflate(getLayoutInflater()));
        sink(view.llRoot);
        listener();
    }

    private void listener() {
        // A null group info ends the screen with a toast. Otherwise the member query is sent with
        // a list holding only the signed-in user's id, so its result says whether that user
        // belongs to the group.
        vm.groupsInfo.observe(this, groupInfo -> {
            if (null == groupInfo) {
                toast(NPStringFog.decode(""));
                finish();
                return;
            }
            view.tvName.setText(groupInfo.getGroupName());
            List<String> ids = new ArrayList<>();
            ids.add(BaseApp.inst().loginCertificate.userID);
            vm.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
                @Override
                public void onError(int code, String error) {
                    toast(error + "" + code + "");
                }

                @Override
                public void onSuccess(List<GroupMembersInfo> data) {
                    // A non-empty list means the user's own member record exists. If it is empty,
                    // needVerification equal to 2 selects the direct-join setup, and any other
                    // value selects the application form.
                    if (data != null && !data.isEmpty()) {
                        // 用户已在群中
                        setupStartChatUI();
                    } else {
                        // 用户不在群中，根据群的验证设置显示不同的UI
                        if (groupInfo.getNeedVerification() == 2) {
                            // 直接加入
                            setupDirectJoinUI(groupInfo);
                        } else {
                            // 需要验证（申请）
                            setupApplicationUI();
                        }
                    }
                }
            }, ids);
        });
    }

    /**
     * Application mode: the message field is shown, and the button works only while that field
     * holds text.
     */
    private void setupApplicationUI() {
        view.joinGroup.setText(R.string.apply_join);
        view.tvTip.setVisibility(View.VISIBLE);
        view.etContent.setVisibility(View.VISIBLE);
        view.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                view.joinGroup.setEnabled(!s.toString().isEmpty());
            }
        });
        // The watcher fires only on later edits, so the button's initial enabled state is set here
        // from the current text.
        view.joinGroup.setEnabled(!view.etContent.getText().toString().isEmpty());

        // Sends the group id, the typed message and the constant 4. On success a toast is shown
        // and the screen closes without opening the chat. On failure the SDK error text is shown.
        view.joinGroup.setOnClickListener(v -> OpenIMClient.getInstance().groupManager.joinGroup(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                toast(error);
            }

            @Override
            public void onSuccess(String data) {
                toast(NPStringFog.decode(""));
                finish();
            }
        }, vm.groupId, Objects.requireNonNull(view.etContent.getText()).toString(), 4));
    }

    /**
     * Direct-join mode: the button is always enabled and the message UI is hidden, but not removed
     * from the layout.
     */
    private void setupDirectJoinUI(GroupInfo groupInfo) {
        view.joinGroup.setText(NPStringFog.decode(""));
        view.joinGroup.setEnabled(true);

        // 隐藏申请相关UI
        view.tvTip.setVisibility(View.INVISIBLE);
        view.etContent.setVisibility(View.INVISIBLE);

        // 设置直接加入的点击事件
        view.joinGroup.setOnClickListener(v -> {
            showWaiting();

            // Joins with an empty message and 2 as the last argument. The waiting dialog stays up
            // until one of the branches below cancels it.
            OpenIMClient.getInstance().groupManager.joinGroup(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    // 检查是否是超时错误，但操作可能已成功
                    if (error != null && (error.contains("timeout") || error.contains("deadline exceeded"))) {
                        // 超时时，延迟一段时间后再检查是否已加入
                        Common.UIHandler.postDelayed(() -> {
                            // 延迟后检查是否真的加入了群
                            OpenIMClient.getInstance().groupManager.isJoinGroup(vm.groupId,
                                new OnBase<Boolean>() {
                                    @Override
                                    public void onError(int checkCode, String checkError) {
                                        cancelWaiting();
                                        // If the membership check itself fails, the toast carries
                                        // the original join error, not checkError.
                                        toast(NPStringFog.decode("") + error);
                                    }

                                    @Override
                                    public void onSuccess(Boolean isJoined) {
                                        cancelWaiting();
                                        // When membership is confirmed, the chat opens after the
                                        // same 500 ms delay used on normal success.
                                        if (isJoined) {
                                            toast(NPStringFog.decode(""));
                                            Common.UIHandler.postDelayed(() -> {
                                                navigateToChat(groupInfo.getGroupName());
                                            }, 500);
                                        } else {
                                            toast(NPStringFog.decode(""));
                                        }
                                    }
                                });
                        }, 3000); // 延迟3秒后再检查
                    } else {
                        // 其他错误，直接显示
                        cancelWaiting();
                        toast(NPStringFog.decode("") + error);
                    }
                }

                @Override
                public void onSuccess(String data) {
                    // 成功加入群
                    cancelWaiting();
                    // The toast is shown first. After 500 ms, navigateToChat opens the chat and
                    // closes this screen.
                    toast(NPStringFog.decode(""));

                    // 延迟一下再跳转
                    Common.UIHandler.postDelayed(() -> {
                        navigateToChat(groupInfo.getGroupName());
                    }, 500);
                }
            }, vm.groupId, "", 2);
        });
    }

    private void setupStartChatUI() {
        view.joinGroup.setText(R.string.start_chat);
        view.joinGroup.setEnabled(true);
        view.tvTip.setVisibility(View.INVISIBLE);
        view.etContent.setVisibility(View.INVISIBLE);

        view.joinGroup.setOnClickListener(v -> {
            // Uses the name from the current groupsInfo value, which the observer has already
            // checked for null.
            navigateToChat(vm.groupsInfo.getValue().getGroupName());
        });
    }

    private void navigateToChat(String groupName) {
        // Passes the group id and display name as the "group_id" and "name" extras.
        ARouter.getInstance().build("/conversation/ChatActivity")
                .withString("group_id", vm.groupId)
                .withString("name", groupName)
                .navigation();
        // Finishing here keeps this screen out of the back stack after the chat opens.
        finish();
    }

    @Override
    public void toBack(View v) {
        finish();
    }
}
