// Stand-in for Kiwi Sizing's API (app.kiwisizing.com/api/getSizingChart): the size charts of stubs/data/thirdparty/kiwi.json that apply to a product of the store, by its id, type, vendor or tags.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

final class KiwiSizing extends ThirdPartyService {

    private final String shop;
    private final JsonObject data;
    private final Catalogue catalogue;

    KiwiSizing(JsonObject data, Catalogue catalogue) {
        shop = string(data, "shop");
        this.data = data;
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("app.kiwisizing.com");
    }

    @Override
    Answer answer(Request request) {
        if (request.match("GET", "/api/getSizingChart") == null) {
            return null;
        }
        if (!shop.equals(request.query("shop"))) {
            return new Answer(404, object("error", "Shop not found"));
        }
        JsonObject product = catalogue.product(request.query("product"));
        String type = blank(request.query("type")) && product != null ? string(product, "productType") : request.query("type");
        String vendor = blank(request.query("vendor")) && product != null ? string(product, "vendor") : request.query("vendor");
        List<String> tags = product == null ? List.of() : Catalogue.tags(product);
        List<JsonObject> charts = objects(data, "charts").stream().filter(chart -> has(chart, "products", Catalogue.number(request.query("product")))
                || has(chart, "types", type) || has(chart, "vendors", vendor) || tags.stream().anyMatch(tag -> has(chart, "tags", tag))).map(chart -> {
                    JsonObject shown = chart.deepCopy();
                    List.of("products", "types", "vendors", "tags").forEach(shown::remove);
                    return shown;
                }).collect(Collectors.toList());
        return ok(object("plan", data.get("plan"), "sizings", charts, "settings", data.get("settings")));
    }

    private static boolean has(JsonObject chart, String rule, String value) {
        return value != null && stream(chart.getAsJsonArray(rule)).map(JsonElement::getAsString).anyMatch(value::equalsIgnoreCase);
    }
}
