package com.torvovan.timetracker

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginAndSettingsTest : AppUiTest() {
    @Test
    fun loginStoresTheCredentialsEncryptedAndOpensTheWorkDays() {
        logIn()
        rule.onNodeWithText("Add work time").assertExists()
        val revealed = SettingsStore().loadUserData(reveal = true)!!
        assertEquals("me@example.com", revealed.email)
        assertEquals("secret", revealed.password)
        // Without reveal the stored values must differ from the typed ones, so the data is not
        // kept as entered.
        val stored = SettingsStore().loadUserData()!!
        assertNotEquals("me@example.com", stored.email)
        assertNotEquals("secret", stored.password)
    }

    @Test
    fun blankPasswordShowsAMessageAndStoresNothing() {
        // A password of a single space must count as blank, not only an empty one.
        logIn(password = " ")
        rule.onNodeWithText("Enter both email and password").assertExists()
        rule.onNodeWithText("Add work time").assertDoesNotExist()
        assertNull(SettingsStore().loadUserData())
    }

    @Test
    fun settingsShowsTheStoredEmailAndSavesAChangedOne() {
        logIn()
        rule.onNodeWithText("Settings").performClick()
        // Finding the field by its text also checks that Settings opens prefilled with the stored
        // email.
        rule.onNodeWithText("me@example.com").performTextReplacement("new@example.com")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Saved").assertExists()
        assertEquals("new@example.com", SettingsStore().loadUserData(reveal = true)!!.email)
    }
}
