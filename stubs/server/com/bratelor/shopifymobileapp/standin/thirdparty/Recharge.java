// Stand-in for Recharge's checkout API (api.rechargeapps.com/checkouts): subscription checkouts of the store's variants, priced with the subscription discounts in stubs/data/thirdparty/recharge.json and the store's tax, and read back by token.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Recharge extends ThirdPartyService {

    private final String apiToken;
    private final List<JsonObject> subscriptions;
    private final Catalogue catalogue;
    private final Map<String, Map<String, Object>> checkouts = new HashMap<>();

    Recharge(JsonObject data, Catalogue catalogue) {
        apiToken = string(data, "api_token");
        subscriptions = objects(data, "subscription_products");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("api.rechargeapps.com");
    }

    @Override
    Answer answer(Request request) {
        String[] path = request.match("GET", "/checkouts/([^/]+)");
        if (path == null && request.match("POST", "/checkouts") == null) {
            return null;
        }
        if (!apiToken.equals(request.header("X-Recharge-Access-Token"))) {
            return new Answer(401, object("errors", "A valid API token is needed"));
        }
        if (path != null) {
            Map<String, Object> checkout = checkouts.get(path[0]);
            return checkout == null ? new Answer(404, object("errors", "Not Found")) : ok(object("checkout", checkout));
        }
        JsonObject checkout = request.json().getAsJsonObject("checkout");
        List<Map<String, Object>> lines = new ArrayList<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        for (JsonElement element : checkout == null || !checkout.has("line_items") ? List.<JsonElement>of() : stream(checkout.getAsJsonArray("line_items")).toList()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject variant = catalogue.variant(string(item, "variant_id"));
            JsonObject product = variant == null ? null : catalogue.productOf(string(variant, "id"));
            int quantity = number(string(item, "quantity"), 0);
            String unit = string(item, "order_interval_unit");
            JsonObject subscription = product == null ? null : subscriptions.stream().filter(s -> string(s, "product_id").equals(string(product, "id"))).findFirst().orElse(null);
            if (product == null || quantity < 1) {
                return new Answer(422, object("errors", object("line_items", "Each line needs a variant of the store and a quantity")));
            }
            if (unit != null && (subscription == null || stream(subscription.getAsJsonArray("order_interval_units")).noneMatch(u -> u.getAsString().equals(unit)))) {
                return new Answer(422, object("errors", object("line_items", string(product, "title") + " has no subscription by the " + unit)));
            }
            BigDecimal original = variant.get("price").getAsBigDecimal();
            BigDecimal price = unit == null ? original
                    : original.subtract(original.multiply(subscription.get("discount_percentage").getAsBigDecimal()).movePointLeft(2)).setScale(2, RoundingMode.HALF_UP);
            subtotal = subtotal.add(price.multiply(BigDecimal.valueOf(quantity)));
            // Only a KILOGRAMS weight unit is converted to grams; a weight given in pounds or
            // ounces goes out unchanged as grams, whereas Recharge reports the weight in grams.
            lines.add(object("product_id", product.get("id").getAsLong(), "variant_id", variant.get("id").getAsLong(), "title", string(product, "title"),
                    "variant_title", string(variant, "title"), "sku", string(variant, "sku"), "vendor", string(product, "vendor"),
                    "product_type", string(product, "productType"), "image", Catalogue.image(product), "quantity", quantity,
                    "grams", Math.round(variant.get("weight").getAsDouble() * ("KILOGRAMS".equals(string(variant, "weightUnit")) ? 1000 : 1)),
                    "original_price", HulkCart.money(original), "price", HulkCart.money(price), "recurring_price", HulkCart.money(price),
                    "line_price", HulkCart.money(price.multiply(BigDecimal.valueOf(quantity))), "type", unit == null ? "ONETIME" : "SUBSCRIPTION",
                    "order_interval_unit", unit, "order_interval_frequency", item.has("order_interval_frequency") ? item.get("order_interval_frequency").getAsLong() : 0,
                    "charge_interval_frequency", item.has("charge_interval_frequency") ? item.get("charge_interval_frequency").getAsLong() : 0,
                    "properties", item.get("properties"), "requires_shipping", true, "taxable", true, "fulfillment_service", "manual"));
        }
        if (lines.isEmpty()) {
            return new Answer(422, object("errors", object("line_items", "A checkout needs at least one line")));
        }
        BigDecimal rate = catalogue.shop.get("taxRate").getAsBigDecimal();
        boolean included = catalogue.shop.get("taxesIncluded").getAsBoolean();
        BigDecimal tax = included ? subtotal.subtract(subtotal.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP)) : subtotal.multiply(rate);
        String token = UUID.randomUUID().toString().replace("-", "");
        // The request's shipping and billing addresses, discount code and note are never read, so
        // those fields are always null and buyer_accepts_marketing is always false, unlike
        // Recharge, which returns the values the checkout was created with.
        Map<String, Object> created = object("token", token, "created_at", now(), "updated_at", now(), "completed_at", null,
                "currency", string(catalogue.shop, "currencyCode"), "email", string(checkout, "email"), "line_items", lines,
                "subtotal_price", HulkCart.money(subtotal), "total_tax", HulkCart.money(tax),
                "total_price", HulkCart.money(included ? subtotal : subtotal.add(tax)), "taxes_included", included, "tax_lines", List.of(),
                "requires_shipping", true, "buyer_accepts_marketing", false, "shipping_address", null, "billing_address", null,
                "shipping_line", null, "discount_code", null, "applied_discount", null, "note", null);
        checkouts.put(token, created);
        return ok(object("checkout", created));
    }
}
