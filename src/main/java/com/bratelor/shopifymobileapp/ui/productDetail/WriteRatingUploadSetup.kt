/*
 * Configures and builds the media picker used to attach photos or videos to a written review. Each
 * selection is copied into the activity's file list, handed to the review media adapter, and used
 * to switch between the media list and its empty placeholder.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.Builder
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.SelectedMedia
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.AdapterReviewMediaView

class WriteRatingUploadSetup(private val activity : ProductDetailActivity,private val showImages : Boolean,
                             private val showVideos : Boolean, private val mediaAdapter : AdapterReviewMediaView,
                             private val recyclerViewMedias: RecyclerView, private val emptyMediasView : LinearLayout
): Function0<Unit> {
    override fun invoke() {
        // Videos are limited to 15 seconds.
        val options = Builder.Option.setCount(5,1)
            .setVideoDurationLimitInSeconds(15)
            .setVideoSize(10)
        // The media type follows the two flags. If both are false, no type setter is called and
        // the picker keeps its default.
        if(showImages && showVideos) options.setImageVideo()
        else if(showImages) options.setOnlyImage()
        else if(showVideos) options.setOnlyVideo()


        options.setOnSelectedMedias(object : SelectedMedia() {
            override fun allMedias(medias: ArrayList<GalleryData>) {
                // Clearing first makes each selection replace the earlier one instead of
                // appending. For example, picking 3 items shows the list and hides the empty view,
                // and picking 0 does the opposite.
                activity.hulkAppFiles.clear()
                activity.hulkAppFiles.addAll(medias)
                mediaAdapter.setData(activity.hulkAppFiles)
                recyclerViewMedias.viewVisibility(activity.hulkAppFiles.size > 0)
                emptyMediasView.viewVisibility(activity.hulkAppFiles.size <= 0)
            }
        }).build(activity)
    }

}
