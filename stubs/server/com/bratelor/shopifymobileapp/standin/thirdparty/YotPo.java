// Stand-in for Yotpo's reviews widget API (api.yotpo.com): a product's reviews and new reviews, for the app key in stubs/data/thirdparty/yotpo.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class YotPo extends ThirdPartyService {

    private final String appKey;
    private final List<JsonObject> reviews;
    private final Catalogue catalogue;

    YotPo(JsonObject data, Catalogue catalogue) {
        appKey = string(data, "app_key");
        reviews = objects(data, "reviews");
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("api.yotpo.com");
    }

    @Override
    Answer answer(Request request) {
        String[] list = request.match("GET", "/v1/widget/([^/]+)/products/([^/]+)/reviews\\.json");
        if (list != null) {
            if (!list[0].equals(appKey)) {
                return status(404, "App key not found");
            }
            String productId = Catalogue.number(list[1]);
            // Every review of the product comes back in one answer, newest first, and any page or
            // per_page query is ignored, unlike Yotpo's widget API, which pages a product's
            // reviews.
            List<JsonObject> shown = reviews.stream().filter(r -> r.get("product_id").getAsString().equals(productId))
                    .sorted(Comparator.comparing((JsonObject r) -> r.get("created_at").getAsString()).reversed())
                    .map(r -> {
                        JsonObject review = r.deepCopy();
                        review.remove("email");
                        return review;
                    }).collect(Collectors.toList());
            return ok(object("status", object("code", 200, "message", "OK"), "response", object("reviews", shown)));
        }
        if (request.match("POST", "/v1/widget/reviews") != null) {
            JsonObject body = request.json();
            JsonObject product = catalogue.product(string(body, "sku"));
            int score = rating(string(body, "review_score"));
            if (!appKey.equals(string(body, "appkey"))) {
                return status(404, "App key not found");
            }
            if (product == null || score == 0 || blank(string(body, "display_name")) || !email(string(body, "email"))
                    || blank(string(body, "review_content")) || blank(string(body, "review_title"))) {
                return status(422, "A product, a score of 1 to 5, a name, a valid email, a title and a review are needed");
            }
            JsonObject review = GSON.toJsonTree(object("id", nextId(reviews), "product_id", product.get("id").getAsLong(),
                    "score", score, "title", string(body, "review_title").trim(), "content", string(body, "review_content").trim(),
                    "created_at", now(), "user", object("display_name", string(body, "display_name").trim()),
                    "verified_buyer", catalogue.bought(string(body, "email"), product), "votes_up", 0, "votes_down", 0,
                    "email", string(body, "email").trim())).getAsJsonObject();
            reviews.add(review);
            return ok(object("code", 200, "message", "OK"));
        }
        return null;
    }

    private static Answer status(int code, String message) {
        return new Answer(code, object("status", object("code", code, "message", message)));
    }
}
