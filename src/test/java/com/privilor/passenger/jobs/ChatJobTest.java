/*
 * Drives the chat screens end to end under Robolectric against the test backend: a trip chat with
 * the driver, a support topic chat opened from home, and the Contact us path to the topic list.
 * Each test begins in start, which signs in with its own phone number. When trip actions are
 * given, start also books a trip and keeps its booking order id in the static room field, and
 * later /control/chat calls use that id to post driver messages into the chat. The find and sentAt
 * helpers read the chat's RecyclerView, find through the ChatAdapter's message list and sentAt
 * through the laid-out rows, and the tests poll them with runUntil until each server round trip
 * lands.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.canhub.cropper.CropImage;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.rv_adapter.ChatAdapter;
import com.privilor.passenger.view.activity.ChatActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.activity.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import io.socket.client.Socket;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Chat with the driver of a trip (text, photos, the driver's reply), and a support topic chat. */
@RunWith(AppTestRunner.class)
public class ChatJobTest {
    /**
     * SETTLE bounds short waits for a screen to appear or for work to run; TIMEOUT bounds waits on
     * backend round trips, and a runUntil that reaches it returns false, which the assertTrue
     * wrappers turn into a failure.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    /**
     * Booking order id of the trip made in start, used as the chat room in the /control/chat
     * calls; it is static and only set when trip actions are passed, so a test without a trip must
     * not read it.
     */
    private static String room;

    /**
     * Sets up the backend, permissions and a fixed location before signing in, so the launched app
     * finds a ready account; tripActions such as "accept" go to AppHarness.trip. Returns the first
     * activity the app opens, which callers check: TripTrackingActivity with an accepted trip,
     * MainActivity without one.
     */
    private static Activity start(String phone, String... tripActions) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("Chat Rider", phone);
        // The trip's bookingOrderId is also the room id of that trip's chat.
        if (tripActions.length > 0) room = AppHarness.trip(user, tripActions).getString("bookingOrderId");
        return AppHarness.launchApp(SETTLE, TIMEOUT);
    }

    /**
     * Returns the first message in adapter order that matches p, or null when nothing matches or
     * the list has no ChatAdapter yet. It reads the adapter's data, not the views, so messages
     * scrolled out of sight still count.
     */
    private static ChatMessage find(Activity chat, Predicate<ChatMessage> p) {
        RecyclerView rv = chat.findViewById(R.id.rvChatMessage);
        if (!(rv.getAdapter() instanceof ChatAdapter adapter)) return null;
        for (ChatMessage m : adapter.getChatMessages()) if (p.test(m)) return m;
        return null;
    }

    /**
     * Returns the date-time text of the bound row whose text message equals text, or "" when no
     * bound row has it. Rows without a tvTextMessage view are skipped by the null check, and rows
     * that are not laid out are never seen, so callers poll it.
     */
    private static String sentAt(Activity chat, String text) {
        RecyclerView rv = chat.findViewById(R.id.rvChatMessage);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tvTextMessage), at = rv.getChildAt(i).findViewById(R.id.tvDateTime);
            if (t != null && text.contentEquals(t.getText())) return at.getText().toString();
        }
        return "";
    }

    /**
     * Writes a 64 by 48 PNG into the app's cache directory under name and returns a file Uri for
     * it, for use as a picked photo in the results handed to the chat; reusing a name overwrites
     * the earlier file.
     */
    private static Uri photo(String name) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void chatWithDriverTextPhotosAndReply() throws Exception {
        // The accepted trip opens on the tracking screen, and start has stored the trip's chat
        // room for the driver messages below.
        Activity tracking = start("012777301", "accept");
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);
        // Both driver messages are posted before the chat is opened, so they arrive as history.
        // The second text is URL-encoded in the query and should show as "Almost there".
        for (String text : new String[] {"Coming", "Almost%20there"}) AppHarness.call("POST", "/control/chat/" + room + "/message?text=" + text, "{}", null);
        tracking.findViewById(R.id.rl_chat_to_driver).performClick();
        Activity history = AppHarness.follow(SETTLE, TIMEOUT);
        // With an always-true predicate, find returns the adapter's first message, so the history
        // counts as loaded once that is non-null.
        assertTrue(AppHarness.runUntil(() -> find(history, x -> true) != null, TIMEOUT));
        assertEquals("Almost there", find(history, x -> true).getMessage()); // the history's newest message is at the bottom
        assertTrue(AppHarness.runUntil(() -> !find(history, x -> true).getReadAt().isEmpty(), TIMEOUT)); // seen, up to the newest
        // The history screen is finished, and SavedPlacesJobTest.back hands control back to the
        // tracking screen.
        history.finish();
        SavedPlacesJobTest.back(history, tracking, false);
        // The condition never holds, so this only waits out SETTLE, giving the tracking screen
        // time to refresh its unread state before the check.
        AppHarness.runUntil(() -> false, SETTLE);
        assertFalse(tracking.findViewById(R.id.ll_driver_incoming_message).isShown()); // nothing unread
        // Opening the chat a second time must land on ChatActivity, the screen used to send below.
        tracking.findViewById(R.id.rl_chat_to_driver).performClick();
        Activity chat = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);

        ((EditText) chat.findViewById(R.id.edt_input_message)).setText("Hello driver");
        // A sent message counts as stored by the server only once its uuid is non-empty, which the
        // wait checks together with the text.
        chat.findViewById(R.id.iv_send).performClick();
        assertTrue(AppHarness.runUntil(() -> {
            ChatMessage m = find(chat, x -> "Hello driver".equals(x.getMessage()));
            return m != null && !m.getUuid().isEmpty();
        }, TIMEOUT));

        // two photos from the picker (a single one would go through the cropper first)
        chat.findViewById(R.id.iv_pick_picture).performClick();
        // The picker intent the chat started is taken from the shadow application, so that its
        // result can be handed back to the chat.
        Intent picker = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // A two-item ClipData is how a multi-select pick returns its photos: newRawUri makes the
        // first item and addItem adds the second.
        ClipData clip = ClipData.newRawUri("photos", photo("a.png"));
        clip.addItem(new ClipData.Item(photo("b.png")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // receiveResult delivers the picked photos to the chat as if the picker had returned
        // RESULT_OK.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, picked);
        // An IMAGE message passes once it has a uuid and its first image's original URL starts
        // with http, that is, a URL from the upload and not the local file Uri.
        assertTrue(AppHarness.runUntil(() -> {
            ChatMessage m = find(chat, x -> "IMAGE".equals(x.getType()));
            return m != null && !m.getUuid().isEmpty() && m.getImages().get(0).getOriginal().getUrl().startsWith("http");
        }, TIMEOUT));
        // one photo goes through the cropper, then shows at its own size
        chat.findViewById(R.id.iv_pick_picture).performClick();
        // The first activity started after the tap is the picker, which here returns a single
        // photo in the intent data instead of in ClipData.
        shadowOf(chat).receiveResult(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(photo("c.png")));
        // The next started activity is the cropper; its result carries a CropImage.ActivityResult
        // holding the same photo and a null error.
        shadowOf(chat).receiveResult(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, photo("c.png"), null, new float[0], new Rect(), 0, new Rect(), 1)));
        // The single-image condition picks out the cropped upload from the earlier multi-photo
        // message, and the uuid shows it was stored.
        assertTrue(AppHarness.runUntil(() -> find(chat, x -> x.getImages().size() == 1 && !x.getUuid().isEmpty()) != null, TIMEOUT));

        // This driver message is posted while the chat is open, so it must arrive live without
        // reopening the screen.
        AppHarness.call("POST", "/control/chat/" + room + "/message?text=On%20my%20way", "{}", null);
        assertTrue(AppHarness.runUntil(() -> find(chat, x -> "On my way".equals(x.getMessage())) != null, TIMEOUT));
        assertTrue(AppHarness.runUntil(() -> !sentAt(chat, "On my way").isEmpty(), TIMEOUT)); // the time it was sent, shown on a tap
        AppHarness.call("POST", "/control/order/latest/cancel", "{}", null); // the driver is free for the next test
        // Cancelling the order closes the chat, so the test waits for a dialog to show and checks
        // its message text.
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), TIMEOUT));
        assertEquals("This chat is closed.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_Message)).getText().toString());
    }

    @Test
    public void supportTopicChatWithSupporterReply() throws Exception {
        // No trip actions are passed, so start leaves room as it is and the app opens on home.
        Activity main = start("012777302");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        main.findViewById(R.id.navigation_support_topic).performClick();
        RecyclerView topics = main.findViewById(R.id.rvChatTopic);
        // The topics come from the backend, so the wait is for the first row to be bound.
        assertTrue(AppHarness.runUntil(() -> topics.getChildCount() > 0, TIMEOUT));
        assertFalse(((ViewGroup) topics.getParent()).findViewById(R.id.btn_retry).isShown()); // the topics loaded
        // Tapping the first topic's wrapper opens a chat in that topic.
        topics.getChildAt(0).findViewById(R.id.wrapperChatTopic).performClick();
        Activity chat = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);

        ((EditText) chat.findViewById(R.id.edt_input_message)).setText("I left my bag");
        chat.findViewById(R.id.iv_send).performClick();
        assertTrue(AppHarness.runUntil(() -> {
            ChatMessage m = find(chat, x -> "I left my bag".equals(x.getMessage()));
            return m != null && !m.getUuid().isEmpty();
        }, TIMEOUT));

        // the supporter answers in the topic's room, as the in-progress topic list names it
        String inProgress;
        // The in-progress topic list is fetched straight from the backend's REST endpoint for the
        // signed-in user's uuid, to learn which room the new topic chat uses.
        try (InputStream in = new URL(AppHarness.backend().restUrl() + "/api/v_02/chat/topic-list/in-progress?client_id="
                + AppPref.getUserUuid()).openStream()) {
            inProgress = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // A regex takes the first room_uuid value from the raw JSON text; if there is none, the
        // assertion prints the whole body.
        Matcher supportRoom = Pattern.compile("\"room_uuid\":\"([^\"]+)\"").matcher(inProgress);
        assertTrue(inProgress, supportRoom.find());
        // from=support posts the reply as the supporter into that room, and the open chat must
        // then show it.
        AppHarness.call("POST", "/control/chat/" + supportRoom.group(1) + "/message?from=support&text=We%20found%20it", "{}", null);
        assertTrue(AppHarness.runUntil(() -> find(chat, x -> "We found it".equals(x.getMessage())) != null, TIMEOUT));

        // Back home, the topic list listens for the open room on the app-wide socket; once home closes, it listens no more.
        chat.finish();
        // SavedPlacesJobTest.back returns control to home after the chat is finished.
        SavedPlacesJobTest.back(chat, main, true);
        // The topic fragment and its end-chat listener are read by reflection from the fields
        // mSupportTopicFragment and mEndChatListener, so renaming either field breaks this test.
        Object ended = ReflectionHelpers.getField(ReflectionHelpers.getField(main, "mSupportTopicFragment"), "mEndChatListener");
        Socket socket = PassApp.getInstance().getChatSocket();
        // The listener must appear among the socket's end_chat_room listeners; it is polled
        // because registration may lag the return to home.
        assertTrue(AppHarness.runUntil(() -> socket.listeners("end_chat_room").contains(ended), TIMEOUT));
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).pause().stop().destroy();
        // Right after the controller drives home through pause, stop and destroy, the same
        // listener object must be gone from the socket.
        assertFalse(socket.listeners("end_chat_room").contains(ended));
    }

    @Test
    public void contactUsRowsLegalAndSupportTopics() throws Exception {
        // A signed-in user with no trip; Contact us is reached from the side menu.
        Activity main = start("012557411");
        AccountJobTest.clickMenu(main, "Contact us");
        Activity contact = AppHarness.follow(SETTLE, TIMEOUT);
        // word reads the label each row shows as its first child.
        assertEquals("Call company", word(contact, R.id.ll_call_company));
        assertEquals("Email", word(contact, R.id.ll_email_company));
        contact.findViewById(R.id.ll_legal).performClick();
        Activity legal = AppHarness.follow(SETTLE, TIMEOUT);
        assertEquals("Terms & Conditions", word(legal, R.id.llTermCondition));
        assertEquals("Privacy & Policy", word(legal, R.id.llPrivacyPolicy));
        legal.finish();
        // Legal is finished and control goes back to Contact us before the support chat button is
        // used.
        SavedPlacesJobTest.back(legal, contact, false);

        // From Contact us, chat to support opens the topic list as a screen of its own, not as the
        // home tab used in the previous test.
        contact.findViewById(R.id.btn_chat_to_support).performClick();
        Activity topics = AppHarness.follow(SETTLE, TIMEOUT);
        RecyclerView list = topics.findViewById(R.id.rvChatTopic);
        assertTrue(AppHarness.runUntil(() -> list.getChildCount() > 0, TIMEOUT));
        assertFalse(topics.findViewById(R.id.btn_retry).isShown()); // the topics loaded
        assertFalse(topics.findViewById(R.id.btn_sos).isShown()); // SOS is for a trip's topics
        list.getChildAt(0).findViewById(R.id.wrapperChatTopic).performClick();
        // Tapping a topic must open ChatActivity.
        assertTrue(AppHarness.follow(SETTLE, TIMEOUT) instanceof ChatActivity);
    }

    /**
     * Returns the text of the row's first child. The row must be a ViewGroup whose first child is
     * a TextView, or a cast throws ClassCastException.
     */
    private static String word(Activity screen, int row) {
        return ((TextView) ((ViewGroup) screen.findViewById(row)).getChildAt(0)).getText().toString();
    }
}
