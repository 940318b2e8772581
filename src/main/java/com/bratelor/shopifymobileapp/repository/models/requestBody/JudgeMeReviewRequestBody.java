package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * The paging fields and the product id are boxed, so they can be null. Unboxing an unset getPage
 * or getProductId into int or long throws NullPointerException.
 */
public final class JudgeMeReviewRequestBody {

    @b_2("api_token")
    private String apiToken;

    @b_2("page")
    private Integer page;

    @b_2("per_page")
    private Integer perPage;

    @b_2("product_id")
    private Long productId;

    @b_2("shop_domain")
    private String shopDomain;


    public final void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }


    public final void setPage(Integer page) {
        this.page = page;
    }


    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }


    public final void setProductId(Long productId) {
        this.productId = productId;
    }


    public final void setShopDomain(String shopDomain) {
        this.shopDomain = shopDomain;
    }


    public final String getApiToken() {
        return this.apiToken;
    }


    public final Integer getPage() {
        return this.page;
    }


    public final Integer getPerPage() {
        return this.perPage;
    }


    public final Long getProductId() {
        return this.productId;
    }


    public final String getShopDomain() {
        return this.shopDomain;
    }
}
