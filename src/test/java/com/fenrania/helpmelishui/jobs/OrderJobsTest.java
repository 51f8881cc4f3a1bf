/*
 * Drives the user's side of help demands and orders end to end under Robolectric. Each test seeds
 * server state through JobSupport posts, then opens screens by intent, taps views, dialogs and
 * popups, and checks both the screens and the stored rows (state codes, prices in fen, linked
 * ids). Screens hand over through started-activity intents, which next and waitForNext pop one at
 * a time and check by class, so a test must take them in the order the app starts them. The two
 * shadows listed in @Config apply to every test here: Phone passes each started intent through a
 * parcel, and Microphone leaves bytes in the output file when recording stops.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.confirm;
import static com.fenrania.helpmelishui.JobSupport.find;
import static com.fenrania.helpmelishui.JobSupport.findRow;
import static com.fenrania.helpmelishui.JobSupport.lastRow;
import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.text;
import static com.fenrania.helpmelishui.JobSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.utils.SPUtils;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.SplashActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.user.AskForHelpActivity;
import com.fenrania.helpmelishui.view.activity.user.DemandActivity;
import com.fenrania.helpmelishui.view.activity.user.EvaluateActivity;
import com.fenrania.helpmelishui.view.activity.user.MyMediaRecorderActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.PayResultActivity;
import com.fenrania.helpmelishui.view.activity.user.PublishSuccessActivity;
import com.fenrania.helpmelishui.view.widget.StarBar;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/** Help demands and orders, the user's side. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OrderJobsTest.Phone.class, OrderJobsTest.Microphone.class})
public class OrderJobsTest {

    // Being a public @Rule field, JUnit wraps each test method of this class in it; what it does
    // after a test is decided in JobSupport.
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    // The supplier-side user that every quote, grab and staff assignment here is posted as; the
    // evaluation test expects it back as the comment's supplierUserId.
    private static final String SUPPLIER_USER = "3001"; // 李师傅, default worker of supplier 2001 (categories 102, 103)

    // A new user is created before each test, and its id and phone are what every demand, order,
    // recharge and row lookup below is keyed on.
    private UserEntity user;

    @Before
    public void setUp() throws Exception {
        // The three calls run in this order before each test, so each test gets its own user on
        // top of the hosted setup and started services.
        JobSupport.host();
        JobSupport.runStartedServices();
        user = newUser();
    }

    // ------------------------------------------------------------------ publish a demand

    @Test
    public void publishDemandFromHomePanelCreatesGrabOrder() throws Exception {
        // The consignee is saved first, so the form can later show its address; the returned id is
        // read from data[0].id and later compared with the order's userConsigneeId.
        String addressId = post("interface/user/addconsignee.json", "userId", user.getId(), "consigneeName", "王芳",
                "consigneePhone", "13911112222", "relocationAddress", "丽水市莲都区", "detailedAddress", "人民街8号",
                "lat", "28.45", "lng", "119.92", "sex", "女").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        AndroidApplication.serverAreaId = null;                  // a fresh start: the area comes with the location
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Because serverAreaId was cleared just before, this wait only passes once MainActivity
        // has set it again, together with the address, during this run.
        JobSupport.waitUntil(() -> AndroidApplication.serverAreaId != null && AndroidApplication.address != null);
        click(main.findViewById(R.id.send_btn));
        ((EditText) main.findViewById(R.id.tv_hope_price)).setText("50");
        click(main.findViewById(R.id.tv_appointment_time));
        // Confirming the time dialog as it opens fills tv_appointment_time, which is read back on
        // the next line and carried into the order.
        click(withText(dialog(), "确定"));
        String appointment = text(main, R.id.tv_appointment_time);          // today, this minute
        click(main.findViewById(R.id.tv_send_request));
        // tv_send_request must have started AskForHelpActivity; next fails otherwise, and the
        // popped intent builds the form so it gets the extras the main screen put in.
        AskForHelpActivity form = start(AskForHelpActivity.class, next(AskForHelpActivity.class));
        // The form shows relocationAddress and detailedAddress joined with nothing between them,
        // as posted at the top of this test.
        JobSupport.waitUntil(() -> text(form, R.id.activity_ask_for_help_address).equals("丽水市莲都区人民街8号"));
        // Only the first 16 characters are compared, so anything the form adds after that prefix
        // is ignored.
        assertEquals(appointment.substring(0, 16), text(form, R.id.activity_ask_for_help_time).substring(0, 16));
        click(form.findViewById(R.id.activity_ask_for_help_name));
        View picker = dialog();
        find(picker, ListView.class, v -> true).performItemClick(null, 1, 1);      // 家电维修 (102)
        click(withText(picker, "确定"));
        assertEquals("家电维修", text(form, R.id.activity_ask_for_help_name));
        click(form.findViewById(R.id.ask_for_help_add));                              // a reward of 10
        View reward = dialog();
        // The reward is picked with a preset button rather than typed; the markupPrice check below
        // gives its value in fen.
        click(reward.findViewById(R.id.alert_btn_2));
        click(reward.findViewById(R.id.alert_sure));
        click(form.findViewById(R.id.activity_ask_for_help_sure));
        // Submitting finishes the form only after the publish succeeds, so this wait also means
        // the demand and order rows exist.
        JobSupport.waitUntil(form::isFinishing);

        PublishSuccessActivity success = start(PublishSuccessActivity.class, next(PublishSuccessActivity.class));
        // textView8 on the success screen must open the order list; its intent is only checked,
        // never started.
        click(success.findViewById(R.id.textView8));
        next(OrderActivity.class);
        // lastRow gives this user's newest order, which is the one just published.
        JsonObject order = lastRow("orders", "userId", user.getId());
        // A newly published order stays in state -1 until a supplier grabs it or the user chooses
        // a quote.
        assertEquals("-1", str(order, "state"));
        assertEquals("1", str(order, "type"));                 // a hope price makes a grab order
        assertEquals("102", str(order, "demandCategoryId"));
        // Prices are kept in fen: the hope price 50 typed above is stored as 5000, and the reward
        // of 10 as 1000.
        assertEquals(5000, order.get("forwardPrice").getAsInt());
        assertEquals(1000, order.get("markupPrice").getAsInt());
        assertEquals(addressId, str(order, "userConsigneeId"));
        // The appointment picked on the main screen reaches the order's expectedTime with the same
        // 16-character prefix.
        assertEquals(appointment.substring(0, 16), str(order, "expectedTime"));
        assertEquals(str(lastRow("demands", "userId", user.getId()), "id"), str(order, "demandId"));

        // with no appointment picked, an immediate request (demand type 1)
        click(main.findViewById(R.id.tv_send_request));
        // The same main screen is used again; the second form is built from the newly started
        // intent, not from the first form's.
        AskForHelpActivity now = start(AskForHelpActivity.class, next(AskForHelpActivity.class));
        JobSupport.waitUntil(() -> text(now, R.id.activity_ask_for_help_address).equals("丽水市莲都区人民街8号"));
        click(now.findViewById(R.id.activity_ask_for_help_name));
        // The picker is confirmed without tapping a row; this half of the test only checks the
        // demand type and the shown time, not the category.
        click(withText(dialog(), "确定"));
        click(now.findViewById(R.id.activity_ask_for_help_sure));
        JobSupport.waitUntil(now::isFinishing);
        assertEquals("1", str(lastRow("demands", "userId", user.getId()), "demandType"));
        // For an immediate request the details screen shows a fixed label in expectedTime instead
        // of a time.
        assertEquals("立即服务", text(details(str(lastRow("orders", "userId", user.getId()), "id")), R.id.expectedTime));
    }

    @Test
    public void publishWithoutCategoryOnlyShowsTip() throws Exception {
        // An empty OrderAssemblyEntity carries only the coordinates askIntent adds, so no service
        // category is set.
        AskForHelpActivity form = start(AskForHelpActivity.class, askIntent(new OrderAssemblyEntity()));
        // The 300 ms idle lets the form finish loading before the submit tap.
        JobSupport.idle(300);
        click(form.findViewById(R.id.activity_ask_for_help_sure));
        JobSupport.idle(300);
        assertEquals("请选择服务类别", ShadowToast.getTextOfLatestToast());
        // The missing-category check stops the submit before any demand is posted, and the form
        // stays open.
        assertNull(findRow("demands", "userId", user.getId()));
        assertTrue(!form.isFinishing());
    }

    // ------------------------------------------------------------------ demand details

    @Test
    public void demandDetailsWithAttachmentsAreSavedAndReloaded() throws Exception {
        // Camera and microphone permissions are granted before the demand screen opens, so the
        // photo and voice paths do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AndroidApplication.serverAreaId = null;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobSupport.waitUntil(() -> AndroidApplication.serverAreaId != null && AndroidApplication.address != null);
        click(main.findViewById(R.id.tv_input_content));                       // no appointment picked
        Intent demandIntent = next(DemandActivity.class);
        // The controller is kept so that newIntent can later deliver the recorder's return to this
        // same DemandActivity instance.
        ActivityController<DemandActivity> controller = Robolectric.buildActivity(DemandActivity.class, demandIntent).setup();
        DemandActivity demand = controller.get();
        ((EditText) demand.findViewById(R.id.et_content)).setText("空调不制冷，需要上门检修");

        // picture from the gallery, then a photo from the camera, both through the crop screen
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A 40x30 bitmap under the "data" extra is what the crop screen receives as the picked
        // picture; attachThroughCrop waits for one more attachment each time.
        attachThroughCrop(demand, "图片", new Intent().putExtra("data", picture));
        attachThroughCrop(demand, "拍照", new Intent().putExtra("data", picture));
        // a file picked from storage
        File note = new File(Environment.getExternalStorageDirectory(), "note.txt");
        // The file is written to external storage first, so the file dialog opened below can list
        // it.
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write("型号 KFR-35".getBytes("UTF-8"));
        }
        View popup = openAttachmentPopup(demand);
        click(withText(popup, "文件"));
        View files = dialog();
        ListView list = find(files, ListView.class, v -> true);
        // Index 0 is skipped; the row whose item equals the note file is tapped, which adds the
        // third attachment.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).equals(note)) list.performItemClick(null, i, i);
        }
        // Counts exclude the trailing add tile, so 3 means the two cropped pictures and the file.
        waitForAttachments(demand, 3);
        // a voice held for more than a second
        popup = openAttachmentPopup(demand);
        View record = withText(popup, "按住 录音");
        // Down, a 1200 ms idle, then up: the hold lasts over a second, and on release the
        // Microphone shadow's stop leaves bytes in the recording file.
        touch(record, MotionEvent.ACTION_DOWN, 10);
        JobSupport.idle(1200);
        touch(record, MotionEvent.ACTION_UP, 10);
        waitForAttachments(demand, 4);
        // a video from the recorder
        popup = openAttachmentPopup(demand);
        click(withText(popup, "视频"));
        JobSupport.idle(300);
        // The recorder screen is set up from the intent the video option started; on its own it
        // then starts DemandActivity again.
        Robolectric.buildActivity(MyMediaRecorderActivity.class, next(MyMediaRecorderActivity.class)).setup();
        // newIntent hands that restart to the existing controller, so the video lands in the same
        // demand screen as the first four attachments.
        controller.newIntent(next(DemandActivity.class));
        waitForAttachments(demand, 5);

        // Saving finishes the demand screen and starts AskForHelpActivity, whose "data" extra
        // carries an OrderAssemblyEntity that now has the saved demandContentId.
        click(demand.findViewById(R.id.tv_toolbar_right_text));
        JobSupport.waitUntil(demand::isFinishing);
        Intent back = next(AskForHelpActivity.class);
        OrderAssemblyEntity entity = (OrderAssemblyEntity) back.getSerializableExtra("data");
        // The demand content row is looked up by that id, which shows the content was saved on the
        // server and not only passed along in the intent.
        JsonObject content = row("demandContents", entity.getDemandContentId());
        assertEquals("空调不制冷，需要上门检修", str(content, "content"));
        // filePath holds the uploaded files joined by commas, one for each of the five
        // attachments.
        assertEquals(5, str(content, "filePath").split(",").length);
        // The form is restarted from the returned intent and marks the demand as filled in.
        AskForHelpActivity again = start(AskForHelpActivity.class, back);
        assertEquals("已填写", text(again, R.id.demand));

        // editing the saved demand loads its text and its attachments back
        click(again.findViewById(R.id.demand));
        // Tapping the filled demand reopens DemandActivity, which loads the saved text and files
        // back; the wait runs until the text arrives.
        DemandActivity edit = start(DemandActivity.class, next(DemandActivity.class));
        JobSupport.waitUntil(() -> text(edit, R.id.et_content).length() > 0);
        assertEquals("空调不制冷，需要上门检修", text(edit, R.id.et_content));
        // One adapter item is the add tile, hence the minus one.
        assertEquals(5, attachments(edit).getAdapter().getItemCount() - 1);

        // published, a request with no appointment is an immediate one (demand type 1)
        click(again.findViewById(R.id.activity_ask_for_help_name));
        click(withText(dialog(), "确定"));
        click(again.findViewById(R.id.activity_ask_for_help_sure));
        JobSupport.waitUntil(again::isFinishing);
        // Publishing from the restored form, with no appointment picked on the main screen, stores
        // demand type 1.
        assertEquals("1", str(lastRow("demands", "userId", user.getId()), "demandType"));
    }

    // ------------------------------------------------------------------ my orders

    @Test
    public void myOrdersListShowsStatesAndPages() throws Exception {
        // Before this user has any order, the list shows home_empty and hides the refresh view.
        OrderActivity none = Robolectric.buildActivity(OrderActivity.class).setup().get();
        JobSupport.waitUntil(() -> none.findViewById(R.id.home_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.refresh).getVisibility());
        // Eleven orders exist in all: ten grab orders at 3000 fen and, created last, one at 4000
        // fen that is then grabbed.
        for (int i = 0; i < 10; i++) openOrder("102", 3000);
        String grabbed = openOrder("102", 4000);
        grab(grabbed);
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class).setup();
        OrderActivity orders = controller.get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The first load stops at ten rows, so the eleventh appears only after scrolling to the
        // last row at 255.
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The newest order, the grabbed one, comes first and shows the pay-now label.
        assertEquals("请付款", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_order_type)).getText().toString());
        list.smoothScrollToPosition(9);
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 11);

        // The list is scrolled back and idled, so position 0 has a view holder again before its
        // layout1 is tapped.
        list.scrollToPosition(0);
        JobSupport.idle(100);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout1));
        // Tapping a row opens the details screen with the order id under "id", the same extra the
        // details helper below uses.
        assertEquals(grabbed, next(OrderDetailsActivity.class).getStringExtra("id"));
    }

    // ------------------------------------------------------------------ quotes and choosing one

    @Test
    public void orderDetailsShowQuotesAndUserChoosesOne() throws Exception {
        String id = openOrder("102", 0);                      // no hope price: a bidding order
        quote(id);
        // The details helper waits for the order to load; the quote count then shows in a later
        // update, hence the next wait.
        OrderDetailsActivity details = details(id);
        assertEquals("等待商家报价", text(details, R.id.state));
        JobSupport.waitUntil(() -> text(details, R.id.company_number).equals("1家报价商户"));
        ListView quotes = details.findViewById(R.id.list_view);
        // A detached ListView makes no child views until it is measured and laid out, so
        // getChildAt(0) would be null without this.
        layout(quotes);
        assertEquals("李师傅家电维修", ((TextView) quotes.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The quote of 8800 fen is shown as ¥88.00.
        assertEquals("¥88.00", ((TextView) quotes.getChildAt(0).findViewById(R.id.price)).getText().toString());

        click(quotes.getChildAt(0).findViewById(R.id.checkbox));
        click(details.findViewById(R.id.choose_company_sure));
        confirm("确认选择李师傅家电维修？");
        JobSupport.waitUntil(() -> "已成功选择商家".equals(ShadowToast.getTextOfLatestToast()));
        JobSupport.waitUntil(() -> text(details, R.id.state).equals("请付款"));
        // Choosing the quote moves the order to state 1 under supplier 2001, and the quoted 8800
        // becomes its forwardPrice.
        JsonObject order = row("orders", id);
        assertEquals("1", str(order, "state"));
        assertEquals("2001", str(order, "supplierId"));
        assertEquals(8800, order.get("forwardPrice").getAsInt());
    }

    @Test
    public void chooseWithoutTickingOnlyShowsTip() throws Exception {
        String id = openOrder("102", 0);
        quote(id);
        OrderDetailsActivity details = details(id);
        JobSupport.waitUntil(() -> text(details, R.id.company_number).equals("1家报价商户"));
        click(details.findViewById(R.id.choose_company_sure));
        assertEquals("请选择商家", ShadowToast.getTextOfLatestToast());
        // Without a ticked quote only a toast appears: no confirm dialog opens, and the order
        // stays in state -1.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("-1", str(row("orders", id), "state"));
    }

    // ------------------------------------------------------------------ reward

    @Test
    public void addRewardRaisesMarkupPrice() throws Exception {
        String id = openOrder("102", 0);
        // A bidding order with no quote yet, so the details show the add-reward hint.
        OrderDetailsActivity details = unquotedDetails(id);
        click(details.findViewById(R.id.add_price_btn));
        View dialog = dialog();
        click(dialog.findViewById(R.id.alert_sure));                 // nothing chosen yet
        assertEquals("请选择或者输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.alert_et)).setText("12.5");
        click(dialog.findViewById(R.id.alert_sure));
        // After a successful reward the details screen closes itself.
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("已成功增加悬赏", ShadowToast.getTextOfLatestToast());
        assertEquals(1250, row("orders", id).get("markupPrice").getAsInt());
    }

    @Test
    public void rewardAfterBackingOutOfCancelIsSentToTheCent() throws Exception {
        String id = openOrder("102", 0);
        OrderDetailsActivity details = unquotedDetails(id);
        click(details.findViewById(R.id.cancel_btn));
        // The cancel dialog is backed out of with its negative button, so the order is not
        // cancelled and the page stays usable for the reward.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        click(details.findViewById(R.id.add_price_btn));
        ((EditText) dialog().findViewById(R.id.alert_et)).setText("12.29");     // 12.29 * 100 is 1228.99… in double
        click(dialog().findViewById(R.id.alert_sure));
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("已成功增加悬赏", ShadowToast.getTextOfLatestToast());
        // Expect 1229, not 1228: the typed amount reaches the server rounded to the cent, not cut
        // off from 1228.99….
        assertEquals(1229, row("orders", id).get("markupPrice").getAsInt());
        // Backing out of the cancel left the order open in state -1.
        assertEquals("-1", str(row("orders", id), "state"));
    }

    // ------------------------------------------------------------------ cancel

    @Test
    public void cancelOrder() throws Exception {
        String id = openOrder("102", 3000);
        OrderDetailsActivity details = details(id);
        // An order with a hope price and no supplier yet is shown as being grabbed.
        assertEquals("商家抢单中", text(details, R.id.state));
        click(details.findViewById(R.id.cancel_btn));
        confirm("确认要取消服务吗？");
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("服务已成功取消", ShadowToast.getTextOfLatestToast());
        // Confirmed cancelling moves the order to state -2.
        assertEquals("-2", str(row("orders", id), "state"));
    }

    // ------------------------------------------------------------------ pay

    @Test
    public void payFromBalanceSettlesOrder() throws Exception {
        String id = openOrder("102", 3000);
        grab(id);
        // The 5000 fen recharge is posted before logging in as the user again and before the
        // details open.
        post("/admin/recharge", "userId", user.getId(), "amount", "5000");
        JobSupport.loginAs(user.getPhone());
        OrderDetailsActivity details = details(id);
        assertEquals("请付款", text(details, R.id.state));
        assertEquals("合计：¥0", text(details, R.id.pay_total_price));       // the balance covers it
        click(details.findViewById(R.id.pay_btn));
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("支付成功", payResultText());
        assertEquals("2", str(row("orders", id), "state"));
        // Paying the 3000 fen order from 5000 fen leaves 2000 in surplusIncome, and the order
        // moves to state 2.
        assertEquals(2000, row("users", user.getId()).get("surplusIncome").getAsInt());
    }

    @Test
    public void payThroughAlipayUnpaidShowsFailure() throws Exception {
        String id = openOrder("102", 3000);
        grab(id);
        OrderDetailsActivity details = details(id);
        // Without a recharge the balance covers nothing, so the full 3000 fen shows as ¥30.00.
        assertEquals("合计：¥30.00", text(details, R.id.pay_total_price));
        click(details.findViewById(R.id.pay_btn));
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("支付失败", payResultText());
        // A failed payment leaves the order in state 1, waiting for payment.
        assertEquals("1", str(row("orders", id), "state"));
    }

    @Test
    public void payWorkOrderThroughAlipayThenFromBalance() throws Exception {
        // inService pays exactly 3000 fen from a 3000 fen recharge, so the balance starts this
        // test at 0.
        String id = inService(openOrder("102", 3000));
        // An add-on of 1500 fen is posted directly, as a supplier would add it, before the details
        // open.
        post("interface/order/addprice.json", "id", id, "addContent", "更换压缩机电容", "addContentImg", "", "addPrice", "1500");
        OrderDetailsActivity details = details(id);
        assertEquals("更换压缩机电容", text(details, R.id.work_order_content));
        click(details.findViewById(R.id.work_order_pay));
        confirm("确认支付追加费用吗？");
        JobSupport.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));   // the stand-in Alipay answers unpaid
        assertTrue(!details.isFinishing());
        // addState 1 means the add-on exists but is still unpaid.
        assertEquals("1", str(row("orders", id), "addState"));

        // Exactly 1500 fen is recharged, so paying the add-on from the balance leaves 0 at the
        // end.
        post("/admin/recharge", "userId", user.getId(), "amount", "1500");
        OrderDetailsActivity again = details(id);
        click(again.findViewById(R.id.sure_btn));           // an unpaid add-on is paid before completing
        confirm("确认支付追加费用吗？");
        JobSupport.waitUntil(again::isFinishing);
        assertEquals("支付成功", payResultText());
        // The add-on payment sets addState to 2 and brings up the pay result screen.
        assertEquals("2", str(row("orders", id), "addState"));
        assertEquals(0, row("users", user.getId()).get("surplusIncome").getAsInt());
    }

    @Test
    public void refusalsFromTheServerShowTheirReasonAndKeepThePage() throws Exception {
        String id = openOrder("102", 3000);
        grab(id);
        OrderDetailsActivity details = details(id);
        // The order is paid on the server after the details loaded, so the screen still offers
        // cancel and pay for an order now in state 2.
        paid(id);                                               // meanwhile, elsewhere
        click(details.findViewById(R.id.cancel_btn));
        confirm("确认要取消服务吗？");
        JobSupport.waitUntil(() -> "订单当前状态不能进行此操作".equals(ShadowToast.getTextOfLatestToast()));
        click(details.findViewById(R.id.pay_btn));
        JobSupport.waitUntil(() -> "订单当前不能支付".equals(ShadowToast.getTextOfLatestToast()));
        // Both refusals come back only as toasts: the page stays open and no activity is started.
        assertTrue(!details.isFinishing());
        assertNull(JobSupport.nextStartedActivity());
        assertEquals("2", str(row("orders", id), "state"));
    }

    // ------------------------------------------------------------------ complete and evaluate

    @Test
    public void confirmCompletionThenEvaluate() throws Exception {
        String id = inService(openOrder("102", 3000));
        // The income of user 1002 is read before completion, so the check below holds whatever
        // that account already had.
        long income = row("users", "1002").get("totalIncome").getAsLong();
        OrderDetailsActivity details = details(id);
        assertEquals("商家开始服务", text(details, R.id.state));
        click(details.findViewById(R.id.sure_btn));
        confirm("确认要完成服务吗？");
        JobSupport.waitUntil(details::isFinishing);
        assertEquals("服务已完成", ShadowToast.getTextOfLatestToast());
        assertEquals("8", str(row("orders", id), "state"));
        // Completing adds the order's 3000 fen to user 1002's totalIncome, and the order moves to
        // state 8.
        assertEquals(income + 3000, row("users", "1002").get("totalIncome").getAsLong());

        // Completion starts the evaluation screen, which is built from that intent.
        EvaluateActivity evaluate = start(EvaluateActivity.class, next(EvaluateActivity.class));
        StarBar stars = evaluate.findViewById(R.id.star_bar);
        // The tap point is 70 dp turned into pixels with the screen density.
        float x = 70 * evaluate.getResources().getDisplayMetrics().density;   // on the fourth star
        touch(stars, MotionEvent.ACTION_DOWN, x);
        touch(stars, MotionEvent.ACTION_UP, x);
        ((EditText) evaluate.findViewById(R.id.edit_text)).setText("准时上门，修得很好");
        click(evaluate.findViewById(R.id.publish));
        JobSupport.waitUntil(evaluate::isFinishing);
        // Publishing the evaluation moves the order to state 9 and adds a comment row for it.
        assertEquals("9", str(row("orders", id), "state"));
        JsonObject comment = lastRow("comments", "orderId", id);
        assertEquals("4", str(comment, "grade"));
        assertEquals("准时上门，修得很好", str(comment, "content"));
        assertEquals(SUPPLIER_USER, str(comment, "supplierUserId"));
    }

    // ------------------------------------------------------------------ urge and contact

    @Test
    public void urgeSupplierRemindsIt() throws Exception {
        String id = openOrder("102", 3000);
        grab(id);
        paid(id);
        OrderDetailsActivity details = details(id);
        // After a grab and payment, the supplier still has to confirm.
        assertEquals("商家待确认", text(details, R.id.state));
        click(details.findViewById(R.id.reminder_btn));
        confirm("商家已收到您的催单信息");
        // The reminder button is hidden as soon as the reminder is confirmed; the server count is
        // then awaited separately.
        assertEquals(View.GONE, details.findViewById(R.id.reminder_btn).getVisibility());
        JobSupport.waitUntil(() -> str(lastRow("orders", "id", id), "reminderNum").equals("1"));
        // The reminder message is found by its text, which ends with the order's orderNo.
        JsonObject message = lastRow("messages", "content", "用户催促您尽快服务，订单" + str(row("orders", id), "orderNo"));
        assertEquals("1002", str(message, "userId"));                    // the supplier's owner
    }

    @Test
    public void contactSupplierByPhoneVideoAndMessage() throws Exception {
        // With isFirst false, the splash screen goes on to MainActivity, which waitForNext awaits.
        SPUtils.setParam(AndroidApplication.getInstance(), "isFirst", false);
        Robolectric.buildActivity(SplashActivity.class).setup();    // the start restores the user and signs in its client
        waitForNext(MainActivity.class);
        String id = openOrder("102", 3000);
        grab(id);
        OrderDetailsActivity details = details(id);
        click(details.findViewById(R.id.company_phone));
        click(withText(dialog(), "电话联系"));
        // Phone contact starts a dial intent directly, not through next, because its target has no
        // component class to check.
        Intent dial = JobSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        click(details.findViewById(R.id.company_phone));
        click(withText(dialog(), "视频联系"));
        confirm("是否进行视频通话？");
        // The video call starts only after the confirm dialog, so the intent is polled for rather
        // than popped at once.
        Intent call = waitForNext(VideoChatViewActivity.class);
        assertEquals("13800000002", call.getStringExtra("phone"));
        assertEquals("李师傅家电维修", call.getStringExtra("name"));
        // Starting a call also records a videoCalls row from this user to the supplier's owner.
        JsonObject recorded = lastRow("videoCalls", "fromUserId", user.getId());
        assertEquals("1002", str(recorded, "toUserId"));
        VideoChatViewActivity video = start(VideoChatViewActivity.class, call);
        assertEquals("李师傅家电维修", text(video, R.id.video_chat_name));

        // The user's IM account is set before the message contact is tapped.
        NimUIKit.setAccount(user.getImUid());
        click(details.findViewById(R.id.company_phone));
        click(withText(dialog(), "消息联系"));
        Intent chat = next(P2PMessageActivity.class);
        assertEquals("im1002", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));   // the supplier's owner
        // The chat screen is started from the popped intent to check that it opens with these
        // extras.
        start(P2PMessageActivity.class, chat);
    }

    /** As on a phone, a started activity gets its intent parcelled at the start, not the caller's live extras. */
    @Implements(Instrumentation.class)
    public static class Phone extends ShadowInstrumentation {
        /**
         * Each started intent is written to a parcel, read back from position 0 and passed on in
         * its place, so the started screen gets copies of extras such as the Serializable
         * OrderAssemblyEntity, never the caller's objects.
         */
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            Parcel parcel = Parcel.obtain();
            try {
                intent.writeToParcel(parcel, 0);
                // Reading starts wherever the parcel position is; after writing it is at the end,
                // so it must be rewound before createFromParcel.
                parcel.setDataPosition(0);
                Intent handedOn = Intent.CREATOR.createFromParcel(parcel);
                return super.execStartActivity(who, contextThread, token, target, handedOn, requestCode, options);
            } finally {
                // The parcel is recycled in finally, also when writing, reading or the started
                // screen throws.
                parcel.recycle();
            }
        }
    }

    /** The phone's microphone: what it recorded is in the output file once the recorder stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * super.stop runs first; only then is the output file written.
         */
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            // The file at the recorder's output path gets a short text header and 320 zero bytes,
            // so the stopped recording is a non-empty file the app can upload.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write("#!AMR\n".getBytes("US-ASCII"));
                out.write(new byte[320]);
            } catch (java.io.IOException e) {
                // stop cannot throw checked exceptions, so a write failure is rethrown unchecked
                // and fails the test.
                throw new IllegalStateException(e);
            }
        }
    }

    // ------------------------------------------------------------------ set-up on the server

    /** An open order of this user as the app publishes one: a grab order with a price, else a bidding order. */
    private String openOrder(String category, long priceFen) throws Exception {
        // demandPrice is the fen amount when positive and empty for 0, which the caller comments
        // treat as a bidding order; the demand's id links the order posted next.
        String demandId = post("interface/demand/publishdemand.json", "userId", user.getId(), "serverCategoryId", category,
                "demandPhone", user.getPhone(), "demandAddress", "丽水市莲都区人民街", "lat", "28.4517", "lng", "119.9229",
                "demandServerAreaId", "331100", "demandType", "1", "demandPrice", priceFen > 0 ? "" + priceFen : "",
                "demandUserName", "测试").getAsJsonObject("data").get("id").getAsString();
        // The order is added for that demand with fixed pay type and area ids, and its id is
        // returned.
        return post("interface/order/addorder.json", "userId", user.getId(), "demandCategoryId", category, "demandId", demandId,
                "payType", "1", "serverAreaId", "331100", "countyServerAreaId", "331102")
                .getAsJsonObject("data").get("id").getAsString();
    }

    // Quotes 8800 fen as SUPPLIER_USER; the choosing tests expect it shown as ¥88.00.
    private static void quote(String orderId) throws Exception {
        post("interface/order/supplier/supplierquoteprice.json", "supplierUserId", SUPPLIER_USER, "orderId", orderId,
                "forwardPrice", "8800", "detail", "含上门费");
    }

    // Grabbing as SUPPLIER_USER moves a grab order to waiting for payment.
    private static void grab(String orderId) throws Exception {
        post("interface/order/supplier/snapup.json", "supplierUserId", SUPPLIER_USER, "orderId", orderId);
    }

    /** A grabbed order of 30.00 paid from the balance: state 2. */
    private void paid(String orderId) throws Exception {
        // Recharges exactly 3000 fen and pays from the balance, so for a 3000 fen order the
        // balance ends at 0.
        post("/admin/recharge", "userId", user.getId(), "amount", "3000");
        post("interface/order/payapp.json", "id", orderId);
    }

    /** Grabbed, paid, confirmed and started by the supplier: state 7. */
    private String inService(String orderId) throws Exception {
        grab(orderId);
        paid(orderId);
        // Staff assignment comes after payment and before the state update to 7; the assert makes
        // a failed step fail here.
        post("interface/order/assignstafffororder.json", "id", orderId, "supplierUserId", SUPPLIER_USER);
        post("interface/order/updateorder.json", "id", orderId, "state", "7");
        assertEquals("7", str(row("orders", orderId), "state"));
        return orderId;
    }

    private static JsonObject post(String path, String... namesAndValues) throws Exception {
        JsonObject answer = JobSupport.post(path, namesAndValues);
        // Any answer without a true success flag fails the test with the path and the whole answer
        // in the message.
        assertTrue(path + ": " + answer, answer.get("success").getAsBoolean());
        return answer;
    }

    private static JsonObject row(String table, String id) throws Exception {
        // Looks up by id and takes the last matching row.
        return lastRow(table, "id", id);
    }

    private static String str(JsonObject row, String field) {
        // A missing field or JSON null reads as "", so the assertions compare strings without null
        // checks.
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    // ------------------------------------------------------------------ driving the screens

    private static Intent askIntent(OrderAssemblyEntity entity) {
        // Only the coordinates are filled; every other field is left as the caller built it.
        entity.setLat("28.4517");
        entity.setLng("119.9229");
        return new Intent(RuntimeEnvironment.getApplication(), AskForHelpActivity.class).putExtra("data", entity);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume; the 100 ms idle then lets
        // posted work run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        JobSupport.idle(100);
        return activity;
    }

    /** Opens an order's details as the order list does, and waits for them. */
    private static OrderDetailsActivity details(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", id);
        OrderDetailsActivity details = start(OrderDetailsActivity.class, intent);
        // mBean is set once the order has loaded, so callers can read the state text right away.
        JobSupport.waitUntil(() -> details.mBean != null);
        return details;
    }

    private static String payResultText() {
        // The pay result screen must be the next started activity; its textView2 holds the outcome
        // text.
        PayResultActivity result = start(PayResultActivity.class, next(PayResultActivity.class));
        return text(result, R.id.textView2);
    }

    /** The next started activity, which must be of this type. */
    private static Intent next(Class<? extends Activity> type) {
        // Pops one intent, so each call consumes it; it fails if nothing was started or the class
        // differs.
        Intent intent = JobSupport.nextStartedActivity();
        assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent waitForNext(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        // Each poll pops at most once; once found, found[0] keeps the intent so later polls do not
        // pop another one. The array lets the lambda assign it.
        JobSupport.waitUntil(() -> found[0] != null || (found[0] = JobSupport.nextStartedActivity()) != null);
        assertEquals(type.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    /** The details of an order no supplier has quoted for yet, once they have loaded. */
    private static OrderDetailsActivity unquotedDetails(String id) {
        OrderDetailsActivity details = details(id);
        // Waits for the no-quote text, so the reward and cancel buttons are acted on only after
        // the loaded state.
        JobSupport.waitUntil(() -> text(details, R.id.company_number).equals("暂无商家报价\n可以选择增加悬赏"));
        return details;
    }

    private static View dialog() {
        // The decor view covers the whole dialog window, so withText and findViewById search every
        // view in it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View openAttachmentPopup(DemandActivity demand) {
        RecyclerView list = attachments(demand);
        // Laying out first creates the view holders; the last adapter position is the add tile,
        // whose tap opens the attachment popup.
        layout(list);
        click(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView);
        // The popup is read back from the application shadow as the most recent PopupWindow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    private static void attachThroughCrop(DemandActivity demand, String option, Intent picked) {
        // The count before includes the add tile, so waiting for that number of attachments means
        // one more: from 1 item (the tile alone) the wait ends at 2 items.
        int before = attachments(demand).getAdapter().getItemCount();
        click(withText(openAttachmentPopup(demand), option));
        JobSupport.idle(300);
        Intent cropIntent = next(CropImageActivity.class);
        ActivityController<CropImageActivity> crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup();
        // The crop screen starts its own picker for a result; that request is answered with
        // RESULT_OK and the picked intent.
        Intent source = shadowOf(crop.get()).getNextStartedActivityForResult().intent;
        shadowOf(crop.get()).receiveResult(source, Activity.RESULT_OK, picked);
        // The crop screen's result code and data are then handed to the demand screen as the
        // answer to the crop intent.
        shadowOf(demand).receiveResult(cropIntent, shadowOf(crop.get()).getResultCode(), shadowOf(crop.get()).getResultIntent());
        waitForAttachments(demand, before);
    }

    private static RecyclerView attachments(DemandActivity demand) {
        return demand.findViewById(R.id.recycler_view);
    }

    private static void waitForAttachments(DemandActivity demand, int count) {
        // The trailing add tile is not an attachment, hence the minus one.
        JobSupport.waitUntil(() -> attachments(demand).getAdapter().getItemCount() - 1 == count);
    }

    private static void layout(View view) {
        // Width exactly 480 px and height at most 1600 px; the view is then placed at its measured
        // height.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /** A tap: ButterKnife's listeners take one click per main-looper turn. */
    private static void click(View view) {
        assertNotNull(view);
        // A missing view fails on the assert instead of a null pointer, and the looper is idled
        // after each tap so one click is handled before the next.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The event lands at height 5 with no meta state; the looper is idled after dispatch so
        // the view's handling has run before the next step.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 5, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
