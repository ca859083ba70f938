/*
 * Starts the app from the launch intent that the package manager resolves, so the test fails
 * unless the launcher is SplashActivity. It then checks that the splash has a background and
 * finishes between 1000 and 1500 ms of main-looper time. When it finishes it starts MainActivity
 * with only the no-animation flag.
 */
package com.android.vending.v4.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.raldetec.hacmodskinfreefire.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTest {
    @Test
    public void launcherShowsSplashThenOpensMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest, and the cast below fails if another activity is
        // the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        assertNotNull(splash.bgSplash.getBackground());
        // Still open after 1000 ms, finished by 1500 ms, so the delay lies in that window.
        idleFor(1000);
        assertFalse(splash.isFinishing());
        idleFor(500);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Equality, not a bit test, so any extra flag on the intent fails it.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
    }
}
