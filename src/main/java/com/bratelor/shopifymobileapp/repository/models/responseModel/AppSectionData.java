/*
 * Holds the settings of one configurable app section as Gson reads them from a JSON response, with
 * each field bound to a snake_case key by @SerializedName. Gson builds instances through the
 * public no-argument constructor, so field initializers and the constructor's assignment act as
 * defaults for keys the JSON leaves out, and a key that is present replaces them. Nested values
 * are parsed into AppSectionDataItem, AppSectionSliderImage, AppSectionSliderLink,
 * AppSectionFeaturedProduct and the other model types named in the fields. Getters return the
 * stored values directly. Apart from Gson, only fields that have a setter can be reassigned after
 * parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One class carries fields for many different kinds of section and validates none of them, so in a
 * given response many fields stay null, false or at their initialized default, and callers must
 * expect that.
 */
public final class AppSectionData {
    /**
     * Color values such as this one, color, and the button, pager, border, digit, text, overlay,
     * sale and sold-out colors are kept as the raw JSON strings. Nothing here checks their format,
     * so parsing and null handling fall to the code that uses them.
     */
    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("shape")
    private String shape;

    @SerializedName("color")
    private String color;

    @SerializedName("button_type")
    private String buttonType;

    @SerializedName("button_text_color")
    private String buttonTextColor;

    @SerializedName("button_bg_color")
    private String buttonBGColor;

    /**
     * Primitive boolean flags like this one read false whenever the key is missing. Only
     * isAutoPlay, pager, isGutter and isQuantity start at true instead.
     */
    @SerializedName("display_wishlist_option")
    private boolean displayWishlistOption;

    @SerializedName("active_pager_color")
    private String activePagerColor;

    @SerializedName("pager_color")
    private String pagerColor;

    @SerializedName("border_color")
    private String borderColor;

    @SerializedName("variant_style")
    private String variantStyle;

    @SerializedName("is_border")
    private boolean isBorder;

    @SerializedName("digit_color")
    private String digitColor;

    /**
     * Sizes, weights, opacities and timing values (text_size, font_weight, overlay_opacity, delay,
     * auto_play_second) arrive as strings, not numbers. A caller that needs a number has to parse
     * them and handle null or malformed text itself.
     */
    @SerializedName("text_size")
    private String textSize;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("token")
    private String token;

    @SerializedName("font_weight")
    private String fontWeight;

    @SerializedName("term_condition_text")
    private String termConditionText;

    @SerializedName("related_product_heading")
    private String relatedProductHeading;

    @SerializedName("term_condition_url")
    private String termConditionUrl;

    @SerializedName("body")
    private String body;

    @SerializedName("flash_text")
    private String flashText;

    @SerializedName("effect")
    private String effect;

    @SerializedName("overlay_opacity")
    private String overlayOpacity;

    @SerializedName("overlay_color")
    private String overlayColor;

    @SerializedName("text_position")
    private String textPosition;

    /**
     * show_vendor and is_vendor map to separate fields, each with its own setter, and neither
     * updates the other.
     */
    @SerializedName("show_vendor")
    private boolean showVendor;

    @SerializedName("brand_title")
    private String brandTitle;

    @SerializedName("sale_color")
    private String saleColor;

    @SerializedName("sale_label")
    private String saleLabel;

    @SerializedName("sold_out_color")
    private String soldOutColor;

    @SerializedName("sold_out_label")
    private String soldOutLabel;

    @SerializedName("page_name")
    private String pageName;

    @SerializedName("layout")
    private String layout;

    /**
     * Gson fills this from the key name, or from sub_heading or subheading; if more than one of
     * them appears in the same object, the one read last wins. On serialization it is written
     * under name.
     */
    @SerializedName(alternate = {"sub_heading", "subheading"}, value = "name")
    private String subHeading;

    @SerializedName("auto_hide")
    private boolean autoHide;

    @SerializedName("is_term_condition")
    private boolean isTermCondition;

    /**
     * Starts true, so a response that omits is_auto_play still reads as true here. Only an
     * explicit false in the JSON or a call to setAutoPlay turns it off.
     */
    @SerializedName("is_auto_play")
    private boolean isAutoPlay = true;

    @SerializedName("show_button")
    private boolean showButton;

    @SerializedName("delay")
    private String delay;

    @SerializedName("is_dynamic_checkout")
    private boolean isDynamicCheckout;

    @SerializedName("auto_play_second")
    private String autoPlaySecond;

    /**
     * type, view_type, layout, list_pattern and the other style selectors are free strings. No
     * enum here limits their values, so an unexpected value passes through to callers unchanged.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("view_type")
    private String viewType;

    /**
     * show_compare_price and is_compare_price are distinct keys with separate fields and setters;
     * setting one does not affect the other.
     */
    @SerializedName("show_compare_price")
    private boolean showComparePrice;

    @SerializedName("change_image_on_variant_change")
    private boolean changeImageOnVariantChange;

    @SerializedName("is_stock_alert")
    private boolean isStockAlert;

    /**
     * Count fields such as this, items_per_row, product_per_page and no_of_column are boxed
     * Integers. They are null when the key is missing, and unboxing them without a null check
     * throws a NullPointerException.
     */
    @SerializedName("images_per_row")
    private Integer imagesPerRow;

    @SerializedName("show_collection_image")
    private boolean showCollectionImage;

    @SerializedName("size")
    private String size;

    @SerializedName("is_quick_view")
    private boolean isQuickView;

    @SerializedName("items_per_row")
    private Integer itemsPerRow;

    /**
     * Parsed as a list of lists, keeping both levels in JSON order. It is null when the key is
     * missing, and no empty list is substituted.
     */
    @SerializedName("filters")
    private ArrayList<ArrayList<CollectionFilter>> filters;

    /**
     * There is no setter, so after parsing this holds either the JSON string or the value the
     * constructor assigned.
     */
    @SerializedName("pagination_view")
    private final String paginationView;

    @SerializedName("custom_blocks")
    private ArrayList<AppProductCustomBlock> customBlocks;

    @SerializedName("is_cart_notes")
    private boolean isCartNotes;

    @SerializedName("is_flash_text")
    private boolean isFlashText;

    /**
     * Final and pre-filled with an empty list, so a response without items yields an empty list
     * rather than null. Gson still replaces the list when the key is present, and an explicit JSON
     * null sets it to null.
     */
    @SerializedName("items")
    private final ArrayList<AppSectionDataItem> items = new ArrayList<AppSectionDataItem>();

    @SerializedName("list_pattern")
    private String listPattern;

    /**
     * Uses the same link type as the link field below, but is read from a separate key.
     */
    @SerializedName("offer_link")
    private AppSectionSliderLink offerLink;

    @SerializedName("product_per_page")
    private Integer productPerPage;

    @SerializedName("product_info")
    private String productInfo;

    /**
     * Both start and end dates are stored exactly as sent; no parsing or time-zone handling
     * happens here.
     */
    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("button_text")
    private String buttonText;

    @SerializedName("title")
    private String title;

    /**
     * Collection resolves to the model class in this package, not java.util.Collection, because
     * only java.util.ArrayList is imported.
     */
    @SerializedName("collection")
    private Collection collection;

    @SerializedName("link")
    private AppSectionSliderLink link;

    @SerializedName("image_type")
    private String imageType;

    @SerializedName("product_image_type")
    private String productImageType;

    @SerializedName("insta_id")
    private String instaId;

    @SerializedName("url_type")
    private String urlType;

    @SerializedName("is_vendor")
    private boolean isVendor;

    /**
     * Reads true unless the JSON or setPager sets it false, the same as isAutoPlay.
     */
    @SerializedName("pager")
    private boolean pager = true;

    @SerializedName("banner_image")
    private String bannerImage;

    /**
     * video, img and image share the AppSectionSliderImage type but come from three separate keys;
     * each is null unless its own key is present.
     */
    @SerializedName("video")
    private AppSectionSliderImage video;

    /**
     * Holds the same element type as items but, unlike items, has no default and is null when
     * collections is absent.
     */
    @SerializedName("collections")
    private ArrayList<AppSectionDataItem> collections;

    @SerializedName("img")
    private AppSectionSliderImage img;

    @SerializedName("slider_image_type")
    private String sliderImageType;

    @SerializedName("image_view_type")
    private String imageViewType;

    @SerializedName("no_of_column")
    private Integer noOfColumn;

    @SerializedName("logo_type")
    private String logoType;

    @SerializedName("heading")
    private String heading;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("image")
    private AppSectionSliderImage image;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("is_compare_price")
    private boolean isComparePrice;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when is_display_all is missing.
     * isDisplayAll() returns it unchanged.
     */
    @SerializedName("is_display_all")
    private Boolean isDisplayAll;

    @SerializedName("is_button")
    private boolean isButton;

    /**
     * A single featured product parsed into AppSectionFeaturedProduct; null when product is
     * absent.
     */
    @SerializedName("product")
    private AppSectionFeaturedProduct product;

    @SerializedName("is_offer_text")
    private boolean isOfferText;

    @SerializedName("is_related_product")
    private boolean isRelatedProduct;

    @SerializedName("is_delivery_date_selection")
    private boolean isDeliveryDateSelection;

    @SerializedName("is_gutter")
    private boolean isGutter = true;

    @SerializedName("is_quantity")
    private boolean isQuantity = true;

    /**
     * Gson invokes this constructor before reading any key, so the field initializers and the
     * assignment below run first. Their values remain only for keys the JSON omits.
     */
    public AppSectionData() {
        // Assigned here rather than inline so the value is not a compile-time constant and can be overwritten by deserialization
        this.paginationView = "dots";
    }

    /**
     * Getters return fields directly with no defaulting, so each returns exactly what Gson or a
     * setter stored.
     */
    public final String getActivePagerColor() {
        return this.activePagerColor;
    }

    public final boolean getAutoHide() {
        return this.autoHide;
    }

    public final String getAutoPlaySecond() {
        return this.autoPlaySecond;
    }

    public final String getBannerImage() {
        return this.bannerImage;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getBorderColor() {
        return this.borderColor;
    }

    public final String getBrandTitle() {
        return this.brandTitle;
    }

    public final String getButtonBGColor() {
        return this.buttonBGColor;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getButtonTextColor() {
        return this.buttonTextColor;
    }

    public final String getButtonType() {
        return this.buttonType;
    }

    public final boolean getChangeImageOnVariantChange() {
        return this.changeImageOnVariantChange;
    }

    public final Collection getCollection() {
        return this.collection;
    }

    /**
     * Returns the parsed list itself, so null when the key was absent.
     */
    public final ArrayList<AppSectionDataItem> getCollections() {
        return this.collections;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * Returns the stored list, not a copy, so changes a caller makes to it are seen by every other
     * holder of this object.
     */
    public final ArrayList<AppProductCustomBlock> getCustomBlocks() {
        return this.customBlocks;
    }

    public final String getDelay() {
        return this.delay;
    }

    public final String getDigitColor() {
        return this.digitColor;
    }

    public final boolean getDisplayWishlistOption() {
        return this.displayWishlistOption;
    }

    public final String getEffect() {
        return this.effect;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Shares in the same way as getCustomBlocks: the nested lists are returned as stored.
     */
    public final ArrayList<ArrayList<CollectionFilter>> getFilters() {
        return this.filters;
    }

    public final String getFlashText() {
        return this.flashText;
    }

    public final String getFontWeight() {
        return this.fontWeight;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final AppSectionSliderImage getImage() {
        return this.image;
    }

    public final String getImageType() {
        return this.imageType;
    }

    public final String getImageViewType() {
        return this.imageViewType;
    }

    public final Integer getImagesPerRow() {
        return this.imagesPerRow;
    }

    public final AppSectionSliderImage getImg() {
        return this.img;
    }

    public final String getInstaId() {
        return this.instaId;
    }

    /**
     * Not null unless the JSON held items as null, because the field starts as an empty list.
     */
    public final ArrayList<AppSectionDataItem> getItems() {
        return this.items;
    }

    public final Integer getItemsPerRow() {
        return this.itemsPerRow;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final AppSectionSliderLink getLink() {
        return this.link;
    }

    public final String getListPattern() {
        return this.listPattern;
    }

    public final String getLogoType() {
        return this.logoType;
    }

    public final Integer getNoOfColumn() {
        return this.noOfColumn;
    }

    public final AppSectionSliderLink getOfferLink() {
        return this.offerLink;
    }

    public final String getOverlayColor() {
        return this.overlayColor;
    }

    public final String getOverlayOpacity() {
        return this.overlayOpacity;
    }

    public final String getPageName() {
        return this.pageName;
    }

    public final boolean getPager() {
        return this.pager;
    }

    public final String getPagerColor() {
        return this.pagerColor;
    }

    /**
     * Either the JSON value or the constructor default; no method of this class changes it.
     */
    public final String getPaginationView() {
        return this.paginationView;
    }

    public final AppSectionFeaturedProduct getProduct() {
        return this.product;
    }

    public final String getProductImageType() {
        return this.productImageType;
    }

    public final String getProductInfo() {
        return this.productInfo;
    }

    public final Integer getProductPerPage() {
        return this.productPerPage;
    }

    public final String getRelatedProductHeading() {
        return this.relatedProductHeading;
    }

    public final String getSaleColor() {
        return this.saleColor;
    }

    public final String getSaleLabel() {
        return this.saleLabel;
    }

    public final String getShape() {
        return this.shape;
    }

    public final boolean getShowButton() {
        return this.showButton;
    }

    public final boolean getShowCollectionImage() {
        return this.showCollectionImage;
    }

    public final boolean getShowComparePrice() {
        return this.showComparePrice;
    }

    public final boolean getShowVendor() {
        return this.showVendor;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getSliderImageType() {
        return this.sliderImageType;
    }

    public final String getSoldOutColor() {
        return this.soldOutColor;
    }

    public final String getSoldOutLabel() {
        return this.soldOutLabel;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Returns whichever of name, sub_heading or subheading Gson read last.
     */
    public final String getSubHeading() {
        return this.subHeading;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTermConditionText() {
        return this.termConditionText;
    }

    public final String getTermConditionUrl() {
        return this.termConditionUrl;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTextPosition() {
        return this.textPosition;
    }

    public final String getTextSize() {
        return this.textSize;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrlType() {
        return this.urlType;
    }

    public final String getVariantStyle() {
        return this.variantStyle;
    }

    public final AppSectionSliderImage getVideo() {
        return this.video;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getViewType() {
        return this.viewType;
    }

    /**
     * Returns true when the response omitted is_auto_play and setAutoPlay was never called with
     * false.
     */
    public final boolean isAutoPlay() {
        return this.isAutoPlay;
    }

    public final boolean isBorder() {
        return this.isBorder;
    }

    public final boolean isButton() {
        return this.isButton;
    }

    public final boolean isCartNotes() {
        return this.isCartNotes;
    }

    public final boolean isComparePrice() {
        return this.isComparePrice;
    }

    public final boolean isDeliveryDateSelection() {
        return this.isDeliveryDateSelection;
    }

    /**
     * May return null, so assigning the result to a boolean or using it in a condition without a
     * null check throws a NullPointerException.
     */
    public final Boolean isDisplayAll() {
        return this.isDisplayAll;
    }

    public final boolean isDynamicCheckout() {
        return this.isDynamicCheckout;
    }

    public final boolean isFlashText() {
        return this.isFlashText;
    }

    public final boolean isGutter() {
        return this.isGutter;
    }

    public final boolean isOfferText() {
        return this.isOfferText;
    }

    public final boolean isQuantity() {
        return this.isQuantity;
    }

    public final boolean isQuickView() {
        return this.isQuickView;
    }

    public final boolean isRelatedProduct() {
        return this.isRelatedProduct;
    }

    public final boolean isStockAlert() {
        return this.isStockAlert;
    }

    public final boolean isTermCondition() {
        return this.isTermCondition;
    }

    public final boolean isVendor() {
        return this.isVendor;
    }

    public final void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    /**
     * Overrides whatever Gson read, including the true default.
     */
    public final void setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public final void setAutoPlaySecond(String autoPlaySecond) {
        this.autoPlaySecond = autoPlaySecond;
    }

    public final void setBorder(boolean isBorder) {
        this.isBorder = isBorder;
    }

    public final void setButton(boolean isButton) {
        this.isButton = isButton;
    }

    public final void setCartNotes(boolean isCartNotes) {
        this.isCartNotes = isCartNotes;
    }

    public final void setComparePrice(boolean isComparePrice) {
        this.isComparePrice = isComparePrice;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getCustomBlocks.
     */
    public final void setCustomBlocks(ArrayList<AppProductCustomBlock> customBlocks) {
        this.customBlocks = customBlocks;
    }

    public final void setDeliveryDateSelection(boolean isDeliveryDateSelection) {
        this.isDeliveryDateSelection = isDeliveryDateSelection;
    }

    public final void setDisplayWishlistOption(boolean displayWishlistOption) {
        this.displayWishlistOption = displayWishlistOption;
    }

    public final void setDynamicCheckout(boolean isDynamicCheckout) {
        this.isDynamicCheckout = isDynamicCheckout;
    }

    /**
     * Keeps the given reference, like setCustomBlocks. Null is accepted, and getFilters then
     * returns null.
     */
    public final void setFilters(ArrayList<ArrayList<CollectionFilter>> filters) {
        this.filters = filters;
    }

    public final void setFlashText(boolean isFlashText) {
        this.isFlashText = isFlashText;
    }

    public final void setGutter(boolean isGutter) {
        this.isGutter = isGutter;
    }

    public final void setOfferText(boolean isOfferText) {
        this.isOfferText = isOfferText;
    }

    /**
     * Lets a caller switch pager off after parsing; otherwise it stays true when the JSON omits
     * pager.
     */
    public final void setPager(boolean pager) {
        this.pager = pager;
    }

    public final void setQuantity(boolean isQuantity) {
        this.isQuantity = isQuantity;
    }

    public final void setQuickView(boolean isQuickView) {
        this.isQuickView = isQuickView;
    }

    public final void setRelatedProduct(boolean isRelatedProduct) {
        this.isRelatedProduct = isRelatedProduct;
    }

    public final void setRelatedProductHeading(String relatedProductHeading) {
        this.relatedProductHeading = relatedProductHeading;
    }

    public final void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public final void setShowCollectionImage(boolean showCollectionImage) {
        this.showCollectionImage = showCollectionImage;
    }

    public final void setShowComparePrice(boolean showComparePrice) {
        this.showComparePrice = showComparePrice;
    }

    public final void setShowVendor(boolean showVendor) {
        this.showVendor = showVendor;
    }

    public final void setStockAlert(boolean isStockAlert) {
        this.isStockAlert = isStockAlert;
    }

    public final void setTermCondition(boolean isTermCondition) {
        this.isTermCondition = isTermCondition;
    }

    public final void setVendor(boolean isVendor) {
        this.isVendor = isVendor;
    }
}
