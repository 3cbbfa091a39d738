package com.telrotro.shybase.model

import kotlinx.serialization.json.JsonElement

/** A response whose payload is any JSON. */
typealias AnySerializable = JsonElement
