// Stand-in for the Hulk apps' order status tracker (ordertracker.hulkapps.com): the store's orders with their tracking (stubs/data/thirdparty/hulk-ordertracker.json), looked up by number, by number and email, or listed by email, and the tracking page settings.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class HulkOrderTracker extends ThirdPartyService {

    private final String apiKey;
    private final long shopId;
    private final JsonObject settings;
    private final List<JsonObject> trackings;
    private final Catalogue catalogue;

    HulkOrderTracker(JsonObject data, Catalogue catalogue) {
        apiKey = string(data, "api_key");
        shopId = data.get("shop_id").getAsLong();
        settings = data.getAsJsonObject("settings");
        trackings = objects(data, "trackings");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("ordertracker.hulkapps.com");
    }

    @Override
    Answer answer(Request request) {
        if (!("Bearer " + apiKey).equals(request.header("Authorization"))) {
            return new Answer(401, object("message", "Unauthenticated."));
        }
        if (request.match("GET", "/api/settings") != null) {
            return ok(settings);
        }
        String[] path = request.match("GET", "/api/orders/([^/]+)");
        if (path != null) {
            JsonObject order = catalogue.order(path[0]);
            String email = request.query("email");
            if (order == null || (email != null && !email.trim().equalsIgnoreCase(string(order, "email")))) {
                return new Answer(404, object("message", "Order not found"));
            }
            return ok(object("order", tracked(order)));
        }
        if (request.match("GET", "/api/orders") != null) {
            String email = request.query("email");
            int page = Math.max(1, number(request.query("page"), 1));
            int limit = Math.max(1, number(request.query("limit"), 20));
            List<JsonObject> orders = catalogue.orders.stream().filter(o -> string(o, "email").equalsIgnoreCase(email == null ? "" : email.trim()))
                    .sorted(Comparator.comparing((JsonObject o) -> string(o, "processedAt")).reversed()).collect(Collectors.toList());
            int pages = (orders.size() + limit - 1) / limit;
            List<Map<String, Object>> shown = orders.stream().skip((long) (page - 1) * limit).limit(limit).map(o -> {
                JsonObject customer = catalogue.customer(string(o, "customerId"));
                return object("id", string(o, "id"), "order_number", "#" + string(o, "number"), "email", string(o, "email"),
                        "customer_name", customer == null ? "" : string(customer, "firstName") + " " + string(customer, "lastName"),
                        "order_date", string(o, "processedAt"), "created_at", string(o, "processedAt"), "updated_at", string(o, "processedAt"),
                        "shop_id", shopId, "email_subscription", false);
            }).collect(Collectors.toList());
            return ok(object("orders", shown, "meta", object("pagination", object("total", orders.size(), "count", shown.size(),
                    "per_page", limit, "current_page", page, "total_pages", pages,
                    "links", object("next", page < pages ? "https://ordertracker.hulkapps.com/api/orders?email=" + email + "&page=" + (page + 1) + "&limit=" + limit : null)))));
        }
        return null;
    }

    /** The order as the tracker holds it: its lines, and its carrier, number, status and place where it is tracked. */
    private Map<String, Object> tracked(JsonObject order) {
        JsonObject tracking = trackings.stream().filter(t -> string(t, "order_id").equals(string(order, "id"))).findFirst().orElse(null);
        String processedAt = string(order, "processedAt");
        List<Map<String, Object>> lines = objects(order, "lines").stream().map(line -> {
            JsonObject product = catalogue.productOf(string(line, "variantId"));
            return object("id", line.get("variantId").getAsLong() * 10 + 1, "order_id", string(order, "id"), "variant_id", line.get("variantId").getAsLong(),
                    "title", string(line, "title"), "quantity", string(line, "quantity"), "image", product == null ? null : Catalogue.image(product),
                    "created_at", processedAt, "updated_at", processedAt);
        }).collect(Collectors.toList());
        return object("id", string(order, "id"), "order_id", "#" + string(order, "number"), "created_at", processedAt,
                "shopify_created_at", processedAt, "shopify_updated_at", processedAt, "shopify_status", string(order, "fulfillmentStatus"),
                "shopify_carrier", tracking == null ? null : string(tracking, "carrier"),
                "tracking_number", tracking == null ? null : string(tracking, "tracking_number"),
                "tracking_service", tracking == null ? null : string(tracking, "carrier"),
                "hulkapps_status", tracking == null ? "ordered" : string(tracking, "status"),
                "hulkapps_created_at", processedAt, "hulkapps_updated_at", tracking == null ? processedAt : string(tracking, "updated_at"),
                "location", tracking == null ? null : tracking.get("location"), "total_tracking_details", tracking == null ? 0 : 1,
                "lineitems", lines, "email_subscription", false, "updated_at", tracking == null ? processedAt : string(tracking, "updated_at"));
    }
}
