// Stand-in for Stamped.io's API (stamped.io/api/): key check, a product's reviews and questions, new reviews and the rating badges of products, for the store in stubs/data/thirdparty/stampedio.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class StampedIO extends ThirdPartyService {

    private static final int PUBLISHED = 1;

    private final JsonObject store;
    private final List<JsonObject> reviews;
    private final List<JsonObject> questions;
    private final Catalogue catalogue;

    StampedIO(JsonObject data, Catalogue catalogue) {
        store = data.getAsJsonObject("store");
        reviews = objects(data, "reviews");
        questions = objects(data, "questions");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("stamped.io");
    }

    @Override
    Answer answer(Request request) {
        String[] auth = request.match("GET", "/api/v2/([^/]+)/auth");
        if (auth != null) {
            return auth[0].equals(string(store, "api_key_public")) || auth[0].equals(string(store, "api_key_private"))
                    ? ok(object("storesList", List.of(object("id", store.get("id").getAsLong(), "shopDomain", catalogue.domain))))
                    : unauthorized();
        }
        // The public key alone, or both keys as Basic credentials.
        boolean known = string(store, "api_key_public").equals(request.query("apiKey")) || ("Basic " + Base64.getEncoder().encodeToString(
                (string(store, "api_key_public") + ":" + string(store, "api_key_private")).getBytes(StandardCharsets.UTF_8))).equals(request.header("Authorization"));
        boolean ofStore = string(store, "store_hash").equals(request.query("sId"));
        String productId = Catalogue.number(request.query("productId"));
        if (request.match("GET", "/api/widget/reviews") != null) {
            if (!known || !ofStore) {
                return unauthorized();
            }
            // Every published review for the product comes back in one response, because no page
            // or take parameter is read, unlike Stamped's widget, which pages its reviews.
            List<Map<String, Object>> results = published(productId).stream().map(r -> {
                JsonObject review = r.deepCopy();
                review.remove("email");
                review.remove("productId");
                return object("review", review);
            }).collect(Collectors.toList());
            return ok(object("results", results, "summary", object("published", results.size())));
        }
        if (request.match("GET", "/api/widget/questions") != null) {
            return known ? ok(questions.stream().filter(q -> q.get("productId").getAsString().equals(productId)).collect(Collectors.toList()))
                    : unauthorized();
        }
        if (request.match("POST", "/api/reviews3") != null) {
            Map<String, List<String>> form = request.form();
            JsonObject product = catalogue.product(first(form, "productId"));
            int rating = rating(first(form, "reviewRating"));
            if (!known || !ofStore) {
                return unauthorized();
            }
            if (product == null || rating == 0 || blank(first(form, "author")) || !email(first(form, "email")) || blank(first(form, "reviewMessage"))) {
                return new Answer(400, object("message", "A product, a rating of 1 to 5, an author, a valid email and a message are needed"));
            }
            JsonObject review = GSON.toJsonTree(object("id", nextId(reviews), "productId", product.get("id").getAsLong(),
                    "title", first(form, "reviewTitle"), "body", first(form, "reviewMessage"), "author", first(form, "author"),
                    "email", first(form, "email"), "dateCreated", now(), "rating", rating, "reviewState", PUBLISHED)).getAsJsonObject();
            reviews.add(review);
            return ok(review);
        }
        if (request.match("POST", "/api/widget/badges") != null) {
            JsonObject body = request.json();
            if (!string(store, "api_key_public").equals(string(body, "apiKey")) || !string(store, "store_hash").equals(string(body, "storeUrl"))) {
                return unauthorized();
            }
            List<Map<String, Object>> badges = new ArrayList<>();
            for (JsonElement element : body.getAsJsonArray("productIds")) {
                String id = string(element.getAsJsonObject(), "productId");
                List<JsonObject> rated = published(Catalogue.number(id));
                double average = rated.stream().mapToInt(r -> r.get("rating").getAsInt()).average().orElse(0);
                badges.add(object("productId", id, "rating", BigDecimal.valueOf(average).setScale(1, RoundingMode.HALF_UP).doubleValue(), "count", rated.size()));
            }
            return ok(badges);
        }
        return null;
    }

    private List<JsonObject> published(String productId) {
        return reviews.stream().filter(r -> r.get("productId").getAsString().equals(productId) && r.get("reviewState").getAsInt() == PUBLISHED)
                .sorted(Comparator.comparing((JsonObject r) -> r.get("dateCreated").getAsString()).reversed()).collect(Collectors.toList());
    }


    private static Answer unauthorized() {
        return new Answer(401, object("message", "Invalid API key or store"));
    }
}
