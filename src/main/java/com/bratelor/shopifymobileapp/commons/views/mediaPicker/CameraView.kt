/*
 * A picker activity that shows a camera preview, a horizontal strip of recent media and a gallery
 * grid with date headers inside a bottom sheet. All of it is driven by the Builder that the
 * companion's start stores before it launches the activity. Taps in either list go through toggle,
 * which keeps the selected list and each item's selected flag in step and caps images and videos
 * separately. refreshSelection then redraws both lists and the counter. Static companion handlers
 * take the activity as their first argument so that listener and observer objects can call into
 * it. returnMedia hands the selection to the Builder's SelectedMedia and finishes.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beGone
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.getDp
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Constants
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.HeaderItemDecoration
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Queries
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Resource
import com.bratelor.shopifymobileapp.databinding.MediaActivityCameraViewBinding
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The picker screen: camera preview with a strip of recent media, and the full gallery in a sheet.
 * The chosen media go to the Builder's SelectedMedia when the send button is tapped.
 */
class CameraView : AppCompatActivity() {

    private lateinit var binding: MediaActivityCameraViewBinding
    private lateinit var queries: Queries
    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var initialAdapter: InitialAdapter
    private var options: Builder? = null
    /**
     * Holds the selection in tap order. An item is in this list exactly when its selected flag is
     * true, and toggle keeps the two in step.
     */
    private val selected = ArrayList<GalleryData>()
    /**
     * Holds the header and media rows last delivered to the grid. Grid click positions index into
     * this list, so it must match what mediaAdapter holds.
     */
    private var rows = ArrayList<Any>()
    /**
     * Shared with the shutter's click dispatcher and the camera listener: 0 means idle, 1 means a
     * video is being recorded.
     */
    private val recording = Ref.IntRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MediaActivityCameraViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The Builder arrives through the companion rather than the Intent. If it is missing, for
        // instance in a freshly started process, the activity finishes at once.
        options = builder
        val builder = options ?: return finish()

        binding.camera.setLifecycleOwner(this)
        binding.camera.setMode(if (builder.onlyVideo) Mode.VIDEO else Mode.PICTURE)
        // videoSize is in megabytes: 5 gives 5 * 1024 * 1024 = 5,242,880 bytes. The Long literals
        // keep the product in Long arithmetic. A value of 0 or less sets no limit here.
        if (builder.videoSize > 0) binding.camera.setVideoMaxSize(builder.videoSize * 1024L * 1024L)
        // Converts seconds to milliseconds: 30 gives 30000.
        binding.camera.setVideoMaxDuration(builder.videoDurationLimitInSeconds * 1000)
        if (builder.onlyVideo) binding.messageBottom.text = "Tap to record a video"
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Each picture file is named after the current time in milliseconds. A null file
                // from the save callback is skipped.
                result.toFile(File(Constants.INSTANCE.getImagePath(this@CameraView, System.currentTimeMillis().toString()))) { file ->
                    file?.let { onMediaSaved(it, true) }
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                // Reset here as well as in onImageClick, so any finished video leaves the state
                // idle and the shutter untinted.
                recording.element = 0
                binding.clickmebg.clearColorFilter()
                onMediaSaved(result.file, false)
            }
        })

        // Cells are square: the screen width divided into SPAN_COUNT columns, less the margin
        // converted by getDp.
        val cellSize = resources.displayMetrics.widthPixels / MediaAdapter.SPAN_COUNT - getDp(MediaAdapter.MARGIN)
        mediaAdapter = MediaAdapter(FrameLayout.LayoutParams(cellSize, cellSize))
        // Grid positions also count header rows. For a header, as? gives null, and toggle ignores
        // null, so tapping a header does nothing.
        mediaAdapter.setClick(ItemClick { rows[it] as? GalleryData })
        val gridLayoutManager = GridLayoutManager(this, MediaAdapter.SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A header spans every column, so each date header sits alone on its row.
            override fun getSpanSize(position: Int) =
                if (mediaAdapter.isHeader(position)) MediaAdapter.SPAN_COUNT else 1
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mediaAdapter
        binding.recyclerView.addItemDecoration(HeaderItemDecoration(mediaAdapter))

        initialAdapter = InitialAdapter(getDp(80))
        // Strip positions index initialAdapter.media directly, because that list holds only media.
        initialAdapter.setClick(ItemClick { initialAdapter.media[it] })
        binding.instantRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.instantRecyclerView.adapter = initialAdapter

        // The dispatcher is given the same recording ref that the camera listener resets.
        binding.clickme.setOnClickListener(MultiArgClickDispatcher(this, binding.clickmebg, recording))
        binding.front.setOnClickListener(CameraViewToggleClickListener(this, 0))
        binding.flash.setOnClickListener(CameraViewToggleClickListener(this, 1))
        binding.ivExpand.setOnClickListener(CameraViewActionClickListener(this, 0))
        binding.ivBack.setOnClickListener(CameraViewActionClickListener(this, 1))
        binding.sendButton.setOnClickListener(CameraViewClickListener(this, 0))
        binding.txtOk.setOnClickListener(CameraViewClickListener(this, 1))
        // The top bar stays hidden until showGallery(true) shows it together with the sheet.
        binding.topbar.beGone()

        queries = Queries(this)
        queries.getGetGalleryData().observe(this, ResponseObserverOne(this))
        queries.getGetGallery().observe(this, ResponseObserverTwo(this))
        // Media are only queried once read permission is granted. Otherwise request code 1 is
        // sent, and onRequestPermissionsResult loads the media on a grant. A denial leaves both
        // lists empty.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            loadMedia()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty result array, as from a cancelled request, as not granted.
        if (requestCode == 1 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadMedia()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared Builder is cleared only when the activity is really finishing, so an activity
        // recreated after a configuration change still finds it in onCreate.
        if (isFinishing) builder = null
    }

    override fun onBackPressed() {
        // Back closes the gallery sheet first and only leaves the screen when the sheet is hidden.
        if (binding.bottomSheet.visibility == View.VISIBLE) showGallery(false) else super.onBackPressed()
    }

    private fun loadMedia() {
        val builder = options ?: return
        // Images are queried unless onlyVideo is set, and videos unless onlyImage is set.
        queries.getMedia(!builder.onlyVideo, !builder.onlyImage, false)
    }

    private fun onMediaSaved(file: File, isImage: Boolean) {
        val data = GalleryData()
        data.photoUri = file.absolutePath
        data.uri = Uri.fromFile(file)
        data.isImage = isImage
        data.dateAdded = file.lastModified()
        // Size is kept in whole megabytes by integer division: a 3.5 MB file gives 3, and anything
        // under 1 MB gives 0.
        data.size = file.length() / (1024 * 1024)
        // postValue may be called from any thread, and the value reaches the observer registered
        // in onCreate.
        queries.getGetGallery().postValue(data)
    }

    /**
     * A tap on either list selects or drops the item at that position.
     */
    private inner class ItemClick(private val itemAt: (Int) -> GalleryData?) : ClickCall {
        override fun click(view: View, position: Int) = toggle(itemAt(position))
        override fun clickunCheck(view: View, position: Int) = toggle(itemAt(position))
        override fun onLongClick(view: View, position: Int) = toggle(itemAt(position))
    }

    /**
     * An item past the image or video count is not selected.
     */
    private fun toggle(item: GalleryData?) {
        if (item == null) return
        // Removing an item from the selection never checks a limit.
        if (item.selected) {
            item.selected = false
            selected.remove(item)
        } else {
            val builder = options ?: return
            val limit = if (item.isImage) builder.imageCount else builder.videoCount
            // The limit applies per kind. With imageCount 2 and two images already chosen, a third
            // image tap is ignored, but a video can still be chosen. A limit of 0 blocks that kind
            // entirely.
            if (selected.count { it.isImage == item.isImage } >= limit) return
            item.selected = true
            selected.add(item)
        }
        refreshSelection()
    }

    private fun refreshSelection() {
        // Both adapters are redrawn because the strip's list holds the same GalleryData objects as
        // the grid's rows, so one flag change shows in both.
        mediaAdapter.notifyDataSetChanged()
        initialAdapter.notifyDataSetChanged()
        binding.imgCount.text = selected.size.toString()
        binding.sendButton.viewVisibility(selected.isNotEmpty())
        binding.selectCount.viewVisibility(selected.isNotEmpty())
    }

    private fun showGallery(show: Boolean) {
        binding.bottomSheet.viewVisibility(show)
        binding.topbar.viewVisibility(show)
    }

    private fun returnMedia() {
        // If there is no Builder, nothing is delivered, but the activity still finishes.
        val selectedMedia = options?.selectedMedia
        // Images, videos and then all items are sent, each as a new list in tap order.
        selectedMedia?.allImages(ArrayList(selected.filter { it.isImage }))
        selectedMedia?.allVideos(ArrayList(selected.filter { !it.isImage }))
        selectedMedia?.allMedias(ArrayList(selected))
        finish()
    }

    companion object {
        /**
         * Holds one Builder from start until onCreate reads it. A second start replaces the first
         * Builder.
         */
        private var builder: Builder? = null

        fun start(activity: Activity, builder: Builder) {
            this.builder = builder
            activity.startActivity(Intent(activity, CameraView::class.java))
        }

        /**
         * Takes a picture, or in video mode starts and stops recording; recording holds 1 while a
         * video is being taken.
         */
        @JvmStatic
        fun onImageClick(activity: CameraView, image: ImageView, recording: Ref.IntRef, view: View) {
            val camera = activity.binding.camera
            if (camera.mode != Mode.VIDEO) {
                camera.takePicture()
            } else if (recording.element == 0) {
                // recording is set before takeVideo, and the video file is named after the current
                // time in milliseconds.
                recording.element = 1
                image.setColorFilter(Color.RED)
                camera.takeVideo(File(Constants.INSTANCE.getVideoPath(activity, System.currentTimeMillis().toString())))
            } else {
                recording.element = 0
                image.clearColorFilter()
                camera.stopVideo()
            }
        }

        @JvmStatic
        fun onToggleClick(activity: CameraView, view: View) {
            activity.binding.camera.toggleFacing()
        }

        @JvmStatic
        fun onSecondaryToggleClick(activity: CameraView, view: View) {
            val camera = activity.binding.camera
            // The flash only switches between OFF and ON. Any other flash mode becomes OFF.
            camera.flash = if (camera.flash == Flash.OFF) Flash.ON else Flash.OFF
        }

        @JvmStatic
        fun onActionClick(activity: CameraView, view: View) = activity.showGallery(true)

        @JvmStatic
        fun onSecondaryActionClick(activity: CameraView, view: View) = activity.showGallery(false)

        @JvmStatic
        fun onPrimaryClick(activity: CameraView, view: View) = activity.returnMedia()

        /**
         * Both handlers end the picker the same way, with the current selection.
         */
        @JvmStatic
        fun onSecondaryClick(activity: CameraView, view: View) = activity.returnMedia()

        /**
         * The gallery rows: the grid takes them with their date headers, the strip only the media.
         */
        @JvmStatic
        fun onResourceChanged(activity: CameraView, resource: Resource<*>) {
            // Loading and error results are ignored, so the previous rows stay on screen.
            if (resource.status != Resource.Status.SUCCESS) return
            @Suppress("UNCHECKED_CAST")
            activity.rows = resource.data as? ArrayList<Any> ?: return
            activity.mediaAdapter.setData(activity.rows)
            // The strip gets a new list holding the same objects, so selection flags are shared
            // with the grid.
            activity.initialAdapter.setData(ArrayList(activity.rows.filterIsInstance<GalleryData>()))
        }

        /**
         * A picture or video just taken goes first in the strip and joins the selection.
         */
        @JvmStatic
        fun onGalleryDataChanged(activity: CameraView, data: GalleryData) {
            // A new capture goes first in the strip, shifting the other strip positions by one.
            // toggle selects it only while its kind is under the limit; otherwise it stays shown
            // but unselected.
            activity.initialAdapter.media.add(0, data)
            activity.toggle(data)
            activity.initialAdapter.notifyDataSetChanged()
        }
    }
}
