// Stand-in for Boost Commerce's product filter and search (services.mybcapps.com/bc-sf-filter/search): the store's products searched, scoped to a collection, filtered, sorted and paged, with the filter tree of stubs/data/thirdparty/boost.json counted over them.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

final class BoostCommerce extends ThirdPartyService {

    private final List<JsonObject> filterOptions;
    private final Catalogue catalogue;

    BoostCommerce(JsonObject data, Catalogue catalogue) {
        filterOptions = objects(data, "filter_options");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("services.mybcapps.com");
    }

    @Override
    Answer answer(Request request) {
        if (request.match("GET", "/bc-sf-filter/search") == null) {
            return null;
        }
        if (!catalogue.domain.equals(request.query("shop"))) {
            return new Answer(404, object("message", "Shop not found"));
        }
        String scope = request.query("collection_scope");
        JsonObject collection = catalogue.collections.stream().filter(c -> string(c, "id").equals(scope)).findFirst().orElse(null);
        List<JsonObject> scoped = collection == null ? new ArrayList<>(catalogue.products)
                : stream(collection.getAsJsonArray("products")).map(id -> catalogue.product(id.getAsString())).collect(Collectors.toList());
        List<String> words = List.of(lower(request.query("q")).trim().split("\\s+"));
        scoped.removeIf(p -> !words.stream().allMatch(word -> lower(string(p, "title") + " " + string(p, "vendor") + " " + string(p, "productType")
                + " " + String.join(" ", Catalogue.tags(p))).contains(word)));
        List<JsonObject> found = new ArrayList<>(scoped);
        for (JsonObject option : filterOptions) {
            List<String> chosen = request.query.getOrDefault(string(option, "filterOptionId") + "[]", List.of());
            if (!chosen.isEmpty()) {
                found.removeIf(p -> chosen.stream().noneMatch(value -> matches(option, p, value)));
            }
        }
        String sort = request.query("sort") == null ? "" : request.query("sort");
        Comparator<JsonObject> order = switch (sort) {
            case "best-selling" -> Comparator.comparingLong(catalogue::unitsSold).reversed();
            case "title-ascending" -> Comparator.comparing(p -> string(p, "title"));
            case "title-descending" -> Comparator.comparing((JsonObject p) -> string(p, "title")).reversed();
            case "price-ascending" -> Comparator.comparing(Catalogue::price);
            case "price-descending" -> Comparator.comparing(Catalogue::price).reversed();
            case "created-ascending" -> Comparator.comparing(p -> string(p, "createdAt"));
            case "created-descending" -> Comparator.comparing((JsonObject p) -> string(p, "createdAt")).reversed();
            default -> (one, two) -> 0;
        };
        found.sort(order);
        int limit = Math.max(1, number(request.query("limit"), 24));
        int page = Math.max(1, number(request.query("page"), 1));
        List<Map<String, Object>> options = new ArrayList<>();
        for (JsonObject option : filterOptions) {
            Map<String, Object> shown = GSON.fromJson(option, LinkedHashMap.class);
            shown.put("values", values(option, scoped));
            options.add(shown);
        }
        return ok(object("total_product", found.size(), "products", found.stream().skip((long) (page - 1) * limit).limit(limit)
                .map(this::shown).collect(Collectors.toList()), "filter", object("options", options)));
    }

    /** Whether the product has the chosen value of the filter ("min:max" for a price range). */
    private boolean matches(JsonObject option, JsonObject product, String value) {
        switch (string(option, "filterType")) {
            case "price" -> {
                String[] range = value.split(":");
                BigDecimal price = Catalogue.price(product);
                return range.length == 2 && price.compareTo(new BigDecimal(range[0])) >= 0 && price.compareTo(new BigDecimal(range[1])) <= 0;
            }
            default -> {
                return keys(option, product).containsKey(value);
            }
        }
    }

    /** The product's values of a list filter: key to label. */
    private Map<String, String> keys(JsonObject option, JsonObject product) {
        Map<String, String> keys = new LinkedHashMap<>();
        switch (string(option, "filterType")) {
            case "vendor" -> keys.put(string(product, "vendor"), string(product, "vendor"));
            case "product_type" -> keys.put(string(product, "productType"), string(product, "productType"));
            case "tag" -> Catalogue.tags(product).forEach(tag -> keys.put(tag, tag));
            case "collection" -> catalogue.collectionsOf(product).forEach(c -> keys.put(string(c, "id"), string(c, "title")));
            default -> {
            }
        }
        return keys;
    }

    /** The filter's values over the products: a price range's bounds, or each value with its count. */
    private Object values(JsonObject option, List<JsonObject> products) {
        if (string(option, "filterType").equals("price")) {
            return object("min", products.stream().map(Catalogue::price).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO),
                    "max", products.stream().map(Catalogue::price).max(Comparator.naturalOrder()).orElse(BigDecimal.ZERO));
        }
        Map<String, String> labels = new LinkedHashMap<>();
        Map<String, Long> counts = new LinkedHashMap<>();
        for (JsonObject product : products) {
            keys(option, product).forEach((key, label) -> {
                labels.put(key, label);
                counts.merge(key, 1L, Long::sum);
            });
        }
        return counts.keySet().stream().sorted().map(key -> object("key", key, "label", labels.get(key), "doc_count", counts.get(key)))
                .collect(Collectors.toList());
    }

    private Map<String, Object> shown(JsonObject product) {
        Map<String, Object> images = new LinkedHashMap<>();
        List<JsonElement> urls = stream(product.getAsJsonArray("images")).collect(Collectors.toList());
        for (int i = 0; i < urls.size(); i++) {
            images.put(String.valueOf(i + 1), urls.get(i).getAsString());
        }
        List<JsonObject> options = objects(product, "options");
        Function<JsonObject, Map<String, Object>> variant = v -> object("id", string(v, "id"), "title", string(v, "title"),
                "price", string(v, "price"), "compare_at_price", string(v, "compareAtPrice"), "inventory_quantity", v.get("inventory").isJsonNull() ? 0 : v.get("inventory").getAsLong(),
                "available", Catalogue.inStock(v), "availableForSale", Catalogue.inStock(v));
        return object("id", string(product, "id"), "title", string(product, "title"), "handle", string(product, "handle"),
                "vendor", string(product, "vendor"), "available", Catalogue.available(product), "images", images,
                "variants", Catalogue.variants(product).stream().map(variant).collect(Collectors.toList()),
                "options_with_values", options.isEmpty() ? List.of(object("name", "Title", "values", List.of(object("title", "Default Title"))))
                        : options.stream().map(o -> object("name", string(o, "name"), "values", stream(o.getAsJsonArray("values"))
                        .map(value -> object("title", value.getAsString())).collect(Collectors.toList()))).collect(Collectors.toList()),
                "collections", catalogue.collectionsOf(product).stream().map(c -> object("id", string(c, "id"), "handle", string(c, "handle"),
                        "title", string(c, "title"))).collect(Collectors.toList()),
                "tags", Catalogue.tags(product), "original_tags", Catalogue.tags(product));
    }
}
