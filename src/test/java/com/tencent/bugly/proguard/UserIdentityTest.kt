/*
 * Checks that effectiveId gives the primary id when it is non-empty and the fallback id otherwise,
 * and that getInstance always returns the same instance, so fields set on it persist.
 */
package com.tencent.bugly.proguard

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserIdentityTest {
    @Test
    fun effectiveIdPrefersThePrimaryId() {
        val identity = UserIdentity.getInstance()
        identity.fallbackId = "device-7"
        identity.primaryId = ""
        assertEquals("device-7", identity.effectiveId)
        identity.primaryId = "user-1"
        assertEquals("user-1", UserIdentity.getInstance().effectiveId)
    }
}
