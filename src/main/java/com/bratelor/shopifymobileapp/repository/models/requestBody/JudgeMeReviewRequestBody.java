/*
 * Holds paging parameters, a product id, an API token and a shop domain, each under its
 * @SerializedName key and null until set.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeReviewRequestBody {

    @SerializedName("api_token")
    private String apiToken;

    /**
     * page and per_page are boxed Integers, so they can be left null. Nothing checks that they are
     * positive, e.g. page 0 or per_page -1 is stored as given.
     */
    @SerializedName("page")
    private Integer page;

    @SerializedName("per_page")
    private Integer perPage;

    /**
     * The product id is a Long, unlike the String handle in JudgeMeProductIdRequestBody.
     */
    @SerializedName("product_id")
    private Long productId;

    @SerializedName("shop_domain")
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
