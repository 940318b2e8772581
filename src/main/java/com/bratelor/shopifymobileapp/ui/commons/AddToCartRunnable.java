/*
 * Runnable that holds a controller, a cart model and an integer task code, and when run passes the
 * model to one of three static AddToCartController methods chosen by that code.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

public final class AddToCartRunnable implements Runnable {

    public final int taskType;
    public final AddToCartController controller;
    public final CartModel cartModel;

    public AddToCartRunnable(AddToCartController addToCartController, CartModel cartModel1, int taskType) {

        this.taskType = taskType;
        this.controller = addToCartController;
        this.cartModel = cartModel1;
    }

    @Override
    public final void run() {

        // taskType selects which controller task runs on the cart model
        switch (taskType) {
            case 0:
                AddToCartController.runInsertOrUpdateCartTask(controller, cartModel);
                return;
            case 1:
                AddToCartController.runCartTask(controller, cartModel);
                return;
            // Any code other than 0 or 1, including negatives, goes to the default task; there is
            // no error for an unknown code.
            default:
                AddToCartController.runDefaultCartTask(controller, cartModel);
                return;
        }
    }
}
