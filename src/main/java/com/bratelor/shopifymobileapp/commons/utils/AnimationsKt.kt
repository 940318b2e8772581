/*
 * Maps an animation name string to a Techniques value from the AndroidViewAnimations library, so a
 * view animation can be picked from plain text. The JvmName annotation fixes the generated class
 * name, so Java code calls the function as AnimationsKt.getAnimations.
 */
@file:JvmName("AnimationsKt")

package com.bratelor.shopifymobileapp.commons.utils

import com.daimajia.androidanimations.library.Techniques

/**
 * Matching is exact and case-sensitive against the branch strings, and each branch returns the
 * constant of the same name. So "FadeIn" gives Techniques.FadeIn, while "fadein", "Fade In" or any
 * unlisted name falls through to else and gives Flash. Calling it with no argument also yields
 * Flash, because the default is not among the branches. The function never throws and never
 * returns null. Flash is both its own branch and the fallback, so a Flash result does not tell the
 * caller whether the name was recognised.
 */
fun getAnimations(s: String = "") =
    when (s) {
        "BounceIn" -> Techniques.BounceIn
        "RotateOutDownRight" -> Techniques.RotateOutDownRight
        "SlideOutDown" -> Techniques.SlideOutDown
        "SlideOutLeft" -> Techniques.SlideOutLeft
        "RollIn" -> Techniques.RollIn
        "SlideOutRight" -> Techniques.SlideOutRight
        "Wobble" -> Techniques.Wobble
        "ZoomInRight" -> Techniques.ZoomInRight
        "ZoomIn" -> Techniques.ZoomIn
        "RollOut" -> Techniques.RollOut
        "RotateOutUpRight" -> Techniques.RotateOutUpRight
        "SlideOutUp" -> Techniques.SlideOutUp
        "RubberBand" -> Techniques.RubberBand
        "RotateInUpRight" -> Techniques.RotateInUpRight
        "RotateInUpLeft" -> Techniques.RotateInUpLeft
        "ZoomOutUp" -> Techniques.ZoomOutUp
        "RotateInDownLeft" -> Techniques.RotateInDownLeft
        "ZoomOutDown" -> Techniques.ZoomOutDown
        "ZoomOutLeft" -> Techniques.ZoomOutLeft
        "FadeInDown" -> Techniques.FadeInDown
        "FadeInLeft" -> Techniques.FadeInLeft
        "StandUp" -> Techniques.StandUp
        "Tada" -> Techniques.Tada
        "Wave" -> Techniques.Wave
        "BounceInRight" -> Techniques.BounceInRight
        "RotateIn" -> Techniques.RotateIn
        "FadeInRight" -> Techniques.FadeInRight
        "Flash" -> Techniques.Flash
        "Pulse" -> Techniques.Pulse
        "Shake" -> Techniques.Shake
        "Swing" -> Techniques.Swing
        "SlideInDown" -> Techniques.SlideInDown
        "SlideInLeft" -> Techniques.SlideInLeft
        "FadeOut" -> Techniques.FadeOut
        "FadeInUp" -> Techniques.FadeInUp
        "BounceInUp" -> Techniques.BounceInUp
        "RotateOut" -> Techniques.RotateOut
        "RotateOutDownLeft" -> Techniques.RotateOutDownLeft
        "FlipInX" -> Techniques.FlipInX
        "FlipInY" -> Techniques.FlipInY
        "ZoomInUp" -> Techniques.ZoomInUp
        "SlideInRight" -> Techniques.SlideInRight
        "RotateInDownRight" -> Techniques.RotateInDownRight
        "ZoomInDown" -> Techniques.ZoomInDown
        "ZoomInLeft" -> Techniques.ZoomInLeft
        "FadeOutUp" -> Techniques.FadeOutUp
        "SlideInUp" -> Techniques.SlideInUp
        "FadeOutDown" -> Techniques.FadeOutDown
        "FadeOutLeft" -> Techniques.FadeOutLeft
        "ZoomOutRight" -> Techniques.ZoomOutRight
        "RotateOutUpLeft" -> Techniques.RotateOutUpLeft
        "ZoomOut" -> Techniques.ZoomOut
        "FlipOutX" -> Techniques.FlipOutX
        "FlipOutY" -> Techniques.FlipOutY
        "BounceInDown" -> Techniques.BounceInDown
        "BounceInLeft" -> Techniques.BounceInLeft
        "Bounce" -> Techniques.Bounce
        "FadeOutRight" -> Techniques.FadeOutRight
        "FadeIn" -> Techniques.FadeIn
        else -> Techniques.Flash
    }
