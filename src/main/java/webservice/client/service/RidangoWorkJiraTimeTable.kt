/*
 * Serializable record tying an optional RidangoWorkJiraLookup to nullable start and end DateTime
 * values, with id and work-second counts defaulting to 0 when the input omits them.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

@Serializable
data class RidangoWorkJiraTimeTable(
    var id: Long = 0,
    var ridangoWorkJira: RidangoWorkJiraLookup? = null,
    var start: DateTime? = null,
    var end: DateTime? = null,
    var startWorkSeconds: Int = 0,
    var endWorkSeconds: Int = 0
)
