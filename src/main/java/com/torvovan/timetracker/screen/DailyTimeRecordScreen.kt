/*
 * Shows either the list of work days or, when the route asks for it, the form that adds one. Both
 * read and append to the shared in-memory Records.workDays. The list's button and the form's Save
 * both go through navigation: showAddWorkTime = true opens the form, and the default route returns
 * to the list. A saved row appears because the state list triggers recomposition.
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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvovan.timetracker.data.Records
import com.torvovan.timetracker.screen.routes.WorkDaysRoute
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import webservice.client.service.RidangoWorkTimeTable

/**
 * The work days of this run, one row each; with showAddWorkTime, the form that adds one.
 */
@Composable
fun DailyTimeRecordScreen(navController: NavController, showAddWorkTime: Boolean) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        NavigationRow(navController, WorkDaysRoute())
        Text("Work days", style = MaterialTheme.typography.h5)
        // The flag is read from the route, so opening and closing the form each happen through
        // navigation rather than local state.
        if (showAddWorkTime) {
            AddWorkTimeForm(navController)
        } else {
            Button(onClick = { navController.navigate(WorkDaysRoute(showAddWorkTime = true)) }) { Text("Add work time") }
            for (day in Records.workDays) {
                // Each row prints the date part of date and the time parts of start and end. For
                // example, a start of 08:30 and an end of 17:00 show as 08:30 - 17:00.
                Text("${day.date?.date}  ${day.start?.time} - ${day.end?.time}")
            }
        }
    }
}

@Composable
private fun AddWorkTimeForm(navController: NavController) {
    // remember keeps each field's text across recompositions while the user types.
    var date by remember { mutableStateOf("") }
    var start by remember { mutableStateOf("") }
    var end by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    OutlinedTextField(date, { date = it }, label = { Text("Date (yyyy-MM-dd)") }, singleLine = true)
    OutlinedTextField(start, { start = it }, label = { Text("Start (HH:mm)") }, singleLine = true)
    OutlinedTextField(end, { end = it }, label = { Text("End (HH:mm)") }, singleLine = true)
    message?.let { Text(it, color = MaterialTheme.colors.error) }
    Button(onClick = {
        try {
            // Every parse throws an IllegalArgumentException subtype on bad text, which the catch
            // turns into the message. Nothing is added unless all three fields parse. date becomes
            // the day at midnight, and start "08:30" becomes the same day at 08:30.
            val day = LocalDate.parse(date.trim())
            val record = RidangoWorkTimeTable(
                date = day.atTime(0, 0),
                start = day.atTime(LocalTime.parse(start.trim())),
                end = day.atTime(LocalTime.parse(end.trim()))
            )
            Records.workDays.add(record)
            navController.navigate(WorkDaysRoute())
        } catch (e: IllegalArgumentException) {
            message = "Enter the date as yyyy-MM-dd and the times as HH:mm"
        }
    }) { Text("Save") }
}
