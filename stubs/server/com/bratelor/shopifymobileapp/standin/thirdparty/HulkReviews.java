// Stand-in for the Hulk apps' product reviews API (reviews.hulkapps.com/api/public/v2/): a product's reviews and questions page by page, helpful votes, custom fields, new reviews and questions, and the display settings, from stubs/data/thirdparty/hulk-reviews.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class HulkReviews extends ThirdPartyService {

    private static final int PER_PAGE = 5;
    private static final String BASE = "/api/public/v2/";

    private final String apiKey;
    private final String settingsId;
    private final JsonObject settings;
    private final List<JsonObject> customFields;
    private final List<JsonObject> reviews;
    private final List<JsonObject> questions;
    private final Catalogue catalogue;

    HulkReviews(JsonObject data, Catalogue catalogue) {
        apiKey = string(data, "api_key");
        settingsId = string(data, "settings_id");
        settings = data.getAsJsonObject("settings");
        customFields = objects(data, "custom_fields");
        reviews = objects(data, "reviews");
        questions = objects(data, "questions");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("reviews.hulkapps.com");
    }

    @Override
    Answer answer(Request request) {
        String[] settingsPath = request.match("GET", BASE + "settings/([^/]+)");
        if (settingsPath != null) {
            return settingsPath[0].equals(settingsId) ? ok(object("data", settings)) : new Answer(404, object("message", "Not found"));
        }
        if (!("Bearer " + apiKey).equals(request.header("Authorization"))) {
            return new Answer(401, object("message", "Unauthenticated."));
        }
        String customer = request.query("customer_id") == null ? null : Catalogue.number(request.query("customer_id"));
        int page = Math.max(1, number(request.query("page"), 1));
        String[] path;
        if ((path = request.match("GET", BASE + "products/([^/]+)/reviews")) != null) {
            List<JsonObject> all = newestFirst(reviews, Catalogue.number(path[0]));
            return ok(object("avg_rating", all.stream().mapToInt(r -> r.get("rating").getAsInt()).average().orElse(0),
                    "meta", object("page", page, "per_page", PER_PAGE, "total", all.size()),
                    "data", all.stream().skip((long) (page - 1) * PER_PAGE).limit(PER_PAGE).map(r -> shown(r, "helpfuls", customer)).collect(Collectors.toList())));
        }
        if ((path = request.match("GET", BASE + "products/([^/]+)/questions")) != null) {
            return ok(object("data", newestFirst(questions, Catalogue.number(path[0])).stream().skip((long) (page - 1) * PER_PAGE)
                    .limit(PER_PAGE).map(q -> shown(q, "helpful", customer)).collect(Collectors.toList())));
        }
        if ((path = request.match("POST", BASE + "(reviews|questions)/(\\d+)/helpful")) != null) {
            boolean review = path[0].equals("reviews");
            String id = path[1];
            JsonObject record = (review ? reviews : questions).stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().orElse(null);
            JsonObject body = request.json();
            if (record == null) {
                return new Answer(404, object("message", "Not found"));
            }
            if (customer == null || !body.has("helpful")) {
                return new Answer(422, object("message", "A customer and a vote are needed"));
            }
            record.getAsJsonObject("votes").addProperty(customer, body.get("helpful").getAsBoolean());
            return ok(object("data", shown(record, review ? "helpfuls" : "helpful", customer)));
        }
        if (request.match("GET", BASE + "reviews/custom-fields") != null) {
            return ok(object("data", customFields));
        }
        if (request.match("POST", BASE + "reviews") != null) {
            Map<String, List<String>> parts = request.parts();
            JsonObject product = catalogue.product(first(parts, "product_id"));
            int rating = rating(first(parts, "rating"));
            if (!email(first(parts, "email"))) {
                return new Answer(422, object("message", "The given data was invalid.", "errors", object("email", List.of("The email must be a valid email address."))));
            }
            if (product == null || rating == 0 || blank(first(parts, "name")) || blank(first(parts, "content"))) {
                return new Answer(422, object("message", "A product, a rating of 1 to 5, a name and a review are needed"));
            }
            List<Map<String, Object>> answers = new ArrayList<>();
            for (String part : parts.getOrDefault("custom_fields[]", List.of())) {
                JsonObject answer = JsonParser.parseString(part).getAsJsonObject();
                customFields.stream().filter(f -> f.get("id").getAsString().equals(string(answer, "id"))).findFirst()
                        .ifPresent(field -> answers.add(object("name", string(field, "name"), "value", string(answer, "value"))));
            }
            reviews.add(GSON.toJsonTree(object("id", nextId(reviews), "product_id", product.get("id").getAsLong(), "title", first(parts, "title"),
                    "body", first(parts, "content"), "rating", rating, "author", first(parts, "name"), "email", first(parts, "email"),
                    "created_at", now(), "verified", catalogue.bought(first(parts, "email"), product), "custom_fields", answers,
                    "media", List.of(), "votes", object())).getAsJsonObject());
            return ok(object("message", "Review submitted"));
        }
        if (request.match("POST", BASE + "questions") != null) {
            JsonObject body = request.json();
            JsonObject product = catalogue.product(string(body, "product_id"));
            if (!email(string(body, "email"))) {
                return new Answer(422, object("message", "The given data was invalid.", "errors", object("email", List.of("The email must be a valid email address."))));
            }
            if (product == null || blank(string(body, "name")) || blank(string(body, "question"))) {
                return new Answer(422, object("message", "A product, a name and a question are needed"));
            }
            questions.add(GSON.toJsonTree(object("id", nextId(questions), "product_id", product.get("id").getAsLong(),
                    "question", string(body, "question"), "answer", null, "name", string(body, "name"), "email", string(body, "email"),
                    "created_at", now(), "verified", catalogue.customer(string(body, "email")) != null, "votes", object())).getAsJsonObject());
            return ok(object("message", "Question submitted"));
        }
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records, String productId) {
        return records.stream().filter(r -> r.get("product_id").getAsString().equals(productId))
                .sorted(Comparator.comparing((JsonObject r) -> r.get("created_at").getAsString()).reversed()).collect(Collectors.toList());
    }

    /** The record as the app reads it: its votes counted, the customer's own vote, no email. */
    private static JsonObject shown(JsonObject record, String votesName, String customer) {
        JsonObject shown = record.deepCopy();
        JsonObject votes = shown.getAsJsonObject("votes");
        long positive = votes.entrySet().stream().filter(vote -> vote.getValue().getAsBoolean()).count();
        shown.add(votesName, GSON.toJsonTree(object("positive", positive, "negative", votes.size() - positive,
                "customer_response", customer != null && votes.has(customer) ? votes.get(customer).getAsBoolean() : null)));
        shown.remove("votes");
        shown.remove("email");
        return shown;
    }

}
