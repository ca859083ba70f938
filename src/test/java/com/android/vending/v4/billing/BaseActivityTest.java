/*
 * Opens BaseActivity through its full lifecycle while the billing service owns one in-app product,
 * then checks what its ownership checks, its subscription purchase and its class lookup return.
 */
package com.android.vending.v4.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BaseActivityTest extends AppTest {
    private BaseActivity open() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @Test
    public void checksAskTheBillingLibraryAndPaymentSubSubscribes() {
        // Ownership is set before the activity opens, so the billing service already reports it
        // when the activity is set up.
        playStore.own(Config.PRODUCT_ID_IAP);
        BaseActivity activity = open();
        assertTrue(activity.checkPayIAP(Config.PRODUCT_ID_IAP));
        assertFalse(activity.checkPayIAP(Config.PRODUCT_ID_IAP_2));
        // The same product id is not owned as a subscription, because the billing service lists
        // owned products only for the in-app type.
        assertFalse(activity.checkPaySUB(Config.PRODUCT_ID_IAP));

        // A subscription buy never gets ITEM_ALREADY_OWNED, which comes back only for in-app
        // products, so the activity shows the error toast and stays unpurchased.
        activity.paymentSUB(Config.PRODUCT_ID_IAP);
        assertEquals("Buy Error", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isPurchased);
    }

    @Test
    public void getClassFindsAClassByNameOrGivesNull() {
        BaseActivity activity = open();
        assertSame(Config.class, activity.getClass(Config.class.getName()));
        // An unknown name gives null rather than an exception.
        assertNull(activity.getClass("com.android.vending.v4.billing.NoSuchClass"));
    }
}
