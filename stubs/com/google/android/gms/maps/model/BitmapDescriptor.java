// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps.model;

/** An image for the map, kept as the id of its drawable resource. */
public final class BitmapDescriptor {
    /**
     * resourceId is readable only in this stub; the real BitmapDescriptor exposes no resource id.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
