// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records polygon options, but stroke colour and width start at zero, unlike the black 10-pixel
 * default stroke in Google Maps.
 */
public final class PolygonOptions {
    private final List<LatLng> mPoints = new ArrayList<LatLng>();
    private int mFillColor;
    private int mStrokeColor;
    private float mStrokeWidth;

    public PolygonOptions add(LatLng... points) {
        mPoints.addAll(Arrays.asList(points));
        return this;
    }

    public PolygonOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }
}
