/*
 * Holds one iOS app version record for kotlinx serialization; no field has a default, so every key
 * is required.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys equal the property names, so renaming a property changes its key.
 */
@Serializable
data class IosData(
    val app_name: String,
    val app_version: String,
    val created_at: String,
    val download_url: String,
    val id: Int,
    val is_force: Int,
    val operator: String,
    val os: String,
    val signature: String,
    val status: Int,
    val update_desc: String,
    val updated_at: String
)
