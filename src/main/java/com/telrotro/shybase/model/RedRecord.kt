/*
 * Serializable record without defaults, so decoding fails unless every key, including
 * receive_time, is present.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

@Serializable
data class RedRecord(
    val amount: Double,
    val name: String,
    val number: Int,
    val receive_time: String,
    val uid: String
)
