/*
 * Drives the emergency contact list and its add/edit form against the test backend: a contact is
 * added, edited and deleted from the menu, and a refusal from the server shows its reason. save
 * types the name and phone and taps save, and returned then either expects the form to stay open
 * after a refusal or completes the hand-back by hand. That hand-back pauses the list, delivers the
 * form's result and resumes it. rows then reads the bound list rows as "name phone" strings, so
 * each change is checked as the list shows it.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity;
import com.privilor.passenger.view.activity.EmergencyContactActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** From the menu, an emergency contact is added, edited and deleted; the list shows each change. */
@RunWith(AppTestRunner.class)
public class EmergencyContactJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void addEditAndDeleteContact() throws Exception {
        Activity main = AccountJobTest.home("017170031", "Contact Test");
        AccountJobTest.clickMenu(main, "Emergency contacts");
        Activity list = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(list), list instanceof EmergencyContactActivity);

        list.findViewById(R.id.btn_add_emergency_contact).performClick();
        Activity form = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(form), form instanceof AddEmergencyContactActivity);
        save(list, form, "", "012345678", false); // an empty name is refused with the form's message
        // A refused save shows its reason in a dialog, and the test compares that dialog's
        // tv_Message text.
        TextView refused = ShadowDialog.getLatestDialog().findViewById(R.id.tv_Message);
        assertEquals("Name and Phone Number is required", refused.getText().toString());
        save(list, form, "Mum", "012345678", true);
        // The list now holds exactly the one new contact.
        assertEquals(List.of("Mum 012345678"), rows(list));

        ((RecyclerView) list.findViewById(R.id.rv_emergency_contacts)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first row opens the same form filled with that contact, so saving edits it
        // in place.
        form = AppHarness.follow(SETTLE, TIMEOUT);
        save(list, form, "Mother", "098765432", true);
        assertEquals(List.of("Mother 098765432"), rows(list));

        ((RecyclerView) list.findViewById(R.id.rv_emergency_contacts)).findViewHolderForAdapterPosition(0).itemView.performClick();
        form = AppHarness.follow(SETTLE, TIMEOUT);
        // Delete asks for confirmation in a YesNoButtonsDialog, and its yes button confirms.
        form.findViewById(R.id.btn_delete_contact).performClick();
        ((com.privilor.passenger.view.dialog.YesNoButtonsDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_yes).performClick();
        // A delete finishes the form the same way a save does, so the same hand-back to the list
        // applies.
        returned(list, form, true);
        assertEquals(List.of(), rows(list));
    }

    @Test
    public void contactRefusedByTheServerSaysWhy() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        // The app is signed in directly here, not through AccountJobTest.home, so the access token
        // can be kept for the backend calls below.
        String token = AppHarness.signIn("Full Contacts", "019530011").getAccessToken();
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        AccountJobTest.clickMenu(main, "Emergency contacts");
        Activity list = AppHarness.follow(SETTLE, TIMEOUT);
        list.findViewById(R.id.btn_add_emergency_contact).performClick();
        Activity form = AppHarness.follow(SETTLE, TIMEOUT);
        for (int i = 0; i < 5; i++) // meanwhile the list is filled up from another device
            AppHarness.call("POST", "/api/v7/U/user/add-contact-emergency", "{\"name\":\"C" + i + "\",\"phone\":\"01234567" + i + "\"}", token);
        // The form was opened before the five contacts were added, so the refusal text below can
        // only come from the server's answer.
        save(list, form, "Mum", "012345678", false);
        TextView refused = ShadowDialog.getLatestDialog().findViewById(R.id.tv_Message);
        assertEquals("You can add up to 5 contacts.", refused.getText().toString());
    }

    /** Types the contact and saves; a refused form stays open with its message. */
    private static void save(Activity list, Activity form, String name, String phone, boolean accepted) throws Exception {
        ((EditText) form.findViewById(R.id.edtName)).setText(name);
        ((EditText) form.findViewById(R.id.edtPhoneNo)).setText(phone);
        form.findViewById(R.id.btn_add_emergency_contact).performClick();
        returned(list, form, accepted);
    }

    /**
     * With accepted true, waits up to TIMEOUT for the form to finish and expects it to. Otherwise
     * waits the whole SETTLE and expects the form still open. A finished form is the only sign of
     * acceptance the test uses.
     */
    private static void returned(Activity list, Activity form, boolean accepted) throws Exception {
        assertEquals(accepted, AppHarness.runUntil(form::isFinishing, accepted ? TIMEOUT : SETTLE));
        if (!accepted) return;
        // back on the list, as the system pauses it under the form and resumes it with the result
        ReflectionHelpers.callInstanceMethod(Activity.class, list, "performPause");
        // The result goes to the list with the form's intent as the request, the form's result
        // code and no data.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        // performResume is also hidden and is reached by reflection with its boolean and
        // reason-string arguments.
        ReflectionHelpers.callInstanceMethod(Activity.class, list, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // The condition never holds, so this waits out SETTLE and gives work started on resume
        // time to finish before rows is read.
        AppHarness.runUntil(() -> false, SETTLE);
    }

    /**
     * Collects "name phone" for each bound row in child order. Children without a tvName are
     * skipped, and only laid-out rows are seen, so an empty list gives an empty result.
     */
    private static List<String> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_emergency_contacts);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tvName), phone = rv.getChildAt(i).findViewById(R.id.tvPhoneNo);
            if (name != null) out.add(name.getText() + " " + phone.getText());
        }
        return out;
    }
}
