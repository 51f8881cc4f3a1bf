/*
 * Drives the app's push handling end to end under Robolectric. Each test builds a fresh
 * GetuiIntentService through pushService() and feeds it a client id, a transmitted payload or a
 * notification. It then checks the user row on the server, the next activity the app started, or
 * the MediaPlayer shadows the app created. setUp resets the static client id and registers the
 * order ring's media info before any player exists. startApp and afterSplash replay a launch: they
 * run the queued services, store a login, clear the first-run flag and run SplashActivity until it
 * starts the next screen and the push service.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.registered;
import static com.fenrania.helpmelishui.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.GetuiIntentService;
import com.fenrania.helpmelishui.GetuiPushService;
import com.fenrania.helpmelishui.InitializeService;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.utils.AppManager;
import com.fenrania.helpmelishui.utils.SPUtils;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.MessageManagerActivity;
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity;
import com.fenrania.helpmelishui.view.activity.SplashActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mabeijianxi.camera.VCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Push client id, push messages turned into screens, and the app's start-up. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * JobSupport builds this rule, and JUnit applies it around every test in the class.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /**
     * Static and never reset, so every transmitted message in the JVM gets its own message id
     * ("msg1", "msg2", …) even across tests.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Application app;
    /**
     * Filled by the create listener set in setUp, so a test sees every MediaPlayer the app built
     * during that test; JUnit makes a new instance per test, so the list starts empty.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Only screens built through open() are listed here; the details screens built directly inside
     * the order loop are closed by the test itself.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = JobSupport.host();
        // a fresh process: no client id, no screens alive
        AndroidApplication.cid = null;
        AppManager.getAppManager().finishAllActivityWithoutMain();
        // the phone plays the app's sound files; each player the app makes is kept to look at
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.order_ring), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // ShadowMediaPlayer needs media info for a data source before it can prepare it, which is
        // why the order ring URI gets a 3000 ms entry just above; the listener must be in place
        // before start-up code can create a player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Closes every screen a test opened, as the phone does when the task goes away. */
    @After
    public void tearDown() {
        // The listener is static on ShadowMediaPlayer; clearing it keeps later tests' players out
        // of this instance's list.
        ShadowMediaPlayer.setCreateListener(null);
        // Closes newest first, like a back stack: with opened = [Main, SosDetails], SosDetails
        // closes before Main.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
    }

    // ---------------------------------------------------------------- start-up

    @Test
    public void startUpBuildsInjectorRunsInitializeServiceAndInitialisesIm() throws Exception {
        AndroidApplication application = (AndroidApplication) app;
        // A non-null DAO session shows the application's injector component was built during
        // start-up.
        assertNotNull(application.getApplicationComponent().daoSession());
        SDKOptions im = NIMClient.getOptions();
        assertEquals(MessageManagerActivity.class, im.statusBarNotificationConfig.notificationEntrance);
        assertEquals(app.getExternalCacheDir().getCanonicalPath() + "/nim", im.sdkStorageRootPath);
        // The IM thumbnail is half the screen width, so a 1080-pixel-wide display gives 540.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels / 2, im.thumbnailSize);

        // peek leaves the intent queued; the application has only queued InitializeService at this
        // point, not run it.
        Intent queued = shadowOf(app).peekNextStartedService();
        assertEquals(InitializeService.class.getName(), queued.getComponent().getClassName());
        // Fresco and the video path are reset first so the assertions below prove
        // InitializeService sets them, not state left over from earlier.
        Fresco.shutDown();
        VCamera.setVideoCachePath(null);
        JobSupport.runStartedServices();

        assertNotNull(Fresco.getImagePipeline());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/mabeijianxi/",
                VCamera.getVideoCachePath());
    }

    // ---------------------------------------------------------------- client id

    @Test
    public void clientIdFromPushSdkIsStoredOnServer() throws Exception {
        // registered gives back the phone number the new account was made with.
        String phone = registered("123456");
        startApp(phone);
        // Built from the phone so that each test's client id differs.
        String cid = "cid" + phone;

        pushService().onReceiveClientId(app, cid);

        // The upload runs in the background, so the test waits for the field to appear on the user
        // row before reading it.
        JobSupport.waitUntil(() -> serverUser(phone).has("getuiCid"));
        assertEquals(cid, serverUser(phone).get("getuiCid").getAsString());
        assertEquals("android", serverUser(phone).get("phoneType").getAsString());
        // Besides reaching the server, the id is also kept in the static field that setUp clears.
        assertEquals(cid, AndroidApplication.cid);
    }

    @Test
    public void clientIdReceivedBeforeLoginIsSentWithTheLogin() throws Exception {
        String phone = registered("123456");
        String cid = "early" + phone;
        // Services run before the splash so that start-up work is done when the login screen
        // opens.
        JobSupport.runStartedServices();
        SPUtils.setParam(app, "isFirst", false);
        LoginActivity login = open(LoginActivity.class, afterSplash());
        // The id arrives with no stored login, so the server can only learn it through the login
        // that follows.
        pushService().onReceiveClientId(app, cid);

        ((EditText) login.findViewById(R.id.login_phone_et)).setText(phone);
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();

        JobSupport.waitUntil(() -> serverUser(phone).has("getuiCid"));
        assertEquals(cid, serverUser(phone).get("getuiCid").getAsString());
    }

    // ---------------------------------------------------------------- messages to screens

    @Test
    public void orderAndHelpPushesOpenTheirDetailsScreens() throws Exception {
        // The asker owns both the order and the help request; the app is then started as a
        // different phone, which plays the receiver of the pushes.
        String asker = registered("123456");
        String orderId = newOrder(asker);
        String helpId = newHelpRequest(asker, "楼下有人摔倒", "幸福路1号");
        startApp("13800000003");

        // Both prefixes must open the order details with the text after the prefix as the id, e.g.
        // "order_42" gives extra id "42".
        for (String payload : new String[]{"orderreminder_" + orderId, "order_" + orderId}) {
            pushService().onReceiveMessageData(app, message(payload));
            // Idling lets the handler's posted work run before the started-activity queue is read.
            JobSupport.idle(50);
            Intent details = JobSupport.nextStartedActivity();
            // The payload is the assertion message, so a failure names which prefix broke.
            assertEquals(payload, BusinessOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(orderId, details.getStringExtra("id"));
            ActivityController<BusinessOrderDetailsActivity> screen =
                    Robolectric.buildActivity(BusinessOrderDetailsActivity.class, details).setup();
            // The details screen loads the order itself, so the test waits until the order state
            // text shows.
            JobSupport.waitUntil(() -> "正在选择供应商".contentEquals(text(screen.get(), R.id.order_state)));
            screen.close();
        }

        // A "help_" payload carries the help request id and must open SosDetailsActivity instead.
        pushService().onReceiveMessageData(app, message("help_" + helpId));
        JobSupport.idle(50);
        Intent help = JobSupport.nextStartedActivity();
        assertEquals(SosDetailsActivity.class.getName(), help.getComponent().getClassName());
        // Opened through open() so that tearDown closes it.
        SosDetailsActivity screen = open(SosDetailsActivity.class, help);
        JobSupport.waitUntil(() -> "幸福路1号".contentEquals(text(screen, R.id.address)));
    }

    @Test
    public void newOrderNotificationPlaysOrderRing() throws Exception {
        startApp(registered("123456"));

        // The notification's text is the new-order text, which is the case that should play the
        // order ring.
        pushService().onNotificationMessageArrived(app, new GTNotificationMessage("您有新的抢单，请及时查看"));

        // Exactly one player: a second one would mean the ring was started twice.
        assertEquals(1, players.size());
        assertEquals(R.raw.order_ring, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    // ---------------------------------------------------------------- harmless: nothing to act on

    @Test
    public void otherMessagesOpenAndPlayNothing() throws Exception {
        startApp(registered("123456"));

        // Neither the payload nor the notification text matches a case the app acts on.
        pushService().onReceiveMessageData(app, message("欢迎使用"));
        pushService().onNotificationMessageArrived(app, new GTNotificationMessage("系统维护通知"));
        JobSupport.idle(50);

        // A null intent means nothing was started.
        assertNull(JobSupport.nextStartedActivity());
        assertTrue(players.isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** The app as a user opens it: a stored login, the launcher screen, then the main screen it opens. */
    private MainActivity startApp(String phone) throws Exception {
        JobSupport.runStartedServices();
        // The stored login makes the splash go to MainActivity, as asserted below.
        JobSupport.loginAs(phone);
        SPUtils.setParam(app, "isFirst", false);
        Intent main = afterSplash();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity screen = open(MainActivity.class, main);
        JobSupport.idle(50);
        // Drains every activity MainActivity started on its own until the queue returns null, so
        // later reads see only what pushes open.
        while (JobSupport.nextStartedActivity() != null) {
            // only what the pushes open is looked at
        }
        return screen;
    }

    /** Runs the launcher screen until it opens the next one, which it returns; the push service is then started. */
    private Intent afterSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-slot array, because the lambda below cannot assign a local variable.
        Intent[] next = new Intent[1];
        // Short-circuits once an intent is caught, since nextStartedActivity removes it from the
        // queue and a second call would lose it.
        JobSupport.waitUntil(() -> next[0] != null || (next[0] = JobSupport.nextStartedActivity()) != null);
        assertTrue(splash.get().isFinishing());
        splash.close();
        // getNextStartedService removes the intent; the services queued earlier have already been
        // run, so the next one must be the push service the splash starts.
        Intent pushService = shadowOf(app).getNextStartedService();
        assertEquals(GetuiPushService.class.getName(), pushService.getComponent().getClassName());
        return next[0];
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The app's push intent service, as the SDK makes it to deliver a message. */
    private static GTIntentService pushService() {
        // A new service with onCreate run on every call, as the SDK would deliver each message to
        // a fresh instance.
        return Robolectric.buildIntentService(GetuiIntentService.class).create().get();
    }

    private static GTTransmitMessage message(String payload) throws IOException {
        // The payload is encoded as GB2312 so that Chinese text arrives as the app decodes it; the
        // task id is fixed and the message id comes from COUNTER.
        return new GTTransmitMessage(payload.getBytes("GB2312"), "task1", "msg" + COUNTER.incrementAndGet());
    }

    /** A user's open order, published as the app publishes a demand and then adds its order. */
    private static String newOrder(String phone) throws IOException {
        String userId = serverUser(phone).get("id").getAsString();
        // The order is added to a demand published first, and the order's id is returned.
        String demandId = JobSupport.post("interface/demand/publishdemand.json", "userId", userId,
                "serverCategoryId", "1", "demandPhone", phone, "demandAddress", "幸福路1号", "demandType", "1")
                .getAsJsonObject("data").get("id").getAsString();
        return JobSupport.post("interface/order/addorder.json", "userId", userId, "demandId", demandId, "payType", "1")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static String newHelpRequest(String phone, String content, String address) throws IOException {
        String userId = serverUser(phone).get("id").getAsString();
        // The publish call's reply is not read for an id, so the admin table of seeks is scanned
        // for the user's row instead.
        JobSupport.post("interface/police/releasehelpinfo.json", "userId", userId, "type", "1",
                "address", address, "content", content, "lat", "30.0", "lng", "120.0");
        // The first row belonging to the user wins, so if a user has several requests the earliest
        // listed one is returned.
        for (JsonElement row : JobSupport.post("/admin/table", "name", "seeks").getAsJsonArray("data")) {
            if (row.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return row.getAsJsonObject().get("id").getAsString();
            }
        }
        // Reached only when no seek row carries the user's id.
        throw new AssertionError("no help request stored");
    }

    private static JsonObject serverUser(String phone) {
        return JobSupport.lastRow("users", "phone", phone);
    }
}
