package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * All three Strings start null. option, optionVal and ruleType are stored exactly as given, with
 * no parsing or matching here.
 */
public final class ProductOptionConditionRule {

    @b_2("option")
    private String option;

    @b_2("option_val")
    private String optionVal;

    @b_2("rule_type")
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
