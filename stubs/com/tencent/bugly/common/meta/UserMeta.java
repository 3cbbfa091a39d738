// Replacement for the crash SDK's user meta (not served by any registry): whose reports these are,
// with only the members the app calls.
package com.tencent.bugly.common.meta;

public class UserMeta {
    public String uin = "";
    public String appVersion = "";
    public String appId = "";
    public String appKey = "";
    private String uniqueID = "";
    private String model = "";
    private String appVersionMode = "Unknown";

    /** The device id the app set. */
    public String getUserSetUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setAppVersionMode(String appVersionMode) {
        this.appVersionMode = appVersionMode;
    }

    /** Leaves appKey out: it is a secret and this text is logged. */
    @Override
    public String toString() {
        return "UserMeta{uin=" + uin + ", uniqueID=" + uniqueID + ", model=" + model + ", appVersion=" + appVersion
                + ", appVersionMode=" + appVersionMode + ", appId=" + appId + "}";
    }
}
