// Stand-in for Searchanise's search widget API (www.searchanise.com/getwidgets): the store's products found by the words of q, restricted by the chosen facet values or ranges, with the facets of stubs/data/thirdparty/searchanise.json counted over them and the collections whose titles match.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class Searchanise extends ThirdPartyService {

    private final String apiKey;
    private final List<JsonObject> facets;
    private final Catalogue catalogue;

    Searchanise(JsonObject data, Catalogue catalogue) {
        apiKey = string(data, "api_key");
        facets = objects(data, "facets");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("www.searchanise.com");
    }

    @Override
    Answer answer(Request request) {
        if (request.match("GET", "/getwidgets") == null) {
            return null;
        }
        if (!apiKey.equals(request.query("api_key"))) {
            return new Answer(403, object("error", "Invalid api_key"));
        }
        List<String> words = List.of(lower(request.query("q")).trim().split("\\s+"));
        List<JsonObject> found = new ArrayList<>(catalogue.products);
        // A product matches only if every word occurs as a plain substring of its title, vendor,
        // type or tags, with no typo tolerance, synonyms or relevance ranking as in Searchanise.
        found.removeIf(p -> !words.stream().allMatch(word -> lower(string(p, "title") + " " + string(p, "vendor") + " "
                + string(p, "productType") + " " + String.join(" ", Catalogue.tags(p))).contains(word)));
        for (JsonObject facet : facets) {
            String chosen = request.query("restrictBy[" + string(facet, "attribute") + "]");
            if (!blank(chosen)) {
                found.removeIf(p -> !chosen(facet, p, chosen));
            }
        }
        Map<String, Object> answer = object("totalItems", found.size());
        if ("true".equals(request.query("items"))) {
            // Results always start at the first match in catalogue order, because this stub reads
            // no startIndex, sortBy or sortOrder, which Searchanise's widget API uses for paging
            // and ordering.
            answer.put("items", found.stream().limit(Math.max(1, number(request.query("maxResults"), 20))).map(p -> object(
                    "product_id", string(p, "id"), "title", string(p, "title"), "price", Catalogue.price(p).toPlainString(),
                    "tags", String.join("[:ATTR:]", Catalogue.tags(p)), "shopify_images", p.getAsJsonArray("images"))).collect(Collectors.toList()));
        }
        if ("true".equals(request.query("facets"))) {
            answer.put("facets", facets.stream().map(facet -> object("title", string(facet, "title"), "attribute", string(facet, "attribute"),
                    "type", string(facet, "type"), "buckets", buckets(facet, found))).collect(Collectors.toList()));
        }
        if ("true".equals(request.query("categories"))) {
            answer.put("categories", catalogue.collections.stream().filter(c -> words.stream().anyMatch(word -> !word.isEmpty()
                    && lower(string(c, "title")).contains(word))).map(c -> object("category_id", string(c, "id"), "title", string(c, "title")))
                    .collect(Collectors.toList()));
        }
        return ok(answer);
    }

    /** Whether the product has one of the chosen values ("v1|v2") or its price lies in the range ("min,max"). */
    private static boolean chosen(JsonObject facet, JsonObject product, String chosen) {
        if (string(facet, "type").equals("slider")) {
            String[] range = chosen.split(",");
            BigDecimal price = Catalogue.price(product);
            return range.length == 2 && price.compareTo(new BigDecimal(range[0])) >= 0 && price.compareTo(new BigDecimal(range[1])) <= 0;
        }
        List<String> values = List.of(chosen.split("\\|"));
        return values(facet, product).stream().anyMatch(values::contains);
    }

    private static List<String> values(JsonObject facet, JsonObject product) {
        return switch (string(facet, "attribute")) {
            case "vendor" -> List.of(string(product, "vendor"));
            case "product_type" -> List.of(string(product, "productType"));
            case "tags" -> Catalogue.tags(product);
            default -> List.of();
        };
    }

    /** A range's one bucket over the products' prices, or each value found with its count. */
    private static List<Map<String, Object>> buckets(JsonObject facet, List<JsonObject> products) {
        if (string(facet, "type").equals("slider")) {
            if (products.isEmpty()) {
                return List.of();
            }
            BigDecimal left = products.stream().map(Catalogue::price).min(Comparator.naturalOrder()).orElseThrow();
            BigDecimal right = products.stream().map(Catalogue::price).max(Comparator.naturalOrder()).orElseThrow();
            return List.of(object("value", left.toPlainString() + "," + right.toPlainString(), "left", left, "right", right));
        }
        Map<String, Long> counts = new TreeMap<>();
        products.forEach(p -> values(facet, p).forEach(value -> counts.merge(value, 1L, Long::sum)));
        return counts.entrySet().stream().map(e -> object("value", e.getKey(), "count", e.getValue())).collect(Collectors.toList());
    }
}
