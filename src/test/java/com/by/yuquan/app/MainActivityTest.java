/*
 * Robolectric test of MainActivity's menu list. It checks the entry count and that a click either
 * starts an activity directly or starts FragmentHostActivity with the fragment's class name as an
 * extra.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule starts the stub API server and points Url at it before each test.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void listOpensActivitiesDirectlyAndFragmentsInTheHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is taken as the first child of the content root.
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The menu must have exactly 11 entries, so adding or removing one changes this count and
        // the positions clicked below.
        assertEquals(11, list.getAdapter().getCount());

        // Position 10 is expected to start its activity directly.
        shadowOf(list).performItemClick(10);
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // click just made.
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity", screen.getComponent().getClassName());

        // Position 7 is expected to go through the fragment host.
        shadowOf(list).performItemClick(7);
        Intent host = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), host.getComponent().getClassName());
        assertEquals("com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment",
                host.getStringExtra(FragmentHostActivity.FRAGMENT));
    }
}
