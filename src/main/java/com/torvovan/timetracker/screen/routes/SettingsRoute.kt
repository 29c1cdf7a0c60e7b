/*
 * Serializable route object with no arguments, shared as a single instance.
 */
package com.torvovan.timetracker.screen.routes

import kotlinx.serialization.Serializable

@Serializable
object SettingsRoute : Route()
