/*
 * Robolectric tests that open the video call screen and the web page screen from the screens that
 * start them, then check the started Intent's target class and extras and the rows the server
 * records. Each test signs in a user with newUser, builds and taps activities, and confirms
 * dialogs through JobSupport. Afterwards it reads the server with lastRow or findRow, keyed by
 * that user's id. The shared `app` is set in setUp and serves as the Context for Intents that open
 * screens directly. openStore must run before chooseInStoreSheet, because the sheet it taps is the
 * latest dialog, the one opened by the store page's phone button.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.confirm;
import static com.fenrania.helpmelishui.JobSupport.findRow;
import static com.fenrania.helpmelishui.JobSupport.lastRow;
import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.registered;
import static com.fenrania.helpmelishui.JobSupport.text;
import static com.fenrania.helpmelishui.JobSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fenrania.helpmelishui.GetuiIntentService;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity;
import com.fenrania.helpmelishui.view.activity.SosPhoneActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.WebViewActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationNameActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.SettingActivity;
import com.google.gson.JsonObject;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The video call and the web pages, driven from the screens that open them. */
@RunWith(RobolectricTestRunner.class)
public class CallAndWebJobsTest {

    /**
     * A rule built by JobSupport that wraps every test in this class.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /**
     * Passed as the "id" extra of the store page. The store's owner is expected to answer to
     * STORE_OWNER_PHONE, which is both the call's "phone" extra and the key used to look up the
     * owner's user id.
     */
    private static final String STORE = "2001";
    private static final String STORE_OWNER_PHONE = "13800000002";

    private Application app;

    @Before
    public void setUp() throws Exception {
        // The Application from JobSupport.host() is kept so helpers can build Intents that open
        // screens without going through another activity.
        app = JobSupport.host();
        JobSupport.runStartedServices();
    }

    // 72: a video call to a store (pullvideo): the call screen shows the store and hangs up
    @Test
    public void videoCallAStoreAndHangUp() throws Exception {
        // The user is created first, so the call row written later carries this user's id as
        // fromUserId.
        UserEntity user = newUser();
        BusinessDetailsActivity store = openStore();
        chooseInStoreSheet("视频联系");
        confirm("是否进行视频通话？");
        // awaitStarted polls instead of reading once, because the call screen may start only after
        // work that runs after the confirmation.
        Intent intent = awaitStarted();
        assertEquals(VideoChatViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(STORE_OWNER_PHONE, intent.getStringExtra("phone"));
        assertEquals(text(store, R.id.name), intent.getStringExtra("name"));
        // The newest videoCalls row sent by this user must name the store owner as toUserId,
        // looked up through the owner's phone.
        JsonObject call = lastRow("videoCalls", "fromUserId", user.getId());
        assertEquals(userId(STORE_OWNER_PHONE), call.get("toUserId").getAsString());

        // The call screen is built from the exact Intent the store page produced, so it reads the
        // same extras checked above.
        VideoChatViewActivity chat = Robolectric.buildActivity(VideoChatViewActivity.class, intent).setup().get();
        assertEquals("李师傅家电维修", text(chat, R.id.video_chat_name));
        // Hanging up must finish the call screen.
        chat.findViewById(R.id.video_chat_hang_up).performClick();
        assertTrue(chat.isFinishing());
    }

    // 72: a video call to the author of an SOS one helps (pulluservideo)
    @Test
    public void videoCallTheAuthorOfAnSos() throws Exception {
        // The SOS author exists only on the server, so the logged-in user made next stays the one
        // who helps.
        String[] author = register();
        JobSupport.post("interface/police/releasehelpinfo.json", "userId", author[0], "type", "1", "serverAreaId", "331102",
                "lat", "28.4520", "lng", "119.9230", "address", "丽水市莲都区", "content", "家里老人走失");
        // The newest seeks row of the author is the SOS just published.
        String seekId = lastRow("seeks", "userId", author[0]).get("id").getAsString();
        UserEntity user = newUser();
        // Records the logged-in user as assistor of that SOS; the test then expects the details
        // screen to show its call button.
        JobSupport.post("interface/police/seekhelp.json", "assistorUserId", user.getId(), "seekId", seekId);
        Intent open = new Intent(app, SosDetailsActivity.class).putExtra("id", seekId);
        SosDetailsActivity details = Robolectric.buildActivity(SosDetailsActivity.class, open).setup().get();
        // The call button is the view with id fact_time, and it only becomes visible once the
        // details have loaded.
        View call = details.findViewById(R.id.fact_time);
        JobSupport.waitUntil(() -> call.getVisibility() == View.VISIBLE);
        call.performClick();
        confirm("是否进行视频通话？");
        Intent intent = awaitStarted();
        assertEquals(VideoChatViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(author[1], intent.getStringExtra("phone"));
        assertEquals(text(details, R.id.name), intent.getStringExtra("name"));
        // The call row must point from the assistor to the author's id.
        assertEquals(author[0], lastRow("videoCalls", "fromUserId", user.getId()).get("toUserId").getAsString());
    }

    // 72: a face_time push while a screen is in front opens the call with the caller's channel
    @Test
    public void pushedVideoCallOpensTheCallScreen() throws Exception {
        newUser();
        // The controller is kept so that the same screen can later be paused, moving it out of the
        // foreground.
        ActivityController<SosPhoneActivity> front = Robolectric.buildActivity(SosPhoneActivity.class).setup();
        // The push payload is "pullvideo_" followed by the caller's phone.
        push("pullvideo_" + STORE_OWNER_PHONE);
        // nextStartedActivity returns null when nothing was started, which the assertion turns
        // into a clear message.
        Intent intent = JobSupport.nextStartedActivity();
        assertNotNull("no call screen", intent);
        assertEquals(VideoChatViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(STORE_OWNER_PHONE, intent.getStringExtra("phone"));
        ActivityController<VideoChatViewActivity> chat = Robolectric.buildActivity(VideoChatViewActivity.class, intent).setup();
        // The push carries only the phone, so the call screen shows the phone where a store call
        // shows the store's name.
        assertEquals(STORE_OWNER_PHONE, text(chat.get(), R.id.video_chat_name));
        chat.get().findViewById(R.id.video_chat_hang_up).performClick();
        assertTrue(chat.get().isFinishing());
        // The call screen is destroyed, so only the paused SosPhoneActivity remains for the second
        // push.
        chat.pause().stop().destroy();

        // With the only remaining screen paused, the same push must start nothing.
        front.pause();
        push("pullvideo_" + STORE_OWNER_PHONE);
        assertNull("a screen in the background opened the call", JobSupport.nextStartedActivity());
    }

    // 72: the harmless mistake: the call confirmation cancelled sends nothing
    @Test
    public void cancelledCallSendsNothing() throws Exception {
        UserEntity user = newUser();
        openStore();
        chooseInStoreSheet("视频联系");
        // The latest alert dialog is the confirmation opened by choosing the video item in the
        // sheet.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否进行视频通话？", shadowOf(dialog).getMessage().toString());
        // Cancelling is the negative button.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal and any posted work run before the checks, so a call started
        // late would still be caught.
        JobSupport.idle(300);
        assertFalse(dialog.isShowing());
        assertNull(JobSupport.nextStartedActivity());
        // No videoCalls row may exist for this user, not just no newer one.
        assertNull(findRow("videoCalls", "fromUserId", user.getId()));
    }

    // 73: the about page from the login screen opens in the web page screen, which loads it and closes
    @Test
    public void aboutFromLoginOpensTheWebPage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The view with id textView5 is the about entry on the login screen.
        login.findViewById(R.id.textView5).performClick();
        Intent intent = JobSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        String url = "http://www.company.example/helpmewebsite/html/about.html";
        // The page URL travels as the WebViewActivity.EXTRA_URL extra.
        assertEquals(url, intent.getStringExtra(WebViewActivity.EXTRA_URL));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // The shadow WebView records what was loaded, proving the screen loads the URL from its
        // extra.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The back button finishes the web page screen.
        page.findViewById(R.id.web_view_back).performClick();
        assertTrue(page.isFinishing());
    }

    // 73: the settings' protocol and about links, and the https merchant agreement, open the web page too
    @Test
    public void settingsAndAgreementLinksOpenTheWebPage() throws Exception {
        // The settings screen needs a logged-in user.
        newUser();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_law).performClick();
        // Each click is followed by a short idle, and assertWebPage consumes exactly one started
        // Intent. Every link must therefore be checked before the next is tapped, or the expected
        // URLs would be matched against the wrong Intents.
        JobSupport.idle(50);
        assertWebPage("http://www.site-host.example/website/html/protocol.html");
        settings.findViewById(R.id.setting_about).performClick();
        JobSupport.idle(50);
        assertWebPage("http://www.site-host.example/website/html/about.html");

        BusinessAuthenticationNameActivity certification =
                Robolectric.buildActivity(BusinessAuthenticationNameActivity.class).setup().get();
        // On the certification screen, the view with id content opens the merchant agreement.
        certification.findViewById(R.id.content).performClick();
        JobSupport.idle(50);
        assertWebPage("https://www.company.example/helpmewebsite/cutimgh5/compact.html");
    }

    // ---------------------------------------------------------------- helpers

    /** Registers a user on the server only; returns its id and phone. */
    private static String[] register() throws IOException {
        // Returns the phone of a user registered on the server without logging in on the device.
        String phone = registered("123456");
        return new String[]{userId(phone), phone};
    }

    private static String userId(String phone) throws IOException {
        // Maps a phone to the id of the newest users row with that phone.
        return lastRow("users", "phone", phone).get("id").getAsString();
    }

    /** The demo store's page, loaded. */
    private BusinessDetailsActivity openStore() {
        // The store page receives the store's id as its "id" extra.
        Intent intent = new Intent(app, BusinessDetailsActivity.class).putExtra("id", STORE);
        BusinessDetailsActivity store = Robolectric.buildActivity(BusinessDetailsActivity.class, intent).setup().get();
        // The test waits for the store name, since the page fills its details after loading.
        JobSupport.waitUntil(() -> "李师傅家电维修".equals(text(store, R.id.name)));
        // Tapping the phone button opens the contact sheet. openStore leaves it open for
        // chooseInStoreSheet.
        store.findViewById(R.id.phone).performClick();
        JobSupport.idle(50);
        return store;
    }

    /** Taps an item of the contact sheet the store's phone button opened. */
    private static void chooseInStoreSheet(String item) {
        // The sheet is found as the latest dialog's decor view, and its items are found by their
        // text.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View found = withText(sheet, item);
        assertNotNull(item + " not in the sheet", found);
        found.performClick();
        JobSupport.idle(50);
    }

    /** Delivers a Getui pass-through message as the push SDK would. */
    private static void push(String payload) throws Exception {
        // An IntentService is built and created by Robolectric, then its message callback is
        // called directly, as the push SDK would.
        GetuiIntentService service = Robolectric.buildIntentService(GetuiIntentService.class).create().get();
        // The payload is encoded as GB2312 bytes, wrapped with a task id and message id.
        service.onReceiveMessageData(service, new GTTransmitMessage(payload.getBytes("GB2312"), "task", "message"));
        // Idling lets the service's posted follow-up, such as starting a screen, run before the
        // caller checks.
        JobSupport.idle(100);
    }

    private static void assertWebPage(String url) {
        // Consumes the next started Intent, so each call checks one page opening in order.
        Intent intent = JobSupport.nextStartedActivity();
        assertNotNull("no page opened for " + url, intent);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    private static Intent awaitStarted() {
        // A one-element array lets the lambda keep the Intent it found.
        Intent[] started = new Intent[1];
        // Once an Intent is found, the short-circuit stops further polling, so a later started
        // Intent is not consumed here.
        JobSupport.waitUntil(() -> started[0] != null || (started[0] = JobSupport.nextStartedActivity()) != null);
        return started[0];
    }
}
