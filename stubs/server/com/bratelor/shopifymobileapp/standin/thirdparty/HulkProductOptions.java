// Stand-in for the Hulk apps' product options (productoption.hulkapps.com): a product's extra options from stubs/data/thirdparty/hulk-productoptions.json, and the cart and draft orders with the chosen options' prices added.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

final class HulkProductOptions extends ThirdPartyService {

    private final JsonObject displaySettings;
    private final List<JsonObject> options;
    private final List<JsonObject> conditions;
    private final String plan;
    private final Catalogue catalogue;
    private final HulkCart cart;

    HulkProductOptions(JsonObject data, Catalogue catalogue) {
        displaySettings = data.getAsJsonObject("display_settings");
        options = objects(data, "options");
        conditions = objects(data, "conditions");
        plan = string(data, "plan");
        this.catalogue = catalogue;
        cart = new HulkCart(catalogue);
    }

    @Override
    public List<String> hosts() {
        return List.of("productoption.hulkapps.com");
    }

    @Override
    Answer answer(Request request) {
        String[] path = request.match("GET", "/api/product-options/([^/]+)/([^/]+)");
        if (path != null) {
            JsonObject product = catalogue.product(path[1]);
            if (!catalogue.domain.equals(path[0]) || product == null) {
                return new Answer(404, object("message", "Not found"));
            }
            List<JsonObject> shown = optionsOf(product).stream().map(option -> {
                JsonObject copy = option.deepCopy();
                copy.remove("products");
                return copy;
            }).collect(Collectors.toList());
            List<String> ids = shown.stream().map(option -> string(option, "id")).collect(Collectors.toList());
            return ok(object("options", shown, "display_settings", displaySettings,
                    "condition", conditions.stream().filter(c -> ids.contains(string(c, "relationship_id"))).collect(Collectors.toList())));
        }
        boolean draftOrder = request.match("POST", "/api/draft-orders") != null;
        if (draftOrder || request.match("POST", "/api/cart") != null) {
            JsonObject body = request.json();
            List<HulkCart.Line> lines = cart.lines(body, (item, product, price) -> chosen(item, product));
            if (lines == null) {
                return new Answer(404, object("message", "Store not found"));
            }
            return ok(draftOrder ? cart.draftOrder(lines, string(body, "discount_code"), plan) : cart.details(lines, string(body, "discount_code"), plan));
        }
        return null;
    }

    /** The options chosen on a cart line (its properties): their charge per unit and the line's note. */
    HulkCart.Change chosen(JsonObject item, JsonObject product) {
        BigDecimal charge = BigDecimal.ZERO;
        List<String> chosen = new ArrayList<>();
        JsonObject properties = item.has("properties") && item.get("properties").isJsonObject() ? item.getAsJsonObject("properties") : new JsonObject();
        for (JsonObject option : optionsOf(product)) {
            String value = string(properties, string(option, "option_name"));
            if (!blank(value)) {
                charge = charge.add(price(option, value.replaceFirst("\\s*\\[.*$", "").trim()));
                chosen.add(string(option, "option_name") + ": " + value);
            }
        }
        return new HulkCart.Change(charge, BigDecimal.ZERO, chosen.isEmpty() ? null : String.join(", ", chosen));
    }

    private List<JsonObject> optionsOf(JsonObject product) {
        return options.stream().filter(option -> stream(option.getAsJsonArray("products")).anyMatch(id -> id.getAsString().equals(string(product, "id"))))
                .collect(Collectors.toList());
    }

    /**
     * The price of the chosen values: each listed value named (a multiple choice sends them joined by ", "), or for a
     * free text option its first value's price.
     */
    private static BigDecimal price(JsonObject option, String chosen) {
        BigDecimal price = BigDecimal.ZERO;
        List<JsonElement> values = stream(option.getAsJsonArray("values_json")).collect(Collectors.toList());
        boolean listed = false;
        for (JsonElement element : values) {
            JsonObject value = element.getAsJsonObject();
            for (String part : chosen.split("\\s*,\\s*")) {
                if (part.equals(string(value, "option_val"))) {
                    listed = true;
                    price = price.add(amount(string(value, "option_price")));
                }
            }
        }
        return listed || values.isEmpty() ? price : amount(string(values.get(0).getAsJsonObject(), "option_price"));
    }

    private static BigDecimal amount(String price) {
        return blank(price) ? BigDecimal.ZERO : new BigDecimal(price.trim());
    }
}
