/*
 * Holds a view, a URL, a play flag and an ExoPlayer; the flag defaults to false and the rest
 * default to null.
 */
package com.bratelor.shopifymobileapp.repository.models.local

import android.view.View

import com.google.android.exoplayer2.SimpleExoPlayer

data class VideoStuff(
    var videoView: View? = null,
    var videoUrl: String? = null,
    var playWhenReady: Boolean? = false,
    var mediaPlayer: SimpleExoPlayer? = null
)
