/*
 * Shows the shared CredentialForm filled from SettingsStore with reveal = true. Save stores the
 * edited record, and the form then shows the message Saved.
 */
package com.torvovan.timetracker.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvovan.timetracker.SettingsStore
import com.torvovan.timetracker.screen.routes.SettingsRoute

/**
 * Shows the stored credential record and stores an edited one.
 */
@Composable
fun SettingsScreen(navController: NavController) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        NavigationRow(navController, SettingsRoute)
        Text("Settings", style = MaterialTheme.typography.h5)
        // remember limits the load to this screen's first composition, so recompositions while
        // typing neither reread the store nor reset the fields.
        CredentialForm(remember { SettingsStore().loadUserData(reveal = true) }, "Save") { "Saved" }
    }
}
