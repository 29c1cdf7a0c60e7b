/*
 * Declares a serializable filter class that has no fields, so encoding it writes no properties.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
class RidangoUserExternalAccountConfirmationLookupFilter
