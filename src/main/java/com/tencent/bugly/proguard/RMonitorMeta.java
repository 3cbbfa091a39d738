/*
 * Keeps process-wide monitoring metadata in static fields: one shared UserMeta that the setters
 * change, the app launch timestamps, a cache interval, and a switch that controls config fetching
 * outside the main process. Most setters check their input and return whether they stored it,
 * logging each change. initConfigFetcher passes the shared UserMeta instance and the monitor
 * thread looper to the ConfigFetcher singleton. The launch time is recorded once, by whichever of
 * markAppLaunch or getAppLaunchTime runs first.
 */
package com.tencent.bugly.proguard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.thread.ThreadManager;
import com.tencent.bugly.common.utils.ProcessUtil;
import com.tencent.rmonitor.common.logger.Logger;

public final class RMonitorMeta {
    private static boolean initialized = false;
    private static final UserMeta userMeta = new UserMeta();
    private static boolean subProcessFetchEnabled = false;
    /**
     * Zero means the launch has not been marked yet; markAppLaunch and getElapsedSinceLaunch both
     * test for it.
     */
    private static volatile long appLaunchTime = 0L;
    private static volatile long appLaunchElapsedTime = 0L;
    /**
     * Milliseconds; 1800000 is 30 minutes.
     */
    private static long cacheDataInterval = 1800000L;

public static boolean isInitialized() {
    return initialized;
}

public static SharedPreferences getSharedPreferences() {
    Context context = AppContextHolder.getAppContext();
    if (context == null) {
        return null;
    }

    // Returns null when no application context is set yet, so callers must handle null.
    return SharedPreferencesProvider.getInstance().getSharedPreferences(context, "BUGLY_COMMON_VALUES", true);
}

public static void initConfigFetcher(String from) {
    UserMeta meta = getUserMeta();
    final ConfigFetcher configFetcher = ConfigFetcher.getInstance();
    configFetcher.setUserMeta(meta);
    configFetcher.setLooper(ThreadManager.getMonitorThreadLooper());

    Logger.INSTANCE.d("RMonitor_meta", "init ConfigFetcher, from: " + from + ", userMeta: " + meta);
}
/**
 * Runs the full fetcher setup first, then sets the fetch value on the same singleton.
 */
public static void initConfigFetcherWithValue(String from, int value) {
    initConfigFetcher(from);

    final ConfigFetcher configFetcher = ConfigFetcher.getInstance();
    configFetcher.setFetchValue(value);
}
public static void setSubProcessFetchEnabled(boolean enabled) {
    subProcessFetchEnabled = enabled;
    Logger.INSTANCE.i("RMonitor_meta", "enable sub process fetch config from server: " + subProcessFetchEnabled);
}
public static boolean isFetchConfigSkipped() {
    // 主进程不受subProcessFetchEnabled控制
    if (ProcessUtil.isMainProcess(AppContextHolder.getAppContext())) {
        return false;
    }
    // In a sub-process the default of false means the config fetch is skipped until it is enabled.
    return !subProcessFetchEnabled;
}
public static void markAppLaunch() {
    // Only the first call records; the wall-clock and elapsed-realtime stamps are taken together
    // so both describe the same moment.
    if (appLaunchTime == 0) {
        appLaunchTime = System.currentTimeMillis();
        appLaunchElapsedTime = SystemClock.elapsedRealtime();
        Logger.INSTANCE.w("RMonitor_meta", "markAppLaunch");
    }
}
public static long getAppLaunchTime() {
    markAppLaunch();
    return appLaunchTime;
}
public static long getElapsedSinceLaunch() {
    // Uses elapsedRealtime so wall-clock changes have no effect; for example, launch marked at
    // 10000 and now 12500 gives 2500, while unmarked gives 0.
    long elapsed = appLaunchElapsedTime == 0 ? 0 : SystemClock.elapsedRealtime() - appLaunchElapsedTime;
    if (elapsed < 0) {
        elapsed = 0;
    }
    return elapsed;
}
public static void setCacheDataInterval(long interval) {
    // Zero or negative values are ignored and the previous interval stays.
    if (interval <= 0) {
        return;
    }
    cacheDataInterval = interval;
    Logger.INSTANCE.i("RMonitor_meta", "setCacheDataInterval, interval: " + interval);
}
public static long getCacheDataInterval() {
    return cacheDataInterval;
}

    public static UserMeta getUserMeta() {
        return userMeta;
    }

    public static boolean setUserId(String uin) {
        // Null is normalized to empty so the user id can be cleared; setting the same id twice
        // returns false the second time.
        if (uin == null) {
            uin = "";
        }
        if (!TextUtils.equals(uin, userMeta.uin)) {
            userMeta.uin = uin;
            Logger.INSTANCE.d("RMonitor_meta", "setUserID, userID: " + uin);
            return true;
        }
        return false;
    }

    public static boolean setDeviceId(String deviceId) {
        // Null or empty ids are rejected, and the comparison is against the user-set unique id.
        if (!TextUtils.isEmpty(deviceId) && !TextUtils.equals(deviceId, userMeta.getUserSetUniqueID())) {
            userMeta.setUniqueID(deviceId);
            Logger.INSTANCE.d("RMonitor_meta", "setDeviceID, deviceID: " + deviceId);
            return true;
        }
        return false;
    }

    public static boolean setDeviceModel(String deviceModel) {
        if (!TextUtils.isEmpty(deviceModel) && !TextUtils.equals(deviceModel, userMeta.getModel())) {
            userMeta.setModel(deviceModel);
            // The model is also copied into both DeviceMetaHolder fields so that every holder of
            // the model reports the same value.
            DeviceMetaHolder deviceMetaHolder = DeviceMetaHolder.getInstance();
            deviceMetaHolder.deviceMeta.model = deviceModel;
            deviceMetaHolder.model = deviceModel;
            Logger.INSTANCE.d("RMonitor_meta", "setDeviceModel, deviceModel: " + deviceModel);
            return true;
        }
        return false;
    }

    public static void setProductVersion(String productVersion) {
        // Stored with no change check, and null becomes empty.
        userMeta.appVersion = productVersion == null ? "" : productVersion;
        Logger.INSTANCE.d("RMonitor_meta", "setProductVersion, productVersion: " + productVersion);
    }

    public static boolean setAppId(String appId) {
        // Any non-empty id overwrites the stored one and returns true, even when it is unchanged.
        if (!TextUtils.isEmpty(appId)) {
            userMeta.appId = appId;
            Logger.INSTANCE.d("RMonitor_meta", "setAppID, appID: " + appId);
            return true;
        }
        return false;
    }

    public static boolean setAppKey(String appKey) {
        if (!TextUtils.isEmpty(appKey)) {
            userMeta.appKey = appKey;
            // the key itself is a secret and is kept out of the log
            Logger.INSTANCE.d("RMonitor_meta", "setAppKey, appKey: ***");
            return true;
        }
        return false;
    }

    /**
     * 多版本构建模式
     */
    public static boolean setAppVersionMode(String appVersionMode) {
        boolean handle = false;
        // The match is exact and case-sensitive, so "release" is rejected, returns false and is
        // still logged.
        for (String validMode: new String[]{"Unknown", "Debug", "Gray", "Release"}) {
            if (TextUtils.equals(validMode, appVersionMode)) {
                userMeta.setAppVersionMode(appVersionMode);
                handle = true;
                break;
            }
        }

        Logger.INSTANCE.d("RMonitor_meta", "setAppVersionMode, appVersionMode: " + appVersionMode);
        return handle;
    }
}
