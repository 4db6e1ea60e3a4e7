// Stand-in for Google Maps, which can't run here: see README.md. Its view is a plain empty map
// area; it renders no map and fetches nothing.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
    private final GoogleMap mMap = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapArea = new View(getActivity());
        mapArea.setBackgroundColor(Color.rgb(232, 228, 216));
        return mapArea;
    }

    /** Hands the map to the callback later on the main thread, never during this call. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // This stub has no main-thread check, unlike the real getMapAsync, which throws
        // IllegalStateException when called off the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(mMap);
            }
        });
    }
}
