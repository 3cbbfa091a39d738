// Stand-in for the calling (RTC) service, which is not rebuilt here: it takes the call request and keeps it.
package io.openim.android.ouicore.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/CallingService/CallingServiceImp")
public class CallingServiceImp implements CallingService {
    /** The calls asked for, as "voice:" or "video:" and the user id. */
    public static final List<String> calls = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void call(String userID, boolean video) {
        calls.add((video ? "video:" : "voice:") + userID);
    }
}
