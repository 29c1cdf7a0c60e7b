/*
 * Starts the desktop application with one window that hosts AppContent. A "--minimize" first
 * argument makes the window start minimized.
 */
package com.torvovan.timetracker

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import org.jetbrains.compose.resources.painterResource
import timetracker.app.generated.resources.Res
import timetracker.app.generated.resources.icon

suspend fun main(args: Array<String>) {
    // Only the first argument is checked, and it must match exactly: "--minimize" starts
    // minimized, while "--minimize=1", a later "--minimize" or no arguments start normally.
    val minimizeAfterStart = args.isNotEmpty() && args[0] == "--minimize"
    println(args)
    application {
        val windowState = rememberWindowState(
            isMinimized = minimizeAfterStart,
            size = DpSize(700.dp, 900.dp)
        )
        Window(
            onCloseRequest = ::exitApplication,
            state = windowState,
            title = "TimeTrackerApp",
            icon = painterResource(Res.drawable.icon)
        ) {
            AppContent()
        }
    }
}
