/*
 * Opens the MainAward paywall and checks its views, which product each button buys and the offer
 * dialog that its close button opens. The billing service owns only PRODUCT_ID_IAP in the buying
 * tests. So a button that asks for that product reaches the purchased state through
 * ITEM_ALREADY_OWNED. The other button gets BILLING_UNAVAILABLE and the error toast. assertBuys is
 * shared by the paywall and the dialog, which offer the same two buttons.
 */
package com.android.vending.v4.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MainAwardTest extends AppTest {
    private MainAward open() {
        return Robolectric.buildActivity(MainAward.class).setup().get();
    }

    private static void assertBuys(MainAward award, View continueButton, View previewButton) {
        // Clears earlier toasts so the check below sees only the one from this click.
        ShadowToast.reset();
        previewButton.performClick();
        assertEquals("Buy Error", ShadowToast.getTextOfLatestToast());
        assertFalse(award.isPurchased);
        // Runs after the failing click, so isPurchased going true shows that this button alone set
        // it.
        continueButton.performClick();
        assertTrue(award.isPurchased);
    }

    @Test
    public void paywallShowsBannerPanelButtonsAndClose() {
        MainAward award = open();
        assertNotNull(award.ln_banner.getBackground());
        assertEquals(Color.WHITE, ((ColorDrawable) award.rl_bottom.getBackground()).getColor());
        // The buttons carry the fixed ids 31 and 32, so finding them by id proves they were given
        // those ids.
        assertSame(award.btnContinue, award.findViewById(31));
        assertSame(award.btnFreeview, award.findViewById(32));
        assertNotNull(award.btnContinue.getBackground());
        assertNotNull(award.btnFreeview.getBackground());
        assertEquals(award.des, award.txtdes.getText().toString());
        assertNotNull(award.btnClose.getBackground());
    }

    @Test
    public void continueAndFreePreviewBuyTheirOwnProducts() {
        playStore.own(Config.PRODUCT_ID_IAP);
        MainAward award = open();
        assertBuys(award, award.btnContinue, award.btnFreeview);
    }

    @Test
    public void closeOpensOfferDialogWhoseButtonsBuyAndWhoseCloseShowsAnAd() {
        playStore.own(Config.PRODUCT_ID_IAP);
        MainAward award = open();
        award.btnClose.performClick();
        ContinueDialog dialog = award.dialogContinue;
        assertTrue(dialog.isShowing());
        // The dialog must stay open on back, so only its buttons can leave it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The dialog's content frame holds one root, whose first child is the offer panel and
        // whose second is the close button.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup popup = (ViewGroup) root.getChildAt(0);
        assertNotNull(popup.getBackground());
        // In the panel, child 1 buys like Continue and child 2 fails like Free Preview.
        assertBuys(award, popup.getChildAt(1), popup.getChildAt(2));

        List<String> ads = recordAdsShown();
        // Closing the dialog dismisses it and shows exactly one ad, under one of the two
        // placements the app may use.
        root.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).equals("rewardedVideo") || ads.get(0).equals("video"));
    }
}
