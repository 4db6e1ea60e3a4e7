// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps.model;

import java.util.List;

/** An image laid on a map: the map's list of overlays holds it until it is removed. */
public final class GroundOverlay {
    private final List<GroundOverlay> mMapOverlays;
    private final BitmapDescriptor mImage;

    /**
     * The constructor is public only in this stub; real overlays come from
     * GoogleMap.addGroundOverlay.
     */
    public GroundOverlay(List<GroundOverlay> mapOverlays, GroundOverlayOptions options) {
        mMapOverlays = mapOverlays;
        mImage = options.mImage;
    }

    public void remove() {
        mMapOverlays.remove(this);
    }

    public BitmapDescriptor getImage() {
        return mImage;
    }
}
