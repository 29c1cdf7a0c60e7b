/*
 * Checks how the service records go through the shared Json from JsonHolder. Missing fields decode
 * to the constructor defaults, fields at their defaults are left out when encoding, and a record
 * survives a round trip.
 */
package webservice.client.service

import com.torvovan.timetracker.data.json.JsonHolder
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class ServiceRecordsTest {
    private val json = JsonHolder.provider().json()

    @Test
    fun recordsDecodeMissingFieldsAsDefaultsAndSurviveARoundTrip() {
        val user = json.decodeFromString<RidangoUserTable>("""{"email":"me@example.com"}""")
        assertEquals(RidangoUserTable(email = "me@example.com"), user)
        assertEquals(0L, user.id)
        assertNull(user.lastLoginDateTime)
        assertFalse(user.admin)
        assertEquals("{}", json.encodeToString(RidangoWorkTimeTable()))

        val work = RidangoWorkJiraTable(
            issue = RidangoJiraIssueLookup(7, "Fix the login"),
            lastTimeWatchStart = LocalDateTime(2026, 12, 18, 8, 30),
            workSeconds = 90
        )
        val encoded = json.encodeToString(work)
        // Only the fields that differ from their defaults appear, and the date-time is written as
        // ISO text with the zero seconds dropped.
        assertEquals(
            """{"issue":{"id":7,"issueTitle":"Fix the login"},"workSeconds":90,"lastTimeWatchStart":"2026-12-18T08:30"}""",
            encoded
        )
        assertEquals(work, json.decodeFromString<RidangoWorkJiraTable>(encoded))
    }
}
