package webservice.client.service

/**
 * A date and time without a time zone; it encodes as ISO-8601 text such as "2026-12-18T08:30".
 */
typealias DateTime = kotlinx.datetime.LocalDateTime
