// Stand-in for the Hulk apps' restock alerts (restock-master.hulkapps.com): the notify-me button and popup design, and back-in-stock sign-ups for the store's sold-out variants, kept with those in stubs/data/thirdparty/hulk-restockmaster.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.util.List;

final class HulkRestockMaster extends ThirdPartyService {

    private final String key;
    private final JsonObject design;
    private final List<JsonObject> alerts;
    private final Catalogue catalogue;

    HulkRestockMaster(JsonObject data, Catalogue catalogue) {
        key = string(data, "key");
        design = data.getAsJsonObject("design");
        alerts = objects(data, "alerts");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("restock-master.hulkapps.com");
    }

    @Override
    Answer answer(Request request) {
        boolean settings = request.match("GET", "/api/settings") != null;
        if (!settings && request.match("POST", "/api/notify") == null) {
            return null;
        }
        if (!key.equals(request.header("Authorization"))) {
            return new Answer(401, object("status_message", "Unauthenticated."));
        }
        if (settings) {
            return ok(design);
        }
        JsonObject body = request.json();
        JsonObject variant = catalogue.variant(string(body, "variant_id"));
        JsonObject product = catalogue.product(string(body, "product_id"));
        String email = string(body, "email");
        String phone = blank(string(body, "phone_no")) ? null : (blank(string(body, "dial_code")) ? "" : string(body, "dial_code")) + string(body, "phone_no").trim();
        if (!catalogue.domain.equals(string(body, "shopify_domain")) || product == null || variant == null
                || !Catalogue.variants(product).contains(variant)) {
            return new Answer(422, object("status_message", "Product not found"));
        }
        if (!email(email) && phone == null) {
            return new Answer(422, object("status_message", "A valid email or phone number is needed"));
        }
        if (Catalogue.inStock(variant)) {
            return new Answer(422, object("status_message", "This variant is in stock"));
        }
        String contact = email(email) ? email.trim() : phone;
        if (alerts.stream().anyMatch(a -> string(a, "variant_id").equals(string(variant, "id")) && contact.equalsIgnoreCase(string(a, "contact")))) {
            return ok(object("status_message", "You are already subscribed to this product"));
        }
        alerts.add(GSON.toJsonTree(object("id", nextId(alerts), "product_id", string(product, "id"), "variant_id", string(variant, "id"),
                "contact", contact, "device", string(body, "device"), "mailing_list", body.has("is_mailing_list") && body.get("is_mailing_list").getAsBoolean(),
                "created_at", now())).getAsJsonObject());
        return ok(object("status_message", "success"));
    }
}
