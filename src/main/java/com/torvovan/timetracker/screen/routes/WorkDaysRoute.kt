/*
 * Serializable route class holding one mutable flag, which defaults to false.
 */
package com.torvovan.timetracker.screen.routes

import kotlinx.serialization.Serializable

@Serializable
class WorkDaysRoute(var showAddWorkTime: Boolean = false) : Route()
