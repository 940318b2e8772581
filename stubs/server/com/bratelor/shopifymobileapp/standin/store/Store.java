// Stand-in for a Shopify store's records (stubs/data/store/<host>.json) and the checkouts and access tokens made while the server runs: what both store stand-in APIs answer from.
package com.bratelor.shopifymobileapp.standin.store;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import graphql.schema.DataFetchingEnvironment;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The store's records as its data file holds them. Public fields and public methods are what the
 * Storefront schema's fields read (a method taking the DataFetchingEnvironment gets the field's
 * arguments); the REST answers are built from the same records in AdminApi.
 */
public final class Store {

    static final Gson GSON = new Gson();

    public static final class Shop {
        String name;
        long id;
        String currencyCode;
        BigDecimal taxRate;
        boolean taxesIncluded;
        String storefrontAccessToken;
        String adminAccessToken;
        String cardVaultUrl;
    }

    public static final class Metafield {
        long id;
        String namespace;
        String key;
        String value;
        String valueType;
    }

    public static final class ShippingRate {
        public String handle;
        public String title;
        public BigDecimal price;
    }

    /** A discount code: a percentage of the line items, or an amount off them. */
    public static final class Discount {
        String code;
        BigDecimal percentage;
        BigDecimal amount;

        BigDecimal of(BigDecimal lineItemsPrice) {
            return percentage != null ? money(lineItemsPrice.multiply(percentage).movePointLeft(2)) : amount.min(lineItemsPrice);
        }
    }

    public static final class GiftCard {
        long id;
        String code;
        BigDecimal balance;
    }

    public static final class Collection {
        long id;
        public String handle;
        public String title;
        public String description;
        String image;
        /** The product ids in the collection's own (manual) order. */
        List<Long> products = new ArrayList<>();
        transient Store store;

        public String id() {
            return gid("Collection", id);
        }

        public Map<String, Object> image() {
            return Store.image(image, title);
        }

        public Map<String, Object> products(DataFetchingEnvironment env) {
            List<Product> members = products.stream().map(store::product).filter(Objects::nonNull).collect(Collectors.toList());
            return connection(store.sort(members, env.getArgument("sortKey"), false), env);
        }
    }

    public static final class ProductOption {
        public String name;
        public List<String> values = new ArrayList<>();
        transient long number;

        public String id() {
            return gid("ProductOption", number);
        }
    }

    public static final class Product {
        long id;
        public String handle;
        public String title;
        public String productType;
        public String vendor;
        public List<String> tags = new ArrayList<>();
        String createdAt;
        public String descriptionHtml;
        List<String> images = new ArrayList<>();
        /** An embedded video URL shown after the images, or none. */
        String video;
        public List<ProductOption> options = new ArrayList<>();
        List<ProductVariant> variants = new ArrayList<>();
        List<Metafield> metafields = new ArrayList<>();
        transient Store store;

        public String id() {
            return gid("Product", id);
        }

        public String description() {
            return descriptionHtml.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        }

        public boolean availableForSale() {
            return variants.stream().anyMatch(ProductVariant::availableForSale);
        }

        public String onlineStoreUrl() {
            return "https://" + store.domain + "/products/" + handle;
        }

        public Map<String, Object> images(DataFetchingEnvironment env) {
            return connection(images.stream().map(src -> image(src, title)).collect(Collectors.toList()), env);
        }

        public Map<String, Object> media(DataFetchingEnvironment env) {
            List<Object> media = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                media.add(new MediaImage(gid("MediaImage", id * 100 + i), image(images.get(i), title)));
            }
            if (video != null) {
                media.add(new ExternalVideo(gid("ExternalVideo", id * 100 + 99), video));
            }
            return connection(media, env);
        }

        public Map<String, Object> variants(DataFetchingEnvironment env) {
            return connection(variants, env);
        }

        public Map<String, Object> collections(DataFetchingEnvironment env) {
            return connection(store.collections.stream().filter(c -> c.products.contains(id)).collect(Collectors.toList()), env);
        }

        BigDecimal minPrice() {
            return variants.stream().map(v -> v.price).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO);
        }
    }

    public record MediaImage(String id, Map<String, Object> image) {
        public String mediaContentType() {
            return "IMAGE";
        }
    }

    public record ExternalVideo(String id, String embeddedUrl) {
        public String mediaContentType() {
            return "EXTERNAL_VIDEO";
        }
    }

    public static final class ProductVariant {
        long id;
        public String title;
        public BigDecimal price;
        public BigDecimal compareAtPrice;
        public String sku;
        public Double weight;
        public String weightUnit;
        /** The variant's value of each of the product's options, in their order. */
        List<String> options = new ArrayList<>();
        /** The stock; none when the store does not track it. */
        Integer inventory;
        /** Whether it sells on when out of stock (inventory policy "continue"). */
        boolean continueSelling;
        String image;
        List<Metafield> metafields = new ArrayList<>();
        public transient Product product;

        public String id() {
            return gid("ProductVariant", id);
        }

        public boolean availableForSale() {
            return available(1);
        }

        boolean available(int quantity) {
            return inventory == null || continueSelling || inventory >= quantity;
        }

        public Map<String, Object> image() {
            return Store.image(image != null ? image : product.images.isEmpty() ? null : product.images.get(0), product.title);
        }

        public List<Map<String, Object>> selectedOptions() {
            List<Map<String, Object>> selected = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                selected.add(map("name", product.options.get(i).name, "value", options.get(i)));
            }
            return selected;
        }
    }

    public static final class MailingAddress {
        long id;
        public String firstName;
        public String lastName;
        public String company;
        public String address1;
        public String address2;
        public String city;
        public String province;
        public String provinceCode;
        public String country;
        public String zip;
        public String phone;

        public String id() {
            return gid("MailingAddress", id);
        }

        public String name() {
            return (Objects.toString(firstName, "") + " " + Objects.toString(lastName, "")).trim();
        }
    }

    public static final class Customer {
        long id;
        public String email;
        String password;
        public String firstName;
        public String lastName;
        String phone;
        public List<String> tags = new ArrayList<>();
        boolean acceptsMarketing;
        List<MailingAddress> addresses = new ArrayList<>();
        Long defaultAddressId;
        List<Metafield> metafields = new ArrayList<>();
        transient Store store;

        public String id() {
            return gid("Customer", id);
        }

        public String displayName() {
            String name = (Objects.toString(firstName, "") + " " + Objects.toString(lastName, "")).trim();
            return name.isEmpty() ? email : name;
        }

        public MailingAddress defaultAddress() {
            return find(addresses, a -> Objects.equals(a.id, defaultAddressId));
        }

        public Map<String, Object> addresses(DataFetchingEnvironment env) {
            return connection(addresses, env);
        }

        /** The customer's orders by id (the only sort key the app asks for). */
        public Map<String, Object> orders(DataFetchingEnvironment env) {
            return connection(store.orders.stream().filter(o -> Objects.equals(o.customerId, id))
                    .sorted(Comparator.comparingLong(o -> o.id)).collect(Collectors.toList()), env);
        }
    }

    public static final class LineItem {
        long variantId;
        int quantity;
        BigDecimal price;
        String title;
        List<Map<String, Object>> customAttributes = new ArrayList<>();
    }

    /** An order or a checkout: its lines, less the discount, plus the tax on that and the shipping. */
    public abstract static class Purchase {
        public String email;
        public MailingAddress shippingAddress;
        List<LineItem> lines = new ArrayList<>();
        transient Store store;

        abstract BigDecimal discount();

        abstract BigDecimal shippingPrice();

        BigDecimal lineItemsPrice() {
            return lines.stream().map(l -> l.price.multiply(BigDecimal.valueOf(l.quantity))).reduce(BigDecimal.ZERO, BigDecimal::add);
        }

        public BigDecimal subtotalPrice() {
            return lineItemsPrice().subtract(discount());
        }

        /** Taxes included in the prices are the part of the subtotal over (1 + rate). */
        public BigDecimal totalTax() {
            BigDecimal rate = store.shop.taxRate;
            BigDecimal subtotal = subtotalPrice();
            return money(store.shop.taxesIncluded
                    ? subtotal.subtract(subtotal.divide(BigDecimal.ONE.add(rate), 10, RoundingMode.HALF_UP)) : subtotal.multiply(rate));
        }

        public BigDecimal totalPrice() {
            return subtotalPrice().add(shippingPrice()).add(store.shop.taxesIncluded ? BigDecimal.ZERO : totalTax());
        }

        public String currencyCode() {
            return store.shop.currencyCode;
        }
    }

    public static final class Order extends Purchase {
        long id;
        int number;
        String token;
        Long customerId;
        public String phone;
        public String processedAt;
        BigDecimal discount = BigDecimal.ZERO;
        String shippingTitle;
        BigDecimal shippingPrice = BigDecimal.ZERO;
        String financialStatus;
        String fulfillmentStatus;
        String cancelledAt;

        @Override
        BigDecimal discount() {
            return discount;
        }

        @Override
        BigDecimal shippingPrice() {
            return shippingPrice;
        }

        public String id() {
            return gid("Order", id + "?key=" + token);
        }

        public int orderNumber() {
            return number;
        }

        /**
         * Always "en" in this stub, whereas the Storefront API gives the locale the order was
         * placed in.
         */
        public String customerLocale() {
            return "en";
        }

        public String customerUrl() {
            return "https://" + store.domain + "/account/orders/" + token;
        }

        String statusUrl() {
            return "https://" + store.domain + "/" + store.shop.id + "/orders/" + token + "/authenticate?key=" + token.substring(0, 16);
        }

        public BigDecimal totalRefunded() {
            return "refunded".equals(financialStatus) ? totalPrice() : BigDecimal.ZERO;
        }

        public Map<String, Object> totalShippingPriceV2() {
            return map("amount", shippingPrice, "currencyCode", currencyCode());
        }

        public Map<String, Object> lineItems(DataFetchingEnvironment env) {
            return connection(lines.stream().map(l -> map("title", l.title, "quantity", l.quantity, "variant", store.variant(l.variantId)))
                    .collect(Collectors.toList()), env);
        }
    }

    public static final class Checkout extends Purchase {
        String token;
        public String note;
        List<Map<String, Object>> customAttributes = new ArrayList<>();
        ShippingRate shippingLine;
        Discount discountCode;
        List<GiftCard> giftCards = new ArrayList<>();
        /** What each gift card paid, kept when the checkout completes. */
        Map<GiftCard, BigDecimal> paid;
        public Order order;

        @Override
        BigDecimal discount() {
            return discountCode == null ? BigDecimal.ZERO : discountCode.of(lineItemsPrice());
        }

        @Override
        BigDecimal shippingPrice() {
            return shippingLine == null ? BigDecimal.ZERO : shippingLine.price;
        }

        public String id() {
            return gid("Checkout", token);
        }

        public List<Map<String, Object>> customAttributes() {
            return customAttributes;
        }

        public String webUrl() {
            return "https://" + store.domain + "/" + store.shop.id + "/checkouts/" + token;
        }

        /**
         * Always true in this stub, whereas the Storefront API answers false while it is still
         * working out the checkout's taxes and shipping rates.
         */
        public boolean ready() {
            return true;
        }

        public boolean taxesIncluded() {
            return store.shop.taxesIncluded;
        }

        /**
         * Always false in this stub, whereas the Storefront API reflects whether the checkout is
         * exempt from tax.
         */
        public boolean taxExempt() {
            return false;
        }

        /** The store's rates, once there is an address to ship to. */
        public Map<String, Object> availableShippingRates() {
            // ready is always true in this stub, whereas the Storefront API answers false until it
            // has calculated the rates.
            return map("ready", true, "shippingRates", shippingAddress == null ? List.of() : store.shippingRates);
        }

        /** The gift cards pay in the order they were applied, each up to its balance. */
        Map<GiftCard, BigDecimal> giftCardsUsed() {
            if (paid != null) {
                return paid;
            }
            Map<GiftCard, BigDecimal> used = new LinkedHashMap<>();
            BigDecimal due = totalPrice();
            for (GiftCard card : giftCards) {
                used.put(card, card.balance.min(due));
                due = due.subtract(used.get(card));
            }
            return used;
        }

        public BigDecimal paymentDue() {
            return totalPrice().subtract(giftCardsUsed().values().stream().reduce(BigDecimal.ZERO, BigDecimal::add));
        }

        /** The discount is split over the lines by their prices, the last line taking what rounding leaves. */
        public Map<String, Object> lineItems(DataFetchingEnvironment env) {
            List<Map<String, Object>> items = new ArrayList<>();
            BigDecimal left = discount();
            BigDecimal rest = lineItemsPrice();
            for (LineItem l : lines) {
                BigDecimal price = l.price.multiply(BigDecimal.valueOf(l.quantity));
                BigDecimal share = rest.signum() == 0 ? left : money(left.multiply(price).divide(rest, 10, RoundingMode.HALF_UP));
                left = left.subtract(share);
                rest = rest.subtract(price);
                items.add(map("id", gid("CheckoutLineItem", l.variantId), "title", l.title, "quantity", l.quantity, "discountAllocations", discountCode == null ? List.of()
                        : List.of(map("allocatedAmount", map("amount", share, "currencyCode", currencyCode()), "discountApplication", map("applicable", true, "code", discountCode.code)))));
            }
            return connection(items, env);
        }

        /** The store's discounts are off the line items only. */
        public List<Map<String, Object>> shippingDiscountAllocations() {
            return List.of();
        }

        public List<Map<String, Object>> appliedGiftCards() {
            List<Map<String, Object>> applied = new ArrayList<>();
            giftCardsUsed().forEach((card, used) -> applied.add(map("id", gid("AppliedGiftCard", card.id), "amountUsed", used,
                    "balance", paid == null ? card.balance.subtract(used) : card.balance)));
            return applied;
        }
    }

    public static final class DraftOrder {
        long id;
        String name;
        String token;
        String status;
        Long orderId;
        List<LineItem> lines = new ArrayList<>();
    }

    public static final class Article {
        long id;
        String handle;
        String title;
        String author;
        String publishedAt;
        List<String> tags = new ArrayList<>();
        String image;
        String bodyHtml;
    }

    public static final class Blog {
        long id;
        String handle;
        String title;
        List<Article> articles = new ArrayList<>();
    }

    public static final class Page {
        long id;
        String handle;
        String title;
        String publishedAt;
        String bodyHtml;
    }

    record AccessToken(Customer customer, Instant expiresAt) {
    }

    Shop shop;
    List<ShippingRate> shippingRates = new ArrayList<>();
    List<Discount> discounts = new ArrayList<>();
    List<GiftCard> giftCards = new ArrayList<>();
    List<Collection> collections = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Customer> customers = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<DraftOrder> draftOrders = new ArrayList<>();
    List<Blog> blogs = new ArrayList<>();
    List<Page> pages = new ArrayList<>();

    /** The host the store answers on, e.g. exampleshop.myshopify.com. */
    transient String domain;
    final transient Map<String, Checkout> checkouts = new HashMap<>();
    final transient Map<String, AccessToken> accessTokens = new HashMap<>();
    /** Records made while the server runs are numbered above every id in the data. */
    private transient long lastId = 100000;

    /** Reads the store from its data file, named after its host. */
    static Store load(Path file) {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Store store = GSON.fromJson(JsonParser.parseReader(reader), Store.class);
            store.domain = file.getFileName().toString().replaceFirst("\\.json$", "");
            store.products.forEach(product -> {
                product.store = store;
                product.variants.forEach(variant -> variant.product = product);
                for (int i = 0; i < product.options.size(); i++) {
                    product.options.get(i).number = product.id * 10 + i;
                }
            });
            store.collections.forEach(collection -> collection.store = store);
            store.customers.forEach(customer -> customer.store = store);
            store.orders.forEach(order -> order.store = store);
            return store;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    long nextId() {
        return ++lastId;
    }

    Product product(long id) {
        return find(products, p -> p.id == id);
    }

    ProductVariant variant(long id) {
        return products.stream().flatMap(p -> p.variants.stream()).filter(v -> v.id == id).findFirst().orElse(null);
    }

    Collection collection(long id) {
        return find(collections, c -> c.id == id);
    }

    Customer customer(long id) {
        return find(customers, c -> c.id == id);
    }

    Customer customerByEmail(String email) {
        return find(customers, c -> c.email.equalsIgnoreCase(email));
    }

    /** The customer a live access token belongs to. */
    Customer customerByToken(String accessToken) {
        AccessToken token = accessTokens.get(accessToken);
        return token == null || token.expiresAt().isBefore(Instant.now()) ? null : token.customer();
    }

    /** Gives the customer a token for accessToken (a new one if none), good for 30 days. */
    Map<String, Object> grantToken(Customer customer, String accessToken) {
        String token = accessToken != null ? accessToken : hex(16);
        Instant expiresAt = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS);
        accessTokens.put(token, new AccessToken(customer, expiresAt));
        return map("accessToken", token, "expiresAt", expiresAt.toString());
    }

    Order order(long id) {
        return find(orders, o -> o.id == id);
    }

    /** How many of the product the orders not cancelled hold. */
    int sold(Product product) {
        return orders.stream().filter(o -> o.cancelledAt == null).flatMap(o -> o.lines.stream())
                .filter(l -> product.variants.stream().anyMatch(v -> v.id == l.variantId)).mapToInt(l -> l.quantity).sum();
    }

    /** The products in the order of a sort key; MANUAL (or none) keeps the order given. */
    List<Product> sort(List<Product> products, String sortKey, boolean reverse) {
        // Sort keys not named here, such as ID or RELEVANCE, keep the order given in this stub
        // rather than sorting as the Storefront API does.
        Comparator<Product> order = switch (sortKey == null ? "MANUAL" : sortKey) {
            case "BEST_SELLING" -> Comparator.comparingInt(this::sold).reversed();
            case "CREATED" -> Comparator.comparing(p -> p.createdAt);
            case "PRICE" -> Comparator.comparing(Product::minPrice);
            case "TITLE" -> Comparator.comparing(p -> p.title);
            default -> null;
        };
        List<Product> sorted = new ArrayList<>(products);
        if (order != null) {
            sorted.sort(order);
        }
        if (reverse) {
            Collections.reverse(sorted);
        }
        return sorted;
    }

    /**
     * The product search: every term must match, "tag:", "title:", "product_type:" or "vendor:"
     * in that field, a bare term in any of them; "*" is a wildcard and "AND" joins terms.
     */
    static boolean matches(Product product, String query) {
        // Only the prefixes below are read in this stub; "OR" and "NOT", which are operators in
        // Shopify's search syntax, are taken here as plain terms that must match a field.
        for (String term : query.toLowerCase(Locale.ROOT).split("\\s+")) {
            int colon = term.indexOf(':');
            String field = colon < 0 ? "" : term.substring(0, colon);
            String value = term.substring(colon + 1).replace("*", "").replace("\"", "");
            String title = product.title.toLowerCase(Locale.ROOT);
            String type = product.productType.toLowerCase(Locale.ROOT);
            String vendor = product.vendor.toLowerCase(Locale.ROOT);
            boolean found = term.isEmpty() || term.equals("and") || switch (field) {
                case "tag" -> product.tags.stream().anyMatch(tag -> tag.equalsIgnoreCase(value));
                case "title" -> title.contains(value);
                case "product_type" -> type.contains(value);
                case "vendor" -> vendor.contains(value);
                default -> title.contains(value) || type.contains(value) || vendor.contains(value)
                        || product.tags.stream().anyMatch(tag -> tag.toLowerCase(Locale.ROOT).contains(value));
            };
            if (!found) {
                return false;
            }
        }
        return true;
    }

    // The Shop type of the Storefront schema.

    public Map<String, Object> paymentSettings() {
        return map("cardVaultUrl", shop.cardVaultUrl);
    }

    /** The collections whose title holds the query, in their order or by title. */
    public Map<String, Object> collections(DataFetchingEnvironment env) {
        String query = env.getArgument("query");
        List<Collection> found = collections.stream()
                .filter(c -> query == null || c.title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))
                .collect(Collectors.toList());
        // Only TITLE changes the order in this stub; the Storefront API's other collection sort
        // keys, such as UPDATED_AT, leave the data's order here.
        if ("TITLE".equals(env.getArgument("sortKey"))) {
            found.sort(Comparator.comparing(c -> c.title));
        }
        return connection(found, env);
    }

    public Collection collectionByHandle(DataFetchingEnvironment env) {
        return find(collections, c -> c.handle.equals(env.getArgument("handle")));
    }

    public Map<String, Object> products(DataFetchingEnvironment env) {
        String query = env.getArgument("query");
        return connection(products.stream().filter(p -> query == null || matches(p, query)).collect(Collectors.toList()), env);
    }

    // Checkouts and orders.

    /** Turns a paid-up checkout into an order: stock and gift card balances go down. */
    Order complete(Checkout checkout) {
        Order order = new Order();
        order.store = this;
        order.id = nextId();
        order.number = orders.stream().mapToInt(o -> o.number).max().orElse(1000) + 1;
        order.token = checkout.token;
        order.email = checkout.email;
        checkout.shippingAddress.id = nextId();
        order.shippingAddress = checkout.shippingAddress;
        order.lines = checkout.lines;
        order.discount = checkout.discount();
        order.shippingTitle = checkout.shippingLine.title;
        order.shippingPrice = checkout.shippingPrice();
        order.processedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        Customer customer = customerByEmail(checkout.email);
        order.customerId = customer == null ? null : customer.id;
        order.phone = customer != null && customer.phone != null ? customer.phone : checkout.shippingAddress.phone;
        order.financialStatus = "paid";
        checkout.paid = checkout.giftCardsUsed();
        checkout.paid.forEach((card, used) -> card.balance = card.balance.subtract(used));
        for (LineItem line : order.lines) {
            ProductVariant variant = variant(line.variantId);
            if (variant.inventory != null) {
                variant.inventory -= line.quantity;
            }
        }
        orders.add(order);
        checkout.order = order;
        return order;
    }

    /** Cancels an order: a paid one is refunded, and its items go back in stock. */
    void cancel(Order order) {
        order.cancelledAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        order.financialStatus = "paid".equals(order.financialStatus) ? "refunded" : "voided";
        for (LineItem line : order.lines) {
            ProductVariant variant = variant(line.variantId);
            if (variant != null && variant.inventory != null) {
                variant.inventory += line.quantity;
            }
        }
    }

    // Helpers.

    static <T> T find(List<T> items, Predicate<T> test) {
        return items.stream().filter(test).findFirst().orElse(null);
    }

    static BigDecimal money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    static String hex(int bytes) {
        byte[] random = new byte[bytes];
        new java.security.SecureRandom().nextBytes(random);
        return java.util.HexFormat.of().formatHex(random);
    }

    /** A map of the keys and values given in turn; values may be null. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> image(String src, String altText) {
        return src == null ? null : map("originalSrc", src, "altText", altText);
    }

    /** The Storefront id of a record: the base64 of its global id. */
    static String gid(String type, Object id) {
        return Base64.getEncoder().encodeToString(("gid://shopify/" + type + "/" + id).getBytes(StandardCharsets.UTF_8));
    }

    /** The type and the id in a global id, given as base64 or plain; null if it is none. */
    static String[] parseGid(String id) {
        String text = id;
        if (!id.startsWith("gid://")) {
            try {
                text = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        String[] parts = text.startsWith("gid://shopify/") ? text.substring(14).split("\\?")[0].split("/") : new String[0];
        return parts.length == 2 ? parts : null;
    }

    /** The number of a global id of the type given, or -1. */
    static long number(String id, String type) {
        String[] parts = id == null ? null : parseGid(id);
        return parts != null && parts[0].equals(type) && parts[1].matches("\\d+") ? Long.parseLong(parts[1]) : -1;
    }

    /**
     * One page of a Relay connection over the items: reverse turns them round, after (a cursor
     * this gave) starts after that item, first caps the page.
     */
    static Map<String, Object> connection(List<?> items, DataFetchingEnvironment env) {
        // Only first, after and reverse are read in this stub; last and before, which the
        // Storefront API also takes, are ignored, and leaving out first returns every item,
        // whereas the Storefront API requires first or last.
        List<Object> list = new ArrayList<>(items);
        if (Boolean.TRUE.equals(env.getArgument("reverse"))) {
            Collections.reverse(list);
        }
        String after = env.getArgument("after");
        int from = after == null ? 0 : Integer.parseInt(new String(Base64.getDecoder().decode(after), StandardCharsets.UTF_8)) + 1;
        Integer first = env.getArgument("first");
        int to = first == null ? list.size() : Math.min(list.size(), from + first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            edges.add(map("cursor", Base64.getEncoder().encodeToString(String.valueOf(i).getBytes(StandardCharsets.UTF_8)), "node", list.get(i)));
        }
        return map("edges", edges, "pageInfo", map("hasNextPage", to < list.size(), "hasPreviousPage", from > 0));
    }
}
