// Stand-in for Google Maps, which can't run here: see README.md.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
