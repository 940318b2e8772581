/*
 * Holds one condition rule read by Gson: an option, a value for it and a rule type, all stored as
 * strings without checks.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ProductOptionConditionRule {

    @SerializedName("option")
    private String option;

    @SerializedName("option_val")
    private String optionVal;

    /**
     * ruleType is free text; nothing in this class limits it to known values, so matching it is up
     * to the caller.
     */
    @SerializedName("rule_type")
    private String ruleType;

    public final String getOption() {
        return this.option;
    }

    public final String getOptionVal() {
        return this.optionVal;
    }

    public final String getRuleType() {
        return this.ruleType;
    }

    public final void setOption(String option) {
        this.option = option;
    }

    public final void setOptionVal(String optionVal) {
        this.optionVal = optionVal;
    }

    public final void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }
}
