/*
 * Registers imitation handlers on the given backend for chat, post, geocode, region, asset, file
 * and page routes, after the delivery routes, answering from its seed data and from in-memory
 * room, room-info and file maps. Chat messages are kept per room and, when a chat server is set,
 * pushed to the room's other socket clients. Region requests always get an empty list, and any
 * asset name gets a generated PNG whose colour comes from the name's hash.
 */
package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.*;

/** Chat (/api/v_02, /api/v_03), posts (/api/v5), map geocode, region, and the files, icons and pages the app loads. */
final class OtherApis {
    private OtherApis() {}

    /** The chat service's time stamps: UTC, as ChatMessage parses send_at and read_at. */
    static String chatNow() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
    }

    static void register(StandInBackend b) {
        Deliveries.register(b);
        // region chat: rooms are keyed by room_uuid; a trip's room is its order id
        b.chatRoute("GET /api/v_03/chat/topic-list", r -> {
            String client = r.q("client_id");
            int type = (int) r.num("topic_type", 0);
            List<Map<String, Object>> l = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> t : list(b.seed.get("chatTopics"))) {
                String uuid = "topic-" + (++n);
                if (type == 0 || dbl(t.get("topic_type")) == type) l.add(topic(b, uuid, t, client));
            }
            return l;
        });
        b.chatRoute("GET /api/v_02/chat/topic-list/in-progress", r -> {
            String client = r.q("client_id");
            List<Map<String, Object>> l = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> t : list(b.seed.get("chatTopics"))) {
                Map<String, Object> v = topic(b, "topic-" + (++n), t, client);
                if (v.containsKey("chat_room")) l.add(v);
            }
            return l;
        });
        b.chatRoute("GET /api/v_02/chat/message-list/{room}", r -> {
            List<Map<String, Object>> l = b.rooms.getOrDefault(r.v.get("room"), List.of());
            int limit = (int) r.num("limit", 30);
            int end = l.size();
            String before = r.q("msg_id");
            if (before != null && !before.isEmpty()) for (int i = 0; i < l.size(); i++) if (l.get(i).get("uuid").equals(before)) end = i;
            List<Map<String, Object>> page = new ArrayList<>(l.subList(Math.max(0, end - limit), end));
            Collections.reverse(page); // newest first, as ChatAdapter lists them
            return page;
        });
        b.chatRoute("GET /api/v_02/chat/partner-status/{room}", r -> {
            Map<String, Object> info = b.roomInfo.getOrDefault(r.v.get("room"), map());
            Object partner = info.get("partner");
            Map<String, Object> d = partner == null ? null : Trips.driver(b, (String) partner);
            return map("room_uuid", r.v.get("room"), "status", d == null ? 0 : 1, "inactive_duration", 0,
                    "partner", d == null ? map("id", "support", "name", "Support team", "profile_url", b.icon("support"))
                            : map("id", d.get("driverId"), "name", d.get("driverName"), "profile_url", b.icon(d.get("driverId"))));
        });
        b.chatRoute("POST /api/v_02/chat/message-create", r -> message(b, r, "TEXT"));
        b.chatRoute("POST /api/v_02/chat/voice-message-create", r -> message(b, r, "VOICE"));
        b.chatRoute("PUT /api/v_02/chat/message-read", r -> {
            List<?> ids = r.body.get("msg_ids") instanceof List<?> l ? l : List.of();
            String room = r.s("room_uuid"), at = chatNow();
            List<Map<String, Object>> l = b.rooms.getOrDefault(room, List.of());
            int last = -1; // the app sends the newest message it saw: that one and all before it are read
            for (int i = 0; i < l.size(); i++) if (ids.contains(l.get(i).get("uuid"))) last = i;
            for (Map<String, Object> m : l.subList(0, last + 1)) if (m.get("read_at") == null && !Objects.equals(m.get("client_id"), r.s("reader_id"))) m.put("read_at", at);
            Map<String, Object> seen = map("msg_ids", ids, "room_uuid", room, "read_at", at, "reader_id", r.s("reader_id"));
            b.emit(b.chat, room, "seen_message", map("status", 200, "data", seen));
            return map("msg_id", ids, "room_uuid", room, "reader_id", r.s("reader_id"), "read_at", at);
        });
        b.chatRoute("GET /api/v_02/chat/check-unread-message/{room}", r -> {
            String client = r.q("client_id");
            long n = b.rooms.getOrDefault(r.v.get("room"), List.of()).stream().filter(m -> m.get("read_at") == null && !Objects.equals(m.get("client_id"), client)).count();
            return map("unread_count", n, "is_read", n == 0 ? 1 : 0);
        });
        // endregion

        b.route("GET /api/v5/post/types", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : list(b.seed.get("posts"))) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> i : list(p.get("items")))
                    items.add(map("id", i.get("id"), "title", i.get("title"), "content", i.get("content"), "is_show_title", 1, "is_show_content", 1,
                            "url", b.url((String) i.get("url")), "feature_image_url", b.url("/assets/post" + i.get("id") + ".png")));
                out.add(map("post_type", p.get("post_type"), "layout_type", p.get("layout_type"), "is_show_post_type", 1, "visible_next_item_percent", 10, "data", items));
            }
            return out;
        });
        b.route("GET /mobile/{token}/geocode", r -> {
            String[] ll = String.valueOf(r.q("ll")).split(",");
            return placeName(b, dbl(ll[0]), ll.length > 1 ? dbl(ll[1]) : 0);
        });
        b.route("POST /api/v2/get-region", r -> List.of());
        b.route("GET /assets/{name}", r -> {
            r.contentType = "image/png";
            return png(0x334455 + Math.abs(r.v.get("name").hashCode()) % 0x888888);
        });
        b.route("GET /files/{id}", r -> {
            byte[] f = b.files.get(r.v.get("id"));
            if (f == null) throw new Fail(404, "No such file");
            return f;
        });
        b.route("GET /pages/{name}", r -> Payments.page(r, r.v.get("name"), "A page of the stand-in backend."));
        b.route("GET /reward", r -> Payments.page(r, "Rewards", "Points for " + r.q("phone")));
    }

    static Map<String, Object> topic(StandInBackend b, String uuid, Map<String, Object> t, String client) {
        Map<String, Object> v = map("uuid", uuid, "topic", t.get("topic"), "topic_type", t.get("topic_type"));
        for (Map.Entry<String, Map<String, Object>> e : b.roomInfo.entrySet())
            if (uuid.equals(e.getValue().get("topic")) && Objects.equals(client, e.getValue().get("client")) && !Boolean.TRUE.equals(e.getValue().get("ended"))) {
                boolean read = b.rooms.getOrDefault(e.getKey(), List.of()).stream().allMatch(m -> m.get("read_at") != null || client.equals(m.get("client_id")));
                v.put("chat_room", map("room_uuid", e.getKey(), "is_read", read ? 1 : 0));
            }
        return v;
    }

    static Object message(StandInBackend b, StandInBackend.Req r, String kind) throws java.io.IOException {
        String room = r.s("room_uuid");
        if (room == null || room.isEmpty()) throw new Fail(422, "room_uuid is required");
        Map<String, Object> m = map("uuid", uuid(), "room_uuid", room, "client_id", r.s("client_id"), "reference_id", r.s("reference_id"),
                "device_id", r.s("device_id"), "send_at", chatNow());
        List<Map<String, Object>> images = new ArrayList<>();
        for (byte[] f : r.files.values()) {
            String id = uuid();
            b.files.put(id, f);
            java.awt.image.BufferedImage pic = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(f)); // null for a voice file
            Map<String, Object> img = map("source_url", b.url("/files/" + id), "size", f.length, "width", pic == null ? 0 : pic.getWidth(), "height", pic == null ? 0 : pic.getHeight());
            images.add(map("original", img, "thumbnail", img));
        }
        if (kind.equals("VOICE")) {
            if (images.isEmpty()) throw new Fail(422, "No voice file was sent.");
            m.put("type", "VOICE");
            m.put("voice", map("file_url", map(images.get(0).get("original")).get("source_url"), "duration", (int) r.num("duration", 0)));
        } else if (!images.isEmpty()) {
            m.put("type", "IMAGE");
            m.put("images", images);
        } else {
            if (r.s("msg") == null || r.s("msg").isBlank()) throw new Fail(422, "The message is empty.");
            m.put("type", "TEXT");
            m.put("msg", r.s("msg"));
        }
        post(b, room, m, "receive_message");
        return m;
    }

    /** Stores a message in a room and sends it to the room's sockets, except its sender's. */
    static void post(StandInBackend b, String room, Map<String, Object> m, String event) {
        b.rooms.computeIfAbsent(room, k -> new ArrayList<>()).add(m);
        if (b.chat == null) return;
        log("chat " + room + " <- " + m.get("type") + " from " + m.get("client_id"));
        for (var c : b.chat.getRoomOperations(room).getClients())
            if (!Objects.equals(header(c, "client_id"), m.get("client_id"))) c.sendEvent(event, map("status", 200, "data", m));
    }

    static Map<String, Object> placeName(StandInBackend b, double lat, double lng) {
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Map<String, Object> p : list(b.seed.get("places"))) {
            double km = km(lat, lng, dbl(p.get("lat")), dbl(p.get("lng")));
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        if (best == null || bestKm > 30) return map("name", String.format(Locale.US, "%.5f, %.5f", lat, lng), "formatted_address", String.format(Locale.US, "%.5f, %.5f", lat, lng));
        String name = bestKm < 0.2 ? (String) best.get("name") : String.format(Locale.US, "%.0f m from %s", bestKm * 1000, best.get("name"));
        return map("name", name, "formatted_address", name + ", " + best.get("address"));
    }
}
