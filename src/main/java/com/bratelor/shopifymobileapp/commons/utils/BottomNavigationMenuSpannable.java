/*
 * Text span that draws and measures bottom-navigation labels with a typeface and pixel size taken
 * from an AppTypographyContent setting. The constructor resolves both values once from the
 * setting's weight and size strings, and the two update methods apply them to every TextPaint the
 * span touches.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.res.ResourcesCompat;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;

import kotlin.text.StringsKt;

public final class BottomNavigationMenuSpannable extends MetricAffectingSpan {

    private Context context;
    private AppTypographyContent fontSetting;
    private final Typeface typeface;
    private final float size;

    public BottomNavigationMenuSpannable(Context context, AppTypographyContent fontSetting) {
        super();
        this.context = context;
        this.fontSetting = fontSetting;
        String weight = fontSetting == null ? null : fontSetting.getWeight();
        // Configured weight picks a bundled Open Sans font; semibold otherwise.
        this.typeface = ResourcesCompat.getFont(this.context, (weight != null && weight.hashCode() == 1086463900 && weight.equals("regular")) ? R.font.open_sans_regular : (weight != null && weight.hashCode() == 3029637 && weight.equals("bold")) ? R.font.open_sans_bold : (weight != null && weight.hashCode() == 102970646 && weight.equals("light")) ? R.font.open_sans_light : (weight != null && weight.hashCode() == -253838667 && weight.equals("extraBold")) ? R.font.open_sans_extra_bold : (weight != null && weight.hashCode() == 93818879 && weight.equals("black")) ? R.font.open_sans_extra_bold : (weight != null && weight.hashCode() == -1039745817 && weight.equals("normal")) ? R.font.open_sans_regular : R.font.open_sans_semibold);
        AppTypographyContent appTypographyContent = this.fontSetting;
        String size = appTypographyContent == null ? null : appTypographyContent.getSize();
        // Size arrives like "14px"; defaults to 20 and is scaled by 2.5.
        float baseSize = 20.0f;
        if (size != null) {
            // Only the "px" suffix is stripped, so "14px" parses to 14 and ends as 35, while any
            // other text that is not a number makes parseFloat throw NumberFormatException.
            baseSize = Float.parseFloat(StringsKt.replace(size, "px", "", false));
        }
        this.size = (float) (baseSize * 2.5d);
    }

    public final Context getContext() {
        return this.context;
    }

    public final AppTypographyContent getFontSetting() {
        return this.fontSetting;
    }

    public final float getSize() {
        return this.size;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    /**
     * Typeface and size are fixed in the constructor, so changing the context or setting here does
     * not alter how the span draws.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setFontSetting(AppTypographyContent appTypographyContent) {
        this.fontSetting = appTypographyContent;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTextSize(this.size);
        tp.setTypeface(this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSize(this.size);
        paint.setTypeface(this.typeface);
    }
}
