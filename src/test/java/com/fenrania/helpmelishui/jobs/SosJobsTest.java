/*
 * Runs each SOS job from its own screen under Robolectric, then checks the server rows (seeks,
 * reports, volunteers, users) through JobSupport along with toasts, started intents and view
 * visibility. Every test gets the same setup: services run, permissions granted, a fresh user
 * logged in by newUser. sosTab builds MainActivity, waits for the located area code and selects
 * the SOS tab. Other helpers open the popup, the list, a row's view holder or the next requested
 * activity. Seed data comes from direct posts in register() and sos(). listController is shared
 * state: openList sets it, and the video-report test delivers the recorder's result through it.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.confirm;
import static com.fenrania.helpmelishui.JobSupport.find;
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

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.maps2d.model.Marker;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.utils.audio.MyAudioRecordManager;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.SosApplyActivity;
import com.fenrania.helpmelishui.view.activity.SosApplyResultActivity;
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity;
import com.fenrania.helpmelishui.view.activity.SosHelpListActivity;
import com.fenrania.helpmelishui.view.activity.SosPhoneActivity;
import com.fenrania.helpmelishui.view.activity.SosTextActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.user.MyMediaRecorderActivity;
import com.fenrania.helpmelishui.view.fragment.SosFragment;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The SOS jobs, each driven from its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SosJobsTest {

    /**
     * JobSupport builds this rule, and JUnit applies it around every test.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /**
     * The area code the app is expected to send with seeks and volunteer applications; sos() posts
     * its seeds under the same code, so seeds and the located user share one area.
     */
    private static final String AREA = System.getProperty("amap.adcode", "331102");

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = JobSupport.host();
        // Queued start-up services run once before any screen is built, so each screen starts on
        // an initialised application.
        JobSupport.runStartedServices();
        // With location, camera, microphone, storage and phone permissions granted, runtime
        // permission checks pass without any prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CALL_PHONE);
    }

    // 53: the SOS tab shows nearby requests as markers; a marker opens the request
    @Test
    public void browseNearbySosOnTheMap() throws Exception {
        // The SOS belongs to another user and exists before the viewer is created, so the first
        // map load must include it.
        String seekId = othersSos("1", "河边有人落水");
        newUser();
        ActivityController<MainActivity> main = sosTab();
        SosFragment fragment = sosFragment(main.get());
        Marker[] marker = new Marker[1];
        // The marker is caught inside the lambda; the check repeats until the fragment has drawn
        // it.
        JobSupport.waitUntil(() -> (marker[0] = marker(fragment, seekId)) != null);
        // A new user has not applied, so the volunteer apply button shows.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.zyz_apply).getVisibility());
        // Calls the fragment's marker handler directly, as a tap on the map would.
        fragment.onMarkerClick(marker[0]);
        Intent details = JobSupport.nextStartedActivity();
        assertEquals(SosDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(seekId, details.getStringExtra("id"));
    }

    // 54: text SOS from the SOS tab's popup
    @Test
    public void sendTextSos() throws Exception {
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        // The popup's text button must lead to SosTextActivity, which start() asserts.
        openSosPopup(main.get()).findViewById(R.id.sos_text).performClick();
        SosTextActivity text = start(SosTextActivity.class);
        ((EditText) text.findViewById(R.id.content)).setText("老人摔倒了，需要帮忙");
        text.findViewById(R.id.sure).performClick();
        // The send only happens after the confirmation dialog is accepted.
        confirm("确认发送紧急文字求助吗？");
        // The text screen finishes itself once the request succeeds.
        JobSupport.waitUntil(text::isFinishing);
        assertEquals("求助成功", ShadowToast.getTextOfLatestToast());
        JsonObject seek = lastRow("seeks", "userId", user.getId());
        // Type "1" is what the text path sends; the voice and video tests expect "2" and "3".
        assertEquals("1", seek.get("type").getAsString());
        assertEquals("老人摔倒了，需要帮忙", seek.get("content").getAsString());
        assertEquals(AREA, seek.get("serverAreaId").getAsString());
        // The address is whatever the app stored statically after locating.
        assertEquals(AndroidApplication.address, seek.get("address").getAsString());
    }

    // 54: the harmless mistake: nothing described
    @Test
    public void emptySosTextShowsTipAndSendsNothing() throws Exception {
        UserEntity user = newUser();
        // Built directly, with no tab or popup, since the check happens before anything is sent.
        SosTextActivity text = Robolectric.buildActivity(SosTextActivity.class).setup().get();
        text.findViewById(R.id.sure).performClick();
        // Idles long enough for any request to land, so the missing row below is a real absence
        // and not a slow request.
        JobSupport.idle(200);
        assertEquals("请描述要救助的事情！", ShadowToast.getTextOfLatestToast());
        // No confirmation dialog appears for empty text.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(text.isFinishing());
        assertNull(findRow("seeks", "userId", user.getId()));
    }

    // 54: voice SOS: hold the record button, confirm, the recording is uploaded and sent
    @Test
    public void sendVoiceSos() throws Exception {
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        View record = openSosPopup(main.get()).findViewById(R.id.sos_record);
        // The popup's record button starts recording on press and sends on release.
        holdToRecord(record);
        confirm("确定发送紧急语音救助吗？");
        JobSupport.waitUntil(() -> "求助成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject seek = lastRow("seeks", "userId", user.getId());
        assertEquals("2", seek.get("type").getAsString());
        // The content is the server path of the uploaded recording and not the local file.
        assertTrue(seek.get("content").getAsString().contains("/upload/"));
        assertEquals(AREA, seek.get("serverAreaId").getAsString());
    }

    // 54: video SOS: the recorder hands the video back to the main screen; screenshot, then video
    @Test
    public void sendVideoSos() throws Exception {
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        openSosPopup(main.get()).findViewById(R.id.sos_video).performClick();
        // Lets the popup's video click start the recorder before record() looks for it.
        JobSupport.idle(100);
        // record() returns the intent the recorder sends back, and delivering it with newIntent is
        // how MainActivity receives the video.
        main.newIntent(record());
        confirm("确定发送紧急视频救助吗？");
        JobSupport.waitUntil(() -> "求助成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject seek = lastRow("seeks", "userId", user.getId());
        assertEquals("3", seek.get("type").getAsString());
        // Both a video file and a cover image are stored, one upload for each.
        assertTrue(seek.get("content").getAsString().endsWith(".mp4"));
        assertTrue(seek.get("videoCover").getAsString().endsWith(".jpg"));
    }

    // 55: the SOS list: offer help, then call, video-call and play the voice of the request
    @Test
    public void browseListAndOfferHelp() throws Exception {
        String[] other = register();
        // A voice SOS whose content is a URL on the local test server, on the port set by
        // stub.port, or 18089 if unset.
        String seekId = sos(other[0], "2", "http://127.0.0.1:" + Integer.getInteger("stub.port", 18089) + "/helpmeweb/static/voice.amr");
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        SosHelpListActivity list = openList(main);
        View row = row(list, seekId);
        // Before helping, only the help button shows; the phone button stays hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.help_btn).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.phone_btn).getVisibility());
        row.findViewById(R.id.help_btn).performClick();
        confirm("确认帮助？");
        JobSupport.waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The user's id must appear in the seek's helpers array.
        assertTrue(lastRow("seeks", "id", seekId).getAsJsonArray("helpers").toString().contains(user.getId()));
        // The row is looked up again on every check, because the list rebinds after helping and
        // the old view may now show another item.
        JobSupport.waitUntil(() -> row(list, seekId).findViewById(R.id.phone_btn).getVisibility() == View.VISIBLE);
        View helped = row(list, seekId);
        assertEquals(View.GONE, helped.findViewById(R.id.help_btn).getVisibility());

        helped.findViewById(R.id.phone_btn).performClick();
        confirm("是否拨打求助电话？");
        // The call goes straight to ACTION_CALL with the asker's phone as a tel: URI.
        Intent call = JobSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + other[1], call.getDataString());

        helped.findViewById(R.id.face_time_btn).performClick();
        confirm("是否进行视频通话？");
        // The video call screen may be started later, so this waits for it instead of reading the
        // queue once.
        Intent video = awaitStarted();
        assertEquals(VideoChatViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(other[1], video.getStringExtra("phone"));
        assertEquals(lastRow("users", "id", other[0]).get("name").getAsString(), video.getStringExtra("name"));

        String voice = lastRow("seeks", "id", seekId).get("content").getAsString();
        // Media info is registered under the exact content URL; without it ShadowMediaPlayer
        // cannot prepare the voice.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3000, 0));
        helped.findViewById(R.id.sos_audio_view).performClick();
        confirm("确定播放吗？");
        // Time for the player to prepare and start after the confirmation.
        JobSupport.idle(100);
        assertTrue(list.getMediaPlayer().isPlaying());
    }

    // 56: report on someone's SOS as text, from the list's report button
    @Test
    public void reportOnSomeonesSosAsText() throws Exception {
        String[] other = register();
        String seekId = sos(other[0], "1", "路口车祸");
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        SosHelpListActivity list = openList(main);
        // The row's report button opens the same popup layout the SOS tab uses.
        row(list, seekId).findViewById(R.id.information_btn).performClick();
        JobSupport.idle(50);
        latestPopup().findViewById(R.id.sos_text).performClick();
        SosTextActivity text = start(SosTextActivity.class);
        // The text screen opened for a report carries a report hint instead of the SOS one.
        assertEquals("请描述您的帮助", ((EditText) text.findViewById(R.id.content)).getHint().toString());
        ((EditText) text.findViewById(R.id.content)).setText("伤者已送医");
        text.findViewById(R.id.sure).performClick();
        confirm("是否确定信息上报？");
        JobSupport.waitUntil(text::isFinishing);
        // The report row is found by the reporter's id and must point at the listed seek.
        JsonObject report = lastRow("reports", "reportUserId", user.getId());
        assertEquals(seekId, report.get("seekId").getAsString());
        assertEquals("1", report.get("type").getAsString());
        assertEquals("伤者已送医", report.get("content").getAsString());
    }

    // 56: a video report goes up in two uploads and lands on the row the report button was pressed on
    @Test
    public void reportOnSomeonesSosAsVideo() throws Exception {
        String[] other = register();
        String seekId = sos(other[0], "1", "山上有人迷路");
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        SosHelpListActivity list = openList(main);
        row(list, seekId).findViewById(R.id.information_btn).performClick();
        JobSupport.idle(50);
        latestPopup().findViewById(R.id.sos_video).performClick();
        JobSupport.idle(50);
        Intent back = record();
        // The recorder returns to the list screen, not to MainActivity as in the SOS video case.
        assertEquals(SosHelpListActivity.class.getName(), back.getComponent().getClassName());
        // The result is delivered to the list through the controller openList stored, so the
        // report must land on the seek whose button was pressed.
        listController.newIntent(back);
        confirm("是否确定信息上报？");
        // The two uploads run in the background, so the test waits until a report row exists.
        JobSupport.waitUntil(() -> findRow("reports", "reportUserId", user.getId()) != null);
        JsonObject report = lastRow("reports", "reportUserId", user.getId());
        assertEquals(seekId, report.get("seekId").getAsString());
        assertEquals("3", report.get("type").getAsString());
        assertTrue(report.get("content").getAsString().endsWith(".mp4"));
        assertTrue(report.get("videoCover").getAsString().endsWith(".jpg"));
    }

    // 57: the details of an SOS, and help from there
    @Test
    public void viewSosDetailsAndHelp() throws Exception {
        String[] other = register();
        String seekId = sos(other[0], "1", "小孩走失，穿红衣服");
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        SosHelpListActivity list = openList(main);
        // A tap on the row itself opens the details screen for that seek.
        row(list, seekId).performClick();
        SosDetailsActivity details = start(SosDetailsActivity.class);
        // The details load in the background, so the test waits until the content text matches the
        // seed.
        JobSupport.waitUntil(() -> "小孩走失，穿红衣服".equals(text(details, R.id.content)));
        assertEquals(lastRow("users", "id", other[0]).get("name").getAsString(), text(details, R.id.name));
        // Before any help the count reads zero, the help button is enabled and the video call
        // button is hidden.
        assertEquals("0人帮助", text(details, R.id.number));
        assertTrue(details.findViewById(R.id.btn).isEnabled());
        assertEquals(View.GONE, details.findViewById(R.id.fact_time).getVisibility());
        details.findViewById(R.id.btn).performClick();
        // After helping, the count goes to one, the button is disabled, and the call and video
        // buttons show.
        JobSupport.waitUntil(() -> "1人帮助".equals(text(details, R.id.number)));
        assertFalse(details.findViewById(R.id.btn).isEnabled());
        assertEquals(View.VISIBLE, details.findViewById(R.id.phone).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.fact_time).getVisibility());
        assertTrue(lastRow("seeks", "id", seekId).getAsJsonArray("helpers").toString().contains(user.getId()));
        details.findViewById(R.id.phone).performClick();
        confirm("是否拨打求助电话？");
        // The call uses the asker's phone, the second element register() returned.
        assertEquals("tel:" + other[1], JobSupport.nextStartedActivity().getDataString());
    }

    // 57: the details list the reports made on the SOS; a voice report plays
    @Test
    public void sosDetailsListTheReportsAndPlayAVoiceReport() throws Exception {
        String seekId = othersSos("1", "老人走失");
        String voice = "http://127.0.0.1:" + Integer.getInteger("stub.port", 18089) + "/helpmeweb/static/report.amr";
        // A third user posts a type "2" report whose content is a voice URL on the local server;
        // the viewer is created afterwards.
        JobSupport.post("interface/police/reportinfo.json", "reportUserId", register()[0], "seekId", seekId,
                "type", "2", "lat", "28.4520", "lng", "119.9230", "address", "丽水市莲都区", "content", voice);
        newUser();
        Intent intent = new Intent(app, SosDetailsActivity.class).putExtra("id", seekId);
        // Built directly with the seek id extra, as a push or a list tap would start it.
        SosDetailsActivity details = Robolectric.buildActivity(SosDetailsActivity.class, intent).setup().get();
        RecyclerView reports = details.findViewById(R.id.recycler_view);
        // Exactly one report is expected, the one posted above.
        JobSupport.waitUntil(() -> reports.getAdapter().getItemCount() == 1);
        View report = holder(reports, 0);
        assertEquals(View.VISIBLE, report.findViewById(R.id.sos_audio_view).getVisibility());
        // Registered under the report's URL so ShadowMediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3000, 0));
        report.findViewById(R.id.sos_audio_view).performClick();
        confirm("确定播放吗？");
        JobSupport.idle(100);
        assertTrue(details.getMediaPlayer().isPlaying());
    }

    // 57: on one's own request the help, call and video buttons stay hidden
    @Test
    public void ownSosDetailsHideTheHelpButtons() throws Exception {
        UserEntity user = newUser();
        // The SOS belongs to the viewing user, which is what hides the actions below.
        String seekId = sos(user.getId(), "1", "我家漏水");
        Intent intent = new Intent(app, SosDetailsActivity.class).putExtra("id", seekId);
        SosDetailsActivity details = Robolectric.buildActivity(SosDetailsActivity.class, intent).setup().get();
        // The check waits for the content first, so the hidden buttons are checked on a loaded
        // screen and not an empty one.
        JobSupport.waitUntil(() -> "我家漏水".equals(text(details, R.id.content)));
        assertEquals(View.GONE, details.findViewById(R.id.btn).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.phone).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.fact_time).getVisibility());
    }

    // 58: the hotlines of the area; a tap opens the row, its number calls
    @Test
    public void callAnEmergencyHotline() throws Exception {
        newUser();
        ActivityController<MainActivity> main = sosTab();
        // The tab's phone button opens the hotline list.
        sosFragment(main.get()).getView().findViewById(R.id.phone).performClick();
        SosPhoneActivity phones = start(SosPhoneActivity.class);
        RecyclerView recycler = phones.findViewById(R.id.recycler_view);
        // The hotline list holds five rows.
        JobSupport.waitUntil(() -> recycler.getAdapter().getItemCount() == 5);
        View first = holder(recycler, 0);
        assertEquals("报警电话", ((TextView) first.findViewById(R.id.name)).getText().toString());
        // A tap on a row expands it and shows the call area.
        first.performClick();
        JobSupport.idle(50);
        // The holder is taken again after the tap, since the rebind may supply a new item view.
        View opened = holder(recycler, 0);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.cl).getVisibility());
        opened.findViewById(R.id.call_phone).performClick();
        Intent call = JobSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The first row's call button dials 110 directly.
        assertEquals("tel:110", call.getDataString());
    }

    // 59: apply to be a volunteer from the SOS tab
    @Test
    public void applyToBeAVolunteer() throws Exception {
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        sosFragment(main.get()).getView().findViewById(R.id.zyz_apply).performClick();
        SosApplyActivity apply = start(SosApplyActivity.class);
        ((EditText) apply.findViewById(R.id.name)).setText("王小明");
        ((EditText) apply.findViewById(R.id.age)).setText("35");
        ((CheckBox) apply.findViewById(R.id.party_member_btn)).performClick();
        apply.findViewById(R.id.server_type).performClick();
        // Index 2 of the service-type picker and index 0 of the people-type picker give the two
        // category values asserted on the volunteer row.
        pick(2);
        apply.findViewById(R.id.people_type).performClick();
        pick(0);
        apply.findViewById(R.id.btn).performClick();
        // The apply screen finishes after a successful submit.
        JobSupport.waitUntil(apply::isFinishing);
        assertEquals("申请成功,请等待审核通过", ShadowToast.getTextOfLatestToast());
        // The logged-in user held in memory gets volunteer state "-1", and the server's users row
        // gets the same value.
        assertEquals("-1", AndroidApplication.getInstance().getUserEntity().getVolunteerState());
        JsonObject volunteer = lastRow("volunteers", "userId", user.getId());
        assertEquals("王小明", volunteer.get("name").getAsString());
        assertEquals("35", volunteer.get("age").getAsString());
        // The volunteer row itself stores "Y", which is not the value set on the user.
        assertEquals("Y", volunteer.get("volunteerState").getAsString());
        assertEquals("应急救援", volunteer.get("volunteerServiceCategory").getAsString());
        assertEquals("党员志愿者", volunteer.get("volunteerCategory").getAsString());
        assertEquals(AREA, volunteer.get("serverAreaId").getAsString());
        assertEquals("-1", lastRow("users", "id", user.getId()).get("volunteerState").getAsString());
    }

    // 59: the harmless mistake: no name
    @Test
    public void volunteerWithoutNameShowsTipAndSendsNothing() throws Exception {
        UserEntity user = newUser();
        // Built directly; the name is left empty on purpose and only the age is filled in.
        SosApplyActivity apply = Robolectric.buildActivity(SosApplyActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.age)).setText("35");
        apply.findViewById(R.id.btn).performClick();
        // Idles long enough for any request, so the missing row below is a real absence.
        JobSupport.idle(200);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
        assertNull(findRow("volunteers", "userId", user.getId()));
    }

    // 53/59: the apply button follows the volunteer state; a rejected one opens the result with the remark
    @Test
    public void volunteerButtonFollowsTheState() throws Exception {
        UserEntity user = newUser();
        ActivityController<MainActivity> main = sosTab();
        View button = sosFragment(main.get()).getView().findViewById(R.id.zyz_apply);
        // A user with no application sees the button.
        JobSupport.waitUntil(() -> button.getVisibility() == View.VISIBLE);
        // The application is posted straight to the server, past the screen.
        JobSupport.post("interface/police/volunteerapply.json", "phone", user.getPhone(), "name", "李四", "age", "30");
        // Pausing and resuming makes the fragment read the volunteer state again.
        main.pause().resume();
        JobSupport.waitUntil(() -> button.getVisibility() == View.GONE);
        // Rejected with a remark; after the next resume the button shows again.
        JobSupport.post("/admin/approve", "type", "volunteer", "userId", user.getId(), "state", "reject", "remark", "年龄信息有误");
        main.pause().resume();
        JobSupport.waitUntil(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        SosApplyResultActivity result = start(SosApplyResultActivity.class);
        // The result screen shows the rejection remark as its content.
        assertEquals("年龄信息有误", text(result, R.id.content));
        result.findViewById(R.id.btn).performClick();
        // Its button opens the apply screen again and finishes the result screen.
        assertEquals(SosApplyActivity.class.getName(), JobSupport.nextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private ActivityController<SosHelpListActivity> listController;

    /** Registers a user on the server only; returns its id and phone. */
    private static String[] register() throws IOException {
        String phone = registered("123456");
        // Element 0 is the server user id and element 1 the phone.
        return new String[]{lastRow("users", "phone", phone).get("id").getAsString(), phone};
    }

    /** An SOS of the given user in the located area; returns its id. */
    private static String sos(String userId, String type, String content) throws IOException {
        // Every seeded SOS uses the same coordinates and address and the area in AREA, so it falls
        // inside the area the app locates.
        JobSupport.post("interface/police/releasehelpinfo.json", "userId", userId, "type", type, "serverAreaId", AREA,
                "lat", "28.4520", "lng", "119.9230", "address", "丽水市莲都区", "content", content);
        // The newest seek of the user is taken as the one just posted.
        return lastRow("seeks", "userId", userId).get("id").getAsString();
    }

    private static String othersSos(String type, String content) throws IOException {
        // Each call registers another user, so the SOS never belongs to the viewer.
        return sos(register()[0], type, content);
    }

    /** The main screen once located, on its 紧急救助 tab. */
    private static ActivityController<MainActivity> sosTab() {
        // Cleared so the wait below sees the code this MainActivity sets after locating, not a
        // value left by an earlier test.
        AndroidApplication.chooseCode = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        JobSupport.waitUntil(() -> AndroidApplication.chooseCode != null);
        TabLayout tabs = main.get().findViewById(R.id.tab_layout);
        // Index 2 is the third tab.
        tabs.getTabAt(2).select();
        // The fragment is found by its tag, and the wait also needs its view, since the helpers
        // read views from it.
        JobSupport.waitUntil(() -> sosFragment(main.get()) != null && sosFragment(main.get()).getView() != null);
        JobSupport.idle(100);
        return main;
    }

    private static SosFragment sosFragment(MainActivity main) {
        // Null until the SOS tab has been selected and its fragment added.
        return (SosFragment) main.getSupportFragmentManager().findFragmentByTag("SosFragment");
    }

    /** Taps the SOS button and returns the popup's content. */
    private static View openSosPopup(MainActivity main) {
        sosFragment(main).getView().findViewById(R.id.sos_help).performClick();
        // Gives the click time to show the popup before it is read.
        JobSupport.idle(50);
        return latestPopup();
    }

    private static View latestPopup() {
        // The latest popup the application showed; it must still be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** The SOS list, opened from the tab's list button, with its first page loaded. */
    private SosHelpListActivity openList(ActivityController<MainActivity> main) {
        // The tab's list button must start SosHelpListActivity, which is built with that same
        // intent.
        sosFragment(main.get()).getView().findViewById(R.id.list).performClick();
        Intent intent = JobSupport.nextStartedActivity();
        assertEquals(SosHelpListActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept in the field so a later result can be delivered to this same
        // list.
        listController = Robolectric.buildActivity(SosHelpListActivity.class, intent).setup();
        SosHelpListActivity list = listController.get();
        // The wait holds until the first page holds at least one item.
        JobSupport.waitUntil(() -> list.getMAdapter().getItemCount() > 0);
        return list;
    }

    /** The list row showing the SOS with this id. */
    private static View row(SosHelpListActivity list, String seekId) {
        // -1 means not found; the loop does not stop early, so if an id appears twice the last
        // position wins.
        int position = -1;
        for (int i = 0; i < list.getMAdapter().getData().size(); i++) {
            if (seekId.equals(list.getMAdapter().getData().get(i).getId())) {
                position = i;
            }
        }
        assertTrue("SOS " + seekId + " not listed", position >= 0);
        return holder(list.findViewById(R.id.recycler_view), position);
    }

    private static View holder(RecyclerView recycler, int position) {
        // Robolectric does not lay out on its own, so the recycler is measured and laid out by
        // hand at 480×4000 after scrolling; without this the holder below would be null.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        // Null when the position is not bound after layout, which the assertion reports with the
        // position.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    /** Holds the record button for a second and a half while the microphone fills the file. */
    private static void holdToRecord(View button) throws Exception {
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN starts the recording, which creates the file the manager holds in its
        // private mAudioFile field.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Field file = MyAudioRecordManager.class.getDeclaredField("mAudioFile");
        file.setAccessible(true);
        // The manager is read through its singleton, so this is the same instance the button used.
        File recording = (File) file.get(MyAudioRecordManager.getInstance(RuntimeEnvironment.getApplication()));
        assertNotNull("recording not started", recording);
        try (FileOutputStream out = new FileOutputStream(recording)) {
            // The file gets the AMR magic header followed by 320 zero bytes, so the upload carries
            // a non-empty AMR file.
            out.write("#!AMR\n".getBytes("US-ASCII"));
            out.write(new byte[320]);
        }
        // Keeps the press down for 1.5 s so that it counts as a held recording.
        JobSupport.idle(1500);
        // ACTION_UP reuses the same down time, which makes it the end of the same gesture and not
        // a new one.
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        JobSupport.idle(50);
    }

    /** Runs the small-video recorder the app opened; returns the intent it hands the result back with. */
    private static Intent record() throws IOException {
        // A 2048-byte zero-filled temp file serves as the recorded video.
        File camera = File.createTempFile("camera", ".mp4");
        try (FileOutputStream out = new FileOutputStream(camera)) {
            out.write(new byte[2048]);
        }
        // The path is handed over through the vcamera.video system property before the recorder is
        // built.
        System.setProperty("vcamera.video", camera.getPath());
        Intent intent = JobSupport.nextStartedActivity();
        assertNotNull("recorder not opened", intent);
        assertEquals(MyMediaRecorderActivity.class.getName(), intent.getComponent().getClassName());
        // Only onCreate is run; that alone produces the result intent read next.
        Robolectric.buildActivity(MyMediaRecorderActivity.class, intent).create();
        Intent back = JobSupport.nextStartedActivity();
        // The result intent must carry the recorded video's URI under video_uri.
        assertNotNull(back.getStringExtra("video_uri"));
        return back;
    }

    /** Starts the activity the app asked for last. */
    private static <T extends Activity> T start(Class<T> type) {
        Intent intent = JobSupport.nextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent, so extras such as ids reach the screen; a short idle
        // lets its first posted work run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        JobSupport.idle(50);
        return activity;
    }

    private static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // Same pattern as in the push tests: caught once and not read again, since each read
        // removes an intent from the queue.
        JobSupport.waitUntil(() -> started[0] != null || (started[0] = JobSupport.nextStartedActivity()) != null);
        return started[0];
    }

    /** The marker the SOS tab drew on its map for the SOS with this id, or null. */
    @SuppressWarnings("unchecked")
    private static Marker marker(SosFragment fragment, String seekId) {
        try {
            // Reads the fragment's private mapScreenMarkers list and matches each marker's
            // attached DataBean id against the seek id.
            Field drawn = SosFragment.class.getDeclaredField("mapScreenMarkers");
            drawn.setAccessible(true);
            for (Marker each : (java.util.List<Marker>) drawn.get(fragment)) {
                if (seekId.equals(((SosHomeHelpListEntity.DataBean) each.getObject()).getId())) {
                    return each;
                }
            }
            // Null means the marker is not drawn yet, so a caller waiting in a loop checks again.
            return null;
        } catch (ReflectiveOperationException e) {
            // A missing field or a blocked access fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** Chooses the option at index in the picker showing, and submits it. */
    private static void pick(int index) {
        // The picker is the latest dialog shown, and its first ListView is found under the decor
        // view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ListView list = find(root, ListView.class, v -> true);
        // The item view comes from the adapter, and the click is passed with position and id both
        // equal to index.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        // The choice only takes effect when the dialog's confirm button is pressed.
        withText(root, "确定").performClick();
        JobSupport.idle(50);
    }
}
