/*
 * Each test builds a real screen with Robolectric, calls one BaseActivity helper directly and
 * reads the outcome through Robolectric shadows: the queue of started intents for
 * startActivityJustOnce and the latest dialog for showLoading.
 */
package com.privilor.passenger.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.view.activity.DeliverySavedPlacesActivity;
import com.privilor.passenger.view.activity.LegalActivity;
import com.privilor.passenger.view.activity.TermAndConditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * BaseActivity's shared helpers on real screens: a double tap opens one screen (on a
 * BaseBindingActivity screen), and the loading dialog shows and hides (on a NewBaseBindingActivity
 * screen).
 */
@RunWith(AppTestRunner.class)
public class BaseActivityHelpersTest {

    @Test
    public void startActivityJustOnceRefusesASecondStartUntilTheScreenResumes() throws Exception {
        AppHarness.backend();
        ActivityController<TermAndConditionActivity> screen =
                Robolectric.buildActivity(TermAndConditionActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TermAndConditionActivity activity = screen.get();
        ShadowActivity shadow = shadowOf(activity);

        Intent first = new Intent(activity, LegalActivity.class);
        Intent second = new Intent(activity, LegalActivity.class).putExtra("second", true);
        // Two starts in a row, as a double tap makes; only the first may reach the framework.
        activity.startActivityJustOnce(first);
        activity.startActivityJustOnce(second);
        assertEquals(first, shadow.getNextStartedActivity());
        // getNextStartedActivity takes intents off the queue, so this null shows the second start
        // was dropped, not merely queued behind the first.
        assertNull("the double tap opens nothing more", shadow.getNextStartedActivity());

        // Only a pause and resume lies between the refused start and the accepted one, so the
        // helper must clear its block on resume.
        screen.pause().resume();
        activity.startActivityJustOnce(second);
        assertEquals("back on the screen, a start goes through again", second, shadow.getNextStartedActivity());
    }

    @Test
    public void showLoadingShowsAndHidesTheLoadingDialog() throws Exception {
        AppHarness.backend();
        DeliverySavedPlacesActivity activity =
                Robolectric.buildActivity(DeliverySavedPlacesActivity.class).setup().get();

        activity.showLoading(true);
        // The loading dialog is taken as the latest dialog Robolectric recorded, so no other
        // dialog may be created between these calls.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertTrue(loading.isShowing());
        assertFalse("the user cannot dismiss it", shadowOf(loading).isCancelable());

        activity.showLoading(false);
        // The same dialog object is hidden rather than replaced by another.
        assertFalse(loading.isShowing());
    }
}
