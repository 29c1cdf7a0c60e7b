package com.torvovan.timetracker.data.json

import kotlinx.serialization.json.Json

/**
 * Hands out the project's shared kotlinx Json.
 */
object JsonHolder {
    fun provider() = this

    fun json(): Json = Json
}
