// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps.model;

/**
 * Stores marker options but, unlike Google Maps, gives no getters to read them.
 */
public final class MarkerOptions {
    LatLng mPosition;
    String mTitle;
    String mSnippet;
    BitmapDescriptor mIcon;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        mSnippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }
}
