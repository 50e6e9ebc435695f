package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.Map;

/**
 * The socket.io side. Tracking ("/"): a socket joins the room named by its order_id header (an order id, a
 * user id for the app-wide delivery socket, or a delivery item's order id). Driver location ("/driver"): the
 * room of its booking_id header. Chat ("/chat"): the rooms it joins with join_room.
 */
final class Sockets {
    private Sockets() {}

    static void register(StandInBackend b) {
        b.tracking.addConnectListener(c -> {
            String id = header(c, "order_id");
            if (id != null && !id.isEmpty()) c.joinRoom(id);
            log("socket / connected, order_id=" + id);
        });
        b.tracking.addEventListener("updateLatLng", Map.class, (c, data, ack) -> {
            synchronized (b) {
                for (Map<String, Object> o : filter(b.orders.values(), x -> x.get("bookingOrderId").equals(String.valueOf(data.get("booking_order_id"))))) {
                    o.put("passengerLat", dbl(data.get("lat")));
                    o.put("passengerLng", dbl(data.get("lng")));
                }
            }
        });
        b.driver.addConnectListener(c -> {
            String id = header(c, "booking_id");
            if (id != null && !id.isEmpty()) c.joinRoom(id);
            log("socket /driver connected, booking_id=" + id);
            c.sendEvent("connected", map("status", 200, "booking_id", id));
        });
        b.chat.addConnectListener(c -> log("socket /chat connected, client_id=" + header(c, "client_id")));
        b.chat.addEventListener("join_room", Map.class, (c, data, ack) -> {
            String room = str(data.get("room_uuid"));
            synchronized (b) {
                if (room.isEmpty()) room = uuid();
                Map<String, Object> info = b.roomInfo.computeIfAbsent(room, k -> new java.util.LinkedHashMap<>());
                info.put("client", header(c, "client_id"));
                if (data.get("partner_id") != null && !str(data.get("partner_id")).isEmpty()) info.put("partner", str(data.get("partner_id")));
                if (data.get("topic_type") != null) info.put("topic", str(data.get("chat_uuid")));
                if (data.get("order_id") != null) info.put("order", str(data.get("order_id")));
            }
            c.joinRoom(room);
            c.sendEvent("room_uuid", map("status", 200, "data", map("chat_uuid", str(data.get("chat_uuid")).isEmpty() ? room : data.get("chat_uuid"),
                    "room_uuid", room, "client_id", header(c, "client_id"))));
            Object partner = b.roomInfo.get(room).get("partner");
            Map<String, Object> d = null;
            for (Map<String, Object> x : list(b.seed.get("drivers"))) if (x.get("driverId").equals(partner)) d = x;
            if (d != null) {
                c.sendEvent("partner_status", map("status", 200, "data", map("room_uuid", room, "status", 1, "inactive_duration", 0,
                        "partner", map("id", partner, "name", d.get("driverName"), "profile_url", b.icon(partner)))));
            }
        });
        b.chat.addEventListener("join_room_in_progress", Map.class, (c, data, ack) -> c.joinRoom(str(data.get("room_uuid"))));
        b.chat.addEventListener("join_room_topic_is_order_issue", Map.class, (c, data, ack) -> {
            String room = "issue-" + str(data.get("order_id"));
            synchronized (b) {
                b.roomInfo.computeIfAbsent(room, k -> new java.util.LinkedHashMap<>()).putAll(map("client", header(c, "client_id"), "order", str(data.get("order_id"))));
            }
            c.joinRoom(room);
            c.sendEvent("join_room_topic_is_order_issue", map("status", 200, "data", map("topicUuid", room, "roomUuid", room, "client_id", header(c, "client_id"))));
        });
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
