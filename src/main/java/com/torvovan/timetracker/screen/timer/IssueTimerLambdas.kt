package com.torvovan.timetracker.screen.timer

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import b.c.e.compose
import b.c.e.q
import com.torvovan.timetracker.theme.AppTheme

/**
 * The timer row's content lambdas, in compiled form: the checkbox's check mark, and the play and pause icons
 * of the start/stop button.
 */
object IssueTimerLambdas {
    fun checkboxContent() = icon(Icons.Filled.Check, null)

    fun idleIcon() = icon(Icons.Filled.PlayArrow, "Start")

    fun runningIcon() = icon(Icons.Filled.Pause, "Stop")

    private fun icon(vector: ImageVector, description: String?): (q, Int) -> Unit = { composer, _ ->
        composer.compose { Icon(vector, description, tint = AppTheme.current().colors.icons.tint) }
    }
}
