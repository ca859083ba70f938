package com.android.vending.v4.billing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.android.vending.PlayBillingService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Binds the Google Play billing stand-in as Google Play would be, before any activity starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final PlayBillingService playStore = new PlayBillingService();

    @Before
    public void bindPlayStore() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), playStore);
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
