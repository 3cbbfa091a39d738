package com.telrotro.shybase.model

import kotlinx.serialization.Serializable

/** The app server's answer to an upload: where the file now is. */
@Serializable
data class UploadResult(val url: String = "")
