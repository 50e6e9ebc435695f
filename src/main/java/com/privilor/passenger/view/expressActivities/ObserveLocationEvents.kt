/*
 * Suspends while forwarding the view model's location events to a LocationEventCollector for the
 * activity.
 */
package com.privilor.passenger.view.expressActivities

private suspend fun observeLocationEvents(activity: OnDeliveringItemActivity) {
    activity.viewModel.locationEvent.collect(LocationEventCollector(activity))
}
