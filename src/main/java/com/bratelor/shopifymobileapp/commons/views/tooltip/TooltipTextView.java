/*
 * Shows a text bubble for an anchor view inside a given root ViewGroup and removes it after a
 * countdown. The constructor records the anchor's on-screen position, less the status bar height,
 * and the display size, then builds a ConstraintLayout that holds an arrow view and the text view.
 * The bubble is positioned only after the text view has been measured. show() attaches the bubble,
 * records it in the static tooltipViews list, plays popUp and starts a once-a-second countdown on
 * a Handler. dismiss(), called by the countdown or directly, plays popOut and then detaches the
 * bubble from the root and from the list.
 */
package com.bratelor.shopifymobileapp.commons.views.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import java.util.ArrayList;

public final class TooltipTextView {
    public static final int ARROW_SIZE = 0;
    /**
     * positionTooltip subtracts the literals 0 and 10 rather than ARROW_SIZE and BOTTOM_MARGIN, so
     * changing these constants alone does not change the vertical offset.
     */
    public static final int BOTTOM_MARGIN = 10;
    /**
     * The countdown starts at this value and loses 1000 per tick, one tick each second after
     * show(): 4000→3000→2000→1000→0 over four ticks, and the fifth tick, at about 5 s, calls
     * dismiss().
     */
    public static final int HIDE_TIME = 4000;
    public static final int TEXT_VIEW_MAX_WIDTH = 500;
    public static final TooltipTextView.Companion Companion = new TooltipTextView.Companion();
    /**
     * Static and shared by every instance. show() adds a bubble, and the end of dismiss() removes
     * it, so the list holds bubbles that are showing or animating out.
     */
    public static final ArrayList<ViewGroup> tooltipViews = new ArrayList<>();
    private final Context activity;
    private final String message;
    private ConstraintLayout viewGroup;
    private int pointX;
    private int pointY;
    private final ViewGroup rootView;
    private int screenHeight;
    private int screenWidth;
    private int timer;
    private final View view;
    private final Runnable runnable;
    private final Handler handler;

    // Places the tooltip above the anchor view, kept inside the screen once the text is measured
    private static void positionTooltip(TooltipTextView tooltip, AppCompatTextView textView) {
        // Centres the text over the anchor. Only pointX is cast, so both halves are integer
        // divisions. Example: pointX 100, text width 200, anchor width 40 gives 100 - 100 + 20 =
        // 20.
        float left = (float) tooltip.pointX - textView.getWidth() / 2 + tooltip.view.getWidth() / 2;
        float top = (float) tooltip.pointY - (float) 0 - (float)10;
        ConstraintLayout constraintLayout = tooltip.viewGroup;
        // Any left or top value of 10 or less is replaced by 30, which keeps the bubble off the
        // left and top edges.
        constraintLayout.setX(left > (float)10 ? left : (float)30);
        constraintLayout = tooltip.viewGroup;
        constraintLayout.setY(top > (float)10 ? top : (float)30);

        // Right-edge clamp. Example: screen 1080, pointX 1000, text 300, anchor 40 gives left 870;
        // 870 + 300 ≥ 1080, so X becomes 1080 - 300 - 10 = 770.
        if ((float)textView.getWidth() + left >= (float)tooltip.screenWidth) {
            constraintLayout = tooltip.viewGroup;
            constraintLayout.setX((float)(tooltip.screenWidth - textView.getWidth() - 10));
        }

        // Wrapped text is lifted by its text size times its line count; for example, size 40 px
        // and 3 lines move the bubble up 120 px.
        if (textView.getLineCount() > 1) {
            constraintLayout = tooltip.viewGroup;
            ConstraintLayout current = tooltip.viewGroup;
            constraintLayout.setY(current.getY() - (float)textView.getTextSize() * (float)textView.getLineCount());
        }

    }

    private final void initViews() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.viewGroup = new ConstraintLayout(this.activity);
        ConstraintLayout constraintLayout = this.viewGroup;
        constraintLayout.setId(R.id.tooltipRoot);
        constraintLayout = this.viewGroup;
        constraintLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.tooltip_background));
        constraintLayout = this.viewGroup;
        constraintLayout.setLayoutParams(layoutParams);
        View arrow = new View(this.activity);
        arrow.setId(R.id.tooltipTextViewArrow);
        constraintLayout = this.viewGroup;
        constraintLayout.addView(arrow);
        ConstraintLayout.LayoutParams arrowParams = new ConstraintLayout.LayoutParams(ARROW_SIZE, ARROW_SIZE);
        arrow.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.tooltip_arrow));

        // The arrow is pinned to the bottom of the bubble and centred horizontally by its start
        // and end constraints.
        arrowParams.bottomToBottom = R.id.tooltipRoot;
        arrowParams.startToStart = R.id.tooltipRoot;
        arrowParams.endToEnd = R.id.tooltipRoot;

        arrow.setLayoutParams(arrowParams);

        AppCompatTextView textView = new AppCompatTextView(this.activity);
        textView.setId(R.id.tooltipTextView);
        textView.setText(this.message);
        textView.setGravity(Gravity.CENTER);
        BindUtilsKt.setTextFontSizeColor(textView, 2);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        // Raw pixels. Longer messages wrap, which triggers the multi-line lift in positionTooltip.
        textView.setMaxWidth(TEXT_VIEW_MAX_WIDTH);
        textView.setPadding(20, 10, 20, 10);
        constraintLayout = this.viewGroup;
        constraintLayout.addView(textView);
        ConstraintLayout.LayoutParams textParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The text sits directly above the arrow, so the arrow stays under the text whatever
        // height the text wraps to.
        textParams.bottomToTop = R.id.tooltipTextViewArrow;
        textParams.startToStart = R.id.tooltipRoot;
        textParams.endToEnd = R.id.tooltipRoot;
        textView.setLayoutParams(textParams);
        // Deferred with post because getWidth and getLineCount read zero before layout. The bubble
        // only joins the window once show() adds it to rootView.
        textView.post(() -> positionTooltip(this, textView));
    }

    public final void show() {
        // show() must not run again before dismiss() finishes, because Android rejects adding a
        // view that already has a parent.
        tooltipViews.add(this.viewGroup);
        this.rootView.addView(this.viewGroup);
        ConstraintLayout layout = this.viewGroup;
        if(layout !=null){
            ViewExtKt.beVisible(layout);
        }
        this.timer = HIDE_TIME;
        // Any pending tick is removed before a new one is posted, so only one countdown runs at a
        // time.
        this.handler.removeCallbacks(this.runnable);
        this.handler.postDelayed(this.runnable, 1000L);
        ObjectAnimator shown = DefaultToolTipAnimatorKt.popUp(this.viewGroup, 400L);
        shown.start();
    }

    public final void dismiss() {
        // The timer is reset and the pending tick removed, so a direct call to dismiss() is not
        // followed by a second one from the countdown.
        this.timer = HIDE_TIME;
        this.handler.removeCallbacks(this.runnable);
        ObjectAnimator animator = DefaultToolTipAnimatorKt.popOut(this.viewGroup, 400L, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs after popOut ends. It detaches the bubble from the root, hides it, and
                    // drops it from the shared list, in that order.
                    TooltipTextView.this.rootView.removeView(TooltipTextView.this.viewGroup);
                    ConstraintLayout layout = TooltipTextView.this.viewGroup;
                    if (layout != null) {
                        ViewExtKt.beGone(layout);
                    }

                    try {
                        TooltipTextView.Companion.getTooltipViews().remove(TooltipTextView.this.viewGroup);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        });
        animator.start();
    }

    public final Context getActivity() {
        return this.activity;
    }

    public TooltipTextView(Context activity, View mView, ViewGroup rootView, String message) {
        this.activity = activity;
        this.view = mView;
        this.rootView = rootView;
        this.message = message;
        this.timer = HIDE_TIME;
        // The Handler is bound to the constructing thread's Looper, so the tooltip must be built
        // on a thread that has one, normally the main thread.
        Looper myLooper = Looper.myLooper();
        this.handler = new Handler(myLooper);
        // Counts down the remaining display time each second, then dismisses the tooltip
        this.runnable = new Runnable(){
            @Override
            public void run() {
                if (TooltipTextView.this.timer > 0) {
                    TooltipTextView.this.timer = TooltipTextView.this.timer - 1000;
                    TooltipTextView.this.handler.postDelayed((Runnable) this, 1000L);
                } else {
                    TooltipTextView.this.dismiss();
                }
            }
        };
        Resources r = this.activity.getResources();
        int status_bar_height = 0;
        // getIdentifier returns 0 when the platform has no such dimension, so the status bar
        // height then stays 0.
        int resourceId = r.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // The resource was found; obtain the dimension value
            status_bar_height = this.activity.getResources().getDimensionPixelSize(resourceId);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // When there is no display, the metrics stay at zero, and screenWidth 0 makes the
        // right-edge clamp in positionTooltip apply to every bubble.
        Display display = this.activity.getDisplay();
        if (display != null) {
            display.getRealMetrics(metrics);
        }

        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        this.pointX = location[0];
        // The screen Y is shifted into coordinates below the status bar; for example, an anchor at
        // 300 px with a 63 px status bar gives pointY 237.
        this.pointY = location[1] - status_bar_height;
        initViews();
    }

    /**
     * Takes an Activity where the constructor accepts any Context, and passes its four arguments
     * through unchanged.
     */
    public static final class Builder {
        private final Activity activity;
        private final View view;
        private final ViewGroup rootView;
        private final String message;

        public Builder(Activity activity, View view, ViewGroup rootView, String message) {
            this.activity = activity;
            this.view = view;
            this.rootView = rootView;
            this.message = message;
        }

        public final TooltipTextView build() {
            return new TooltipTextView(this.activity, this.view, this.rootView, this.message);
        }
    }

    /**
     * Gives access to the static tooltipViews list. The private constructor limits it to the
     * single static Companion instance.
     */
    public static final class Companion {
        public final ArrayList<ViewGroup> getTooltipViews() {
            return TooltipTextView.tooltipViews;
        }

        private Companion() {
        }

       }
}
