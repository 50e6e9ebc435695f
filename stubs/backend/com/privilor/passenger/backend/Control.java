package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.*;

/**
 * What drivers and operators do, as REST calls on the stand-in (no auth). An order or delivery id may be
 * "latest". Trip actions: accept [driverId], arrive, start, finish (asks for payment), pay (cash received),
 * unpaid, cancel, alert. Delivery actions: accept [driverId], arrive, start (parcels on board),
 * deliver / undeliver [item], pay (cash collected), alert, cancel.
 */
final class Control {
    private Control() {}

    static void register(StandInBackend b) {
        b.route("GET /control/otp", r -> {
            String otp = b.lastOtp.get(r.q("phone"));
            if (otp == null) throw new Fail(404, "No code was sent to " + r.q("phone"));
            return map("otp", otp);
        });
        b.route("POST /control/update", r -> {
            if (r.q("latest") != null) b.update.put("latestBuild", (int) r.num("latest", 0));
            if (r.q("minimum") != null) b.update.put("minimumBuild", (int) r.num("minimum", 0));
            return b.update;
        });
        b.route("POST /control/order/{id}/{action}", r -> {
            Map<String, Object> o = pick(b.orders, r.v.get("id"));
            String status = (String) o.get("status"), action = r.v.get("action");
            switch (action) {
                case "accept" -> {
                    need(o, "SEARCH");
                    Map<String, Object> d = r.q("driverId") != null ? Trips.driver(b, r.q("driverId")) : free(b, (String) o.get("vehicleType"));
                    if (Boolean.TRUE.equals(d.get("busy"))) throw new Fail(409, d.get("driverName") + " is busy");
                    d.put("busy", true);
                    o.put("driverId", d.get("driverId"));
                    Trips.step(b, o, "STARTED");
                }
                case "arrive" -> {
                    need(o, "STARTED");
                    double[] p = Trips.points(o).get(0);
                    moveDriver(b, o, p[0], p[1]);
                    Trips.step(b, o, "ARRIVED");
                }
                case "start" -> {
                    need(o, "ARRIVED");
                    Trips.step(b, o, "TRANSFERRING");
                }
                case "finish", "request-payment" -> {
                    need(o, "TRANSFERRING");
                    Trips.step(b, o, "PAYMENT");
                }
                case "pay", "unpaid" -> {
                    need(o, "PAYMENT");
                    Trips.step(b, o, action.equals("pay") ? "FINISHED_PAID" : "FINISHED_UNPAID");
                }
                case "cancel" -> {
                    if (!MainApi.ON_GOING.contains(status)) throw new Fail(409, "The order is " + status);
                    Trips.step(b, o, o.get("driverId") == null ? "CANCELLED_NO_DRIVER" : "CANCELLED_BY_DRIVER");
                }
                case "alert" -> b.emit(b.tracking, (String) o.get("id"), "alertDialog", map("title_en", r.q("title"), "message_en", r.q("message"),
                        "title_km", r.q("title"), "message_km", r.q("message"), "title_zh", r.q("title"), "message_zh", r.q("message")));
                case "move" -> moveDriver(b, o, r.num("lat", 0), r.num("lng", 0));
                default -> throw new Fail(404, "Unknown action " + action);
            }
            return Trips.updateView(b, o);
        });
        b.route("POST /control/delivery/{id}/{action}", r -> {
            Map<String, Object> d = pick(b.deliveries, r.v.get("id"));
            String action = r.v.get("action");
            switch (action) {
                case "accept" -> {
                    need(d, "SEARCH");
                    Map<String, Object> drv = r.q("driverId") != null ? Trips.driver(b, r.q("driverId")) : free(b, (String) d.get("service"));
                    drv.put("busy", true);
                    d.put("driverId", drv.get("driverId"));
                    Deliveries.step(b, d, "STARTED");
                }
                case "arrive" -> {
                    need(d, "STARTED");
                    Map<String, Object> p = map(d.get("pickup"));
                    moveDriver(b, d, dbl(p.get("lat")), dbl(p.get("lng")));
                    Deliveries.step(b, d, "ARRIVED");
                    vibrate(b, d, "ARRIVED", "Your driver is at the pick-up point.");
                }
                case "start" -> {
                    need(d, "ARRIVED");
                    for (Map<String, Object> i : list(d.get("items"))) if ("PENDING".equals(i.get("status"))) i.put("status", "ONGOING");
                    Deliveries.step(b, d, "TRANSFERRING");
                    vibrate(b, d, "STARTED", "Your parcels are on the way.");
                }
                case "deliver", "undeliver" -> {
                    need(d, "TRANSFERRING");
                    Map<String, Object> it = Deliveries.item(b, d, r.q("item"), action.equals("deliver") ? "COMPLETED" : "UNDELIVERED");
                    Map<String, Object> dest = map(it.get("destination"));
                    moveDriver(b, d, dbl(dest.get("lat")), dbl(dest.get("lng")));
                }
                case "pay" -> {
                    need(d, "COMPLETED");
                    d.put("isPaid", true);
                    Deliveries.step(b, d, "FINISHED_PAID");
                }
                case "cancel" -> Deliveries.step(b, d, "CANCELLED_BY_DISPATCH");
                case "alert" -> vibrate(b, d, (String) d.get("status"), r.q("message"));
                case "move" -> moveDriver(b, d, r.num("lat", 0), r.num("lng", 0));
                default -> throw new Fail(404, "Unknown action " + action);
            }
            return Deliveries.view(b, d, null);
        });
        b.route("POST /control/chat/{room}/message", r -> {
            Map<String, Object> info = b.roomInfo.getOrDefault(r.v.get("room"), map());
            boolean support = "support".equals(r.q("from")) || info.get("partner") == null;
            Map<String, Object> m = map("uuid", uuid(), "room_uuid", r.v.get("room"), "type", "TEXT", "msg", r.q("text") != null ? r.q("text") : r.s("text"),
                    "client_id", support ? "support" : info.get("partner"), "send_at", OtherApis.chatNow());
            OtherApis.post(b, r.v.get("room"), m, support ? "receive_message_supporter" : "receive_message");
            return m;
        });
        b.route("POST /control/chat/{room}/end", r -> {
            Map<String, Object> info = b.roomInfo.getOrDefault(r.v.get("room"), map());
            info.put("ended", true);
            b.emit(b.chat, r.v.get("room"), "end_chat_room", map("status", 200, "data", map("room_uuid", r.v.get("room"), "title", "Chat closed",
                    "message", "The support team closed this chat.", "is_topic", info.get("topic") == null ? 0 : 1)));
            return info;
        });
        b.route("POST /control/payment/{ref}/complete", r -> {
            Payments.complete(b, r);
            return map("ref_token", r.v.get("ref"), "done", true);
        });
    }

    static Map<String, Object> pick(Map<String, Map<String, Object>> all, String id) {
        Map<String, Object> o = null;
        if ("latest".equals(id)) for (Map<String, Object> x : all.values()) o = x;
        else o = all.get(id);
        if (o == null) throw new Fail(404, "No such order: " + id);
        return o;
    }

    static void need(Map<String, Object> o, String status) {
        if (!status.equals(o.get("status"))) throw new Fail(409, "The order is " + o.get("status") + ", not " + status);
    }

    static Map<String, Object> free(StandInBackend b, String type) {
        List<Map<String, Object>> l = filter(list(b.seed.get("drivers")), d -> !Boolean.TRUE.equals(d.get("busy")));
        if (l.isEmpty()) throw new Fail(409, "Every driver is busy");
        for (Map<String, Object> d : l) if (d.get("vehicleType").equals(type)) return d;
        return l.get(0);
    }

    /** Moves the order's driver, pushing locationUpdate to the driver-location sockets of the order (a trip's by its bookingOrderId). */
    static void moveDriver(StandInBackend b, Map<String, Object> o, double lat, double lng) {
        if (o.get("driverId") == null) throw new Fail(409, "No driver yet");
        Map<String, Object> d = Trips.driver(b, (String) o.get("driverId"));
        double bearing = (Math.toDegrees(Math.atan2(lng - dbl(d.get("lng")), lat - dbl(d.get("lat")))) + 360) % 360;
        d.put("lat", lat);
        d.put("lng", lng);
        d.put("bearing", bearing);
        // A delivery's map screens join the driver room of its order token (e.g. EX1001).
        for (Object room : new Object[] {o.getOrDefault("bookingOrderId", o.get("id")), o.get("orderTokenId")})
            if (room != null) b.emit(b.driver, String.valueOf(room), "locationUpdate", map("type", 1, "data", map("lat", lat, "lng", lng, "bearing", bearing)));
    }

    static void vibrate(StandInBackend b, Map<String, Object> d, String status, String text) {
        Map<String, Object> drv = d.get("driverId") == null ? map() : Trips.driver(b, (String) d.get("driverId"));
        b.emit(b.tracking, (String) d.get("user"), "deliveryOrderVibration", map(
                "notification", map("title", text, "iconUrl", b.icon(d.get("service")), "sound", "default"),
                "vibration", map("enabled", true, "durationSecond", 2),
                "body", map("deliveryUuid", d.get("id"), "deliveryStatus", status, "description", text, "dismissible", true,
                        "driverModel", drv.get("vehicleModel"), "iconUrl", b.icon(d.get("service")))));
    }
}
