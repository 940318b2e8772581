/*
 * Builds the social-media strip of the home screen from one section of app data and sends taps to
 * an outside app for each network. showSocialMedia inflates the section layout, fills or hides its
 * heading and keeps only enabled items. Only if some remain does it add the view to mainView and
 * set up the list with SocialMediaAdapter. The adapter's click callback hands a string to
 * onSocialMediaClick, which finds the matching entry in BaseApplication.socialMedia by title and
 * passes its url, with a package name, to Utils.openOtherApp.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.SectionSocialMediaBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem
import com.bratelor.shopifymobileapp.ui.home.adapters.SocialMediaAdapter

class SocialMediaSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout
) {
    /**
     * Assigned at the start of each showSocialMedia call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSectionData: AppSectionData

    /**
     * Read once when this section is constructed, so a later reassignment of
     * BaseApplication.socialMedia is not seen here.
     */
    private val socialMedia = BaseApplication.socialMedia

    /**
     * A null string, or one that matches none of the labels, opens nothing. Each branch takes the
     * first entry in socialMedia whose title matches, and returns early if the list is null or has
     * no match.
     */
    private fun onSocialMediaClick(media: String?) {
        media?.let {
            when (media) {
                "Facebook" -> {
                    val res = socialMedia?.filter { it.title == "Facebook" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    Utils.openOtherApp(
                        context,
                        "com.facebook.katana",
                        "fb://facewebmodal/f?href=${url}",
                        url
                    )
                }
                "Twitter" -> {
                    val res = socialMedia?.filter { it.title == "Twitter" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    // A matched entry with a null or empty url also returns, so openOtherApp is
                    // never called without a url here.
                    if (url.isNullOrEmpty())
                        return

                    Utils.openOtherApp(context, "com.twitter.android", url)

                }
                "Pinterest" -> {
                    val res = socialMedia?.filter { it.title == "Pinterest" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.pinterest", url)

                }
                "Instagram" -> {
                    val res = socialMedia?.filter { it.title == "Instagram" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.instagram.android", url)
                }
                "Google+ " -> {
                    val res = socialMedia?.filter { it.title == "Google+" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.google.android.apps.plus", url)

                }
                "Vimeo" -> {
                    val res = socialMedia?.filter { it.title == "Vimeo" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.vimeo.android.videoapp", url)

                }
                "Tumblr" -> {
                    val res = socialMedia?.filter { it.title == "Tumblr" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.tumblr", url)
                }
                "Youtube" -> {
                    val res = socialMedia?.filter { it.title == "Youtube" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "", "", url)
                }
                "LinkedIn" -> {
                    val res = socialMedia?.filter { it.title == "LinkedIn" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.linkedin.android", url)

                }
                "Snapchat" -> {
                    val res = socialMedia?.filter { it.title == "Snapchat" }

                    if (res.isNullOrEmpty())
                        return
                    val url = res[0].url

                    if (url.isNullOrEmpty())
                        return
                    Utils.openOtherApp(context, "com.snapchat.android", url)
                }
            }
        }
    }

    fun showSocialMedia(sectionData: AppSectionData) {
        mSectionData = sectionData
        val binding = SectionSocialMediaBinding.inflate(inflater)

        // Only null hides the label; an empty heading still shows it, with blank text.
        if (sectionData.heading == null)
            binding.labelSocialMedia.beGone()
        else
            binding.labelSocialMedia.text = sectionData.heading

        val items = sectionData.items

        // Keeps items whose isEnable is exactly true. For example, flags true, false and null
        // leave one item, because null == true is false.
        val res = ArrayList<AppSectionDataItem>()
        items.forEach {
            if (it.isEnable == true) {
                res.add(it)
            }
        }
        // When nothing is enabled the inflated view is never added, so the section takes no space
        // in mainView.
        if (res.isNotEmpty()) {
            mainView.addView(binding.root)

            // The adapter gets a new ArrayList copy of the filtered items. Its callback forwards
            // whatever string the adapter reports for a tap.
            binding.rvSocialMedia.adapter =
                SocialMediaAdapter(context, ArrayList(res)) { onSocialMediaClick(it) }
            // Horizontal and not reversed, so items run left to right in list order.
            binding.rvSocialMedia.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
