/*
 * Data-binding adapters that style buttons, text views and text input layouts from typography
 * settings held on BaseApplication.Companion. Every adapter resolves its integer font type the
 * same way: 0 picks the heading settings, 1 the subheading settings, and null or any other value
 * the body settings. It then applies some of three values from that settings object: the weight
 * string mapped to an Open Sans font resource, the size string parsed as a float after removing
 * "px", and the colour string parsed by Color.parseColor. A null settings object or a null field
 * skips that part, and the view keeps its current styling.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;

public final class BindUtilsKt {

    /**
     * Font-type codes matching the branches in every adapter below; 2, like any value other than 0
     * and 1, falls through to the body settings.
     */
    public static final int headingFont = 0;
    public static final int subHeadingFont = 1;
    public static final int bodyFont = 2;

    /**
     * Sets only the typeface of a MaterialButton. The parameter is a boxed Integer so a binding
     * expression can pass null, and the source-retained FontType marker adds no range check. This
     * weight table knows regular, light, semibold, bold and normal; any other weight, including
     * extraBold and black, leaves the typeface unchanged.
     */
    @BindingAdapter({"setButtonFont"})
    public static final void setButtonFont(MaterialButton tv, @FontType Integer fontType) {
        AppTypographyContent appTypographyContent = null;
        // Example: fontType 1 fails the first check and passes the second, giving the subheading
        // settings; fontType null or 5 fails both and uses the body settings.
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }

        // Reading the weight only when settings exist means a missing typography object changes
        // nothing on the view.
        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        Typeface font;
        if (weight != null) {
            // The string switch is case-sensitive and has no default branch, so a value such as
            // "Bold" or "medium" matches nothing and the typeface stays as it was.
            switch (weight) {
                case "regular":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(font);
                    break;
                case "semibold":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(font);
                    break;
                case "bold":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(font);
                    break;
                // "normal" and "regular" load the same font resource.
                case "normal":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
            }
        }
    }

    /**
     * Applies typeface and text size to a MaterialButton; unlike setButtonFont, its weight table
     * also handles extraBold and black.
     */
    @BindingAdapter({"setButtonFontSize"})
    public static final void setButtonFontSize(MaterialButton tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }

        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        if (weight != null) {
            switch (weight) {
                case "regular":
                    Typeface font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    Typeface fontLight = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(fontLight);
                    break;
                case "semibold":
                    Typeface fontSemiBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(fontSemiBold);
                    break;
                case "bold":
                    Typeface fontBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(fontBold);
                    break;
                // extraBold and black both load open_sans_extra_bold, so the two weights render
                // identically.
                case "extraBold":
                    Typeface fontBlack = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontBlack);
                    break;
                case "black":
                    Typeface fontExtraBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontExtraBold);
                    break;
                case "normal":
                    Typeface fontNormal = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(fontNormal);
                    break;
            }
        }
        // Size is handled separately from weight, so a settings object with a size but no weight
        // still resizes the text.
        if (appTypographyContent != null) {
            String size = appTypographyContent.getSize();
            if (size != null) {

                // Example: "18px" becomes "18", parsed as 18.0f. TextView.setTextSize(float) reads
                // the number as scaled pixels (sp), not raw pixels. A size that does not parse
                // after removing "px", such as "1.2em" or "", throws NumberFormatException during
                // binding.
                tv.setTextSize(Float.parseFloat(size.replace("px", "")));
            }
        }
    }

    /**
     * Same typeface and size handling as setButtonFontSize, but accepts any Button and also sets
     * the text colour from the settings.
     */
    @BindingAdapter({"setButtonFontSizeColor"})
    public static final void setButtonFontSizeColor(Button tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }

        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        if (weight != null) {
            switch (weight) {
                case "regular":
                    Typeface font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    Typeface fontLight = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(fontLight);
                    break;
                case "semibold":
                    Typeface fontSemiBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(fontSemiBold);
                    break;
                case "bold":
                    Typeface fontBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(fontBold);
                    break;
                case "extraBold":
                    Typeface fontBlack = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontBlack);
                    break;
                case "black":
                    Typeface fontExtraBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontExtraBold);
                    break;
                case "normal":
                    Typeface fontNormal = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(fontNormal);
                    break;
            }
        }
        // Size is applied before colour, so a size that fails to parse throws before the colour is
        // ever set.
        if (appTypographyContent != null) {
            String size = appTypographyContent.getSize();
            if (size != null) {

                tv.setTextSize(Float.parseFloat(size.replace("px", "")));
            }
        }
        if (appTypographyContent != null) {
            String color = appTypographyContent.getColor();
            if (color != null) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for a string it cannot read.
                tv.setTextColor(Color.parseColor(color));
            }
        }
    }

    /**
     * Typeface-only adapter for any TextView, using the full weight table including extraBold and
     * black; size and colour are left alone.
     */
    @BindingAdapter({"setTextFont"})
    public static final void setTextFont(TextView tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }

        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        Typeface font;
        if (weight != null) {
            switch (weight) {
                case "regular":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(font);
                    break;
                case "semibold":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(font);
                    break;
                case "bold":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(font);
                    break;
                case "extraBold":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(font);
                    break;
                case "black":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(font);
                    break;
                case "normal":
                    font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
            }
        }
    }

    /**
     * Styles a TextInputLayout: the typeface from the weight, and a semi-transparent hint colour
     * derived from the settings colour. Neither the typed text colour nor any size is changed.
     */
    @BindingAdapter({"setTextFontColor"})
    public static final void setTextFontColor(TextInputLayout tv, @FontType Integer fontType) {

        // Same heading, subheading and body resolution as every other adapter in this class.
        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }

        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        if (weight != null) {
            switch (weight) {
                case "regular":
                    Typeface font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    Typeface fontLight = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(fontLight);
                    break;
                case "semibold":
                    Typeface fontSemiBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(fontSemiBold);
                    break;
                case "bold":
                    Typeface fontBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(fontBold);
                    break;
                case "extraBold":
                    Typeface fontBlack = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontBlack);
                    break;
                case "black":
                    Typeface fontExtraBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontExtraBold);
                    break;
                case "normal":
                    Typeface fontNormal = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(fontNormal);
                    break;
            }
        }
        if (appTypographyContent != null) {
            String color = appTypographyContent.getColor();
            if (color != null) {
                // Adds "BF" alpha before the six RGB digits for the hint colour
                String finalColor = new StringBuffer(color).insert(color.length() - 6, "BF").toString();
                // ColorStateList.valueOf gives the same hint colour in every state, focused or
                // not.
                tv.setHintTextColor(ColorStateList.valueOf(Color.parseColor(finalColor)));

            }
        }
    }


    /**
     * TextView adapter for typeface and size only; the weight table matches setTextFont and the
     * text colour is kept.
     */
    @BindingAdapter({"setTextFontSize"})
    public static final void setTextFontSize(TextView tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }
        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        if (weight != null) {
            switch (weight) {
                case "regular":
                    Typeface font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    Typeface fontLight = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(fontLight);
                    break;
                case "semibold":
                    Typeface fontSemiBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(fontSemiBold);
                    break;
                case "bold":
                    Typeface fontBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(fontBold);
                    break;
                case "extraBold":
                    Typeface fontExtraBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontExtraBold);
                    break;
                case "black":
                    Typeface fontBlack = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontBlack);
                    break;
                case "normal":
                    Typeface fontNormal = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(fontNormal);
                    break;
            }
        }
        if (appTypographyContent != null) {
            String size = appTypographyContent.getSize();
            if (size != null) {
                tv.setTextSize(Float.parseFloat(size.replace("px", "")));
            }
        }
    }


    /**
     * Applies all three settings to a TextView in order: typeface, then size, then colour. Each
     * part is guarded on its own, so settings with only a colour still recolour the text, but a
     * size that fails to parse stops the method before the colour step.
     */
    @BindingAdapter({"setTextFontSizeColor"})
    public static final void setTextFontSizeColor(TextView tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }
        String weight = appTypographyContent == null ? null : appTypographyContent.getWeight();
        if (weight != null) {
            switch (weight) {
                case "regular":
                    Typeface font = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(font);
                    break;
                case "light":
                    Typeface fontLight = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_light);
                    tv.setTypeface(fontLight);
                    break;
                case "semibold":
                    Typeface fontSemiBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_semibold);
                    tv.setTypeface(fontSemiBold);
                    break;
                case "bold":
                    Typeface fontBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_bold);
                    tv.setTypeface(fontBold);
                    break;
                case "extraBold":
                    Typeface fontExtraBold = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontExtraBold);
                    break;
                case "black":
                    Typeface fontBlack = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_extra_bold);
                    tv.setTypeface(fontBlack);
                    break;
                case "normal":
                    Typeface fontNormal = ResourcesCompat.getFont(tv.getContext(), R.font.open_sans_regular);
                    tv.setTypeface(fontNormal);
                    break;
            }
        }
        if (appTypographyContent != null) {
            String size = appTypographyContent.getSize();
            if (size != null) {
                tv.setTextSize(Float.parseFloat(size.replace("px", "")));
            }
        }
        if (appTypographyContent != null) {
            String color = appTypographyContent.getColor();
            if (color != null) {
                tv.setTextColor(Color.parseColor(color));
            }
        }
    }

    /**
     * Colour-only adapter: it skips the weight lookup, so a typeface or size set by another
     * adapter on the same view stays in place.
     */
    @BindingAdapter({"setTextColor"})
    public static final void setTextColor(TextView tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }

        if (appTypographyContent != null) {
            String color = appTypographyContent.getColor();
            if (color != null) {
                tv.setTextColor(Color.parseColor(color));
            }
        }
    }


    /**
     * Sets size and then colour on a TextView but never the typeface, so it can be combined with
     * setTextFont without either overwriting the other.
     */
    @BindingAdapter({"setTextColorSize"})
    public static final void setTextColorSize(TextView tv, @FontType Integer fontType) {

        AppTypographyContent appTypographyContent = null;
        if (fontType != null && fontType == 0) {
            appTypographyContent = BaseApplication.Companion.getAppHeadingFont();
        } else if ((fontType != null && fontType == 1)) {
            appTypographyContent = BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            appTypographyContent = BaseApplication.Companion.getAppBodyFont();
        }
        if (appTypographyContent != null) {
            String size = appTypographyContent.getSize();
            if (size != null) {
                tv.setTextSize(Float.parseFloat(size.replace("px", "")));
            }
        }
        if (appTypographyContent != null) {
            String color = appTypographyContent.getColor();
            if (color != null) {
                tv.setTextColor(Color.parseColor(color));
            }
        }
    }
}
