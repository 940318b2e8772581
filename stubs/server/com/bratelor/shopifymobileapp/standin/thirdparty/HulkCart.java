// The cart and draft order calls the Hulk product options and volume discount stand-ins share (api/cart, api/draft-orders): the cart's lines at the prices the app sends (a free gift at 0), each app's charge or discount per unit, a store discount code, and draft orders made from it.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class HulkCart {

    /**
     * A cart line: its unit price in the store, what the app adds to or takes off each unit, and the app's note on it.
     * A charge is part of the line's price; a discount comes off it.
     */
    record Line(JsonObject item, JsonObject product, int quantity, BigDecimal unitPrice, BigDecimal change, String message) {
        BigDecimal price() {
            return change.signum() > 0 ? unitPrice.add(change) : unitPrice;
        }

        BigDecimal linePrice() {
            return price().multiply(BigDecimal.valueOf(quantity));
        }

        BigDecimal finalLinePrice() {
            return unitPrice.add(change).multiply(BigDecimal.valueOf(quantity));
        }
    }

    /** What the app makes of one line: the options' charge per unit (part of its price), the change per unit (a charge above 0, a discount below) and its note. */
    record Change(BigDecimal charge, BigDecimal perUnit, String message) {
    }

    /** Each app's rule for one line of the cart. */
    interface Pricing {
        Change of(JsonObject item, JsonObject product, BigDecimal unitPrice);
    }

    private final Catalogue catalogue;
    private final List<Map<String, Object>> draftOrders = new ArrayList<>();
    private final Random random = new Random();

    HulkCart(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    /** The cart (CartDetailsRequestBody or DraftOrderRequestBody) priced, or null where the store is another. */
    List<Line> lines(JsonObject body, Pricing pricing) {
        JsonObject cartData = cartData(body);
        if (!catalogue.domain.equals(ThirdPartyService.string(body, "store_id")) || cartData == null) {
            return null;
        }
        List<Line> lines = new ArrayList<>();
        JsonElement items = cartData.getAsJsonObject("cart").get("items");
        List<JsonElement> all = new ArrayList<>();
        if (items != null && items.isJsonObject()) {
            items.getAsJsonObject().entrySet().forEach(entry -> all.add(entry.getValue()));
        } else if (items != null && items.isJsonArray()) {
            items.getAsJsonArray().forEach(all::add);
        }
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            JsonObject variant = catalogue.variant(ThirdPartyService.string(item, "variant_id"));
            int quantity = ThirdPartyService.number(ThirdPartyService.string(item, "quantity"), 0);
            if (variant != null && quantity > 0) {
                JsonObject product = catalogue.productOf(ThirdPartyService.string(variant, "id"));
                // The app sends each unit's price in hundredths.
                BigDecimal price = item.has("price") ? new BigDecimal(ThirdPartyService.string(item, "price")).movePointLeft(2).setScale(2, RoundingMode.HALF_UP)
                        : variant.get("price").getAsBigDecimal();
                Change perUnit = pricing.of(item, product, price);
                lines.add(new Line(item, product, quantity, price.add(perUnit.charge()), perUnit.perUnit(), perUnit.message()));
            }
        }
        return lines;
    }

    /** The cart of a CartDetailsRequestBody or DraftOrderRequestBody (CartData). */
    static JsonObject cartData(JsonObject body) {
        return body.has("cart_data") ? body.getAsJsonObject("cart_data") : body.getAsJsonObject("cart_json");
    }

    /** The GetCartDetailsResponse JSON for the priced cart. */
    Map<String, Object> details(List<Line> lines, String discountCode, String plan) {
        BigDecimal original = lines.stream().map(Line::linePrice).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal total = lines.stream().map(Line::finalLinePrice).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject discount = discount(discountCode);
        BigDecimal withDiscount = discount == null ? BigDecimal.ZERO : discount.has("percentage")
                ? total.multiply(discount.get("percentage").getAsBigDecimal()).movePointLeft(2) : discount.get("amount").getAsBigDecimal().min(total);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Line line : lines) {
            if (line.change().signum() != 0 || line.message() != null) {
                items.add(ThirdPartyService.object("key", ThirdPartyService.string(line.item(), "key"),
                        "variant_id", ThirdPartyService.string(line.item(), "variant_id"),
                        "original_price_format", money(line.price()), "original_line_price", money(line.linePrice()),
                        "original_line_price_format", money(line.linePrice()), "discounted_price_format", money(line.unitPrice().add(line.change())),
                        "discounted_line_price_format", money(line.finalLinePrice()), "cart_discount_away_msg", line.message(),
                        "cart_discount_away_msg_html", line.message()));
            }
        }
        boolean codeGiven = !ThirdPartyService.blank(discountCode);
        return ThirdPartyService.object("discounts", ThirdPartyService.object("cart", ThirdPartyService.object("items", items),
                "original_price_total", money(original), "discounted_price_total", money(total),
                "final_with_discounted_price", money(total.subtract(withDiscount)), "with_discount", money(withDiscount),
                "discount_code", codeGiven ? discountCode.trim() : null,
                "discount_error", codeGiven && discount == null ? "Discount code \"" + discountCode.trim() + "\" is not valid" : null,
                "discount_show", true, "is_draft_order", !items.isEmpty() || discount != null, "is_free_shipping", "false", "plan", plan));
    }

    /** A draft order for the priced cart: its id and the invoice page where the customer pays it. */
    Map<String, Object> draftOrder(List<Line> lines, String discountCode, String plan) {
        Map<String, Object> details = details(lines, discountCode, plan);
        String id = String.valueOf(880_000 + draftOrders.size() + 1);
        byte[] token = new byte[16];
        random.nextBytes(token);
        Map<String, Object> order = ThirdPartyService.object("order_id", id, "url", "https://" + catalogue.domain + "/"
                + catalogue.shop.get("id").getAsString() + "/invoices/" + HexFormat.of().formatHex(token), "details", details);
        draftOrders.add(order);
        return ThirdPartyService.object("order_id", id, "url", order.get("url"));
    }

    private JsonObject discount(String code) {
        return ThirdPartyService.blank(code) ? null
                : catalogue.discounts.stream().filter(d -> ThirdPartyService.string(d, "code").equalsIgnoreCase(code.trim())).findFirst().orElse(null);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
