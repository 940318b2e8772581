// Stand-in for Judge.me's API (judge.me/api/v1/): a product's Judge.me id by handle, its reviews page by page, and new reviews, for the shop and token in stubs/data/thirdparty/judgeme.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class JudgeMe extends ThirdPartyService {

    /** Judge.me numbers products its own way: here the store's product id plus this. */
    private static final long PRODUCT_ID_OFFSET = 340_000_000L;

    private final String shopDomain;
    private final String apiToken;
    private final List<JsonObject> reviews;
    private final Catalogue catalogue;

    JudgeMe(JsonObject data, Catalogue catalogue) {
        shopDomain = string(data, "shop_domain");
        apiToken = string(data, "api_token");
        reviews = objects(data, "reviews");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("judge.me");
    }

    @Override
    Answer answer(Request request) {
        boolean authorized = shopDomain.equals(request.query("shop_domain")) && apiToken.equals(request.query("api_token"));
        if (request.match("GET", "/api/v1/products/-1") != null) {
            JsonObject product = catalogue.productByHandle(request.query("handle"));
            if (!authorized) {
                return new Answer(401, object("error", "Invalid shop domain or API token"));
            }
            if (product == null) {
                return new Answer(404, object("error", "Product not found"));
            }
            return ok(object("product", object("id", PRODUCT_ID_OFFSET + product.get("id").getAsLong(),
                    "external_id", product.get("id").getAsLong(), "handle", string(product, "handle"), "title", string(product, "title"))));
        }
        if (request.match("GET", "/api/v1/reviews") != null) {
            if (!authorized) {
                return new Answer(401, object("error", "Invalid shop domain or API token"));
            }
            long externalId = Long.parseLong("0" + Catalogue.number(request.query("product_id"))) - PRODUCT_ID_OFFSET;
            int perPage = Math.max(1, number(request.query("per_page"), 10));
            int page = Math.max(1, number(request.query("page"), 1));
            List<JsonObject> shown = reviews.stream().filter(r -> r.get("product_external_id").getAsLong() == externalId)
                    .sorted(Comparator.comparing((JsonObject r) -> r.get("created_at").getAsString()).reversed())
                    .skip((long) (page - 1) * perPage).limit(perPage).map(r -> {
                        JsonObject review = r.deepCopy();
                        review.getAsJsonObject("reviewer").remove("email");
                        return review;
                    }).collect(Collectors.toList());
            return ok(object("current_page", page, "per_page", perPage, "reviews", shown));
        }
        if (request.match("POST", "/api/v1/reviews") != null) {
            JsonObject body = request.json();
            JsonObject product = catalogue.product(string(body, "id"));
            int rating = rating(string(body, "rating"));
            if (!shopDomain.equals(string(body, "url"))) {
                return new Answer(404, object("error", "Shop not found"));
            }
            if (product == null || rating == 0 || blank(string(body, "name")) || !email(string(body, "email")) || blank(string(body, "body"))) {
                return new Answer(422, object("error", "A product, a rating of 1 to 5, a name, a valid email and a review are needed"));
            }
            reviews.add(GSON.toJsonTree(object("id", nextId(reviews), "product_external_id", product.get("id").getAsLong(),
                    "title", string(body, "title"), "body", string(body, "body"), "rating", rating, "curated", "ok",
                    "created_at", now().replace("Z", "+00:00"), "reviewer", object("name", string(body, "name"), "email", string(body, "email")))).getAsJsonObject());
            return ok(object("message", "Review created"));
        }
        return null;
    }
}
