/*
 * Collects credentials, stores them encrypted through SettingsStore and, on login, records the
 * user in Records.users before moving to the work days. CredentialForm is shared with the settings
 * screen. Its caller supplies the initial record, the button label and an onSaved callback whose
 * returned text becomes the form's message. LoginScreen returns null, so it shows no message.
 */
package com.torvovan.timetracker.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvovan.timetracker.SettingsStore
import com.torvovan.timetracker.crypto.CredentialCipher
import com.torvovan.timetracker.data.Records
import com.torvovan.timetracker.screen.routes.WorkDaysRoute
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import webservice.client.service.RidangoUserApiKeyTable
import webservice.client.service.RidangoUserTable

/**
 * The start screen: a valid login stores the credential record, records the user for the overview and
 * goes on to the work days.
 */
@Composable
fun LoginScreen(navController: NavController) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("TimeTrackerApp", style = MaterialTheme.typography.h5)
        // Runs only after both fields are non-blank and the record is stored. email here is the
        // plain text as typed, not the encrypted form.
        CredentialForm(null, "Log in") { email ->
            recordLogin(email)
            navController.navigate(WorkDaysRoute())
            null
        }
    }
}

/**
 * Email and password fields with a button. A blank field shows a message; otherwise the record is stored
 * encrypted and onSaved's answer, if any, is shown.
 */
@Composable
internal fun CredentialForm(initial: RidangoUserApiKeyTable?, buttonLabel: String, onSaved: (String) -> String?) {
    // remember reads initial only on the first composition, so a later change to the passed record
    // does not refill the fields.
    var email by remember { mutableStateOf(initial?.email.orEmpty()) }
    var password by remember { mutableStateOf(initial?.password.orEmpty()) }
    var message by remember { mutableStateOf<String?>(null) }
    OutlinedTextField(email, { email = it }, label = { Text("Email") }, singleLine = true)
    OutlinedTextField(
        password, { password = it }, label = { Text("Password") }, singleLine = true,
        visualTransformation = PasswordVisualTransformation()
    )
    message?.let { Text(it, color = MaterialTheme.colors.error) }
    // One assignment covers both outcomes: a blank field sets the warning, and otherwise message
    // takes onSaved's return, so a null return clears any earlier warning.
    Button(onClick = {
        message = if (email.isBlank() || password.isBlank()) {
            "Enter both email and password"
        } else {
            // Each field is encrypted on its own with a fresh IV, so saving the same values twice
            // stores different text.
            SettingsStore().saveUserData(
                RidangoUserApiKeyTable(email = CredentialCipher.encrypt(email), password = CredentialCipher.encrypt(password))
            )
            onSaved(email)
        }
    }) { Text(buttonLabel) }
}

private fun recordLogin(email: String) {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    // Matching is exact on the email as typed, so a different letter case or surrounding spaces
    // add a second row.
    val index = Records.users.indexOfFirst { it.email == email }
    if (index < 0) {
        Records.users.add(RidangoUserTable(email = email, lastLoginDateTime = now))
    } else {
        // Assigning a copy through the index is a change the state list records, so the users
        // overview recomposes with the new time.
        Records.users[index] = Records.users[index].copy(lastLoginDateTime = now)
    }
}
