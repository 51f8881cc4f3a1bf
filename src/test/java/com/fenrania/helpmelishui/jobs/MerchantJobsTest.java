/*
 * Runs the merchant screens end to end under Robolectric against a server reached through
 * JobSupport. Each test seeds users, supplier applications and orders by posting to server
 * endpoints. It then builds the real activities, taps their views, and checks both the screen text
 * and the server's tables. The app's own screen starts are never followed on their own:
 * awaitScreen takes the next started intent and start builds that activity by hand, so each step
 * of navigation is explicit. The order helpers stack, openOrder then grabbed then paid then
 * assigned, and each moves one order a state further and checks the state it reaches.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.confirm;
import static com.fenrania.helpmelishui.JobSupport.newPhone;
import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.type;
import static com.fenrania.helpmelishui.JobSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessApplyResultActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationNameActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationStateActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderReceivingActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessReceiveOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerManagerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The merchant side - certification, the order hall and the merchant's orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantJobsTest {

    /**
     * A JobSupport rule applied around every test method of the class.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /**
     * Gives grabbed a fresh number for each order's address, so addresses in one run differ; being
     * static, the count carries on from test to test.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();
    /** 跑腿代办: the category of every merchant and order here, so the hall holds this class's orders only. */
    private static final String CATEGORY = "107";
    /**
     * One ID number shared by every application and worker record here; the bad-ID test types a
     * shorter string instead to trip the form's check.
     */
    private static final String ID_NUMBER = "33110219900101123X";

    /**
     * Before each test: the JobSupport server side is prepared, one PNG is written to a cache
     * folder, the image picker is pointed at it, and the located city is filled in.
     */
    @Before
    public void setUp() throws Exception {
        JobSupport.host();
        JobSupport.runStartedServices();
        // The gallery folder lives under the application's cache dir and is created if missing.
        File gallery = new File(RuntimeEnvironment.getApplication().getCacheDir(), "merchant-gallery");
        gallery.mkdirs();
        // A 400×300 picture filled with one colour, so the gallery picks in the certification test
        // have a real decodable image to upload.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        // try-with-resources closes the stream, so the file is complete before the picker lists
        // it.
        try (OutputStream out = new FileOutputStream(new File(gallery, "card.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder path goes into the system property whose key ImageGridActivity defines, so
        // the picker lists this folder.
        System.setProperty(ImageGridActivity.DIRECTORY_PROPERTY, gallery.getPath());
        // what the home screen's locating leaves behind: the city's service area and the county code
        AndroidApplication.serverAreaId = "331100";
        // The same county code the applications and orders here send as countyServerAreaId; the
        // certification test expects it back on the supplier row.
        AndroidApplication.chooseCode = "331102";
        AndroidApplication.chooseLat = "28.46";
        AndroidApplication.chooseLng = "119.92";
    }

    // 40: certification

    @Test
    public void applyForCertification_endsPending() throws Exception {
        // A new user, who becomes the applicant; the form is then built with an empty intent, as a
        // fresh application.
        UserEntity user = newUser();
        BusinessAuthenticationNameActivity form = start(BusinessAuthenticationNameActivity.class, new Intent());
        chooseTypeAndAddress(form);
        RecyclerView tiles = form.findViewById(R.id.recycler_view);
        for (int tile = 0; tile < 3; tile++) { // ID front, ID back, storefront (cropped)
            // Counts the files table before each tap, so the wait below ends only when this tile's
            // upload has added a row.
            int files = table("files").size();
            rowOf(tiles, tile).performClick();
            pickFromGallery(form);
            JobSupport.waitUntil(() -> table("files").size() > files);
            // A short pause so the form settles before the next tile is tapped.
            JobSupport.idle(100);
        }
        type(form, R.id.name, "小李跑腿");
        type(form, R.id.person_name, "李四");
        type(form, R.id.number, ID_NUMBER);
        // Ticks the check box; the submit button follows.
        form.findViewById(R.id.check_box).performClick();
        form.findViewById(R.id.btn).performClick();

        // Submitting must open the state screen; its intent is kept and the activity is built from
        // it at the end.
        Intent state = awaitScreen(BusinessAuthenticationStateActivity.class);
        assertTrue(form.isFinishing());
        // The new state "-1" must hold both in the app's current user and in the server's users
        // table.
        assertEquals("-1", AndroidApplication.getInstance().getUserEntity().getSupplierAuthState());
        assertEquals("-1", field("users", user.getId(), "supplierAuthState"));
        JsonObject supplier = row("suppliers", field("users", user.getId(), "supplierId"));
        // Key/value pairs read two at a time. The address is the map pick's name plus the typed
        // door number, and lat is the picked point's 28.45, not chooseLat's 28.46.
        String[] held = {"name", "小李跑腿", "type", "1", "idCardNo", ID_NUMBER, "serverCategoryIds", CATEGORY,
                "address", "万象小区3幢201", "lat", "28.45", "countyServerAreaId", "331102"};
        for (int i = 0; i < held.length; i += 2) {
            assertEquals(held[i], held[i + 1], supplier.get(held[i]).getAsString());
        }
        // Each image field holds the id of a files row, so all three uploads must be linked to the
        // supplier.
        for (String image : new String[]{"idCardImageFront", "idCardImageBack", "supplierImagePath"}) {
            assertNotNull(image, row("files", supplier.get(image).getAsString()));
        }
        BusinessAuthenticationStateActivity wait = start(BusinessAuthenticationStateActivity.class, state);
        // Waits over a second before reading the screen, and checks only the start of its text.
        JobSupport.idle(1100);
        assertTrue(text(wait, R.id.text).startsWith("商家认证中"));
    }

    /** The harmless mistake: a bad ID number shows the tip and nothing is sent. */
    @Test
    public void badIdNumber_showsTipAndSendsNothing() throws Exception {
        UserEntity user = newUser();
        BusinessAuthenticationNameActivity form = start(BusinessAuthenticationNameActivity.class, new Intent());
        chooseTypeAndAddress(form);
        type(form, R.id.name, "小李跑腿");
        type(form, R.id.person_name, "李四");
        // Ten characters, too short for an ID number, so the form stops at its own check.
        type(form, R.id.number, "3311021990");
        form.findViewById(R.id.check_box).performClick();
        form.findViewById(R.id.btn).performClick();
        JobSupport.idle(300);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // No screen started, and the server's state for the user stays empty, so nothing was
        // submitted.
        assertNull(JobSupport.nextStartedActivity());
        assertEquals("", field("users", user.getId(), "supplierAuthState"));
    }

    // 41: certification status

    @Test
    public void rejected_showsTheReasonAndReapplies() throws Exception {
        UserEntity user = newUser();
        // Applies straight through the server as an individual (type "1"), then the admin endpoint
        // rejects it with a remark.
        apply(user, "1");
        post("/admin/approve", "type", "supplier", "userId", user.getId(), "state", "reject", "remark", "证件照片不清晰");
        // Logs in again so the app loads the user with the rejected state before the drawer is
        // used.
        JobSupport.loginAs(user.getPhone());
        fromDrawer();
        BusinessApplyResultActivity screen = start(BusinessApplyResultActivity.class, awaitScreen(BusinessApplyResultActivity.class));
        // The reason must be the remark posted above, after the fixed prefix and a line break.
        waitText(screen, R.id.content, "审核未通过，原因为：\n证件照片不清晰");

        screen.findViewById(R.id.btn).performClick();
        // Reapplying opens the form filled from the earlier application: name "老王跑腿" as apply sent
        // it, and the one chosen category.
        BusinessAuthenticationNameActivity form = start(BusinessAuthenticationNameActivity.class,
                awaitScreen(BusinessAuthenticationNameActivity.class));
        waitText(form, R.id.name, "老王跑腿");
        assertEquals("1个选择", text(form, R.id.type_tv));
        // Only the name is changed; everything else goes out as loaded.
        type(form, R.id.name, "老王跑腿服务");
        form.findViewById(R.id.check_box).performClick();
        form.findViewById(R.id.btn).performClick();
        awaitScreen(BusinessAuthenticationStateActivity.class);
        assertEquals("-1", field("users", user.getId(), "supplierAuthState"));
        JsonObject supplier = row("suppliers", field("users", user.getId(), "supplierId"));
        assertEquals("老王跑腿服务", supplier.get("name").getAsString());
        assertEquals(CATEGORY, supplier.get("serverCategoryIds").getAsString());
        // The front ID image is still "file-front" from the first application, so images left
        // untouched are resent as they were.
        assertEquals("file-front", supplier.get("idCardImageFront").getAsString());
    }

    /** The other states of the drawer's store entry: pending shows the alert, approved opens the dashboard. */
    @Test
    public void pendingAlertsAndApprovedOpensTheDashboard() throws Exception {
        UserEntity user = newUser();
        // Pending application: the drawer entry shows an alert and starts no screen.
        apply(user, "1");
        JobSupport.loginAs(user.getPhone());
        fromDrawer();
        JobSupport.idle(200);
        assertEquals("正在审核中，请耐心等待", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(JobSupport.nextStartedActivity());

        // After approval a new login refreshes the user, and the same entry opens the dashboard.
        post("/admin/approve", "type", "supplier", "userId", user.getId(), "state", "pass");
        JobSupport.loginAs(user.getPhone());
        fromDrawer();
        awaitScreen(BusinessActivity.class);
    }

    // 42: dashboard

    @Test
    public void dashboard_showsCountsAndIncome() throws Exception {
        // Three orders of one individual merchant: one grabbed, one paid, and one assigned and
        // then completed.
        UserEntity merchant = freshMerchant("1");
        UserEntity customer = customer();
        grabbed(merchant, customer, 3000);                        // 1: waiting for payment
        paid(merchant, customer, 4000);                           // 2: paid
        String done = assigned(merchant, customer, 12345);        // 8: completed
        // The order goes to state 7 and then to 8, in that order, through the same update
        // endpoint.
        post("interface/order/updateorder.json", "id", done, "state", "7");
        post("interface/order/updateorder.json", "id", done, "state", "8");

        BusinessActivity screen = start(BusinessActivity.class, new Intent());
        // Income 123.45 comes from the completed order's 12345 only; the 3000 and 4000 orders add
        // nothing to it.
        waitText(screen, R.id.all, "全部订单(3)");
        waitText(screen, R.id.price, "123.45");
        // 接单中 counts the grabbed and the paid order. 服务中 counts the completed one, because the
        // doing tab asks for states 3, 7 and 8.
        assertEquals("接单中(2)", text(screen, R.id.waiting));
        assertEquals("服务中(1)", text(screen, R.id.doing));
        // Worker management stays hidden for an individual merchant (type "1").
        assertEquals(View.GONE, screen.findViewById(R.id.worker_manager).getVisibility());

        screen.findViewById(R.id.doing).performClick();
        assertEquals("3,7,8", awaitScreen(BusinessOrderActivity.class).getStringExtra("state"));
    }

    // 43: order hall

    @Test
    public void grabAndQuoteInTheHall_showOnTheUsersSide() throws Exception {
        UserEntity merchant = freshMerchant("1");
        UserEntity customer = customer();
        // Price 0 makes a bidding order and 5000 a grab order; the addresses tell their hall rows
        // apart.
        String bidding = openOrder(customer, 0, "竞价路1号");
        String grab = openOrder(customer, 5000, "抢单路2号");
        fromOrderTab();
        BusinessOrderReceivingActivity hall = start(BusinessOrderReceivingActivity.class, awaitScreen(BusinessOrderReceivingActivity.class));
        RecyclerView list = hall.findViewById(R.id.order_recycler_view);
        // At least two, because open orders of this category left by other tests in the class can
        // also show in the hall.
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() >= 2);

        // grab: the success popup, then the order's details
        hallRow(list, "抢单路2号").findViewById(R.id.operate).performClick();
        // Grabbing shows a popup; its 查看订单 button opens the grabbed order's details.
        View popup = popup();
        assertNotNull(withText(popup, "抢单成功"));
        withText(popup, "查看订单").performClick();
        assertEquals(grab, awaitScreen(BusinessOrderDetailsActivity.class).getStringExtra("id"));
        // The grabbed row leaves the hall, and on the customer's side the order is state "1" with
        // this merchant as supplier.
        assertNull(hallRow(list, "抢单路2号"));
        JsonObject mine = userOrder(customer, grab);
        assertEquals("1", mine.get("state").getAsString());
        assertEquals(merchant.getSupplierId(), mine.get("supplierId").getAsString());

        // quote from the order's own screen
        hallRow(list, "竞价路1号").performClick();
        // Tapping a bidding row opens its receive screen. The intent is kept and used again below
        // to build a second copy of that screen.
        Intent open = JobSupport.nextStartedActivity();
        BusinessReceiveOrderDetailsActivity screen = start(BusinessReceiveOrderDetailsActivity.class, open);
        waitText(screen, R.id.state_content, "待选择供应商");
        screen.findViewById(R.id.re_offer).performClick();
        // Typed in yuan, stored in hundredths: "88.5" becomes a forwardPrice of 8850.
        fillOffer("88.5", "今天下午可上门");
        JobSupport.waitUntil(screen::isFinishing);
        // userQuote also asserts that the order has exactly one quote.
        JsonObject quote = userQuote(customer, bidding);
        assertEquals(8850, quote.get("forwardPrice").getAsLong());
        assertEquals("今天下午可上门", quote.get("demandDetail").getAsString());

        // change the quote: the screen knows the earlier one
        BusinessReceiveOrderDetailsActivity again = start(BusinessReceiveOrderDetailsActivity.class, open);
        // The second screen finds the earlier quote: the button reads 重新报价 and the price 8850
        // shows as ¥88.50.
        waitText(again, R.id.re_offer, "重新报价");
        assertEquals("¥88.50", text(again, R.id.forwardPrice));
        again.findViewById(R.id.re_offer).performClick();
        fillOffer("95", "含材料费");
        JobSupport.waitUntil(again::isFinishing);
        // The new quote replaces the old one: still exactly one quote, now 9500.
        assertEquals(9500, userQuote(customer, bidding).get("forwardPrice").getAsLong());
    }

    /** A grab that comes too late: the failure popup, the row leaves the hall, no details open. */
    @Test
    public void lateGrab_failsAndDropsTheRow() throws Exception {
        // The rival is logged in when customer() runs, so customer() logs the rival back in.
        // freshMerchant then logs in a second merchant, and that merchant views the hall.
        UserEntity rival = freshMerchant("1");
        UserEntity customer = customer();
        String order = openOrder(customer, 6000, "迟到路3号");
        freshMerchant("1");
        BusinessOrderReceivingActivity hall = start(BusinessOrderReceivingActivity.class, new Intent());
        RecyclerView list = hall.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> hallRow(list, "迟到路3号") != null);
        // The rival takes the order on the server while the hall still shows it, so the tap below
        // comes too late.
        post("interface/order/supplier/snapup.json", "supplierUserId", rival.getSupplierUserId(), "orderId", order);

        hallRow(list, "迟到路3号").findViewById(R.id.operate).performClick();
        View popup = popup();
        assertNotNull(withText(popup, "抢单失败，该订单已被抢"));
        withText(popup, "关闭").performClick();
        // Closing the failure popup starts nothing. The row is gone and the order keeps the
        // rival's supplier id.
        JobSupport.idle(100);
        assertNull(JobSupport.nextStartedActivity());
        assertNull(hallRow(list, "迟到路3号"));
        assertEquals(rival.getSupplierId(), field("orders", order, "supplierId"));
    }

    /** Quoting from the hall's own row marks it quoted; the next quote from the row changes the price. */
    @Test
    public void quoteFromTheRow_thenChangeIt() throws Exception {
        freshMerchant("1");
        UserEntity customer = customer();
        String order = openOrder(customer, 0, "报价路4号");
        BusinessOrderReceivingActivity hall = start(BusinessOrderReceivingActivity.class, new Intent());
        RecyclerView list = hall.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> hallRow(list, "报价路4号") != null);
        // A bidding order's row offers 报价 rather than a grab.
        assertEquals("报价", text(hallRow(list, "报价路4号"), R.id.operate));
        hallRow(list, "报价路4号").findViewById(R.id.operate).performClick();
        fillOffer("60", "两小时内到");
        // The row's label changes once the quote is in; "60" is stored as 6000.
        JobSupport.waitUntil(() -> "已参与竞价，点击重新报价".equals(text(hallRow(list, "报价路4号"), R.id.operate)));
        assertEquals(6000, quotePrice(customer, order));

        hallRow(list, "报价路4号").findViewById(R.id.operate).performClick();
        fillOffer("55", "老客户优惠");
        // The second quote, "55", replaces the first as 5500, and its text replaces the first one
        // too.
        JobSupport.waitUntil(() -> quotePrice(customer, order) == 5500);
        assertEquals("老客户优惠", userQuote(customer, order).get("demandDetail").getAsString());
    }

    // 44: merchant orders

    @Test
    public void browseOrdersAndOpenDetails() throws Exception {
        UserEntity merchant = freshMerchant("1");
        UserEntity customer = customer();
        // A grabbed order awaiting payment and a paid one; the list is opened with an empty state
        // extra.
        String waiting = grabbed(merchant, customer, 3000);
        paid(merchant, customer, 4500);
        BusinessOrderActivity screen = start(BusinessOrderActivity.class, new Intent().putExtra("state", ""));
        RecyclerView list = screen.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 is the paid order, shown as ¥45.00 from 4500. Row 1 is the order awaiting payment.
        assertEquals("用户已付款", text(rowOf(list, 0), R.id.orderState));
        assertEquals("等待用户付款", text(rowOf(list, 1), R.id.orderState));
        assertEquals("¥45.00", text(rowOf(list, 0), R.id.forwardPrice));

        screen.findViewById(R.id.doing).performClick();
        // The doing tab is empty, since neither order is in state 3, 7 or 8.
        JobSupport.waitUntil(() -> screen.findViewById(R.id.home_empty).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.waiting).performClick();
        JobSupport.waitUntil(() -> screen.findViewById(R.id.home_empty).getVisibility() == View.GONE
                && list.getAdapter().getItemCount() == 2);
        // Row 1 opens the details of the order awaiting payment, whose 3000 shows as ¥30.00.
        rowOf(list, 1).performClick();
        Intent open = awaitScreen(BusinessOrderDetailsActivity.class);
        assertEquals(waiting, open.getStringExtra("id"));
        BusinessOrderDetailsActivity details = start(BusinessOrderDetailsActivity.class, open);
        waitText(details, R.id.order_state, "等待用户付款");
        assertEquals("¥30.00", text(details, R.id.forwardPrice));
        assertEquals(field("orders", waiting, "orderNo"), text(details, R.id.orderNo));
    }

    // 45: confirm (worker and time)

    @Test
    public void companyAssignsAWorkerAndATime() throws Exception {
        // A company (type "2") with one worker and one paid order.
        UserEntity merchant = freshMerchant("2");
        String workerId = addWorker(merchant, newPhone());
        UserEntity customer = customer();
        String order = paid(merchant, customer, 5000);
        BusinessOrderActivity screen = start(BusinessOrderActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        rowOf(list, 0).findViewById(R.id.confirm_service).performClick();
        // The worker picker comes first, then the time picker. The time picker is confirmed on the
        // time it opens on.
        pickOption();
        pickDateTime();
        JobSupport.waitUntil(() -> "3".equals(stateOf(order)));
        assertEquals(workerId, field("orders", order, "supplierUserId"));
        // estimateTime is read as epoch milliseconds and must fall within the last minute, since
        // the picker opened on now.
        assertTrue(Long.parseLong(field("orders", order, "estimateTime")) > System.currentTimeMillis() - 60_000);
        // the order leaves the 接单中 tab for 服务中, where a company owner leaves the start to the worker
        JobSupport.waitUntil(() -> screen.findViewById(R.id.home_empty).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.doing).performClick();
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1 && "商家正在路上".equals(text(rowOf(list, 0), R.id.orderState)));
        // In the worker's tab the company owner's row hides the start button.
        assertEquals(View.GONE, rowOf(list, 0).findViewById(R.id.start_service).getVisibility());
    }

    /** An individual merchant assigns itself from the details; a company with no workers is sent to add one. */
    @Test
    public void individualAssignsItselfAndCompanyWithoutWorkersIsSentToWorkers() throws Exception {
        UserEntity merchant = freshMerchant("1");
        String order = paid(merchant, customer(), 5000);
        BusinessOrderDetailsActivity details = details(order, "用户已付款");
        // The details show the paid amount, 5000 as ¥50.00.
        assertEquals("用户已付款 ¥50.00", text(details, R.id.payPrice));
        details.findViewById(R.id.bt_confirm_service).performClick();
        // An individual gets no worker picker, only the time, and is set as the order's own
        // supplier user.
        pickDateTime();
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("3", stateOf(order));
        assertEquals(merchant.getSupplierUserId(), field("orders", order, "supplierUserId"));

        UserEntity company = freshMerchant("2");
        String other = paid(company, customer(), 5000);
        details(other, "用户已付款").findViewById(R.id.bt_confirm_service).performClick();
        // A company with no workers is asked to add one and sent to worker management. The order
        // stays paid (state "2").
        confirm("您还没有添加员工，请先添加员工");
        awaitScreen(WorkerManagerActivity.class);
        assertEquals("2", stateOf(other));
    }

    // 46: start the service

    @Test
    public void startTheService() throws Exception {
        UserEntity merchant = freshMerchant("1");
        String order = assigned(merchant, customer(), 5000);
        BusinessOrderDetailsActivity details = details(order, "商家正在路上");
        // assigned's "2030-01-01 10:00:00" is shown without the seconds.
        assertEquals("2030-01-01 10:00", text(details, R.id.estimate_time));
        details.findViewById(R.id.bt_start_service).performClick();
        confirm("服务现在开始，请为用户提供高质量的服务哦！");
        // Once the confirm dialog is accepted, the details close and the order reaches state "7".
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("7", stateOf(order));
    }

    /** A company's worker: the order tab leads to the service orders, where the worker starts the service. */
    @Test
    public void workerStartsTheServiceFromTheList() throws Exception {
        UserEntity company = freshMerchant("2");
        String workerPhone = newPhone();
        String worker = addWorker(company, workerPhone);
        String order = paid(company, customer(), 5000);
        // The worker is assigned straight on the server, so the order is in state 3 under the
        // worker's supplier user id.
        post("interface/order/assignstafffororder.json", "id", order, "supplierId", company.getSupplierId(),
                "supplierUserId", worker, "estimateTime", "2030-01-01 10:00:00");
        // Logged in as the worker, the order tab opens the order list with the waiting tab hidden.
        JobSupport.loginAs(workerPhone);
        fromOrderTab();
        BusinessOrderActivity screen = start(BusinessOrderActivity.class, awaitScreen(BusinessOrderActivity.class));
        assertEquals(View.GONE, screen.findViewById(R.id.waiting).getVisibility());
        RecyclerView list = screen.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("商家正在路上", text(rowOf(list, 0), R.id.orderState));
        rowOf(list, 0).findViewById(R.id.start_service).performClick();
        confirm("服务现在开始，请为用户提供高质量的服务哦！");
        // After the start, the row's state text updates in the list itself, with no new screen.
        JobSupport.waitUntil(() -> "商家正在服务".equals(text(rowOf(list, 0), R.id.orderState)));
        assertEquals("7", stateOf(order));
    }

    // 47: contact the customer

    @Test
    public void contactTheCustomer_dialVideoAndMessage() throws Exception {
        UserEntity merchant = freshMerchant("1");
        UserEntity customer = customer();
        String order = assigned(merchant, customer, 5000);
        // The chat kit's current account is set to the merchant's IM uid before the chat entry is
        // used.
        NimUIKit.setAccount(merchant.getImUid());
        BusinessOrderDetailsActivity details = details(order, "商家正在路上");

        details.findViewById(R.id.contact_customer).performClick();
        chooseFromSheet("电话联系");
        // Calling opens the dialer with the customer's number and starts no call.
        Intent dial = JobSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + customer.getPhone(), dial.getDataString());

        details.findViewById(R.id.contact_customer).performClick();
        chooseFromSheet("视频联系");
        // Video needs a confirm. It opens the video screen with the customer's phone and name, and
        // the server records a call from merchant to customer.
        confirm("是否进行视频通话？");
        Intent video = awaitScreen(VideoChatViewActivity.class);
        assertEquals(customer.getPhone(), video.getStringExtra("phone"));
        assertEquals(customer.getName(), video.getStringExtra("name"));
        assertNotNull(find("videoCalls", "fromUserId", merchant.getId(), "toUserId", customer.getId()));

        details.findViewById(R.id.contact_customer).performClick();
        chooseFromSheet("消息联系");
        // Messaging opens the chat with the account "im" plus the customer's user id.
        assertEquals("im" + customer.getId(), awaitScreen(P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    // set-up on the server

    /** Another user, who publishes the demands; the logged-in user stays the merchant. */
    private static UserEntity customer() throws IOException {
        // Read before newUser, because creating a user switches the app's current user; the login
        // below brings the merchant back.
        UserEntity merchant = AndroidApplication.getInstance().getUserEntity();
        UserEntity customer = newUser();
        JobSupport.loginAs(merchant.getPhone());
        return customer;
    }

    /** An application sent for user as the form would send it. */
    private static void apply(UserEntity user, String type) {
        // Posts the same fields the certification form sends. The image fields go in as given; the
        // reapply test expects "file-front" back unchanged.
        post("interface/supplier/supplierauth.json", "userId", user.getId(), "type", type,
                "name", "老王跑腿", "baseName", "王五", "idCardNo", ID_NUMBER, "address", "万象小区1幢", "lat", "28.45", "lng", "119.91",
                "idCardImageFront", "file-front", "idCardImageBack", "file-back", "supplierImagePath", "file-shop",
                "serverCategoryIds", CATEGORY, "categoryNames", "跑腿代办", "countyServerAreaId", "331102");
    }

    /** An approved merchant (type 1 individual, 2 company) of CATEGORY, logged in. */
    private static UserEntity freshMerchant(String type) throws IOException {
        UserEntity user = newUser();
        apply(user, type);
        // Approved through the admin endpoint. loginAs returns the refreshed user, which carries
        // the supplier ids the order helpers need.
        post("/admin/approve", "type", "supplier", "userId", user.getId(), "state", "pass");
        return JobSupport.loginAs(user.getPhone());
    }

    /** A worker added to company's staff (as worker management does); its supplier user id. */
    private static String addWorker(UserEntity company, String phone) {
        // Adds the worker as company staff. The new row is then found by phone; find returns the
        // first match, so the phone must not repeat.
        post("interface/supplier/addsupplieruser.json", "supplierId", company.getSupplierId(), "userCode", "01",
                "pwd", "123456", "phone", phone, "name", "小张", "idCardNo", ID_NUMBER, "serverAreaId", "331100");
        return find("supplierUsers", "phone", phone).get("id").getAsString();
    }

    /** An open order of customer's: a grab order with a hope price in fen, a bidding order without one. */
    private static String openOrder(UserEntity customer, long price, String address) {
        // Publishes the demand with demandType "1" for both kinds; only demandPrice (0 or not)
        // tells bidding from grab.
        JsonObject demand = post("interface/demand/publishdemand.json", "userId", customer.getId(),
                "serverCategoryId", CATEGORY, "demandPhone", customer.getPhone(), "demandAddress", address,
                "demandUserName", "刘先生", "demandType", "1", "demandPrice", String.valueOf(price),
                "demandServerAreaId", "331100", "lat", "28.45", "lng", "119.91").getAsJsonObject("data");
        // Creates the order from the new demand's id and returns the order's id.
        return post("interface/order/addorder.json", "userId", customer.getId(), "demandId",
                demand.get("id").getAsString(), "serverAreaId", "331100", "countyServerAreaId", "331102")
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static String grabbed(UserEntity merchant, UserEntity customer, long price) {
        // The address is unique per call, e.g. the first call in a run gives "跑腿路1号". The merchant
        // then grabs the order on the server, leaving it in state "1".
        String order = openOrder(customer, price, "跑腿路" + COUNTER.incrementAndGet() + "号");
        post("interface/order/supplier/snapup.json", "supplierUserId", merchant.getSupplierUserId(), "orderId", order);
        return order;
    }

    private static String paid(UserEntity merchant, UserEntity customer, long price) {
        String order = grabbed(merchant, customer, price);
        // Tops the customer up by exactly the price so the payment that follows can go through,
        // then checks the order reached state "2".
        post("/admin/recharge", "userId", customer.getId(), "amount", String.valueOf(price));
        post("interface/order/payapp.json", "id", order);
        assertEquals("2", stateOf(order));
        return order;
    }

    /** A paid order the merchant has taken on itself for 2030-01-01 10:00 (state 3). */
    private static String assigned(UserEntity merchant, UserEntity customer, long price) {
        String order = paid(merchant, customer, price);
        // Assigns the merchant's own supplier user with a fixed time, then checks the order
        // reached state "3".
        post("interface/order/assignstafffororder.json", "id", order, "supplierId", merchant.getSupplierId(),
                "supplierUserId", merchant.getSupplierUserId(), "estimateTime", "2030-01-01 10:00:00");
        assertEquals("3", stateOf(order));
        return order;
    }

    private static JsonObject userOrder(UserEntity customer, String order) {
        // Fetches all of the customer's orders (empty state filter) and scans resultList for the
        // id; null if it is not there.
        for (JsonElement row : post("interface/order/getuserorders.json", "userId", customer.getId(), "state", "")
                .getAsJsonObject("data").getAsJsonArray("resultList")) {
            if (row.getAsJsonObject().get("id").getAsString().equals(order)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject userQuote(UserEntity customer, String order) {
        // Asserts there is exactly one quote, so a second quote must replace the first rather than
        // add one.
        JsonArray quotes = post("interface/order/supplier/quotelist.json", "orderId", order).getAsJsonArray("data");
        assertEquals(1, quotes.size());
        return quotes.get(0).getAsJsonObject();
    }

    private static long quotePrice(UserEntity customer, String order) {
        // The single quote's price, in hundredths of a yuan.
        return userQuote(customer, order).get("forwardPrice").getAsLong();
    }

    private static String stateOf(String order) {
        // Always read from the server's orders table, never from a screen.
        return field("orders", order, "state");
    }

    private static JsonObject post(String path, String... form) {
        try {
            // An IOException becomes an AssertionError, so the helpers and waitUntil lambdas need
            // no throws clause and a failed call fails the test.
            return JobSupport.post(path, form);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonArray table(String name) {
        // Fetches a whole server table through the admin endpoint.
        return post("/admin/table", "name", name).getAsJsonArray("data");
    }

    /** The row of table whose fields have the given values (key, value, key, value...). */
    private static JsonObject find(String table, String... keysAndValues) {
        // Linear scan that returns the first row matching every key/value pair. A missing field
        // counts as no match, and a trailing key without a value is ignored by the i + 1 bound.
        for (JsonElement element : table(table)) {
            JsonObject row = element.getAsJsonObject();
            boolean all = true;
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                JsonElement field = row.get(keysAndValues[i]);
                // &= keeps checking the remaining pairs, but one mismatch leaves the row rejected.
                all &= field != null && keysAndValues[i + 1].equals(field.getAsString());
            }
            if (all) {
                return row;
            }
        }
        // No matching row gives null, not an exception.
        return null;
    }

    private static JsonObject row(String table, String id) {
        return find(table, "id", id);
    }

    private static String field(String table, String id, String name) {
        // A missing row or field ends in a NullPointerException, which fails the test.
        return row(table, id).get(name).getAsString();
    }

    // the screens

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass points both a blank intent and one taken from the app at cls.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // setup() takes the activity through create, start and resume, and the idle lets its
        // posted work run.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        JobSupport.idle(100);
        return activity;
    }

    /** The next screen the app starts, which must be of cls. */
    private static Intent awaitScreen(Class<? extends Activity> cls) {
        // One-element array so the lambda can keep what it finds. Once an intent is held, the ||
        // stops further polling, so later starts are not used up.
        Intent[] started = new Intent[1];
        JobSupport.waitUntil(() -> started[0] != null || (started[0] = JobSupport.nextStartedActivity()) != null);
        // Fails unless the intent targets cls.
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static BusinessOrderDetailsActivity details(String order, String state) {
        // Waiting for the state text makes sure the order has loaded before the caller reads other
        // fields.
        BusinessOrderDetailsActivity details = start(BusinessOrderDetailsActivity.class, new Intent().putExtra("id", order));
        waitText(details, R.id.order_state, state);
        return details;
    }

    private static void waitText(Activity screen, int id, String text) {
        // Exact match; the test times out if the text never equals it.
        JobSupport.waitUntil(() -> text.equals(text(screen, id)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the store entry of a fresh home screen's drawer. */
    private static void fromDrawer() {
        // The home screen's own start-up may start screens; they are drained so the next
        // awaitScreen sees only the drawer's start.
        MainActivity main = start(MainActivity.class, new Intent());
        while (JobSupport.nextStartedActivity() != null) {
            // nothing of the home screen's own
        }
        ((NavigationView) main.findViewById(R.id.nv_menu_left)).getMenu().performIdentifierAction(R.id.nav_store, 0);
    }

    /** The order tab of a fresh home screen: taps its wave button (again while the user still loads). */
    private static void fromOrderTab() {
        MainActivity main = start(MainActivity.class, new Intent());
        while (JobSupport.nextStartedActivity() != null) {
            // nothing of the home screen's own
        }
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).select();
        JobSupport.idle(200);
        View wave = main.findViewById(R.id.wave_view);
        // peek leaves the start in place for awaitScreen. Because of ||, the wave is tapped only
        // while nothing has been started yet.
        JobSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || wave.performClick() && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Type picker (first category offered = CATEGORY's name tapped) and address screen (map pick, door number). */
    private static void chooseTypeAndAddress(BusinessAuthenticationNameActivity form) throws Exception {
        // Opens the type picker, taps the tile holding 跑腿代办, saves, and feeds the result back to
        // the form.
        form.findViewById(R.id.type_tv).performClick();
        Activity types = startForResult(form);
        ViewGroup flow = types.findViewById(R.id.flow_layout);
        JobSupport.waitUntil(() -> flow.getChildCount() > 0);
        ((View) withText(flow, "跑腿代办").getParent()).performClick();
        types.findViewById(R.id.save).performClick();
        returnResult(types, form);
        assertEquals("1个选择", text(form, R.id.type_tv));

        form.findViewById(R.id.address).performClick();
        Activity address = startForResult(form);
        // The map screen is not built; its result, a PoiItem at 28.45, 119.91 named 万象小区, is
        // delivered straight to the address screen.
        address.findViewById(R.id.address_details_address).performClick();
        Intent map = shadowOf(address).getNextStartedActivityForResult().intent;
        shadowOf(address).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("data",
                new PoiItem("poi-1", new LatLonPoint(28.45, 119.91), "万象小区", "万象小区")));
        type(address, R.id.address_details_details_address, "3幢201");
        address.findViewById(R.id.save).performClick();
        returnResult(address, form);
        // Saved address = POI name + door number: "万象小区" + "3幢201".
        assertEquals("万象小区3幢201", text(form, R.id.address));
    }

    private static Activity startForResult(Activity caller) throws ClassNotFoundException {
        // peek, so the same request is still there for returnResult to consume with getNext.
        Intent intent = shadowOf(caller).peekNextStartedActivityForResult().intent;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private static void returnResult(Activity finished, Activity caller) {
        // The sub-screen must have finished; its result code and data then go to the caller as the
        // answer to the pending request.
        assertTrue(finished.isFinishing());
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        JobSupport.idle(100);
        // Drains screens the sub-screens started, so they do not reach a later awaitScreen.
        while (JobSupport.nextStartedActivity() != null) {
            // the sub-screens' own starts, already followed
        }
    }

    /** The gallery the caller opened: taps its first picture (after the camera cell). */
    private static void pickFromGallery(Activity caller) throws ClassNotFoundException {
        Activity picker = startForResult(caller);
        // The grid is taken as the last child of the content root.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        AdapterView<?> grid = (AdapterView<?>) root.getChildAt(root.getChildCount() - 1);
        // Position 1, since position 0 is the camera cell.
        grid.performItemClick(null, 1, 1);
        returnResult(picker, caller);
    }

    private static String text(View row, int id) {
        // Reads a TextView inside a row rather than in an activity.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row view at position, with the list laid out so that every row is bound. */
    private static View rowOf(RecyclerView list, int position) {
        // Measures 1080 wide and 20000 tall, exactly, so every row fits and is bound; an unbound
        // position gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The hall's row whose address reads address, or null. */
    private static View hallRow(RecyclerView list, String address) {
        // Re-lays the list for each position and returns the first row whose address matches, so
        // it works after rows are added or removed.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowOf(list, i);
            if (row != null && address.equals(text(row, R.id.tv_consigneeAddress))) {
                return row;
            }
        }
        return null;
    }

    /** The popup now showing. */
    private static View popup() {
        PopupWindow[] popup = new PopupWindow[1];
        // Waits until the latest popup exists and is showing, then returns its content.
        JobSupport.waitUntil(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        return popup[0].getContentView();
    }

    /** The offer popup: a price in yuan and a description, then 确定. */
    private static void fillOffer(String price, String detail) {
        // The fields are found by position: child 1 is the price, child 2 the description.
        ViewGroup panel = (ViewGroup) popup();
        ((EditText) panel.getChildAt(1)).setText(price);
        ((EditText) panel.getChildAt(2)).setText(detail);
        withText(panel, "确定").performClick();
    }

    /** The worker picker: the first worker. */
    private static void pickOption() {
        View dialog = dialog();
        // The first ListView in the dialog, item 0, then the dialog's 确定.
        JobSupport.find(dialog, ListView.class, v -> true).performItemClick(null, 0, 0);
        withText(dialog, "确定").performClick();
        JobSupport.idle(100);
    }

    /** The date-time picker: confirms the time it opens on (today, now). */
    private static void pickDateTime() {
        // The "年" text marks the date-time picker; dialog() is read again for the tap.
        assertNotNull(withText(dialog(), "年"));
        withText(dialog(), "确定").performClick();
    }

    private static void chooseFromSheet(String item) {
        // Taps the sheet item by its text and lets the resulting start happen.
        withText(dialog(), item).performClick();
        JobSupport.idle(100);
    }

    private static View dialog() {
        // The latest dialog's decor view; a dialog must already have been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
