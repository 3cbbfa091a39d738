/*
 * Holds one flat set of application settings decoded with kotlinx.serialization: URLs, deposit and
 * withdrawal limits, award rates and group identifiers, all as strings apart from one integer
 * count.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional and a missing key yields
 * "" or 0 instead of a missing-field error. Numeric values such as limits and rates stay strings,
 * so callers must parse them, and an empty default will not parse as a number.
 */
@Serializable
data class AppConfig(
    val big_wheel_url: String = "",
    val bonus_award_rate_1: String = "",
    val bonus_award_rate_2: String = "",
    val bonus_award_rate_3: String = "",
    val company_name: String = "",
    val external_link_url: String = "",
    val first_active_device_reward: String = "",
    val gf_group_id: String = "",
    val gf_group_name: String = "",
    val gf_user_id: String = "",
    val gf_user_name: String = "",
    val h5_url: String = "",
    val im_android_download_url: String = "",
    val im_ios_download_url: String = "",
    val live_url: String = "",
    val max_deposit_money: String = "",
    val meet_link: String = "",
    val min_deposit_money: String = "",
    val min_withdraw_amount: String = "",
    val official_group_member_count: Int = 0,
    val quick_moneys: String = "",
    val redpacket_status_expiredtime: String = "",
    val sale_award_amounts: String = "",
    val sale_award_rate_1: String = "",
    val sale_award_rate_2: String = "",
    val sale_award_rate_3: String = "",
    val share_url: String = "",
    val user_create_group_max_limit: String = "",
    val user_verification_gift_card_id: String = "",
    val web_api: String = "",
    val body: String = ""
)
