/*
 * Only an id is serialized here; when the field is missing it decodes as 0.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
data class RidangoUserLookup(var id: Long = 0)
