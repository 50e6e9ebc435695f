package com.privilor.passenger.backend;

import static com.privilor.passenger.backend.MainApi.V7;
import static com.privilor.passenger.backend.StandInBackend.*;

import java.util.*;

/**
 * Payment methods and trip payment. Linking a gateway or paying once goes through a link page on this server
 * (/pay/link/{ref}) that stands in for the bank app; opening it completes the link or the payment.
 */
final class Payments {
    private Payments() {}

    static void register(StandInBackend b) {
        b.route("GET " + V7 + "{u}/payment/get-gateway-linked-account", r -> methods(b, r.user()));
        b.route("GET " + V7 + "{u}/payment/get-payment", r -> methods(b, r.user()));
        b.route("GET " + V7 + "{u}/payment/get-payment-method", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> g : list(b.seed.get("paymentGateways")))
                if (Boolean.TRUE.equals(g.get("linkable")))
                    l.add(map("id", g.get("id"), "title", g.get("title"), "label", g.get("title"), "value", g.get("value"), "status", 1, "isAuto", 0,
                            "icon", b.icon(g.get("value")), "androidWidth", 48, "androidHeight", 48,
                            "openUrl", link(b, map("kind", "link", "user", u.get("id"), "gateway", g.get("value"), "title", g.get("title"))).get("deeplink"),
                            "closeUrl", b.url("/pay/done"), "action", map("id", 1)));
            return new Top(l, "title", "Link a payment method", "info_url", b.url("/pages/payment-info"));
        });
        b.route("GET " + V7 + "{u}/payment/get-deeplink", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = find(list(b.seed.get("paymentGateways")), "id", r.q("paymentId"));
            return link(b, map("kind", "link", "user", u.get("id"), "gateway", g.get("value"), "title", g.get("title")));
        });
        b.route("GET " + V7 + "{u}/payment/get-payway-pushback", r -> pushback(b, r.user(), r.q("refToken")));
        b.route("PUT " + V7 + "{u}/payment/{id}/mark-default-account", r -> {
            Map<String, Object> u = r.user();
            find(accounts(u), "id", r.v.get("id"));
            u.put("default_payment", r.v.get("id"));
            return map("message", "Default payment method changed.");
        });
        b.route("DELETE " + V7 + "{u}/payment/{id}/remove-account", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> l = accounts(u);
            Map<String, Object> a = find(l, "id", r.v.get("id"));
            if ("CASH".equals(a.get("id"))) throw new Fail(403, "Cash cannot be removed.");
            l.remove(a);
            if (a.get("id").equals(u.get("default_payment"))) u.remove("default_payment"); // the default falls back to cash
            return map("message", "The payment method has been removed.");
        });
        b.route("PUT " + V7 + "{u}/payment/{id}/update-payment-method", r -> {
            Map<String, Object> o = Trips.order(b, r);
            String chosen = null;
            for (Object val : r.body.values()) if (val != null && chosen == null) chosen = String.valueOf(val);
            find(accounts(r.user()), "id", chosen);
            o.put("paymentMethods", chosen);
            o.put("paymentChanged", true);
            return map("message", "Payment method changed.");
        });
        b.route("POST " + V7 + "{u}/payment/{id}/confirm-payment", r -> {
            Map<String, Object> o = Trips.order(b, r);
            if (!"PAYMENT".equals(o.get("status"))) throw new Fail(409, "This trip is not waiting for payment.");
            for (Object v : r.body.values()) if (v != null && !accounts(r.user()).stream().filter(a -> a.get("id").equals(String.valueOf(v))).toList().isEmpty())
                o.put("paymentMethods", String.valueOf(v));
            if ("CASH".equals(o.get("paymentMethods"))) throw new Fail(422, "Please pay the driver in cash.");
            Trips.step(b, o, "FINISHED_PAID");
            return map("message", "Payment received. Thank you!");
        });
        b.route("POST " + V7 + "{u}/payment/{id}/confirm-ontetime-payment", r -> {
            Map<String, Object> o = Trips.order(b, r);
            if (!"PAYMENT".equals(o.get("status"))) throw new Fail(409, "This trip is not waiting for payment.");
            return link(b, map("kind", "trip", "user", o.get("user"), "order", o.get("id"), "title", "One-time payment"));
        });
        b.route("GET " + V7 + "{u}/payment/{id}/check-order-payment-transaction", r -> {
            Map<String, Object> o = Trips.order(b, r);
            if (!Boolean.TRUE.equals(o.get("isPaid"))) throw new Fail(201, "The payment has not arrived yet.");
            Map<String, Object> p = map(o.get("price"));
            return map("id", "tx-" + o.get("bookingOrderId"), "order_id", o.get("id"), "payment_id", o.get("paymentMethods"),
                    "amount", String.valueOf(p.get("final")), "currency", p.get("currency"), "was_top_up", 0);
        });
        // the bank side: opening a link completes it
        b.route("GET /pay/link/{ref}", r -> complete(b, r));
        b.route("GET /pay/done", r -> page(r, "Done", "You can go back to the app."));
    }

    static List<Map<String, Object>> accounts(Map<String, Object> u) {
        List<Map<String, Object>> l = own(u, "accounts");
        if (l.isEmpty()) l.add(map("id", "CASH", "gateway", "CASH", "title", "Cash"));
        return l;
    }

    static Object methods(StandInBackend b, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        String def = (String) u.getOrDefault("default_payment", "CASH");
        for (Map<String, Object> a : accounts(u)) {
            boolean cash = "CASH".equals(a.get("id"));
            out.add(map("id", a.get("id"), "status", "ACTIVE", "isMarkDefault", a.get("id").equals(def) ? 1 : 0, "isDeleteAble", cash ? 0 : 1,
                    "isMarkDefaultEnable", 1,
                    "payment", map("title", a.get("title"), "label", a.get("title"), "value", a.get("gateway"), "icon", b.icon(a.get("gateway")),
                            "androidWidth", 48, "androidHeight", 48, "status", 1, "isAuto", cash ? 0 : 1,
                            "action", map("id", cash ? 0 : 2, "value", cash ? "CASH" : "ACCOUNT")),
                    "card", cash ? map("cardLabel", a.get("title"), "maskAccount", "", "isExpired", 0)
                            : map("cardLabel", a.get("title"), "maskAccount", a.get("mask"), "expiredIn", "12/29", "isExpired", 0)));
        }
        return new Top(out, "current", map("paymentTokenId", def));
    }

    static Map<String, Object> link(StandInBackend b, Map<String, Object> pending) {
        String ref = token();
        pending.put("done", false);
        b.payLinks.put(ref, pending);
        return map("deeplink", b.url("/pay/link/" + ref), "ref_token", ref, "qr_string", ref, "qr_image", b.icon("qr"), "expire_in", "300",
                "is_new_task", 0, "android_store_url", b.url("/pages/store?platform=gms"), "huawei_store_url", b.url("/pages/store?platform=hms"),
                "status", map("code", "00", "message", "Open your bank app to continue"));
    }

    static Object pushback(StandInBackend b, Map<String, Object> u, String ref) {
        Map<String, Object> p = b.payLinks.get(ref);
        if (p == null || !u.get("id").equals(p.get("user"))) throw new Fail(404, "Unknown reference");
        if (!Boolean.TRUE.equals(p.get("done"))) throw new Fail(201, "Waiting for the bank.");
        return map("ref_token", ref, "message", p.get("title") + " done");
    }

    /** The bank's confirmation page: finishes the link or the one-time payment it stands for. */
    static Object complete(StandInBackend b, StandInBackend.Req r) {
        Map<String, Object> p = b.payLinks.get(r.v.get("ref"));
        if (p == null) throw new Fail(404, "Unknown reference");
        if (!Boolean.TRUE.equals(p.get("done"))) {
            p.put("done", true);
            Map<String, Object> u = b.users.get((String) p.get("user"));
            if ("link".equals(p.get("kind")) && u != null)
                accounts(u).add(map("id", "acc-" + (++b.sequence), "gateway", p.get("gateway"), "title", p.get("title"), "mask", "*** " + (1000 + b.sequence % 9000)));
            if ("trip".equals(p.get("kind"))) Trips.step(b, b.orders.get((String) p.get("order")), "FINISHED_PAID");
            if ("delivery".equals(p.get("kind"))) Deliveries.paid(b, b.deliveries.get((String) p.get("order")));
        }
        return page(r, "Approved", p.get("title") + " approved. <a href=\"" + b.url("/pay/done") + "\">Back to the app</a>");
    }

    static byte[] page(StandInBackend.Req r, String title, String body) {
        r.contentType = "text/html; charset=utf-8";
        return ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + body + "</p></body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
