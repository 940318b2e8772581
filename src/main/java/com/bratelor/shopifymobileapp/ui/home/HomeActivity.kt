/*
 * Builds a store home screen from section descriptions held in BaseApplication. Each section's
 * type string selects a section class that renders that section into the main container. Link taps
 * handed to globalClickManager open product, collection, page, blog or web screens. onCreate sets
 * up the toolbar, builds the sections, wires scrolling and the messenger button, then observes the
 * view model, in that order. The cart and search menu items use custom action views whose clicks
 * are forwarded to onOptionsItemSelected, and the cart badge follows the cart database's quantity
 * count. Newsletter sign-ups go to MailChimp or Klaviyo through the view model, and the loader
 * stays shown until a companion response handler hides it.
 */
package com.bratelor.shopifymobileapp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityHomeBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.local.VideoStuff
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscriptionStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoUserEmail
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.account.TextViewIntegerObserver
import com.bratelor.shopifymobileapp.ui.address.MultiActivityResponseObserver
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel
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
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import java.util.ArrayList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeActivity : BaseActivity() {

    /**
     * Handed to RecentlyViewedSection so it can read locally stored product views.
     */
    private val recentProductsDatabase : RecentlyViewedProductsContract by inject()
    /**
     * The activity itself is passed as the injection parameter, so each activity gets a loader
     * built for its own context.
     */
    private val loader : ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: DashboardViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    /**
     * Cart store, used in two places: its quantityCount drives the toolbar badge, and it is passed
     * to FeaturedProductSection.
     */
    private val database: CartContract by inject()
    private lateinit var binding: ActivityHomeBinding
    /**
     * Both menu fields stay null until onCreateOptionsMenu runs, so every use goes through a safe
     * call.
     */
    private var cartMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null
    /**
     * Assigned at the start of setUpData; reading it earlier throws because it is lateinit.
     */
    private lateinit var inflater : LayoutInflater
    /**
     * Holds only the most recently built video section. The scroll listener uses it just as a
     * non-null flag that some video section exists.
     */
    private var videoSection : VideoSection? = null
    private var mLanguage: AppLanguage? = null
    private var appDomain: AppDomain? = null
    private var mHeader: AppHeader? = null
    private var mAppButton: AppButton? = null
    private var mIntegration: AppIntegration? = null
    private var sections:ArrayList<AppSection>? = null
    /**
     * One shared list is passed to every VideoSection, and the scroll listener walks whatever that
     * list holds at scroll time.
     */
    private var videoPlayerList: ArrayList<VideoStuff> = ArrayList()

    companion object {
        @JvmStatic
        fun onMailChimpResponse(activity: HomeActivity, it: MainChimpSuccess?): Unit = with(activity) {
            loader.hide()
            val rootView: View = binding.constraintLayout
            val message = mLanguage?.email + " subscribed successfully"
            if (message.isNotEmpty()) {
                Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onKlaviyoResponse(activity: HomeActivity, it: Boolean): Unit = with(activity) {
            loader.hide()
            if (it) {
                val rootView: View = binding.constraintLayout
                val message = mLanguage?.email + " subscribed successfully"
                if (message.isNotEmpty()) {
                    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
                }
            } else {
                val rootView: View = binding.constraintLayout
                val message = mLanguage?.email + " subscription failed"
                if (message.isNotEmpty()) {
                    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun onErrorResponse(activity: HomeActivity, error: Throwable?): Unit = with(activity) {
            loader.hide()
            val rootView: View = binding.constraintLayout
            val message = error?.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onBackClick(activity: HomeActivity, view: View) {
            activity.onBackPressed()
        }

        // The cart action view forwards its click to the cart menu item.
        @JvmStatic
        fun onViewClick(activity: HomeActivity, view: View) {
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun openMessenger(activity: HomeActivity, fbKey: String, view: View) {
                    Utils.openOtherApp(activity, "com.facebook.orca", "fb-messenger://user/$fbKey")
        }

        @JvmStatic
        fun updateCartBadge(cartBadge: TextView, count: Int?) {
            // A null count is shown as 0. The trailing Unit makes the let block return a non-null
            // value, so the elvis branch runs only when count itself is null and never a second
            // time after a real update.
            count?.let {
                Utils.updateCartMenu(it, cartBadge)
                Unit
            } ?: Utils.updateCartMenu(0, cartBadge)
        }
    }

    /**
     * Runs when the activity object is constructed, before onCreate. It captures whatever
     * BaseApplication holds at that moment, and the toolbar, menu, sections and click routing read
     * these fields from then on.
     */
    init {
        mLanguage = BaseApplication.language
        appDomain = BaseApplication.appDomain
        mHeader = BaseApplication.header
        mAppButton = BaseApplication.appButton
        mIntegration = BaseApplication.integration
        sections = BaseApplication.sections
    }

    private fun initViews() {

        // View.setOnScrollChangeListener exists only from API 23. On older devices no listener is
        // set, so videos are never started or paused by scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Plays the videos that are visible on screen and pauses the others
            binding.mainScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i1, i2, i3 ->
                if (videoSection != null){
                    // For each player, getLocalVisibleRect returns true when any part of its view
                    // is on screen. For example, with two players where only the first shows, the
                    // first is started and the second paused. The videoView!! throws if an entry
                    // has no view.
                    val videoPlayers: ArrayList<VideoStuff> = videoPlayerList
                    val scrollBounds = Rect()
                    var i = 0
                    while (i < videoPlayers.size) {
                        val videoStuff: VideoStuff = videoPlayers[i]
                        if (videoStuff.videoView!!.getLocalVisibleRect(scrollBounds)) {
                            startPlayer(videoStuff)
                        } else {
                            pausePlayer(videoStuff)
                        }
                        i += 1
                    }
                }
            })
        }

        //Messenger

        if (AppFeatures.isMessengerEnabled()) {
            // The button appears only when the feature flag is on and the nested key exists. The
            // key read from the integration's productSearch.searchanise entry is handed to
            // ClickRouter along with the activity.
            mIntegration?.productSearch?.searchanise?.key?.let { fbKey ->
                binding.fabFacebook.beVisible()
                binding.fabFacebook.setOnClickListener(ClickRouter(this, fbKey))
            }
        }

        // Posting defers the call until after layout. Moving the scroll position by one pixel
        // changes the scroll values, which fires the scroll listener once, so videos already
        // visible can start without the user scrolling.
        binding.mainScrollView.post { binding.mainScrollView.scrollTo(0, 1) }
    }

    private fun startPlayer(videoPlayer: VideoStuff) {
        // Setting playWhenReady to true resumes or starts playback once the player is ready.
        // pausePlayer below mirrors this with false.
        videoPlayer.mediaPlayer?.playWhenReady = true
        videoPlayer.mediaPlayer?.playbackState
        videoPlayer.mediaPlayer?.playWhenReady = true
    }

    private fun pausePlayer(videoPlayer: VideoStuff) {
        videoPlayer.mediaPlayer?.playWhenReady = false
        videoPlayer.mediaPlayer?.playbackState
        videoPlayer.mediaPlayer?.playWhenReady = false
    }

    /**
     * The cart and search items use custom action views, which do not dispatch to
     * onOptionsItemSelected on their own. That is why click listeners are attached here by hand.
     * Header flags hide or show each item, and a null flag leaves the menu XML's visibility.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        mHeader?.search?.let {
            searchMenu?.isVisible = it
        }
        mHeader?.cart?.let {
            cartMenu?.isVisible = it
        }

        val drawableSearchIcon = searchMenu?.icon
        if (drawableSearchIcon != null) {
            // mutate gives this item its own drawable state, so the black tint does not spread to
            // other users of the same icon resource. BlendModeColorFilter needs API 29, and older
            // versions use the PorterDuff overload.
            drawableSearchIcon.mutate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawableSearchIcon.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    BlendMode.SRC_ATOP
                )
            }
            else {
                drawableSearchIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }


        // The menu resource must give both the search and cart items a CoordinatorLayout action
        // view. Otherwise this cast, or the cart one below, throws.
        val searchActionView = searchMenu?.actionView as CoordinatorLayout
        val relativeLayout = searchActionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val searchIcon = searchActionView.findViewById<ImageView>(R.id.menu_search_icon)
        // When the header supplies an icon source, Glide loads it into the action view's image,
        // replacing the built-in icon.
        mHeader?.searchIcon?.src?.run {
            Glide.with(this@HomeActivity).asDrawable().load(this).into(searchIcon)
        }

        val cartActionView = cartMenu?.actionView as CoordinatorLayout
        val cartRelativeLayout = cartActionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val cartBadge = cartActionView.findViewById<View>(R.id.menu_badge) as TextView
        val cartIcon = cartActionView.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.cartIcon?.src?.run {
            Glide.with(this@HomeActivity).asDrawable().load(this).into(cartIcon)
        }


        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // button colours must be valid colour strings such as "#RRGGBB".
        mAppButton?.textColor?.run {
            cartBadge.setTextColor(Color.parseColor(this))
        }

        mAppButton?.bgColor?.run {
            // The badge background is mutated before tinting for the same reason as the search
            // icon. If the badge has no background, only the text colour changes.
            val drawable = cartBadge.background
            drawable?.let {
                it.mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    drawable.colorFilter = BlendModeColorFilter(Color.parseColor(this), BlendMode.SRC_ATOP)
                } else {
                    drawable.setColorFilter(
                        Color.parseColor(this),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        // The observer is bound to this activity's lifecycle, so badge updates stop when the
        // activity is destroyed.
        database.quantityCount.observe(this, TextViewIntegerObserver(cartBadge, 1))
        cartRelativeLayout.setOnClickListener(ViewClickDispatcher(this))
        relativeLayout.setOnClickListener {
            searchMenu?.let { onOptionsItemSelected(it) }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * All three observers are tied to this activity's lifecycle. They are registered after the
     * sections are built, so responses to any newsletter request from those sections are delivered
     * here.
     */
    private fun listenToViewModel() {
        mViewModel.mailChimpResponse.observe(this, MultiActivityResponseObserver(this))
        mViewModel.klaviyoResponse.observe(this, ResponseObserverOne(this))
        mViewModel.errorResponse.observe(this, ResponseObserverTwo(this))
    }

    @SuppressLint("WrongConstant", "SetTextI18n")
    private fun setToolbar() {
        // The title text view in the layout is used instead of the action bar's built-in title,
        // which is switched off here.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let{
        it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()

        // When the language has no home text, the title keeps whatever the layout defines. The
        // fixed dark grey colour is applied either way.
        mLanguage?.home?.let {
            binding.textViewToolBarTitle.text = it
        }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(ViewClickListener(this))
    }

    /**
     * Walks the sections in list order and builds one section object per entry, each given this
     * activity, the inflater and the main container. A section with a null type, or a type not
     * listed below, is skipped. Most branches use data!!, so those types need non-null data or
     * they throw.
     */
    private fun setUpData() {
        inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        sections?.run {

            for (section in this) {
                section.type?.run {

                // Inside run, this refers to the type string, which is why the activity is written
                // as this@HomeActivity in every branch.
                when (this) {
                    "Slideshow" -> {
                        val topSlider = TopSliderSection(this@HomeActivity, inflater, binding.mainContainer)
                        topSlider.showTopSlider(section.data!!)
                    }

                    "Featured collection" -> {
                        // listPattern "slider" picks the slider layout and "gallery_carousel"
                        // picks the carousel. Any other value, including null, falls to the grid,
                        // and only the grid receives the button styling.
                        if (section.data!!.listPattern == "slider") {
                            val featuredCollectionSlider = FeaturedCollectionSliderSection(this@HomeActivity, inflater, binding.mainContainer)
                            featuredCollectionSlider.showFeaturedCollection(section.data!!)
                        }
                        else if (section.data?.listPattern == "gallery_carousel") {
                            val featuredCollectionCarousel = FeaturedCollectionCarouselSection(this@HomeActivity, inflater, binding.mainContainer)
                            featuredCollectionCarousel.showFeaturedCollection(section.data!!)
                        }
                        else {
                            val featuredCollectionGrid = FeaturedCollectionGridSection(this@HomeActivity, inflater, binding.mainContainer,mAppButton)
                            featuredCollectionGrid.showFeaturedCollection(section.data!!)
                        }
                    }


                    "Limespot" -> {
                        // Only "slider" selects the slider. Every other pattern, including null,
                        // gets the carousel. Both variants receive the shared preferences.
                        if (section.data!!.listPattern == "slider") {
                            val limeSpotSlider = LimeSpotSliderSection(this@HomeActivity, preference, inflater, binding.mainContainer)
                            limeSpotSlider.showLimeSpotProducts(section.data!!)
                        }
                        else {
                            val limeSpotCarousel = LimeSpotCarouselSection(this@HomeActivity,preference, inflater, binding.mainContainer)
                            limeSpotCarousel.showLimeSpotProducts(section.data!!)
                        }
                    }


                    "Trust badge" -> {
                        val trustBadge = TrustBadgeSection(this@HomeActivity, inflater, binding.mainContainer)
                        trustBadge.showTrustBadge(section.data!!)
                    }
                    "Collection list" -> {
                        val collection = CollectionSection(this@HomeActivity, inflater, binding.mainContainer)
                        collection.showCollection(section.data!!)
                    }


                    "Featured product" -> {
                        val featuredProduct = FeaturedProductSection(this@HomeActivity, inflater, binding.mainContainer)
                        featuredProduct.showFeaturedProduct(section.data!!, database, loader, preference)
                    }

                    "Instagram feed" -> {
                        val instagram = InstagramSection(this@HomeActivity, inflater, binding.mainContainer)
                        instagram.showInstagram(section.data!!)
                    }

                    "Logo List" -> {
                        val popularBrand = PopularBrandSection(this@HomeActivity, inflater, binding.mainContainer)
                        popularBrand.showPopularBrand(section.data!!)
                    }

                    "Countdown timer" -> {
                        // Unlike most branches, this one uses safe calls. Null data or a null
                        // layout renders nothing, layout "with_image" picks the image variant, and
                        // any other layout picks the plain one.
                        section.data?.run {
                            this.layout?.run {
                                if (this == "with_image") {
                                    val lightingDeal = LightingDealWithImageSection(this@HomeActivity, inflater, binding.mainContainer)
                                    lightingDeal.showLightingDeal(section.data)
                                } else {
                                    val lightingDeal = LightingDealWithoutImageSection(this@HomeActivity, inflater, binding.mainContainer)
                                    lightingDeal.showLightingDeal(section.data)
                                }
                            }
                        }
                    }

                    "Offer popup" -> {
                        // No container is passed, so this section does not go into the scrolling
                        // page. It receives the preferences and button styling instead.
                        val offerDialog =
                            OfferDialogSection(this@HomeActivity, mAppButton, preference)
                        offerDialog.showOfferDialog(section.data!!)
                    }

                    "Image banner" -> {
                        val offerBanner = OfferBannerSection(this@HomeActivity, inflater, binding.mainContainer)
                        offerBanner.showOfferBanner(section.data!!)
                    }
                    "Offer carousel" -> {
                        // viewType "center" picks the carousel. Anything else, including null data
                        // in the check, goes to the slider, whose data!! then throws if data is
                        // null.
                        if (section.data?.viewType == "center") {
                            val offerBannerCarousel = OfferBannerCarouselSection(this@HomeActivity, inflater, binding.mainContainer)
                            offerBannerCarousel.showOfferBanner(section.data)
                        }
                        else {
                            val offerBannerSlider = OfferBannerSliderSection(this@HomeActivity, inflater, binding.mainContainer)
                            offerBannerSlider.showOfferBanner(section.data!!)
                        }
                    }
                    "Recently viewed" -> {
                        val recentlyViewed = RecentlyViewedSection(this@HomeActivity, inflater, binding.mainContainer)
                        recentlyViewed.showRecentlyViewedProducts(section.data!!, recentProductsDatabase)
                    }

                    "Text block" -> {
                        val textBlock = AboutUsSection(this@HomeActivity,mAppButton,inflater,binding.mainContainer)
                        textBlock.showAboutUs(section.data!!)
                    }
                    "Newsletter" -> {
                        // A newsletter section is built only when at least one mail provider is
                        // enabled, because addSubscriberToNewsletter has no other backend to send
                        // to.
                        if (AppFeatures.isMailChimpEnabled() || AppFeatures.isKlaviyoEnabled()) {
                            val newsLetter = NewsLetterSection(this@HomeActivity, inflater, binding.mainContainer)
                            newsLetter.showNewsLetter(section.data!!)
                        }
                    }

                    "Social media" -> {
                        val socialMedia = SocialMediaSection(this@HomeActivity,inflater,binding.mainContainer)
                        socialMedia.showSocialMedia(section.data!!)
                    }

                    "Separator" -> {
                        val verticalDivider = DividerSection(inflater, binding.mainContainer)
                        verticalDivider.showDivider(section.data!!)
                    }

                    "Flash text" -> {
                        val flashBar = FlashBarSection(this@HomeActivity, inflater, binding.mainContainer)
                        flashBar.showFlashBar(section.data!!)
                    }

                    "Video" -> {
                        // Each Video section replaces this field, but all of them share
                        // videoPlayerList, so the scroll listener still covers every video.
                        videoSection =   VideoSection(this@HomeActivity,inflater,binding.mainContainer, videoPlayerList)
                        videoSection!!.showVideo(section.data!!)

                    }
                }
                    }
            }
        }
    }

    /**
     * Empty messages are ignored, so callers can pass possibly blank text without showing an empty
     * Snackbar.
     */
    fun showErrorSnack(message: String) {
        val rootView: View = binding.constraintLayout
        if(message.isNotEmpty()) {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * MailChimp takes priority when both providers are enabled. Each call builds a fresh
     * RestClient for that provider's base URL. Missing list IDs or keys throw at the !! operators
     * before the request is made. The loader shown here is hidden by the companion response
     * handlers.
     */
    fun addSubscriberToNewsletter(email: String) {
        if (Utils.checkConnection(this)) {
            if (AppFeatures.isMailChimpEnabled()) {
                // The MailChimp host is prefixed with the bc value. For example, bc "us5" yields a
                // base URL on the us5 subdomain with path /3.0/.
                val uRl =
                    "https://" + mIntegration?.emailMarketing?.mailchimp?.bc + ".api.mailchimp.com/3.0/"
                val key = "apikey ${mIntegration?.emailMarketing?.mailchimp?.key}"
                loader.show()
                mViewModel.addSubscriberToNewsletter(
                    RestClient(
                        this@HomeActivity,
                        uRl
                    ).apiService, key,
                    mIntegration?.emailMarketing?.mailchimp?.listId!!,
                    MailChimpSubscriber(
                        email, SubscriptionStatus.SUBSCRIBED
                    )
                )

            } else if (AppFeatures.isKlaviyoEnabled()) {
                loader.show()
                mViewModel.addSubscriberToKlaviyoNewsletter(
                    RestClient(this@HomeActivity, "https://a.klaviyo.com/api/v2/").apiService,
                    mIntegration?.emailMarketing?.klaviyo?.listId!!,
                    KlaviyoSubscriptionRequest(
                        mIntegration?.emailMarketing?.klaviyo?.key!!, arrayListOf(
                            KlaviyoUserEmail(email)
                        )
                    )
                )
            }
        } else {
            val rootView: View = binding.constraintLayout
            // Offline, nothing is sent and no loader is shown. The Snackbar appears only if the
            // language text exists and is non-empty.
            mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.run {
                Snackbar.make(rootView, this, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A null link type does nothing. Each known type checks that the fields it needs are present
     * before starting a screen, and an unknown type only prints to standard output.
     */
    fun globalClickManager(appLink: AppSectionSliderLink) {
        appLink.type?.let {
            when (it) {
                "collection" -> {
                    if (appLink.handle != null) {
                        val intent = Intent(
                            this@HomeActivity,
                            if (!AppFeatures.isBoostEnabled())
                                ProductListActivity::class.java
                            else
                                BoostProductListActivity::class.java
                        ).putExtra("collectionHandle", appLink.handle)
                            .putExtra("collectionId",
                                appLink.id?.split("/")?.last()).putExtra("title", appLink.title)
                        startActivity(intent)
                    }
                }

                "product" -> {
                    if (appLink.id != null) {
                        val intent =
                            Intent(this@HomeActivity, ProductDetailActivity::class.java)
                        intent.putExtra("ProductKey", appLink.id!!.encodeProductID())
                        startActivity(intent)
                    }
                }

                "page" -> {
                    val domain = appDomain?.domain
                    if (domain != null && appLink.handle != null) {
                        // The page URL is the shop domain plus "/pages/" plus the handle. For
                        // example, domain D and handle "about" give D/pages/about. The web view
                        // opens only if Utils.isValidUrl accepts the result.
                        val url = domain + "/pages/" + appLink.handle
                        if (Utils.isValidUrl(url)) {
                            val webViewIntent =
                                Intent(this@HomeActivity, WebViewActivity::class.java)
                            webViewIntent.putExtra("webUrl", url)
                            webViewIntent.putExtra(
                                "title",
                                appLink.title
                            )
                            startActivity(webViewIntent)
                        }
                    }
                }

                "article" -> {
                    // Both the blog id and the article id are required. If either is missing, the
                    // message goes to standard output and no screen opens.
                    if (appLink.blogId != null && appLink.id != null) {
                        val intent =
                            Intent(this@HomeActivity, BodyHtmlDescriptionActivity::class.java)
                        intent.putExtra("from", "article")
                        intent.putExtra("blogId", appLink.blogId)
                        intent.putExtra("articleId", appLink.id)
                        startActivity(intent)
                    } else {
                        print("blogId & articleId are null")
                    }
                }

                "blog" -> {
                    if (appLink.id != null) {
                        val intent = Intent(this@HomeActivity, BlogListActivity::class.java).putExtra("blogId",appLink.id)
                        startActivity(intent)
                    }
                }

                "external" -> {
                    if (appLink.url != null) {
                        val url = appLink.url!!
                        // External URLs are opened only after Utils.isValidUrl accepts them. The
                        // link's title, which may be null, is passed as the web view title.
                        if (Utils.isValidUrl(url)) {
                            val webViewIntent =
                                Intent(this@HomeActivity, WebViewActivity::class.java)
                            webViewIntent.putExtra(
                                "webUrl",
                                url
                            )
                            webViewIntent.putExtra(
                                "title",
                                appLink.title
                            )
                            startActivity(webViewIntent)
                        }
                    }
                }

                else -> {
                    print("Do nothing here")
                }
            }
        }
    }

    /**
     * The chosen screen is started through Utils.startNewActivity. Other item ids fall through,
     * and the superclass result is returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(this, Intent(this@HomeActivity, ShoppingCartActivity::class.java))
            }

            R.id.search -> {
                val intent = Intent(
                    this@HomeActivity,
                    if (!AppFeatures.isBoostEnabled())
                        SearchActivity::class.java
                    else
                        BoostSearchActivity::class.java
                )
                Utils.startNewActivity(this, intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before the steps below, since each of them reads binding views.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        // Sections are built before initViews, so videoSection and videoPlayerList are filled by
        // the time the posted one-pixel scroll fires the listener.
        setUpData()
        initViews()
        listenToViewModel()
    }

}
