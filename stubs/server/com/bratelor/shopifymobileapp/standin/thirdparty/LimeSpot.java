// Stand-in for LimeSpot's personalizer API (personalizer.io/v1/): a visitor context for the subscriber key in stubs/data/thirdparty/limespot.json, and recommendations worked out from the store's catalogue and orders.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

final class LimeSpot extends ThirdPartyService {

    private final String subscriberKey;
    private final Catalogue catalogue;
    /** The contexts handed out: context id to the user it is for. */
    private final Map<String, String> contexts = new HashMap<>();

    LimeSpot(JsonObject data, Catalogue catalogue) {
        subscriberKey = string(data, "subscriber_key");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("personalizer.io");
    }

    @Override
    Answer answer(Request request) {
        if (request.match("POST", "/v1/users/authenticate") != null) {
            JsonObject body = request.json();
            if (!subscriberKey.equals(string(body, "SubscriberKey"))) {
                return new Answer(401, object("Message", "Authorization has been denied for this request."));
            }
            JsonObject customer = blank(string(body, "UserEmailAddress")) ? null : catalogue.customer(string(body, "UserEmailAddress"));
            String user = customer != null ? string(customer, "id") : blank(string(body, "UserIdentifier")) ? "visitor-" + UUID.randomUUID() : string(body, "UserIdentifier");
            String context = UUID.randomUUID().toString();
            contexts.put(context, user);
            return ok(object("ContextID", context, "contextExpirationTimeStamp", Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(),
                    "AccessToken", UUID.randomUUID().toString(), "UserID", user));
        }
        String[] path = request.match("GET", "/v1/([^/]+)/(recommendations/[a-z-]+|products)");
        if (path == null) {
            return null;
        }
        if (!contexts.containsKey(path[0])) {
            return new Answer(401, object("Message", "Unknown or expired context"));
        }
        int count = Math.max(1, number(request.query("count"), 10));
        JsonObject product = catalogue.product(request.query("productId"));
        List<JsonObject> others = catalogue.products.stream().filter(p -> p != product).collect(Collectors.toList());
        List<JsonObject> chosen;
        switch (path[1]) {
            case "products" -> {
                Set<String> ids = request.query.getOrDefault("ids", List.of()).stream().flatMap(value -> List.of(value.split(",")).stream())
                        .map(Catalogue::number).collect(Collectors.toSet());
                chosen = catalogue.products.stream().filter(p -> ids.contains(string(p, "id"))).collect(Collectors.toList());
            }
            case "recommendations/new-arrivals" -> {
                Integer maxAge = request.query("maxAge") == null ? null : number(request.query("maxAge"), 0);
                chosen = catalogue.products.stream().filter(p -> maxAge == null
                                || Instant.parse(string(p, "createdAt")).isAfter(Instant.now().minus(maxAge, ChronoUnit.DAYS)))
                        .sorted(Comparator.comparing((JsonObject p) -> string(p, "createdAt")).reversed()).collect(Collectors.toList());
            }
            case "recommendations/bought-together" -> chosen = product == null ? List.of() : ranked(others, p -> boughtWith(product, p));
            // With no product (a home page) the store's best sellers.
            case "recommendations/related" -> chosen = product == null ? ranked(others, catalogue::unitsSold) : ranked(others, p -> Catalogue.tags(p).stream()
                    .filter(Catalogue.tags(product)::contains).count() + (string(p, "productType").equals(string(product, "productType")) ? 2 : 0));
            case "recommendations/cross-sell" -> chosen = product == null ? List.of() : ranked(others.stream()
                    .filter(p -> !string(p, "productType").equals(string(product, "productType"))).collect(Collectors.toList()), p -> catalogue.collectionsOf(p)
                    .stream().filter(catalogue.collectionsOf(product)::contains).count());
            default -> {
                return null;
            }
        }
        Set<String> fields = request.query("fields") == null ? null
                : List.of(request.query("fields").split(",")).stream().map(field -> lower(field.trim())).collect(Collectors.toSet());
        return ok(chosen.stream().limit(path[1].equals("products") ? Long.MAX_VALUE : count).map(p -> {
            Map<String, Object> shown = shown(p);
            shown.keySet().removeIf(name -> fields != null && !fields.contains(lower(name)));
            return shown;
        }).collect(Collectors.toList()));
    }

    /** The products scoring above 0, highest first (then best selling). */
    private List<JsonObject> ranked(List<JsonObject> products, ToLongFunction<JsonObject> score) {
        return products.stream().filter(p -> score.applyAsLong(p) > 0)
                .sorted(Comparator.comparingLong(score).thenComparingLong(catalogue::unitsSold).reversed()).collect(Collectors.toList());
    }

    /** How many of the store's orders hold both products. */
    private long boughtWith(JsonObject product, JsonObject other) {
        List<String> one = Catalogue.variants(product).stream().map(v -> string(v, "id")).collect(Collectors.toList());
        List<String> two = Catalogue.variants(other).stream().map(v -> string(v, "id")).collect(Collectors.toList());
        return catalogue.orders.stream().filter(o -> {
            List<String> lines = objects(o, "lines").stream().map(line -> string(line, "variantId")).collect(Collectors.toList());
            return lines.stream().anyMatch(one::contains) && lines.stream().anyMatch(two::contains);
        }).count();
    }

    private Map<String, Object> shown(JsonObject product) {
        List<JsonObject> collections = catalogue.collectionsOf(product);
        List<Double> compareAt = new ArrayList<>();
        Catalogue.variants(product).forEach(v -> compareAt.add(v.has("compareAtPrice") && !v.get("compareAtPrice").isJsonNull()
                ? v.get("compareAtPrice").getAsDouble() : v.get("price").getAsDouble()));
        return object("ID", product.get("id").getAsLong(), "Identifier", string(product, "id"), "Title", string(product, "title"),
                "ImageUrl", Catalogue.image(product), "Vendor", string(product, "vendor"), "Price", Catalogue.price(product).floatValue(),
                "OriginalPrice", compareAt.stream().mapToDouble(Double::doubleValue).min().orElse(0), "Description", Catalogue.plainDescription(product),
                "Prevalence", catalogue.unitsSold(product), "Tags", String.join(",", Catalogue.tags(product)), "Active", Catalogue.available(product),
                "CollectionIDs", collections.stream().map(c -> c.get("id").getAsLong()).collect(Collectors.toList()),
                "Collections", collections.stream().map(c -> string(c, "title")).collect(Collectors.toList()));
    }
}
