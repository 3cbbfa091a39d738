/*
 * Immutable serializable record of one wallet entry, with property names used directly as
 * serialized keys.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present when
 * decoding, including nullable type_name.
 */
@Serializable
data class WalletItem(
    val after_amount: Double,
    val amount: Double,
    val before_amount: Double,
    val created_at: Long,
    val device_id: Int,
    val from_uid: String,
    val id: Int,
    val related_id: String,
    val type_name: String?,
    val remark: String,
    val type: Int,
    val uid: String,
    val wallet_type: Int
)
