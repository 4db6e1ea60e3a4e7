// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where a camera move puts the camera. */
public final class CameraUpdate {
    /**
     * These fields are public only in this stub; the real CameraUpdate exposes no target or zoom.
     */
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
