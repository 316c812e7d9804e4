/*
 * Launches the activity under Robolectric and checks three things: its layout holds views of the
 * expected widget types, its title is the app name, and its options menu offers the settings item.
 */
package com.ralnozo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheMainScreenAndItsMenu() {
        // setup() runs the activity through creation and resume, so the content view exists before
        // the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.mainView) instanceof RelativeLayout);
        assertTrue(activity.findViewById(R.id.buttonRelativeView) instanceof RelativeLayout);
        assertTrue(activity.findViewById(R.id.imageViewVoltsMain) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.container) instanceof FrameLayout);
        assertTrue(activity.findViewById(R.id.button2) instanceof Button);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // RoboMenu is passed in place of a framework menu so the inflated items can be queried by
        // id.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(activity.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
