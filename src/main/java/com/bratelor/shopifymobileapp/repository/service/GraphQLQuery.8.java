package com.bratelor.shopifymobileapp.repository.service;

import e9.h_2;
import java.util.List;

// Static bridges that forward to the lambdas building the storefront GraphQL queries and mutations.
public final class GraphQLQuery {

    /**
     * The target's name lists its enclosing lambdas, outermost first: 50 > 49 > 48 > 47 > 45 > 44
     * > 35. The public name keeps only the query name and the last number, so it stays short
     * however deep the target sits.
     */
    public static void productListQueryLambda35(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_35(productVariantsArgsBuilder);
    }

    public static void crossSellProductQueryLambda243(h_2.x1_2 productVariantsConnectionSelection) {
        crossSellProductQuery$lambda_250$lambda_249$lambda_248$lambda_243(productVariantsConnectionSelection);
    }

    public static void updateAddressLambda157(h_2.u0_2 addressFieldsBuilder) {
        updateAddress$lambda_160$lambda_159$lambda_157(addressFieldsBuilder);
    }

    /**
     * Both leading values are Strings, so swapping checkoutId and giftCode still compiles and
     * runs. The order must match the target's order by hand.
     */
    public static void checkoutGiftCodeApplyLambda373(String checkoutId, String giftCode, h_2.c1_2 graphQuery) {
        checkoutGiftCodeApply$lambda_373(checkoutId, giftCode, graphQuery);
    }

    public static void checkoutShippingAddressUpdateLambda267(h_2.c_2 shippingRatesSelection) {
        checkoutShippingAddressUpdate$lambda_271$lambda_270$lambda_268$lambda_267(shippingRatesSelection);
    }

    public static void productDetailQueryLambda110(h_2.d2_2 productDetailBuilder) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112$lambda_111$lambda_110(productDetailBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda334(h_2.d2_2 productDetailBuilder) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_337$lambda_336$lambda_335$lambda_334(productDetailBuilder);
    }

    /**
     * All four leading values are Strings, in the order firstName, lastName, email, password. A
     * swap between any two of them compiles and still runs, so keep this order identical to the
     * target's.
     */
    public static void registrationQueryLambda17(String firstName, String lastName, String email, String password, h_2.c1_2 graphQuery) {
        registrationQuery$lambda_17(firstName, lastName, email, password, graphQuery);
    }

    public static void productDetailsQuery2Lambda296(h_2.a1_2 productDetailsBuilder2) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_297$lambda_296(productDetailsBuilder2);
    }

    public static void updateUserEmailLambda171(h_2.i2_2 userErrorBuilder) {
        updateUserEmail$lambda_173$lambda_172$lambda_171(userErrorBuilder);
    }

    public static void subscriptionListQueryLambda202(h_2.x1_2 productVariantsConnectionSelection) {
        subscriptionListQuery$lambda_208$lambda_207$lambda_206$lambda_205$lambda_204$lambda_203$lambda_202(productVariantsConnectionSelection);
    }

    public static void productDetailQueryLambda102(h_2.w1_2.c_2 productImagesArgsBuilder) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_102(productImagesArgsBuilder);
    }

    /**
     * checkoutId comes first here, the same as in checkoutGiftCodeApplyLambda373. Both are
     * Strings, so a swap with giftCardId would go unnoticed by the compiler.
     */
    public static void checkoutGiftCardRemoveLambda377(String checkoutId, String giftCardId, h_2.c1_2 graphQuery) {
        checkoutGiftCardRemove$lambda_377(checkoutId, giftCardId, graphQuery);
    }

    public static void getAllPopularProductLambda191(h_2.w1_2 productBuilder) {
        getAllPopularProduct$lambda_193$lambda_192$lambda_191(productBuilder);
    }

    public static void productDetailsQuery2Lambda318(h_2.m1_2 pageInfoBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_319$lambda_318(pageInfoBuilder);
    }

    /**
     * This bridge enters searchQuery one level down, at 101 > 100. No method in this class reaches
     * lambda_101 on its own. searchText and cursor are both Strings, so their order is not checked
     * by type.
     */
    public static void searchQueryLambda100(String searchText, String cursor, h_2.g2_2 collectionByHandleBuilder) {
        searchQuery$lambda_101$lambda_100(searchText, cursor, collectionByHandleBuilder);
    }

    public static void checkoutDiscountCodeRemoveLambda358(h_2.o_2 checkoutBuilder) {
        checkoutDiscountCodeRemove$lambda_360$lambda_359$lambda_358(checkoutBuilder);
    }

    public static void boostProductListQueryLambda52(h_2.w1_2.c_2 productImagesArgsBuilder) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_52(productImagesArgsBuilder);
    }

    public static void crossSellProductQueryLambda246(h_2.o0_2 imageEdgeBuilder) {
        crossSellProductQuery$lambda_250$lambda_249$lambda_248$lambda_247$lambda_246(imageEdgeBuilder);
    }

    public static void productDetailsQuery2Lambda293(h_2.m0_2 productDetailsBatchBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_293(productDetailsBatchBuilder);
    }

    public static void subscriptionListQueryLambda201(h_2.y1_2 productVariantEdgeSelection) {
        subscriptionListQuery$lambda_208$lambda_207$lambda_206$lambda_205$lambda_204$lambda_203$lambda_202$lambda_201(productVariantEdgeSelection);
    }

    public static void getProductSubscriptionLambda234(h_2.w1_2 productBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234(productBuilder);
    }

    public static void productDetailsQuery2Lambda306(h_2.z1_2 productVariantNodeSelection) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307$lambda_306(productVariantNodeSelection);
    }

    /**
     * The access token comes first, then the address id, then the mailing-address input, and the
     * query builder comes last.
     */
    public static void updateAddressLambda160(String customerAccessToken, g9.c_2 graphIdInput, h_2.t0_2 mailingAddressInput, h_2.c1_2 graphQuery) {
        updateAddress$lambda_160(customerAccessToken, graphIdInput, mailingAddressInput, graphQuery);
    }

    public static void renewTokenLambda6(h_2.b0_2 renewTokenBuilder) {
        renewToken$lambda_7$lambda_6(renewTokenBuilder);
    }

    public static void collectionQueryLambda259(h_2.q0_2 imageBuilder) {
        collectionQuery$lambda_265$lambda_264$lambda_263$lambda_261$lambda_260$lambda_259(imageBuilder);
    }

    public static void orderHistoryQueryLambda145(h_2.j1_2 orderHistoryBuilder) {
        orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_148$lambda_147$lambda_146$lambda_145(orderHistoryBuilder);
    }

    public static void boostProductListQueryLambda58(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_58(productVariantsArgsBuilder);
    }

    public static void checkoutGiftCardApplyLambda362(h_2.o_2 checkoutBuilder) {
        checkoutGiftCardApply$lambda_365$lambda_364$lambda_362(checkoutBuilder);
    }

    public static void subscriptionListQueryLambda196(h_2.q0_2 imageBuilder) {
        subscriptionListQuery$lambda_208$lambda_207$lambda_206$lambda_205$lambda_204$lambda_203$lambda_198$lambda_197$lambda_196(imageBuilder);
    }

    /**
     * count is passed as given; no range is checked in this class. The raw List carries no element
     * type, so the compiler does not check what filters holds.
     */
    public static void collectionQueryLambda265(int count, List filters, String cursor, h_2.b2_2 queryRootBuilder) {
        collectionQuery$lambda_265(count, filters, cursor, queryRootBuilder);
    }

    public static void checkoutGiftCodeApplyLambda369(h_2.a_2 appliedGiftCardBuilder) {
        checkoutGiftCodeApply$lambda_373$lambda_372$lambda_370$lambda_369(appliedGiftCardBuilder);
    }

    /**
     * Path: 101 > 100 > 99 > 98 > 91 > 71. The 71 to 90 bridges below searchQueryLambda91 share
     * the prefix up to 91.
     */
    public static void searchQueryLambda71(h_2.w1_2.a_2 productSelectionBuilder) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_71(productSelectionBuilder);
    }

    public static void productDetailQueryLambda112(h_2.y1_2 productVariantEdgeSelection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112(productVariantEdgeSelection);
    }

    public static void searchQueryLambda91(h_2.w1_2 productBuilder) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91(productBuilder);
    }

    public static void getAllPopularProductLambda192(h_2.e1_2 checkoutNodeBuilder) {
        getAllPopularProduct$lambda_193$lambda_192(checkoutNodeBuilder);
    }

    public static void checkoutGiftCardApplyLambda363(h_2.i2_2 userErrorBuilder) {
        checkoutGiftCardApply$lambda_365$lambda_364$lambda_363(userErrorBuilder);
    }

    public static void renewTokenLambda5(h_2.i2_2 userErrorBuilder) {
        renewToken$lambda_7$lambda_6$lambda_5(userErrorBuilder);
    }

    public static void getProductSubscriptionLambda232(h_2.y1_2 productVariantEdgeSelection) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_233$lambda_232(productVariantEdgeSelection);
    }

    public static void productDetailsQueryFeaturedProductLambda340(h_2.o0_2 imageEdgeBuilder) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_341$lambda_340(imageEdgeBuilder);
    }

    public static void createCheckoutLambda356(h_2.g_2 createCheckoutPayloadSelection) {
        createCheckout$lambda_357$lambda_356(createCheckoutPayloadSelection);
    }

    public static void crossSellProductQueryLambda241(h_2.z1_2 productVariantNodeSelection) {
        crossSellProductQuery$lambda_250$lambda_249$lambda_248$lambda_243$lambda_242$lambda_241(productVariantNodeSelection);
    }

    public static void checkoutShippingAddressUpdateLambda268(h_2.o_2 checkoutBuilder) {
        checkoutShippingAddressUpdate$lambda_271$lambda_270$lambda_268(checkoutBuilder);
    }

    public static void updateUserEmailLambda172(h_2.k_2 updateUserEmailBuilder) {
        updateUserEmail$lambda_173$lambda_172(updateUserEmailBuilder);
    }

    /**
     * This is the same path as productListQueryLambda35, stopped at 47. The 29 to 43 bridges all
     * sit two levels further in, under 45 > 44.
     */
    public static void productListQueryLambda47(h_2.r1_2 productConnectionBuilder) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47(productConnectionBuilder);
    }

    public static void checkoutCompleteFreeLambda283(String checkoutId, h_2.c1_2 graphQuery) {
        checkoutCompleteFree$lambda_283(checkoutId, graphQuery);
    }

    public static void getProductSubscriptionLambda227(h_2.q0_2 imageBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_229$lambda_228$lambda_227(imageBuilder);
    }

    public static void getCategoriesLambda253(h_2.v_2 collectionNodeSelection) {
        getCategories$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253(collectionNodeSelection);
    }

    public static void productDetailsQuery2Lambda330(h_2.w1_2 productBuilder) {
        productDetailsQuery2$lambda_331$lambda_330(productBuilder);
    }

    public static void renewTokenLambda4(h_2.a0_2 renewTokenBaseBuilder) {
        renewToken$lambda_7$lambda_6$lambda_4(renewTokenBaseBuilder);
    }

    public static void checkoutShippingLineUpdateLambda276(h_2.o_2 checkoutBuilder) {
        checkoutShippingLineUpdate$lambda_279$lambda_278$lambda_276(checkoutBuilder);
    }

    public static void getProductSubscriptionLambda226(h_2.w1_2.c_2 productImagesArgsBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_226(productImagesArgsBuilder);
    }

    /**
     * Unlike the gift-card bridges, the mailing-address input comes before checkoutId here.
     */
    public static void checkoutShippingAddressUpdateLambda271(h_2.t0_2 mailingAddressInput, String checkoutId, h_2.c1_2 graphQuery) {
        checkoutShippingAddressUpdate$lambda_271(mailingAddressInput, checkoutId, graphQuery);
    }

    public static void productDetailsQueryFeaturedProductLambda332(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_332(productVariantsArgsBuilder);
    }

    /**
     * productId is the only value this chain takes. The nested productDetailsQueryFeaturedProduct
     * bridges below take only builders.
     */
    public static void productDetailsQueryFeaturedProductLambda351(String productId, h_2.b2_2 queryRootBuilder) {
        productDetailsQueryFeaturedProduct$lambda_351(productId, queryRootBuilder);
    }

    public static void productListQueryLambda34(h_2.u1_2 productOptionBuilder) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_34(productOptionBuilder);
    }

    public static void getCardVaultURLLambda289(h_2.p1_2 paymentSettingsSelection) {
        getCardVaultURL$lambda_291$lambda_290$lambda_289(paymentSettingsSelection);
    }

    public static void productListQueryLambda43(h_2.s_2 collectionConnectionSelection) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_43(collectionConnectionSelection);
    }

    public static void getProductSubscriptionLambda228(h_2.o0_2 imageEdgeBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_229$lambda_228(imageEdgeBuilder);
    }

    public static void searchQueryLambda81(h_2.u1_2 productOptionBuilder) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_81(productOptionBuilder);
    }

    public static void productDetailsQuery2Lambda315(h_2.w1_2.a_2 productSelectionBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_315(productSelectionBuilder);
    }

    public static void getAllPopularProductLambda189(h_2.o0_2 imageEdgeBuilder) {
        getAllPopularProduct$lambda_193$lambda_192$lambda_191$lambda_190$lambda_189(imageEdgeBuilder);
    }

    public static void applyCouponQueryLambda284(h_2.i2_2 userErrorBuilder) {
        applyCouponQuery$lambda_288$lambda_287$lambda_284(userErrorBuilder);
    }

    public static void productListQueryLambda29(h_2.w1_2.c_2 productImagesArgsBuilder) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_29(productImagesArgsBuilder);
    }

    public static void updateUserInformationLambda273(h_2.i2_2 userErrorBuilder) {
        updateUserInformation$lambda_275$lambda_274$lambda_273(userErrorBuilder);
    }

    public static void productDetailsQuery2Lambda294(h_2.k2_2 productVariantBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_295$lambda_294(productVariantBuilder);
    }

    public static void boostProductListQueryLambda56(h_2.w1_2.f_2 productOptionsArgsBuilder) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_56(productOptionsArgsBuilder);
    }

    public static void productDetailsQuery2Lambda309(h_2.w1_2.c_2 productImagesArgsBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_309(productImagesArgsBuilder);
    }

    public static void productDetailQueryLambda111(h_2.z1_2 productVariantNodeSelection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112$lambda_111(productVariantNodeSelection);
    }

    public static void productDetailsQuery2Lambda301(h_2.w0_2 productDetailsQueryBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301(productDetailsQueryBuilder);
    }

    public static void checkoutShippingLineUpdateLambda278(h_2.r_2 shippingLineUpdatePayloadSelection) {
        checkoutShippingLineUpdate$lambda_279$lambda_278(shippingLineUpdatePayloadSelection);
    }

    public static void productDetailQueryLambda106(h_2.w1_2.f_2 productOptionsArgsBuilder) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_106(productOptionsArgsBuilder);
    }

    public static void createCheckoutLambda164(h_2.e2_2 shippingRateSelection) {
        createCheckout$lambda_169$lambda_168$lambda_166$lambda_165$lambda_164(shippingRateSelection);
    }

    public static void checkoutGiftCodeApplyLambda370(h_2.o_2 checkoutBuilder) {
        checkoutGiftCodeApply$lambda_373$lambda_372$lambda_370(checkoutBuilder);
    }

    public static void productDetailQueryLambda115(h_2.v_2 collectionNodeSelection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118$lambda_116$lambda_115(collectionNodeSelection);
    }

    public static void getProductSubscriptionLambda229(h_2.n0_2 productImageConnectionBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_229(productImageConnectionBuilder);
    }

    /**
     * This takes the same count, filters and cursor as collectionQueryLambda265, one level in,
     * with a collection-by-handle builder in place of the query-root builder.
     */
    public static void collectionQueryLambda264(int count, List filters, String cursor, h_2.g2_2 collectionByHandleBuilder) {
        collectionQuery$lambda_265$lambda_264(count, filters, cursor, collectionByHandleBuilder);
    }

    public static void getProductSubscriptionLambda235(h_2.t1_2 productEdgeBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235(productEdgeBuilder);
    }

    public static void createCheckoutLambda355(h_2.i2_2 userErrorBuilder) {
        createCheckout$lambda_357$lambda_356$lambda_355(userErrorBuilder);
    }

    public static void registrationQueryLambda16(h_2.z_2 registrationBuilder) {
        registrationQuery$lambda_17$lambda_16(registrationBuilder);
    }

    public static void collectionQueryLambda262(h_2.m1_2 pageInfoBuilder) {
        collectionQuery$lambda_265$lambda_264$lambda_263$lambda_262(pageInfoBuilder);
    }

    public static void userInfoQueryLambda18(h_2.i0_2 addressConnectionBuilder) {
        userInfoQuery$lambda_19$lambda_18(addressConnectionBuilder);
    }

    public static void searchQueryLambda96(h_2.s_2 collectionConnectionSelection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_97$lambda_96(collectionConnectionSelection);
    }

    public static void productListQueryLambda32(h_2.n0_2 productImageConnectionBuilder) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_32(productImageConnectionBuilder);
    }

    public static void searchQueryLambda98(h_2.t1_2 productEdgeBuilder) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98(productEdgeBuilder);
    }

    public static void boostProductListQueryLambda59(h_2.z1_2 productVariantNodeSelection) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_61$lambda_60$lambda_59(productVariantNodeSelection);
    }

    public static void productListQueryLambda38(h_2.x1_2 productVariantsConnectionSelection) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_38(productVariantsConnectionSelection);
    }

    public static void productDetailQueryLambda105(h_2.n0_2 productImageConnectionBuilder) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_105(productImageConnectionBuilder);
    }

    public static void productDetailQueryLambda113(h_2.x1_2 productVariantsConnectionSelection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113(productVariantsConnectionSelection);
    }

    public static void crossSellProductQueryLambda245(h_2.q0_2 imageBuilder) {
        crossSellProductQuery$lambda_250$lambda_249$lambda_248$lambda_247$lambda_246$lambda_245(imageBuilder);
    }

    public static void orderHistoryQueryLambda148(h_2.h1_2 orderHistoryNodeBuilder) {
        orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_148(orderHistoryNodeBuilder);
    }

    public static void updateAddressLambda158(h_2.i2_2 userErrorBuilder) {
        updateAddress$lambda_160$lambda_159$lambda_158(userErrorBuilder);
    }

    public static void collectionQueryLambda260(h_2.v_2 collectionNodeSelection) {
        collectionQuery$lambda_265$lambda_264$lambda_263$lambda_261$lambda_260(collectionNodeSelection);
    }

    public static void getCategoriesLambda257(h_2.b2_2 queryRootBuilder) {
        getCategories$lambda_257(queryRootBuilder);
    }

    /**
     * This takes the same five leading values as boostProductListQueryLambda68, one level in, with
     * a collection-by-handle builder in place of the query-root builder.
     */
    public static void boostProductListQueryLambda67(String handle, int count, h_2.q1_2 productCollectionSortKeys, boolean reverse, List filters, h_2.g2_2 collectionByHandleBuilder) {
        boostProductListQuery$lambda_68$lambda_67(handle, count, productCollectionSortKeys, reverse, filters, collectionByHandleBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda344(h_2.w1_2.a_2 productSelectionBuilder) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_344(productSelectionBuilder);
    }

    public static void searchQueryLambda72(h_2.v_2 collectionNodeSelection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_75$lambda_73$lambda_72(collectionNodeSelection);
    }

    /**
     * This is the outermost bridge of the productListQuery chain. handle, count, sort keys,
     * reverse and filters enter only here and at no deeper productListQuery bridge. The raw List
     * is not checked by element type, and count is not range-checked here.
     */
    public static void productListQueryLambda50(String handle, int count, h_2.q1_2 productCollectionSortKeys, boolean reverse, List filters, h_2.b2_2 queryRootBuilder) {
        productListQuery$lambda_50(handle, count, productCollectionSortKeys, reverse, filters, queryRootBuilder);
    }

    public static void createCheckoutLambda166(h_2.o_2 checkoutBuilder) {
        createCheckout$lambda_169$lambda_168$lambda_166(checkoutBuilder);
    }

    public static void addressBookQueryLambda124(h_2.s0_2 addressEdgeBuilder) {
        addressBookQuery$lambda_129$lambda_128$lambda_126$lambda_124(addressEdgeBuilder);
    }

    public static void searchQueryLambda78(h_2.o0_2 imageEdgeBuilder) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_79$lambda_78(imageEdgeBuilder);
    }

    public static void subscriptionListQueryLambda204(h_2.t1_2 productEdgeBuilder) {
        subscriptionListQuery$lambda_208$lambda_207$lambda_206$lambda_205$lambda_204(productEdgeBuilder);
    }

    /**
     * addresses is a raw List, so nothing here checks what it holds.
     */
    public static void addressBookQueryLambda128(List addresses, h_2.i0_2 addressConnectionBuilder) {
        addressBookQuery$lambda_129$lambda_128(addresses, addressConnectionBuilder);
    }

    public static void productDetailQueryLambda108(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_108(productVariantsArgsBuilder);
    }

    public static void giftListQueryLambda214(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        giftListQuery$lambda_224$lambda_223$lambda_222$lambda_221$lambda_219$lambda_218$lambda_214(productVariantsArgsBuilder);
    }

    public static void checkoutGiftCardRemoveLambda375(h_2.i2_2 userErrorBuilder) {
        checkoutGiftCardRemove$lambda_377$lambda_376$lambda_375(userErrorBuilder);
    }

    public static void productListQueryLambda39(h_2.w1_2.a_2 productSelectionBuilder) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_39(productSelectionBuilder);
    }

    public static void addNewAddressLambda154(h_2.i2_2 userErrorBuilder) {
        addNewAddress$lambda_156$lambda_155$lambda_154(userErrorBuilder);
    }

    public static void searchQueryLambda95(h_2.m1_2 pageInfoBuilder) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_97$lambda_96$lambda_95(pageInfoBuilder);
    }

    public static void giftListQueryLambda212(h_2.o0_2 imageEdgeBuilder) {
        giftListQuery$lambda_224$lambda_223$lambda_222$lambda_221$lambda_219$lambda_218$lambda_213$lambda_212(imageEdgeBuilder);
    }

    public static void getProductSubscriptionLambda230(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_230(productVariantsArgsBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda346(h_2.u_2 edgeSelection) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_348$lambda_346(edgeSelection);
    }

    public static void searchQueryLambda87(h_2.v_2 collectionNodeSelection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_90$lambda_88$lambda_87(collectionNodeSelection);
    }

    /**
     * email is the only value this chain takes, and it is passed through as given.
     */
    public static void resetPasswordLambda10(String email, h_2.c1_2 graphQuery) {
        resetPassword$lambda_10(email, graphQuery);
    }

    public static void productDetailsQuery2Lambda326(h_2.w1_2.c_2 productImagesArgsBuilder) {
        productDetailsQuery2$lambda_331$lambda_330$lambda_326(productImagesArgsBuilder);
    }

    public static void productDetailsQuery2Lambda298(h_2.q0_2 imageBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_299$lambda_298(imageBuilder);
    }

    public static void productDetailsQuery2Lambda299(h_2.x0_2 productDetailsVariantBuilder) {
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_299(productDetailsVariantBuilder);
    }

    /**
     * This is the outermost bridge of boostProductListQuery. Its parameters have the same types
     * and order as productListQueryLambda50, so the two can be called the same way.
     */
    public static void boostProductListQueryLambda68(String handle, int count, h_2.q1_2 productCollectionSortKeys, boolean reverse, List filters, h_2.b2_2 queryRootBuilder) {
        boostProductListQuery$lambda_68(handle, count, productCollectionSortKeys, reverse, filters, queryRootBuilder);
    }

    public static void orderHistoryQueryLambda144(h_2.k1_2 orderHistoryEdgeBuilder) {
        orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_148$lambda_147$lambda_146$lambda_145$lambda_144(orderHistoryEdgeBuilder);
    }

    public static void applyCouponQueryLambda285(h_2.a_2 appliedGiftCardBuilder) {
        applyCouponQuery$lambda_288$lambda_287$lambda_286$lambda_285(appliedGiftCardBuilder);
    }

    public static void productDetailsQuery2Lambda325(h_2.x1_2 productVariantsConnectionSelection) {
        productDetailsQuery2$lambda_331$lambda_330$lambda_325(productVariantsConnectionSelection);
    }

    public static void addNewAddressLambda153(h_2.u0_2 addressFieldsBuilder) {
        addNewAddress$lambda_156$lambda_155$lambda_153(addressFieldsBuilder);
    }

    public static void boostProductListQueryLambda57(h_2.u1_2 productOptionBuilder) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_57(productOptionBuilder);
    }

    public static void productDetailQueryLambda118(h_2.s_2 collectionConnectionSelection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118(collectionConnectionSelection);
    }

    public static void collectionListQueryLambda24(h_2.m1_2 pageInfoBuilder) {
        collectionListQuery$lambda_27$lambda_26$lambda_25$lambda_24(pageInfoBuilder);
    }

    public static void addressBookQueryLambda123(h_2.u0_2 addressFieldsBuilder) {
        addressBookQuery$lambda_129$lambda_128$lambda_126$lambda_124$lambda_123(addressFieldsBuilder);
    }

    /**
     * The token comes before the address id, the same as in updateAddressLambda160, but there is
     * no mailing-address input.
     */
    public static void updateDefaultAddressQueryLambda136(String customerAccessToken, g9.c_2 graphIdInput, h_2.c1_2 graphQuery) {
        updateDefaultAddressQuery$lambda_136(customerAccessToken, graphIdInput, graphQuery);
    }

    public static void createCheckoutLambda167(h_2.i2_2 userErrorBuilder) {
        createCheckout$lambda_169$lambda_168$lambda_167(userErrorBuilder);
    }

    public static void productDetailsQuery2Lambda328(h_2.o0_2 imageEdgeBuilder) {
        productDetailsQuery2$lambda_331$lambda_330$lambda_329$lambda_328(imageEdgeBuilder);
    }

    public static void subscriptionListQueryLambda199(h_2.w1_2.g_2 productVariantsArgsBuilder) {
        subscriptionListQuery$lambda_208$lambda_207$lambda_206$lambda_205$lambda_204$lambda_203$lambda_199(productVariantsArgsBuilder);
    }

    public static void productDetailQueryLambda114(h_2.w1_2.a_2 productSelectionBuilder) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_114(productSelectionBuilder);
    }

    public static void searchQueryLambda93(h_2.v_2 collectionNodeSelection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_97$lambda_96$lambda_94$lambda_93(collectionNodeSelection);
    }

    /**
     * This is the outermost bridge of productDetailQuery. productId is its only value, and the
     * productDetailQuery bridges from 102 to 118 take only builders.
     */
    public static void productDetailQueryLambda121(String productId, h_2.b2_2 queryRootBuilder) {
        productDetailQuery$lambda_121(productId, queryRootBuilder);
    }

    public static void addNewAddressLambda155(h_2.c0_2 customerAddressPayloadBuilder) {
        addNewAddress$lambda_156$lambda_155(customerAddressPayloadBuilder);
    }
}
