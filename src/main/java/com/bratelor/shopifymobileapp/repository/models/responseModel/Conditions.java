/*
 * Gson binding for a stored condition record: the condition text, numeric id and relationship_id,
 * the owning store_id, a uuid, and created_at/updated_at timestamps kept as raw strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Conditions {

    @SerializedName("conditions")
    private String conditions;

    /**
     * Timestamps stay unparsed strings, so comparing or ordering them needs an explicit parse into
     * a date type first.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * id and relationshipId are boxed Long, null when absent; a fractional number makes Gson fail
     * the parse.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("relationship_id")
    private Long relationshipId;

    /**
     * storeId is a String while id is a Long, so a JSON number in store_id arrives as its literal
     * text, e.g. 42 becomes "42".
     */
    @SerializedName("store_id")
    private String storeId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("uuid")
    private String uuid;

    public Conditions() {
    }

    public final String getConditions() {
        return this.conditions;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getRelationshipId() {
        return this.relationshipId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setRelationshipId(Long relationshipId) {
        this.relationshipId = relationshipId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
