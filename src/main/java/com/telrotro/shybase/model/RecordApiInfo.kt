/*
 * Serializable record whose fields all have defaults, so decoding tolerates missing keys.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordApiInfo(
    val name: String = "",
    val dateStart: String = "",
    val dateEnd: String = "",
    val id: Int = 0
)
