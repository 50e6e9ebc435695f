/*
 * Imitates the passenger app's v7 HTTP API in memory by registering a handler per method and path
 * on a StandInBackend, then handing on to Trips and Payments to register theirs. The handlers
 * share the backend's maps of devices, users, sessions, pending logins, orders and files, plus the
 * lists that own() returns for a user. Sign-in runs in order: device registration gives a device
 * token, login or register stores a 4-digit code under that token, and confirm checks the code and
 * issues a bearer token in sessions. The helpers below build the response maps the handlers
 * return.
 */
package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.*;

/** The main API (/api/v7/...) and its order "tick" calls. {u} is gms_<uuid> or the bare uuid. */
final class MainApi {
    private MainApi() {}

    static final String V7 = "/api/v7/";
    static final List<String> ON_GOING = List.of("SEARCH", "ARRIVED", "STARTED", "TRANSFERRING");

    static void register(StandInBackend b) {
        // region device, settings, update, login
        b.route("POST " + V7 + "user/device/register", r -> {
            String id = r.s("uuid");
            Map<String, Object> d = id != null && b.devices.containsKey(id) ? b.devices.get(id) : null;
            if (d == null) {
                d = new LinkedHashMap<>();
                d.put("uuid", uuid());
                d.put("device_token", token());
                d.put("created_at", now());
                b.devices.put((String) d.get("uuid"), d);
            }
            for (Map.Entry<String, Object> e : r.body.entrySet()) if (!e.getKey().equals("uuid")) d.put("info_" + e.getKey(), e.getValue());
            d.put("last_update", now());
            return map("device_token", d.get("device_token"), "uuid", d.get("uuid"));
        });
        b.route("GET " + V7 + "setting", r -> settings(b, r.num("lat", 0), r.num("lng", 0)));
        b.route("POST " + V7 + "user/check-update-version", r -> {
            int build = (int) r.num("build_version", 0);
            boolean force = build < dbl(b.update.get("minimumBuild")), recommend = !force && build < dbl(b.update.get("latestBuild"));
            if (!force && !recommend) return map("forceUpdate", false, "recommendUpdate", false);
            return map("forceUpdate", force, "recommendUpdate", recommend, "type", "STORE", "title", b.update.get("title"),
                    "description", "Build " + build + " is out of date; the latest is " + ((Number) b.update.get("latestBuild")).intValue() + ".",
                    "note", force ? "This version is no longer supported." : "Update when convenient.",
                    "update_url", "market://details?id=" + r.q("app_id"), "false_back_update_url", b.url("/pages/update?id=" + r.q("app_id")));
        });
        b.route("GET " + V7 + "country-available", r -> {
            List<Map<String, Object>> l = list(b.seed.get("countries"));
            return new Top(l, "default", filter(l, c -> Boolean.TRUE.equals(c.get("isDefault"))).get(0));
        });
        b.route("POST " + V7 + "user/login", r -> {
            Map<String, Object> u = userByPhone(b, r.s("country_name_code"), r.s("phone"));
            if (u == null) throw new Fail(400, "This phone number is not registered yet.");
            return sendOtp(b, r, u);
        });
        b.route("POST " + V7 + "user/register", r -> {
            String cc = r.s("country_name_code") != null ? r.s("country_name_code") : r.s("code");
            String phone = r.s("phone");
            if (phone == null || phone.isBlank()) throw new Fail(422, "The phone number is required.");
            if (r.s("name") == null || r.s("name").isBlank()) throw new Fail(422, "The name is required.");
            if (userByPhone(b, cc, phone) != null) throw new Fail(409, "This phone number is already registered.");
            Map<String, Object> country = country(b, cc);
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", uuid());
            u.put("name", r.s("name"));
            u.put("email", r.s("email") == null ? "" : r.s("email"));
            u.put("phone", phone.replaceFirst("^0", ""));
            u.put("country_phone_code", country.get("phoneCode"));
            u.put("country_name_code", country.get("nameCode"));
            u.put("points", 0);
            u.put("referral_code", ("R" + Integer.toString(b.sequence++, 36) + token().substring(0, 4)).toUpperCase());
            u.put("created_at", now());
            u.put("verified", false);
            b.users.put((String) u.get("id"), u);
            List<Map<String, Object>> inbox = own(u, "inbox");
            int n = 1;
            for (Map<String, Object> m : list(b.seed.get("inbox"))) {
                Map<String, Object> msg = new LinkedHashMap<>(m);
                msg.put("id", n++);
                msg.put("uuid", uuid());
                msg.put("createdAt", now());
                msg.put("deletable", 1);
                inbox.add(msg);
            }
            for (Map<String, Object> t : list(b.seed.get("notificationTypes"))) own(u, "notifications").add(new LinkedHashMap<>(t));
            return sendOtp(b, r, u);
        });
        b.route("POST " + V7 + "user/confirm", r -> {
            String otp = r.q("otp") != null ? r.q("otp") : r.s("otp");
            Map<String, Object> d = r.device();
            Map<String, Object> pending = d == null ? null : b.pendingLogins.get((String) d.get("device_token"));
            if (pending == null) throw new Fail(422, "Please ask for a new code.");
            if (!pending.get("otp").equals(otp)) throw new Fail(422, "The code is not correct.");
            b.pendingLogins.remove((String) d.get("device_token"));
            Map<String, Object> u = b.users.get((String) pending.get("user"));
            u.put("verified", true);
            String access = token();
            b.sessions.put(access, (String) u.get("id"));
            d.put("user", u.get("id"));
            d.put("access_token", access);
            return map("token_type", "Bearer", "access_token", access, "user", userView(b, u), "preference", preference(b));
        });
        // endregion

        // region user
        b.route("GET " + V7 + "get-services", r -> {
            r.user();
            return mainServices(b);
        });
        b.route("GET " + V7 + "{u}/user", r -> userView(b, r.user()));
        b.route("POST " + V7 + "{u}/user/logout", r -> {
            Map<String, Object> u = r.user();
            endSessions(b, u, r.device());
            return map("message", "Logged out");
        });
        b.route("DELETE " + V7 + "{u}/user/delete-account", r -> {
            Map<String, Object> u = r.user();
            endSessions(b, u, null);
            b.users.remove((String) u.get("id"));
            return map("message", "Your account has been deleted.");
        });
        b.route("PUT " + V7 + "{u}/user/edit", r -> {
            Map<String, Object> u = r.user();
            if (r.s("name") != null) u.put("name", r.s("name"));
            if (r.s("email") != null) u.put("email", r.s("email"));
            return userView(b, u);
        });
        b.route("POST " + V7 + "{u}/user/edit", r -> {
            Map<String, Object> u = r.user();
            if (r.files.isEmpty()) throw new Fail(422, "No photo was sent.");
            String id = uuid();
            b.files.put(id, r.files.values().iterator().next());
            u.put("avatar", b.url("/files/" + id));
            return userView(b, u);
        });
        b.route("GET " + V7 + "{u}/user/get-point", r -> map("point", String.valueOf(r.user().get("points"))));
        b.route("PUT " + V7 + "{u}/user/reset-usages", r -> {
            r.user().put("last_active", now());
            return map("message", "OK");
        });
        b.route("GET " + V7 + "{u}/user/user-devices", r -> {
            Map<String, Object> u = r.user(), cur = r.device();
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> d : b.devices.values())
                if (u.get("id").equals(d.get("user")) && d != cur) others.add(deviceView(d));
            return map("current", cur == null ? null : deviceView(cur), "others", map("data", others, "pagination", pagination(others.size(), 1, 50)));
        });
        b.route("DELETE " + V7 + "{u}/user/user-device-remove/{device}", r -> {
            Map<String, Object> u = r.user(), d = b.devices.get(r.v.get("device"));
            if (d == null || !u.get("id").equals(d.get("user"))) throw new Fail(404, "Device not found");
            signOut(b, d);
            return map("message", "The device has been signed out.");
        });
        b.route("DELETE " + V7 + "{u}/user/user-remove-all-devices", r -> {
            Map<String, Object> u = r.user(), cur = r.device();
            for (Map<String, Object> d : b.devices.values()) if (u.get("id").equals(d.get("user")) && d != cur) signOut(b, d);
            return map("message", "All other devices have been signed out.");
        });
        b.route("GET " + V7 + "{u}/user/get-notification-list", r -> own(r.user(), "notifications"));
        b.route("PUT " + V7 + "{u}/user/activate-notification/{id}", r -> {
            Map<String, Object> n = find(own(r.user(), "notifications"), "id", r.v.get("id"));
            n.put("activated", dbl(n.get("activated")) == 1 ? 0 : 1);
            return map("message", n.get("name") + (dbl(n.get("activated")) == 1 ? " on" : " off"));
        });
        // endregion

        // region referral and coupons
        b.route("GET " + V7 + "{u}/user/mycode-referral", r -> {
            Map<String, Object> u = r.user();
            String code = (String) u.get("referral_code");
            Map<String, Object> info = map("status", 200, "referal_code", code, "ref_code", code, "generated", true, "shareable", true,
                    "ref_title", "Invite friends", "ref_text", "Share your code " + code, "ref_text_title", "Share your code " + code, "ref_text_share", "Ride with me, use my code " + code,
                    "ref_url_share", b.url("/pages/referral?code=" + code), "ref_url_info", b.url("/pages/referral-info"));
            Top top = new Top(info);
            top.putAll(info);
            return top;
        });
        b.route("GET " + V7 + "{u}/user/check-referral-permission", r -> {
            Map<String, Object> u = r.user();
            String available = u.containsKey("referred_by") ? "0" : "1";
            // status 200: the user may still enter a friend's code; the code already used, if any
            return new Top(map("status", available.equals("1") ? 200 : 403, "available", available, "referal", u.get("referred_by")),
                    "available", available, "referal", u.getOrDefault("referred_by", ""));
        });
        b.route("POST " + V7 + "{u}/user/activate-referral", r -> {
            Map<String, Object> u = r.user();
            if (u.containsKey("referred_by")) throw new Fail(409, "You have already used a referral code.");
            String code = String.valueOf(r.s("code")).trim().toUpperCase();
            Map<String, Object> owner = null;
            for (Map<String, Object> o : b.users.values()) if (code.equals(o.get("referral_code"))) owner = o;
            if (owner == null || owner == u) throw new Fail(404, "This referral code does not exist.");
            u.put("referred_by", code);
            own(owner, "referrals").add(map("name", u.get("name"), "phone", u.get("phone"), "date", now()));
            owner.put("points", (int) dbl(owner.get("points")) + 50);
            return new Top(map("message", "Referral code applied"), "available", "0", "referal", code);
        });
        b.route("GET " + V7 + "{u}/user/get-referral", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> l = own(u, "referrals").stream().map(f -> map("ref_title", f.get("name"), "ref_text", "Joined " + f.get("date"),
                    "ref_text_title", "Joined " + f.get("date"), "ref_code", f.get("phone"), "shareable", false)).toList();
            // ref_people: the friend whose code this user entered, if any (the screen lists the user's own code from mycode-referral)
            Map<String, Object> referrer = null;
            for (Map<String, Object> o : b.users.values()) if (o.get("referral_code") != null && o.get("referral_code").equals(u.get("referred_by"))) referrer = o;
            return map("ref_people", referrer == null ? null : map("ref_title", referrer.get("name"), "ref_text", "Invited you",
                    "ref_text_title", "Invited you", "ref_code", referrer.get("referral_code"), "shareable", false), "ref_list", l);
        });
        b.route("GET " + V7 + "{u}/user/coupon", r -> couponViews(r.user()));
        b.route("POST " + V7 + "{u}/user/coupon/apply", r -> {
            Map<String, Object> u = r.user();
            String code = String.valueOf(r.s("code")).trim().toUpperCase();
            Map<String, Object> c = null;
            for (Map<String, Object> s : list(b.seed.get("coupons"))) if (s.get("code").equals(code)) c = s;
            if (c == null) throw new Fail(404, "This coupon code does not exist.");
            List<Map<String, Object>> mine = own(u, "coupons");
            Map<String, Object> have = null;
            for (Map<String, Object> m : mine) if (m.get("code").equals(code)) have = m;
            boolean added = have == null, on = "1".equals(r.s("activate")) || "true".equals(r.s("activate"));
            if (added) mine.add(have = new LinkedHashMap<>(c));
            if (on) activate(mine, code, true);
            return new Top(couponView(have), "title", added ? "Coupon added" : "Coupon already added",
                    "message", code + ": " + c.get("title") + (added ? " is now in your coupons" : " is already in your coupons") + (on ? " and switched on." : "."));
        });
        b.route("PATCH " + V7 + "{u}/user/coupon/activate", r -> {
            List<Map<String, Object>> mine = own(r.user(), "coupons");
            Map<String, Object> c = find(mine, "code", r.s("code"));
            activate(mine, r.s("code"), "1".equals(r.s("status")) || "true".equals(r.s("status")));
            return couponView(c);
        });
        b.route("GET " + V7 + "{u}/user/coupon/activation", r -> activeCoupon(r.user()) == null ? null : couponView(activeCoupon(r.user())));
        // endregion

        // region places
        b.route("POST " + V7 + "{u}/place/auto-complete", r -> {
            r.user();
            String k = String.valueOf(r.s("search_keyword")).toLowerCase();
            return filter(list(b.seed.get("places")), p -> (p.get("name") + " " + p.get("address")).toLowerCase().contains(k))
                    .stream().map(MainApi::address).toList();
        });
        b.route("POST " + V7 + "{u}/place/detail", r -> address(find(list(b.seed.get("places")), "place_id", r.s("place_id"))));
        b.route("GET " + V7 + "{u}/user/get-history-places", r -> own(r.user(), "history_places"));
        b.route("POST " + V7 + "{u}/user/save-history-places", r -> {
            List<Map<String, Object>> l = own(r.user(), "history_places"), added = new ArrayList<>();
            List<Map<String, Object>> given = List.of(r.body);
            for (Object v : r.body.values()) if (v instanceof List<?>) given = list(v);
            for (Map<String, Object> g : given) {
                Map<String, Object> p = new LinkedHashMap<>(g);
                p.put("id", String.valueOf(b.sequence++));
                p.put("isDeleteAble", 1);
                l.removeIf(o -> p.get("placeId") != null && Objects.equals(o.get("placeId"), p.get("placeId")));
                l.add(0, p);
                added.add(p);
            }
            return added;
        });
        b.route("PUT " + V7 + "{u}/user/select-history-place/{id}", r -> {
            List<Map<String, Object>> l = own(r.user(), "history_places");
            Map<String, Object> p = find(l, "id", r.v.get("id"));
            l.remove(p);
            l.add(0, p);
            return p;
        });
        b.route("DELETE " + V7 + "{u}/user/delete-history-place/{id}", r -> {
            List<Map<String, Object>> l = own(r.user(), "history_places");
            l.remove(find(l, "id", r.v.get("id")));
            return map("message", "Deleted");
        });
        b.route("GET " + V7 + "{u}/user/address", r -> {
            Map<String, Object> out = map("home", new ArrayList<>(), "workplace", new ArrayList<>(), "favorite", new ArrayList<>(), "airport", new ArrayList<>());
            for (Map<String, Object> a : own(r.user(), "addresses")) list(out.get(((String) a.get("address_type")).toLowerCase())).add(a);
            return out;
        });
        b.route("POST " + V7 + "{u}/user/address/add", r -> {
            Map<String, Object> a = map("place_id", uuid());
            own(r.user(), "addresses").add(a);
            return fillAddress(a, r);
        });
        b.route("PUT " + V7 + "{u}/user/address/{id}/edit", r -> fillAddress(find(own(r.user(), "addresses"), "place_id", r.v.get("id")), r));
        b.route("DELETE " + V7 + "{u}/user/address/{id}/delete", r -> {
            List<Map<String, Object>> l = own(r.user(), "addresses");
            l.remove(find(l, "place_id", r.v.get("id")));
            return map("message", "Deleted");
        });
        b.route("GET " + V7 + "{u}/get-region-v2-move-map", r -> List.of());
        // endregion

        // region emergency contacts and SOS
        b.route("GET " + V7 + "{u}/user/get-contact-emergency", r -> new Top(own(r.user(), "contacts"),
                "emergency", map("max_contact", 5, "text_contact", "Add up to 5 people we alert in an emergency", "url_info", b.url("/pages/sos"))));
        b.route("POST " + V7 + "{u}/user/add-contact-emergency", r -> {
            List<Map<String, Object>> l = own(r.user(), "contacts");
            if (l.size() >= 5) throw new Fail(422, "You can add up to 5 contacts.");
            Map<String, Object> c = map("id", b.sequence++);
            l.add(c);
            return fillContact(c, r);
        });
        b.route("PUT " + V7 + "{u}/user/update-contact-emergency/{id}", r -> fillContact(find(own(r.user(), "contacts"), "id", r.v.get("id")), r));
        b.route("DELETE " + V7 + "{u}/user/delete-contact-emergency/{id}", r -> {
            List<Map<String, Object>> l = own(r.user(), "contacts");
            l.remove(find(l, "id", r.v.get("id")));
            return map("message", "Deleted");
        });
        b.route("POST " + V7 + "{u}/user/request-emergency-sos", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> sos = new LinkedHashMap<>(r.body);
            sos.put("at", now());
            own(u, "sos").add(sos);
            log("SOS " + sos.get("action") + " from " + u.get("phone") + " at " + sos.get("lat") + "," + sos.get("lng"));
            return map("message", "START".equals(sos.get("action")) ? "Your emergency contacts have been alerted." : "OK",
                    "contacts", own(u, "contacts").size());
        });
        b.route("GET " + V7 + "{u}/user/safety-menu/{order}", r -> {
            Map<String, Object> u = r.user(), o = find(filter(b.orders.values(), x -> x.get("user").equals(u.get("id"))), "bookingOrderId", r.v.get("order"));
            Map<String, Object> d = o.get("driverId") == null ? map() : Trips.driver(b, (String) o.get("driverId"));
            List<Map<String, Object>> wps = list(o.get("waypoints"));
            String link = b.url("/pages/trip?order=" + o.get("id"));
            List<Map<String, Object>> l = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> m : list(b.seed.get("safetyMenu"))) {
                Map<String, Object> c = new LinkedHashMap<>(m);
                c.put("id", ++n);
                if (c.get("webview_url") != null) c.put("webview_url", b.url((String) c.get("webview_url")));
                c.put("icon", b.icon(c.get("key")));
                c.put("show_nav_bar", 1);
                l.add(c);
            }
            return map("id", 0, "key", "SAFETY_CENTRE", "label", "Safety centre", "description", "Help during your trip",
                    "icon", b.icon("safety"), "is_webview", 0, "sub_menus", l, "show_nav_bar", 1, "webview_url", link,
                    "content", "I'm riding with " + d.getOrDefault("driverName", "a driver") + " (" + d.getOrDefault("plateNumber", "") + ") from "
                            + wps.get(0).get("address") + " to " + wps.get(wps.size() - 1).get("address") + ". Follow my trip: " + link);
        });
        // endregion

        // region inbox
        b.route("GET " + V7 + "{u}/message-inbox/quantity", r -> map("qty", filter(own(r.user(), "inbox"), m -> m.get("seen") == null).size()));
        b.route("GET /pages/inbox", r -> { // a message's detailUrl: the page the details screen shows
            for (Map<String, Object> u : b.users.values()) for (Map<String, Object> m : list(u.get("inbox")))
                if (m.get("uuid").equals(r.q("uuid"))) return Payments.page(r, (String) m.get("title"), (String) m.get("description"));
            throw new Fail(404, "Message not found");
        });
        b.route("GET " + V7 + "{u}/message-inbox/get-list", r -> inbox(b, r, 0));
        b.route("GET " + V7 + "{u}/message-inbox/get-important-list", r -> inbox(b, r, 1));
        b.route("PUT " + V7 + "{u}/message-inbox/seen-inbox", r -> {
            for (Map<String, Object> m : own(r.user(), "inbox")) m.put("seen", now());
            return map("message", "OK");
        });
        b.route("PUT " + V7 + "{u}/message-inbox/{id}/read-message", r -> {
            Map<String, Object> m = find(own(r.user(), "inbox"), "uuid", r.v.get("id"));
            m.put("read", now());
            m.put("seen", now());
            return map("message", "OK");
        });
        b.route("DELETE " + V7 + "{u}/message-inbox/{id}/delete-message", r -> {
            List<Map<String, Object>> l = own(r.user(), "inbox");
            Map<String, Object> m = find(l, "uuid", r.v.get("id"));
            if (dbl(m.get("deletable")) != 1) throw new Fail(403, "This message cannot be deleted.");
            l.remove(m);
            return map("message", "Deleted");
        });
        // endregion

        // region drivers, services, blocked drivers
        b.route("GET " + V7 + "{u}/driver/available", r -> {
            r.user();
            double lat = r.num("lat", 0), lng = r.num("lng", 0);
            String service = r.q("service");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : list(b.seed.get("drivers")))
                if (!Boolean.TRUE.equals(d.get("busy")) && (service == null || service.isEmpty() || service.equals(d.get("vehicleType")))
                        && km(lat, lng, dbl(d.get("lat")), dbl(d.get("lng"))) < 10)
                    out.add(map("lat", d.get("lat"), "lng", d.get("lng"), "bearing", 0, "value", d.get("vehicleType"), "text", d.get("driverName")));
            return out;
        });
        b.route("GET " + V7 + "{u}/check-service-available", r -> {
            r.user();
            if (!inArea(b, r.num("lat", 0), r.num("lng", 0))) throw new Fail(400, "We do not serve this area yet.");
            return map("vehicleTypes", vehicleTypes(b), "location", location(b));
        });
        b.route("GET " + V7 + "{u}/order/get-service-detail", r -> {
            Map<String, Object> v = find(list(b.seed.get("vehicleTypes")), "value", r.q("vehicle_type"));
            return map("icon", b.icon(v.get("value")), "name", v.get("title"), "prices", List.of(
                    map("label", "Flag-down fee", "values", List.of(b.money(dbl(v.get("flagDownFee"))))),
                    map("label", "Per kilometre", "values", List.of(b.money(dbl(v.get("perKilometerFee"))))),
                    map("label", "Minimum fare", "values", List.of(b.money(dbl(v.get("minimumFare")))))));
        });
        b.route("GET " + V7 + "{u}/business/get-company", r -> own(r.user(), "companies"));
        b.route("GET " + V7 + "{u}/driver/get-driver-black-list", r -> {
            List<Map<String, Object>> l = own(r.user(), "blocked");
            int page = (int) r.num("page", 1), row = (int) r.num("row", 15);
            return new Top(page(l, page, row), "pagination", pagination(l.size(), page, row));
        });
        b.route("POST " + V7 + "{u}/driver/add-driver-black-list", r -> {
            Map<String, Object> d = null;
            for (Map<String, Object> x : list(b.seed.get("drivers"))) if (x.get("phoneNumber").equals(r.s("phone"))) d = x;
            if (d == null) throw new Fail(404, "Driver not found");
            own(r.user(), "blocked").add(map("id", b.sequence++, "phone", d.get("phoneNumber"), "name", d.get("driverName"),
                    "type", find(list(b.seed.get("vehicleTypes")), "value", d.get("vehicleType")).get("title"),
                    "driver_profile", b.icon(d.get("driverId")), "reasons", List.of(String.valueOf(r.s("note")))));
            return map("message", "Blocked");
        });
        b.route("DELETE " + V7 + "{u}/driver/delete-driver-black-list/{id}", r -> {
            List<Map<String, Object>> l = own(r.user(), "blocked");
            l.remove(find(l, "id", r.v.get("id")));
            return map("message", "Unblocked");
        });
        // endregion

        Trips.register(b);
        Payments.register(b);
    }

    // region views and helpers

    static Map<String, Object> sendOtp(StandInBackend b, StandInBackend.Req r, Map<String, Object> u) {
        Map<String, Object> d = r.device();
        if (d == null) throw new Fail(401, "This device is not registered.");
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        String full = u.get("country_phone_code") + "" + u.get("phone");
        b.pendingLogins.put((String) d.get("device_token"), map("user", u.get("id"), "otp", otp));
        b.lastOtp.put(full, otp);
        log("OTP for " + full + ": " + otp);
        return map("message", "We sent a 4-digit code to " + full, "device_token", d.get("device_token"));
    }

    static Map<String, Object> country(StandInBackend b, String code) {
        for (Map<String, Object> c : list(b.seed.get("countries")))
            if (c.get("nameCode").equals(code) || c.get("phoneCode").equals(code)) return c;
        return filter(list(b.seed.get("countries")), c -> Boolean.TRUE.equals(c.get("isDefault"))).get(0);
    }

    static Map<String, Object> userByPhone(StandInBackend b, String countryCode, String phone) {
        if (phone == null) return null;
        Object cc = country(b, countryCode).get("phoneCode");
        String p = phone.replaceFirst("^\\Q" + cc + "\\E", "").replaceAll("[^0-9]", "").replaceFirst("^0", "");
        for (Map<String, Object> u : b.users.values()) if (u.get("phone").equals(p) && u.get("country_phone_code").equals(cc)) return u;
        return null;
    }

    static void endSessions(StandInBackend b, Map<String, Object> u, Map<String, Object> only) {
        for (Map<String, Object> d : b.devices.values()) if (u.get("id").equals(d.get("user")) && (only == null || d == only)) signOut(b, d);
        if (only == null) b.sessions.values().removeIf(u.get("id")::equals);
    }

    static void signOut(StandInBackend b, Map<String, Object> d) {
        b.sessions.remove(String.valueOf(d.remove("access_token")));
        d.remove("user");
    }

    static Map<String, Object> deviceView(Map<String, Object> d) {
        return map("uuid", d.get("uuid"), "device_model", d.getOrDefault("info_model", "Android device"), "os", d.getOrDefault("info_os", "android"),
                "os_version", d.get("info_os_version"), "app_version", d.get("info_app_version"), "last_update", d.get("last_update"),
                "ip_address", "127.0.0.1", "location_name", "Phnom Penh");
    }

    static Map<String, Object> userView(StandInBackend b, Map<String, Object> u) {
        Object avatar = u.get("avatar");
        return map("id", u.get("id"), "name", u.get("name"), "displayName", u.get("name"), "email", u.get("email"), "phone", u.get("phone"),
                "country_phone_code", u.get("country_phone_code"), "country_name_code", u.get("country_name_code"),
                "avatar", map("url", avatar == null ? b.icon("avatar") : avatar, "width", 48, "height", 48, "mime_type", "image/png"),
                "reward_point_amount", String.valueOf(u.get("points")), "order_id", u.get("order_id"), "ratingOrderId", u.get("ratingOrderId"),
                "isPassengerRating", u.get("ratingOrderId") == null ? 1 : 0, "preference", preference(b));
    }

    static Map<String, Object> preference(StandInBackend b) {
        List<Map<String, Object>> menus = new ArrayList<>();
        for (Map<String, Object> m : list(b.seed.get("appMenus"))) {
            Map<String, Object> c = new LinkedHashMap<>(m);
            c.put("icon", b.icon(m.get("key")));
            c.put("is_show_server_icon", 0);
            c.put("show_nav_bar", 1);
            c.put("is_webview", 0);
            c.put("badge_amount", 0);
            c.put("sub_menus", List.of());
            menus.add(c);
        }
        return map("app_menus", menus, "app_features", b.seed.get("appFeatures"), "theme", map("profileRowSettings", map("clickBehavior", "USER_PROFILE")),
                "safety_setting", map("is_enable", 1, "title", "Safety centre", "icon", b.icon("safety")));
    }

    static boolean inArea(StandInBackend b, double lat, double lng) {
        Map<String, Object> l = map(b.seed.get("location"));
        return lat == 0 && lng == 0 || km(lat, lng, dbl(l.get("lat")), dbl(l.get("lng"))) <= dbl(l.get("radius")); // the app reads the radius in km
    }

    static Map<String, Object> location(StandInBackend b) {
        Map<String, Object> l = map(b.seed.get("location"));
        return map("id", l.get("id"), "uuid", l.get("uuid"), "lat", l.get("lat"), "lng", l.get("lng"), "radius", l.get("radius"));
    }

    static Map<String, Object> service(StandInBackend b, Map<String, Object> v) {
        String icon = b.icon(v.get("value"));
        boolean available = !filter(list(b.seed.get("drivers")), d -> !Boolean.TRUE.equals(d.get("busy")) && v.get("value").equals(d.get("vehicleType"))).isEmpty()
                || !"RIDE".equals(v.get("serviceType"));
        Map<String, Object> fares = v.containsKey("flagDownFee") ? v : map(list(b.seed.get("vehicleTypes")).stream()
                .filter(x -> x.get("value").equals(v.get("value"))).findFirst().orElse(null));
        // the app books and matches a vehicle by its serviceType: each vehicle's own value
        return map("value", v.get("value"), "serviceType", v.get("value"), "title", v.get("title"), "is_available", available,
                "message", available ? null : "No " + v.get("title") + " is free right now.", "isServiceDetail", fares.isEmpty() ? 0 : 1,
                "flagDownFee", str(fares.get("flagDownFee")), "perKilometerFee", str(fares.get("perKilometerFee")), "minimumFare", str(fares.get("minimumFare")),
                "urlInfo", b.url("/pages/service?value=" + v.get("value")),
                "icon", map("availableDriver", icon, "serviceType", v.get("serviceType"), "android", map("width", 48, "height", 48)),
                "vehicleIcon", map("url", icon, "android", map("width", 48, "height", 48)), "serviceTypeIcon", map("url", icon, "disable", icon));
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(((Number) o).longValue());
    }

    static List<Map<String, Object>> vehicleTypes(StandInBackend b) {
        return list(b.seed.get("vehicleTypes")).stream().map(v -> service(b, v)).toList();
    }

    static List<Map<String, Object>> mainServices(StandInBackend b) {
        return list(b.seed.get("mainServices")).stream().map(v -> service(b, v)).toList();
    }

    static Map<String, Object> settings(StandInBackend b, double lat, double lng) {
        boolean in = inArea(b, lat, lng);
        Map<String, Object> s = new LinkedHashMap<>(map(b.seed.get("settings")));
        for (String k : List.of("termConditionUrl", "contactUsUrl")) s.put(k, b.url((String) s.get(k)));
        return map("settings", s, "vehicleTypes", vehicleTypes(b), "mainServices", mainServices(b),
                "location", location(b), "serviceAvailable", in, "serviceAvailableMessage", in ? null : "We do not serve this area yet.",
                "appFeatures", b.seed.get("appFeatures"), "driverSearchingTimeOut", Trips.SEARCH_SECONDS, "appResetTime", 60000,
                "requestAddressDuration", 3, "durationDelay", 5, "getDriverRaduis", 5000, "getSystemPlaceDistance", 50, "getSystemPlaceRaduis", 100,
                "distanceNewLatLng", 10, "addressSetting", 1,
                "sosSetting", map("urlInfo", b.url("/pages/sos"), "duration", "10"),
                "contact", map("phone", "+85523000000", "email", "support@passenger.example", "termCondition", b.url("/pages/terms"),
                        "privacyPolicy", b.url("/pages/privacy"), "copyright", b.url("/pages/copyright"),
                        "facebook", b.url("/pages/facebook"), "facebook_page_id", "passenger"),
                "cancel", map("search", map("confirm", 1, "showList", 1), "tracking", map("confirm", 1, "showList", 1),
                        "default", map("title", "Cancel the trip?", "message", "The driver is on the way.", "status", "CANCELLED_DECIDED_NOT_TO_GO")),
                "chatSettings", map("allowVoiceChat", 1, "showDate", 1, "limitMsgChar", 500, "todayDateFormat", "HH:mm", "otherDateFormat", "dd MMM HH:mm"));
    }

    static List<Map<String, Object>> couponViews(Map<String, Object> u) {
        return own(u, "coupons").stream().map(MainApi::couponView).toList();
    }

    static Map<String, Object> couponView(Map<String, Object> c) {
        String discount = c.containsKey("percent") ? ((Number) c.get("percent")).intValue() + "%" : ((Number) c.get("fixed")).intValue() + " KHR";
        return map("code", c.get("code"), "title", c.get("title"), "description", c.get("description") + " (" + discount + ")", "discount", discount,
                "active", Boolean.TRUE.equals(c.get("active")), "status", 1, "isShowCouponCode", true, "expireDate", c.get("expireDate"), "expireTime", "23:59");
    }

    static void activate(List<Map<String, Object>> mine, String code, boolean on) {
        for (Map<String, Object> m : mine) m.put("active", on && m.get("code").equals(code) || !on && Boolean.TRUE.equals(m.get("active")) && !m.get("code").equals(code));
    }

    static Map<String, Object> activeCoupon(Map<String, Object> u) {
        for (Map<String, Object> c : own(u, "coupons")) if (Boolean.TRUE.equals(c.get("active"))) return c;
        return null;
    }

    static Map<String, Object> address(Map<String, Object> p) {
        return map("id", p.get("place_id"), "placeId", p.get("place_id"), "name", p.get("name"), "address", p.get("address"),
                "description", p.get("address"), "lat", String.valueOf(p.get("lat")), "lng", String.valueOf(p.get("lng")), "type", "PLACE");
    }

    static Map<String, Object> fillAddress(Map<String, Object> a, StandInBackend.Req r) {
        String type = String.valueOf(r.s("address_type")).toUpperCase();
        type = switch (type) {
            case "1", "HOME" -> "HOME";
            case "2", "WORKPLACE", "WORK" -> "WORKPLACE";
            case "4", "AIRPORT" -> "AIRPORT";
            default -> "FAVORITE";
        };
        a.put("address_type", type);
        a.put("place_name", r.s("place_name"));
        a.put("address", r.s("address"));
        a.put("lat", r.num("lat", 0));
        a.put("lng", r.num("lng", 0));
        return a;
    }

    static Map<String, Object> fillContact(Map<String, Object> c, StandInBackend.Req r) {
        String phone = r.s("phone");
        if (phone == null || phone.isBlank()) throw new Fail(422, "The phone number is required.");
        c.put("name", r.s("name"));
        c.put("phone", phone);
        return c;
    }

    static Object inbox(StandInBackend b, StandInBackend.Req r, int important) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : own(r.user(), "inbox"))
            if (dbl(m.get("isImportant")) == important) {
                Map<String, Object> v = new LinkedHashMap<>(m);
                v.put("detailUrl", b.url("/pages/inbox?uuid=" + m.get("uuid")));
                String state = m.get("read") != null ? "READ" : m.get("seen") != null ? "SEEN" : "CREATED";
                v.put("status", map("value", state, "title", state.charAt(0) + state.substring(1).toLowerCase()));
                v.remove("seen");
                v.remove("read");
                l.add(v);
            }
        int page = (int) r.num("page", 1);
        return new Top(page(l, page, 15), "pagination", pagination(l.size(), page, 15));
    }
    // endregion
}
