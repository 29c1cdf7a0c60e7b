/*
 * Lists Records.users, which the login screen fills, one row per email with its last login time.
 * The rows recompose when a login adds or replaces an entry.
 */
package com.torvovan.timetracker.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvovan.timetracker.data.Records
import com.torvovan.timetracker.screen.routes.UsersOverviewRoute

/**
 * One row per user who logged in during this run, with the last login time.
 */
@Composable
fun UserOverviewScreen(navController: NavController) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        NavigationRow(navController, UsersOverviewRoute)
        Text("Users", style = MaterialTheme.typography.h5)
        for (user in Records.users) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(user.email.orEmpty())
                // substringBefore('.') drops the fraction of a second: a time printed as
                // 09:15:30.123 shows as 09:15:30, and a time without a fraction stays whole.
                Text("${user.lastLoginDateTime?.date} ${user.lastLoginDateTime?.time}".substringBefore('.'))
            }
        }
    }
}
