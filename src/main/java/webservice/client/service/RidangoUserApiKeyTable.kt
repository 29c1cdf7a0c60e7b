package webservice.client.service

import kotlinx.serialization.Serializable

/**
 * The stored credential record. Every property has a default, so absent fields decode as 0 or null.
 */
@Serializable
data class RidangoUserApiKeyTable(
    var id: Long = 0,
    var email: String? = null,
    var password: String? = null
)
