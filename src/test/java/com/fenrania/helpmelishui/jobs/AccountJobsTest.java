/*
 * Drives the account and session jobs through the app's own screens under Robolectric, then checks
 * the outcome both in the app's local user table and on the test server. Screens are built through
 * open, which records each controller so tearDown can close them, while follow starts a screen,
 * waits for the activity it launches and closes it again. Taps go through click, which asserts
 * that the view is shown and enabled before performClick and then runs the main looper. Waiting is
 * done by polling through JobSupport.waitUntil for a started activity, a toast text or a view
 * being shown, and server state is read back through JobSupport's post and findRow.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.newPhone;
import static com.fenrania.helpmelishui.JobSupport.registered;
import static com.fenrania.helpmelishui.JobSupport.smsCode;
import static com.fenrania.helpmelishui.JobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.entity.UserEntityDao;
import com.fenrania.helpmelishui.utils.AppManager;
import com.fenrania.helpmelishui.utils.SPUtils;
import com.fenrania.helpmelishui.view.activity.ForgetPwdActivity;
import com.fenrania.helpmelishui.view.activity.LaunchActivity;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.SplashActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPhoneActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPwdActivity;
import com.fenrania.helpmelishui.view.activity.user.SettingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Account and session, each job driven from its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Without this rule, click handlers that are re-armed on the looper after a test's last tap
     * would still be off when the next test starts.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time and holds
     * only that test's controllers, in opening order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Must run before anything talks to the server, since this starts it; the services the
        // application queued at start-up are then run.
        JobSupport.host();
        JobSupport.runStartedServices();
        // a fresh process has no screens alive, whatever earlier tests left behind
        AppManager.getAppManager().finishAllActivityWithoutMain();
    }

    /** Closes every screen a test opened, as the phone does when the task goes away. */
    @After
    public void tearDown() {
        // Walking backwards closes a screen before the one that opened it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
    }

    // ---------------------------------------------------------------- start and restore

    @Test
    public void splashRestoresStoredUserLogsInToImAndOpensMain() throws Exception {
        // The user is registered and stored locally first; renaming afterwards changes only the
        // server's copy.
        String phone = registered("123456");
        JobSupport.loginAs(phone);
        // The local copy still has no name, so seeing "小王" in the app proves the splash reloaded
        // the user from the server.
        JobSupport.post("interface/user/updateuserinfo.json", "userId", userId(phone), "name", "小王");
        // Without this flag the splash goes to the first-run screen, as the next test shows.
        notFirstStart();

        Intent next = follow(SplashActivity.class, null);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("小王", AndroidApplication.getInstance().getUserEntity().getName());
        // The IM account is "im" followed by the server id, so id 42 gives "im42".
        assertEquals("im" + userId(phone), NimUIKit.getAccount());
    }

    @Test
    public void splashWithoutSessionGoesToFirstRunScreenThenLogin() throws Exception {
        // first start: the first-run screen, whose button ends the first run and opens login
        Intent launch = follow(SplashActivity.class, null);
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // Checks the started-service queue, which is still empty on first start.
        assertNull("first start registers no push", shadowOf(app()).getNextStartedService());
        LaunchActivity first = open(LaunchActivity.class, launch);
        click(first, R.id.launch_start);
        assertEquals(LoginActivity.class.getName(), JobSupport.nextStartedActivity().getComponent().getClassName());

        // later start with no stored user: login
        assertEquals(LoginActivity.class.getName(), follow(SplashActivity.class, null).getComponent().getClassName());

        // a stored user the server no longer knows: the stored user is dropped, login opens
        UserEntity gone = new UserEntity();
        // An id the server has no row for, so the stored user cannot be reloaded.
        gone.setId("no-such-user");
        users().save(gone);
        assertEquals(LoginActivity.class.getName(), follow(SplashActivity.class, null).getComponent().getClassName());
        // The splash must have deleted the unknown user, leaving the table empty.
        assertEquals(0, users().count());

        // back on the splash before it moves on: nothing opens later
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back is pressed and the splash destroyed before it moves on; 2.5 s of looper clock and
        // wall time then pass without any activity being started.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        JobSupport.idle(2500);
        assertNull(JobSupport.nextStartedActivity());
    }

    // ---------------------------------------------------------------- log in

    @Test
    public void loginWithPasswordStoresUserAndOpensMain() throws Exception {
        String phone = registered("pw1234");
        // Without this the app would treat the run as a first start.
        notFirstStart();
        LoginActivity login = open(LoginActivity.class, null);

        type(login, R.id.login_phone_et, phone);
        type(login, R.id.login_pwd_et, "pw1234");
        click(login, R.id.login_btn);

        Intent main = waitForActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Login must finish itself once main opens.
        assertTrue(login.isFinishing());
        assertEquals(phone, users().queryBuilder().unique().getPhone());
        // Polls the server until the login has recorded the phone type; each serverUser call
        // fetches the whole users table.
        JobSupport.waitUntil(() -> serverUser(phone).has("phoneType") && "android".equals(serverUser(phone).get("phoneType").getAsString()));
        NavigationView drawer = open(MainActivity.class, main).findViewById(R.id.nv_menu_left);
        // New phones are "139" plus eight digits, so substring(7) is the last four, for example
        // 13912345678 gives "用户5678".
        assertEquals("用户" + phone.substring(7), ((TextView) drawer.getHeaderView(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void loginWithSmsCodeOpensMain() throws Exception {
        String phone = registered("123456");
        LoginActivity login = open(LoginActivity.class, null);

        // Switches the login screen to code login, which shows the code field and its send button.
        click(login, R.id.login_smscode_way);
        type(login, R.id.login_phone_et, phone);
        click(login, R.id.login_smscode_get);
        // The code is read only after the success toast, so the server has already recorded it.
        waitForToast(login.getString(R.string.send_captcha_success));
        type(login, R.id.login_smscode_et, smsCode(phone));
        click(login, R.id.login_btn);

        assertEquals(MainActivity.class.getName(), waitForActivity().getComponent().getClassName());
        assertEquals(phone, users().queryBuilder().unique().getPhone());
    }

    // ---------------------------------------------------------------- register

    @Test
    public void registerThenLoggedInToMain() throws Exception {
        String phone = newPhone();
        LoginActivity login = open(LoginActivity.class, null);

        click(login, R.id.login_login_reg);
        type(login, R.id.login_reg_phone_et, phone);
        click(login, R.id.login_reg_smscode_get);
        waitForToast(login.getString(R.string.send_captcha_success));
        type(login, R.id.login_reg_smscode_et, smsCode(phone));
        type(login, R.id.login_reg_pwd_et, "reg888");
        type(login, R.id.login_reg_pwd_et_again, "reg888");
        click(login, R.id.login_reg_btn);

        // Registration both logs in and opens main, with no separate login step.
        assertEquals(MainActivity.class.getName(), waitForActivity().getComponent().getClassName());
        assertEquals(phone, AndroidApplication.getInstance().getUserEntity().getPhone());
        // Proves the password chosen on the screen is the one the server stored.
        assertTrue(loginWorks(phone, "reg888"));
    }

    // ---------------------------------------------------------------- passwords

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        String phone = registered("old111");
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.forget_password);
        // The intent that login launched is used to build the reset screen.
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, waitForActivity());

        type(forget, R.id.login_reg_phone_et, phone);
        click(forget, R.id.login_reg_smscode_get);
        // This screen's toasts are compared as literal text, not string resources.
        waitForToast("发送成功");
        type(forget, R.id.login_reg_smscode_et, smsCode(phone));
        type(forget, R.id.login_reg_pwd_et, "new222");
        click(forget, R.id.login_reg_btn);

        waitForToast("修改成功");
        assertTrue(forget.isFinishing());
        assertTrue(loginWorks(phone, "new222"));
        // Both checks are needed: the new password works and the old one no longer does.
        assertFalse(loginWorks(phone, "old111"));
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        String phone = registered("123456");
        JobSupport.loginAs(phone);
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.setting_key);
        ModifyPwdActivity modify = open(ModifyPwdActivity.class, waitForActivity());

        // The first step asks for the current password before the new-password fields become
        // usable.
        type(modify, R.id.pwd_check, "123456");
        click(modify, R.id.pwd_next);
        // The new-password fields are typed only once layout2 is shown.
        JobSupport.waitUntil(() -> modify.findViewById(R.id.layout2).isShown());
        type(modify, R.id.pwd_new, "chg333");
        type(modify, R.id.pwd_new_again, "chg333");
        click(modify, R.id.pwd_complete);

        waitForToast("修改成功");
        assertTrue(loginWorks(phone, "chg333"));
        assertFalse(loginWorks(phone, "123456"));
    }

    // ---------------------------------------------------------------- phone number

    @Test
    public void changedPhoneNumberIsStoredEverywhere() throws Exception {
        String phone = registered("123456");
        String newPhone = newPhone();
        String id = JobSupport.loginAs(phone).getId();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.setting_safe);
        ModifyPhoneActivity modify = open(ModifyPhoneActivity.class, waitForActivity());

        click(modify, R.id.phone_get);
        JobSupport.waitUntil(() -> modify.findViewById(R.id.layout2).isShown());
        // The first code goes to the old number and proves ownership of it.
        typeCode(modify, R.id.phone_code, smsCode(phone));
        click(modify, R.id.phone_finish);
        JobSupport.waitUntil(() -> modify.findViewById(R.id.layout3).isShown());
        type(modify, R.id.phone_new_phone, newPhone);
        click(modify, R.id.phone_modify_get);
        JobSupport.waitUntil(() -> modify.findViewById(R.id.layout4).isShown());
        // The second code goes to the new number.
        typeCode(modify, R.id.phone_code_1, smsCode(newPhone));
        click(modify, R.id.phone_finish_1);

        waitForToast("修改成功");
        assertEquals(newPhone, AndroidApplication.getInstance().getUserEntity().getPhone());
        assertEquals(newPhone, users().queryBuilder().unique().getPhone());
        // The row found by the new number keeps the old id, so the user was changed in place
        // rather than created anew.
        assertEquals(id, serverUser(newPhone).get("id").getAsString());
        assertTrue(loginWorks(newPhone, "123456"));
    }

    // ---------------------------------------------------------------- log out

    @Test
    public void logoutClearsStoredUserAndOpensLogin() throws Exception {
        JobSupport.loginAs(registered("123456"));
        open(MainActivity.class, null);
        JobSupport.idle(100);
        // Each call takes one intent off the started-activity queue, so the empty body is enough
        // to drain it.
        while (JobSupport.nextStartedActivity() != null) {
            // screens the main screen itself opened are not what this job looks at
        }
        SettingActivity setting = open(SettingActivity.class, null);

        click(setting, R.id.setting_logout);
        JobSupport.idle(50);

        // The local user table must be empty right after the logout tap.
        assertEquals(0, users().count());
        assertEquals(LoginActivity.class.getName(), waitForActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    // ---------------------------------------------------------------- harmless mistakes

    @Test
    public void mistakesShowTipsAndSendNothing() throws Exception {
        String phone = newPhone();
        LoginActivity login = open(LoginActivity.class, null);

        // a phone number but no password: the login button stays off
        type(login, R.id.login_phone_et, phone);
        // A phone number alone leaves the login button disabled, and click would assert on that.
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());

        // the delete icon beside the phone number clears the number and keeps the password
        type(login, R.id.login_pwd_et, "abc123");
        click(login, R.id.login_phone_delete);
        assertEquals("", ((EditText) login.findViewById(R.id.login_phone_et)).getText().toString());
        assertEquals("abc123", ((EditText) login.findViewById(R.id.login_pwd_et)).getText().toString());

        // asking for a code with no phone number
        type(login, R.id.login_phone_et, "");
        click(login, R.id.login_smscode_way);
        click(login, R.id.login_smscode_get);
        // The tip comes from the app itself, with no request made.
        assertEquals(login.getString(R.string.input_phone_number_tip), ShadowToast.getTextOfLatestToast());

        // registration passwords that differ keep the button off
        click(login, R.id.login_login_reg);
        type(login, R.id.login_reg_phone_et, phone);
        type(login, R.id.login_reg_smscode_et, "123456");
        type(login, R.id.login_reg_pwd_et, "abc123");
        type(login, R.id.login_reg_pwd_et_again, "abc124");
        // Mismatched passwords keep the register button disabled, so it is never tapped.
        assertFalse(login.findViewById(R.id.login_reg_btn).isEnabled());
        // Gives any request that might have been sent time to reach the server before it is
        // checked.
        JobSupport.idle(200);
        JsonElement code = JobSupport.post("/admin/sms", "phone", phone).getAsJsonObject("data").get("code");
        // The admin answer has a null or missing code when nothing was sent to that phone.
        assertTrue("no code was asked for", code == null || code.isJsonNull());
        // No user row may exist for the phone the test typed in.
        assertNull(serverUser(phone));
    }

    // ---------------------------------------------------------------- refusals from the server

    @Test
    public void serverRefusalsShowItsMessageAndChangeNothing() throws Exception {
        String phone = registered("right1");
        LoginActivity login = open(LoginActivity.class, null);

        type(login, R.id.login_phone_et, phone);
        type(login, R.id.login_pwd_et, "wrong1");
        click(login, R.id.login_btn);
        waitForToast("账号或密码错误");
        // A refused login opens no screen and stores no user.
        assertNull(JobSupport.nextStartedActivity());
        assertEquals(0, users().count());

        // a reset with a wrong code keeps the old password
        click(login, R.id.forget_password);
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, waitForActivity());
        type(forget, R.id.login_reg_phone_et, phone);
        // Appending a digit means the code can never match, for example "4821" becomes "48219".
        type(forget, R.id.login_reg_smscode_et, smsCode(phone) + "9");
        type(forget, R.id.login_reg_pwd_et, "new999");
        click(forget, R.id.login_reg_btn);
        waitForToast("验证码错误");
        // The reset screen stays open after the refusal.
        assertFalse(forget.isFinishing());
        assertTrue(loginWorks(phone, "right1"));
    }

    // ---------------------------------------------------------------- helpers

    private static boolean loginWorks(String phone, String pwd) throws IOException {
        // Asks the server directly, so the answer is independent of any screen state.
        return JobSupport.post("interface/user/loginapp.json", "phone", phone, "pwd", pwd).get("success").getAsBoolean();
    }

    private static JsonObject serverUser(String phone) {
        // The newest matching row, or null when the phone is unknown to the server.
        return JobSupport.findRow("users", "phone", phone);
    }

    private static String userId(String phone) throws IOException {
        // The phone must have a server row; otherwise this throws a NullPointerException.
        return serverUser(phone).get("id").getAsString();
    }

    /**
     * The app's local user table, the one its login and logout write.
     */
    private static UserEntityDao users() {
        return AndroidApplication.getInstance().getApplicationComponent().daoSession().getUserEntityDao();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static Application app() {
        return AndroidApplication.getInstance();
    }

    private static void notFirstStart() {
        // Writes false under "isFirst", the flag the splash reads to decide on the first-run
        // screen.
        SPUtils.setParam(AndroidApplication.getInstance(), "isFirst", false);
    }

    /** Starts a screen and returns the next screen it opens by itself; the first one then closes. */
    private static Intent follow(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        Intent next = waitForActivity();
        // The screen must finish itself once it has started the next one.
        assertTrue(controller.get().isFinishing());
        controller.close();
        return next;
    }

    private static Intent waitForActivity() {
        Intent[] next = new Intent[1];
        // The array keeps an intent once found, so waitUntil's final check does not take a second
        // one off the queue.
        JobSupport.waitUntil(() -> next[0] != null || (next[0] = JobSupport.nextStartedActivity()) != null);
        return next[0];
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so an older toast with the same text does not count.
        JobSupport.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types a code into a SecurityCodeView, whose EditText lies over its boxes. */
    private static void typeCode(Activity screen, int id, String code) {
        // A direct findViewById on a SecurityCodeView returns the view group, not its input.
        ViewGroup box = screen.findViewById(id);
        for (int i = 0; i < box.getChildCount(); i++) {
            // Every EditText child gets the whole code; the boxes are not filled one by one.
            if (box.getChildAt(i) instanceof EditText) {
                ((EditText) box.getChildAt(i)).setText(code);
            }
        }
    }

    /** A tap: only a shown, enabled view takes it. */
    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(view);
        // Matches what a real tap needs: a hidden or disabled view fails the test instead of being
        // clicked.
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        view.performClick();
        // idle(0) runs what the tap posted to the main looper without moving its clock forward.
        JobSupport.idle(0);
    }
}
