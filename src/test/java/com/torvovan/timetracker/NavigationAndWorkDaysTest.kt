/*
 * Moves through the screens with the button row after logIn and checks the Users and Work days
 * screens. Each screen is recognised by a text expected on it. Pressing Log in leads back to the
 * login screen, titled TimeTrackerApp.
 */
package com.torvovan.timetracker

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test

class NavigationAndWorkDaysTest : AppUiTest() {
    @Test
    fun theButtonRowReachesEveryScreen() {
        logIn()
        rule.onNodeWithText("Tasks").performClick()
        rule.onNodeWithText("Issue key").assertExists()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Save").assertExists()
        rule.onNodeWithText("Users").performClick()
        rule.onNodeWithText("me@example.com").assertExists()
        rule.onNodeWithText("Work days").performClick()
        rule.onNodeWithText("Add work time").assertExists()
        rule.onNodeWithText("Log in").performClick()
        rule.onNodeWithText("TimeTrackerApp").assertExists()
    }

    @Test
    fun aSecondLoginWithTheSameEmailKeepsOneUserRow() {
        logIn()
        rule.onNodeWithText("Log in").performClick()
        logIn()
        rule.onNodeWithText("Users").performClick()
        // assertCountEquals(1) fails on zero matches and on two, so a repeated login must neither
        // drop the user nor add a second row.
        rule.onAllNodesWithText("me@example.com").assertCountEquals(1)
    }

    @Test
    fun addingAWorkDayShowsItsRowAndABadTimeShowsAMessage() {
        logIn()
        rule.onNodeWithText("Add work time").performClick()
        rule.onNodeWithText("Date (yyyy-MM-dd)").performTextInput("2026-12-18")
        // 8 o'clock is not HH:mm, so Save must refuse the entry and show the format message.
        rule.onNodeWithText("Start (HH:mm)").performTextInput("8 o'clock")
        rule.onNodeWithText("End (HH:mm)").performTextInput("16:30")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Enter the date as yyyy-MM-dd and the times as HH:mm").assertExists()
        // The bad start time is found by its own text and replaced, not appended to.
        rule.onNodeWithText("8 o'clock").performTextReplacement("08:00")
        rule.onNodeWithText("Save").performClick()
        // Expected row text: the date, two spaces, the start, " - ", then the end.
        rule.onNodeWithText("2026-12-18  08:00 - 16:30").assertExists()
    }
}
