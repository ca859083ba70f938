/*
 * Drives MainActivity's Next button, which steps through background pictures, shows an ad and on
 * the third press either opens the paywall or applies the mod menu. Which of the two happens
 * depends on whether the billing service reports an owned product. Timing is checked on the paused
 * main looper: Next stays hidden for 3500 ms after each step, and the ad comes exactly 500 ms
 * after a click.
 */
package com.raldetec.hacmodskinfreefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.android.vending.v4.billing.AppTest;
import com.android.vending.v4.billing.Config;
import com.android.vending.v4.billing.MainAward;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MainActivityTest extends AppTest {
    private MainActivity main;
    private ViewGroup root;
    private View next;

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content frame is the layout root, and its first child is the Next
        // button.
        root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        next = root.getChildAt(0);
    }

    @Test
    public void nextStepsThroughThePicturesAndShowsAnAd() {
        // The listener is added before opening, so no ad shown at any point is missed.
        List<String> ads = recordAdsShown();
        open();
        Drawable first = root.getBackground();
        assertNotNull(first);
        assertNotNull(next.getBackground());
        assertEquals(View.INVISIBLE, next.getVisibility());
        idleFor(3500);
        assertEquals(View.VISIBLE, next.getVisibility());

        // A click swaps the background picture and hides Next again until the next delay passes.
        next.performClick();
        Drawable second = root.getBackground();
        assertNotSame(first, second);
        assertEquals(View.INVISIBLE, next.getVisibility());
        // No ad at 499 ms and one at 500 ms pins the ad delay to exactly 500 ms after the click.
        idleFor(499);
        assertTrue(ads.isEmpty());
        idleFor(1);
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).equals("rewardedVideo") || ads.get(0).equals("video"));
        // 500 plus 3000 ms brings the total to 3500 ms after the click, when Next shows again.
        idleFor(3000);
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertNotSame(second, root.getBackground());
        assertEquals(View.INVISIBLE, next.getVisibility());
    }

    @Test
    public void thirdNextOpensThePaywallWhenNothingIsOwned() {
        open();
        // The clicks run without waiting, because performClick calls the listener even while the
        // button is invisible.
        next.performClick();
        next.performClick();
        next.performClick();
        assertTrue(main.isFinishing());
        assertEquals(MainAward.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thirdNextAppliesTheModMenuWhenAProductIsOwned() {
        // Owning the second product is enough to unlock the third step, which then starts no
        // paywall.
        playStore.own(Config.PRODUCT_ID_IAP_2);
        open();
        next.performClick();
        next.performClick();
        next.performClick();
        assertEquals("Apply mod menu done", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
