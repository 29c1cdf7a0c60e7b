/*
 * Serializable log row holding an account, a time, a work-time lookup and text; every field has a
 * default, so any may be absent when decoded.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
data class RidangoExternalAccountLogTable(
    var id: Long = 0,
    var account: RidangoUserExternalAccountLookup? = null,
    var dateTime: DateTime? = null,
    var workTime: RidangoWorkTimeLookup? = null,
    var log: String? = null,
)
