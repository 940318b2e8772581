/*
 * Adds activity and view helpers for four jobs: setting a window enter transition, resolving
 * colors, hiding the soft keyboard and watching keyboard visibility. The enter transition combines
 * fades and a slide from the bottom, with the action bar container timed apart from everything
 * else. Keyboard watching uses a layout listener that keeps a flag, so the caller is told only
 * when visibility changes.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bratelor.shopifymobileapp.R

/**
 * The action bar container only fades, over 100 ms, while every other view fades and slides up
 * from the bottom over 300 ms; a TransitionSet runs its children together by default, so all three
 * start at once.
 */
fun AppCompatActivity.configureSlideFromBottomEnterTransition() {
    val decorView = window.decorView
    val set = TransitionSet()
    val alphaAnimation10 = Fade().apply {
        duration = 100
        addTarget(decorView.findViewById<View>(R.id.action_bar_container))
    }
    set.addTransition(alphaAnimation10)
    val alphaAnimation30 = Fade().apply {
        duration = 300
        excludeTarget(decorView.findViewById<View>(R.id.action_bar_container), true)
    }
    set.addTransition(alphaAnimation30)
    val slideFromBottomAnimation = Slide().apply {
        duration = 300
        slideEdge = Gravity.BOTTOM
        excludeTarget(decorView.findViewById<View>(R.id.action_bar_container), true)
    }
    set.addTransition(slideFromBottomAnimation)
    // Excludes StatusBar and NavigationBar from the enter transition
    window.enterTransition = set
    window.enterTransition.excludeTarget(android.R.id.statusBarBackground, true)
    window.enterTransition.excludeTarget(android.R.id.navigationBarBackground, true)
}

/**
 * The color is resolved through the application context, so it follows the app theme rather than
 * this activity's theme.
 */
fun Activity.getColorRes(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(applicationContext, colorRes)
}

fun Activity.hideKeyboard() {
    val methodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // The soft cast means a missing service skips the call instead of throwing.
    methodManager?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

/**
 * Each call adds another listener, so calling it twice gives two independent callbacks.
 */
fun ViewGroup.isKeyboardShowing(isKeyboardShowing: ((isKeyboardShowing: Boolean) -> Unit) = {}) {
    // The listener captures this flag, so the callback fires only when visibility changes, not on
    // every layout pass.
    var isKeyboardShow = false
    viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.height
        // rect.bottom is the position above soft keypad or device button
        val keypadHeight = screenHeight - rect.bottom
        // Example: a root height of 2000 px with a visible bottom of 1200 gives a gap of 800,
        // above 300, so the keyboard counts as open; a 100 px navigation bar gap stays below the
        // threshold.
        if ((keypadHeight > screenHeight * 0.15)) { // 0.15 ratio is perhaps enough to determine keypad height
            if (!isKeyboardShow) {
                // keyboard is opened
                isKeyboardShow = true
                isKeyboardShowing(true)
            }
        } else {
            if (isKeyboardShow) {
                // keyboard is closed
                isKeyboardShow = false
                isKeyboardShowing(false)
            }
        }
    }
}
