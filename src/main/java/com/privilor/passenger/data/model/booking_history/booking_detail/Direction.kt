/*
 * Route data for a booking detail, holding actual routes, waypoints and suggested routes; operator
 * and isDropOff are Ints defaulting to zero.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

import com.privilor.passenger.data.model.get_actual_route.ActualRoute

data class Direction(
    val operator: Int = 0,
    val isDropOff: Int = 0,
    val passappActualRoutes: List<ActualRoute> = emptyList(),
    val passpayActualRoutes: List<String> = emptyList(),
    val waypoints: List<Waypoint> = emptyList(),
    val suggestedRoutes: List<String> = emptyList()
)
