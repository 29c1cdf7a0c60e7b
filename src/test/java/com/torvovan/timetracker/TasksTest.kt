/*
 * Drives the Tasks screen through the UI and checks the result in Records.timers, the
 * IssueTimerEntry list behind the rows, read by index in the order the issues were added. Timer
 * text is h:mm:ss and changes while a timer runs, so waitForText polls for it. The last test calls
 * editElapsed on a bare entry, with no UI.
 */
package com.torvovan.timetracker

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.torvovan.timetracker.data.Records
import com.torvovan.timetracker.screen.editElapsed
import com.torvovan.timetracker.screen.formatElapsed
import com.torvovan.timetracker.screen.timer.IssueTimerEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import webservice.client.service.RidangoWorkJiraTable

class TasksTest : AppUiTest() {
    // The timer row's confirm icon: clickable, with no text, description or toggle state of its own.
    private val confirmIcon = hasClickAction() and !hasSetTextAction() and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ToggleableState)

    private fun openTasks() {
        logIn()
        rule.onNodeWithText("Tasks").performClick()
    }

    /**
     * Replacing rather than typing means a second call overwrites any key or title still in the
     * fields instead of appending to it.
     */
    private fun addIssue(key: String, title: String) {
        rule.onNodeWithText("Issue key").performTextReplacement(key)
        rule.onNodeWithText("Title").performTextReplacement(title)
        rule.onNodeWithText("Add").performClick()
    }

    /**
     * Waits up to 5000 ms for any node showing the text; waitUntil throws if it never appears.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun addingAnIssueShowsItsRowAndABlankKeyShowsAMessage() {
        openTasks()
        addIssue(" ", "No key")
        rule.onNodeWithText("Enter an issue key").assertExists()
        // Relies on Records.timers being empty when the test starts, and the blank key must add
        // nothing.
        assertEquals(0, Records.timers.size)
        addIssue("TT-1", "Fix the login")
        rule.onNodeWithText("TT-1").assertExists()
        rule.onNodeWithText("Fix the login").assertExists()
        rule.onNodeWithText("Enter an issue key").assertDoesNotExist()
        assertEquals(listOf("TT-1"), Records.timers.map { it.issueKey })
    }

    @Test
    fun aStartedTimerAdvancesAndTheBadgeCountsTheRunningTimers() {
        openTasks()
        addIssue("TT-1", "Fix the login")
        addIssue("TT-2", "Write the report")
        // No badge text shows before any timer runs.
        rule.onNodeWithText("1").assertDoesNotExist()
        rule.onAllNodesWithContentDescription("Start")[0].performClick()
        // The first row showing two seconds proves that the started timer advances.
        waitForText("0:00:02")
        rule.onNodeWithText("1").assertExists()
        // With the first timer running, only one Start description is left, so this single-node
        // lookup hits the second row.
        rule.onNodeWithContentDescription("Start").performClick()
        rule.onNodeWithText("2").assertExists()
        assertNotNull(Records.timers[0].workItem.lastTimeWatchStart)
        // Time spent on another screen counts too.
        val shownBefore = Records.timers[1].elapsedSeconds
        rule.onNodeWithText("Settings").performClick()
        Thread.sleep(2000)
        rule.onNodeWithText("Tasks").performClick()
        // Using >= allows for time that passed between the two reads on top of the two-second
        // sleep.
        assertTrue(Records.timers[1].elapsedSeconds >= shownBefore + 2)
    }

    @Test
    fun stoppingAndEditingATimerSetsItsTime() {
        openTasks()
        addIssue("TT-1", "Fix the login")
        rule.onNodeWithContentDescription("Start").performClick()
        waitForText("0:00:01")
        rule.onNodeWithContentDescription("Stop").performClick()
        val entry = Records.timers[0]
        // Stopping copies the elapsed seconds into workSeconds as an Int.
        assertEquals(entry.elapsedSeconds.toInt(), entry.workItem.workSeconds)
        assertNotNull(entry.workItem.lastTimeWatchEnd)
        // About one second has run, so the hour field shows 0 and the minute field 00. Setting
        // them to 1 and 05 gives 3900 seconds.
        rule.onNode(hasSetTextAction() and hasText("0")).performTextReplacement("1")
        rule.onNode(hasSetTextAction() and hasText("00")).performTextReplacement("05")
        // onNode needs exactly one match, so confirmIcon must fit only the confirm icon.
        rule.onNode(confirmIcon).performClick()
        assertEquals("1:05:00", formatElapsed(entry.elapsedSeconds))
        rule.onNodeWithContentDescription("Start").performClick()
        // Restarting counts on from the edited 1:05:00.
        waitForText("1:05:01")
    }

    @Test
    fun theRowCarriesSelectionAndDescriptionToTheEntry() {
        openTasks()
        addIssue("TT-1", "Fix the login")
        // onNode needs exactly one match, so the row's selection control must be the only
        // toggleable node.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Description").performTextInput("Reviewed the form")
        // Lets the row's changes reach the entry before Records is read.
        rule.waitForIdle()
        assertTrue(Records.timers[0].isSelected)
        assertEquals("Reviewed the form", Records.timers[0].description)
        // Going away and coming back must show the description again, taken from the entry.
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Tasks").performClick()
        rule.onNodeWithText("Reviewed the form").assertExists()
        assertEquals("Reviewed the form", Records.timers[0].description)
    }

    @Test
    fun editedTimeMustBeTwoWholeNumbers() {
        val entry = IssueTimerEntry("TT-1", RidangoWorkJiraTable())
        // Each text must be refused and leave 0: empty parts, no colon, a non-number, three parts,
        // a negative hour. The text also serves as the failure message.
        for (text in listOf(":", "1", "x:05", "1:05:00", "-1:05")) {
            editElapsed(entry, text)
            assertEquals(text, 0L, entry.elapsedSeconds)
        }
        editElapsed(entry, "2:30")
        // 2:30 is 2 × 3600 + 30 × 60 = 9000 seconds.
        assertEquals(9000L, entry.elapsedSeconds)
    }
}
