// A stand-in for the Buy SDK's generated Storefront (not served), written from the app's calls.
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Query classes write GraphQL text into one shared builder: the app selects fields with
 * startField and writes arguments and braces into _queryBuilder itself. Input classes write
 * themselves as GraphQL input objects. Response classes read the JSON the server answers.
 */
public class Storefront {

    /** A selection set of one GraphQL type; toString gives the text written so far. */
    public abstract static class SelectionQuery<T extends SelectionQuery<T>> extends Query<T> {
        /** The builder Query writes into, open to the app's code. */
        public final StringBuilder _queryBuilder;

        protected SelectionQuery(StringBuilder builder) {
            super(builder);
            _queryBuilder = builder;
        }

        /**
         * Public here so the app can write any field name itself; in the library's Query,
         * startField is protected and fields are selected through the generated methods of each
         * query class, which these stub classes lack.
         */
        @Override
        public void startField(String fieldName) {
            super.startField(fieldName);
        }

        /**
         * Public for the same reason; the library keeps it protected and writes fragments through
         * generated per-type methods.
         */
        @Override
        public void startInlineFragment(String typeName) {
            super.startInlineFragment(typeName);
        }

        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    /** A type that implements Node: its id is selected with it. */
    public abstract static class NodeSelectionQuery<T extends NodeSelectionQuery<T>> extends SelectionQuery<T> {
        protected NodeSelectionQuery(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** The arguments of one field, written between its name and its selection set. */
    public abstract static class FieldArguments extends Arguments {
        public final StringBuilder _queryBuilder;

        protected FieldArguments(StringBuilder builder) {
            super(builder, true);
            _queryBuilder = builder;
        }

        /**
         * Public here, while the library's Arguments keeps startArgument protected and each
         * generated argument setter calls it.
         */
        @Override
        public void startArgument(String name) {
            super.startArgument(name);
        }

        /**
         * first, after and reverse return void here, so the calls cannot be chained, and every
         * argument class inherits all three; the library's generated argument classes return
         * themselves from each setter and offer only the arguments their own field accepts.
         */
        public void first(Integer value) {
            if (value != null) {
                startArgument("first");
                _queryBuilder.append(value);
            }
        }

        public void after(String value) {
            if (value != null) {
                startArgument("after");
                Query.appendQuotedString(_queryBuilder, value);
            }
        }

        public void reverse(Boolean value) {
            if (value != null) {
                startArgument("reverse");
                _queryBuilder.append(value);
            }
        }
    }

    public interface QueryRootQueryDefinition { void define(QueryRootQuery _queryBuilder); }
    public interface MutationQueryDefinition { void define(MutationQuery _queryBuilder); }
    public interface NodeQueryDefinition { void define(NodeQuery _queryBuilder); }
    public interface CheckoutQueryDefinition { void define(CheckoutQuery _queryBuilder); }
    public interface CheckoutCreatePayloadQueryDefinition { void define(CheckoutCreatePayloadQuery _queryBuilder); }
    public interface CollectionQueryDefinition { void define(CollectionQuery _queryBuilder); }
    public interface PageInfoQueryDefinition { void define(PageInfoQuery _queryBuilder); }
    public interface ImageEdgeQueryDefinition { void define(ImageEdgeQuery _queryBuilder); }
    public interface ProductOptionQueryDefinition { void define(ProductOptionQuery _queryBuilder); }
    public interface ProductVariantQueryDefinition { void define(ProductVariantQuery _queryBuilder); }
    public interface ShippingRateQueryDefinition { void define(ShippingRateQuery _queryBuilder); }
    public interface UserErrorQueryDefinition { void define(UserErrorQuery _queryBuilder); }

    public static class QueryRootQuery extends SelectionQuery<QueryRootQuery> {
        public QueryRootQuery(StringBuilder builder) { super(builder); }
    }

    public static class MutationQuery extends SelectionQuery<MutationQuery> {
        public MutationQuery(StringBuilder builder) { super(builder); }
    }

    public static class NodeQuery extends SelectionQuery<NodeQuery> {
        public NodeQuery(StringBuilder builder) { super(builder); }
    }

    public static class ShopQuery extends SelectionQuery<ShopQuery> {
        public ShopQuery(StringBuilder builder) { super(builder); }

        public class CollectionsArguments extends FieldArguments {
            public CollectionsArguments(StringBuilder builder) { super(builder); }
        }

        public class ProductsArguments extends FieldArguments {
            public ProductsArguments(StringBuilder builder) { super(builder); }
        }
    }

    public static class PaymentSettingsQuery extends SelectionQuery<PaymentSettingsQuery> {
        public PaymentSettingsQuery(StringBuilder builder) { super(builder); }
    }

    public static class PageInfoQuery extends SelectionQuery<PageInfoQuery> {
        public PageInfoQuery(StringBuilder builder) { super(builder); }
    }

    public static class CollectionConnectionQuery extends SelectionQuery<CollectionConnectionQuery> {
        public CollectionConnectionQuery(StringBuilder builder) { super(builder); }

        public void pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            _queryBuilder.append('{');
            queryDef.define(new PageInfoQuery(_queryBuilder));
            _queryBuilder.append('}');
        }
    }

    public static class CollectionEdgeQuery extends SelectionQuery<CollectionEdgeQuery> {
        public CollectionEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class CollectionQuery extends NodeSelectionQuery<CollectionQuery> {
        public CollectionQuery(StringBuilder builder) { super(builder); }

        public class ProductsArguments extends FieldArguments {
            public ProductsArguments(StringBuilder builder) { super(builder); }

            /**
             * Returns void like the other stub setters, whereas the library's version returns this
             * arguments object.
             */
            public void sortKey(ProductCollectionSortKeys value) {
                if (value != null) {
                    startArgument("sortKey");
                    _queryBuilder.append(value.toString());
                }
            }
        }
    }

    public static class ProductConnectionQuery extends SelectionQuery<ProductConnectionQuery> {
        public ProductConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class ProductEdgeQuery extends SelectionQuery<ProductEdgeQuery> {
        public ProductEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class ProductQuery extends NodeSelectionQuery<ProductQuery> {
        public ProductQuery(StringBuilder builder) { super(builder); }

        /**
         * Returns void and takes no arguments here; the library's description() returns the query
         * for chaining and also has an overload that takes field arguments.
         */
        public void description() {
            startField("description");
        }

        public interface CollectionsArgumentsDefinition { void define(CollectionsArguments args); }
        public interface ImagesArgumentsDefinition { void define(ImagesArguments args); }
        public interface VariantsArgumentsDefinition { void define(VariantsArguments args); }

        public class CollectionsArguments extends FieldArguments {
            public CollectionsArguments(StringBuilder builder) { super(builder); }
        }

        public class ImagesArguments extends FieldArguments {
            public ImagesArguments(StringBuilder builder) { super(builder); }
        }

        public class MediaArguments extends FieldArguments {
            public MediaArguments(StringBuilder builder) { super(builder); }
        }

        public class OptionsArguments extends FieldArguments {
            public OptionsArguments(StringBuilder builder) { super(builder); }
        }

        public class VariantsArguments extends FieldArguments {
            public VariantsArguments(StringBuilder builder) { super(builder); }
        }
    }

    public static class ProductOptionQuery extends NodeSelectionQuery<ProductOptionQuery> {
        public ProductOptionQuery(StringBuilder builder) { super(builder); }
    }

    public static class ProductVariantConnectionQuery extends SelectionQuery<ProductVariantConnectionQuery> {
        public ProductVariantConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class ProductVariantEdgeQuery extends SelectionQuery<ProductVariantEdgeQuery> {
        public ProductVariantEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class ProductVariantQuery extends NodeSelectionQuery<ProductVariantQuery> {
        public ProductVariantQuery(StringBuilder builder) { super(builder); }
    }

    public static class SelectedOptionQuery extends SelectionQuery<SelectedOptionQuery> {
        public SelectedOptionQuery(StringBuilder builder) { super(builder); }
    }

    public static class ImageConnectionQuery extends SelectionQuery<ImageConnectionQuery> {
        public ImageConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class ImageEdgeQuery extends SelectionQuery<ImageEdgeQuery> {
        public ImageEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class ImageQuery extends SelectionQuery<ImageQuery> {
        public ImageQuery(StringBuilder builder) { super(builder); }
    }

    public static class MediaConnectionQuery extends SelectionQuery<MediaConnectionQuery> {
        public MediaConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class MediaEdgeQuery extends SelectionQuery<MediaEdgeQuery> {
        public MediaEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class MediaQuery extends SelectionQuery<MediaQuery> {
        public MediaQuery(StringBuilder builder) { super(builder); }
    }

    public static class ExternalVideoQuery extends NodeSelectionQuery<ExternalVideoQuery> {
        public ExternalVideoQuery(StringBuilder builder) { super(builder); }
    }

    public static class VideoQuery extends NodeSelectionQuery<VideoQuery> {
        public VideoQuery(StringBuilder builder) { super(builder); }
    }

    public static class VideoSourceQuery extends SelectionQuery<VideoSourceQuery> {
        public VideoSourceQuery(StringBuilder builder) { super(builder); }
    }

    public static class Model3dQuery extends NodeSelectionQuery<Model3dQuery> {
        public Model3dQuery(StringBuilder builder) { super(builder); }
    }

    public static class Model3dSourceQuery extends SelectionQuery<Model3dSourceQuery> {
        public Model3dSourceQuery(StringBuilder builder) { super(builder); }
    }

    public static class MediaImageQuery extends NodeSelectionQuery<MediaImageQuery> {
        public MediaImageQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutQuery extends NodeSelectionQuery<CheckoutQuery> {
        public CheckoutQuery(StringBuilder builder) { super(builder); }

        public class LineItemsArguments extends FieldArguments {
            public LineItemsArguments(StringBuilder builder) { super(builder); }
        }
    }

    public static class CheckoutLineItemConnectionQuery extends SelectionQuery<CheckoutLineItemConnectionQuery> {
        public CheckoutLineItemConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutLineItemEdgeQuery extends SelectionQuery<CheckoutLineItemEdgeQuery> {
        public CheckoutLineItemEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutLineItemQuery extends NodeSelectionQuery<CheckoutLineItemQuery> {
        public CheckoutLineItemQuery(StringBuilder builder) { super(builder); }
    }

    public static class DiscountAllocationQuery extends SelectionQuery<DiscountAllocationQuery> {
        public DiscountAllocationQuery(StringBuilder builder) { super(builder); }
    }

    public static class DiscountApplicationQuery extends SelectionQuery<DiscountApplicationQuery> {
        public DiscountApplicationQuery(StringBuilder builder) { super(builder); }
    }

    public static class DiscountCodeApplicationQuery extends SelectionQuery<DiscountCodeApplicationQuery> {
        public DiscountCodeApplicationQuery(StringBuilder builder) { super(builder); }
    }

    public static class AvailableShippingRatesQuery extends SelectionQuery<AvailableShippingRatesQuery> {
        public AvailableShippingRatesQuery(StringBuilder builder) { super(builder); }

        public void shippingRates(ShippingRateQueryDefinition queryDef) {
            startField("shippingRates");
            _queryBuilder.append('{');
            queryDef.define(new ShippingRateQuery(_queryBuilder));
            _queryBuilder.append('}');
        }
    }

    public static class ShippingRateQuery extends SelectionQuery<ShippingRateQuery> {
        public ShippingRateQuery(StringBuilder builder) { super(builder); }
    }

    public static class AppliedGiftCardQuery extends NodeSelectionQuery<AppliedGiftCardQuery> {
        public AppliedGiftCardQuery(StringBuilder builder) { super(builder); }
    }

    public static class PaymentQuery extends NodeSelectionQuery<PaymentQuery> {
        public PaymentQuery(StringBuilder builder) { super(builder); }
    }

    public static class UserErrorQuery extends SelectionQuery<UserErrorQuery> {
        public UserErrorQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerUserErrorQuery extends SelectionQuery<CustomerUserErrorQuery> {
        public CustomerUserErrorQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutCreatePayloadQuery extends SelectionQuery<CheckoutCreatePayloadQuery> {
        public CheckoutCreatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutGiftCardApplyPayloadQuery extends SelectionQuery<CheckoutGiftCardApplyPayloadQuery> {
        public CheckoutGiftCardApplyPayloadQuery(StringBuilder builder) { super(builder); }

        public void checkout(CheckoutQueryDefinition queryDef) {
            startField("checkout");
            _queryBuilder.append('{');
            queryDef.define(new CheckoutQuery(_queryBuilder));
            _queryBuilder.append('}');
        }
    }

    public static class CheckoutGiftCardRemovePayloadQuery extends SelectionQuery<CheckoutGiftCardRemovePayloadQuery> {
        public CheckoutGiftCardRemovePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutDiscountCodeApplyV2PayloadQuery extends SelectionQuery<CheckoutDiscountCodeApplyV2PayloadQuery> {
        public CheckoutDiscountCodeApplyV2PayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutDiscountCodeRemovePayloadQuery extends SelectionQuery<CheckoutDiscountCodeRemovePayloadQuery> {
        public CheckoutDiscountCodeRemovePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutShippingAddressUpdatePayloadQuery extends SelectionQuery<CheckoutShippingAddressUpdatePayloadQuery> {
        public CheckoutShippingAddressUpdatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutShippingLineUpdatePayloadQuery extends SelectionQuery<CheckoutShippingLineUpdatePayloadQuery> {
        public CheckoutShippingLineUpdatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutEmailUpdatePayloadQuery extends SelectionQuery<CheckoutEmailUpdatePayloadQuery> {
        public CheckoutEmailUpdatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutCompleteFreePayloadQuery extends SelectionQuery<CheckoutCompleteFreePayloadQuery> {
        public CheckoutCompleteFreePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CheckoutCompleteWithTokenizedPaymentPayloadQuery
            extends SelectionQuery<CheckoutCompleteWithTokenizedPaymentPayloadQuery> {
        public CheckoutCompleteWithTokenizedPaymentPayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerQuery extends SelectionQuery<CustomerQuery> {
        public CustomerQuery(StringBuilder builder) { super(builder); }

        public class AddressesArguments extends FieldArguments {
            public AddressesArguments(StringBuilder builder) { super(builder); }
        }

        public class OrdersArguments extends FieldArguments {
            public OrdersArguments(StringBuilder builder) { super(builder); }
        }
    }

    public static class CustomerAccessTokenQuery extends SelectionQuery<CustomerAccessTokenQuery> {
        public CustomerAccessTokenQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends SelectionQuery<CustomerAccessTokenCreatePayloadQuery> {
        public CustomerAccessTokenCreatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerAccessTokenRenewPayloadQuery extends SelectionQuery<CustomerAccessTokenRenewPayloadQuery> {
        public CustomerAccessTokenRenewPayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerCreatePayloadQuery extends SelectionQuery<CustomerCreatePayloadQuery> {
        public CustomerCreatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerRecoverPayloadQuery extends SelectionQuery<CustomerRecoverPayloadQuery> {
        public CustomerRecoverPayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerUpdatePayloadQuery extends SelectionQuery<CustomerUpdatePayloadQuery> {
        public CustomerUpdatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerAddressCreatePayloadQuery extends SelectionQuery<CustomerAddressCreatePayloadQuery> {
        public CustomerAddressCreatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerAddressUpdatePayloadQuery extends SelectionQuery<CustomerAddressUpdatePayloadQuery> {
        public CustomerAddressUpdatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerAddressDeletePayloadQuery extends SelectionQuery<CustomerAddressDeletePayloadQuery> {
        public CustomerAddressDeletePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class CustomerDefaultAddressUpdatePayloadQuery extends SelectionQuery<CustomerDefaultAddressUpdatePayloadQuery> {
        public CustomerDefaultAddressUpdatePayloadQuery(StringBuilder builder) { super(builder); }
    }

    public static class MailingAddressConnectionQuery extends SelectionQuery<MailingAddressConnectionQuery> {
        public MailingAddressConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class MailingAddressEdgeQuery extends SelectionQuery<MailingAddressEdgeQuery> {
        public MailingAddressEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class MailingAddressQuery extends NodeSelectionQuery<MailingAddressQuery> {
        public MailingAddressQuery(StringBuilder builder) { super(builder); }
    }

    public static class OrderConnectionQuery extends SelectionQuery<OrderConnectionQuery> {
        public OrderConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class OrderEdgeQuery extends SelectionQuery<OrderEdgeQuery> {
        public OrderEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class OrderQuery extends NodeSelectionQuery<OrderQuery> {
        public OrderQuery(StringBuilder builder) { super(builder); }

        public class LineItemsArguments extends FieldArguments {
            public LineItemsArguments(StringBuilder builder) { super(builder); }
        }
    }

    public static class OrderLineItemConnectionQuery extends SelectionQuery<OrderLineItemConnectionQuery> {
        public OrderLineItemConnectionQuery(StringBuilder builder) { super(builder); }
    }

    public static class OrderLineItemEdgeQuery extends SelectionQuery<OrderLineItemEdgeQuery> {
        public OrderLineItemEdgeQuery(StringBuilder builder) { super(builder); }
    }

    public static class OrderLineItemQuery extends SelectionQuery<OrderLineItemQuery> {
        public OrderLineItemQuery(StringBuilder builder) { super(builder); }
    }

    public static class MoneyV2Query extends SelectionQuery<MoneyV2Query> {
        public MoneyV2Query(StringBuilder builder) { super(builder); }
    }

    /**
     * The library's generated enums also carry an UNKNOWN_VALUE constant for values the schema
     * adds later; these stub enums have only the listed names.
     */
    public enum ProductCollectionSortKeys { BEST_SELLING, CREATED, MANUAL, PRICE, TITLE }

    public enum CollectionSortKeys { RELEVANCE, TITLE }

    public enum OrderSortKeys { ID }

    /** An input object: it writes itself as a GraphQL input value. */
    public interface InputObject { void appendTo(StringBuilder builder); }

    /** Writes name:value for a defined input after separator, and gives the next separator. */
    static String appendInput(StringBuilder builder, String separator, String name, Input<?> input) {
        if (!input.isDefined()) {
            return separator;
        }
        builder.append(separator).append(name).append(':');
        appendValue(builder, input.getValue());
        return ",";
    }

    static void appendValue(StringBuilder builder, Object value) {
        if (value == null) {
            builder.append("null");
        } else if (value instanceof String || value instanceof ID) {
            Query.appendQuotedString(builder, value.toString());
        } else if (value instanceof InputObject) {
            ((InputObject) value).appendTo(builder);
        } else if (value instanceof List) {
            builder.append('[');
            String separator = "";
            for (Object item : (List<?>) value) {
                builder.append(separator);
                appendValue(builder, item);
                separator = ",";
            }
            builder.append(']');
        } else {
            builder.append(value);
        }
    }

    public static class AttributeInput implements InputObject {
        public String key;
        public String value;

        public AttributeInput(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void appendTo(StringBuilder builder) {
            builder.append('{');
            appendInput(builder, appendInput(builder, "", "key", Input.value(key)), "value", Input.value(value));
            builder.append('}');
        }
    }

    public static class CheckoutLineItemInput implements InputObject {
        public int quantity;
        public ID variantId;
        public Input<List<AttributeInput>> customAttributes = Input.undefined();

        public CheckoutLineItemInput(int quantity, ID variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        public CheckoutLineItemInput setCustomAttributes(List<AttributeInput> customAttributes) {
            this.customAttributes = Input.optional(customAttributes);
            return this;
        }

        @Override
        public void appendTo(StringBuilder builder) {
            builder.append('{');
            String separator = appendInput(builder, "", "quantity", Input.value(quantity));
            separator = appendInput(builder, separator, "variantId", Input.value(variantId));
            appendInput(builder, separator, "customAttributes", customAttributes);
            builder.append('}');
        }
    }

    public static class MailingAddressInput implements InputObject {
        public Input<String> address1 = Input.undefined();
        public Input<String> address2 = Input.undefined();
        public Input<String> city = Input.undefined();
        public Input<String> company = Input.undefined();
        public Input<String> country = Input.undefined();
        public Input<String> firstName = Input.undefined();
        public Input<String> lastName = Input.undefined();
        public Input<String> phone = Input.undefined();
        public Input<String> province = Input.undefined();
        public Input<String> zip = Input.undefined();

        public MailingAddressInput setAddress1(String value) { address1 = Input.optional(value); return this; }
        public MailingAddressInput setAddress2(String value) { address2 = Input.optional(value); return this; }
        public MailingAddressInput setCity(String value) { city = Input.optional(value); return this; }
        public MailingAddressInput setCompany(String value) { company = Input.optional(value); return this; }
        public MailingAddressInput setCountry(String value) { country = Input.optional(value); return this; }
        public MailingAddressInput setFirstName(String value) { firstName = Input.optional(value); return this; }
        public MailingAddressInput setLastName(String value) { lastName = Input.optional(value); return this; }
        public MailingAddressInput setPhone(String value) { phone = Input.optional(value); return this; }
        public MailingAddressInput setProvince(String value) { province = Input.optional(value); return this; }
        public MailingAddressInput setZip(String value) { zip = Input.optional(value); return this; }

        @Override
        public void appendTo(StringBuilder builder) {
            builder.append('{');
            String separator = appendInput(builder, "", "address1", address1);
            separator = appendInput(builder, separator, "address2", address2);
            separator = appendInput(builder, separator, "city", city);
            separator = appendInput(builder, separator, "company", company);
            separator = appendInput(builder, separator, "country", country);
            separator = appendInput(builder, separator, "firstName", firstName);
            separator = appendInput(builder, separator, "lastName", lastName);
            separator = appendInput(builder, separator, "phone", phone);
            separator = appendInput(builder, separator, "province", province);
            appendInput(builder, separator, "zip", zip);
            builder.append('}');
        }
    }

    /**
     * No setters here, so callers assign the Input fields directly; the library's input keeps its
     * fields behind setters such as setEmail and setLineItems.
     */
    public static class CheckoutCreateInput implements InputObject {
        public Input<String> email = Input.undefined();
        public Input<List<? extends CheckoutLineItemInput>> lineItems = Input.undefined();
        public Input<MailingAddressInput> shippingAddress = Input.undefined();
        public Input<String> note = Input.undefined();
        public Input<List<? extends AttributeInput>> customAttributes = Input.undefined();

        @Override
        public void appendTo(StringBuilder builder) {
            builder.append('{');
            String separator = appendInput(builder, "", "email", email);
            separator = appendInput(builder, separator, "lineItems", lineItems);
            separator = appendInput(builder, separator, "shippingAddress", shippingAddress);
            separator = appendInput(builder, separator, "note", note);
            appendInput(builder, separator, "customAttributes", customAttributes);
            builder.append('}');
        }
    }

    /**
     * Not an InputObject and has no appendTo, so appendValue would write it through
     * Object.toString; the library's generated input writes its own GraphQL text.
     */
    public static class CustomerCreateInput {
        public String email;
        public String password;
        public Input<String> firstName = Input.undefined();
        public Input<String> lastName = Input.undefined();
        public Input<String> phone = Input.undefined();
        public Input<Boolean> acceptsMarketing = Input.undefined();

        public CustomerCreateInput(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    /**
     * Like CustomerCreateInput, it has no appendTo here, unlike the library's input, which writes
     * its email and password as a GraphQL object.
     */
    public static class CustomerAccessTokenCreateInput {
        public String email;
        public String password;

        public CustomerAccessTokenCreateInput(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    /**
     * Empty in this stub, with no fields, constructor arguments or appendTo, unlike the library's
     * input, which carries the payment details it sends.
     */
    public static class TokenizedPaymentInput {
    }

    /** A response object: each field the server answers, read as the class its type has. */
    public abstract static class ResponseObject<T extends ResponseObject<T>> extends AbstractResponse<T> {
        protected ResponseObject(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                responseData.put(key, value.isJsonNull() ? null : read(getFieldName(key), key, value));
            }
        }

        /** Reads one field; a field read as no class here keeps its JSON value. */
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            // Every primitive goes through jsonAsString and any other value stays as its raw
            // JsonElement, whereas the library's generated responses parse each schema field into
            // its own type and reject fields the schema lacks.
            return value.isJsonPrimitive() ? jsonAsString(value, key) : value;
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return responseData.get(key) instanceof AbstractResponse;
        }
    }

    public static class QueryRoot extends ResponseObject<QueryRoot> {
        public QueryRoot(JsonObject fields) throws SchemaViolationError { super(fields); }

        /**
         * Only shop becomes a typed object; any other root field, such as node, stays raw JSON
         * here, while the library's QueryRoot parses each root field into its own class.
         */
        @Override
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            return fieldName.equals("shop") ? new Shop(jsonAsObject(value, key)) : super.read(fieldName, key, value);
        }

        public Shop getShop() { return (Shop) get("shop"); }
    }

    public static class Shop extends ResponseObject<Shop> {
        public Shop(JsonObject fields) throws SchemaViolationError { super(fields); }

        @Override
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            switch (fieldName) {
                case "collections": return new CollectionConnection(jsonAsObject(value, key));
                case "collectionByHandle": return new Collection(jsonAsObject(value, key));
                default: return super.read(fieldName, key, value);
            }
        }

        public CollectionConnection getCollections() { return (CollectionConnection) get("collections"); }
        public Collection getCollectionByHandle() { return (Collection) get("collectionByHandle"); }
    }

    /**
     * pageInfo, though CollectionConnectionQuery can select it, stays a raw JsonObject here with
     * no getPageInfo, unlike the library's typed PageInfo.
     */
    public static class CollectionConnection extends ResponseObject<CollectionConnection> {
        public CollectionConnection(JsonObject fields) throws SchemaViolationError { super(fields); }

        @Override
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            if (!fieldName.equals("edges")) {
                return super.read(fieldName, key, value);
            }
            List<CollectionEdge> edges = new ArrayList<>();
            for (JsonElement edge : jsonAsArray(value, key)) {
                edges.add(new CollectionEdge(jsonAsObject(edge, key)));
            }
            return edges;
        }

        @SuppressWarnings("unchecked")
        public List<CollectionEdge> getEdges() { return (List<CollectionEdge>) get("edges"); }
    }

    public static class CollectionEdge extends ResponseObject<CollectionEdge> {
        public CollectionEdge(JsonObject fields) throws SchemaViolationError { super(fields); }

        @Override
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            return fieldName.equals("node") ? new Collection(jsonAsObject(value, key)) : super.read(fieldName, key, value);
        }

        public String getCursor() { return (String) get("cursor"); }
        public Collection getNode() { return (Collection) get("node"); }
    }

    /**
     * Only handle, title and products have getters here; the id the query always selects and any
     * other field stay in responseData unread by getters, where the library's Collection offers
     * getId and the rest.
     */
    public static class Collection extends ResponseObject<Collection> {
        public Collection(JsonObject fields) throws SchemaViolationError { super(fields); }

        @Override
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            return fieldName.equals("products") ? new ProductConnection(jsonAsObject(value, key)) : super.read(fieldName, key, value);
        }

        public String getHandle() { return (String) get("handle"); }
        public String getTitle() { return (String) get("title"); }
        public ProductConnection getProducts() { return (ProductConnection) get("products"); }
    }

    /**
     * As with collections, pageInfo stays raw JSON here and has no getter, unlike the library's
     * ProductConnection.
     */
    public static class ProductConnection extends ResponseObject<ProductConnection> {
        public ProductConnection(JsonObject fields) throws SchemaViolationError { super(fields); }

        @Override
        protected Object read(String fieldName, String key, JsonElement value) throws SchemaViolationError {
            if (!fieldName.equals("edges")) {
                return super.read(fieldName, key, value);
            }
            List<ProductEdge> edges = new ArrayList<>();
            for (JsonElement edge : jsonAsArray(value, key)) {
                edges.add(new ProductEdge(jsonAsObject(edge, key)));
            }
            return edges;
        }

        @SuppressWarnings("unchecked")
        public List<ProductEdge> getEdges() { return (List<ProductEdge>) get("edges"); }
    }

    /**
     * node is not mapped, so it stays a raw JsonObject and there is no getNode, unlike the
     * library's ProductEdge, which returns a typed Product.
     */
    public static class ProductEdge extends ResponseObject<ProductEdge> {
        public ProductEdge(JsonObject fields) throws SchemaViolationError { super(fields); }

        public String getCursor() { return (String) get("cursor"); }
    }
}
