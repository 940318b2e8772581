package com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;

import java.util.ArrayList;

// Callbacks are no-ops by default; subclasses override the ones they need.
public abstract class SelectedMedia {
    /**
     * The default bodies ignore the list, so a null or empty list has no effect here.
     */
    public void allImages(ArrayList<GalleryData> images) {
    }
    public void allVideos(ArrayList<GalleryData> videos) {
    }
    public void allMedias(ArrayList<GalleryData> medias) {
    }

}
