/*
 * Checks the main screen's back handling. Opened logged in on tab 3, a first back press returns to
 * the home tab and keeps the activity; only a second press, on the home tab, finishes it.
 */
package com.valnerix.qbcknetive.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TabHost;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void backGoesToTheHomeTabFirstThenLeaves() {
        backend.login("13800000001");
        // Opening through MainTabs waits for the home tab's two answers before moving to tab 3.
        MainTabs.open(3);
        TabHost tabs = MainTabs.main.findViewById(R.id.tab_layout);
        MainTabs.main.onBackPressed();
        assertEquals(0, tabs.getCurrentTab());
        assertFalse(MainTabs.main.isFinishing());
        MainTabs.main.onBackPressed();
        assertTrue(MainTabs.main.isFinishing());
    }
}
