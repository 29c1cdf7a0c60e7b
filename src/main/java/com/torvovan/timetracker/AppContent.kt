/*
 * Builds the app's root UI. It forces a left-to-right layout, applies the app theme and hosts a
 * type-safe navigation graph that opens on the login route. Each route maps to one screen. Every
 * screen receives the same navigation controller, so screens move between each other by navigating
 * to these route types.
 */
package com.torvovan.timetracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.torvovan.timetracker.screen.DailyTimeRecordScreen
import com.torvovan.timetracker.screen.LoginScreen
import com.torvovan.timetracker.screen.SettingsScreen
import com.torvovan.timetracker.screen.TasksScreen
import com.torvovan.timetracker.screen.UserOverviewScreen
import com.torvovan.timetracker.screen.routes.LoginRoute
import com.torvovan.timetracker.screen.routes.SettingsRoute
import com.torvovan.timetracker.screen.routes.TasksRoute
import com.torvovan.timetracker.screen.routes.UsersOverviewRoute
import com.torvovan.timetracker.screen.routes.WorkDaysRoute
import com.torvovan.timetracker.theme.AppTheme

@Composable
fun AppContent() {
    // Remembered across recompositions, so the back stack survives; the same instance goes to
    // every screen registered below.
    val navController = rememberNavController()
    // Layout stays left-to-right whatever the system locale's direction is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        AppTheme {
            NavHost(
                navController = navController,
                startDestination = LoginRoute,
                modifier = Modifier
            ) {
                composable<WorkDaysRoute> {
                    // toRoute decodes the typed WorkDaysRoute from the back stack entry so its
                    // showAddWorkTime flag can reach the screen.
                    DailyTimeRecordScreen(navController, it.toRoute<WorkDaysRoute>().showAddWorkTime)
                }
                composable<LoginRoute> {
                    LoginScreen(navController)
                }
                composable<SettingsRoute> {
                    SettingsScreen(navController)
                }
                composable<TasksRoute> {
                    TasksScreen(navController)
                }
                composable<UsersOverviewRoute> {
                    UserOverviewScreen(navController)
                }
            }
        }
        // Runs once on first composition; currently does nothing.
        LaunchedEffect(Unit) {
        }
    }
}
