/*
 * Recomputes which product options are shown by testing each condition in
 * ProductOptionResponseModel against the selected values. invoke clears condition-driven
 * visibility, calls hideFun, then parses each condition's JSON, counts rule matches with several
 * flags, and sets isVisibleCondition on action targets when the AND or OR test passes. It then
 * rebuilds the display list, reuses the adapter's instances, schedules a refresh and hands the
 * list to getPoData.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson

internal class ProductOptionVisibilityUpdater(
    private val activity: ProductDetailActivity,
    private val productOptionResponseModel: ProductOptionResponseModel
) : (Int, ProductOption, ValuesJson) -> Unit {

    override fun invoke(selectedOptionIndex: Int, poMain: ProductOption, jsonData: ValuesJson) {
        activity.apply {
            // Condition visibility restarts at zero on every call, so an option stays shown by
            // condition only if a condition below sets it again.
            productOptionList.filter { it.isVisibleCondition == 1 }.forEach { it.isVisibleCondition = 0 }
            hideFun(productOptionResponseModel)
            // Evaluate each condition's rules against the selected values and apply its visibility actions
            productOptionResponseModel.condition?.forEach { condition ->
                val conditionsData =
                    Gson().fromJson(condition.conditions, ProductOptionConditions::class.java)
                // actionTaker stays 1 for AND only while every value that matches a rule is
                // selected.
                var actionTaker = 1
                // count becomes 1 for OR once any value matching a rule is selected.
                var count = 0
                // countNot and countNotInfinite track non-matching values met before any selected
                // match: countNot flags a selected one under OR, and countNotInfinite drops to 0
                // on an unselected one under AND.
                var countNot = 0
                var countNotInfinite = 1
                // typeVisibility is the action type to honour: 1 after a selected match, 0 after a
                // selected non-match met first.
                var typeVisibility = 1
                var isSelectedEntered = false

                // Rules and actions must be non-null, since the !! throws otherwise; each rule is
                // checked against every value of the options whose id equals rule.option.
                conditionsData.rules!!.forEach { (_, rule) ->
                    productOptionList.filter { option -> option.id == rule.option }.forEach { option ->
                        option.valuesJson.forEach { value ->
                            if (value.optionVal == rule.optionVal && conditionsData.applyRule.equals("AND", ignoreCase = true)) {
                                if (value.isSelected) {
                                    isSelectedEntered = true
                                    typeVisibility = 1
                                }
                                if (!value.isSelected && actionTaker == 1) {
                                    actionTaker = 0
                                }
                            } else if (value.optionVal == rule.optionVal && conditionsData.applyRule.equals(
                                    "OR",
                                    ignoreCase = true
                                ) && value.isSelected
                            ) {
                                if (count == 0) {
                                    count = 1
                                }
                                isSelectedEntered = true
                                typeVisibility = 1
                            } else if (!isSelectedEntered && value.optionVal != rule.optionVal && conditionsData.applyRule.equals(
                                    "AND",
                                    ignoreCase = true
                                )
                            ) {
                                if (value.isSelected) {
                                    typeVisibility = 0
                                }
                                if (!value.isSelected && countNotInfinite == 1) {
                                    countNotInfinite = 0
                                }
                            } else if (!isSelectedEntered && value.optionVal != rule.optionVal && conditionsData.applyRule.equals(
                                    "OR",
                                    ignoreCase = true
                                ) && value.isSelected
                            ) {
                                if (countNot == 0) {
                                    countNot = 1
                                }
                                typeVisibility = 0
                            }
                        }
                    }
                }
                // OR example: rule value Red, option values Blue (selected) then Red; Blue sets
                // countNot 1 and typeVisibility 0, Red sets nothing, so this test fails and the
                // fallback branch runs with typeVisibility 0.
                if ((conditionsData.applyRule.equals("AND", ignoreCase = true) && actionTaker == 1) ||
                    (conditionsData.applyRule.equals("OR", ignoreCase = true) && count == 1)
                ) {
                    // A target is shown only when its action type equals typeVisibility and hidden
                    // otherwise; a later condition overwrites an earlier one for the same option.
                    conditionsData.actions!!.forEach { (_, action) ->
                        productOptionList.filter { option -> option.id == action.option }.forEach { option ->
                            option.isVisibleCondition =
                                if (action.actionType?.equals(typeVisibility) == true) {
                                    1
                                } else {
                                    0
                                }
                        }
                    }
                } else if (!isSelectedEntered && ((conditionsData.applyRule.equals(
                        "AND",
                        ignoreCase = true
                    ) && countNotInfinite == 1) || (conditionsData.applyRule.equals("OR", ignoreCase = true) && countNot == 1))
                ) {
                    // Fallback for when no rule value was selected but a non-match flag fired; it
                    // applies the same action mapping.
                    conditionsData.actions!!.forEach { (_, action) ->
                        productOptionList.filter { option -> option.id == action.option }.forEach { option ->
                            option.isVisibleCondition =
                                if (action.actionType?.equals(typeVisibility) == true) {
                                    1
                                } else {
                                    0
                                }
                        }
                    }
                }
            }
            display.clear()
            productOptionList.filter { (it.isVisibleDefault == 1 || it.isVisibleCondition == 1) }
                .forEach { display.add(it) }
            // Reuse the adapter's existing option instances so their state is kept
            val item = adapters?.arrayList
            // indexOf finds the first equal entry, only the first adapter option with the same id
            // is used, and entries with no match stay as they are.
            display.forEach { pxOption ->
                val filteredList = item?.filter { filt -> filt.id == pxOption.id }
                if (filteredList.isNullOrEmpty()) {
                } else {
                    display[display.indexOf(pxOption)] = filteredList[0]
                }
            }
            // View.post queues the refresh to run later on the UI thread rather than during this
            // pass.
            binding.layoutOptions.post { adapters?.notifyDataSetChanged() }

            getPoData(display)

        }
    }
}
