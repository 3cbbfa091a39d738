/*
 * onCreate prepares ARouter and only then runs BaseApp's own start. It lists the route classes
 * found in the routes package on the class path and commits them, with the installed version name
 * and code, to the SP_AROUTER_CACHE preferences. It then resets hasInit on both launcher classes
 * and empties Warehouse.
 */
package io.openim.android.ouicore.base;

import android.content.pm.PackageInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's side of the start under Robolectric (it takes this class in place of BaseApp): there is no dex,
 * so ARouter's own route scan finds nothing. This seeds ARouter's route cache with the generated route
 * classes, as the scan would have, and lets ARouter start afresh for each application Robolectric makes.
 */
public class TestBaseApp extends BaseApp {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        try {
            Set<String> routes = new HashSet<>();
            // This works only while the routes package is a directory on the class path; inside a
            // jar the URI is not a file.
            File dir = new File(getClass().getClassLoader().getResource(ROUTES.replace('.', '/')).toURI());
            for (String name : dir.list()) if (name.endsWith(".class")) routes.add(ROUTES + "." + name.replace(".class", ""));
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit, not apply, so the cache is written before super.onCreate runs.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
            for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(cls).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                // hasInit is static, hence the null target.
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
