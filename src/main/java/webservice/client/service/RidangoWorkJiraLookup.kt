/*
 * Serializable record tying a user, company, work time and Jira issue to a work log, logged
 * seconds and timer timestamps.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any field.
 */
@Serializable
data class RidangoWorkJiraLookup(
    var id: Long = 0L,
    var user: RidangoUserLookup? = null,
    var company: RidangoCompanyLookup? = null,
    var workTime: RidangoWorkTimeLookup? = null,
    var issue: RidangoJiraIssueLookup? = null,
    var workLog: String? = null,
    var workSeconds: Int = 0,
    var lastTimeWatchStart: DateTime? = null,
    var lastTimeWatchEnd: DateTime? = null,
    var jiraEntryDateTime: DateTime? = null,
    var dateTime: DateTime? = null,
)
