package com.torvovan.timetracker

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.torvovan.timetracker.data.Records
import java.util.prefs.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.junit.Rule

/** Runs AppContent with empty records and no stored credentials (the store lives under target/). */
@OptIn(ExperimentalTestApi::class)
abstract class AppUiTest {
    // Navigation moves its lifecycle on the main dispatcher, and the timers pause on it: both run on the
    // test's own dispatcher, so the test clock drives them.
    private val dispatcher = UnconfinedTestDispatcher()

    @get:Rule
    val rule = createComposeRule(dispatcher)

    @Before
    fun startApp() {
        Dispatchers.setMain(dispatcher)
        Preferences.userRoot().remove("userData")
        Records.workDays.clear()
        Records.timers.clear()
        Records.users.clear()
        rule.setContent { AppContent() }
    }

    @After
    fun stopApp() = Dispatchers.resetMain()

    fun logIn(email: String = "me@example.com", password: String = "secret") {
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput(password)
        rule.onNodeWithText("Log in").performClick()
    }
}
