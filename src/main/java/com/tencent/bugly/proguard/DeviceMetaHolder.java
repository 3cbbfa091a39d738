/*
 * A single eagerly created instance holds a DeviceMeta and a separate model string; both model
 * fields start empty rather than null.
 */
package com.tencent.bugly.proguard;

/**
 * The device facts that crash events carry.
 */
final class DeviceMetaHolder {

    private static final DeviceMetaHolder instance = new DeviceMetaHolder();

    final DeviceMeta deviceMeta = new DeviceMeta();

    String model = "";

    private DeviceMetaHolder() {}

    static DeviceMetaHolder getInstance() {
        return instance;
    }

    static final class DeviceMeta {
        String model = "";
    }
}
