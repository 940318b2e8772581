/*
 * Builds the shop's home screen from a list of configured sections. For each entry it picks a
 * renderer class by the section's type string and gives it the host activity, a LayoutInflater and
 * the binding's main container. Lifecycle order matters: onAttach stores the DashboardActivity,
 * onCreateView creates the binding, and onViewCreated fetches an inflater and then calls
 * initViews, which needs all three. Video renderers share one player list; a scroll listener and a
 * first pass then start the players whose view is visible and pause the others. The fragment is
 * cached in a companion field so newInstance hands out the same object until it is destroyed.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentHomeBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.local.VideoStuff
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.IntegrationApp
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.ConnectivityChangeFragment
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.sections.AboutUsSection
import com.bratelor.shopifymobileapp.ui.home.sections.CollectionSection
import com.bratelor.shopifymobileapp.ui.home.sections.DividerSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionCarouselSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionGridSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedProductSection
import com.bratelor.shopifymobileapp.ui.home.sections.FlashBarSection
import com.bratelor.shopifymobileapp.ui.home.sections.InstagramSection
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection
import com.bratelor.shopifymobileapp.ui.home.sections.LimeSpotCarouselSection
import com.bratelor.shopifymobileapp.ui.home.sections.LimeSpotSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.NewsLetterSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerCarouselSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferDialogSection
import com.bratelor.shopifymobileapp.ui.home.sections.PopularBrandSection
import com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection
import com.bratelor.shopifymobileapp.ui.home.sections.SocialMediaSection
import com.bratelor.shopifymobileapp.ui.home.sections.TopSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.TrustBadgeSection
import com.bratelor.shopifymobileapp.ui.home.sections.VideoSection

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class HomeFragment : ConnectivityChangeFragment() {
    /**
     * Set only when the host is a DashboardActivity; every renderer call in initViews uses
     * activity!!, so it throws under any other host.
     */
    private var activity: DashboardActivity? = null
    private lateinit var binding: FragmentHomeBinding
    /**
     * This field and the two BaseApplication reads below are taken once, when the object is built;
     * because the instance is cached, later changes to BaseApplication are not seen until a new
     * fragment is created.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mIntegration: AppIntegration? = BaseApplication.integration
    /**
     * Resolved on first access, so the first use must happen while the fragment is attached, or
     * requireActivity throws.
     */
    private val mLoader: ProgressUtil by inject{parametersOf(requireActivity())}
    private lateinit var inflater: LayoutInflater
    /**
     * Holds the last VideoSection built; the visibility code only checks it for null, to tell
     * whether any video section was rendered.
     */
    private var videoSection: VideoSection? = null
    private val recentProductsDatabase: RecentlyViewedProductsContract by inject()
    private var sections: ArrayList<AppSection>? = BaseApplication.sections
    private val preference: SharedPreferences by inject()
    private val database:CartContract by inject()
    /**
     * One list is handed to every VideoSection; the start and pause passes walk whatever entries
     * it holds when they run.
     */
    private var videoPlayerList = ArrayList<VideoStuff>()

    companion object {
        // Keeping a Fragment in a static field triggers the lint leak warning that is suppressed
        // here.
        @SuppressLint("StaticFieldLeak")
        private var instance: HomeFragment? = null
        // Clears the cache, so the next newInstance call builds a fresh fragment.
        fun killInstance() {
            if (instance != null) {
                instance = null
            }
        }

        @JvmStatic
        fun openMessenger(fragment: HomeFragment, pageId: String, view: View) {
                        // Opens another app by package name, with a URI made by appending pageId
                        // to the messenger scheme prefix.
                        Utils.openOtherApp(
                            fragment.requireContext(),
                            "com.facebook.orca",
                            "fb-messenger://user/" + pageId
                        )
        }

        // Returns the cached fragment and creates one only when none is held; the !! below relies
        // on the assignment just above.
        fun newInstance(): HomeFragment {
            if (instance == null) {
                instance = HomeFragment()
            }
            return instance!!
        }
    }

    /**
     * Pausing works by clearing playWhenReady; a stuff entry with no player is ignored.
     */
    private fun pausePlayer(stuff: VideoStuff) {
        stuff.mediaPlayer?.let {
            it.playWhenReady = false
            it.playbackState
            it.playWhenReady = false
        }
    }

    /**
     * Mirror of pausePlayer: sets playWhenReady to true so the player plays once it is ready, and
     * does nothing when there is no player.
     */
    private fun startPlayer(stuff: VideoStuff) {
        stuff.mediaPlayer?.let {
            it.playWhenReady = true
            it.playbackState
            it.playWhenReady = true
        }
    }

    /**
     * A null sections list skips all rendering but still runs the scroll, messenger and
     * initial-scroll setup below. Types with no matching branch are skipped silently.
     */
    private fun initViews() {
        sections?.forEach { section ->

            when (section.type) {

                "Featured collection" -> {
                    // listPattern picks the layout: "slider" gives the slider and
                    // "gallery_carousel" the carousel. Any other value, including null, falls to
                    // the grid, which alone also gets the app button settings.
                    when {
                        section.data!!.listPattern == "slider" -> {
                            FeaturedCollectionSliderSection(
                                activity!!, inflater, binding.mainContainer
                            ).showFeaturedCollection(section.data)
                        }
                        section.data.listPattern == "gallery_carousel" -> {
                            FeaturedCollectionCarouselSection(
                                activity!!, inflater, binding.mainContainer
                            ).showFeaturedCollection(section.data)
                        }
                        else -> {
                            FeaturedCollectionGridSection(
                                activity!!, inflater, binding.mainContainer, mAppButton
                            ).showFeaturedCollection(section.data)
                        }
                    }

                }
                "Text block" -> {
                    AboutUsSection(
                        activity!!, mAppButton, inflater, binding.mainContainer
                    ).showAboutUs(section.data!!)
                }
                "Newsletter" -> {
                    // The newsletter block is drawn only when at least one of the two mailing
                    // integrations is switched on; otherwise the section is dropped.
                    if (AppFeatures.isMailChimpEnabled() || AppFeatures.isKlaviyoEnabled()) {
                        NewsLetterSection(
                            activity!!,
                            inflater, binding.mainContainer
                        ).showNewsLetter(section.data!!)
                    }
                }
                "Featured product" -> {
                    FeaturedProductSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showFeaturedProduct(section.data!!, database, mLoader, preference)
                }
                "Offer carousel" -> {
                    // A viewType of "center" selects the carousel renderer; any other value,
                    // including a null one, goes to the slider renderer.
                    if (section.data?.viewType == "center") {
                        OfferBannerCarouselSection(
                            activity!!,
                            inflater, binding.mainContainer
                        ).showOfferBanner(section.data)
                    } else {
                        OfferBannerSliderSection(
                            activity!!,
                            inflater, binding.mainContainer
                        ).showOfferBanner(section.data!!)
                    }


                }
                "Separator" -> {
                    DividerSection(
                        inflater, binding.mainContainer
                    ).showDivider(section.data!!)
                }

                "Recently viewed" -> {
                    RecentlyViewedSection(
                        activity!!, inflater, binding.mainContainer
                    ).showRecentlyViewedProducts(section.data!!, recentProductsDatabase)
                }

                "Collection list" -> {
                   CollectionSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showCollection(section.data!!)
                }


                "Video" -> {
                    // Each Video section replaces this field, so only the last one is kept, but
                    // every one of them gets the same videoPlayerList.
                    videoSection =VideoSection(
                        activity!!,
                        inflater, binding.mainContainer,videoPlayerList
                    )
                    videoSection?.showVideo(section.data!!)

                }
                "Instagram feed" -> {
                    InstagramSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showInstagram(section.data!!)
                }

                "Image banner" -> {
                    OfferBannerSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showOfferBanner(section.data!!)
                    val rect = Rect()
                    binding.mainScrollView.getHitRect(rect)

                }
                "Logo List" -> {
                    PopularBrandSection(
                        activity!!, inflater, binding.mainContainer
                    ).showPopularBrand(section.data!!)
                }

                "Offer popup" -> {
                    // Unlike the others, this renderer gets no container or inflater, only the
                    // activity, button settings and preferences.
                    OfferDialogSection(
                        activity!!,
                        mAppButton, preference
                    ).showOfferDialog(section.data!!)
                }

                "Flash text" -> {
                    FlashBarSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showFlashBar(section.data!!)
                }
                "Countdown timer" -> {
                    // return@forEach ends only this section's turn and moves on to the next one. A
                    // countdown with no data or no layout value is skipped.
                    val sectionLayout = section.data?:return@forEach
                    if (sectionLayout.layout == null)
                        return@forEach
                    else if (sectionLayout.layout == "with_image") {
                        LightingDealWithImageSection(
                            activity!!,
                            inflater,
                            binding.mainContainer
                        ).showLightingDeal(section.data)
                    } else {
                        LightingDealWithoutImageSection(
                            activity!!,
                            inflater,
                            binding.mainContainer
                        ).showLightingDeal(section.data)
                    }
                }
                "Social media" -> {
                    SocialMediaSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showSocialMedia(section.data!!)
                }
                "Trust badge" -> {
                    TrustBadgeSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showTrustBadge(section.data!!)
                }

                "Slideshow" -> {
                    TopSliderSection(
                        activity!!,
                        inflater, binding.mainContainer
                    ).showTopSlider(section.data!!)
                }


                "Limespot" -> {
                    // Same choice as the featured collection: "slider" gives the slider, and
                    // anything else gives the carousel.
                    if (section.data!!.listPattern == "slider") {
                        LimeSpotSliderSection(
                            activity!!,
                            preference,
                            inflater,
                            binding.mainContainer
                        ).showLimeSpotProducts(section.data)
                    } else {
                        LimeSpotCarouselSection(
                            activity!!,
                            preference,
                            inflater,
                            binding.mainContainer
                        ).showLimeSpotProducts(section.data)
                    }
                }
            }

        }
        // View.setOnScrollChangeListener exists only from API 23. On older devices players are
        // never started or paused by visibility here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.mainScrollView.setOnScrollChangeListener { _: View,
                                                               _: Int,
                                                               _: Int,
                                                               _: Int,
                                                               _: Int ->
                if (videoSection != null) {
                    videoPlayerList.forEach { stuff: VideoStuff ->
                        val rect = Rect()
                        when {
                            // getLocalVisibleRect returns true when any part of the view is on
                            // screen. A partly visible video therefore plays, and one scrolled
                            // fully off is paused.
                            stuff.videoView!!.getLocalVisibleRect(rect) -> {
                                startPlayer(stuff)
                            }
                            else -> {
                                pausePlayer(stuff)
                            }
                        }
                    }
                }

            }
            // Startup pass, so videos already on screen start without waiting for the user to
            // scroll.
            if (videoSection != null) {
                videoPlayerList.forEach { stuff ->
                    val rect = Rect()
                    binding.mainScrollView.getDrawingRect(rect)
                    videoPlayerList.forEach { stuffInner ->
                        if (stuffInner.videoView!!.getLocalVisibleRect(rect)) {
                            startPlayer(stuffInner)
                        } else {
                            pausePlayer(stuffInner)
                        }
                    }
                }
            }
        }




        // The messenger button is shown only when the feature flag is on and the integration has a
        // messenger channel with a non-null pageId.
        if (AppFeatures.isMessengerEnabled()) {
            mIntegration?.chatAndCommunication?.messengerChannel?.let { messengerChannel: IntegrationApp ->
                messengerChannel.pageId?.let { pageId ->
                    binding.fabFacebook.beVisible()
                    binding.fabFacebook.setOnClickListener(ClickRouter(this, pageId))
                }
            }
        }
        // Posting delays the call until after the current layout pass. When the view sits at the
        // top, the 1-pixel scroll changes the position, which fires the scroll listener and reruns
        // the visibility check with real view sizes.
        binding.mainScrollView.post {
            binding.mainScrollView.scrollTo(0, 1)
        }
    }

    /**
     * Checks whether the view lies fully inside the container's drawing rect, with strict bounds
     * and using view.y in parent coordinates. For example, top 100 and height 50 give bottom 150;
     * with bounds 0 to 400 it returns true, but a top of exactly 0 returns false.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        binding.mainContainer.getDrawingRect(scrollBounds)

        val top = view.y
        val bottom = top + view.height

        return scrollBounds.top < top && scrollBounds.bottom > bottom
    }

    /**
     * Same start-or-pause pass as the scroll listener, for every registered player; it does
     * nothing when no video section was built.
     */
    private fun startVideoIfAppear() {
        if (videoSection != null) {
            videoPlayerList.forEach { stuff: VideoStuff ->
                val rect = Rect()
                when {
                    stuff.videoView!!.getLocalVisibleRect(rect) -> {
                        startPlayer(stuff)
                    }
                    else -> {
                        pausePlayer(stuff)
                    }
                }
            }
        }
    }


    /**
     * Stores the host only when it is a DashboardActivity; otherwise activity stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardActivity){
            activity =context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, so layout params from the fragment's container
        // are not used when the root is built.
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }


    /**
     * Clears the static cache so a destroyed fragment is not returned by newInstance again.
     */
    override fun onDestroy() {
        if (instance != null) {
            instance = null
        }
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflater must be set before initViews, because every renderer gets this lateinit
        // field and reading it earlier would throw.
        inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        initViews()
    }
}
