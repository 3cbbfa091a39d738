/*
 * Runs once as the process starts and keeps a static handle to itself for inst(). onCreate starts
 * the router, installs a one-emoji set, points the network library at the app server, initialises
 * the IM with a state file and signs in the chosen user. signIn fills loginCertificate and adds
 * the user's id and nickname as headers on every app-server request. vmCache maps a class to one
 * instance of it; BaseActivity and Easy fill and empty it.
 */
package io.openim.android.ouicore.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.net.NetConfig;
import com.vanniktech.emoji.EmojiManager;

import okhttp3.OkHttpClient;
import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.utils.L;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.PublicUserInfo;

/**
 * The application: starts the router, the emoji set and the IM, signs in, and holds the signed-in user and
 * the view-models that several screens share.
 * Settings (system properties): "im.state" the IM state file (default: the bundled sample state),
 * "login.user" the user that signs in (default u1001), "app.server" the app server's address (default this machine).
 */
public class BaseApp extends Application {
    /**
     * Set in onCreate; inst() returns null before that.
     */
    private static BaseApp instance;
    public LoginCertificate loginCertificate = new LoginCertificate();
    private final Map<Class<?>, Object> vmCache = new HashMap<>();

    public static BaseApp inst() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other steps, so any of them that reaches inst() gets this app rather
        // than null.
        instance = this;
        ARouter.init(this);
        EmojiManager.install(new SmileProvider());
        NetConfig.setHost(System.getProperty("app.server", "http://127.0.0.1:8080/"));
        // The IM is initialised first because signIn looks the user up and logs in through it.
        OpenIMClient.getInstance().initSDK(stateFile());
        signIn(System.getProperty("login.user", "u1001"));
    }

    /** The sign-in stand-in: the user named by the setting signs in to the IM, with no password. */
    private void signIn(String userID) {
        loginCertificate.userID = userID;
        PublicUserInfo user = OpenIMClient.getInstance().user(userID);
        // Without a profile for the id, the id itself serves as the nickname.
        loginCertificate.nickname = user == null ? userID : user.getNickname();
        // the app server knows the caller by these headers
        NetConfig.setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
            .header("token", userID)
            .header("nickname", URLEncoder.encode(loginCertificate.nickname, StandardCharsets.UTF_8))
            .build())).build());
        // Only failure is handled: the error is logged, and loginCertificate and the headers stay
        // as already set.
        OpenIMClient.getInstance().login(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                L.e("sign-in failed: " + code + " " + error);
            }
        }, userID, null);
    }

    private String stateFile() {
        // An explicit im.state path is used as it is, without copying.
        String path = System.getProperty("im.state");
        if (path != null) return path;
        // Otherwise the bundled asset is copied over the file in app storage, so the file holds
        // the bundled content again at every start.
        File file = new File(getFilesDir(), "im_state.json");
        try (InputStream in = getAssets().open("im_state.json")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A failed copy is only logged; the path is still returned, though the file may be
            // absent or left from an earlier start.
            L.e("no IM state: " + e);
        }
        return file.getPath();
    }

    public <T> T getVMByCache(Class<T> cls) {
        // cast turns a missing entry into null. An entry is found only under the exact class it
        // was stored with.
        return cls.cast(vmCache.get(cls));
    }

    public void putVM(Object vm) {
        // Keyed by the runtime class, so a second view-model of the same class replaces the first.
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

    /** The emoji set: one emoji is enough for the emoji views. */
    private static class SmileProvider implements EmojiProvider {
        @Override
        public EmojiCategory[] getCategories() {
            // The single emoji, named "smile", shares its drawable with the category icon.
            Emoji smile = new Emoji(0x1F600, new String[]{"smile"}, R.drawable.emoji_smile, false);
            return new EmojiCategory[]{new EmojiCategory() {
                @Override
                public Emoji[] getEmojis() {
                    return new Emoji[]{smile};
                }

                @Override
                public int getIcon() {
                    return R.drawable.emoji_smile;
                }

                @Override
                public int getCategoryName() {
                    return R.string.emoji_people;
                }
            }};
        }
    }
}
