package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The delivery API (/api/v1/...): express parcels from one pick-up to several receivers. Order status
 * SEARCH -> STARTED (driver on the way) -> ARRIVED (at pick-up) -> TRANSFERRING (parcels on board) -> COMPLETED
 * -> FINISHED_PAID (cash collected), or CANCELLED_* (the app's DeliveryStatusState names);
 * each item PENDING -> ONGOING -> COMPLETED or UNDELIVERED.
 */
final class Deliveries {
    private Deliveries() {}

    static final String V1 = "/api/v1/";
    static final List<String> ON_GOING = List.of("SEARCH", "STARTED", "ARRIVED", "TRANSFERRING");
    static final Pattern ITEM = Pattern.compile("items\\[(\\d+)](?:\\[(\\w+)])?\\[(\\w+)]");

    static void register(StandInBackend b) {
        b.route("GET " + V1 + "{u}/delivery/setting", r -> {
            r.user();
            return map("setting", map("searchTimeout", Trips.SEARCH_SECONDS, "maxItems", 10, "currency", b.seed.get("currency")),
                    "cancel", map("title", "Cancel the delivery?", "message", "Parcels not yet picked up will not be sent."),
                    "welcom", map("isShow", 1, "title", "Express delivery", "subTitle", "Send parcels across the city",
                            "description", "Book a driver to pick up and deliver your parcels.", "logoUrl", b.icon("EXPRESS"),
                            "features", List.of(map("title", "Many stops", "description", "Up to 10 receivers in one order")),
                            "termsAndConditions", map("title", "Terms", "url", b.url("/pages/terms-express"))));
        });
        b.route("GET " + V1 + "{u}/delivery/get-services", r -> {
            r.user();
            return list(b.seed.get("deliveryServices")).stream().map(s -> map("isEnable", true, "service", map("value", s.get("value"),
                    "name", s.get("name"), "label", s.get("label"), "tracking", "LIVE", "urlInfo", b.url("/pages/service?value=" + s.get("value")),
                    "icon", map("url", b.icon(s.get("value")), "androidH", 48, "androidW", 48)))).toList();
        });
        b.route("GET " + V1 + "{u}/delivery/get-item-types", r -> list(b.seed.get("deliveryItemTypes")).stream()
                .map(t -> { Map<String, Object> c = new LinkedHashMap<>(t); c.put("url", b.icon(t.get("value"))); return c; }).toList());
        b.route("GET " + V1 + "{u}/geocode/location-name", r -> OtherApis.placeName(b, r.num("lat", 0), r.num("lng", 0)));
        b.route("GET " + V1 + "{u}/user/coupon/activate", r -> MainApi.activeCoupon(r.user()) == null ? null : MainApi.couponView(MainApi.activeCoupon(r.user())));
        b.route("GET " + V1 + "{u}/delivery/get-gateway-linked-account", r -> Payments.methods(b, r.user()));
        b.route("GET " + V1 + "{u}/delivery/get-payment-list", r -> Payments.methods(b, r.user()));
        b.route("POST " + V1 + "{u}/delivery/estimate-booking", r -> estimate(b, r));
        b.route("POST " + V1 + "{u}/delivery/booking", r -> {
            Map<String, Object> u = r.user(), e = b.estimates.remove(r.s("estimatedId"));
            if (e == null) throw new Fail(404, "The estimate has expired. Please try again.");
            Map<String, Object> pay = map(r.body.get("paymentType"));
            Map<String, Object> d = new LinkedHashMap<>(map(e.get("_order")));
            d.put("payment", pay.getOrDefault("uuid", "CASH"));
            d.put("note", r.s("note"));
            return book(b, u, d);
        });
        b.route("POST " + V1 + "{u}/delivery/{id}/re-booking", r -> {
            Map<String, Object> u = r.user(), old = delivery(b, r);
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : List.of("service", "pickup", "price", "payment", "note")) d.put(k, old.get(k));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> i : list(old.get("items"))) {
                Map<String, Object> c = new LinkedHashMap<>(i);
                c.remove("driverNote");
                items.add(c);
            }
            d.put("items", items);
            return book(b, u, d);
        });
        b.route("PUT " + V1 + "{u}/delivery/{id}/cancel", r -> {
            Map<String, Object> d = delivery(b, r);
            if (!List.of("SEARCH", "STARTED", "ARRIVED").contains(d.get("status"))) throw new Fail(409, "The parcels are already on the way.");
            String reason = r.s("status");
            step(b, d, reason != null && reason.startsWith("CANCELLED_") ? reason : "CANCELLED_DECIDED_NOT_TO_GO");
            return List.of(map("waiting", 0));
        });
        b.route("GET " + V1 + "{u}/delivery/{id}/status", r -> view(b, delivery(b, r), r.user()));
        b.route("GET " + V1 + "{u}/delivery/{id}/last-status", r -> map("status", delivery(b, r).get("status")));
        b.route("GET " + V1 + "{u}/delivery/{id}/detail", r -> {
            String id = r.q("orderUuid") != null ? r.q("orderUuid") : r.v.get("id");
            r.v.put("id", id);
            return detail(b, delivery(b, r));
        });
        b.route("GET " + V1 + "{u}/delivery/{id}/summary", r -> {
            Map<String, Object> d = delivery(b, r), p = map(d.get("price")), detail = detail(b, d);
            Map<String, Object> drv = d.get("driverId") == null ? null : Trips.driver(b, (String) d.get("driverId"));
            return map("status", d.get("status"), "date", d.get("createdAt"),
                    "payments", map("original_amount", p.get("origin"), "discount_amount", p.get("discount"), "amount", p.get("final"), "platformFee", 0, "currency", p.get("currency")),
                    "paymentType", map("title", d.get("payment"), "icon", b.icon(d.get("payment"))),
                    "driver", drv == null ? null : Trips.driverView(b, drv), "vehicle", drv == null ? null : Trips.vehicleView(b, drv),
                    "serviceType", map("value", d.get("service"), "title", service(b, d.get("service")).get("name"), "iconUrl", b.icon(d.get("service"))),
                    "titleDelivery", detail.get("titleDelivery"), "distance", detail.get("distance"), "duration", detail.get("duration"),
                    "prices", List.of(priceRow("Delivery fee", p.get("origin")), priceRow("Discount", p.get("discount")), priceRow("Total", p.get("final"))));
        });
        b.route("GET " + V1 + "{u}/delivery/progress-delivery", r -> {
            Map<String, Object> u = r.user();
            return filter(b.deliveries.values(), d -> d.get("user").equals(u.get("id")) && ON_GOING.contains(d.get("status"))).stream().map(d -> progress(b, d)).toList();
        });
        b.route("GET " + V1 + "{u}/delivery/item-unfinished-delivery", r -> unfinished(b, (String) r.user().get("id"), null));
        b.route("GET " + V1 + "{u}/delivery/history-sender", r -> {
            Map<String, Object> u = r.user();
            String state = r.q("state") == null ? "ALL" : r.q("state");
            List<Map<String, Object>> l = filter(b.deliveries.values(), d -> d.get("user").equals(u.get("id"))
                    && (state.equals("ALL") || state.equals("ON_GOING") == ON_GOING.contains(d.get("status"))));
            Collections.reverse(l);
            int page = (int) r.num("page", 1), limit = (int) r.num("limit", 15);
            return new Top(page(l, page, limit).stream().map(d -> progress(b, d)).toList(), "pagination", pagination(l.size(), page, limit));
        });
        b.route("GET " + V1 + "{u}/delivery/history-receiver", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> d : b.deliveries.values()) {
                Map<String, Object> v = view(b, d, u);
                v.put("items", filter(list(v.get("items")), i -> samePhone(map(i.get("receiver")).get("phone"), u)));
                if (!list(v.get("items")).isEmpty()) l.add(v);
            }
            Collections.reverse(l);
            int page = (int) r.num("page", 1);
            return new Top(page(l, page, 15), "pagination", pagination(l.size(), page, 15));
        });
        b.route("GET " + V1 + "{u}/delivery/search-tracking-number", r -> {
            Map<String, Object> u = r.user();
            for (Map<String, Object> d : b.deliveries.values())
                for (Map<String, Object> i : itemViews(b, d))
                    if (i.get("trackingNumber").equals(String.valueOf(r.q("tracking_number")).trim().toUpperCase())) {
                        Map<String, Object> v = view(b, d, u);
                        v.put("items", List.of(i));
                        v.put("role", d.get("user").equals(u.get("id")) ? "sender" : samePhone(map(i.get("receiver")).get("phone"), u) ? "receiver" : "anonymous");
                        return v;
                    }
            throw new Fail(404, "No parcel has this tracking number.");
        });
        b.route("GET " + V1 + "{u}/rating/{id}/definition", r -> {
            delivery(b, r);
            return map("num_star", 5, "definitions", Trips.definitions(b));
        });
        b.route("GET " + V1 + "{u}/rating/{id}/category", r -> {
            delivery(b, r);
            return Trips.categories(b, (int) r.num("star_rating", 5));
        });
        b.route("PATCH " + V1 + "{u}/delivery/{id}/rating", r -> {
            Map<String, Object> d = delivery(b, r);
            if (!List.of("COMPLETED", "FINISHED_PAID").contains(d.get("status"))) throw new Fail(409, "This delivery cannot be rated yet.");
            int stars = (int) r.num("ratingNumber", 0);
            if (stars < 1 || stars > 5) throw new Fail(422, "Choose 1 to 5 stars.");
            d.put("rating", stars);
            d.put("ratingCategory", r.body.get("ratingCategory"));
            return map("description", "Thank you for your rating.");
        });
        b.route("PUT " + V1 + "{u}/delivery/{id}/update-payment-method", r -> {
            Map<String, Object> d = delivery(b, r);
            String chosen = null;
            for (Object val : r.body.values()) if (val != null && chosen == null) chosen = String.valueOf(val);
            find(Payments.accounts(r.user()), "id", chosen);
            d.put("payment", chosen);
            return map("message", "Payment method changed.");
        });
        b.route("POST " + V1 + "{u}/delivery/{id}/confirm-payment-method", r -> {
            Map<String, Object> d = delivery(b, r);
            if ("CASH".equals(d.get("payment"))) throw new Fail(422, "Please pay the driver in cash.");
            paid(b, d);
            return map("message", "Payment received.");
        });
        b.route("POST " + V1 + "{u}/delivery/{id}/confirm-ontetime-payment", r -> {
            Map<String, Object> d = delivery(b, r);
            return Payments.link(b, map("kind", "delivery", "user", d.get("user"), "order", d.get("id"), "title", "Delivery payment"));
        });
        b.route("GET " + V1 + "{u}/delivery/{id}/check-order-payment-transaction", r -> {
            Map<String, Object> d = delivery(b, r);
            if (!Boolean.TRUE.equals(d.get("isPaid"))) throw new Fail(201, "The payment has not arrived yet.");
            return map("id", "tx-" + d.get("orderTokenId"), "order_id", d.get("id"), "amount", String.valueOf(map(d.get("price")).get("final")),
                    "currency", b.seed.get("currency"), "payment_id", d.get("payment"), "was_top_up", 0);
        });
        b.route("GET " + V1 + "{u}/delivery/get-chanel-pushback", r -> Payments.pushback(b, r.user(), r.q("refToken")));
    }

    static boolean samePhone(Object phone, Map<String, Object> u) {
        String p = String.valueOf(phone).replaceAll("[^0-9]", "");
        String mine = String.valueOf(u.get("phone"));
        return !mine.isEmpty() && (p.endsWith(mine) && p.length() - mine.length() <= 4);
    }

    /** The id of the registered user with this phone, or null. */
    static Object userId(StandInBackend b, Object phone) {
        for (Map<String, Object> u : b.users.values()) if (samePhone(phone, u)) return u.get("id");
        return null;
    }

    static Map<String, Object> delivery(StandInBackend b, StandInBackend.Req r) {
        Map<String, Object> u = r.user(), d = b.deliveries.get(r.v.get("id"));
        if (d == null) throw new Fail(404, "Delivery not found");
        if (!d.get("user").equals(u.get("id"))) {
            boolean receiver = false;
            for (Map<String, Object> i : list(d.get("items"))) receiver |= samePhone(map(i.get("recipient")).get("phone"), u);
            if (!receiver) throw new Fail(404, "Delivery not found");
        }
        return d;
    }

    static Object estimate(StandInBackend b, StandInBackend.Req r) {
        Map<String, Object> u = r.user();
        Map<String, Map<String, Object>> items = new TreeMap<>(Comparator.comparingInt(Integer::parseInt));
        Map<String, Object> pickup = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : r.body.entrySet()) {
            Matcher m = ITEM.matcher(e.getKey());
            if (m.matches()) {
                Map<String, Object> item = items.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>());
                (m.group(2) == null ? item : map(item.computeIfAbsent(m.group(2), k -> new LinkedHashMap<>()))).put(m.group(3), e.getValue());
            }
            else if (e.getKey().startsWith("pickup[")) pickup.put(e.getKey().substring(7, e.getKey().length() - 1), e.getValue());
        }
        if (items.isEmpty()) throw new Fail(422, "Add at least one parcel.");
        List<Map<String, Object>> list = new ArrayList<>(items.values());
        list.sort(Comparator.comparingDouble(i -> dbl(i.getOrDefault("priority", 0))));
        List<Map<String, Object>> stops = new ArrayList<>();
        stops.add(Trips.point(pickup));
        for (Map<String, Object> i : list) stops.add(Trips.point(map(i.get("destination"))));
        double km = Trips.distance(stops);
        String type = r.s("type") == null ? "MOTO" : r.s("type");
        List<Map<String, Object>> services = new ArrayList<>();
        Map<String, Object> chosen = null;
        for (Map<String, Object> s : list(b.seed.get("deliveryServices"))) {
            Map<String, Object> p = Trips.price(b, u, s, km);
            p.put("final", dbl(p.get("final")) + 1000.0 * (list.size() - 1));
            p.put("origin", dbl(p.get("origin")) + 1000.0 * (list.size() - 1));
            if (s.get("value").equals(type)) chosen = p;
            services.add(map("serviceType", s.get("value"), "title", s.get("name"), "label", s.get("label"), "icon", b.icon(s.get("value")),
                    "origin", p.get("origin"), "discount", p.get("discount"), "final", p.get("final"), "currency", p.get("currency"), "platformFee", 0, "price", p,
                    "prices", List.of(priceRow("Delivery fee", p.get("origin")), priceRow("Discount", p.get("discount"))),
                    "urlInfo", b.url("/pages/service?value=" + s.get("value"))));
        }
        if (chosen == null) throw new Fail(404, "Unknown delivery service " + type);
        List<Map<String, Object>> orderItems = new ArrayList<>(), itemViews = new ArrayList<>();
        Map<Object, Map<String, Object>> totals = new LinkedHashMap<>();
        List<double[]> pts = new ArrayList<>();
        for (Map<String, Object> s : stops) pts.add(new double[]{dbl(s.get("lat")), dbl(s.get("lng"))});
        for (int n = 0; n < list.size(); n++) {
            Map<String, Object> i = list.get(n), rec = map(i.get("recipient")), dest = stops.get(n + 1);
            Map<String, Object> t = find(list(b.seed.get("deliveryItemTypes")), "id", i.get("type"));
            totals.computeIfAbsent(t.get("value"), k -> map("title", t.get("title"), "documentTypeIconUrl", b.icon(k), "qtyItem", 0)).merge("qtyItem", 1, (x, y) -> (int) x + (int) y);
            orderItems.add(map("priority", n + 1, "type", t.get("value"), "typeDescription", i.get("type_description"), "deliveryNote", i.get("delivery_note"),
                    "recipient", rec, "destination", dest, "placeNote", map(i.get("destination")).get("place_note")));
            itemViews.add(map("title", t.get("title"), "value", t.get("value"), "typeDescription", i.get("type_description"), "recipient", rec,
                    "pickupLocation", stops.get(0).get("address"), "dropoffLocation", dest.get("address"), "placeNote", map(i.get("destination")).get("place_note")));
        }
        String id = uuid();
        int minutes = (int) Math.ceil(km / 25 * 60) + 5 * list.size();
        Map<String, Object> e = map("estimatedId", id, "isShowItemPrice", false, "price", chosen, "services", services, "items", itemViews, "totalItems", new ArrayList<>(totals.values()),
                "polylines", List.of(polyline(pts)), "destination", map("text", String.format(Locale.US, "%.1f km", km), "value", (int) (km * 1000)),
                "duration", map("text", minutes + " min", "value", minutes * 60),
                "orderFromLocation", map("locationId", map(b.seed.get("location")).get("id"), "locationName", map(b.seed.get("location")).get("name")));
        Map<String, Object> stored = new LinkedHashMap<>(e);
        stored.put("_order", map("service", type, "pickup", stops.get(0), "items", orderItems, "price", chosen, "sender",
                map("name", r.s("sender[name]"), "phone", r.s("sender[phone]"))));
        b.estimates.put(id, stored);
        return e;
    }

    static Object book(StandInBackend b, Map<String, Object> u, Map<String, Object> d) {
        d.put("id", uuid());
        d.put("orderTokenId", "EX" + (++b.sequence));
        d.put("user", u.get("id"));
        d.put("status", "SEARCH");
        d.put("createdAt", now());
        d.put("isPaid", false);
        int n = 0;
        for (Map<String, Object> i : list(d.get("items"))) {
            i.put("orderId", uuid());
            i.put("trackingNumber", d.get("orderTokenId") + "-" + (++n));
            i.put("status", "PENDING");
        }
        b.deliveries.put((String) d.get("id"), d);
        log("delivery " + d.get("id") + " booked by " + u.get("phone") + " with " + n + " item(s)");
        push(b, d);
        return map("uuid", d.get("id"), "orderTokenId", d.get("orderTokenId"), "searchTimeout", Trips.SEARCH_SECONDS,
                "sender", map("uuid", u.get("id"), "name", u.get("name"), "phone", u.get("phone"), "profilePicture", b.icon("avatar")));
    }

    /** Moves a delivery to a status and pushes it to the sender's socket. */
    static void step(StandInBackend b, Map<String, Object> d, String status) {
        d.put("status", status);
        d.put("at" + status, now());
        if (!ON_GOING.contains(status) && d.get("driverId") != null) Trips.driver(b, (String) d.get("driverId")).put("busy", false);
        log("delivery " + d.get("id") + " -> " + status);
        push(b, d);
    }

    /** Moves one item (by order id, or the next one waiting) and the order with it. */
    static Map<String, Object> item(StandInBackend b, Map<String, Object> d, String itemId, String status) {
        Map<String, Object> it = null;
        for (Map<String, Object> i : list(d.get("items")))
            if (itemId != null ? i.get("orderId").equals(itemId) : it == null && List.of("PENDING", "ONGOING").contains(i.get("status"))) it = i;
        if (it == null) throw new Fail(404, "No such item waiting");
        it.put("status", status);
        it.put("at" + status, now());
        log("delivery item " + it.get("trackingNumber") + " -> " + status);
        boolean open = false;
        for (Map<String, Object> i : list(d.get("items"))) open |= List.of("PENDING", "ONGOING").contains(i.get("status"));
        if (!open) step(b, d, "COMPLETED");
        else push(b, d);
        return it;
    }

    static void paid(StandInBackend b, Map<String, Object> d) {
        d.put("isPaid", true);
        push(b, d);
    }

    static void push(StandInBackend b, Map<String, Object> d) {
        Map<String, Object> u = b.users.get((String) d.get("user"));
        String room = (String) d.get("user");
        b.emit(b.tracking, room, "deliveryOrderUpdate", envelope(200, "Success", view(b, d, u)));
        b.emit(b.tracking, room, "deliveryProgressQuantity", envelope(200, "Success", unfinished(b, room, d)));
        // Item screens listen on a socket whose order_id is the user's id (sender or receiver) or, for anyone else, the tracking number.
        Set<String> rooms = new LinkedHashSet<>(List.of(room));
        for (Map<String, Object> i : list(d.get("items"))) {
            rooms.addAll(List.of((String) i.get("orderId"), (String) i.get("trackingNumber")));
            Object receiver = userId(b, map(i.get("recipient")).get("phone"));
            if (receiver != null) rooms.add((String) receiver);
        }
        for (String r : rooms) b.emit(b.tracking, r, "deliveryOrderUpdateItem", envelope(200, "Success", view(b, d, null)));
    }

    /** How many parcels of a sender are still on the way, and the order that changed last. */
    static Map<String, Object> unfinished(StandInBackend b, String user, Map<String, Object> changed) {
        int items = 0;
        for (Map<String, Object> x : b.deliveries.values())
            if (x.get("user").equals(user) && ON_GOING.contains(x.get("status")))
                items += filter(list(x.get("items")), i -> List.of("PENDING", "ONGOING").contains(i.get("status"))).size();
        return map("items", items, "orderProgressing", changed == null ? null : progress(b, changed));
    }

    static Map<String, Object> progress(StandInBackend b, Map<String, Object> d) {
        String s = (String) d.get("status");
        int step = List.of("SEARCH", "STARTED", "ARRIVED", "TRANSFERRING", "COMPLETED").indexOf(s);
        String title = switch (s) {
            case "SEARCH" -> "Finding a driver";
            case "STARTED" -> "Driver on the way to pick up";
            case "ARRIVED" -> "Driver at the pick-up";
            case "TRANSFERRING" -> "Delivering your parcels";
            default -> (String) status(s).get("title");
        };
        Map<String, Object> p = map(d.get("price")), drv = d.get("driverId") == null ? map() : Trips.driver(b, (String) d.get("driverId"));
        List<String> chosen = d.get("ratingCategory") instanceof List<?> l ? l.stream().map(String::valueOf).toList() : List.of();
        return map("uuid", d.get("id"), "title", title, "message", list(d.get("items")).size() + " parcel(s), " + d.get("orderTokenId"), "step", Math.max(step, 0),
                "titleLang", map("en", title), "messageLang", map("en", d.get("orderTokenId")), "createdAt", d.get("createdAt"), "driverName", drv.get("driverName"),
                "status", map("value", s, "title", status(s).get("title"), "titleLang", map("en", status(s).get("title")), "textColor", "#FFFFFF",
                        "backgroundColor", ON_GOING.contains(s) ? "#1E88E5" : !s.startsWith("CANCELLED") ? "#43A047" : "#757575", "borderColor", "#00000000"),
                "amount", map("origin", (long) dbl(p.get("origin")), "discount", (long) dbl(p.get("discount")), "payment", (long) dbl(p.get("final")), "fee", 0,
                        "currency", p.get("currency"), "isPaid", Boolean.TRUE.equals(d.get("isPaid")) ? 1 : 0, "isShow", 1),
                "passengerRating", map("isRated", d.get("rating") == null ? 0 : 1, "isRequired", !ON_GOING.contains(s) && !s.startsWith("CANCELLED") && d.get("rating") == null ? 1 : 0, "icons", d.get("rating") != null ? List.of(b.url("/assets/star" + d.get("rating") + ".png")) : Trips.definitions(b).stream().map(x -> x.get("icon_url")).toList(),
                        "categoryNames", filter(list(b.seed.get("ratingCategories")), c -> chosen.contains(String.valueOf(c.get("id")))).stream().map(c -> c.get("name")).toList()),
                "serviceType", map("name", service(b, d.get("service")).get("name"), "iconUrl", b.icon(d.get("service"))),
                "itemIconUrl", b.icon("PARCEL"), "titleIconUrl", b.icon(d.get("service")),
                "serviceIconUrl", b.icon(d.get("service")));
    }

    static Map<String, Object> status(String s) {
        String title = s.charAt(0) + s.substring(1).toLowerCase().replace('_', ' ');
        return map("value", s, "title", title, "messageLang", map("en", title));
    }

    static List<Map<String, Object>> itemViews(StandInBackend b, Map<String, Object> d) {
        return list(d.get("items")).stream().map(i -> itemView(b, d, i)).toList();
    }

    static Map<String, Object> itemView(StandInBackend b, Map<String, Object> d, Map<String, Object> i) {
        Map<String, Object> dest = map(i.get("destination")), rec = map(i.get("recipient")), p = map(d.get("price"));
        Map<String, Object> drv = d.get("driverId") == null ? null : Trips.driver(b, (String) d.get("driverId"));
        double share = dbl(p.get("final")) / Math.max(1, list(d.get("items")).size());
        double leg = km(dbl(map(d.get("pickup")).get("lat")), dbl(map(d.get("pickup")).get("lng")), dbl(dest.get("lat")), dbl(dest.get("lng")));
        return map("orderId", i.get("orderId"), "deliveryUuid", d.get("id"), "trackingNumber", i.get("trackingNumber"), "priority", i.get("priority"),
                "createdAt", d.get("createdAt"), "receiver", map("uuid", userId(b, rec.get("phone")), "name", rec.get("name"), "phone", rec.get("phone")),
                "deliveryNote", i.get("deliveryNote"), "placeNote", i.get("placeNote"), "originalAmount", share, "discountAmount", 0, "paymentAmount", share, "platformFee", 0,
                "itemStatus", status((String) i.get("status")), "itemType", itemType(b, i.get("type")),
                "itemTrackings", itemTrackings(d, i), "pickup", map("lat", map(d.get("pickup")).get("lat"), "lng", map(d.get("pickup")).get("lng")),
                "suggestedRoute", map("distance", (long) (leg * 1000), "duration", (long) Math.ceil(leg / 25 * 3600), "polyline", polyline(List.of(new double[]{dbl(map(d.get("pickup")).get("lat")), dbl(map(d.get("pickup")).get("lng"))},
                        new double[]{dbl(dest.get("lat")), dbl(dest.get("lng"))})), "destination", map("name", dest.get("address"), "address", dest.get("address"), "addressName", dest.get("address"), "lat", dest.get("lat"), "lng", dest.get("lng"), "placeNote", i.get("placeNote"))),
                "driver", drv == null ? null : map("driverId", drv.get("driverId"), "driverName", drv.get("driverName"), "phoneNumber", drv.get("phoneNumber"),
                        "photo", b.icon(drv.get("driverId")), "ratingNumber", drv.get("rating")));
    }

    /** An item's four steps (placed, driver found, on the way, delivered), each with its date and time once reached. */
    static Map<String, Object> itemTrackings(Map<String, Object> d, Map<String, Object> i) {
        Object[] at = {d.get("createdAt"), d.get("atSTARTED"), d.get("atTRANSFERRING"), i.get("atCOMPLETED")};
        String[] keys = {"orderPlaced", "receivePacked", "shipping", "completed"}, titles = {"Placed", "Driver found", "On the way", "Delivered"};
        Map<String, Object> m = new LinkedHashMap<>();
        for (int n = 0; n < 4; n++) m.put(keys[n], map("title", titles[n], "titleLang", map("en", titles[n]), "date", at[n] == null ? "" : at[n].toString().substring(0, 10),
                "time", at[n] == null ? "" : at[n].toString().substring(11, 16), "backgroundColor", at[n] == null ? "#FFFFFF" : "#43A047", "borderColor", at[n] == null ? "#BDBDBD" : "#43A047"));
        return m;
    }

    /** An item's type as the seed names it: its value, title and icon. */
    static Map<String, Object> itemType(StandInBackend b, Object value) {
        Object title = find(list(b.seed.get("deliveryItemTypes")), "value", value).get("title");
        return map("value", value, "name", title, "title", title, "titleLang", map("en", title), "url", b.icon(value));
    }

    /** The seed's delivery service with this value, e.g. MOTO named "Moto express". */
    static Map<String, Object> service(StandInBackend b, Object value) {
        return find(list(b.seed.get("deliveryServices")), "value", value);
    }

    /** A finished or running delivery as the history detail screen shows it. */
    static Map<String, Object> detail(StandInBackend b, Map<String, Object> d) {
        Map<String, Object> p = map(d.get("price")), h = progress(b, d), pick = map(d.get("pickup"));
        Map<String, Object> drv = d.get("driverId") == null ? null : Trips.driver(b, (String) d.get("driverId"));
        double km = list(d.get("items")).stream().mapToDouble(i -> StandInBackend.km(dbl(pick.get("lat")), dbl(pick.get("lng")),
                dbl(map(i.get("destination")).get("lat")), dbl(map(i.get("destination")).get("lng")))).sum();
        return map("uuid", d.get("id"), "orderTokenId", d.get("orderTokenId"), "dateTime", d.get("createdAt"), "companyId", "", "bankRef", "",
                "titleDelivery", map("text", h.get("title"), "color", map(h.get("status")).get("backgroundColor"), "iconUrl", h.get("titleIconUrl")),
                "serviceType", map("name", service(b, d.get("service")).get("name"), "label", service(b, d.get("service")).get("label"), "iconUrl", b.icon(d.get("service"))),
                "distance", map("text", String.format(Locale.US, "%.1f km", km), "value", (int) (km * 1000)),
                "duration", map("text", (int) Math.ceil(km / 25 * 60) + " min", "value", (long) Math.ceil(km / 25 * 3600)),
                "pickup", map("address", pick.get("address"), "time", d.get("createdAt")), "items", itemViews(b, d),
                "driver", drv == null ? null : map("driverId", drv.get("driverId"), "driverName", drv.get("driverName"), "phoneNumber", drv.get("phoneNumber"),
                        "photo", b.icon(drv.get("driverId")), "ratingNumber", drv.get("rating")),
                "vehicle", drv == null ? null : Trips.vehicleView(b, drv),
                "paymentMethod", map("title", "CASH".equals(d.get("payment")) ? "Cash" : "Linked account", "iconUrl", b.icon(d.get("payment"))),
                "contactDriver", map("isCanContact", 0, "isCanChat", 0, "note", "", "getHelper", map("isShow", 1, "action", "WEBVIEW", "webviewUrl", b.url("/pages/help?order=" + d.get("id")))),
                "totalFare", map("originalAmount", (long) dbl(p.get("origin")), "discountAmount", (long) dbl(p.get("discount")), "amount", (long) dbl(p.get("final")),
                        "currency", p.get("currency"), "discountLabel", "Discount"),
                "status", h.get("status"), "passengerRating", h.get("passengerRating"), "ratingDefinitions", Trips.definitions(b));
    }

    /** One row of the summary's price table: label on the left, amount on the right. */
    static Map<String, Object> priceRow(String label, Object amount) {
        return map("key", label, "value", String.format(Locale.US, "%,d KHR", (long) dbl(amount)), "strikethrough", map("left", false, "right", false),
                "color", map("left", "#212121", "right", "#212121"), "icon", "", "backgroundColor", "#FFFFFF",
                "fontSize", map("left", 14, "right", 14), "bold", map("left", false, "right", label.equals("Total")));
    }

    static Map<String, Object> view(StandInBackend b, Map<String, Object> d, Map<String, Object> viewer) {
        Map<String, Object> sender = b.users.getOrDefault((String) d.get("user"), new HashMap<>()), p = map(d.get("price")), pick = map(d.get("pickup"));
        Map<String, Object> drv = d.get("driverId") == null ? null : Trips.driver(b, (String) d.get("driverId"));
        return map("uuid", d.get("id"), "orderTokenId", d.get("orderTokenId"), "onGoing", ON_GOING.contains(d.get("status")), "status", status((String) d.get("status")),
                "createdAt", d.get("createdAt"), "searchTimeout", Trips.SEARCH_SECONDS, "reBooking", ((String) d.get("status")).startsWith("CANCELLED") ? 1 : 0,
                "sender", map("uuid", sender.get("id"), "name", sender.get("name"), "phone", sender.get("phone")),
                "pickup", map("id", "pickup", "name", pick.get("address"), "address", pick.get("address"), "type", "PICKUP", "addressName", pick.get("address"), "lat", pick.get("lat"), "lng", pick.get("lng")),
                "vehicle", drv == null ? null : Trips.vehicleView(b, drv), "items", itemViews(b, d), "progressOrder", progress(b, d),
                "driverLocation", drv == null ? null : map("lat", drv.get("lat"), "lng", drv.get("lng"), "bearing", drv.getOrDefault("bearing", 0), "accuracy", 0, "speed", 0, "time", now()),
                "serviceType", map("value", d.get("service"), "name", service(b, d.get("service")).get("name"), "label", service(b, d.get("service")).get("label"), "icon", map("url", b.url("/assets/" + d.get("service") + ".png"), "androidH", 48, "androidW", 48), "tracking", b.icon(d.get("service"))),
                "driver", drv == null ? map("driverId", "", "driverName", "", "phoneNumber", "", "photo", "", "ratingNumber", "")
                        : map("driverId", drv.get("driverId"), "driverName", drv.get("driverName"), "phoneNumber", drv.get("phoneNumber"),
                        "photo", b.icon(drv.get("driverId")), "ratingNumber", String.valueOf(drv.get("rating"))),
                "paymentType", map("uuid", d.get("payment"), "value", "CASH".equals(d.get("payment")) ? "CASH" : "ACCOUNT",
                        "title", "CASH".equals(d.get("payment")) ? "Cash" : "Linked account", "icon", b.icon(d.get("payment")), "iconCircle", b.icon(d.get("payment"))),
                "company", map("name", "", "phone", "", "companyId", ""),
                "isPassengerRating", d.get("rating") == null ? 0 : 1, "passengerRating", d.get("rating") == null ? 0 : d.get("rating"),
                "amount", map("origin", p.get("origin"), "discount", p.get("discount"), "payment", p.get("final"), "fee", 0, "currency", p.get("currency"),
                        "isPaid", Boolean.TRUE.equals(d.get("isPaid")) ? 1 : 0), "estimateLabel", estimateLabel(b, d));
    }

    /** The tracking screen's status line: what happens now and, while the driver heads somewhere, the time to get there at 25 km/h. */
    static Map<String, Object> estimateLabel(StandInBackend b, Map<String, Object> d) {
        String title = (String) progress(b, d).get("title");
        Map<String, Object> drv = d.get("driverId") == null ? null : Trips.driver(b, (String) d.get("driverId")), to = null;
        if ("STARTED".equals(d.get("status"))) to = map(d.get("pickup"));
        for (Map<String, Object> i : list(d.get("items")))
            if (to == null && "TRANSFERRING".equals(d.get("status")) && "ONGOING".equals(i.get("status"))) to = map(i.get("destination"));
        double km = drv == null || to == null ? 0 : km(dbl(drv.get("lat")), dbl(drv.get("lng")), dbl(to.get("lat")), dbl(to.get("lng")));
        return map("title", title, "titleLang", map("en", title), "durationSecond", (long) Math.ceil(km / 25 * 3600));
    }
}
