/*
 * Holds one process-wide set of user identity fields, created lazily with double-checked locking.
 * getEffectiveId returns primaryId unless it is null or empty, and fallbackId otherwise.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

/**
 * 用户身份管理类
 */
public class UserIdentity {

    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object.
     */
    private static volatile UserIdentity instance = null;

    /**
     * 获取单例实例
     */
    public static UserIdentity getInstance() {
        if (instance == null) {
            synchronized (UserIdentity.class) {
                if (instance == null) {
                    instance = new UserIdentity();
                }
            }
        }
        return instance;
    }

    /** 用户 ID */
    public String primaryId = "";

    /** 状态，默认 "0" */
    public String status = "0";

    /** primaryId 为空时使用的备用 ID */
    public String fallbackId = "";

    private UserIdentity() {}

    /**
     * primaryId 优先，为空则返回 fallbackId
     */
    public final String getEffectiveId() {
        if (!TextUtils.isEmpty(primaryId)) {
            return primaryId;
        }
        return fallbackId;
    }
}
