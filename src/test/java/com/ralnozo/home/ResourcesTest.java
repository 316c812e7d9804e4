/*
 * Checks each generated R constant against the runtime resource table by type and entry name, and
 * checks that every layout and menu inflates without throwing.
 */
package com.ralnozo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRMeansTheResourceOfItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so the instance argument is null.
                int id = field.getInt(null);
                // For example, field mainView in class id must resolve to "id/mainView".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void everyLayoutAndMenuInflates() throws Exception {
        for (Field field : R.layout.class.getFields()) {
            // Passing a null root inflates each layout on its own.
            assertNotNull(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.menu.class.getFields()) {
            // Menu inflation returns nothing, so only a thrown exception fails this loop.
            new MenuInflater(context).inflate(field.getInt(null), new RoboMenu(context));
        }
    }
}
