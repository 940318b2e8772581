/*
 * Builds an Instagram feed section: it inflates the section layout into the given container, fills
 * the heading and subheading from the section data, then fetches media from the Instagram Graph
 * endpoint on an IO coroutine. A non-empty result is handed back on the UI thread to
 * showInstaFeed, which chooses a layout manager from the section type and size and binds a
 * GridInstagramAdapter whose item click opens the page in a Custom Tab. The coroutine job is tied
 * to the activity lifecycle and cancelled on ON_DESTROY.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.databinding.SectionInstaGramBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstaData
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.home.adapters.GridInstagramAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each showInstagram call appends a new section view to mainView, so calling it twice shows two
 * sections.
 */
class InstagramSection(val context: AppCompatActivity, private val inflater: LayoutInflater, private val mainView: LinearLayout) {


  @SuppressLint("SetTextI18n")
  fun showInstagram(data: AppSectionData) {
    val binding =
        SectionInstaGramBinding.inflate(inflater)
    mainView.addView(binding.root)
    // A non-null heading is shown even when empty; with pageName "shop" and heading "Follow us"
    // the text becomes "Follow us @ shop".
    if (data.heading != null) {
      binding.tvInstaHeading.text =
          data.heading + if (data.pageName != null) " @ ${data.pageName}" else ""
    } else binding.tvInstaHeading.beGone()
    // The subheading is hidden for both null and empty text, unlike the heading.
    if (data.subHeading != null && data.subHeading != "") {
      binding.tvInstaSubheading.text = data.subHeading
    } else {
      binding.tvInstaSubheading.beGone()
    }
    // The job is kept so the lifecycle observer below can cancel the request if the activity is
    // destroyed first.
    val job = CoroutineScope(Dispatchers.IO).launch {
      val params = hashMapOf(
          "access_token" to data.token.orEmpty(),
          "fields" to "id,media_type,media_url,timestamp"
      )
      // Any exception from the request is logged and turns into null, leaving the section with
      // only its headings.
      runCatching {
        val access_token = data.token
        val fields = "id,media_type,media_url,timestamp"
        // The slide type sends an empty limit, while other types send imagesPerRow as text, e.g. 3
        // becomes "3".
        val limit =
            if (data.type == "slide") "" else data.imagesPerRow.toString()
        RestClient(context, "https://graph.instagram.com/").apiService.getInstaImages2(
          access_token,
          limit, fields
        )
      }.onFailure {
        it.message?.let { message -> Log.e("TAG", message) }
      }.getOrNull()?.body()?.data?.let {
        if (it.isNotEmpty()) {
          // View changes must run on the main thread, and the isDestroyed check keeps a finished
          // activity from being touched.
          context.runOnUiThread {
            if (!context.isDestroyed) showInstaFeed(
                data,
                binding,
                this@InstagramSection,
                it
            )
          }
        }
      }
    }
    context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
    })
  }
}

private fun showInstaFeed(
  data: AppSectionData,
  binding: SectionInstaGramBinding,
  section: InstagramSection,
  insta: ArrayList<InstaData>
) {
  // Only the slide type passes a size to the adapter; every other type passes null.
  var size: String? = null
  when (data.type) {
    "slide" -> {
      size = data.size
      binding.rvInsta.layoutManager = LinearLayoutManager(section.context, RecyclerView.HORIZONTAL, false)
    }

    "grid" -> {
      when (data.size) {
        "large" -> binding.rvInsta.layoutManager =
            GridLayoutManager(section.context, 2)

        "medium" -> binding.rvInsta.layoutManager =
            GridLayoutManager(section.context, 3)

        "small" -> binding.rvInsta.layoutManager =
            GridLayoutManager(section.context, 4)
      }
    }

    else -> {
      // Any other type, including null, falls back to a two-column grid.
      binding.rvInsta.layoutManager =
          GridLayoutManager(section.context, 2)
    }
  }

  binding.rvInsta.adapter = GridInstagramAdapter(section.context, insta, size) {
    // The click opens the profile only when pageName is set; otherwise taps do nothing.
    data.pageName?.let { page_name ->
      val url = "https://www.instagram.com/$page_name"
      val intentBuilder = CustomTabsIntent.Builder()
      intentBuilder.addDefaultShareMenuItem()
      intentBuilder.setShowTitle(true)
      intentBuilder.setToolbarColor(ContextCompat.getColor(section.context, R.color.colorPrimary))
      intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(section.context, R.color.colorPrimaryDark))
      val intent = intentBuilder.build()
      intent.launchUrl(section.context, Uri.parse(url))
    }
  }
}
