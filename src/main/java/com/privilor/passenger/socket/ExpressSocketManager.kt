/*
 * Keeps up to two Socket.IO connections for an order, one for delivery updates and one for driver
 * location, and turns their pushed events into flows and LiveData for the app. connect opens a
 * socket only when none of that kind is held and an orderId is given. Each socket adds its
 * identifying headers whenever a transport is created, then registers listeners that emit on a
 * background scope. The delivery count listener is added during connect, but order update events
 * arrive only after setupOrderEvents is called. disconnect removes the listeners and nulls the
 * socket so a later connect can open a fresh one.
 */
package com.privilor.passenger.socket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilor.passenger.data.model.get_unfinished_delivery.GetUnfinishedDeliveryResponse
import com.privilor.passenger.data.pref.AppPref
import com.privilor.passenger.utils.NdkStrings
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationData
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Backed by the Socket.IO client library; the server pushes events and the app only listens.
 *
 * Events emitted as [SharedFlow] for type-safe, cancellation-aware collection.
 */
object ExpressSocketManager {

    private const val EVENT_LOCATION_UPDATE = "locationUpdate"

    private var chatSocket: Socket? = null
    /**
     * Each socket is non-null only between its connect and disconnect; connect checks for null
     * before opening another.
     */
    private var orderDeliverySocket: Socket? = null
    private var locationSocket: Socket? = null

    // Long-lived scope tied to the singleton's lifetime. SupervisorJob so that one
    // failing coroutine doesn't cancel the others. Only used for emit/launch of events.
    private val socketScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no replay, events emitted while nobody collects are dropped; the 64-slot buffer lets
     * emit return at once while collectors lag.
     */
    private val _orderDeliveryEvent = MutableSharedFlow<SocketOrderEvent>(extraBufferCapacity = 64)
    val orderDeliveryEvent: SharedFlow<SocketOrderEvent> = _orderDeliveryEvent.asSharedFlow()

    /**
     * tryEmit at the location listener relies on this buffer: once 64 updates are pending for a
     * slow collector, tryEmit returns false and that update is lost.
     */
    private val _locationEvent = MutableSharedFlow<SocketLocationEvent>(extraBufferCapacity = 64)
    val locationEvent: SharedFlow<SocketLocationEvent> = _locationEvent.asSharedFlow()

    /**
     * The driver positions carried by the location updates; updates that don't parse or carry an
     * empty location are skipped.
     */
    val driverLocationFlow: Flow<DriverUpdateLocationData> = locationEvent
        .filterIsInstance<SocketLocationEvent.LocationUpdate>()
        .mapNotNull { event ->
            try {
                // The JSONObject is turned back into a string for the parser; takeIf gives null
                // for an empty location, which mapNotNull drops.
                DriverUpdateLocationResponse.fromJson(event.data.toString()).data.takeIf { !it.isEmpty() }
            } catch (e: Exception) {
                // A message that fails to parse becomes null, so it is skipped and the flow keeps
                // running.
                null
            }
        }

    /**
     * Holds only the latest count; the socket listener uses postValue, and disconnect resets it to
     * null.
     */
    private val _deliveryCountEvent = MutableLiveData<SocketOrderEvent.DeliveryCount>()
    val deliveryCountEvent: LiveData<SocketOrderEvent.DeliveryCount> = _deliveryCountEvent

    /**
     * The Order branch still requires a non-null orderId even though the order socket's headers
     * come from stored user data.
     */
    fun connect(type: ConnectEnum, orderId: String? = null) {
        when (type) {
            ConnectEnum.Order -> if (orderDeliverySocket == null && orderId != null) {
                connectOrderDeliverySocket()
            }
            ConnectEnum.Location -> if (locationSocket == null && orderId != null) {
                connectLocationSocket(orderId)
            }
            else -> {}
        }
    }

    fun disconnect(type: DisconnectEnum) {
        when (type) {
            DisconnectEnum.Order -> {
                Timber.d("==> Socket_delivery Disconnect $orderDeliverySocket")
                // setValue must run on the main thread, so disconnect(Order) and disconnectOrder
                // must be called from it.
                _deliveryCountEvent.value = null
                orderDeliverySocket?.let {
                    listenOrCloseOrderCountEvent(false)
                    // off() with no arguments removes every listener, so nothing fires from this
                    // socket after it is dropped.
                    it.off()
                    it.disconnect()
                }
                orderDeliverySocket = null
            }
            DisconnectEnum.Chat -> {
                chatSocket?.let {
                    it.off()
                    it.disconnect()
                }
                chatSocket = null
            }
            DisconnectEnum.Location -> {
                locationSocket?.let {
                    it.disconnect()
                    it.off()
                }
                locationSocket = null
            }
        }
    }

    /**
     * Tears down every kind of socket and resets the delivery count.
     */
    fun disconnectOrder() {
        disconnect(DisconnectEnum.Order)
        disconnect(DisconnectEnum.Chat)
        disconnect(DisconnectEnum.Location)
    }

    /**
     * Removes only the listeners added by setupOrderEvents; the connect, disconnect and count
     * listeners stay.
     */
    fun closeOrderDeliveryEvents() {
        orderDeliverySocket?.off("deliveryOrderUpdate")
        orderDeliverySocket?.off("deliveryOrderUpdateItem")
        orderDeliverySocket?.off("deliveryOrderVibration")
    }

    /**
     * connected() is false while the client is still connecting or reconnecting, even though the
     * socket is held.
     */
    fun isChatSocketConnected(): Boolean = chatSocket != null && chatSocket!!.connected()
    fun isOrderDeliverySocketConnected(): Boolean =
        orderDeliverySocket != null && orderDeliverySocket!!.connected()
    fun isLocationSocketConnected(): Boolean =
        locationSocket != null && locationSocket!!.connected()

    private fun connectLocationSocket(orderId: String) {
        try {
            val options = IO.Options().apply {
                // multiplex off plus forceNew give this socket its own Manager instead of sharing
                // one for the same URL.
                multiplex = false
                forceNew = true
                reconnection = true
                transports = arrayOf("websocket")
            }
            locationSocket = IO.socket(NdkStrings.getDriverUpdateLatLngSocketBaseUrl(), options)
            Timber.d("Socknet location connect orderId ===== $orderId")

            // The Manager emits "transport" each time it creates a transport, including on
            // reconnect, so the headers are set on every attempt.
            locationSocket?.io()?.on("transport") { args ->
                val transport = args[0] as Transport
                transport.on("requestHeaders") { headers ->
                    @Suppress("UNCHECKED_CAST")
                    val headerMap = headers[0] as MutableMap<String, List<String>>
                    // orderId is captured at connect time; following a different order needs a
                    // disconnect and a new connect.
                    headerMap["booking_id"] = listOf(orderId)
                    headerMap["type"] = listOf("2")
                    headerMap["authorization"] = listOf(NdkStrings.getDriverUpdateLatLngAuthorizeKey())
                }
            }

            // Listeners are registered right after connect(), in setupLocationEvents.
            locationSocket?.connect()
            setupLocationEvents()
        } catch (e: Exception) { /* swallow */ }
    }

    private fun connectOrderDeliverySocket() {
        try {
            val options = IO.Options().apply {
                forceNew = true
                reconnection = true
                transports = arrayOf("websocket")
            }
            // User data is read once here and captured by the header listener, so every reconnect
            // sends these same values.
            val userData = AppPref.getUserData()
            orderDeliverySocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options)

            orderDeliverySocket?.io()?.on("transport") { args ->
                val transport = args[0] as Transport
                transport.on("requestHeaders") { headers ->
                    @Suppress("UNCHECKED_CAST")
                    val headerMap = headers[0] as MutableMap<String, List<String?>>
                    headerMap["order_id"] = listOf(userData.id)
                    headerMap["phone"] = listOf(userData.phoneNumberWithCountryCode)
                    headerMap["device_id"] = listOf(AppPref.getDeviceUuid())
                }
            }

            orderDeliverySocket?.connect()
            // Fires on each successful connection, so collectors see Connected again after every
            // reconnect.
            orderDeliverySocket?.on(Socket.EVENT_CONNECT) {
                Timber.d("==> SocketDelivery Connect")
                socketScope.launch { _orderDeliveryEvent.emit(SocketOrderEvent.Connected) }
            }
            orderDeliverySocket?.on(Socket.EVENT_DISCONNECT) {
                Timber.d("==> SocketDelivery Disconnect")
            }

            // The count listener is attached at connect, so counts arrive without
            // setupOrderEvents.
            listenOrCloseOrderCountEvent(true)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            Timber.d("==>$e")
        }
    }

    /**
     * Does nothing if the order socket is null; each call adds another listener per event, so
     * calling it twice delivers each event twice.
     */
    fun setupOrderEvents() {
        Timber.d("socket event ==>$orderDeliverySocket")
        orderDeliverySocket?.apply {
            on("deliveryOrderUpdate") { args ->
                val data = args[0] as JSONObject
                Timber.d("==> order : $data")
                socketScope.launch { _orderDeliveryEvent.emit(SocketOrderEvent.OrderUpdate(data)) }
            }
            on("deliveryOrderUpdateItem") { /* reserved */ }
            on("deliveryOrderVibration") { args ->
                val data = args[0] as JSONObject
                Timber.d("==> vibration : $data")
                socketScope.launch { _orderDeliveryEvent.emit(SocketOrderEvent.DriverAlertData(data)) }
            }
        }
    }

    /**
     * true adds the "deliveryProgressQuantity" listener and false removes it; disconnect(Order)
     * passes false before clearing the socket.
     */
    fun listenOrCloseOrderCountEvent(isEnable: Boolean) {
        if (isEnable) {
            orderDeliverySocket?.on("deliveryProgressQuantity") { args ->
                val data = args[0] as JSONObject
                Timber.e("==> count : $data")
                try {
                    val response = GetUnfinishedDeliveryResponse.fromJson(data.toString())
                    // postValue because this runs on the socket's thread; if several arrive before
                    // the main thread runs, observers see only the last.
                    _deliveryCountEvent.postValue(SocketOrderEvent.DeliveryCount(response))
                } catch (e: Exception) { /* swallow */ }
            }
        } else {
            orderDeliverySocket?.off("deliveryProgressQuantity")
        }
    }

    private fun setupLocationEvents() {
        locationSocket?.apply {
            on(Socket.EVENT_CONNECT) {
                socketScope.launch { _locationEvent.emit(SocketLocationEvent.Connected) }
            }
            on(EVENT_LOCATION_UPDATE) { args ->
                val data = args[0] as JSONObject
                Timber.d("==> location $data")
                // tryEmit runs synchronously in the listener, unlike the launched emits elsewhere.
                _locationEvent.tryEmit(SocketLocationEvent.LocationUpdate(data))
            }
            on(Socket.EVENT_DISCONNECT) {
                Timber.d("==> location DISCONNET")
            }
        }
    }
}
