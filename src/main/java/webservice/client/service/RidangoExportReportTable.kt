/*
 * Holds one export report record as a serializable data class, tying together company, user,
 * report type, date range and mail-sent time.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any key.
 */
@Serializable
data class RidangoExportReportTable (
    var id: Long = 0,
    var company: RidangoCompanyLookup? = null,
    var user: RidangoUserLookup? = null,
    var email: String? = null,
    var fromDate: DateTime? = null,
    var toDate: DateTime? = null,
    var type: RidangoExportReportTypeLookup? = null,
    var dateTime: DateTime? = null,
    var dateTimeMailSent: DateTime? = null,
    var reportText: String? = null
)
