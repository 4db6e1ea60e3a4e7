/*
 * Shows a campus map with fixed entrance and parking markers and three tinted areas, a floor-plan
 * image laid over the buildings, and a navigation drawer that swaps in one group of
 * point-of-interest markers at a time. onCreate wires two buttons to step the floor, requests the
 * map asynchronously and sets up the drawer; onMapReady later stores the map and draws the fixed
 * layers. The field mMap stays null until onMapReady, and both the floor overlay and the drawer
 * markers check it before drawing. mCurrentFloor drives the indicator text and which plan is
 * drawn. mPrevOverlay and currentlyDisplayedMarkers remember what was last added so it can be
 * removed before the next plan or marker group replaces it. A floor stepped to before the map
 * exists is drawn once onMapReady runs, while a drawer selection made in that window is dropped.
 */
package lt.renmetia.navigator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own map callback and drawer callback, so getMapAsync(this) and the drawer fragment
 * both report back into this activity rather than into separate listener objects.
 */
public class MainActivity extends ActionBarActivity implements OnMapReadyCallback,
        NavigationDrawerFragment.NavigationDrawerCallbacks {

    /**
     * Upper bound for goOneFloorUp; together with the lower bound of 1 in goOneFloorDown, user
     * steps keep mCurrentFloor within 1..9 once the first step is taken.
     */
    private static final int MAX_FLOOR = 9;

    /**
     * Positions used by the drawer markers in onNavigationDrawerItemSelected; each constant is
     * built once and reused by whichever drawer case places a marker there.
     */
    private static final LatLng SRC = new LatLng(54.722351, 25.335924);
    /**
     * SRA_1 and SRA_2 are each used twice: by their own building entries in cases 2 and 3 and
     * again by the two lecture-hall markers in case 8.
     */
    private static final LatLng SRA_1 = new LatLng(54.722042, 25.336793);
    private static final LatLng SRA_2 = new LatLng(54.721234, 25.337303);
    private static final LatLng SRK_2 = new LatLng(54.721520, 25.337647);
    private static final LatLng SRL_1 = new LatLng(54.721239, 25.336382);
    private static final LatLng SRL_2 = new LatLng(54.721199, 25.335346);

    private static final LatLng SAmain = new LatLng(54.725891, 25.342979);

    private static final LatLng Bankomat = new LatLng(54.724906, 25.342275);

    private static final LatLng kamciatka = new LatLng(54.723619, 25.341586);
    private static final LatLng kamciatka2 = new LatLng(54.723313, 25.342607);
    private static final LatLng niujorkas = new LatLng(54.725812, 25.330549);
    private static final LatLng niujorkas2 = new LatLng(54.726297, 25.330799);


    private static final LatLng smoke1 = new LatLng(54.721496, 25.337401);
    private static final LatLng smoke2 = new LatLng(54.722069, 25.337104);
    private static final LatLng smoke3 = new LatLng(54.722473, 25.336109);

    private static final LatLng biblioteka = new LatLng(54.726344, 25.330204);

    private static final LatLng ESN = new LatLng(54.722373, 25.336242);

    private static final LatLng URD = new LatLng(54.722373, 25.335450);

    private static final LatLng sport = new LatLng(54.725507, 25.338398);

    /**
     * The four eat positions are all placed together by drawer case 16, in this order, so eat4 is
     * the one the camera ends up centred on.
     */
    private static final LatLng eat1 = new LatLng(54.722318, 25.335644);
    private static final LatLng eat2 = new LatLng(54.721962, 25.336959);
    private static final LatLng eat3 = new LatLng(54.721398, 25.337362);
    private static final LatLng eat4 = new LatLng(54.722150, 25.336810);

    private static final LatLng daplinka = new LatLng(54.721520, 25.337553);
    private static final LatLng dstatyba = new LatLng(54.722333, 25.335683);
    private static final LatLng dfmf = new LatLng(54.720917, 25.336459);


    private static final LatLng SAaplinka = new LatLng(54.721525, 25.337464);
    private static final LatLng SAfmf = new LatLng(54.721536, 25.336461);
    private static final LatLng SAvvf = new LatLng(54.722307, 25.336019);
    private static final LatLng SAsf = new LatLng(54.722408, 25.336227);

    /**
     * All six WC positions are placed by drawer case 20; wc6, added last, becomes the camera
     * target for that selection.
     */
    private static final LatLng wc1 = new LatLng(54.722416, 25.335901);
    private static final LatLng wc2 = new LatLng(54.721243, 25.336517);
    private static final LatLng wc3 = new LatLng(54.721328, 25.335232);
    private static final LatLng wc4 = new LatLng(54.721230, 25.337103);
    private static final LatLng wc5 = new LatLng(54.721618, 25.337743);
    private static final LatLng wc6 = new LatLng(54.721968, 25.336768);

    private static final LatLng print1 = new LatLng(54.721318, 25.337203);
    private static final LatLng print2 = new LatLng(54.722185, 25.336842);

    private static final LatLng finansai = new LatLng(54.722307, 25.336370);

    private TextView mFloorIndicator;

    /**
     * Starts at 0, which no button can reach again, since goOneFloorDown stops at 1; while it is
     * 0, onMapReady draws no floor plan.
     */
    private int mCurrentFloor;
    /**
     * Null until onMapReady; setMapOverlayForFloor and onNavigationDrawerItemSelected both return
     * without drawing while it is null.
     */
    private GoogleMap mMap;
    /**
     * The one floor-plan overlay currently on the map, kept so the next floor change can remove it
     * before adding another; null until the first plan is drawn.
     */
    private GroundOverlay mPrevOverlay;
    /**
     * Markers placed by the most recent drawer selection that produced any; the fixed entrance and
     * parking markers from onMapReady are not in it, so drawer selections never remove them.
     */
    private List<Marker> currentlyDisplayedMarkers = new ArrayList<Marker>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The button with id map_zoom_in steps one floor up rather than changing the camera zoom.
        findViewById(R.id.map_zoom_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOneFloorUp();
            }
        });

        // The button with id map_zoom_out steps one floor down.
        findViewById(R.id.map_zoom_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOneFloorDown();
            }
        });

        // Assigned after the listeners are registered, but clicks can only arrive once onCreate
        // has returned, so the goOneFloor methods always find it set.
        mFloorIndicator = (TextView) findViewById(R.id.map_floor_indicator);


        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // Returns at once; the map arrives later through onMapReady, and until then mMap stays
        // null.
        mapFragment.getMapAsync(this);

        // The drawer is taken from the support fragment manager while the map comes from the
        // platform fragment manager, so each lookup uses the manager that holds that fragment.
        NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);

        // Set up the drawer.
        navigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The superclass result decides whether the menu is shown, after menu_main's items have
        // been added.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_about is handled here; any other item id leaves consumed false and is passed
        // on to the superclass below.
        boolean consumed = false;
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {
            case R.id.action_about:
                // The dialog's only button just dismisses it; nothing else is stored or changed.
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("About")
                        .setMessage("Created by: MKDF11/3 Jonas Jonaitis")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
                // Reporting the click as consumed keeps the superclass from handling the same item
                // a second time.
                consumed = true;
                break;
        }

        if (!consumed) {
            consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }

    /**
     * Runs once the map from getMapAsync is ready; it stores the map for later calls, draws the
     * fixed layers and then catches up on any floor chosen while the map was loading.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        // Turns on the map's own my-location layer; the map library needs location permission
        // granted for this call to succeed.
        map.setMyLocationEnabled(true);
        // Opens centred close to the ground-overlay centre used in setMapOverlayForFloor, at zoom
        // 17, one step wider than the zoom 18 used for drawer selections.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(54.721701, 25.336396), 17f));

        // These markers are added straight to the map and never stored, so they stay for the
        // activity's lifetime and are not touched by drawer changes.
        map.addMarker(new MarkerOptions()
                .position(new LatLng(54.722400, 25.336235))
                .title("Entrance")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_entrance)));

        map.addMarker(new MarkerOptions()
                .position(new LatLng(54.722031, 25.337042))
                .title("Entrance")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_entrance)));

        map.addMarker(new MarkerOptions()
                .position(new LatLng(54.721523, 25.337338))
                .title("Entrance")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_entrance)));


        // Each polygon uses a fill alpha of 80 and a stroke alpha of 90 out of 255, so the shapes
        // stay see-through over the base map. Each Parking marker added below lies within the
        // latitude and longitude ranges of one of these three shapes.
        map.addPolygon(new PolygonOptions()
                .add(new LatLng(54.723120, 25.335837),
                        new LatLng(54.723120, 25.337186),
                        new LatLng(54.722910, 25.337186),
                        new LatLng(54.722910, 25.336172))
                .fillColor(Color.argb(80, 56, 169, 245))
                .strokeColor(Color.argb(90, 56, 169, 245)).strokeWidth(2));

        map.addPolygon(new PolygonOptions()
                .add(new LatLng(54.721819, 25.337492),
                        new LatLng(54.721707, 25.337492),
                        new LatLng(54.721707, 25.338551),
                        new LatLng(54.721819, 25.338551))
                .fillColor(Color.argb(80, 56, 169, 245))
                .strokeColor(Color.argb(90, 56, 169, 245)).strokeWidth(2));

        map.addPolygon(new PolygonOptions()
                .add(new LatLng(54.720446, 25.337017),
                        new LatLng(54.720103, 25.337001),
                        new LatLng(54.720121, 25.338466),
                        new LatLng(54.720455, 25.338988))
                .fillColor(Color.argb(80, 56, 169, 245))
                .strokeColor(Color.argb(90, 56, 169, 245)).strokeWidth(2));

        // Like the entrance markers, these parking markers are not stored anywhere and remain on
        // the map for the whole session.
        map.addMarker(new MarkerOptions()
                .position(new LatLng(54.722975, 25.336547))
                .title("Parking")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parking)));

        map.addMarker(new MarkerOptions()
                .position(new LatLng(54.720200, 25.337858))
                .title("Parking")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parking)));

        map.addMarker(new MarkerOptions()
                .position(new LatLng(54.721710, 25.338133))
                .title("Parking")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parking)));

        // A floor stepped to before the map arrived gets its plan now.
        if (mCurrentFloor > 0) {
            // Without this call, a floor stepped to before the map arrived would show in the
            // indicator but have no plan drawn, because setMapOverlayForFloor returned early at
            // that time.
            setMapOverlayForFloor(mCurrentFloor);
        }
    }

    /**
     * Maps floor N to the plan named one lower, so floor 2 shows ic_floor1 and floor 9 shows
     * ic_floor8. Floor 1, the starting value 0 and any number outside 2..9 all fall through to
     * ic_floor0. Before onMapReady there is no map to draw on; onMapReady shows the floor then.
     */
    private void setMapOverlayForFloor(int floorNumber) {
        if (mMap == null) {
            return;
        }
        // Chosen in the switch below; the default branch ensures it is always assigned before use.
        int floorResId;
        switch (floorNumber) {
            case 2:
                floorResId = R.drawable.ic_floor1;
                break;
            case 3:
                floorResId = R.drawable.ic_floor2;
                break;
            case 4:
                floorResId = R.drawable.ic_floor3;
                break;
            case 5:
                floorResId = R.drawable.ic_floor4;
                break;
            case 6:
                floorResId = R.drawable.ic_floor5;
                break;
            case 7:
                floorResId = R.drawable.ic_floor6;
                break;
            case 8:
                floorResId = R.drawable.ic_floor7;
                break;
            case 9:
                floorResId = R.drawable.ic_floor8;
                break;
            default:
                floorResId = R.drawable.ic_floor0;
        }

        // clear previous layer
        if (mPrevOverlay != null) {
            // Removing the old overlay first keeps exactly one floor plan on the map; without it,
            // each step would stack another image on top of the previous ones.
            mPrevOverlay.remove();
        }

        // add new floor plan
        mPrevOverlay = mMap.addGroundOverlay(new GroundOverlayOptions()
                .image(BitmapDescriptorFactory.fromResource(floorResId))
                .position(new LatLng(54.721700, 25.336450), 240f));

    }

    /**
     * Raises the floor by one, but not past MAX_FLOOR. It updates the indicator text at once and
     * redraws the plan, which setMapOverlayForFloor skips while mMap is null. Example: from the
     * initial 0, one press gives 1, shown as "1" with plan ic_floor0.
     */
    public void goOneFloorUp() {
        // At 9 the press does nothing, leaving the indicator and the overlay unchanged.
        if (mCurrentFloor < MAX_FLOOR) {
            mCurrentFloor++;
            mFloorIndicator.setText(String.valueOf(mCurrentFloor));
            setMapOverlayForFloor(mCurrentFloor);
        }
    }

    /**
     * Lowers the floor by one, but not below 1, updating the indicator and the plan in the same
     * way as goOneFloorUp.
     */
    public void goOneFloorDown() {
        // The floor can never go back to 0 from here, and from the initial 0 a down press does
        // nothing, so the indicator keeps the layout's initial text.
        if (mCurrentFloor > 1) {
            mCurrentFloor--;
            mFloorIndicator.setText(String.valueOf(mCurrentFloor));
            setMapOverlayForFloor(mCurrentFloor);
        }
    }

    /**
     * Builds the marker options for the chosen drawer position, and only when that list is not
     * empty does it replace the previous group of markers and move the camera to the last new one.
     * Positions 0 and 7, and anything above 21, add no options, so the markers already shown stay
     * as they are.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {

        // Selections arriving before onMapReady are ignored entirely; they are not remembered and
        // replayed later.
        if (mMap != null) {
            // Collected first, before anything is drawn, so the old markers are only cleared once
            // it is known that the selection actually has something to show.
            List<MarkerOptions> mapMarkers = new ArrayList<MarkerOptions>();
            switch (position) {

                // Cases 1 to 6 each place one building marker with the shared ic_building icon and
                // the building code as title.
                case 1:
                    mapMarkers.add(new MarkerOptions().title("SRC")
                            .position(SRC)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_building)));
                    break;
                case 2:
                    mapMarkers.add(new MarkerOptions().title("SRA-I")
                            .position(SRA_1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_building)));
                    break;
                case 3:
                    mapMarkers.add(new MarkerOptions().title("SRA-II")
                            .position(SRA_2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_building)));
                    break;

                case 4:
                    mapMarkers.add(new MarkerOptions().title("SRK-II")
                            .position(SRK_2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_building)));
                    break;

                case 5:
                    mapMarkers.add(new MarkerOptions().title("SRL-I")
                            .position(SRL_1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_building)));
                    break;

                case 6:
                    mapMarkers.add(new MarkerOptions().title("SRL-II")
                            .position(SRL_2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_building)));
                    break;

                // Two markers sharing one title, placed at the SRA_1 and SRA_2 building positions;
                // the camera ends on SRA_2.
                case 8:

                    mapMarkers.add(new MarkerOptions().title("Lecture-halls")
                            .position(SRA_1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_lecture)));

                    mapMarkers.add(new MarkerOptions().title("Lecture-halls")
                            .position(SRA_2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_lecture)));
                    break;

                case 9:
                    mapMarkers.add(new MarkerOptions().title("Library")
                            .position(biblioteka)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_library)));
                    break;

                // Cases 10 to 14 add a snippet with a room label, which shows below the title in
                // the info window opened after the markers are placed.
                case 10:
                    mapMarkers.add(new MarkerOptions().title("Environment engineering")
                            .snippet("SRK-II 513")
                            .position(daplinka)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dean)));
                    mapMarkers.add(new MarkerOptions().title("Business management, Civil engineering")
                            .snippet("SRC 614")
                            .position(dstatyba)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dean)));
                    mapMarkers.add(new MarkerOptions().title("Fundamental sciences")
                            .snippet("SRL-I 416")
                            .position(dfmf)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dean)));
                    break;

                case 11:
                    mapMarkers.add(new MarkerOptions().title("Erasmus Students Network")
                            .snippet("SRC 212")
                            .position(ESN)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_esn)));
                    break;

                case 12:
                    mapMarkers.add(new MarkerOptions().title("International Relation office")
                            .snippet("SRC 517")
                            .position(URD)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_urd)));
                    break;

                // Five markers with the same ic_sa icon; SAmain comes first, so the camera ends on
                // the last one, SAsf, rather than on the central office.
                case 13:
                    mapMarkers.add(new MarkerOptions().title("Student representation")
                            .snippet("Central office")
                            .position(SAmain)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sa)));
                    mapMarkers.add(new MarkerOptions().title("Environment engineering")
                            .snippet("SRK-II 417")
                            .position(SAaplinka)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sa)));
                    mapMarkers.add(new MarkerOptions().title("Fundamental sciences")
                            .snippet("SRL-I 504a")
                            .position(SAfmf)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sa)));
                    mapMarkers.add(new MarkerOptions().title("Business management")
                            .snippet("SRC 703")
                            .position(SAvvf)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sa)));
                    mapMarkers.add(new MarkerOptions().title("Civil engineering")
                            .snippet("SRC 212b")
                            .position(SAsf)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sa)));
                    break;

                case 14:
                    mapMarkers.add(new MarkerOptions().title("Financial department")
                            .snippet("SRC 402")
                            .position(finansai)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_financepng)));
                    break;

                case 15:
                    mapMarkers.add(new MarkerOptions().title("Sport hall")
                            .position(sport)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sport)));
                    break;

                // Markers in one group share a title, so each info window shows the same text, and
                // only position tells them apart.
                case 16:
                    mapMarkers.add(new MarkerOptions().title("Places to eat")
                            .position(eat1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_fork)));
                    mapMarkers.add(new MarkerOptions().title("Places to eat")
                            .position(eat2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_fork)));
                    mapMarkers.add(new MarkerOptions().title("Places to eat")
                            .position(eat3)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_fork)));
                    mapMarkers.add(new MarkerOptions().title("Places to eat")
                            .position(eat4)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_fork)));
                    break;

                case 17:
                    mapMarkers.add(new MarkerOptions().title("Cash machine")
                            .position(Bankomat)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_atm)));
                    break;


                case 18:
                    mapMarkers.add(new MarkerOptions().title("Smoking areas")
                            .position(smoke1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_smoke)));

                    mapMarkers.add(new MarkerOptions().title("Smoking areas")
                            .position(smoke2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_smoke)));

                    mapMarkers.add(new MarkerOptions().title("Smoking areas")
                            .position(smoke3)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_smoke)));
                    break;


                case 19:
                    mapMarkers.add(new MarkerOptions().title("Student dormitory")
                            .position(kamciatka)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dormitory)));
                    mapMarkers.add(new MarkerOptions().title("Student dormitory")
                            .position(kamciatka2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dormitory)));
                    mapMarkers.add(new MarkerOptions().title("Student dormitory")
                            .position(niujorkas)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dormitory)));
                    mapMarkers.add(new MarkerOptions().title("Student dormitory")
                            .position(niujorkas2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dormitory)));
                    break;

                case 20:
                    mapMarkers.add(new MarkerOptions().title("WC")
                            .position(wc1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wc)));

                    mapMarkers.add(new MarkerOptions().title("WC")
                            .position(wc2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wc)));

                    mapMarkers.add(new MarkerOptions().title("WC")
                            .position(wc3)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wc)));

                    mapMarkers.add(new MarkerOptions().title("WC")
                            .position(wc4)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wc)));

                    mapMarkers.add(new MarkerOptions().title("WC")
                            .position(wc5)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wc)));

                    mapMarkers.add(new MarkerOptions().title("WC")
                            .position(wc6)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wc)));
                    break;


                case 21:
                    mapMarkers.add(new MarkerOptions().title("Printing service")
                            .position(print1)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_print)));

                    mapMarkers.add(new MarkerOptions().title("Printing service")
                            .position(print2)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_print)));
                    break;


            }

            // The check keeps an empty selection from wiping the current markers and from reaching
            // getPosition on a null marker below.
            if (mapMarkers.size() >= 1) {
                // Stays null only if the loop below never runs, which this branch rules out,
                // because the list holds at least one entry.
                Marker lastAddedMarker = null;

                // 1) Istrinam senas
                for (Marker marker : currentlyDisplayedMarkers) {
                    // Every marker from the previous non-empty selection is removed before the
                    // list is cleared, so none stays on the map untracked.
                    marker.remove();
                }
                // 2) isivalom list'a
                currentlyDisplayedMarkers.clear();
                // 3) add new markers to map and list

                for (MarkerOptions marker : mapMarkers) {
                    // Each options object becomes a new Marker; the last one assigned decides
                    // where the camera moves.
                    lastAddedMarker = mMap.addMarker(marker);
                    // The map shows one info window at a time, so after this loop the window left
                    // open is the last marker's.
                    lastAddedMarker.showInfoWindow();
                    // Recorded so that the next non-empty selection can remove this marker.
                    currentlyDisplayedMarkers.add(lastAddedMarker);
                }

                // Zoom 18 is one step closer than the startup zoom of 17. For a group such as WC
                // with six markers, only wc6 is used as the centre, so the others may lie outside
                // the view.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lastAddedMarker.getPosition(), 18f));
            }
        }
    }
}
