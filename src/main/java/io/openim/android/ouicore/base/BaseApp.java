package io.openim.android.ouicore.base;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: holds the signed-in user and the view-models that several screens share.
 */
public class BaseApp extends Application {
    private static BaseApp instance;
    public LoginCertificate loginCertificate = new LoginCertificate();
    private final Map<Class<?>, Object> vmCache = new HashMap<>();

    public static BaseApp inst() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public <T> T getVMByCache(Class<T> cls) {
        return cls.cast(vmCache.get(cls));
    }

    public void putVM(Object vm) {
        vmCache.put(vm.getClass(), vm);
    }

    public void removeCacheVM(Class<?> cls) {
        vmCache.remove(cls);
    }

    /** The signed-in user. */
    public static class LoginCertificate {
        public String userID;
        public String nickname;
    }
}
