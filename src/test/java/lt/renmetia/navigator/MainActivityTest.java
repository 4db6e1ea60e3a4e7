/*
 * Drives MainActivity under Robolectric and checks what it leaves on the map: markers, parking
 * polygons, floor plan overlays, camera and the location layer. launch builds a fully set-up
 * activity, then mapOf idles the main looper so the map's posted callback runs. MapFragment hands
 * every caller the same GoogleMap, so the map field sees every later change the activity makes.
 * Drawer picks go straight to the list's item click, and settle advances the looper so a drawer
 * slide ends before its state is read.
 */
package lt.renmetia.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private GoogleMap map;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        map = mapOf(activity);
    }

    /** The activity's map, as the stand-in hands it to a second callback. */
    static GoogleMap mapOf(MainActivity activity) {
        // A one-slot array, because the anonymous callback can only write to an effectively final
        // local.
        final GoogleMap[] map = new GoogleMap[1];
        ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        map[0] = googleMap;
                    }
                });
        // The map arrives through a runnable posted to the main looper; idling runs it, and
        // without this map[0] would still be null.
        shadowOf(activity.getMainLooper()).idle();
        return map[0];
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    private void pick(int position) {
        ListView list = (ListView) ((NavigationDrawerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer)).getView();
        // Calls the list's click listener directly with this position and no touch or row view, so
        // a row off screen, such as 20, can be picked; id is passed equal to position.
        list.performItemClick(null, position, position);
    }

    /** Robolectric draws no frames: runs the drawer's slide to its end as a frame would. */
    private void settle(DrawerLayout drawer) {
        // A second of looper time lets the slide's posted steps run; computeScroll then applies
        // the scroller's position, and the last idle runs what that settling posts.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(activity.getMainLooper()).idle();
    }

    private void assertCamera(double latitude, double longitude, float zoom) {
        // A delta of 0 demands exact equality with the coordinates the activity set.
        assertEquals(latitude, map.getCamera().target.latitude, 0);
        assertEquals(longitude, map.getCamera().target.longitude, 0);
        assertEquals(zoom, map.getCamera().zoom, 0);
    }

    @Test
    public void startShowsEntrancesParkingAndLocation() {
        List<String> titles = titles();
        assertEquals(6, titles.size());
        assertEquals(3, Collections.frequency(titles, "Entrance"));
        assertEquals(3, Collections.frequency(titles, "Parking"));
        // Three polygons, which StartApp prints as parking areas.
        assertEquals(3, map.getPolygons().size());
        assertCamera(54.721701, 25.336396, 17f);
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void floorButtonsStepThroughThePlans() {
        TextView indicator = (TextView) activity.findViewById(R.id.map_floor_indicator);
        // Indexed by the number shown, so index 0 is never read: shown 1 expects ic_floor0, and
        // shown 9 expects ic_floor8.
        int[] plans = {R.drawable.ic_floor0, R.drawable.ic_floor0, R.drawable.ic_floor1,
                R.drawable.ic_floor2, R.drawable.ic_floor3, R.drawable.ic_floor4,
                R.drawable.ic_floor5, R.drawable.ic_floor6, R.drawable.ic_floor7,
                R.drawable.ic_floor8};
        // Ten presses on a nine-floor range: Math.min makes the tenth press expect the indicator
        // to stay at 9 with plan ic_floor8.
        for (int floor = 1; floor <= 10; floor++) {
            activity.findViewById(R.id.map_zoom_in).performClick();
            int shown = Math.min(floor, 9);
            assertEquals(String.valueOf(shown), indicator.getText().toString());
            // Exactly one overlay at each step shows that each plan replaces the last instead of
            // piling up.
            assertEquals(1, map.getGroundOverlays().size());
            assertEquals(plans[shown], map.getGroundOverlays().get(0).getImage().resourceId);
        }
        // From 9, eight presses reach 1; the ninth checks that the floor does not go below 1.
        for (int press = 0; press < 9; press++) {
            activity.findViewById(R.id.map_zoom_out).performClick();
        }
        assertEquals("1", indicator.getText().toString());
        assertEquals(R.drawable.ic_floor0, map.getGroundOverlays().get(0).getImage().resourceId);
    }

    @Test
    public void floorPressedBeforeTheMapArrivesShowsItsPlanOnceItDoes() {
        // create() only and no idling, so the posted map callback has not run when the floor
        // button is pressed.
        MainActivity early = Robolectric.buildActivity(MainActivity.class).create().get();
        early.findViewById(R.id.map_zoom_in).performClick();
        // Idling here delivers the map; the floor picked earlier, 1, must then show its plan,
        // ic_floor0.
        GoogleMap earlyMap = mapOf(early);
        assertEquals(1, earlyMap.getGroundOverlays().size());
        assertEquals(R.drawable.ic_floor0,
                earlyMap.getGroundOverlays().get(0).getImage().resourceId);
    }

    @Test
    public void aboutOpensTheDialogAndOkClosesIt() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Created by: MKDF11/3 Jonas Jonaitis",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog closes through a message on the main looper, so isShowing turns false after
        // idling.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void drawerPickShowsTheCategoryAndCloses() {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Sends Home as the options panel would, so it reaches the fragment's
        // onOptionsItemSelected and the drawer toggle.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Row 20 adds six WC markers to the six start markers, twelve in all.
        pick(20);
        List<String> titles = titles();
        assertEquals(12, titles.size());
        assertEquals(6, Collections.frequency(titles, "WC"));
        assertCamera(54.721968, 25.336768, 18f);
        // Index 11 is the last marker added, so the pick opens the info window of the last WC
        // marker.
        assertTrue(map.getMarkers().get(11).isInfoWindowShown());
        // A second settle lets the close started by the pick finish.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void secondPickReplacesTheFirstAndHeadingsChangeNothing() {
        pick(20);
        // The second pick drops the six WC markers, leaving six start markers plus one Library
        // marker.
        pick(9);
        assertEquals(7, map.getMarkers().size());
        assertEquals("Library", map.getMarkers().get(6).getTitle());
        // Rows 0 and 7 act as headings: afterwards the markers and camera are still as pick 9 left
        // them.
        pick(0);
        pick(7);
        assertEquals(7, map.getMarkers().size());
        assertCamera(54.726344, 25.330204, 18f);
        assertEquals("[Entrance, Entrance, Entrance, Parking, Parking, Parking, Library]",
                titles().toString());
    }
}
