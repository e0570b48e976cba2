/*
 * Robolectric tests that start the app as a real launch would and check its packaged resources.
 * The first test checks that the manifest's launcher entry resolves to Main, that Main gets
 * through startup without finishing, that its title is the app name and that the large-heap flag
 * is set. The second test checks that the named resources exist and hold the expected values.
 */
package com.meldabex.ONWYNHellAtFreddys;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launches() {
        // This returns null if no activity is declared as launcher, so the next line would fail
        // with a NullPointerException rather than an assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so Main's startup code runs
        // before these checks.
        Activity main = Robolectric.buildActivity(Main.class, launch).setup().get();
        assertFalse(main.isFinishing());
        assertEquals(app.getString(R.string.app_name), main.getTitle().toString());
        // The flag is a bit in the flags mask, so it is isolated with a bitwise AND.
        assertTrue((app.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0);
    }

    @Test
    public void resources() throws Exception {
        Resources res = app.getResources();
        assertEquals("ONWYNHellAtFreddys", res.getString(R.string.app_name));
        for (int raw : new int[] {R.raw.application, R.raw.s0055}) {
            // openRawResource throws if the id has no file, and try-with-resources closes each
            // stream.
            try (InputStream in = res.openRawResource(raw)) {
                assertNotNull(in);
            }
        }
        // With no parent, the inflated view is the layout's root, so its id must be the layout's
        // own id.
        assertEquals(R.id.textview, LayoutInflater.from(app).inflate(R.layout.textview, null).getId());
        assertNotNull(res.getDrawable(R.drawable.launcher, null));
        assertTrue(res.getBoolean(R.bool.largeheap));
        assertEquals(4030500, res.getInteger(R.integer.google_play_services_version));
    }
}
