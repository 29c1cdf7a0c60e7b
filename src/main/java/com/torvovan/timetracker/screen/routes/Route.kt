package com.torvovan.timetracker.screen.routes

/**
 * The base of the app's navigation routes.
 */
abstract class Route
