// Stand-in for Instagram's Graph API media calls (graph.instagram.com): an account's media, newest first, for its access token in stubs/data/thirdparty/instagram.json, with only the fields asked for.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Instagram extends ThirdPartyService {

    private final List<JsonObject> accounts;

    Instagram(JsonObject data) {
        accounts = objects(data, "accounts");
    }

    @Override
    public List<String> hosts() {
        return List.of("graph.instagram.com");
    }

    @Override
    Answer answer(Request request) {
        String[] path = request.match("GET", "/([^/]+)/media");
        if (path == null) {
            return null;
        }
        JsonObject account = accounts.stream().filter(a -> string(a, "access_token").equals(request.query("access_token"))).findFirst().orElse(null);
        if (account == null || !(path[0].equals("me") || path[0].equals(string(account, "id")))) {
            return new Answer(account == null ? 400 : 403, object("error", object("message", "Invalid OAuth access token - Cannot parse access token",
                    "type", "OAuthException", "code", 190)));
        }
        // With no fields asked, the Graph API returns only ids; this stub adds media_type and
        // media_url.
        String fields = request.query("fields") == null ? "id,media_type,media_url" : request.query("fields");
        List<String> asked = List.of(fields.split(",")).stream().map(String::trim).collect(Collectors.toList());
        List<Map<String, Object>> media = objects(account, "media").stream()
                .sorted(Comparator.comparing((JsonObject m) -> string(m, "timestamp")).reversed())
                .limit(Math.max(1, number(request.query("limit"), 25))).map(m -> {
                    Map<String, Object> shown = GSON.fromJson(m, Map.class);
                    shown.keySet().removeIf(name -> !name.equals("id") && !asked.contains(name));
                    return shown;
                }).collect(Collectors.toList());
        // No paging cursors come back, unlike the Graph API, so only the first page is reachable.
        return ok(object("data", media));
    }
}
