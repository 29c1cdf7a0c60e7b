/*
 * Serializable filter with one id; the default of 0 lets decoding succeed when id is omitted.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
data class RidangoExternalAccountLogFilter(var id: Long = 0)
