/*
 * Builds the offer bar on the home screen. showFlashBar inflates a bar layout, appends it to
 * mainView and styles its text from the section data: background, text, color, size, then font.
 * infiniteAnimation plays a two-second animation on a view with an InfiniteAnimationListener that
 * schedules the next run, so once started it keeps repeating.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.SectionOfferBarBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

public final class FlashBarSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public FlashBarSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Each cycle is a 2000 ms run with linear timing followed by the listener's 2000 ms wait, so
     * the view animates once every four seconds.
     */
    public final void infiniteAnimation(Techniques techniques, View view) {
        YoYo.with(techniques).duration(2000L).interpolate(new LinearInterpolator()).withListener(new InfiniteAnimationListener(view, this, techniques)).playOn(view);
    }

    public final void showFlashBar(AppSectionData sectionData) {
        SectionOfferBarBinding sectionOfferBarBinding = SectionOfferBarBinding.inflate(this.inflater);
        this.mainView.addView(sectionOfferBarBinding.getRoot());
        // bgColor must be a string Color.parseColor accepts, such as #RRGGBB. Any other value
        // throws after the bar has already been added to mainView.
        sectionOfferBarBinding.viewOfferBar.setBackgroundColor(Color.parseColor(sectionData.getBgColor()));
        String flashText = sectionData.getFlashText();
        // Without flash text the text view is hidden, but its color, size and font are still set
        // below.
        if (flashText == null) {
            TextView textView = sectionOfferBarBinding.tvOfferBar;
            ViewExtKt.beGone(textView);
        } else {
            sectionOfferBarBinding.tvOfferBar.setText(flashText);
        }
        if (sectionData.getTextColor() != null) {
            sectionOfferBarBinding.tvOfferBar.setTextColor(Color.parseColor(sectionData.getTextColor()));
        }
        String textSize = sectionData.getTextSize();
        // 11sp is the default, so small, a missing size and any unknown size all render alike;
        // medium gives 14 and large gives 17.
        float size = 11.0f;
        if (textSize != null) {
            // Switching on hashCode picks a case quickly, and the equals check inside each case
            // guards against another string with the same hash.
            switch (textSize.hashCode()) {
                case -1078030475:
                    if (textSize.equals("medium")) {
                        size = 14.0f;
                    }
                    break;
                case 102742843:
                    if (textSize.equals("large")) {
                        size = 17.0f;
                    }
                    break;
                case 109548807:
                    if (textSize.equals("small")) {
                        size = 11.0f;
                    }
                    break;
            }
        }
        // The single-argument setTextSize takes scaled pixels, so the size follows the user's font
        // scale.
        sectionOfferBarBinding.tvOfferBar.setTextSize(size);
        String fontWeight = sectionData.getFontWeight();
        if (fontWeight != null) {
            // Each matched weight sets its font and returns, which skips the regular fallback at
            // the end. Both black and extraBold use the extra bold font.
            switch (fontWeight.hashCode()) {
                case -253838667:
                    if (fontWeight.equals("extraBold")) {
                        sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_extra_bold));
                        return;
                    }
                    break;
                case 3029637:
                    if (fontWeight.equals("bold")) {
                        sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_bold));
                        return;
                    }
                    break;
                case 93818879:
                    if (fontWeight.equals("black")) {
                        sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_extra_bold));
                        return;
                    }
                    break;
                case 102970646:
                    if (fontWeight.equals("light")) {
                        sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_light));
                        return;
                    }
                    break;
                case 1086463900:
                    // This case applies the regular font whatever equals returns, which matches
                    // the fallback result anyway.
                    fontWeight.equals("regular");
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_regular));
                    return;
                case 1223860979:
                    if (fontWeight.equals("semibold")) {
                        sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_semibold));
                        return;
                    }
                    break;
            }
        }
        // Reached for a null weight or one that no case matched, giving the regular font.
        sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.open_sans_regular));
    }
}
