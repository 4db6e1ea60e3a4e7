// Stand-in for Google Maps, which can't run here: see README.md. It keeps what it is given, so
// that the start and the tests can read the map back; it draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> mMarkers = new ArrayList<Marker>();
    private final List<PolygonOptions> mPolygons = new ArrayList<PolygonOptions>();
    private final List<GroundOverlay> mGroundOverlays = new ArrayList<GroundOverlay>();
    private CameraUpdate mCamera;
    private boolean mMyLocationEnabled;

    GoogleMap() {
    }

    /**
     * This stub stores the flag with no permission check, unlike the real method, which throws
     * SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update;
    }

    /**
     * This stub sets the camera at once, unlike the real animateCamera, which moves it over time.
     */
    public void animateCamera(CameraUpdate update) {
        mCamera = update;
    }

    /** The last camera move, or null before the first. */
    public CameraUpdate getCamera() {
        return mCamera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mMarkers, options);
        mMarkers.add(marker);
        return marker;
    }

    public void addPolygon(PolygonOptions options) {
        mPolygons.add(options);
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(mGroundOverlays, options);
        mGroundOverlays.add(overlay);
        return overlay;
    }

    public List<Marker> getMarkers() {
        return mMarkers;
    }

    public List<PolygonOptions> getPolygons() {
        return mPolygons;
    }

    public List<GroundOverlay> getGroundOverlays() {
        return mGroundOverlays;
    }
}
