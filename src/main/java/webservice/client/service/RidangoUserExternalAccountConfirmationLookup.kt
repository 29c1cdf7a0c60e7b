/*
 * Holds one external account confirmation record as a kotlinx-serializable data class; every field
 * has a default, so an instance can be built with no arguments.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
data class RidangoUserExternalAccountConfirmationLookup(
    var id: Long = 0,
    var company: RidangoCompanyLookup? = null,
    var externalAccountId: String? = null,
    var confirmationCodeEmail: String? = null,
    var confirmationCode: String? = null,
    var confirmationCodeSent: DateTime? = null,
    var confirmationCodeConfirmed: DateTime? = null
)
