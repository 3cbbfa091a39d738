/*
 * One eagerly created instance collects the inputs of a config fetch through its setters. The
 * fields are plain package-visible values, null or 0 until set, and no order among the setters is
 * enforced.
 */
package com.tencent.bugly.proguard;

import android.os.Looper;

import com.tencent.bugly.common.meta.UserMeta;

/**
 * Holds what fetching the monitor's config from the server needs: whose config, the looper to run
 * on, and the fetch value.
 */
final class ConfigFetcher {

    private static final ConfigFetcher instance = new ConfigFetcher();

    UserMeta userMeta = null;
    Looper looper = null;
    int fetchValue = 0;

    private ConfigFetcher() {}

    static ConfigFetcher getInstance() {
        return instance;
    }

    void setUserMeta(UserMeta userMeta) {
        this.userMeta = userMeta;
    }

    void setLooper(Looper looper) {
        this.looper = looper;
    }

    void setFetchValue(int fetchValue) {
        this.fetchValue = fetchValue;
    }
}
