/*
 * Builds a row of navigation buttons from a fixed label-to-route table, leaving out the entry
 * whose route class matches the current screen.
 */
package com.torvovan.timetracker.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvovan.timetracker.screen.routes.LoginRoute
import com.torvovan.timetracker.screen.routes.Route
import com.torvovan.timetracker.screen.routes.SettingsRoute
import com.torvovan.timetracker.screen.routes.TasksRoute
import com.torvovan.timetracker.screen.routes.UsersOverviewRoute
import com.torvovan.timetracker.screen.routes.WorkDaysRoute

/**
 * Built once when the file loads, so the Work days button always navigates to WorkDaysRoute with
 * default arguments, never straight to the add form.
 */
private val destinations = listOf(
    "Log in" to LoginRoute, "Work days" to WorkDaysRoute(), "Tasks" to TasksRoute,
    "Settings" to SettingsRoute, "Users" to UsersOverviewRoute
)

/**
 * The row of buttons that every screen but login shows: one to each of the other screens.
 */
@Composable
fun NavigationRow(navController: NavController, current: Route) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, route) in destinations) {
            // The comparison is by class, not value, so WorkDaysRoute(showAddWorkTime = true)
            // still hides the Work days button while the form is open.
            if (route::class != current::class) Button(onClick = { navController.navigate(route) }) { Text(label) }
        }
    }
}
