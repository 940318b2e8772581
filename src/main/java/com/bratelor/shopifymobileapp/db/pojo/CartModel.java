/*
 * Describes one cart line as a Room entity. It holds the product and chosen variant, quantity and
 * weight, subscription settings, an address, gift and gift-card details, and free-gift and offer
 * fields. Each persisted value lives in a private field bound to a column by @ColumnInfo and is
 * reached through its getter and setter. Six @Ignore fields hold discount text and price figures
 * that exist only in memory, so every row loaded from the table starts with them null. toString
 * renders a readable subset of the fields.
 */
package com.bratelor.shopifymobileapp.db.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "shopify_cart")
public final class CartModel {

    /**
     * With autoGenerate, Room treats 0 as unset on insert and assigns a new row id. An object
     * built fresh keeps the default 0 and receives its id from the database, and that id is what
     * Room's update and delete calls match on.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "mainId")
    private int mainId;

    @ColumnInfo(name = "pro_id")
    private String productId;

    @ColumnInfo(name = "pro_title")
    private String productTitle;

    /**
     * The price is stored as text, not a number, so any sum or comparison has to parse it first.
     * Null is accepted because the setter does no check.
     */
    @ColumnInfo(name = "pro_price")
    private String productPrice;

    @ColumnInfo(name = "pro_author")
    private String productAuthor;

    @ColumnInfo(name = "pro_image")
    private String productImage;

    /**
     * A primitive int, so a row whose quantity was never set holds 0. setProductQuantity stores
     * whatever it receives, including zero or negative values.
     */
    @ColumnInfo(name = "pro_quantity")
    private int productQuantity;

    /**
     * A boxed Double so the column can hold null; unboxing a null weight into a double throws
     * NullPointerException. The unit text below is kept separately, with no check that both are
     * set together.
     */
    @ColumnInfo(name = "pro_weight")
    private Double productWeight;

    @ColumnInfo(name = "pro_weight_unit")
    private String productWeightUnit;

    /**
     * Starts as "" rather than null. setProVariantId is one of only two setters that pass their
     * argument to Intrinsics.checkNotNullParameter before storing it.
     */
    @ColumnInfo(name = "pro_variant_id")
    private String proVariantId = "";

    @ColumnInfo(name = "pro_variant_title")
    private String proVariantTitle;

    /**
     * properties and propertiesPrice are single text columns; any structure inside them is up to
     * the code that writes and reads them.
     */
    @ColumnInfo(name = "properties")
    private String properties;

    @ColumnInfo(name = "propertiesPrice")
    private String propertiesPrice;

    /**
     * Room stores this boolean as an integer column, 0 or 1, and it defaults to false.
     */
    @ColumnInfo(name = "pro_is_subscribed")
    private boolean productIsSubscribed;

    /**
     * Same pattern as proVariantId: it is initialised to "" and its setter runs
     * Intrinsics.checkNotNullParameter.
     */
    @ColumnInfo(name = "pro_subscribe_interval_unit")
    private String productSubscribeIntervalUnit = "";

    /**
     * Also starts as "", but setGiftType has no null check, so after a null is passed the getter
     * returns null rather than the empty default.
     */
    @ColumnInfo(name = "pro_gift_type")
    private String giftType = "";

    /**
     * This and the name, email and address fields below keep an address on each cart row as plain
     * text; none of them is validated here.
     */
    @ColumnInfo(name = "location_zip")
    private String zip;

    @ColumnInfo(name = "location_city")
    private String city;

    @ColumnInfo(name = "location_phone")
    private String phone;

    @ColumnInfo(name = "location_province")
    private String province;

    @ColumnInfo(name = "location_country")
    private String country;

    @ColumnInfo(name = "first_name")
    private String firstName;

    @ColumnInfo(name = "last_name")
    private String lastName;

    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "address1")
    private String address1;

    @ColumnInfo(name = "address2")
    private String address2;

    @ColumnInfo(name = "gift_note")
    private String giftNote;

    /**
     * The field is named date while its column is gift_date, so SQL must use gift_date and
     * getDate/setDate are its accessors.
     */
    @ColumnInfo(name = "gift_date")
    private String date;

    @ColumnInfo(name = "gift_card_sender_name")
    private String giftCardSenderName;

    @ColumnInfo(name = "gift_card_recipient_name")
    private String giftCardRecipientName;

    @ColumnInfo(name = "gift_card_sender_email")
    private String giftCardSenderEmail;

    @ColumnInfo(name = "gift_card_recipient_email")
    private String giftCardRecipientEmail;

    @ColumnInfo(name = "gift_card_message")
    private String giftCardMessage;

    @ColumnInfo(name = "handle")
    private String handle;

    @ColumnInfo(name = "vendor")
    private String vendor;

    @ColumnInfo(name = "collections")
    private String collections;

    /**
     * Text column free_gift, separate from the boolean isFreeGift below; both are written through
     * a setter named setFreeGift and differ only by parameter type.
     */
    @ColumnInfo(name = "free_gift")
    private String freeGift;

    @ColumnInfo(name = "is_free_gift")
    private boolean isFreeGift;

    /**
     * The free-gift main id and variant id are plain text, and the entity declares no foreign key,
     * so the schema does not tie them to any other row.
     */
    @ColumnInfo(name = "free_gift_main_id")
    private String freeGiftMainId;

    @ColumnInfo(name = "free_gift_main_variant_id")
    private String freeGiftMainVariantId;

    @ColumnInfo(name = "offer_type")
    private String offerType;

    @Ignore
    private String discountMessage;

    @Ignore
    private Double originalLinePriceFormat;

    @Ignore
    private Double discountedLinePriceFormat;

    @Ignore
    private Double originalPriceFormat;

    @Ignore
    private Double discountedPriceFormat;

    @Ignore
    private Double originalLinePrice;

    public final Double getOriginalLinePriceFormat() {
        return this.originalLinePriceFormat;
    }

    public final void setOriginalLinePriceFormat(Double originalLinePriceFormat) {
        this.originalLinePriceFormat = originalLinePriceFormat;
    }

    public final Double getDiscountedLinePriceFormat() {
        return this.discountedLinePriceFormat;
    }

    public final void setDiscountedLinePriceFormat(Double discountedLinePriceFormat) {
        this.discountedLinePriceFormat = discountedLinePriceFormat;
    }

    public final Double getOriginalPriceFormat() {
        return this.originalPriceFormat;
    }

    public final void setOriginalPriceFormat(Double originalPriceFormat) {
        this.originalPriceFormat = originalPriceFormat;
    }

    public final Double getDiscountedPriceFormat() {
        return this.discountedPriceFormat;
    }

    public final void setDiscountedPriceFormat(Double discountedPriceFormat) {
        this.discountedPriceFormat = discountedPriceFormat;
    }

    public final Double getOriginalLinePrice() {
        return this.originalLinePrice;
    }

    public final void setOriginalLinePrice(Double originalLinePrice) {
        this.originalLinePrice = originalLinePrice;
    }

    public final int getMainId() {
        return this.mainId;
    }

    /**
     * Setting a nonzero id before an insert makes Room use it instead of generating one; with 0 a
     * new id is assigned.
     */
    public final void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    public final void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public final String getProductAuthor() {
        return this.productAuthor;
    }

    public final void setProductAuthor(String productAuthor) {
        this.productAuthor = productAuthor;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public final int getProductQuantity() {
        return this.productQuantity;
    }

    public final void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public final Double getProductWeight() {
        return this.productWeight;
    }

    public final void setProductWeight(Double productWeight) {
        this.productWeight = productWeight;
    }

    public final String getProductWeightUnit() {
        return this.productWeightUnit;
    }

    public final void setProductWeightUnit(String productWeightUnit) {
        this.productWeightUnit = productWeightUnit;
    }

    public final String getProVariantId() {
        return this.proVariantId;
    }

    public final void setProVariantId(String proVariantId) {
        Intrinsics.checkNotNullParameter(proVariantId, "<set-?>");
        this.proVariantId = proVariantId;
    }

    public final String getProVariantTitle() {
        return this.proVariantTitle;
    }

    public final void setProVariantTitle(String proVariantTitle) {
        this.proVariantTitle = proVariantTitle;
    }

    public final String getProperties() {
        return this.properties;
    }

    public final void setProperties(String properties) {
        this.properties = properties;
    }

    public final String getPropertiesPrice() {
        return this.propertiesPrice;
    }

    public final void setPropertiesPrice(String propertiesPrice) {
        this.propertiesPrice = propertiesPrice;
    }

    public final boolean getProductIsSubscribed() {
        return this.productIsSubscribed;
    }

    public final void setProductIsSubscribed(boolean productIsSubscribed) {
        this.productIsSubscribed = productIsSubscribed;
    }

    public final String getProductSubscribeIntervalUnit() {
        return this.productSubscribeIntervalUnit;
    }

    public final void setProductSubscribeIntervalUnit(String productSubscribeIntervalUnit) {
        Intrinsics.checkNotNullParameter(productSubscribeIntervalUnit, "<set-?>");
        this.productSubscribeIntervalUnit = productSubscribeIntervalUnit;
    }

    public final String getGiftType() {
        return this.giftType;
    }

    public final void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final String getGiftNote() {
        return this.giftNote;
    }

    public final void setGiftNote(String giftNote) {
        this.giftNote = giftNote;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getGiftCardSenderName() {
        return this.giftCardSenderName;
    }

    public final void setGiftCardSenderName(String giftCardSenderName) {
        this.giftCardSenderName = giftCardSenderName;
    }

    public final String getGiftCardRecipientName() {
        return this.giftCardRecipientName;
    }

    public final void setGiftCardRecipientName(String giftCardRecipientName) {
        this.giftCardRecipientName = giftCardRecipientName;
    }

    public final String getGiftCardSenderEmail() {
        return this.giftCardSenderEmail;
    }

    public final void setGiftCardSenderEmail(String giftCardSenderEmail) {
        this.giftCardSenderEmail = giftCardSenderEmail;
    }

    public final String getGiftCardRecipientEmail() {
        return this.giftCardRecipientEmail;
    }

    public final void setGiftCardRecipientEmail(String giftCardRecipientEmail) {
        this.giftCardRecipientEmail = giftCardRecipientEmail;
    }

    public final String getGiftCardMessage() {
        return this.giftCardMessage;
    }

    public final void setGiftCardMessage(String giftCardMessage) {
        this.giftCardMessage = giftCardMessage;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public final String getCollections() {
        return this.collections;
    }

    public final void setCollections(String collections) {
        this.collections = collections;
    }

    public final String getFreeGift() {
        return this.freeGift;
    }

    /**
     * Overload for the free_gift text column. A null literal argument resolves here, because the
     * boolean overload cannot take null.
     */
    public final void setFreeGift(String freeGift) {
        this.freeGift = freeGift;
    }

    /**
     * Boolean getter for is_free_gift; getFreeGift returns the separate text column instead.
     */
    public final boolean isFreeGift() {
        return this.isFreeGift;
    }

    /**
     * Shares its name with the String setter above; Java picks this one for a boolean or Boolean
     * argument, unboxing the latter.
     */
    public final void setFreeGift(boolean isFreeGift) {
        this.isFreeGift = isFreeGift;
    }

    public final String getFreeGiftMainId() {
        return this.freeGiftMainId;
    }

    public final void setFreeGiftMainId(String freeGiftMainId) {
        this.freeGiftMainId = freeGiftMainId;
    }

    public final String getFreeGiftMainVariantId() {
        return this.freeGiftMainVariantId;
    }

    public final void setFreeGiftMainVariantId(String freeGiftMainVariantId) {
        this.freeGiftMainVariantId = freeGiftMainVariantId;
    }

    public final String getOfferType() {
        return this.offerType;
    }

    public final void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public final String getDiscountMessage() {
        return this.discountMessage;
    }

    public final void setDiscountMessage(String discountMessage) {
        this.discountMessage = discountMessage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CartModel(mainId=");
        sb.append(this.mainId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productTitle=");
        sb.append(this.productTitle);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productAuthor=");
        sb.append(this.productAuthor);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", productQuantity=");
        sb.append(this.productQuantity);
        sb.append(", productWeight=");
        sb.append(this.productWeight);
        sb.append(", productWeightUnit=");
        sb.append(this.productWeightUnit);
        // proVariantId and productSubscribeIntervalUnit are wrapped in single quotes, so an empty
        // value shows as '' instead of vanishing from the output.
        sb.append(", proVariantId='");
        sb.append(this.proVariantId);
        sb.append("', proVariantTitle=");
        sb.append(this.proVariantTitle);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", propertiesPrice=");
        sb.append(this.propertiesPrice);
        sb.append(", productIsSubscribed=");
        sb.append(this.productIsSubscribed);
        sb.append(", productSubscribeIntervalUnit='");
        sb.append(this.productSubscribeIntervalUnit);
        sb.append("', giftType=");
        sb.append(this.giftType);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address1=");
        sb.append(this.address1);
        sb.append(", address2=");
        sb.append(this.address2);
        sb.append(", giftNote=");
        sb.append(this.giftNote);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", giftCardSenderName=");
        sb.append(this.giftCardSenderName);
        sb.append(", giftCardRecipientName=");
        sb.append(this.giftCardRecipientName);
        sb.append(", giftCardSenderEmail=");
        sb.append(this.giftCardSenderEmail);
        sb.append(", giftCardRecipientEmail=");
        sb.append(this.giftCardRecipientEmail);
        sb.append(", giftCardMessage=");
        sb.append(this.giftCardMessage);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", discountMessage=");
        sb.append(this.discountMessage);
        sb.append(", freeGift=");
        // Ends with the free_gift text, not the boolean flag. Any null String field appends the
        // word null.
        return sb.append(this.freeGift).append(')').toString();
    }
}
