// Stand-in for Mailchimp's Marketing API 3.0 (<dc>.api.mailchimp.com/3.0/, the data centre its key ends in): ping, list members added, authorized apps and campaigns, for the account in stubs/data/thirdparty/mailchimp.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class Mailchimp extends ThirdPartyService {

    private final String apiKey;
    private final List<JsonObject> lists;
    private final JsonObject data;

    Mailchimp(JsonObject data) {
        apiKey = string(data, "api_key");
        lists = objects(data, "lists");
        this.data = data;
    }

    @Override
    public List<String> hosts() {
        return List.of(apiKey.substring(apiKey.lastIndexOf('-') + 1) + ".api.mailchimp.com");
    }

    @Override
    Answer answer(Request request) {
        String authorization = request.header("Authorization") == null ? "" : request.header("Authorization").trim();
        String basicKey = authorization.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).replaceFirst("^[^:]*:", "") : null;
        if (!authorization.equals("apikey " + apiKey) && !apiKey.equals(basicKey)) {
            return problem(401, "API Key Invalid", "Your API key may be invalid, or you've attempted to access the wrong datacenter.");
        }
        if (request.match("GET", "/3.0/ping") != null) {
            return ok(object("health_status", "Everything's Chimpy!"));
        }
        if (request.match("GET", "/3.0/authorized-apps") != null) {
            // Every authorized app comes back in one response because this stub reads no count or
            // offset query parameters, whereas Mailchimp's collection endpoints page their results
            // with count (default 10) and offset.
            return ok(object("apps", data.get("authorized_apps"), "total_items", data.getAsJsonArray("authorized_apps").size()));
        }
        if (request.match("GET", "/3.0/campaigns") != null) {
            // All campaigns come back at once here, with no paging by count and offset and no
            // filtering by status, both of which Mailchimp's campaigns endpoint offers.
            return ok(object("campaigns", data.get("campaigns"), "total_items", data.getAsJsonArray("campaigns").size()));
        }
        String[] path = request.match("POST", "/3.0/lists/([^/]+)/members");
        if (path == null) {
            return null;
        }
        JsonObject list = lists.stream().filter(l -> string(l, "id").equals(path[0])).findFirst().orElse(null);
        if (list == null) {
            return problem(404, "Resource Not Found", "The requested resource could not be found.");
        }
        JsonObject body = request.json();
        String email = string(body, "email_address");
        String status = lower(string(body, "status"));
        if (!email(email) || !List.of("subscribed", "unsubscribed", "cleaned", "pending", "transactional").contains(status)) {
            return problem(400, "Invalid Resource", "Please provide a valid email address and status.");
        }
        String id = md5(email.trim().toLowerCase(Locale.ROOT));
        if (stream(list.getAsJsonArray("members")).anyMatch(m -> string(m.getAsJsonObject(), "id").equals(id))) {
            return problem(400, "Member Exists", email.trim() + " is already a list member. Use PUT to insert or update list members.");
        }
        JsonObject member = GSON.toJsonTree(object("id", id, "email_address", email.trim(), "unique_email_id", UUID.randomUUID().toString().substring(0, 10),
                "email_type", "html", "status", status, "list_id", path[0], "timestamp_signup", now())).getAsJsonObject();
        list.getAsJsonArray("members").add(member);
        return ok(member);
    }

    private static Answer problem(int status, String title, String detail) {
        return new Answer(status, object("type", "https://mailchimp.com/developer/marketing/docs/errors/", "title", title, "status", status, "detail", detail));
    }

    /** A member's id: the MD5 hash of the lower-case email. */
    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
