/*
 * Builds the JSON request objects for a wallet payment API: a readiness check and a full
 * payment-data request for a given price. Both builders start from a copy of the shared base
 * request, which holds only the API version, and add an allowed-payment-methods array with a
 * single card entry built by baseCardPaymentMethod. The full request also gets a gateway
 * tokenization specification, transaction info, merchant info and shipping-address requirements.
 * The static initializer must finish before any builder runs, because every builder reads the
 * tokenization map and the base request it fills. A JSONException inside either public builder
 * makes it return null rather than throw.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains helper methods for interacting with the Google Pay API.
 */
public final class PaymentUtil {

    /**
     * The constructor is private, so callers reach the public builders through this single
     * instance, and getPaymentDataRequest calls its private helpers through it as well.
     */
    public static final PaymentUtil INSTANCE = new PaymentUtil();

    /**
     * These two array instances are put by reference into every card method object built, so any
     * returned request shares them and they should be treated as read-only.
     */
    private static final JSONArray allowedCardNetworks = new JSONArray(CollectionsKt.listOf(new String[]{
            "AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"
    }));
    private static final JSONArray allowedCardAuthMethods = new JSONArray(CollectionsKt.listOf(new String[]{

            "PAN_ONLY", "CRYPTOGRAM_3DS",

    }));
    /**
     * Gateway name and merchant id sent as tokenization parameters, kept in insertion order by the
     * LinkedHashMap; an empty map makes gatewayTokenizationSpecification throw.
     */
    private static final Map<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS;
    /**
     * Each builder copies this object through a toString round-trip, so the shared instance itself
     * is never modified.
     */
    private static final JSONObject baseRequest;

    static {
        // JSONObject.put declares the checked JSONException, which a static initializer cannot
        // declare; sneakyThrow rethrows it unwrapped, and the JVM then reports it as an
        // ExceptionInInitializerError on first use of the class.
        try {
            Pair[] pairs = {
                    new Pair<>("gateway", "Example Merchant"),
                    new Pair<>("gatewayMerchantId", "01234567890123456789")
            };
            // mapCapacity(2) sizes the map so the two entries fit without a rehash.
            LinkedHashMap<String, String> parameters = new LinkedHashMap<>(MapsKt.mapCapacity(2));
            MapsKt.putAll(parameters, pairs);
            PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = parameters;
            JSONObject request = new JSONObject();
            request.put("apiVersion", 2);
            request.put("apiVersionMinor", 0);
            baseRequest = request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PaymentUtil() {
    }


    /**
     * Card method without a tokenization spec, used as-is by the readiness check and extended by
     * cardPaymentMethod; it requires a billing address in FULL format.
     */
    private final JSONObject baseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", allowedCardAuthMethods);
        parameters.put("allowedCardNetworks", allowedCardNetworks);
        parameters.put("billingAddressRequired", true);
        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParameters);
        cardPaymentMethod.put("type", "CARD");
        cardPaymentMethod.put("parameters", parameters);
        return cardPaymentMethod;
    }

    private final JSONObject cardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = this.baseCardPaymentMethod();
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification());
        return cardPaymentMethod;
    }


    /**
     * The RuntimeException thrown for an empty map is not a JSONException, so it is not caught by
     * getPaymentDataRequest and reaches its caller.
     */
    private final JSONObject gatewayTokenizationSpecification() throws JSONException {
        if (PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS.isEmpty()) {
            throw new RuntimeException("Please edit the Constants.java file to add gateway name and other " +
                    "parameters your processor requires");
        }
        JSONObject tokenizationSpec = new JSONObject();
        tokenizationSpec.put("type", "PAYMENT_GATEWAY");
        // JSONObject(Map) copies the map entries into a new object, so later changes to the map
        // would not reach this spec.
        JSONObject paramers = new JSONObject(PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS);
        tokenizationSpec.put("parameters", paramers);

        return tokenizationSpec;
    }

    private final JSONObject getMerchantInfo() throws JSONException {
        JSONObject object = new JSONObject().put("merchantName", "Example Merchant");
        Intrinsics.checkNotNullExpressionValue(object, "JSONObject().put(\"mercha…ame\", \"Example Merchant\")");
        return object;
    }


    /**
     * The price string is stored exactly as passed, with a FINAL status and fixed US country and
     * USD currency codes.
     */
    private final JSONObject getTransactionInfo(String price) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put("totalPrice", price);
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("countryCode", "US");
        transactionInfo.put("currencyCode", "USD");

        return transactionInfo;
    }


    public final JSONObject getPaymentDataRequest(String price) {
        Intrinsics.checkNotNullParameter(price, "price");

        try {
            // Starting from a copy keeps the fields added below out of baseRequest, so repeated
            // calls do not accumulate state.
            JSONObject paymentDataRequest = new JSONObject(baseRequest.toString());
            JSONArray allowedPaymentMethods = new JSONArray();
            allowedPaymentMethods.put(PaymentUtil.INSTANCE.cardPaymentMethod());

            paymentDataRequest.put("allowedPaymentMethods", allowedPaymentMethods);
            paymentDataRequest.put("transactionInfo", INSTANCE.getTransactionInfo(price));
            paymentDataRequest.put("merchantInfo", INSTANCE.getMerchantInfo());

            // An optional shipping address requirement is a top-level property of the PaymentDataRequest JSON object.

            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", false);
            // Shipping addresses are limited to these two country codes, and no phone number is
            // requested.
            JSONArray allowedCountryCodes = new JSONArray(CollectionsKt.listOf(new String[]{
                    "US", "GB"
            }));
            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes);
            paymentDataRequest.put("shippingAddressRequired", true);
            paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters);
            return paymentDataRequest;
        } catch (JSONException e) {
            // Swallow exceptions
        }
        // Reached only after a JSONException; callers must handle a null request.
        return null;
    }


    public final JSONObject isReadyToPayRequest() {

        try {
            JSONObject isReadyToPayRequest = new JSONObject(baseRequest.toString());
            // Uses the card method without tokenization, so this request does not depend on the
            // gateway parameter map.
            JSONArray allowedPaymentMethods = new JSONArray().put(baseCardPaymentMethod());
            isReadyToPayRequest.put("allowedPaymentMethods", allowedPaymentMethods);
            return isReadyToPayRequest;
        } catch (JSONException e) {
            // Swallow exceptions
        }
        return null;
    }

    // Rethrows a checked exception from the static initializer without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception is
        // thrown without wrapping; the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
