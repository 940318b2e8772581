// The store's records as the third-party stand-ins read them (stubs/data/store/<shop>.json, the store stand-in's data): products, variants, collections, customers and orders, so that third-party records refer to real ones.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Catalogue {

    /** The store's domain (its data file's name), e.g. exampleshop.myshopify.com. */
    final String domain;
    final JsonObject shop;
    final List<JsonObject> products;
    final List<JsonObject> collections;
    final List<JsonObject> customers;
    final List<JsonObject> orders;
    final List<JsonObject> discounts;

    Catalogue(Path storeData) {
        Path file;
        try (Stream<Path> files = Files.list(storeData)) {
            file = files.filter(f -> f.toString().endsWith(".json")).sorted().findFirst().orElseThrow();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject store = ThirdPartyService.read(file);
        domain = file.getFileName().toString().replaceFirst("\\.json$", "");
        shop = store.getAsJsonObject("shop");
        products = ThirdPartyService.objects(store, "products");
        collections = ThirdPartyService.objects(store, "collections");
        customers = ThirdPartyService.objects(store, "customers");
        orders = ThirdPartyService.objects(store, "orders");
        discounts = ThirdPartyService.objects(store, "discounts");
    }

    /** The number at the end of an id as the app sends it: "1001", or "gid://shopify/Product/1001". */
    static String number(String id) {
        return id == null ? "" : id.replaceFirst("\\?.*$", "").replaceFirst("^.*/", "").trim();
    }

    JsonObject product(String id) {
        String number = number(id);
        return products.stream().filter(p -> p.get("id").getAsString().equals(number)).findFirst().orElse(null);
    }

    JsonObject productByHandle(String handle) {
        return products.stream().filter(p -> p.get("handle").getAsString().equals(handle)).findFirst().orElse(null);
    }

    JsonObject variant(String id) {
        String number = number(id);
        for (JsonObject product : products) {
            for (JsonElement variant : product.getAsJsonArray("variants")) {
                if (variant.getAsJsonObject().get("id").getAsString().equals(number)) {
                    return variant.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The product a variant belongs to. */
    JsonObject productOf(String variantId) {
        String number = number(variantId);
        return products.stream().filter(p -> variants(p).stream().anyMatch(v -> v.get("id").getAsString().equals(number)))
                .findFirst().orElse(null);
    }

    static List<JsonObject> variants(JsonObject product) {
        return ThirdPartyService.objects(product, "variants");
    }

    static List<String> tags(JsonObject product) {
        List<String> tags = new ArrayList<>();
        product.getAsJsonArray("tags").forEach(tag -> tags.add(tag.getAsString()));
        return tags;
    }

    static String image(JsonObject product) {
        return product.getAsJsonArray("images").isEmpty() ? null : product.getAsJsonArray("images").get(0).getAsString();
    }

    /** The lowest price of the product's variants. */
    static BigDecimal price(JsonObject product) {
        return variants(product).stream().map(v -> v.get("price").getAsBigDecimal()).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO);
    }

    static boolean available(JsonObject product) {
        return variants(product).stream().anyMatch(Catalogue::inStock);
    }

    /** Whether the variant can be bought: some in stock, or its stock not tracked (no inventory). */
    static boolean inStock(JsonObject variant) {
        return variant.get("inventory").isJsonNull() || variant.get("inventory").getAsInt() > 0;
    }

    static String plainDescription(JsonObject product) {
        return product.get("descriptionHtml").getAsString().replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }

    List<JsonObject> collectionsOf(JsonObject product) {
        long id = product.get("id").getAsLong();
        return collections.stream().filter(c -> c.getAsJsonArray("products").contains(new JsonPrimitive(id)))
                .collect(Collectors.toList());
    }

    /** A customer by id (numeric or global) or by email. */
    JsonObject customer(String idOrEmail) {
        String number = number(idOrEmail);
        return customers.stream().filter(c -> c.get("id").getAsString().equals(number) || c.get("email").getAsString().equalsIgnoreCase(idOrEmail))
                .findFirst().orElse(null);
    }

    /** The units of the product sold in the store's orders. */
    long unitsSold(JsonObject product) {
        List<String> variantIds = variants(product).stream().map(v -> v.get("id").getAsString()).collect(Collectors.toList());
        return orders.stream().flatMap(o -> ThirdPartyService.objects(o, "lines").stream())
                .filter(line -> variantIds.contains(line.get("variantId").getAsString())).mapToLong(line -> line.get("quantity").getAsLong()).sum();
    }

    /** The order by its id or its number ("1001" or "#1001"). */
    JsonObject order(String idOrNumber) {
        String number = idOrNumber == null ? "" : idOrNumber.replace("#", "").trim();
        return orders.stream().filter(o -> o.get("id").getAsString().equals(number) || o.get("number").getAsString().equals(number))
                .findFirst().orElse(null);
    }

    /** Whether an order of the store by this email holds the product: a verified buyer. */
    boolean bought(String email, JsonObject product) {
        List<String> variantIds = variants(product).stream().map(v -> v.get("id").getAsString()).collect(Collectors.toList());
        return orders.stream().filter(o -> o.get("email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim()))
                .flatMap(o -> ThirdPartyService.objects(o, "lines").stream()).anyMatch(line -> variantIds.contains(line.get("variantId").getAsString()));
    }
}
