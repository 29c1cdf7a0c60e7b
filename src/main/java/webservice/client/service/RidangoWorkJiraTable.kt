/*
 * One serializable record of logged work, tying user, company, work time and Jira issue lookups to
 * log text, seconds and timestamps.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is missing from the input.
 */
@Serializable
data class RidangoWorkJiraTable(
    var id: Long = 0,
    var user: RidangoUserLookup? = null,
    var company: RidangoCompanyLookup? = null,
    var workTime: RidangoWorkTimeLookup? = null,
    var issue: RidangoJiraIssueLookup? = null,
    var workLog: String? = null,
    var workSeconds: Int = 0,
    var lastTimeWatchStart: DateTime? = null,
    var lastTimeWatchEnd: DateTime? = null,
    var jiraEntryDateTime: DateTime? = null,
    var dateTime: DateTime? = null
)
