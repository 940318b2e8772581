// Stand-in for the Hulk apps' volume discounts (volumediscount.hulkapps.com): a product's quantity tiers from the offers in stubs/data/thirdparty/hulk-volumediscounts.json, and the cart and draft orders with those tiers taken off (and, where the cart says is_product_option, the product options' charges added).
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class HulkVolumeDiscounts extends ThirdPartyService {

    private final JsonObject displaySettings;
    private final List<JsonObject> offers;
    private final String plan;
    private final Catalogue catalogue;
    private final HulkCart cart;
    private final HulkProductOptions productOptions;

    HulkVolumeDiscounts(JsonObject data, Catalogue catalogue, HulkProductOptions productOptions) {
        displaySettings = data.getAsJsonObject("display_settings");
        offers = objects(data, "offers");
        plan = string(data, "plan");
        this.catalogue = catalogue;
        cart = new HulkCart(catalogue);
        this.productOptions = productOptions;
    }

    @Override
    public List<String> hosts() {
        return List.of("volumediscount.hulkapps.com");
    }

    @Override
    Answer answer(Request request) {
        String[] path = request.match("GET", "/api/volume-discounts/([^/]+)/([^/]+)");
        if (path != null) {
            JsonObject product = catalogue.product(path[1]);
            if (!catalogue.domain.equals(path[0]) || product == null) {
                return new Answer(404, object("message", "Not found"));
            }
            JsonObject offer = offer(product, request.query("collections"), request.query("tags"));
            List<Map<String, Object>> levels = new ArrayList<>();
            if (offer != null) {
                offer.getAsJsonArray("tiers").forEach(tier -> levels.add(object("quantity", string(tier.getAsJsonObject(), "quantity"),
                        "price", string(tier.getAsJsonObject(), "percent"))));
            }
            return ok(object("charges_applied", offer != null, "display_settings", displaySettings, "offer_level", levels));
        }
        boolean draftOrder = request.match("POST", "/api/draft-orders") != null;
        if (draftOrder || request.match("POST", "/api/cart") != null) {
            JsonObject body = request.json();
            boolean withOptions = "true".equals(string(HulkCart.cartData(body), "is_product_option"));
            List<HulkCart.Line> lines = cart.lines(body, (item, product, price) -> {
                HulkCart.Change options = withOptions ? productOptions.chosen(item, product) : new HulkCart.Change(BigDecimal.ZERO, BigDecimal.ZERO, null);
                JsonObject offer = offer(product, null, string(body, "ctags"));
                int quantity = number(string(item, "quantity"), 0);
                if (offer == null) {
                    return options;
                }
                BigDecimal percent = BigDecimal.ZERO;
                String message = null;
                for (JsonElement element : offer.getAsJsonArray("tiers")) {
                    JsonObject tier = element.getAsJsonObject();
                    if (tier.get("quantity").getAsInt() <= quantity) {
                        percent = tier.get("percent").getAsBigDecimal();
                    } else if (message == null) {
                        message = "Buy " + (tier.get("quantity").getAsInt() - quantity) + " more and save " + string(tier, "percent") + "%";
                    }
                }
                message = options.message() == null ? message : message == null ? options.message() : options.message() + ", " + message;
                return new HulkCart.Change(options.charge(), price.add(options.charge()).multiply(percent).movePointLeft(2).negate(), message);
            });
            if (lines == null) {
                return new Answer(404, object("message", "Store not found"));
            }
            return ok(draftOrder ? cart.draftOrder(lines, string(body, "discount_code"), plan) : cart.details(lines, string(body, "discount_code"), plan));
        }
        return null;
    }

    /**
     * The first offer for the product: named by its id or one of its collections (those given, else the store's), and
     * open to the customer's tags where the offer names some.
     */
    private JsonObject offer(JsonObject product, String collections, String customerTags) {
        List<String> collectionIds = collections == null ? catalogue.collectionsOf(product).stream().map(c -> string(c, "id")).collect(Collectors.toList())
                : Arrays.stream(collections.split(",")).map(String::trim).collect(Collectors.toList());
        List<String> tags = customerTags == null ? List.of() : Arrays.stream(customerTags.split(",")).map(String::trim).collect(Collectors.toList());
        for (JsonObject offer : offers) {
            boolean forProduct = stream(offer.getAsJsonArray("products")).anyMatch(id -> id.getAsString().equals(string(product, "id")))
                    || stream(offer.getAsJsonArray("collections")).anyMatch(id -> collectionIds.contains(id.getAsString()));
            boolean forCustomer = offer.getAsJsonArray("customer_tags").size() == 0
                    || stream(offer.getAsJsonArray("customer_tags")).anyMatch(tag -> tags.contains(tag.getAsString()));
            if (forProduct && forCustomer) {
                return offer;
            }
        }
        return null;
    }
}
