// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on a map: the map's list of markers holds it until it is removed. */
public final class Marker {
    private final List<Marker> mMapMarkers;
    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;
    private final BitmapDescriptor mIcon;
    private boolean mInfoWindowShown;

    public Marker(List<Marker> mapMarkers, MarkerOptions options) {
        mMapMarkers = mapMarkers;
        mPosition = options.mPosition;
        mTitle = options.mTitle;
        mSnippet = options.mSnippet;
        mIcon = options.mIcon;
    }

    public void remove() {
        mMapMarkers.remove(this);
        mInfoWindowShown = false;
    }

    /** The map shows one info window at a time: this one's replaces any other's. */
    public void showInfoWindow() {
        for (Marker marker : mMapMarkers) {
            marker.mInfoWindowShown = false;
        }
        mInfoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return mInfoWindowShown;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    /**
     * getIcon exists only in this stub; the real Marker can set its icon but not read it back.
     */
    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
