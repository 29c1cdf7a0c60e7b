/*
 * Holds one work-time record as a serializable data class: the user and company, the day's start,
 * end and lunch-break times, location, project and task lookups, several entry timestamps with
 * matching publish flags, free text, and expected-versus-actual difference counters. Every
 * property is mutable and has a default, so an empty record can be built first and filled in field
 * by field.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates the serializer for this class, and each property's type,
 * including DateTime and the lookup classes, needs a serializer of its own. Because every
 * constructor parameter has a default, input that leaves a field out decodes to null, false or 0
 * instead of failing.
 */
@Serializable
data class RidangoWorkTimeTable(var id: Long = 0,
                                var user: RidangoUserLookup?=null,
                                var company: RidangoCompanyLookup? = null,

                                var date: DateTime? = null,
                                var start: DateTime? = null,
                                var end: DateTime? = null,
                                var lunchBreakStart: DateTime? = null,
                                var lunchBreakEnd: DateTime? = null,

                                var location: RidangoWorkLocationLookup? = null,
                                var project: RidangoProjectLookup? = null,
                                var task: RidangoTaskLookup? = null,

                                var ridangoHrEntryDateTime: DateTime? = null,
                                var litTimeTrackerEntryDateTime: DateTime? = null,
                                var jiraEntriesDateTime: DateTime? = null,
                                var dateTime: DateTime? = null,


                                var customPublish: Boolean=false,
                                var publishRidangoHrEntry: Boolean=false,
                                var publishLitTimeTrackerEntry: Boolean=false,
                                var publishJiraEntries: Boolean=false,
                                var text: String? = null,

                                var publishExpectedWorkTime: Boolean = false,
                                var expectedActualWorkTimeDiffSec: Long = 0,
                                var cumulativeExpectedActualWorkTimeDiffSec: Long=0,


                                var publishInProgressDateTime: DateTime? = null
)
