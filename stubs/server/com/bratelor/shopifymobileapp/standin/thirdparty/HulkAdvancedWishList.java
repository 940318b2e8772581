// Stand-in for the Hulk apps' advanced wishlist (advancedwishlist.hulkapps.com): the store's wishlist settings, customers' named wishlists and guests' lists (stubs/data/thirdparty/hulk-advancedwishlist.json), products added (a customer's to exactly the lists named), removed, synced and looked up; a customer's list's products, the default list's when none is named.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class HulkAdvancedWishList extends ThirdPartyService {

    private static final int PER_PAGE = 12;

    private final String apiKey;
    private final JsonObject settings;
    private final List<JsonObject> wishlists;
    private final JsonObject guests;
    private final Catalogue catalogue;

    HulkAdvancedWishList(JsonObject data, Catalogue catalogue) {
        apiKey = string(data, "api_key");
        settings = data.getAsJsonObject("settings");
        wishlists = objects(data, "wishlists");
        guests = data.getAsJsonObject("guests");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("advancedwishlist.hulkapps.com");
    }

    @Override
    Answer answer(Request request) {
        JsonObject body = request.method.equals("GET") ? new JsonObject() : request.json();
        String shop = request.method.equals("GET") ? request.query("shop") : string(body, "shop");
        String customer = request.method.equals("GET") ? request.query("customer_id") : string(body, "customer_id");
        String uuid = request.method.equals("GET") ? request.query("uuid") : string(body, "uuid");
        if (!("Bearer " + apiKey).equals(request.header("Authorization"))) {
            return message(401, "Unauthenticated.");
        }
        if (!catalogue.domain.equals(shop)) {
            return message(404, "Shop not found");
        }
        if (request.match("GET", "/api/store/settings") != null) {
            return ok(settings);
        }
        boolean guest = request.path.startsWith("/api/guest/");
        if (guest ? blank(uuid) : catalogue.customer(customer) == null) {
            return message(422, guest ? "A guest id is needed" : "Customer not found");
        }
        String[] path;
        if (request.match("GET", "/api/wishlists") != null) {
            return ok(listsOf(customer).stream().map(list -> object("id", string(list, "id"), "name", string(list, "name"),
                    "unique_identifier", string(list, "unique_identifier"), "is_default", list.get("is_default").getAsBoolean(),
                    "is_subscribed", list.getAsJsonArray("subscribers").size() > 0, "total_products", list.getAsJsonArray("products").size()))
                    .collect(Collectors.toList()));
        }
        if (request.match("POST", "/api/wishlists") != null) {
            String name = string(body, "name");
            if (blank(name) || listsOf(customer).stream().anyMatch(list -> string(list, "name").equalsIgnoreCase(name.trim()))) {
                return message(422, "A wishlist needs a name of its own");
            }
            JsonObject list = newList(customer, name.trim(), false);
            return ok(object("message", "Wishlist created", "data", object("uuid", string(list, "unique_identifier"))));
        }
        if (request.match("DELETE", "/api/wishlists") != null) {
            JsonObject list = list(customer, string(body, "wishlist_id"));
            if (list == null || list.get("is_default").getAsBoolean()) {
                return message(list == null ? 404 : 422, list == null ? "Wishlist not found" : "The default wishlist stays");
            }
            wishlists.remove(list);
            return message(200, "Wishlist deleted");
        }
        if ((path = request.match("POST", "/api/wishlists/(subscribe|unsubscribe)")) != null) {
            JsonObject list = list(customer, string(body, "wishlist_id"));
            if (list == null || !email(string(body, "email"))) {
                return message(list == null ? 404 : 422, list == null ? "Wishlist not found" : "A valid email is needed");
            }
            JsonArray subscribers = list.getAsJsonArray("subscribers");
            subscribers.remove(GSON.toJsonTree(string(body, "email").trim()));
            if (path[0].equals("subscribe")) {
                subscribers.add(string(body, "email").trim());
            }
            return message(200, path[0].equals("subscribe") ? "Subscribed" : "Unsubscribed");
        }
        if (request.match("POST", "/api/wishlists/sync") != null) {
            JsonArray guestProducts = guests.has(uuid == null ? "" : uuid) ? guests.remove(uuid).getAsJsonArray() : new JsonArray();
            JsonArray products = defaultList(customer).getAsJsonArray("products");
            guestProducts.forEach(product -> {
                if (!products.contains(product)) {
                    products.add(product);
                }
            });
            return message(200, guestProducts.size() + " products synced");
        }
        if ((path = request.match("(POST|DELETE)", "/api(/guest)?/products")) != null) {
            JsonObject product = catalogue.product(string(body, "product_id"));
            if (product == null) {
                return message(422, "Product not found");
            }
            JsonObject variant = catalogue.variant(string(body, "variant_id"));
            JsonObject item = GSON.toJsonTree(object("product_id", string(product, "id"),
                    "variant_id", variant == null ? string(Catalogue.variants(product).get(0), "id") : string(variant, "id"))).getAsJsonObject();
            List<JsonArray> targets = new ArrayList<>();
            if (guest) {
                if (!guests.has(uuid)) {
                    guests.add(uuid, new JsonArray());
                }
                targets.add(guests.getAsJsonArray(uuid));
            } else {
                List<String> ids = new ArrayList<>();
                if (body.has("wishlist_ids") && body.get("wishlist_ids").isJsonArray()) {
                    body.getAsJsonArray("wishlist_ids").forEach(id -> ids.add(id.getAsString()));
                }
                for (JsonObject list : ids.isEmpty() ? (request.method.equals("POST") ? List.of(defaultList(customer)) : listsOf(customer))
                        : ids.stream().map(id -> list(customer, id)).collect(Collectors.toList())) {
                    if (list == null) {
                        return message(404, "Wishlist not found");
                    }
                    targets.add(list.getAsJsonArray("products"));
                }
                if (request.method.equals("POST") && !ids.isEmpty()) {
                    // The lists named are all the item is in: it leaves the customer's others.
                    listsOf(customer).forEach(list -> list.getAsJsonArray("products").remove(sameProduct(list.getAsJsonArray("products"), item)));
                }
            }
            for (JsonArray products : targets) {
                products.remove(products.contains(item) ? item : sameProduct(products, item));
                if (request.method.equals("POST")) {
                    products.add(item);
                }
            }
            return ok(object("message", request.method.equals("POST") ? "Product added" : "Product removed", "data", object("uuid", uuid)));
        }
        if (request.match("POST", "/api(/guest)?/products/status") != null) {
            List<Map<String, Object>> statuses = new ArrayList<>();
            for (JsonElement id : body.getAsJsonArray("ids")) {
                String productId = Catalogue.number(string(id.getAsJsonObject(), "product_id"));
                List<String> in = new ArrayList<>();
                if (guest) {
                    if (guests.has(uuid) && containsProduct(guests.getAsJsonArray(uuid), productId)) {
                        in.add(uuid);
                    }
                } else {
                    listsOf(customer).stream().filter(list -> containsProduct(list.getAsJsonArray("products"), productId))
                            .forEach(list -> in.add(string(list, "id")));
                }
                statuses.add(object("product_id", productId, "status", !in.isEmpty(), "wishlist_ids", in, "is_exist", catalogue.product(productId) != null));
            }
            return ok(statuses);
        }
        if (request.match("GET", "/api/wishlist/products") != null) {
            JsonObject list = request.query("wishlist_id") == null ? defaultList(customer) : list(customer, request.query("wishlist_id"));
            return list == null ? message(404, "Wishlist not found") : page(list.getAsJsonArray("products"), number(request.query("page"), 1), PER_PAGE);
        }
        if (request.match("GET", "/api/guest/wishlist/products") != null || request.match("GET", "/api/guest/products") != null) {
            JsonArray products = guests.has(uuid) ? guests.getAsJsonArray(uuid) : new JsonArray();
            boolean paged = request.path.contains("/wishlist/");
            return page(products, paged ? number(request.query("page"), 1) : 1, paged ? PER_PAGE : Math.max(1, products.size()));
        }
        return null;
    }

    /** The customer's wishlists, the default one made on first use. */
    private List<JsonObject> listsOf(String customer) {
        String id = Catalogue.number(customer);
        if (wishlists.stream().noneMatch(list -> string(list, "customer_id").equals(id))) {
            newList(id, "My wishlist", true);
        }
        return wishlists.stream().filter(list -> string(list, "customer_id").equals(id)).collect(Collectors.toList());
    }

    private JsonObject defaultList(String customer) {
        return listsOf(customer).stream().filter(list -> list.get("is_default").getAsBoolean()).findFirst().orElseThrow();
    }

    /** The customer's wishlist by its id or its shared identifier. */
    private JsonObject list(String customer, String id) {
        return listsOf(customer).stream().filter(list -> string(list, "id").equals(id) || string(list, "unique_identifier").equals(id)).findFirst().orElse(null);
    }

    private JsonObject newList(String customer, String name, boolean isDefault) {
        JsonObject list = GSON.toJsonTree(object("id", String.valueOf(nextId(wishlists)), "customer_id", Catalogue.number(customer), "name", name,
                "unique_identifier", UUID.randomUUID().toString(), "is_default", isDefault, "subscribers", List.of(), "products", List.of())).getAsJsonObject();
        wishlists.add(list);
        return list;
    }

    private static boolean containsProduct(JsonArray products, String productId) {
        return stream(products).anyMatch(p -> string(p.getAsJsonObject(), "product_id").equals(productId));
    }

    /** The entry of the same product (another variant) in the list, or null. */
    private static JsonElement sameProduct(JsonArray products, JsonObject item) {
        return stream(products).filter(p -> string(p.getAsJsonObject(), "product_id").equals(string(item, "product_id"))).findFirst().orElse(null);
    }

    private static Answer page(JsonArray products, int page, int perPage) {
        List<JsonElement> all = new ArrayList<>();
        products.forEach(all::add);
        int current = Math.max(1, page);
        return ok(object("current_page", current, "last_page", Math.max(1, (all.size() + perPage - 1) / perPage),
                "data", all.stream().skip((long) (current - 1) * perPage).limit(perPage).collect(Collectors.toList())));
    }

    private static Answer message(int status, String message) {
        return new Answer(status, object("message", message));
    }
}
