/*
 * A single test builds MainActivity through its whole setup from a launcher intent, waits for the
 * map with MainActivityTest.mapOf, then draws the laid-out window into a bitmap and lists the
 * map's contents. It asserts nothing, so it passes whenever these steps do not throw; its output
 * is the PNG and the printed lines.
 */
package lt.renmetia.navigator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start here, where Robolectric stands in for Android: launches MainActivity as a
 * launcher would, saves a picture of its window and prints what the map stand-in holds.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        GoogleMap map = MainActivityTest.mapOf(activity);

        View window = activity.getWindow().getDecorView();
        // setup() has measured and laid out the decor view, so its size is the screen's; a zero
        // size would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw real pixels rather than an empty bitmap.
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, so target must already exist, as it does
        // in a Maven build.
        try (OutputStream out = new FileOutputStream("target/main-activity.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Window saved to target/main-activity.png");
        for (Marker marker : map.getMarkers()) {
            System.out.println("Marker " + marker.getTitle() + " at " + marker.getPosition()
                    + ", icon " + activity.getResources().getResourceEntryName(
                    marker.getIcon().resourceId));
        }
        System.out.println(map.getPolygons().size() + " parking areas");
        System.out.println("Camera at " + map.getCamera().target + ", zoom " + map.getCamera().zoom
                + "; location layer " + (map.isMyLocationEnabled() ? "on" : "off"));
    }
}
