/*
 * Builds the drawer's content as a white list of the drawer_items strings and reports each tap to
 * the host activity, which must implement NavigationDrawerCallbacks or onAttach fails with a
 * ClassCastException. The host must call setUp once the fragment's view exists and before any tap,
 * because the click handler and onOptionsItemSelected use the drawer layout, container view and
 * toggle that setUp stores. On Home, the toggle opens or closes the drawer and reports the item
 * consumed, so only other items fall through to the default handling.
 */
package lt.renmetia.navigator;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The drawer's list of categories. A pick hands its position to the activity and closes the
 * drawer.
 */
public class NavigationDrawerFragment extends Fragment {

    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }

    private NavigationDrawerCallbacks mCallbacks;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallbacks = (NavigationDrawerCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the Home button that MainActivity hands on reach the drawer toggle.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is the whole view, so getView() on this fragment returns this ListView.
        ListView drawerList = new ListView(getActivity());
        drawerList.setBackgroundColor(Color.WHITE);
        drawerList.setAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawer_items)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts from 0 in drawer_items order; the callback runs before the close
                // starts, so the activity learns of the pick while the drawer is still open.
                mCallbacks.onNavigationDrawerItemSelected(position);
                mDrawerLayout.closeDrawer(mFragmentContainerView);
            }
        });
        return drawerList;
    }

    /**
     * Joins this fragment to the activity's drawer: it opens with a swipe from the start edge or
     * with the action bar's Home button.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        // This is the view holding this fragment, not the list, because closeDrawer needs the
        // drawer child itself.
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Makes the Home icon match the drawer's current state, which matters when the drawer is
        // already open, for example after recreation.
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
