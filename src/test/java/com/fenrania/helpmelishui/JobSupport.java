package com.fenrania.helpmelishui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrania.helpmelishui.entity.LoginInfoEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the jobs' tests share: the host's part, the stand-in server, waiting, a logged-in user. */
public final class JobSupport {

    private JobSupport() {
    }

    /** The host's part before the app runs: the server, and the native library folder a phone gives. */
    public static Application host() throws IOException {
        TestServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        if (app.getApplicationInfo().nativeLibraryDir == null) {
            app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib").getPath();
        }
        return app;
    }

    /**
     * After each test, runs what its last taps left on the main looper: ButterKnife re-arms its clicks
     * there, so a test that ends on a tap would otherwise leave them off for the next test.
     */
    public static TestRule settleAfterEachTest() {
        return new ExternalResource() {
            @Override
            protected void after() {
                shadowOf(Looper.getMainLooper()).idle();
            }
        };
    }

    /** Runs each service the app has started, as the host would. */
    public static void runStartedServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(cls)) {
                Robolectric.buildIntentService(cls.asSubclass(IntentService.class), intent).create().handleIntent();
            } else {
                Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
            }
        }
    }

    /** Lets the main looper and the network run until done holds; fails after 20 s. */
    public static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the main looper for ms of its clock, and lets other threads work as long. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** POSTs a form to the stand-in server (path under /helpmeweb/, or /admin/...) and returns its JSON. */
    public static JsonObject post(String path, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(namesAndValues[i]).append('=').append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        String base = "http://127.0.0.1:" + Integer.getInteger("stub.port", 18089);
        URL url = new URL(base + (path.startsWith("/") ? path : "/helpmeweb/" + path));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /** The rows of a server table whose field holds value, oldest first. */
    public static List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        try {
            for (JsonElement row : post("/admin/table", "name", table).getAsJsonArray("data")) {
                JsonObject object = row.getAsJsonObject();
                if (object.has(field) && value.equals(object.get(field).getAsString())) {
                    rows.add(object);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }

    /** The newest row of a server table whose field holds value, or null. */
    public static JsonObject findRow(String table, String field, String value) {
        List<JsonObject> rows = rows(table, field, value);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** The newest row of a server table whose field holds value; fails if there is none. */
    public static JsonObject lastRow(String table, String field, String value) {
        JsonObject found = findRow(table, field, value);
        assertNotNull("no " + table + " row with " + field + "=" + value, found);
        return found;
    }

    /** The code the stand-in server last sent to phone by SMS. */
    public static String smsCode(String phone) throws IOException {
        return post("/admin/sms", "phone", phone).getAsJsonObject("data").get("code").getAsString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Answers yes to the dialog on top, after checking that it asks message. */
    public static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(50);
    }

    /** The first view under root, depth first, of that type that test accepts, or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under root showing exactly text, or null. */
    public static TextView withText(View root, String text) {
        return find(root, TextView.class, v -> text.contentEquals(v.getText()));
    }

    /** A phone number that no one on the server has registered. */
    public static String newPhone() {
        String phone;
        do {
            phone = String.format("139%08d", ThreadLocalRandom.current().nextInt(100000000));
        } while (findRow("users", "phone", phone) != null);
        return phone;
    }

    /** A new phone registered on the server as the app does it (code, then reg) with that password. */
    public static String registered(String pwd) throws IOException {
        String phone = newPhone();
        post("interface/user/smscode.json", "phone", phone);
        JsonObject answer = post("interface/user/reg.json", "phone", phone, "smsRandom", smsCode(phone), "pwd", pwd);
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
        return phone;
    }

    /** A newly registered user, logged in as the app's login leaves it. */
    public static UserEntity newUser() throws IOException {
        return loginAs(registered("123456"));
    }

    /** Logs in on the server (demo password) and stores the user as the app's login does. */
    public static UserEntity loginAs(String phone) throws IOException {
        // answers still on their way to an earlier test's screens (a reloaded user) land first
        idle(300);
        JsonObject answer = post("interface/user/loginapp.json", "phone", phone, "pwd", "123456");
        LoginInfoEntity info = new Gson().fromJson(answer, LoginInfoEntity.class);
        AndroidApplication app = AndroidApplication.getInstance();
        app.getApplicationComponent().daoSession().getUserEntityDao().deleteAll();
        app.getApplicationComponent().daoSession().getUserEntityDao().save(info.getData());
        app.setUserEntity(info.getData());
        return info.getData();
    }
}
