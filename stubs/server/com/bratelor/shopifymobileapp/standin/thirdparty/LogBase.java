// Stand-in for LogBase's store pickup and local delivery slots (slots-app.logbase.io/api/slots): the days and time slots ahead worked out from the store's schedule in stubs/data/thirdparty/logbase.json.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LogBase extends ThirdPartyService {

    /** A slot's day as the app reads it, e.g. "Fri, 18 Dec 2026". */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH);

    private final JsonObject data;
    private final Catalogue catalogue;

    LogBase(JsonObject data, Catalogue catalogue) {
        this.data = data;
        this.catalogue = catalogue;
    }

    @Override
    public List<String> hosts() {
        return List.of("slots-app.logbase.io");
    }

    @Override
    Answer answer(Request request) {
        if (request.match("POST", "/api/slots") == null) {
            return null;
        }
        if (!catalogue.domain.equals(string(request.json(), "myShopifyDomain"))) {
            return new Answer(404, object("message", "Store not found"));
        }
        List<String> closedDays = stream(data.getAsJsonArray("closed_days")).map(day -> day.getAsString()).toList();
        List<String> closedDates = stream(data.getAsJsonArray("closed_dates")).map(date -> date.getAsString()).toList();
        LocalDate first = LocalDate.now().plusDays(data.get("lead_days").getAsInt());
        List<Map<String, Object>> slots = new ArrayList<>();
        for (String type : List.of("delivery", "pickup")) {
            JsonObject hours = data.getAsJsonObject(type);
            for (int day = 0; day < data.get("days_ahead").getAsInt(); day++) {
                LocalDate date = first.plusDays(day);
                DayOfWeek weekday = date.getDayOfWeek();
                if (closedDays.contains(weekday.name()) || closedDates.contains(date.toString())) {
                    continue;
                }
                List<String> times = new ArrayList<>();
                LocalTime end = LocalTime.parse(string(hours, "to"));
                for (LocalTime from = LocalTime.parse(string(hours, "from")); !from.plusHours(hours.get("slot_hours").getAsInt()).isAfter(end);
                        from = from.plusHours(hours.get("slot_hours").getAsInt())) {
                    times.add(from + " - " + from.plusHours(hours.get("slot_hours").getAsInt()));
                }
                slots.add(object("type", type, "date", DAY.format(date), "timeSlots", times));
            }
        }
        return ok(object("design", data.get("design"), "setup", data.get("setup"), "slots", slots));
    }
}
