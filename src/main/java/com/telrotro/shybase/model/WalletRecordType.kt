/*
 * Serializable status-type lists for deposit, earning and withdrawal records.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding needs all three lists.
 */
@Serializable
data class WalletRecordType(
    val deposit_types: List<RecordApiInfo>, // 充值记录状态类型
    val earning_types: List<RecordApiInfo>, // 收益记录状态类型
    val withdraw_types: List<RecordApiInfo>, // 提现记录状态类型
)
