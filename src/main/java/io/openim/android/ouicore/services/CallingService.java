/*
 * Router-provided service: callers look up the implementation by its route and ask it to call a
 * user, by video when video is true.
 */
package io.openim.android.ouicore.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The calling service (route "/CallingService/CallingServiceImp"): starts a voice or video call with a user.
 */
public interface CallingService extends IProvider {
    void call(String userID, boolean video);
}
