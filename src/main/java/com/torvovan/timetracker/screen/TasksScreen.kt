/*
 * Manages the task timers held in Records.timers. The form appends an IssueTimerEntry, and each
 * entry gets a TimerScreen row. Each row is given formatElapsed to show time, editElapsed to set
 * it from typed text and recordWatch to stamp start and stop times on the entry's work item. The
 * badge over the title is recounted from the entries' snapshot isRunning flags on each
 * recomposition. Nothing here is persisted.
 */
package com.torvovan.timetracker.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import b.c.e.compose
import b.c.e.q
import com.torvovan.timetracker.data.Records
import com.torvovan.timetracker.screen.badge.BadgeContent
import com.torvovan.timetracker.screen.routes.TasksRoute
import com.torvovan.timetracker.screen.timer.IssueTimerEntry
import com.torvovan.timetracker.screen.timer.TimerScreen
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import webservice.client.service.RidangoJiraIssueLookup
import webservice.client.service.RidangoWorkJiraTable

/**
 * The task timers: a form that adds an issue, then one timer row per issue. The title's badge counts the
 * running timers.
 */
@Composable
fun TasksScreen(navController: NavController) {
    var issueKey by remember { mutableStateOf("") }
    var title by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        NavigationRow(navController, TasksRoute)
        Box(contentAlignment = Alignment.TopEnd) {
            // Reading every entry's isRunning subscribes this scope to each flag, so starting or
            // stopping any timer updates the count. A count of zero becomes null through takeIf.
            val running = Records.timers.count { it.isRunning }
            BadgeContent(running.takeIf { it > 0 }) { composer, _ ->
                composer.compose { Text("Tasks", Modifier.padding(end = 16.dp), style = MaterialTheme.typography.h5) }
            }(q(currentComposer), 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(issueKey, { issueKey = it }, Modifier.weight(1f), label = { Text("Issue key") }, singleLine = true)
            OutlinedTextField(title, { title = it }, Modifier.weight(2f), label = { Text("Title") }, singleLine = true)
            Button(onClick = {
                if (issueKey.isBlank()) {
                    message = "Enter an issue key"
                } else {
                    val issue = RidangoJiraIssueLookup(issueTitle = title.trim())
                    // Both inputs are trimmed, and duplicate keys are accepted and give separate
                    // timers.
                    Records.timers.add(IssueTimerEntry(issueKey.trim(), RidangoWorkJiraTable(issue = issue)))
                    // The fields and the message are cleared only on success, so the typed text
                    // stays when validation fails.
                    issueKey = ""
                    title = ""
                    message = null
                }
            }) { Text("Add") }
        }
        message?.let { Text(it, color = MaterialTheme.colors.error) }
        for (entry in Records.timers) {
            // key ties each row's remembered state to its entry object, so removing or reordering
            // entries does not hand one timer's state to another.
            key(entry) {
                // formatElapsed turns 3725 seconds into 1:02:05. The watch callback gets true on
                // start and false on stop.
                TimerScreen(entry, ::formatElapsed, { recordWatch(entry, it) }, ::editElapsed, q(currentComposer), 0)
            }
        }
    }
}

/** Seconds as h:mm:ss. */
fun formatElapsed(seconds: Long) = "%d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)

/** Sets the entry's time from "hours:minutes"; text that is not two whole numbers leaves it as it was. */
fun editElapsed(entry: IssueTimerEntry, text: String) {
    // A part that is not a number returns from editElapsed itself, because map is inline. For
    // example, "1:x" leaves the time unchanged.
    val parts = text.split(":").map { it.toLongOrNull() ?: return }
    // Only hours and minutes are accepted, so "1:30:00" has three parts and is ignored. Minutes
    // are not capped, so "0:90" gives 5400.
    if (parts.size != 2 || parts.any { it < 0 }) return
    // For example, "2:15" gives 2 * 3600 + 15 * 60 = 8100 seconds.
    entry.elapsedSeconds = parts[0] * 3600 + parts[1] * 60
}

private fun recordWatch(entry: IssueTimerEntry, running: Boolean) {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    if (running) {
        entry.workItem.lastTimeWatchStart = now
    } else {
        entry.workItem.lastTimeWatchEnd = now
        // On stop, the entry's whole elapsed total, not just this run, is copied into workSeconds
        // as an Int.
        entry.workItem.workSeconds = entry.elapsedSeconds.toInt()
    }
}
