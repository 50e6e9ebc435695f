package com.privilor.passenger.data.model.intent_model

import com.privilor.passenger.rv_adapter.InputWayPoint
import java.io.Serializable

/**
 * The points picked on the express address screen, passed back in an Intent ("ADDRESS_EXTRA").
 * Index 0 is the pickup, index 1 the drop-off.
 */
data class IntentAddress(
    val data: List<InputWayPoint> = emptyList()
) : Serializable
