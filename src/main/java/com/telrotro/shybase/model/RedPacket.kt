package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/**
 * Every field but records and greet lacks a default, so decoding fails when any other key is missing;
 * records and greet may be absent.
 */
@Serializable
data class RedPacket(
    val all_amount: Float,
    val all_count: Int,
    val channel_id: String,
    val channel_type: Int,
    val create_time: String,
    val current_amount: Float,
    val current_number: Int,
    val from_name: String,
    val from_uid: String,
    val id: String,
    val received_amount: Float,
    val received_count: Int,
    var status: Int,
    val status_name: String,
    val to_name: String,
    val to_uid: String,
    val type: Int,
    val type_name: String,
    val update_time: String,
    val records: List<RedRecord>? = null,
    val greet: String? = null
)
