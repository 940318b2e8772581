/*
 * Sets up and launches the media picker. Callers chain setters on the Option companion and finish
 * with build(activity). build constructs a Builder, which copies every Option field into its own
 * properties, checks the image count and the callback, and then hands itself to CameraView.start.
 * Option's fields live in the companion, so they are shared process-wide, and build clears only
 * the callback.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.app.Activity
import android.util.Log
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.SelectedMedia

 /**
  * Option is a single shared companion object, so values set for one build carry into the next,
  * and choosing one of the three mode flags clears the other two.
  */
 class Builder(activity: Activity,option: Option) {
    var imageCount: Int = 1
    var videoCount: Int = 1
    var selectedMedia: SelectedMedia?
    var videoSize: Int = -1
    var path: String = ""
    var videoDurationLimitInSeconds:Int=30
    var imageVideo:Boolean
    var onlyVideo:Boolean
    var onlyImage:Boolean
    init {
        // A non-positive image count aborts before any field is copied and before CameraView
        // starts. videoCount gets no such check.
        if (option.imageCount <= 0) {
            throw NullPointerException("select count in Options class is 0")
        } else {
            this.imageCount = option.imageCount
            this.videoCount = option.videoCount
            this.videoSize = option.videoSize
            this.path = option.path
            this.videoDurationLimitInSeconds=option.videoDurationLimitInSeconds
            this.imageVideo=option.imageVideo
            this.onlyVideo=option.onlyVideo
            this.onlyImage=option.onlyImage
            Log.e("KKKKKKKK     ","!!!!! 1 111 +"+option.imageVideo+"   "+option.onlyVideo+"   "+option.onlyImage)
        }

        // A missing callback aborts here as well. Because this check comes before
        // CameraView.start, the picker never opens without a receiver for the selection.
        if (option.selectedMedia != null) {
            this.selectedMedia = option.selectedMedia!!
        } else {
            throw NullPointerException("selectedMedia in Options class is null")
        }

        // This is the only place the copied settings leave the Builder. CameraView receives this
        // instance, not Option.
        CameraView.start(activity,this)
    }

    companion object Option {
        private var imageCount: Int = 1
        private var videoCount: Int = 1
        private var selectedMedia: SelectedMedia? = null
        private var videoSize: Int = -1
        private var path: String = ""
        private var videoDurationLimitInSeconds:Int=30
        private var imageVideo:Boolean=false
        private var onlyVideo:Boolean=false
        private var onlyImage:Boolean=false
        /**
         * The defaults apply per argument, so setCount() resets both counts to 1 and setCount(3)
         * gives 3 images and 1 video.
         */
        fun setCount(imageCount: Int = 1, videoCount: Int = 1): Option {
            this.imageCount = imageCount
            this.videoCount = videoCount
            return this
        }

        fun setImageVideo(): Option {
            this.imageVideo = true
            this.onlyVideo = false
            this.onlyImage = false
            return this
        }
        fun setOnlyVideo(): Option {
            this.onlyVideo = true
            this.imageVideo = false
            this.onlyImage = false
            return this
        }
        fun setOnlyImage(): Option {
            this.onlyImage = true
            this.imageVideo = false
            this.onlyVideo = false
            return this
        }

        fun setOnSelectedMedias(selectedMedia: SelectedMedia): Option {
            this.selectedMedia = selectedMedia
            return this
        }

        /**
         * Calling this without an argument restores -1, the same value Option starts with.
         */
        fun setVideoSize(videoSize: Int = -1): Option {
            this.videoSize = videoSize
            return this
        }
        fun setVideoDurationLimitInSeconds(duration: Int): Option {
            this.videoDurationLimitInSeconds = duration
            return this
        }

        fun setPath(path: String): Option {
            this.path = path
            return this
        }

        fun build(activity: Activity) {
            try {
                Builder(activity, this)
            } finally {
                // The callback is cleared whether the constructor succeeds or throws. Every later
                // build must call setOnSelectedMedias again, or it fails the null check in the
                // init block.
                selectedMedia = null
            }
        }
    }
}
