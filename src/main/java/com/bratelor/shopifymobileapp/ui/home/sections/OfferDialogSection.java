/*
 * Shows a full-screen promotional popup at most once per calendar day, keyed in SharedPreferences
 * by today's date string. showOfferDialog builds and styles the dialog at once from the section
 * data and the optional AppButton, then starts a seven-second timer. Only if the activity's window
 * is shown when the timer fires is the dialog displayed, today's flag stored and the previous
 * date's key removed. The shop button and close icon get dispatcher objects as listeners. The
 * static onOfferClick closes the dialog and forwards the section's link to a DashboardActivity or
 * HomeActivity host.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MultiArgClickDispatcher;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors;
import com.bratelor.shopifymobileapp.ui.checkout.DialogClickListener;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Handles the offer dialog section (popup offer with image, text, button).
 *
 *  - Shows popup only once per day (via SharedPreferences)
 *  - Styles title and subtitle, and the background overlay from the section color/opacity
 *  - Uses button colors from AppButton
 *  - Loads image via Glide
 *  - OnClick -> routes to DashboardActivity / HomeActivity via globalClickManager
 */
public final class OfferDialogSection {

    private final AppCompatActivity context;
    /**
     * Optional button styling; every use below checks it for null first.
     */
    private final AppButton mAppButton;
    /**
     * Holds one boolean per day key. This class only ever writes true, and each time it shows the
     * dialog it removes the previous day's key.
     */
    private final SharedPreferences preference;

    public OfferDialogSection(
            AppCompatActivity context,
            @Nullable AppButton mAppButton,
            SharedPreferences preference
    ) {
        this.context = context;
        this.mAppButton = mAppButton;
        this.preference = preference;
    }

    public void showOfferDialog(@NonNull AppSectionData data) {
        // The key is today's date as day-month-year in the default locale. A flag stored under it
        // blocks further popups until the date changes.
        String dateKey = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date());

        boolean isDialogShown = preference.getBoolean(dateKey, false);

        // The dialog is prepared when the flag is absent or false. The flag is written only once
        // the dialog actually appears, so a popup that never showed can be retried by a later call
        // the same day.
        if (!isDialogShown) {
            Dialog dialog = new Dialog(context, R.style.CustomDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back presses and outside taps do not close it; the close icon and
            // the shop button are the ways out.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_offer_pop_up);

            Window window = dialog.getWindow();
            if (window != null) {
                // Filling the whole screen lets the background overlay cover everything behind the
                // popup content.
                window.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                );
            }

            ImageView ivOffer = dialog.findViewById(R.id.ivOffer);
            TextView tvTitle = dialog.findViewById(R.id.tvLabelSale);
            TextView tvSubtitle = dialog.findViewById(R.id.tvDiscount);
            MaterialButton btnShopNow = dialog.findViewById(R.id.btnShopNow);
            ImageView ivClose = dialog.findViewById(R.id.ivClosePopUp);
            View bgView = dialog.findViewById(R.id.bg_view);

            BindUtilsKt.setTextFontSizeColor(tvTitle, 1);
            BindUtilsKt.setTextFontSizeColor(tvSubtitle, 2);

            // Style background overlay
            try {
                // Overlay opacity is a percentage string: "60" gives alpha 0.6. A null or
                // unparsable color or opacity ends in the catch, which sets alpha 0.4. If only the
                // opacity fails, the parsed color is kept with that alpha.
                bgView.setBackgroundColor(
                        Color.parseColor(data.getOverlayColor())
                );
                String opacityStr = data.getOverlayOpacity();
                Float opacityFloat = opacityStr == null
                        ? null
                        : Float.parseFloat(opacityStr);
                if (opacityFloat == null) {
                    throw new IllegalArgumentException("Invalid opacity value");
                }
                bgView.setAlpha(opacityFloat / 100f);
            } catch (Exception e) {
                e.printStackTrace();
                bgView.setAlpha(0.4f);
            }

            // Button styling from AppButton
            if (mAppButton != null) {
                String btnBgColor = mAppButton.getBgColor();
                if (btnBgColor != null) {
                    btnShopNow.setBackgroundColor(
                            Color.parseColor(btnBgColor)
                    );
                }
            }

            if (mAppButton != null) {
                String btnTextColor = mAppButton.getTextColor();
                if (btnTextColor != null) {
                    btnShopNow.setTextColor(
                            Color.parseColor(btnTextColor)
                    );
                }
            }

            // The background is applied again through ButtonBackgroundColors, with the same color
            // for both arguments, or null when there is no AppButton. The text color is then set
            // once more, so it is the last color written to the button.
            String bgColor = mAppButton == null ? null : mAppButton.getBgColor();
            ButtonBackgroundColors.setButtonBackgroundColor(
                    bgColor,
                    bgColor,
                    btnShopNow
            );

            if (mAppButton != null && mAppButton.getTextColor() != null) {
                btnShopNow.setTextColor(
                        Color.parseColor(mAppButton.getTextColor())
                );
            }

            // A null text hides its view; an empty string still shows the view, with no text.
            String buttonText = data.getButtonText();
            if (buttonText != null) {
                btnShopNow.setText(buttonText);
            } else {
                ViewExtKt.beGone(btnShopNow);
            }

            String title = data.getTitle();
            if (title != null) {
                tvTitle.setText(title);
            } else {
                ViewExtKt.beGone(tvTitle);
            }

            String subTitle = data.getSubTitle();
            if (subTitle != null) {
                tvSubtitle.setText(subTitle);
            } else {
                ViewExtKt.beGone(tvSubtitle);
            }

            // Load image with Glide
            AppSectionSliderImage img = data.getImg();
            if (img != null) {
                String src = img.getSrc();
                if (src != null) {
                    // The placeholder drawable serves both as the thumbnail request and as the
                    // placeholder option, so it shows until the remote image arrives; the result
                    // is center-cropped into the image view.
                    Glide.with(context)
                            .load(src)
                            .thumbnail(
                                    Glide.with(context)
                                            .load(R.drawable.place_holder)
                            )
                            .centerCrop()
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.drawable.place_holder)
                            )
                            .into(ivOffer);
                }
            }

            // Click listeners using MultiArgClickDispatcher
            btnShopNow.setOnClickListener(
                    new MultiArgClickDispatcher(dialog, data, this)
            );
            ivClose.setOnClickListener(
                    new DialogClickListener(dialog,1)
            );

            // Auto-show after 7 seconds if still on screen
            new CountDownTimer(7000, 7000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // If the activity's window is not shown when the timer ends, nothing happens:
                    // no dialog is shown and no flag is stored.
                    if (context.getWindow()
                            .getDecorView()
                            .getRootView()
                            .isShown()
                    ) {
                        dialog.show();
                        // Mark as shown for today
                        preference.edit()
                                .putBoolean(dateKey, true)
                                .apply();
                        // Removes the key returned by getPreviousDate so the earlier day's flag
                        // does not stay in the preferences.
                        preference.edit()
                                .remove(Utils.Companion.getPreviousDate())
                                .apply();
                    }
                }
            }.start();
        }
    }

    public static void dismissDialog(@NonNull Dialog dialog,View it) {
        dialog.dismiss();
    }

    /**
     * Dismisses first, so the dialog closes even when the section has no link or the host is
     * neither a DashboardActivity nor a HomeActivity.
     */
    public static void onOfferClick(@NonNull Dialog dialog,@NonNull AppSectionData data,@NonNull OfferDialogSection section,View it) {
        dialog.dismiss();

        AppSectionSliderLink link = data.getLink();
        if (link == null) {
            return;
        }

        if (section.context instanceof DashboardActivity) {
            ((DashboardActivity) section.context)
                    .globalClickManager(link);
        } else if (section.context instanceof HomeActivity) {
            ((HomeActivity) section.context)
                    .globalClickManager(link);
        }
    }
}
