/*
 * A serializable id plus an optional issue title; absent fields decode as 0 and null.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
data class RidangoJiraIssueLookup(
    var id: Long = 0,
    var issueTitle: String? = null
)
