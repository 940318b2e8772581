/*
 * A plain holder for one gallery folder: an id, a display name, a cover image URI and the list of
 * its items. The name, cover URI and list start non-null and the id starts at 0. compareTo orders
 * albums by name without regard to case, so sorting a list of them gives alphabetical order by
 * name.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.models;

import java.util.ArrayList;

/**
 * One gallery folder with its items, ordered by name.
 */
public final class GalleryAlbums implements Comparable<GalleryAlbums> {
    private int id;
    private String name = "";
    private String coverUri = "";
    private ArrayList<GalleryData> albumPhotos = new ArrayList<>();

    public GalleryAlbums() {
    }

    public GalleryAlbums(int id, String name, String coverUri, ArrayList<GalleryData> albumPhotos) {
        this.id = id;
        this.name = name;
        this.coverUri = coverUri;
        // The list is stored as given, not copied, so later changes the caller makes to it show up
        // in this album.
        this.albumPhotos = albumPhotos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    /**
     * Returns the held list itself, so changes made through it change this album's items.
     */
    public ArrayList<GalleryData> getAlbumPhotos() {
        return albumPhotos;
    }

    @Override
    public int compareTo(GalleryAlbums o) {
        return name.compareToIgnoreCase(o.name);
    }
}
