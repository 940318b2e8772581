/*
 * Shows free-gift offers in a dialog: a RecyclerView backed by GiftCartAdapter, a close icon, and
 * an add-to-cart button whose text and colors come from the language and button settings in
 * BaseApplication. The caller sets the callback with setClick and the offers with setData, then
 * calls openDialog. The first show runs onCreate, which builds the views and hands the current
 * list and callback to a new adapter. setClick must come before that first show, and so must
 * setData if its list is to reach the adapter, since the adapter keeps the reference it was given.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftCart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ForwardingClickListener;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DailogGiftCartBinding;
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors;
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class GiftCartDialog extends AppCompatDialog {
    /**
     * Null until onCreate builds it; notify and openDialog skip it while null.
     */
    private GiftCartAdapter adapter;

    /**
     * Read once when the dialog is constructed; when it is null, null colors are passed on to the
     * button styling.
     */
    private final AppButton mAppButton;

    private Activity activity;

    private DailogGiftCartBinding binding;

    private ClickCallBack clickCallBack;

    /**
     * Starts as an empty list so onCreate has something to give the adapter if setData was never
     * called.
     */
    private ArrayList<FreeGiftMotivator> freeProducts;

    /**
     * clickProduct receives the offer row position from GiftCartAdapter and the value the inner
     * gifts adapter reported; addToCartClicked calls clickAddToCart.
     */
    public interface ClickCallBack {
        void clickAddToCart();

        void clickProduct(int i, int i2);
    }




    public GiftCartDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        this.freeProducts = new ArrayList();
        this.mAppButton = BaseApplication.Companion.getAppButton();
    }


    private final void finishDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Each step reads binding afresh and skips when it is null, so calling this before onCreate
     * has inflated the layout leaves everything untouched.
     */
    private final void initComponents() {
        ButtonsView buttonsView = null;
        Button btnAddToCart;
        DailogGiftCartBinding dailogGiftCartBinding = this.binding;

        if (dailogGiftCartBinding == null) {
            btnAddToCart = null;
        } else {
            btnAddToCart = dailogGiftCartBinding.btnAddToCart;
        }
        if (btnAddToCart != null) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            // Falls back to ADD TO CART when no language is loaded or the language has no
            // add-to-cart text.
            btnAddToCart.setText(language == null ? "ADD TO CART" : language.getAddToCartButton() == null ? "ADD TO CART" : language.getAddToCartButton());
        }

            DailogGiftCartBinding dailogGiftCartBinding2 = this.binding;
        if (dailogGiftCartBinding2 != null) {
             buttonsView = dailogGiftCartBinding2.btnAddToCart;
            }
        // The same btnAddToCart view is styled here as a ButtonsView with the configured
        // background color, then again below with the text color; both colors are null when
        // mAppButton is null.
        if (buttonsView != null) {
            AppButton appButton = this.mAppButton;
            String bgColor = appButton == null ? null : appButton.getBgColor();
            AppButton appButton2 = this.mAppButton;
            ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(bgColor, appButton2 != null ? appButton2.getBgColor() : null, buttonsView);
        }

        DailogGiftCartBinding b = this.binding;
        ButtonsView buttonsView2 = null;
        if (b != null) {
             buttonsView2 = b.btnAddToCart;
            }
        if (buttonsView2 != null) {
            AppButton appButton3 = this.mAppButton;
            String textColor = appButton3 == null ? null : appButton3.getTextColor();
            AppButton appButton4 = this.mAppButton;
            ButtonsViewTextColors.setButtonsViewTextColor(textColor, appButton4 != null ? appButton4.getTextColor() : null, buttonsView2);
        }
    }

    public static final void closeDialog(GiftCartDialog giftCartDialog, View view) {
        Intrinsics.checkNotNullParameter(giftCartDialog, "giftCartDialog");
        giftCartDialog.finishDialog();
    }

    /**
     * The callback runs before the dialog is dismissed, and a missing callback still lets the
     * dialog close.
     */
    public static final void addToCartClicked(GiftCartDialog giftCartDialog, View view) {
        Intrinsics.checkNotNullParameter(giftCartDialog, "giftCartDialog");
        ClickCallBack clickCallBack2 = giftCartDialog.clickCallBack;
        if (clickCallBack2 != null) {
            clickCallBack2.clickAddToCart();
        }
        giftCartDialog.finishDialog();
    }

    public final void notify(int i) {
        GiftCartAdapter giftCartAdapter = this.adapter;
        if (giftCartAdapter != null) {
            giftCartAdapter.notifyItemChanged(i);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView below,
        // or the window rejects it.
        requestWindowFeature(1);
        setCancelable(true);
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        // Inflated with no parent and not attached; setContentView then makes its root the
        // dialog's content.
        DailogGiftCartBinding dailogGiftCartBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dailog_gift_cart, null, false);

        this.binding = dailogGiftCartBinding;
        DailogGiftCartBinding dailogGiftCartBinding2 = this.binding;
        Intrinsics.checkNotNull(dailogGiftCartBinding2);
        setContentView(dailogGiftCartBinding2.getRoot());
        initComponents();
        DailogGiftCartBinding dailogGiftCartBinding3 = this.binding;
        RecyclerView recyclerView = null;
        if (dailogGiftCartBinding3 != null) {
            recyclerView = dailogGiftCartBinding3.rvGiftCart;
        }
        if (recyclerView != null) {
            Intrinsics.checkNotNull(dailogGiftCartBinding3);
            Context context = dailogGiftCartBinding3.getRoot().getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        ArrayList<FreeGiftMotivator> freeProducts2 = this.freeProducts;
        ClickCallBack callBackRef = this.clickCallBack;
        // Throws if setClick has not been called before the first show.
        Intrinsics.checkNotNull(callBackRef);
        // The adapter gets the current freeProducts reference, so a later setData that assigns a
        // new list does not change what it displays.
        GiftCartAdapter giftCartAdapter = new GiftCartAdapter(freeProducts2, callBackRef);
        this.adapter = giftCartAdapter;
        DailogGiftCartBinding b = this.binding;
        RecyclerView giftCartList;
        if (b == null) {
            giftCartList = null;
        } else {
            giftCartList = b.rvGiftCart;
        }
        if (giftCartList != null) {
            giftCartList.setAdapter(giftCartAdapter);
        }

        DailogGiftCartBinding dailogGiftCartBinding5 = this.binding;
        ImageView imageView = null;
        if (dailogGiftCartBinding5 != null) {
            imageView = dailogGiftCartBinding5.ivClose;
        }
        // The close icon is required; a layout without it makes this check throw.
        Intrinsics.checkNotNull(imageView);
        imageView.setOnClickListener(new ForwardingClickListener(this));
        DailogGiftCartBinding dailogGiftCartBinding6 = this.binding;
        Button button = null;
        if (dailogGiftCartBinding6 != null) {
            button = dailogGiftCartBinding6.btnAddToCart;
        }
        if (button != null) {
            button.setOnClickListener(new ViewClickListener(this));
        }
    }

    /**
     * Shows the dialog only when it is not already showing and has a window, then refreshes the
     * whole list if the adapter exists. A repeated call on an open dialog therefore just redraws
     * the rows.
     */
    public final void openDialog() {
        if (!isShowing() && getWindow() != null) {
            show();
        }
        if (this.adapter != null) {
            GiftCartAdapter giftCartAdapter = this.adapter;
            Intrinsics.checkNotNull(giftCartAdapter);
            giftCartAdapter.notifyDataSetChanged();
        }
    }

    public final void setClick(ClickCallBack clickCallBack2) {
        Intrinsics.checkNotNullParameter(clickCallBack2, "clickCallBack");
        this.clickCallBack = clickCallBack2;
    }

    /**
     * Replaces the stored list and, if the views exist, scrolls the offer list back to its first
     * row.
     */
    public final void setData(ArrayList<FreeGiftMotivator> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "freeProducts");
        this.freeProducts = arrayList;
        DailogGiftCartBinding dailogGiftCartBinding = this.binding;
        RecyclerView recyclerView = null;
        if (dailogGiftCartBinding != null) {
            recyclerView = dailogGiftCartBinding.rvGiftCart;
        }
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
