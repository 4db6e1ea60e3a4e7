// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    BitmapDescriptor mImage;
    LatLng mLocation;
    float mWidth;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        mImage = image;
        return this;
    }

    /** Centres the image on location, width metres wide. */
    public GroundOverlayOptions position(LatLng location, float width) {
        mLocation = location;
        mWidth = width;
        return this;
    }
}
