/*
 * Holds one user's profile and balances as a kotlinx.serialization record, with property names
 * used directly as the serialized keys.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/**
 * Keys without defaults must appear when decoding, while is_verify, score and is_block_msg fall
 * back to zero if absent.
 */
@Serializable
data class MineUseInfo(
    val avatar: String,
    val balance: Double,
    val email: String,
    val name: String,
    val phone: String,
    val sex: Int,
    val short_no: String,
    val status: Int,
    val uid: String,
    val username: String,
    val zone: String,

    val alipay: String?,
    val wechat: String?,
    val bank: String?,


    // 用户等级
    val user_level: Int,

    // 储蓄金
    val deposit_balance: Double,
    // 股权
    val equity_balance: Double,
    val is_verify: Int=0,
    val score: Double=0.0,
    val is_block_msg: Int=0

)
