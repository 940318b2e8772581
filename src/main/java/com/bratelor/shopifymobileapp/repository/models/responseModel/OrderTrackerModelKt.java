/*
 * Builds the order timeline: five TimeLineModel steps, each labelled from the tracking texts of
 * the OrderUi that BaseApplication.Companion.getOrderUi() returns. The single static method
 * reaches each label through getOrderUi(), then getTranslations(), then getResultPage(), and
 * builds a new list on every call.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.bratelor.shopifymobileapp.controller.BaseApplication;

import java.util.ArrayList;

public final class OrderTrackerModelKt {
    // Builds the tracking steps, using the translated labels when present and English defaults otherwise.
    public static final ArrayList<TimeLineModel> getTimeLineModel() {
        String ordered;
        String readyToShip;
        String inTransit;
        String outOfDelivery;
        String delivered;
        OrderUi orderUi;
        OrderTrackerTranslations translations;
        OrderTrackerLanguage resultPage;
        ArrayList<TimeLineModel> timeLine = new ArrayList<>();
        // Each label repeats the whole null-checked chain from a fresh getOrderUi() call. Any null
        // link, including a null label itself, makes only that label fall back. For example, a
        // result page that sends only in_transit gives the translated in-transit text and English
        // for the other four.
        orderUi = BaseApplication.Companion.getOrderUi();
        if (orderUi == null || (translations = orderUi.getTranslations()) == null || (resultPage = translations.getResultPage()) == null || (ordered = resultPage.getOrdered()) == null) {
            ordered = "Ordered";
        }
        orderUi = BaseApplication.Companion.getOrderUi();
        if (orderUi == null || (translations = orderUi.getTranslations()) == null || (resultPage = translations.getResultPage()) == null || (readyToShip = resultPage.getReadyToShip()) == null) {
            readyToShip = "Ready To Ship";
        }
        orderUi = BaseApplication.Companion.getOrderUi();
        if (orderUi == null || (translations = orderUi.getTranslations()) == null || (resultPage = translations.getResultPage()) == null || (inTransit = resultPage.getInTransit()) == null) {
            inTransit = "In Transit";
        }
        orderUi = BaseApplication.Companion.getOrderUi();
        if (orderUi == null || (translations = orderUi.getTranslations()) == null || (resultPage = translations.getResultPage()) == null || (outOfDelivery = resultPage.getOutOfDelivery()) == null) {
            outOfDelivery = "Out for Delivery";
        }
        orderUi = BaseApplication.Companion.getOrderUi();
        if (orderUi == null || (translations = orderUi.getTranslations()) == null || (resultPage = translations.getResultPage()) == null || (delivered = resultPage.getDelivered()) == null) {
            delivered = "Delivered";
        }
        // List order is step order, from index 0 Ordered to index 4 Delivered. Only the first
        // argument is translated; the fourth is a fixed pair of English wordings that stays the
        // same whatever language the labels use.
        timeLine.add(new TimeLineModel(ordered, "", "", "Ordered, Ordered", "#000000", "", ""));
        timeLine.add(new TimeLineModel(readyToShip, "", "", "Ready To Ship, Ready_To_Ship", "#000000", "", ""));
        timeLine.add(new TimeLineModel(inTransit, "", "", "In Transit, In_Transit", "#000000", "", ""));
        timeLine.add(new TimeLineModel(outOfDelivery, "", "", "Out For Delivery, out_for_delivery", "#000000", "", ""));
        timeLine.add(new TimeLineModel(delivered, "", "", "Delivered, Delivered", "#000000", "", ""));
        return timeLine;
    }
}
