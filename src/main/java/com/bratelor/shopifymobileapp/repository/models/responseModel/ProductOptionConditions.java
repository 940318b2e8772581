/*
 * Groups condition rules and actions, each in a HashMap keyed by the member names of a JSON
 * object, with an apply_rule string alongside.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class ProductOptionConditions {

    /**
     * Gson builds these HashMaps from JSON objects, so iteration order need not follow the JSON
     * order. A repeated key inside one object makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("actions")
    private HashMap<String, ProductOptionConditionAction> actions;

    @SerializedName("apply_rule")
    private String applyRule;

    @SerializedName("rules")
    private HashMap<String, ProductOptionConditionRule> rules;

    /**
     * The getters return the live maps, so edits made through them change this object.
     */
    public final HashMap<String, ProductOptionConditionAction> getActions() {
        return this.actions;
    }

    public final String getApplyRule() {
        return this.applyRule;
    }

    public final HashMap<String, ProductOptionConditionRule> getRules() {
        return this.rules;
    }

    public final void setActions(HashMap<String, ProductOptionConditionAction> actions) {
        this.actions = actions;
    }

    public final void setApplyRule(String applyRule) {
        this.applyRule = applyRule;
    }

    public final void setRules(HashMap<String, ProductOptionConditionRule> rules) {
        this.rules = rules;
    }
}
