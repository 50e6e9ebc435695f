package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.MainApi.V7;
import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.*;

/** Trip orders: estimate, booking, status, tick updates, summary, rating, history; and the driver's steps. */
final class Trips {
    private Trips() {}

    static final int SEARCH_SECONDS = 180;

    static void register(StandInBackend b) {
        b.route("GET " + V7 + "{u}/order/estimate", r -> estimate(b, r, r.q("vehicleType")));
        b.route("GET " + V7 + "{u}/order/estimate-scan-and-go", r -> estimate(b, r, r.q("selectedVehicleType")));
        b.route("POST " + V7 + "{u}/order", r -> create(b, r, null));
        b.route("POST " + V7 + "{u}/order/booking-scan-and-go", r -> {
            Map<String, Object> d = map(r.body.get("driver"));
            return create(b, r, driver(b, String.valueOf(d.get("driverId"))));
        });
        b.route("GET " + V7 + "{u}/order/get-driver-info-qrcode", r -> {
            r.user();
            Map<String, Object> d = find(list(b.seed.get("drivers")), "qrcode_uuid", r.q("qrcode_uuid"));
            if (Boolean.TRUE.equals(d.get("busy"))) throw new Fail(409, d.get("driverName") + " is on another trip.");
            Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", d.get("vehicleType"));
            return map("tokenId", d.get("qrcode_uuid"), "companyToken", "", "phone", d.get("phoneNumber"), "name", d.get("driverName"),
                    "plateNumber", d.get("plateNumber"), "driverId", d.get("driverId"), "serviceModel", d.get("vehicleModel"),
                    "rating", dbl(d.get("rating")), "color", d.get("vehicleColor"), "profileImage", b.icon(d.get("driverId")),
                    "vehicleYear", "2020", "maxPassenger", "MOTO".equals(d.get("vehicleType")) ? 1 : 4,
                    "vehicleTypes", List.of(map("value", v.get("value"), "text", v.get("title"), "perKilometerFee", MainApi.str(v.get("perKilometerFee")),
                            "minimumFare", MainApi.str(v.get("minimumFare")), "flagDownFee", MainApi.str(v.get("flagDownFee")))));
        });
        b.route("GET " + V7 + "{u}/order/cancel-reason", r -> new Top(b.seed.get("cancelReasons"),
                "info", map("title", "Why do you cancel?", "hint", "Tell us more (optional)", "message", "Please choose one reason!")));
        b.route("GET " + V7 + "{u}/order/{id}/status", r -> statusView(b, order(b, r)));
        b.route("GET " + V7 + "{u}/order/{id}/update", r -> updateView(b, order(b, r)));
        b.route("GET " + V7 + "{u}/order/{id}/summary", r -> summaryView(b, order(b, r)));
        b.route("GET " + V7 + "{u}/order/{id}/driver", r -> {
            Map<String, Object> o = order(b, r);
            if (o.get("driverId") == null) throw new Fail(404, "No driver has accepted yet.");
            return driverView(b, driver(b, (String) o.get("driverId")));
        });
        b.route("GET " + V7 + "{u}/order/{id}/driver-distance", r -> {
            Map<String, Object> o = order(b, r);
            if (o.get("driverId") == null) throw new Fail(404, "No driver has accepted yet.");
            Map<String, Object> d = driver(b, (String) o.get("driverId"));
            double[] p = points(o).get(0);
            double km = km(dbl(d.get("lat")), dbl(d.get("lng")), p[0], p[1]);
            int min = (int) Math.ceil(km / 25 * 60);
            return map("distance", map("text", String.format(Locale.US, "%.1f km", km), "value", (int) (km * 1000)),
                    "duration", map("text", min + " min", "value", min * 60), "vehicleType", d.get("vehicleType"), "vehicleCode", d.get("vehicleType"), // the code its tracking icon is kept under
                    "wayPoints", waypointViews(o), "suggestedRoutes", List.of(polyline(List.of(new double[]{dbl(d.get("lat")), dbl(d.get("lng"))}, p))));
        });
        b.route("PUT " + V7 + "{u}/order/{id}/cancel", r -> {
            Map<String, Object> o = order(b, r);
            if (!MainApi.ON_GOING.contains(o.get("status"))) throw new Fail(409, "This trip can no longer be cancelled.");
            String reason = "CANCELLED_DECIDED_NOT_TO_GO";
            for (Object v : r.body.values()) if (String.valueOf(v).startsWith("CANCELLED_")) reason = String.valueOf(v);
            o.put("cancel_body", r.body);
            step(b, o, reason);
            return List.of(map("waiting", 0, "message", "Your trip has been cancelled.", "status", o.get("status")));
        });
        b.route("GET " + V7 + "{u}/rating/{id}/definition", r -> {
            order(b, r);
            return map("num_star", 5, "definitions", definitions(b));
        });
        b.route("GET " + V7 + "{u}/rating/{id}/category", r -> {
            order(b, r);
            return categories(b, (int) r.num("star_rating", 5));
        });
        b.route("PATCH " + V7 + "{u}/order/{id}/rating", r -> rate(b, order(b, r), r));
        b.route("GET " + V7 + "{u}/user/order/recent-trips", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : history(b, r.user()))
                if (o.get("status").toString().startsWith("FINISHED") && out.size() < 3) {
                    List<Map<String, Object>> wps = new ArrayList<>();
                    for (Map<String, Object> w : list(o.get("waypoints")))
                        wps.add(map("title", w.get("address"), "address", w.get("address"), "lat", String.valueOf(w.get("lat")), "lng", String.valueOf(w.get("lng"))));
                    Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", o.get("vehicleType"));
                    out.add(map("orderId", o.get("id"), "waypoints", wps, "service", map("title", v.get("title"), "value", v.get("value"),
                            "icon", map("url", b.icon(v.get("value")), "android", map("width", 48, "height", 48)))));
                }
            return new Top(out, "label", "Recent trips");
        });
        b.route("GET " + V7 + "{u}/user/order/history-list", r -> {
            List<Map<String, Object>> l = history(b, r.user());
            int page = (int) r.num("page", 1), row = (int) r.num("row", 15);
            return new Top(page(l, page, row).stream().map(o -> historyView(b, o)).toList(), "pagination", pagination(l.size(), page, row));
        });
        b.route("GET " + V7 + "{u}/user/order/history-detail/{id}", r -> {
            return detailView(b, order(b, r));
        });
        b.route("GET " + V7 + "{u}/order/{id}/rebooking", r -> {
            Map<String, Object> o = order(b, r);
            List<Map<String, Object>> wps = list(o.get("waypoints"));
            List<Map<String, Object>> drops = new ArrayList<>();
            for (Map<String, Object> w : wps.subList(1, wps.size())) drops.add(rebookPoint(w, "DROPOFF"));
            return map("vehicleType", o.get("vehicleType"), "paymentMethodId", o.get("paymentMethods"), "companyId", o.get("companyId"),
                    "serviceBookingType", "RIDE-HAILING", "isPickupAtCurrentLocation", 0,
                    "waypoints", map("pickup", rebookPoint(wps.get(0), "PICKUP"), "dropOff", drops));
        });
    }

    // region booking

    static Object estimate(StandInBackend b, StandInBackend.Req r, String selected) throws Exception {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> wps = new ArrayList<>();
        for (Map<String, Object> w : list(JSON.readValue(String.valueOf(r.q("waypoints")), List.class))) wps.add(point(w));
        if (wps.size() < 2) throw new Fail(422, "Choose a pick-up and a drop-off.");
        double km = distance(wps);
        List<String> types = new ArrayList<>();
        String vt = selected != null ? selected : r.q("vehicleType");
        if (vt != null && vt.startsWith("[")) for (Object o : JSON.readValue(vt, List.class)) types.add(String.valueOf(o));
        else if (vt != null) types.add(vt);
        if (types.isEmpty()) throw new Fail(422, "Choose a vehicle type.");
        List<Map<String, Object>> others = new ArrayList<>();
        Map<String, Object> chosen = null;
        for (Map<String, Object> v : list(b.seed.get("vehicleTypes"))) {
            Map<String, Object> price = price(b, u, v, km);
            if (v.get("value").equals(types.get(0))) chosen = price;
            others.add(map("serviceType", v.get("value"), "title", v.get("title"), "label", v.get("title"), "icon", b.icon(v.get("value")),
                    "origin", price.get("origin"), "discount", price.get("discount"), "final", price.get("final"), "currency", price.get("currency")));
        }
        if (chosen == null) throw new Fail(404, "Unknown vehicle type " + types.get(0));
        String id = uuid();
        int minutes = (int) Math.ceil(km / 25 * 60);
        List<double[]> pts = new ArrayList<>();
        List<Map<String, Object>> dirs = new ArrayList<>();
        for (Map<String, Object> w : wps) {
            pts.add(new double[]{dbl(w.get("lat")), dbl(w.get("lng"))});
            dirs.add(map("lat", w.get("lat"), "lng", w.get("lng"), "street", "".equals(w.get("address"))
                    ? OtherApis.placeName(b, dbl(w.get("lat")), dbl(w.get("lng"))).get("name") : w.get("address"))); // a point named by the map, as the route's directions name it
        }
        Map<String, Object> e = map("estimatedId", id, "price", chosen, "other", others, "directions", dirs, "polylines", List.of(polyline(pts)),
                "distance", map("text", String.format(Locale.US, "%.1f km", km), "value", (int) (km * 1000)),
                "duration", map("text", minutes + " min", "value", minutes * 60));
        b.estimates.put(id, e);
        return e;
    }

    static Map<String, Object> price(StandInBackend b, Map<String, Object> u, Map<String, Object> v, double km) {
        double origin = Math.max(dbl(v.get("minimumFare")), dbl(v.get("flagDownFee")) + dbl(v.get("perKilometerFee")) * km);
        origin = Math.round(origin / 100) * 100.0;
        double discount = 0;
        Map<String, Object> c = MainApi.activeCoupon(u);
        if (c != null) discount = c.containsKey("percent") ? Math.min(origin * dbl(c.get("percent")) / 100, dbl(c.get("max"))) : Math.min(origin, dbl(c.get("fixed")));
        discount = Math.round(discount / 100) * 100.0;
        return map("origin", origin, "discount", discount, "final", origin - discount, "currency", b.seed.get("currency"));
    }

    static Object create(StandInBackend b, StandInBackend.Req r, Map<String, Object> qrDriver) {
        Map<String, Object> u = r.user();
        if (u.get("order_id") != null) throw new Fail(409, "You already have a trip in progress.");
        List<Map<String, Object>> wps = new ArrayList<>();
        for (Map<String, Object> w : list(r.body.get("waypoints"))) wps.add(point(w));
        for (Map<String, Object> w : wps) // a point sent without its address (the current location) named by the map, as the estimate names it
            if ("".equals(w.get("address"))) w.put("address", OtherApis.placeName(b, dbl(w.get("lat")), dbl(w.get("lng"))).get("name"));
        if (wps.isEmpty()) throw new Fail(422, "Choose a pick-up point.");
        if (qrDriver != null && Boolean.TRUE.equals(qrDriver.get("busy"))) throw new Fail(409, qrDriver.get("driverName") + " is on another trip.");
        String vt = qrDriver != null ? (String) qrDriver.get("vehicleType") : String.valueOf(r.body.get("vehicleType"));
        Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", vt);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", uuid());
        o.put("bookingOrderId", String.valueOf(++b.sequence));
        o.put("user", u.get("id"));
        o.put("vehicleType", vt);
        o.put("waypoints", wps);
        o.put("km", distance(wps));
        o.put("price", wps.size() > 1 ? price(b, u, v, distance(wps)) : null);
        o.put("paymentMethods", r.body.getOrDefault("paymentMethods", "CASH"));
        o.put("companyId", r.body.get("companyId"));
        o.put("note", r.body.get("pickupPlaceNote"));
        o.put("coupon", MainApi.activeCoupon(u) == null ? null : MainApi.activeCoupon(u).get("code"));
        o.put("createdAt", now());
        o.put("searchStarted", System.currentTimeMillis());
        o.put("status", "SEARCH");
        o.put("isPaid", false);
        b.orders.put((String) o.get("id"), o);
        u.put("order_id", o.get("id"));
        log("order " + o.get("id") + " (" + vt + ") created for " + u.get("phone"));
        if (qrDriver != null) {
            o.put("driverId", qrDriver.get("driverId"));
            qrDriver.put("busy", true);
            step(b, o, "STARTED");
        }
        Map<String, Object> pick = wps.get(0), drop = wps.get(wps.size() - 1);
        return map("orderId", o.get("id"), "bookingOrderId", o.get("bookingOrderId"), "companyId", o.get("companyId"),
                "title", "Looking for a driver", "message", "We are finding a " + v.get("title") + " near you.",
                "waypoint", map("pickup_place", map("name", pick.get("address"), "lat", pick.get("lat"), "lng", pick.get("lng")),
                        "drop_off_Place", wps.size() > 1 ? map("name", drop.get("address"), "lat", drop.get("lat"), "lng", drop.get("lng")) : null),
                "passenger", map("name", u.get("name"), "phone", u.get("phone")));
    }

    /** A waypoint of a request, reduced to {lat, lng, address, placeId, type}. */
    static Map<String, Object> point(Map<String, Object> w) {
        Map<String, Object> ll = map(w.get("placeLatLng"));
        if (ll.isEmpty()) ll = map(w.get("exactLatLng"));
        if (ll.isEmpty()) ll = map(w.get("currentLatLng"));
        if (ll.isEmpty()) ll = w;
        Object address = w.get("address") != null ? w.get("address") : w.get("street");
        return map("lat", dbl(ll.get("lat")), "lng", dbl(ll.get("lng")), "address", address == null ? "" : address, "placeId", w.get("placeId"), "type", w.get("type"));
    }

    static double distance(List<Map<String, Object>> wps) {
        double km = 0;
        for (int i = 1; i < wps.size(); i++) km += StandInBackend.km(dbl(wps.get(i - 1).get("lat")), dbl(wps.get(i - 1).get("lng")), dbl(wps.get(i).get("lat")), dbl(wps.get(i).get("lng")));
        return km;
    }

    static List<double[]> points(Map<String, Object> o) {
        List<double[]> p = new ArrayList<>();
        for (Map<String, Object> w : list(o.get("waypoints"))) p.add(new double[]{dbl(w.get("lat")), dbl(w.get("lng"))});
        return p;
    }
    // endregion

    // region state changes (also used by the control calls)

    /** Moves an order to a status, keeps the user and driver in step, and pushes orderUpdate (and orderSummary at the end). */
    static void step(StandInBackend b, Map<String, Object> o, String status) {
        o.put("status", status);
        o.put(status.toLowerCase() + "At", now());
        Map<String, Object> u = b.users.get((String) o.get("user"));
        Map<String, Object> d = o.get("driverId") == null ? null : driver(b, (String) o.get("driverId"));
        boolean done = status.startsWith("FINISHED") || status.startsWith("CANCELLED");
        if (status.equals("PAYMENT") || status.startsWith("FINISHED")) {
            double[] last = points(o).get(points(o).size() - 1);
            if (d != null) {
                d.put("lat", last[0]);
                d.put("lng", last[1]);
            }
            if (o.get("price") == null) {
                double km = Math.max(dbl(o.get("km")), 1);
                o.put("price", price(b, u == null ? new HashMap<>() : u, find(list(b.seed.get("vehicleTypes")), "value", o.get("vehicleType")), km));
            }
        }
        if (status.equals("FINISHED_PAID")) o.put("isPaid", true);
        if (done && d != null) d.put("busy", false);
        if (u != null && done) {
            if (Objects.equals(u.get("order_id"), o.get("id"))) u.remove("order_id");
            if (status.startsWith("FINISHED")) {
                u.put("ratingOrderId", o.get("id"));
                u.put("points", (int) dbl(u.get("points")) + (int) (dbl(map(o.get("price")).get("final")) / 1000));
                if (o.get("coupon") != null) own(u, "coupons").removeIf(c -> c.get("code").equals(o.get("coupon")));
            }
        }
        log("order " + o.get("id") + " -> " + status);
        b.emit(b.tracking, (String) o.get("id"), "orderUpdate", envelope(200, "Success", updateView(b, o)));
        if (status.equals("PAYMENT") || done) b.emit(b.tracking, (String) o.get("id"), "orderSummary", envelope(200, "Success", summaryView(b, o)));
        if (done) b.emit(b.chat, (String) o.get("bookingOrderId"), "end_chat_room", map("status", 200, "data", map("room_uuid", o.get("bookingOrderId"), // the trip's chat room
                "order_status", status, "title", "Trip ended", "message", "This chat is closed.", "is_topic", 0)));
    }

    static Map<String, Object> driver(StandInBackend b, String id) {
        return find(list(b.seed.get("drivers")), "driverId", id);
    }

    static Map<String, Object> order(StandInBackend b, StandInBackend.Req r) {
        Map<String, Object> u = r.user(), o = b.orders.get(r.v.get("id"));
        if (o == null || !o.get("user").equals(u.get("id"))) throw new Fail(404, "Order not found");
        if ("SEARCH".equals(o.get("status")) && System.currentTimeMillis() - (long) o.get("searchStarted") > SEARCH_SECONDS * 1000L)
            step(b, o, "CANCELLED_SEARCH_EXCEEDED");
        return o;
    }

    static List<Map<String, Object>> history(StandInBackend b, Map<String, Object> u) {
        List<Map<String, Object>> l = filter(b.orders.values(), o -> o.get("user").equals(u.get("id")));
        Collections.reverse(l);
        return l;
    }

    static Object rate(StandInBackend b, Map<String, Object> o, StandInBackend.Req r) {
        if (!o.get("status").toString().startsWith("FINISHED") && !"PAYMENT".equals(o.get("status"))) throw new Fail(409, "This trip cannot be rated yet.");
        int stars = (int) r.num("ratingNumber", 0);
        if (stars < 1 || stars > 5) throw new Fail(422, "Choose 1 to 5 stars.");
        o.put("rating", stars);
        o.put("ratingCategory", r.body.get("ratingCategory"));
        o.put("ratingNote", r.body.get("note"));
        Map<String, Object> u = b.users.get((String) o.get("user"));
        if (Objects.equals(u.get("ratingOrderId"), o.get("id"))) u.remove("ratingOrderId");
        return map("image_url", b.icon("thanks"), "description", "Thank you for rating your driver " + stars + " stars.");
    }

    /** The five stars a passenger may give, two or fewer asking for categories. */
    static List<Map<String, Object>> definitions(StandInBackend b) {
        List<Map<String, Object>> defs = new ArrayList<>();
        String[] names = {"Terrible", "Bad", "OK", "Good", "Excellent"};
        for (int i = 1; i <= 5; i++)
            defs.add(map("id", i, "star", i, "name", names[i - 1], "min_category_selection", i <= 2 ? 1 : 0, "icon_url", b.url("/assets/star" + i + ".png"),
                    "is_show_close_button", true, "is_rating_category_required", i <= 2));
        return defs;
    }

    static List<Map<String, Object>> categories(StandInBackend b, int stars) {
        return filter(list(b.seed.get("ratingCategories")), c -> Boolean.TRUE.equals(c.get("good")) == stars >= 4).stream()
                .map(c -> map("id", c.get("id"), "name", c.get("name"), "icon_url", b.url("/assets/category" + c.get("id") + ".png"))).toList();
    }
    // endregion

    // region views

    static List<Map<String, Object>> waypointViews(Map<String, Object> o) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> w : list(o.get("waypoints")))
            l.add(map("lat", String.valueOf(w.get("lat")), "lng", String.valueOf(w.get("lng")), "street", w.get("address"), "address", w.get("address"),
                    "placeId", w.get("placeId"), "type", w.get("type")));
        return l;
    }

    static Map<String, Object> payment(Map<String, Object> o) {
        Map<String, Object> p = map(o.get("price"));
        return p.isEmpty() ? null : map("original", p.get("origin"), "discount", p.get("discount"), "final", p.get("final"), "currency", p.get("currency"));
    }

    static Map<String, Object> statusView(StandInBackend b, Map<String, Object> o) {
        long left = SEARCH_SECONDS - (System.currentTimeMillis() - (long) o.get("searchStarted")) / 1000;
        Map<String, Object> d = o.get("driverId") == null ? null : driver(b, (String) o.get("driverId"));
        return map("onGoing", String.valueOf(MainApi.ON_GOING.contains(o.get("status"))), "status", o.get("status"), "bookingOrderId", o.get("bookingOrderId"),
                "duration", SEARCH_SECONDS, "remainDuration", (int) Math.max(0, left), "vehicleType", o.get("vehicleType"),
                "vehicleCode", d == null ? null : d.get("vehicleType"), "payment", payment(o), "wayPoints", waypointViews(o),
                "suggestedRoutes", List.of(polyline(points(o))), "companyId", o.get("companyId"), "passengerCompanyId", o.get("companyId"),
                "isCancelling", 0, "isPaid", Boolean.TRUE.equals(o.get("isPaid")), "passengerRating", o.get("rating") == null ? 0 : o.get("rating"),
                "isPassengerRating", o.get("rating") == null ? 0 : 1);
    }

    static Map<String, Object> updateView(StandInBackend b, Map<String, Object> o) {
        Map<String, Object> d = o.get("driverId") == null ? null : driver(b, (String) o.get("driverId"));
        Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", o.get("vehicleType"));
        Map<String, Object> m = map("status", o.get("status"), "service", map("title", v.get("title"), "iconUrl", b.icon(v.get("value"))),
                "payment", paymentMethodView(b, o).get("payment"), "companyId", o.get("companyId"),
                "paymentProcess", map("value", Boolean.TRUE.equals(o.get("isPaid")) ? "COMPLETED" : o.containsKey("paymentChanged") ? "PASSENGER_CHANGED_PAYMENT" : "PASSENGER_PAYING"));
        Map<String, Object> c = o.get("coupon") == null ? map() : find(list(b.seed.get("coupons")), "code", o.get("coupon"));
        m.put("discount", map("percentage", c.containsKey("percent") ? c.get("percent") + "%" : "", "fixAmount", dbl(c.get("fixed")), "currency", b.seed.get("currency")));
        if (d != null) {
            m.put("driverId", d.get("driverId"));
            m.put("driverName", d.get("driverName"));
            m.put("driverPhone", d.get("phoneNumber"));
            m.put("driverLocation", map("lat", d.get("lat"), "lng", d.get("lng"), "bearing", dbl(d.get("bearing")), "speed", 0, "accuracy", 5, "time", now()));
        }
        return m;
    }

    static Map<String, Object> summaryView(StandInBackend b, Map<String, Object> o) {
        Map<String, Object> d = o.get("driverId") == null ? null : driver(b, (String) o.get("driverId"));
        Map<String, Object> p = map(o.get("price"));
        String status = (String) o.get("status");
        return map("date", o.get("createdAt"), "status", status, "isPaid", Boolean.TRUE.equals(o.get("isPaid")),
                "message", status.startsWith("CANCELLED") ? "This trip was cancelled." : "Thank you for riding with us.",
                "payments", p.isEmpty() ? null : map("original", p.get("origin"), "discount", p.get("discount"), "final", p.get("final"), "currency", p.get("currency"),
                        "amount", MainApi.str(p.get("final")), "paymentAmount", MainApi.str(p.get("final")), "platformFee", "0"),
                "paymentMethod", paymentMethodView(b, o),
                "driver", d == null ? null : driverView(b, d), "driverVehicle", d == null ? null : vehicleView(b, d), "wayPoints", waypointViews(o),
                "isAddPaymentMethod", 0, "isFlatformFee", 0, "isPassengerRating", o.get("rating") == null ? 0 : 1,
                "cancelledReason", status.startsWith("CANCELLED") ? map("title", "Cancelled", "message", status) : null, "additionalFees", List.of());
    }

    /** The order's payment method, shaped as an entry of the linked-account list. */
    static Map<String, Object> paymentMethodView(StandInBackend b, Map<String, Object> o) {
        Object id = o.get("paymentMethods");
        Map<String, Object> a = null;
        for (Map<String, Object> x : Payments.accounts(b.users.get((String) o.get("user")))) if (x.get("id").equals(id)) a = x;
        boolean cash = a == null || "CASH".equals(id);
        Object gateway = a == null ? id : a.get("gateway"), title = a == null ? id : a.get("title");
        return map("id", id, "status", "ACTIVE", "title", title, "value", id, "icon", b.icon(gateway),
                "card", map("cardLabel", title, "maskAccount", a == null || a.get("mask") == null ? "" : a.get("mask"), "expiredIn", "12/29", "isExpired", 0),
                "payment", map("title", title, "label", title, "value", gateway, "icon", b.icon(gateway), "status", 1, "isAuto", cash ? 0 : 1,
                        "action", map("id", cash ? 0 : 2, "value", cash ? "CASH" : "ACCOUNT")));
    }

    static Map<String, Object> driverView(StandInBackend b, Map<String, Object> d) {
        return map("driverId", d.get("driverId"), "driverName", d.get("driverName"), "phoneNumber", d.get("phoneNumber"),
                "photo", b.icon(d.get("driverId")), "ratingNumber", d.get("rating"), "vehicle", vehicleView(b, d));
    }

    static Map<String, Object> vehicleView(StandInBackend b, Map<String, Object> d) {
        Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", d.get("vehicleType"));
        return map("vehicleId", "veh-" + d.get("driverId"), "vehicleType", d.get("vehicleType"), "vehicleModel", d.get("vehicleModel"),
                "vehicleColor", d.get("vehicleColor"), "plateNumber", d.get("plateNumber"), "vehicleImage", b.icon(d.get("vehicleType")),
                "vehicleText", v.get("title"), "minimumFare", MainApi.str(v.get("minimumFare")), "flagDownFee", MainApi.str(v.get("flagDownFee")),
                "perKilometerFee", MainApi.str(v.get("perKilometerFee")));
    }

    /** An order as a row of the booking history list. */
    static Map<String, Object> historyView(StandInBackend b, Map<String, Object> o) {
        Map<String, Object> d = o.get("driverId") == null ? map() : driver(b, (String) o.get("driverId"));
        Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", o.get("vehicleType")), p = map(o.get("price"));
        String status = (String) o.get("status");
        boolean finished = status.startsWith("FINISHED");
        List<Map<String, Object>> wps = new ArrayList<>();
        for (Map<String, Object> w : list(o.get("waypoints"))) wps.add(map("address", w.get("address"), "sublocality", w.get("address")));
        List<Object> stars = new ArrayList<>();
        if (o.get("rating") != null) stars.add(b.url("/assets/star" + o.get("rating") + ".png"));
        else if (finished) for (int i = 1; i <= 5; i++) stars.add(b.url("/assets/star" + i + ".png"));
        return map("orderId", o.get("id"), "bookingOrderId", o.get("bookingOrderId"), "createdAt", o.get("createdAt"), "onGoing", String.valueOf(MainApi.ON_GOING.contains(status)),
                "orderStatus", statusColors(status), "driver", map("name", d.getOrDefault("driverName", ""), "phone", d.getOrDefault("phoneNumber", "")),
                "payment", map("amount", dbl(p.get("final")), "currency", p.getOrDefault("currency", ""), "isShow", p.isEmpty() ? 0 : 1),
                "vehicleType", map("name", v.get("title"), "iconUrl", b.icon(v.get("value"))), "wayPoints", wps,
                "isPassengerRating", o.get("rating") == null ? 0 : 1, "isRatingRequired", finished && o.get("rating") == null ? 1 : 0,
                "isPayNow", "PAYMENT".equals(status) && !Boolean.TRUE.equals(o.get("isPaid")) ? 1 : 0, "isRebooking", finished || status.startsWith("CANCELLED") ? 1 : 0,
                "serviceBookingType", "RIDE", "ratingStars", stars);
    }

    static Map<String, Object> statusColors(String status) {
        boolean live = MainApi.ON_GOING.contains(status), cancelled = status.startsWith("CANCELLED");
        return map("value", status, "title", status.charAt(0) + status.substring(1).replace('_', ' ').toLowerCase(), "textColor", "#FFFFFF",
                "backgroundColor", live ? "#1E88E5" : cancelled ? "#757575" : "#43A047", "borderColor", "#00000000");
    }

    /** An order as the history detail screen shows it: the receipt, the route with its times, the driver and the rating. */
    static Map<String, Object> detailView(StandInBackend b, Map<String, Object> o) {
        Map<String, Object> d = o.get("driverId") == null ? map() : driver(b, (String) o.get("driverId")), p = map(o.get("price"));
        Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", o.get("vehicleType")), pm = paymentMethodView(b, o);
        String status = (String) o.get("status");
        List<Map<String, Object>> wps = list(o.get("waypoints")), route = new ArrayList<>();
        for (int i = 0; i < wps.size(); i++)
            route.add(map("street", wps.get(i).get("address"), "lat", dbl(wps.get(i).get("lat")), "lng", dbl(wps.get(i).get("lng")),
                    "time", String.valueOf(o.getOrDefault(i == 0 ? "transferringAt" : "paymentAt", ""))));
        Object rating = o.get("rating");
        List<String> chosen = o.get("ratingCategory") instanceof List<?> l ? l.stream().map(String::valueOf).toList() : List.of();
        return map("orderId", o.get("id"), "bookingOrderId", o.get("bookingOrderId"), "passpayCompanyId", Objects.toString(o.get("companyId"), ""), "createdAt", o.get("createdAt"), "orderStatus", statusColors(status),
                "titleOrder", map("text", map(statusColors(status)).get("title"), "color", "#212121", "iconUrl", ""),
                "driver", map("driverId", d.getOrDefault("driverId", ""), "name", d.getOrDefault("driverName", ""), "phone", d.getOrDefault("phoneNumber", ""),
                        "image", d.isEmpty() ? "" : b.icon(d.get("driverId")), "rating", String.valueOf(d.getOrDefault("rating", "")),
                        "vehicleType", o.get("vehicleType"), "color", d.getOrDefault("vehicleColor", ""), "model", d.getOrDefault("vehicleModel", ""),
                        "plateNumber", d.getOrDefault("plateNumber", "")),
                "service", map("title", v.get("title"), "value", v.get("value"), "iconDetail", b.icon(v.get("value"))),
                "payment", map("original", (long) dbl(p.get("origin")), "discount", (long) dbl(p.get("discount")), "final", (long) dbl(p.get("final")),
                        "currency", p.getOrDefault("currency", ""), "bankRef", ""),
                "paymentMethod", pm.get("title"), "paymentIcon", map("icon", pm.get("icon")), "currency", p.getOrDefault("currency", ""),
                "isPaid", Boolean.TRUE.equals(o.get("isPaid")) ? 1 : 0, "paymentAmount", String.valueOf((long) dbl(p.get("final"))),
                "distance", String.format(Locale.US, "%.1f km", dbl(o.get("km"))), "duration", (int) Math.ceil(dbl(o.get("km")) / 25 * 60) + " min",
                "isRebooking", status.startsWith("FINISHED") || status.startsWith("CANCELLED") ? 1 : 0, "isDropoff", wps.size() > 1 ? 1 : 0,
                "orderLat", String.valueOf(wps.get(0).get("lat")), "orderLng", String.valueOf(wps.get(0).get("lng")),
                "direction", map("operator", 1, "isDropOff", wps.size() > 1 ? 1 : 0, "waypoints", route, "suggestedRoutes", List.of(polyline(points(o))),
                        "passappActualRoutes", route.stream().map(w -> map("lat", String.valueOf(w.get("lat")), "lng", String.valueOf(w.get("lng")))).toList(),
                        "passpayActualRoutes", List.of()),
                "contactDriver", map("isCanContact", 0, "isCanChat", 0, "note", "",
                        "getHelper", map("isShow", 1, "action", "IN_APP", "webviewUrl", b.url("/pages/help?order=" + o.get("id")))),
                "passengerRating", rating == null ? 0 : rating, "isPassengerRating", rating == null ? 0 : 1,
                "isRatingRequired", status.startsWith("FINISHED") && rating == null ? 1 : 0, "ratingDefinitions", definitions(b),
                "ratingCategory", map("icon_url", rating == null ? "" : b.url("/assets/star" + rating + ".png"), "label", "", "comment", Objects.toString(o.get("ratingNote"), ""),
                        "categories", filter(list(b.seed.get("ratingCategories")), c -> chosen.contains(String.valueOf(c.get("id")))).stream()
                                .map(c -> map("name", c.get("name"))).toList()));
    }

    static Map<String, Object> rebookPoint(Map<String, Object> w, String type) {
        return map("lat", w.get("lat"), "lng", w.get("lng"), "placeId", w.get("placeId"), "street", w.get("address"), "type", type);
    }
    // endregion
}
