/*
 * Mutable holder for one picked media item. Queries fills it from a media store row, groups it
 * into albums by its folder name, and sorts lists of it newest first through compareTo before
 * showing them. Until they are set, albumName and photoUri are empty strings, mediaType is 1 and
 * isImage is true.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.models;

import android.net.Uri;

import java.io.Serializable;

public final class GalleryData implements Comparable<GalleryData>, Serializable {

    private Uri uri;
    private String albumName = "";
    private String photoUri = "";
    /**
     * Queries sets this to the item's zero-based position in its cursor scan, which is separate
     * from id below.
     */
    private int ID;
    /**
     * Queries parses this from the media store _ID column.
     */
    private int id;

    /**
     * Holds the id of the first item Queries found in the same folder, which is also that album's
     * id.
     */
    private int albumId;
    private boolean selected;
    /**
     * Boxed, so it stays null until set, and toString then prints null.
     */
    private Boolean enabled;
    private int mediaType = 1;
    /**
     * Queries sets this false when the path ends with mp4, 3gp, mov, mkv or mts, in any case.
     */
    private boolean isImage = true;
    private int duration;
    /**
     * Milliseconds since the epoch: Queries stores the date taken, else the file's last-modified
     * time, else the current time.
     */
    private long dateAdded;
    private String title;
    private long size;
    private int height;
    private int width;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public GalleryData() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    // Newest first
    @Override
    public int compareTo(GalleryData o) {
        long compareage = o.dateAdded;
        // Reversed from natural order so newer items sort first: with this at 100 and o at 200 it
        // returns 1, placing o before this.
        return (dateAdded < compareage ? 1 : (dateAdded == compareage ? 0 : -1));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    @Override
    public String toString() {
        return "GalleryData{" +
                "ID=" + ID +
                "id=" + id +
                ", albumName='" + albumName + '\'' +
                ", photoUri='" + photoUri + '\'' +
                ", albumId=" + albumId +
                ", isSelected=" + selected +
                ", isEnabled=" + enabled +
                ", mediaType=" + mediaType +
                ", duration=" + duration +
                ", dateAdded='" + dateAdded + '\'' +
                ", title='" + title + '\'' +
                ", size=" + size +
                ", height=" + height +
                ", width=" + width +
                '}';
    }


}
