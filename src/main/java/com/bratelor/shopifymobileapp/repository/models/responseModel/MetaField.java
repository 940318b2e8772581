/*
 * Gson model of one metafield entry whose nine JSON keys map to String fields, each with a getter
 * and a setter; keys absent from the payload leave their fields null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MetaField {
    @SerializedName("admin_graphql_api_id")
    private String adminGraphQlApiId;
    @SerializedName("description")
    private String description;
    /**
     * Typed as String, so Gson also accepts a JSON number here and keeps its text, e.g. 123
     * becomes "123".
     */
    @SerializedName("id")
    private String id;
    @SerializedName("key")
    private String key;
    @SerializedName("namespace")
    private String namespace;
    /**
     * Also a String, so a numeric owner id arrives as its digits and must be compared as text
     * rather than as a number.
     */
    @SerializedName("owner_id")
    private String ownerId;
    @SerializedName("owner_resource")
    private String ownerResource;
    /**
     * Kept as raw text whatever value_type says; nothing in this class parses or converts it.
     */
    @SerializedName("value")
    private String value;
    /**
     * Stored unchanged; nothing here checks that it matches the contents of value.
     */
    @SerializedName("value_type")
    private String valueType;

    public final String getAdminGraphQlApiId() {
        return this.adminGraphQlApiId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getOwnerResource() {
        return this.ownerResource;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getValueType() {
        return this.valueType;
    }

    public final void setAdminGraphQlApiId(String adminGraphQlApiId) {
        this.adminGraphQlApiId = adminGraphQlApiId;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public final void setOwnerResource(String ownerResource) {
        this.ownerResource = ownerResource;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
