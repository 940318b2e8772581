// Stand-in for a store's REST calls the app makes (Admin API with the shop token: orders and cancelling, draft orders, blogs and articles, pages, metafields, variants; the theme's "filter" view of a collection), answered from one Store.
package com.bratelor.shopifymobileapp.standin.store;

import static com.bratelor.shopifymobileapp.standin.store.Store.map;
import static com.bratelor.shopifymobileapp.standin.store.Store.money;

import com.bratelor.shopifymobileapp.standin.store.Store.Article;
import com.bratelor.shopifymobileapp.standin.store.Store.Blog;
import com.bratelor.shopifymobileapp.standin.store.Store.Collection;
import com.bratelor.shopifymobileapp.standin.store.Store.Customer;
import com.bratelor.shopifymobileapp.standin.store.Store.DraftOrder;
import com.bratelor.shopifymobileapp.standin.store.Store.LineItem;
import com.bratelor.shopifymobileapp.standin.store.Store.Metafield;
import com.bratelor.shopifymobileapp.standin.store.Store.Order;
import com.bratelor.shopifymobileapp.standin.store.Store.Page;
import com.bratelor.shopifymobileapp.standin.store.Store.Product;
import com.bratelor.shopifymobileapp.standin.store.Store.ProductVariant;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class AdminApi {

    /** An answer: the HTTP status and the object its JSON body is made of. */
    record Answer(int status, Object body) {
    }

    private static final Pattern ADMIN = Pattern.compile("/admin/(?:api/[^/]+/)?(.+)\\.json");
    private static final Pattern THEME = Pattern.compile("/collections/([^/]+)/?(.*)");
    /** Products on a page of the theme's collection view. */
    private static final int PAGE_SIZE = 12;
    private static final Answer NOT_FOUND = new Answer(404, map("errors", "Not Found"));

    private final Store store;

    AdminApi(Store store) {
        this.store = store;
    }

    /** The answer to a request; token is its X-Shopify-Access-Token. */
    Answer answer(String method, String path, Map<String, String> query, String token) {
        Matcher theme = THEME.matcher(path);
        if (method.equals("GET") && theme.matches() && "filter".equals(query.get("view"))) {
            return filtered(theme.group(1), theme.group(2), query);
        }
        Matcher admin = ADMIN.matcher(path);
        if (!admin.matches()) {
            return NOT_FOUND;
        }
        if (!store.shop.adminAccessToken.equals(token)) {
            return new Answer(401, map("errors", "[API] Invalid API key or access token (unrecognized login or wrong password)"));
        }
        String resource = admin.group(1);
        long[] ids = Arrays.stream(resource.split("/")).filter(part -> part.matches("\\d+")).mapToLong(Long::parseLong).toArray();
        // Only the resources listed here are served, and any other, such as GET products/#,
        // answers 404 in this stub, whereas the Admin API serves it.
        Object body = switch (method + " " + resource.replaceAll("\\d+", "#")) {
            case "GET orders/#" -> wrap("order", store.order(ids[0]), this::order);
            case "POST orders/#/cancel" -> {
                Order order = store.order(ids[0]);
                if (order == null) {
                    yield null;
                }
                if (order.cancelledAt != null || order.fulfillmentStatus != null) {
                    yield new Answer(422, map("error", order.cancelledAt != null ? "Order has already been cancelled" : "Cannot cancel a fulfilled order"));
                }
                store.cancel(order);
                yield map("notice", "Order has been cancelled", "order", order(order));
            }
            case "GET draft_orders/#" -> wrap("draft_order", Store.find(store.draftOrders, d -> d.id == ids[0]), this::draftOrder);
            case "GET customers/#/orders" -> store.customer(ids[0]) == null ? null : map("orders", store.orders.stream()
                    .filter(o -> Long.valueOf(ids[0]).equals(o.customerId)).map(this::order).collect(Collectors.toList()));
            case "GET blogs/#/articles" -> wrap("articles", Store.find(store.blogs, b -> b.id == ids[0]),
                    blog -> blog.articles.stream().map(a -> article(blog, a)).collect(Collectors.toList()));
            case "GET blogs/#/articles/#" -> {
                Blog blog = Store.find(store.blogs, b -> b.id == ids[0]);
                yield blog == null ? null : wrap("article", Store.find(blog.articles, a -> a.id == ids[1]), a -> article(blog, a));
            }
            case "GET pages/#" -> wrap("page", Store.find(store.pages, p -> p.id == ids[0]), this::page);
            case "GET customers/#/metafields" -> wrap("metafields", store.customer(ids[0]), c -> metafields(c.metafields, c.id, "customer"));
            case "GET products/#/metafields" -> wrap("metafields", store.product(ids[0]), p -> metafields(p.metafields, p.id, "product"));
            case "GET products/#/variants/#/metafields" -> {
                ProductVariant variant = store.variant(ids[1]);
                yield variant == null || variant.product.id != ids[0] ? null : map("metafields", metafields(variant.metafields, variant.id, "variant"));
            }
            case "GET variants/#" -> wrap("variant", store.variant(ids[0]), this::variant);
            default -> null;
        };
        return body instanceof Answer answer ? answer : body == null ? NOT_FOUND : new Answer(200, body);
    }

    /** {key: the record as JSON}, or null when there is no record. */
    private static <T> Map<String, Object> wrap(String key, T record, java.util.function.Function<T, Object> json) {
        return record == null ? null : map(key, json.apply(record));
    }

    /**
     * A page of the collection's products, each with its options' values, as the theme's
     * "filter" view writes them: filters are tags in handle form joined by "+", all required.
     */
    private Answer filtered(String handle, String filters, Map<String, String> query) {
        Collection collection = Store.find(store.collections, c -> c.handle.equals(handle));
        if (collection == null) {
            return NOT_FOUND;
        }
        List<String> tags = Arrays.stream(filters.split("\\+")).filter(tag -> !tag.isEmpty()).map(AdminApi::handleize).collect(Collectors.toList());
        List<Product> products = collection.products.stream().map(store::product)
                .filter(p -> p.tags.stream().map(AdminApi::handleize).collect(Collectors.toList()).containsAll(tags)).collect(Collectors.toList());
        String sortBy = query.getOrDefault("sort_by", "manual");
        String sortKey = switch (sortBy.replaceFirst("-(ascending|descending)$", "")) {
            case "best-selling" -> "BEST_SELLING";
            case "title" -> "TITLE";
            case "price" -> "PRICE";
            case "created" -> "CREATED";
            default -> "MANUAL";
        };
        products = store.sort(products, sortKey, sortBy.endsWith("-descending"));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        return new Answer(200, map("products", products.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(p -> map("product", product(p), "options_with_values", p.options.stream()
                        .map(o -> map("name", o.name, "values", o.values)).collect(Collectors.toList())))
                .collect(Collectors.toList())));
    }

    private static String handleize(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** The theme's product JSON gives a variant's prices in cents. */
    private static Long cents(BigDecimal amount) {
        return amount == null ? null : money(amount).movePointRight(2).longValue();
    }

    private static String price(BigDecimal amount) {
        return amount == null ? null : money(amount).toPlainString();
    }

    private Map<String, Object> order(Order order) {
        Customer customer = order.customerId == null ? null : store.customer(order.customerId);
        // created_at is given the order's processed time here, whereas the Admin API keeps each
        // order's own creation time, which can differ from when it was processed.
        return map("id", order.id, "admin_graphql_api_id", "gid://shopify/Order/" + order.id, "name", "#" + order.number,
                "order_number", order.number, "email", order.email, "phone", order.phone, "created_at", order.processedAt,
                "processed_at", order.processedAt, "cancelled_at", order.cancelledAt, "currency", order.currencyCode(),
                "financial_status", order.financialStatus, "fulfillment_status", order.fulfillmentStatus,
                "total_line_items_price", price(order.lineItemsPrice()), "total_discounts", price(order.discount()),
                "subtotal_price", price(order.subtotalPrice()), "total_tax", price(order.totalTax()), "total_price", price(order.totalPrice()),
                "order_status_url", order.statusUrl(), "line_items", lineItems(order.lines),
                "shipping_lines", List.of(map("title", order.shippingTitle, "price", price(order.shippingPrice))),
                "customer", customer == null ? null : map("id", customer.id, "email", customer.email,
                        "first_name", customer.firstName, "last_name", customer.lastName));
    }

    private List<Object> lineItems(List<LineItem> lines) {
        return lines.stream().map(line -> {
            ProductVariant variant = store.variant(line.variantId);
            return map("variant_id", line.variantId, "product_id", variant == null ? null : variant.product.id, "title", line.title,
                    "variant_title", variant == null ? null : variant.title, "sku", variant == null ? null : variant.sku,
                    "quantity", line.quantity, "price", price(line.price));
        }).collect(Collectors.toList());
    }

    private Map<String, Object> draftOrder(DraftOrder draft) {
        BigDecimal total = draft.lines.stream().map(l -> l.price.multiply(BigDecimal.valueOf(l.quantity))).reduce(BigDecimal.ZERO, BigDecimal::add);
        return map("id", draft.id, "name", draft.name, "status", draft.status, "order_id", draft.orderId,
                "invoice_url", "https://" + store.domain + "/" + store.shop.id + "/invoices/" + draft.token,
                "currency", store.shop.currencyCode, "subtotal_price", price(total), "line_items", lineItems(draft.lines));
    }

    private Map<String, Object> article(Blog blog, Article article) {
        return map("id", article.id, "blog_id", blog.id, "title", article.title, "handle", article.handle, "author", article.author,
                "body_html", article.bodyHtml, "published_at", article.publishedAt, "tags", String.join(", ", article.tags),
                "image", article.image == null ? null : map("src", article.image));
    }

    private Map<String, Object> page(Page page) {
        return map("id", page.id, "shop_id", store.shop.id, "title", page.title, "handle", page.handle,
                "body_html", page.bodyHtml, "published_at", page.publishedAt);
    }

    private static List<Object> metafields(List<Metafield> metafields, long ownerId, String ownerResource) {
        return metafields.stream().map(m -> map("id", m.id, "namespace", m.namespace, "key", m.key, "value", m.value,
                "value_type", m.valueType, "description", null, "owner_id", ownerId, "owner_resource", ownerResource,
                "admin_graphql_api_id", "gid://shopify/Metafield/" + m.id)).collect(Collectors.toList());
    }

    private Map<String, Object> variant(ProductVariant variant) {
        return variant(variant, AdminApi::price);
    }

    /** The variant with its prices as amount writes them: the Admin API's decimal text, the theme's cents. */
    private Map<String, Object> variant(ProductVariant variant, Function<BigDecimal, Object> amount) {
        List<String> options = variant.options;
        // requires_shipping, taxable and fulfillment_service are the same fixed values for every
        // variant in this stub, whereas the Admin API reports each variant's own settings.
        return map("id", variant.id, "admin_graphql_api_id", "gid://shopify/ProductVariant/" + variant.id, "product_id", variant.product.id,
                "title", variant.title, "price", amount.apply(variant.price), "compare_at_price", amount.apply(variant.compareAtPrice), "sku", variant.sku,
                "position", variant.product.variants.indexOf(variant) + 1, "option1", options.size() > 0 ? options.get(0) : null,
                "option2", options.size() > 1 ? options.get(1) : null, "option3", options.size() > 2 ? options.get(2) : null,
                "inventory_management", variant.inventory == null ? null : "shopify",
                "inventory_policy", variant.continueSelling ? "continue" : "deny",
                "inventory_quantity", variant.inventory == null ? 0 : variant.inventory,
                "weight", variant.weight, "weight_unit", switch (variant.weightUnit) {
                    case "GRAMS" -> "g";
                    case "POUNDS" -> "lb";
                    case "OUNCES" -> "oz";
                    default -> "kg";
                }, "requires_shipping", true, "taxable", true, "fulfillment_service", "manual");
    }

    private Map<String, Object> product(Product product) {
        return map("id", product.id, "admin_graphql_api_id", "gid://shopify/Product/" + product.id, "title", product.title,
                "handle", product.handle, "body_html", product.descriptionHtml, "vendor", product.vendor, "product_type", product.productType,
                "tags", product.tags, "images", product.images,
                "media", product.images.stream().map(src -> map("src", src)).collect(Collectors.toList()),
                "options", product.options.stream().map(o -> o.name).collect(Collectors.toList()),
                "variants", product.variants.stream().map(v -> variant(v, AdminApi::cents)).collect(Collectors.toList()));
    }
}
