package com.dalrolin.layering.videos;

import com.dalrolin.videorevampmain.landing.models.VideoLayers;

/**
 * The probe that LayerActivity looks a notification's video layer up with: only its id is set, and
 * it equals the VideoLayers (or VideoLayer) of the same id, so contains and indexOf find that layer in a list.
 */
public class VideoLayer {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (id == null) return false;
        if (other instanceof VideoLayers) return id.equals(((VideoLayers) other).getId());
        return other instanceof VideoLayer && id.equals(((VideoLayer) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
