package com.torvovan.timetracker.screen.timer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import webservice.client.service.RidangoWorkJiraTable

/**
 * One issue's timer. The values TimerScreen writes are snapshot state, so the rows and the badge follow them.
 */
class IssueTimerEntry(val issueKey: String, val workItem: RidangoWorkJiraTable) {
    var elapsedSeconds by mutableStateOf(0L)
    var isRunning by mutableStateOf(false)
    var isSelected by mutableStateOf(false)
    var description by mutableStateOf("")

    /** While running: the epoch milliseconds the timer counts from, back-dated by the time already recorded. */
    var startMillis: Long? = null
}
