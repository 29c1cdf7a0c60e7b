/*
 * Persists the user's API key record as one JSON string under "userData" in the Java user-root
 * Preferences. Saving encodes with the default Json instance and stores the fields unchanged,
 * while loading decodes with JsonHolder's instance. On load, null email or password become empty
 * strings, and CredentialCipher decrypts them only when asked to.
 */
package com.torvovan.timetracker

import com.russhwolf.settings.PreferencesSettings
import com.russhwolf.settings.Settings
import com.torvovan.timetracker.crypto.CredentialCipher
import com.torvovan.timetracker.data.json.JsonHolder
import java.util.prefs.Preferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import webservice.client.service.RidangoUserApiKeyTable

class SettingsStore {
    private val preferenceStore: Settings

    init {
        val preferences = Preferences.userRoot()
        preferenceStore = PreferencesSettings(preferences)
    }

    fun saveUserData(data: RidangoUserApiKeyTable) {
        val userDataString = Json.encodeToString(data)
        preferenceStore.putString("userData", userDataString)
    }

    /**
     * Returns null when nothing has been saved; with reveal false, email and password stay exactly
     * as they were stored.
     */
    fun loadUserData(reveal: Boolean = false): RidangoUserApiKeyTable? {
        val userDataString = preferenceStore.getStringOrNull("userData") ?: return null

        val data = JsonHolder.provider().json().decodeFromString<RidangoUserApiKeyTable>(userDataString)

        // A missing email becomes "" rather than null, and decryption runs only on a stored value,
        // so with reveal true a null email still comes back as "".
        if (data.email != null) {
            if (reveal) {
                data.email = CredentialCipher.decrypt(data.email!!)
            }
        } else {
            data.email = ""
        }

        if (data.password != null) {
            if (reveal) {
                data.password = CredentialCipher.decrypt(data.password!!)
            }
        } else {
            data.password = ""
        }
        return data
    }
}
