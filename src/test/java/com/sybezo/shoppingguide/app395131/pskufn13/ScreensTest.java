/*
 * Starts each screen activity and checks that its content root holds exactly one view tagged with
 * the screen's layout name, e.g. Pufffb1Activity with "pufffb1".
 */
package com.sybezo.shoppingguide.app395131.pskufn13;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenShowsItsOwnLayout() {
        assertShows(Pufffb1Activity.class, "pufffb1");
        assertShows(Rshpoe4Activity.class, "rshpoe4");
        assertShows(Uvglpl11Activity.class, "uvglpl11");
        assertShows(Vjfrxi8Activity.class, "vjfrxi8");
        assertShows(Wdlaqk10Activity.class, "wdlaqk10");
        assertShows(Whxuhp15Activity.class, "whxuhp15");
    }

    private static void assertShows(Class<? extends Activity> screen, String layoutTag) {
        // setup() takes the activity through create, start and resume before its content is read.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child: a single layout placed into the content frame.
        assertEquals(1, content.getChildCount());
        assertEquals(layoutTag, content.getChildAt(0).getTag());
    }
}
