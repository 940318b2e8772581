package com.bratelor.shopifymobileapp.db.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "recently_viewed")
public final class RecentlyViewed {

    /**
     * The Java field is mainId but the column is id. Room assigns a new value on insert when it is
     * 0, and nothing here prevents several rows with the same productId.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int mainId;

    @ColumnInfo(name = "product_id")
    private String productId;

    @ColumnInfo(name = "title")
    private String title;

    /**
     * Both prices are kept as text, so comparing the old and current price requires parsing them.
     */
    @ColumnInfo(name = "current_price")
    private String currentPrice;

    @ColumnInfo(name = "old_price")
    private String oldPrice;

    @ColumnInfo(name = "image")
    private String image;

    @ColumnInfo(name = "vendor")
    private String vendor;

    @ColumnInfo(name = "store_name")
    private String storeName;

    public final String getCurrentPrice() {
        return this.currentPrice;
    }

    public final void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final int getMainId() {
        return this.mainId;
    }

    public final void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public final String getOldPrice() {
        return this.oldPrice;
    }

    public final void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
