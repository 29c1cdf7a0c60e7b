package com.torvovan.timetracker.data

import androidx.compose.runtime.mutableStateListOf
import com.torvovan.timetracker.screen.timer.IssueTimerEntry
import webservice.client.service.RidangoUserTable
import webservice.client.service.RidangoWorkTimeTable

/**
 * The records of this run, kept in memory only; the screens show them and recompose when they change.
 */
object Records {
    val workDays = mutableStateListOf<RidangoWorkTimeTable>()
    val timers = mutableStateListOf<IssueTimerEntry>()
    val users = mutableStateListOf<RidangoUserTable>()
}
