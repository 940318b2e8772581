// Stand-in for Klaviyo's v2 list API (a.klaviyo.com/api/v2/): profiles subscribed to the lists in stubs/data/thirdparty/klaviyo.json, for the public key there.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Klaviyo extends ThirdPartyService {

    private final String apiKey;
    private final List<JsonObject> lists;

    Klaviyo(JsonObject data) {
        apiKey = string(data, "api_key");
        lists = objects(data, "lists");
    }

    @Override
    public List<String> hosts() {
        return List.of("a.klaviyo.com");
    }

    @Override
    Answer answer(Request request) {
        String[] path = request.match("POST", "/api/v2/list/([^/]+)/subscribe");
        if (path == null) {
            return null;
        }
        JsonObject body = request.json();
        if (!apiKey.equals(string(body, "api_key"))) {
            return new Answer(403, object("message", "The API key specified is invalid."));
        }
        JsonObject list = lists.stream().filter(l -> string(l, "id").equals(path[0])).findFirst().orElse(null);
        if (list == null) {
            return new Answer(404, object("message", "List not found."));
        }
        if (!body.has("profiles") || !body.get("profiles").isJsonArray() || body.getAsJsonArray("profiles").size() == 0) {
            return new Answer(400, object("message", "At least one profile is needed."));
        }
        List<Map<String, Object>> subscribed = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("profiles")) {
            String email = string(element.getAsJsonObject(), "email");
            // Klaviyo also takes profiles with only a phone_number; this stub rejects any profile
            // without a valid email.
            if (!email(email)) {
                return new Answer(400, object("message", "Invalid email address " + email + "."));
            }
            JsonObject profile = stream(list.getAsJsonArray("profiles")).map(JsonElement::getAsJsonObject)
                    .filter(p -> string(p, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
            if (profile == null) {
                profile = GSON.toJsonTree(object("id", "01H" + Long.toString(System.nanoTime(), 36).toUpperCase(), "email", email.trim(), "created", now()))
                        .getAsJsonObject();
                list.getAsJsonArray("profiles").add(profile);
            }
            subscribed.add(object("id", string(profile, "id"), "email", string(profile, "email")));
        }
        // Klaviyo answers a double opt-in list with an empty array; this stub always returns the
        // profiles.
        return ok(subscribed);
    }
}
