/*
 * Robolectric tests of the dashboard's tiles, run as an agent whose login is written straight into
 * shared preferences instead of going through the login screen. One test taps each tile in turn
 * through tap. tap waits for the opened fragment to fill homeFragment with no loader showing,
 * records its class, and pops it so the next tile starts from the dashboard. The other test opens
 * the Delivery Form and pops it while its background read is still pending. It then checks that
 * the late result leaves the dashboard showing.
 */
package com.selrerel.oyo;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.fragments.AttendanceFragment;
import com.selrerel.oyo.fragments.DeliveryFormDashboardFragment;
import com.selrerel.oyo.dynamic_form.DynamicWorkFormMainFragment;
import com.selrerel.oyo.fragments.OfflineOyoEnumDeliveryReportFragment;
import com.selrerel.oyo.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DashboardTilesTest extends AppTest {

    @Test
    public void eachTileOpensItsScreen() {
        // The three preferences are written before the activity is built, so DashBoardActivity
        // reads them during setup and starts as a logged-in agent on template 1.
        Utility.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "hasLoggedIn", true);
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "mc_Id", "agent1");
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "template", "1");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Gives the dashboard time to fill its tile list before any tile is looked up by its text.
        idleFor(500);
        // Each tap pops its screen before returning, so every later lookup again searches the
        // dashboard's own tile list.
        assertEquals(AttendanceFragment.class, tap(dashboard, "Attendance"));
        assertEquals(DynamicWorkFormMainFragment.class, tap(dashboard, "Enumeration Form"));
        assertEquals(DeliveryFormDashboardFragment.class, tap(dashboard, "Delivery Form"));
        assertEquals(OfflineOyoEnumDeliveryReportFragment.class, tap(dashboard, "Offline Reports"));
    }

    @Test
    public void deliveryFormLeftAtOnceLeavesTheDashboardShowing() throws InterruptedException {
        Utility.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "hasLoggedIn", true);
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "mc_Id", "agent1");
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "template", "1");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        idleFor(500);
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerVIewDashBoard);
        View tile = find(tiles, "Delivery Form");
        // find returns the view that shows the text, deep inside the tile. The walk climbs until
        // the parent is the RecyclerView itself, that is to the tile's root item view, which is
        // the view clicked.
        while (tile.getParent() != tiles) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // The screen opens, reads its stored properties behind its loader (AsyncTask's serial queue, whose next task
        // runs once the read is done), and is left again before that answer comes back on the main looper.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        Fragment left = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        assertEquals(DeliveryFormDashboardFragment.class, left.getClass());
        // An empty task queued on the same serial executor runs only after every task queued
        // before it. Waiting for it therefore proves the screen's read has finished, while its
        // result may still be queued on the main looper.
        CountDownLatch read = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(read::countDown);
        assertTrue(read.await(15, TimeUnit.SECONDS));
        // Popped before the main looper handles the read's result, so that result reaches a
        // fragment that is no longer shown.
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // The field is read from the popped fragment held in left. It turns non-null only once the
        // late result has been handled there.
        waitFor("the stored properties read", () -> ReflectionHelpers.getField(left, "newPropertyDetailsList") != null);
        // After the late delivery the container must still be empty and the Delivery Form tile
        // still listed, which means the dashboard is showing.
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
        assertNotNull(find(tiles, "Delivery Form"));
    }

    /** Taps the tile with the given title and returns the class of the screen shown in its place. */
    private static Class<?> tap(DashBoardActivity dashboard, String title) {
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerVIewDashBoard);
        // Only the children currently laid out are searched, so a tile scrolled out of view is not
        // found and the test fails.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (screenText(tile).trim().equals(title)) {
                tile.performClick();
                // The screen is left only once it is in place and its loader has gone, that is once what it loads behind the
                // loader has come (Attendance: the punch status from the stand-in; Delivery Form: the stored properties).
                waitFor("the " + title + " screen", () -> dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment) != null
                        && dashboard.getFragmentManager().findFragmentByTag("BaseFragment") == null);
                // Read before the pop, because popBackStackImmediate takes the fragment out of
                // homeFragment.
                Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
                dashboard.getSupportFragmentManager().popBackStackImmediate();
                return shown == null ? null : shown.getClass();
            }
        }
        // fail throws, so the return below is reached only to satisfy the compiler.
        fail("no tile " + title);
        return null;
    }
}
