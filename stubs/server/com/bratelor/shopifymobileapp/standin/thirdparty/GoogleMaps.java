// Stand-in for the Google Maps web services the address screens call (maps.googleapis.com): place autocomplete, place details and reverse geocoding over the places in stubs/data/thirdparty/google-maps.json, for the key there.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class GoogleMaps extends ThirdPartyService {

    /** Reverse geocoding finds no address farther than this from the point. */
    private static final double MAX_KILOMETRES = 50;

    private final String key;
    private final List<JsonObject> places;

    GoogleMaps(JsonObject data) {
        key = string(data, "key");
        places = objects(data, "places");
    }

    @Override
    public List<String> hosts() {
        return List.of("maps.googleapis.com");
    }

    @Override
    Answer answer(Request request) {
        boolean details = request.match("GET", "/maps/api/place/details/json") != null;
        boolean geocode = request.match("GET", "/maps/api/geocode/json") != null;
        boolean autocomplete = request.match("GET", "/maps/api/place/autocomplete/json") != null;
        if (!details && !geocode && !autocomplete) {
            return null;
        }
        if (!key.equals(request.query("key"))) {
            return ok(object("status", "REQUEST_DENIED", "error_message", "The provided API key is invalid."));
        }
        if (details) {
            JsonObject place = places.stream().filter(p -> string(p, "place_id").equals(request.query("place_id"))).findFirst().orElse(null);
            return ok(place == null ? object("status", blank(request.query("place_id")) ? "INVALID_REQUEST" : "NOT_FOUND")
                    : object("result", shown(place), "status", "OK"));
        }
        if (geocode) {
            // Parts that are not numbers throw NumberFormatException below, where Google's
            // geocoding service answers with status INVALID_REQUEST.
            String[] latLng = request.query("latlng") == null ? new String[0] : request.query("latlng").split(",");
            if (latLng.length != 2) {
                return ok(object("results", List.of(), "status", "INVALID_REQUEST"));
            }
            double lat = Double.parseDouble(latLng[0].trim());
            double lng = Double.parseDouble(latLng[1].trim());
            JsonObject nearest = places.stream().min(Comparator.comparingDouble(p -> kilometres(lat, lng, p))).orElse(null);
            // At most one result comes back here. Google's reverse geocoding gives several for one
            // point, from the street address up to the country.
            return ok(nearest == null || kilometres(lat, lng, nearest) > MAX_KILOMETRES ? object("results", List.of(), "status", "ZERO_RESULTS")
                    : object("results", List.of(shown(nearest)), "status", "OK"));
        }
        String input = lower(request.query("input")).trim();
        // Only one country filter is read. Google takes several joined by a pipe, but here
        // country:us|country:pr is left as us|country:pr and matches no place.
        String country = lower(request.query("components")).replaceFirst("^country:", "");
        List<Object> predictions = places.stream().filter(p -> !input.isEmpty() && lower(string(p, "formatted_address")).contains(input))
                .filter(p -> country.isEmpty() || component(p, "country").equals(country))
                .map(p -> object("description", string(p, "formatted_address"), "place_id", string(p, "place_id"))).collect(Collectors.toList());
        return ok(object("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK"));
    }

    private static JsonObject shown(JsonObject place) {
        JsonObject shown = place.deepCopy();
        shown.add("geometry", GSON.toJsonTree(object("location", object("lat", place.get("lat"), "lng", place.get("lng")))));
        shown.remove("lat");
        shown.remove("lng");
        return shown;
    }

    /** The short name of the place's address component of that type, in lower case. */
    private static String component(JsonObject place, String type) {
        for (JsonElement component : place.getAsJsonArray("address_components")) {
            if (stream(component.getAsJsonObject().getAsJsonArray("types")).anyMatch(t -> t.getAsString().equals(type))) {
                return lower(string(component.getAsJsonObject(), "short_name"));
            }
        }
        return "";
    }

    /** The great-circle distance from the point to the place. */
    private static double kilometres(double lat, double lng, JsonObject place) {
        double lat2 = Math.toRadians(place.get("lat").getAsDouble());
        double lat1 = Math.toRadians(lat);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(place.get("lng").getAsDouble() - lng) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }
}
