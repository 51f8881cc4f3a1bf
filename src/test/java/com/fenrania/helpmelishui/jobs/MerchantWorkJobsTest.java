/*
 * Robolectric tests that drive the merchant and applicant screens end to end, then read the
 * server's tables back through JobSupport.post to check what was stored. Tests build their
 * fixtures through server endpoints first, such as an order put into service, an approved supplier
 * or a fresh user. They then launch screens with start and follow the app's own navigation:
 * startNext starts the intent the app fired last, and startForResult starts one fired for a
 * result, which returnResult answers. Picking and cropping pictures runs the real picker and
 * cropper over five PNGs that setUp writes and points the picker at. Launched activities are kept
 * with their controllers so resume can bring a parent screen back after a child screen closes.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.confirm;
import static com.fenrania.helpmelishui.JobSupport.newPhone;
import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.smsCode;
import static com.fenrania.helpmelishui.JobSupport.text;
import static com.fenrania.helpmelishui.JobSupport.type;
import static com.fenrania.helpmelishui.JobSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.widget.MyProgressBar;
import com.fenrania.helpmelishui.view.activity.AgentActivity;
import com.fenrania.helpmelishui.view.activity.AgentResultActivity;
import com.fenrania.helpmelishui.view.activity.CkActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerManagerActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerManagerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The merchant's work orders, workers and products, and the agent and maker applications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantWorkJobsTest {

    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /**
     * Maps each activity launched by start to its controller so resume can drive its lifecycle
     * later; it is an instance field, so JUnit gives every test an empty map.
     */
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Prepares JobSupport before any fixture is posted; every server call in the tests goes
        // through it.
        JobSupport.host();
        File gallery = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        gallery.mkdirs();
        // Writes photo0.png to photo4.png, each a flat colour whose red channel is 40 times its
        // index (0, 40, 80, 120, 160), so the uploaded files can later be told apart by name.
        for (int i = 0; i < 5; i++) {
            picture(new File(gallery, "photo" + i + ".png"), Color.rgb(40 * i, 120, 200));
        }
        // Points the picture picker at the generated gallery, so pickFromGallery finds exactly
        // these five files in its grid.
        System.setProperty(ImageGridActivity.DIRECTORY_PROPERTY, gallery.getPath());
        // A static value that the app copies into new products; the product test expects the same
        // area id back on the stored row, so it is reset before every test.
        AndroidApplication.serverAreaId = "331100";
    }

    /**
     * A worker adds a priced extra to an order in service, with two photos; it waits in state 1
     * until the user pays, and payment moves it to 2.
     */
    @Test
    public void workOrder_uploadsPhotosAndAsksTheUserForTheExtraPrice() throws Exception {
        String id = orderInService();
        JobSupport.loginAs("13800000002");
        Activity details = start(BusinessOrderDetailsActivity.class, new Intent().putExtra("id", id));
        // The details screen loads the order asynchronously, and the work order button shows only
        // once the loaded order allows an addition.
        JobSupport.waitUntil(() -> details.findViewById(R.id.bt_work_order).getVisibility() == View.VISIBLE);
        click(details, R.id.bt_work_order);
        // The button click fires an intent and does not launch anything under Robolectric;
        // startNext launches the screen that intent names.
        Activity screen = startNext();
        addPhotos(screen, 0, 1);
        type(screen, R.id.content_et, "更换水管");
        type(screen, R.id.price_et, "12.5");
        click(screen, R.id.btn);

        JobSupport.waitUntil(screen::isFinishing);
        assertEquals("上传完成", ShadowToast.getTextOfLatestToast());
        JsonObject held = row("orders", id);
        assertEquals("更换水管", held.get("addContent").getAsString());
        // Prices are stored in hundredths: the typed 12.5 becomes 12.5 × 100 = 1250.
        assertEquals(1250, held.get("addPrice").getAsLong());
        assertEquals("1", held.get("addState").getAsString());
        Set<String> photos = new HashSet<>();
        // Stored photos are a comma-separated list of links; each is mapped back to its uploaded
        // file name and compared as a set, because upload order is not checked.
        for (String photo : held.get("addContentImg").getAsString().split(",")) {
            photos.add(uploadedName(photo));
        }
        assertEquals(new HashSet<>(Arrays.asList("photo0.png", "photo1.png")), photos);
        // Returning to the details screen makes it reload the order; with an addition now held,
        // the work order button is hidden.
        resume(details);
        JobSupport.waitUntil(() -> details.findViewById(R.id.bt_work_order).getVisibility() == View.GONE);
        // the user pays it from the balance (the order job)
        JsonObject paid = JobSupport.post("interface/order/payappadd.json", "id", id);
        assertEquals("2", paid.getAsJsonObject("data").get("addState").getAsString());
    }

    /** At most 5 photos: the picker offers only the free slots, a 6th tap is refused; a removed photo is not sent; no price is free. */
    @Test
    public void workOrder_photoLimitRemovalAndNoPrice() throws Exception {
        // Covers the cap of 5 photos, how a removed photo is handled, and the state an addition
        // gets when it has no price.
        String id = orderInService();
        JobSupport.loginAs("13800000002");
        WorkOrderActivity screen = start(WorkOrderActivity.class, new Intent().putExtra("id", id));
        addPhotos(screen, 0, 1, 2);
        // Three photos are already held, so only 5 − 3 = 2 slots are free; the picker takes photo3
        // and photo4, refuses photo0 and shows a limit of 2.
        addPhotos(screen, 3, 4, 0);
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        RecyclerView photos = screen.findViewById(R.id.recycler_view);
        // Five photos plus the add tile, which stays at position 0 of the grid.
        assertEquals(6, photos.getAdapter().getItemCount());
        // With all 5 slots taken, tapping the add tile shows only a toast and starts no picker.
        photos.getChildAt(0).performClick();
        assertEquals("最多选择5张", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).peekNextStartedActivityForResult());
        // Child 0 is the add tile and child 1 is photo0, so child 2 is photo1; the check below
        // expects it not to be uploaded.
        photos.getChildAt(2).findViewById(R.id.delete).performClick();
        // The RecyclerView builds its children only on layout, so it is laid out again before the
        // item count is read.
        layout(screen);
        assertEquals(5, photos.getAdapter().getItemCount());
        type(screen, R.id.content_et, "补漏");
        click(screen, R.id.btn);

        JobSupport.waitUntil(screen::isFinishing);
        JsonObject held = row("orders", id);
        String[] sent = held.get("addContentImg").getAsString().split(",");
        // Four photos are left after one was removed from five.
        assertEquals(4, sent.length);
        for (String photo : sent) {
            assertNotEquals("photo1.png", uploadedName(photo));
        }
        // With no price typed, the addition is stored with price 0 and goes straight to state 2,
        // the state that paying a priced addition leads to in the first test.
        assertEquals(0, held.get("addPrice").getAsLong());
        assertEquals("2", held.get("addState").getAsString());
    }

    /** What the server refuses is shown and the form stays open. */
    @Test
    public void serverRefusals_areShownAndTheFormStays() throws Exception {
        String id = orderInService();
        // An addition is posted directly first, so the order no longer accepts a second one from
        // the screen.
        JobSupport.post("interface/order/addprice.json", "id", id, "addContent", "已追加", "addPrice", "100");
        JobSupport.loginAs("13800000002");
        WorkOrderActivity workOrder = start(WorkOrderActivity.class, new Intent().putExtra("id", id));
        type(workOrder, R.id.content_et, "再追加");
        click(workOrder, R.id.btn);
        JobSupport.waitUntil(() -> "当前不能追加工单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(workOrder.isFinishing());
        // The refused request left the earlier addition untouched.
        assertEquals("已追加", row("orders", id).get("addContent").getAsString());

        // Type 2 is the company kind of merchant, which manages workers.
        freshSupplier("2");
        WorkerAddActivity add = start(WorkerAddActivity.class, new Intent());
        click(add, R.id.employee_avatar_ll);
        cropFromGallery(add);
        JobSupport.waitUntil(() -> !loading(add));
        // Uses the phone number of an account that is already registered, which the server
        // refuses.
        fillWorker(add, "13800000001");
        click(add, R.id.add_confirm);
        JobSupport.waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // No worker row was created for the refused number.
        assertNull(find("supplierUsers", "phone", "13800000001"));

        UserEntity user = newUser();
        AgentActivity agent = start(AgentActivity.class, new Intent());
        fillAgent(agent, user.getPhone());
        // A code that was never sent, so the server rejects it.
        type(agent, R.id.code_et, "000000");
        click(agent, R.id.btn);
        JobSupport.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(agent.isFinishing());
        // A rejected application leaves the user without any agentState field, which is why
        // assertNull fits here.
        assertNull(row("users", user.getId()).get("agentState"));
    }

    /** Tips the screens show for a harmless mistake; nothing goes to the server. */
    @Test
    public void harmlessMistakes_showTheTipAndSendNothing() throws Exception {
        // Each case fails a check on the device, so the server row is compared before and after.
        String id = orderInService();
        JobSupport.loginAs("13800000002");
        WorkOrderActivity workOrder = start(WorkOrderActivity.class, new Intent().putExtra("id", id));
        // A price with no content is refused before anything is sent.
        type(workOrder, R.id.price_et, "20");
        click(workOrder, R.id.btn);
        // The expected outcome is that nothing happens, so there is nothing to wait for; the test
        // idles for a fixed time and then checks.
        JobSupport.idle(300);
        assertEquals("请填写工单内容", ShadowToast.getTextOfLatestToast());
        // The order keeps its initial addState of -1, so nothing reached the server.
        assertEquals("-1", row("orders", id).get("addState").getAsString());

        UserEntity user = newUser();
        AgentActivity agent = start(AgentActivity.class, new Intent());
        fillAgent(agent, user.getPhone());
        // The email address has no @ and must be refused on the device.
        type(agent, R.id.email_et, "zhangsan.example.com");
        type(agent, R.id.code_et, "123456");
        click(agent, R.id.btn);
        JobSupport.idle(300);
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        assertNull(row("users", user.getId()).get("agentState"));
    }

    /**
     * A company merchant adds a worker with a cropped avatar, which creates a linked login
     * account; deleting the worker unlinks that account.
     */
    @Test
    public void workers_addWithCroppedAvatarThenDelete() throws Exception {
        UserEntity owner = freshSupplier("2");
        WorkerManagerActivity screen = start(WorkerManagerActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.list_view);
        JobSupport.waitUntil(() -> list.getVisibility() == View.VISIBLE);
        // A fresh supplier starts with no workers.
        assertEquals(0, list.getAdapter().getCount());

        click(screen, R.id.add_text);
        Activity add = startNext();
        click(add, R.id.employee_avatar_ll);
        cropFromGallery(add);
        // The avatar uploads as soon as the crop returns, and the form is filled only once the
        // progress bar is gone.
        JobSupport.waitUntil(() -> !loading(add));
        String phone = newPhone();
        fillWorker(add, phone);
        click(add, R.id.add_confirm);
        JobSupport.waitUntil(add::isFinishing);

        JsonObject worker = find("supplierUsers", "phone", phone);
        assertEquals(owner.getSupplierId(), worker.get("supplierId").getAsString());
        assertEquals("B007", worker.get("userCode").getAsString());
        assertEquals("33250119900101003X", worker.get("idCardNo").getAsString());
        // The avatar went through the cropper, so the uploaded file carries the cropper's name
        // prefix rather than the gallery name.
        assertTrue(uploadedName(worker.get("headImage").getAsString()).startsWith("cropped_"));
        JsonObject account = find("users", "phone", phone);
        assertEquals("Y", account.get("isSupplier").getAsString());
        // The worker's account is marked as a supplier member but not as the supplier's default
        // account.
        assertEquals("N", account.get("isSupplierDefault").getAsString());
        // Logging in with the password typed into the form shows that the account was really
        // created.
        assertTrue(JobSupport.post("interface/user/loginapp.json", "phone", phone, "pwd", "654321").get("success").getAsBoolean());

        resume(screen);
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        // getView with no convertView inflates a fresh row from the adapter's current data.
        View item = list.getAdapter().getView(0, null, list);
        assertEquals("钱师傅", ((TextView) item.findViewById(R.id.name)).getText().toString());
        item.findViewById(R.id.delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除这名员工？", shadowOf(confirm).getMessage().toString());
        // Deletion runs only after the positive button of the confirmation dialog is clicked.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 0);
        assertNull(find("supplierUsers", "phone", phone));
        // The worker row is gone, but the user account remains, with its supplier flag set back to
        // N.
        assertEquals("N", find("users", "phone", phone).get("isSupplier").getAsString());
    }

    /**
     * An individual merchant adds a product with a default picture; it waits in review at state
     * -1, goes online after approval (2) and then offline (-3).
     */
    @Test
    public void products_addWithDefaultPictureThenPutOnlineAndOffline() throws Exception {
        // Type 1 is the individual kind of merchant.
        UserEntity owner = freshSupplier("1");
        ServerManagerActivity screen = start(ServerManagerActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.list_view);
        JobSupport.waitUntil(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());

        click(screen, R.id.add_text);
        Activity add = startNext();
        // Gives the add screen time to load its category options before the category picker is
        // opened.
        JobSupport.idle(500);
        click(add, R.id.category);
        // Index 1 is the second category of the supplier, whose ids were registered as 102,103, so
        // the product should carry 103.
        pickOption(1);
        assertEquals("水电维修", text(add, R.id.category));
        // The picture tile opens a picture screen for a result, whose grid lists default pictures.
        click(add, R.id.iv);
        Activity picture = startForResult(add);
        AdapterView<?> grid = picture.findViewById(R.id.grid_view);
        JobSupport.waitUntil(() -> grid.getAdapter().getCount() > 0);
        // Choosing a grid item is expected to finish the picture screen, which returnResult
        // asserts.
        grid.performItemClick(null, 0, 0);
        returnResult(picture, add);
        type(add, R.id.name, "马桶疏通");
        type(add, R.id.price, "66.6");
        type(add, R.id.intro, "上门疏通");
        click(add, R.id.save);
        JobSupport.waitUntil(add::isFinishing);

        JsonObject product = find("products", "name", "马桶疏通");
        assertEquals(owner.getSupplierId(), product.get("supplierId").getAsString());
        assertEquals("103", product.get("serverCategoryId").getAsString());
        // The typed 66.6 is stored as 66.6 × 100 = 6660 hundredths.
        assertEquals(6660, product.get("price").getAsLong());
        assertEquals("上门疏通", product.get("intro").getAsString());
        assertEquals("331100", product.get("serverAreaId").getAsString());
        // New products wait in review at state -1.
        assertEquals("-1", product.get("state").getAsString());
        assertTrue(product.get("productImage").getAsString().endsWith("static/album-1.png"));

        // Approval lets the merchant's list offer the online button for the product.
        JobSupport.post("/admin/approve", "type", "product", "id", product.get("id").getAsString(), "state", "pass");
        resume(screen);
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        rowButton(list, 0).performClick();
        confirm("确认上线马桶疏通？");
        // The list row's state text is read from a freshly inflated row until the server answer
        // has been applied.
        JobSupport.waitUntil(() -> "上线".equals(rowText(list, 0, R.id.state)));
        assertEquals("2", row("products", product.get("id").getAsString()).get("state").getAsString());
        rowButton(list, 0).performClick();
        confirm("确认下线马桶疏通？");
        JobSupport.waitUntil(() -> "下线".equals(rowText(list, 0, R.id.state)));
        // The same row button toggles the product offline, which is stored as state -3.
        assertEquals("-3", row("products", product.get("id").getAsString()).get("state").getAsString());
    }

    /** A rejected product opens prefilled; a picture of one's own is cropped, uploaded and sent again for review. */
    @Test
    public void products_rejectedOneIsEditedWithAnOwnPicture() throws Exception {
        UserEntity owner = freshSupplier("1");
        // The product is created directly with a price already in hundredths (10000) and a stored
        // picture path.
        JobSupport.post("interface/product/addproduct.json", "supplierId", owner.getSupplierId(),
                "serverCategoryId", "102", "name", "冰箱维修", "price", "10000", "intro", "上门", "productImage",
                "static/product-4001.png", "serverAreaId", "331100");
        JsonObject held = find("products", "name", "冰箱维修");
        JobSupport.post("/admin/approve", "type", "product", "id", held.get("id").getAsString(), "state", "reject",
                "remark", "图片不清晰");
        ServerManagerActivity screen = start(ServerManagerActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.list_view);
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        // The list shows a rejected product, and its row button opens the edit screen.
        assertEquals("审核未通过", rowText(list, 0, R.id.state));
        rowButton(list, 0).performClick();
        Activity edit = startNext();
        assertEquals("冰箱维修", text(edit, R.id.name));
        // The rejection remark is shown on the edit form.
        assertEquals("图片不清晰", text(edit, R.id.refuse));
        // The new price of 120 is stored as 120 × 100 = 12000.
        type(edit, R.id.price, "120");
        click(edit, R.id.iv);
        Activity picture = startForResult(edit);
        // Save on the picture screen opens the gallery picker for a picture of the merchant's own.
        click(picture, R.id.save);
        // photo2 is picked; the picture screen then crops it, uploads it and finishes.
        pickFromGallery(picture, 2);
        JobSupport.waitUntil(picture::isFinishing);
        returnResult(picture, edit);
        click(edit, R.id.save);
        JobSupport.waitUntil(edit::isFinishing);

        held = row("products", held.get("id").getAsString());
        assertEquals(12000, held.get("price").getAsLong());
        // Any edit sends the product back to review at state -1.
        assertEquals("-1", held.get("state").getAsString());
        // Here productImage holds the id of a files row, so row looks it up by id; uploadedName
        // instead matches links by path.
        assertTrue(row("files", held.get("productImage").getAsString()).get("name").getAsString().startsWith("crop_"));
    }

    /**
     * A user applies as an agent with a real SMS code and sees the review pending screen.
     */
    @Test
    public void agent_appliesWithSmsCodeAndWaitsForReview() throws Exception {
        UserEntity user = newUser();
        AgentActivity screen = start(AgentActivity.class, new Intent());
        fillAgent(screen, user.getPhone());
        click(screen, R.id.code_btn);
        // The code button stops being clickable once the code request has gone out, so the test
        // waits for that before reading the code.
        JobSupport.waitUntil(() -> !screen.findViewById(R.id.code_btn).isClickable());
        type(screen, R.id.code_et, smsCode(user.getPhone()));
        click(screen, R.id.btn);
        JobSupport.waitUntil(screen::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        JsonObject held = row("users", user.getId());
        // The user is linked to a new agent row and marked pending with -1.
        assertEquals("-1", held.get("agentState").getAsString());
        JsonObject agent = row("agents", held.get("agentId").getAsString());
        assertEquals("张三", agent.get("baseName").getAsString());
        assertEquals("丽水代理公司", agent.get("companyName").getAsString());
        assertEquals("zhangsan@example.com", agent.get("email").getAsString());
        assertEquals(user.getPhone(), agent.get("basePhone").getAsString());

        JobSupport.loginAs(user.getPhone());
        // Type 1 opens the result screen for the agent application.
        AgentResultActivity result = start(AgentResultActivity.class, new Intent().putExtra("type", 1));
        assertEquals("审核中...", text(result, R.id.result_tv));
        // While review is pending there is no button to apply again.
        assertEquals(View.GONE, result.findViewById(R.id.btn).getVisibility());
    }

    /** A rejection shows its reason; re-applying opens the form filled from the stored application and updates it. */
    @Test
    public void agent_rejectedApplicationIsPrefilledAndSentAgain() throws Exception {
        UserEntity user = newUser();
        // Requests a code for the phone so that smsCode has one to return for the direct
        // application below.
        code(user.getPhone());
        JobSupport.post("interface/agent/applyagent.json", "userId", user.getId(), "baseName", "李四", "basePhone",
                user.getPhone(), "companyName", "旧公司", "email", "lisi@example.com", "randomcode", smsCode(user.getPhone()));
        JobSupport.post("/admin/approve", "type", "agent", "userId", user.getId(), "state", "reject", "remark", "资料不全");
        JobSupport.loginAs(user.getPhone());
        // Kept so the test can check that re-applying updates this same agent row.
        String agentId = row("users", user.getId()).get("agentId").getAsString();

        AgentResultActivity result = start(AgentResultActivity.class, new Intent().putExtra("type", 1));
        assertEquals("审核失败", text(result, R.id.result_tv));
        assertEquals("资料不全", text(result, R.id.refuse_tv));
        click(result, R.id.btn);
        AgentActivity form = (AgentActivity) startNext();
        // The form fills itself from the stored application after it has loaded, so the test waits
        // for the company field.
        JobSupport.waitUntil(() -> "旧公司".equals(text(form, R.id.company_et)));
        assertEquals("李四", text(form, R.id.name_et));
        type(form, R.id.company_et, "新公司");
        click(form, R.id.code_btn);
        JobSupport.waitUntil(() -> !form.findViewById(R.id.code_btn).isClickable());
        type(form, R.id.code_et, smsCode(user.getPhone()));
        click(form, R.id.btn);
        JobSupport.waitUntil(form::isFinishing);

        // The same agentId is kept, so the stored application was updated and not replaced.
        assertEquals(agentId, row("users", user.getId()).get("agentId").getAsString());
        assertEquals("新公司", row("agents", agentId).get("companyName").getAsString());
        // A resubmitted application goes back to pending at -1.
        assertEquals("-1", row("agents", agentId).get("state").getAsString());
    }

    @Test
    public void maker_appliesWithBothIdPhotos() throws Exception {
        UserEntity user = newUser();
        CkActivity screen = start(CkActivity.class, new Intent());
        type(screen, R.id.name_et, "王五");
        type(screen, R.id.id_card_et, "332501199001010012");
        click(screen, R.id.id_front);
        pickFromGallery(screen, 0);
        // The progress bar covers the upload of the picked photo; the back photo is picked only
        // after it clears.
        JobSupport.waitUntil(() -> !loading(screen));
        click(screen, R.id.id_back);
        pickFromGallery(screen, 1);
        JobSupport.waitUntil(() -> !loading(screen));
        type(screen, R.id.email_et, "wangwu@example.com");
        type(screen, R.id.city_et, "丽水");
        type(screen, R.id.intro_et, "社区服务项目");
        click(screen, R.id.btn);
        JobSupport.waitUntil(screen::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        JsonObject held = row("users", user.getId());
        // Applying sets makerState to 1, which the result screen shows as pending.
        assertEquals("1", held.get("makerState").getAsString());
        assertEquals("王五", held.get("name").getAsString());
        assertEquals("332501199001010012", held.get("idCardNo").getAsString());
        assertEquals("wangwu@example.com", held.get("email").getAsString());
        assertEquals("丽水", held.get("expectCity").getAsString());
        assertEquals("社区服务项目", held.get("makerExperience").getAsString());
        // The front and back fields get photo0 and photo1, in the order the two images were
        // picked.
        assertEquals("photo0.png", uploadedName(held.get("idCardImageFront").getAsString()));
        assertEquals("photo1.png", uploadedName(held.get("idCardImageBack").getAsString()));

        JobSupport.loginAs(user.getPhone());
        AgentResultActivity result = start(AgentResultActivity.class, new Intent().putExtra("type", 2));
        // Type 2 opens the same result screen for the maker application, with its own title.
        assertEquals("加盟创客", text(result, R.id.title_tv));
        assertEquals("审核中...", text(result, R.id.result_tv));
    }

    /** Maker results: approved hides the button; rejected shows the reason and re-opens the form filled in. */
    @Test
    public void maker_resultStates() throws Exception {
        UserEntity user = newUser();
        // Writes a complete maker application straight to the user, so rejecting it yields a form
        // that can be refilled.
        JobSupport.post("interface/user/updateuserinfo.json", "userId", user.getId(), "name", "赵六", "idCardNo",
                "332501199001010012", "idCardImageFront", "static/idcard-front.png", "idCardImageBack",
                "static/idcard-back.png", "email", "zl@example.com", "expectCity", "丽水", "makerExperience", "项目",
                "makerState", "1");
        JobSupport.post("/admin/approve", "type", "maker", "userId", user.getId(), "state", "reject", "remark", "照片模糊");
        JobSupport.loginAs(user.getPhone());
        AgentResultActivity result = start(AgentResultActivity.class, new Intent().putExtra("type", 2));
        assertEquals("审核失败", text(result, R.id.result_tv));
        assertEquals("照片模糊", text(result, R.id.refuse_tv));
        click(result, R.id.btn);
        CkActivity form = (CkActivity) startNext();
        assertEquals("赵六", text(form, R.id.name_et));
        assertEquals("项目", text(form, R.id.intro_et));
        // The prefilled form is sent unchanged, which shows that every required field was filled
        // back in.
        click(form, R.id.btn);
        JobSupport.waitUntil(form::isFinishing);
        // Resubmitting sets makerState back to 1, the pending value.
        assertEquals("1", row("users", user.getId()).get("makerState").getAsString());

        JobSupport.post("/admin/approve", "type", "maker", "userId", user.getId(), "state", "pass");
        // Logs in again so the app holds the user as stored after approval.
        JobSupport.loginAs(user.getPhone());
        result = start(AgentResultActivity.class, new Intent().putExtra("type", 2));
        assertEquals("审核成功", text(result, R.id.result_tv));
        // Once approved, there is nothing to apply for again, so the button is hidden.
        assertEquals(View.GONE, result.findViewById(R.id.btn).getVisibility());
    }

    /** The drawer opens the agent and maker forms before an application, the result screens after one. */
    @Test
    public void drawer_opensTheFormOrTheResultByState() throws Exception {
        UserEntity user = newUser();
        // Runs the services started so far before MainActivity is launched.
        JobSupport.runStartedServices();
        MainActivity main = start(MainActivity.class, new Intent());
        NavigationView drawer = main.findViewById(R.id.nv_menu_left);
        // Before any application, each drawer item opens its form.
        assertEquals(AgentActivity.class.getName(), choose(drawer, R.id.nav_agent).getComponent().getClassName());
        assertEquals(CkActivity.class.getName(), choose(drawer, R.id.nav_ck).getComponent().getClassName());

        code(user.getPhone());
        JobSupport.post("interface/agent/applyagent.json", "userId", user.getId(), "baseName", "李四", "basePhone",
                user.getPhone(), "companyName", "公司", "email", "lisi@example.com", "randomcode", smsCode(user.getPhone()));
        // Marks the maker application pending without filling the form.
        JobSupport.post("interface/user/updateuserinfo.json", "userId", user.getId(), "makerState", "1");
        // Logs in again so the app holds the updated user; resume then lets the main screen see
        // it.
        JobSupport.loginAs(user.getPhone());
        resume(main);
        Intent agent = choose(drawer, R.id.nav_agent);
        assertEquals(AgentResultActivity.class.getName(), agent.getComponent().getClassName());
        // The result screen tells agent (1) from maker (2) by the type extra.
        assertEquals(1, agent.getIntExtra("type", 0));
        Intent maker = choose(drawer, R.id.nav_ck);
        assertEquals(AgentResultActivity.class.getName(), maker.getComponent().getClassName());
        assertEquals(2, maker.getIntExtra("type", 0));
    }

    /**
     * Asks the server to send a code to the phone, as the form's code button does, so smsCode has
     * a code for the direct applications to use.
     */
    private static void code(String phone) throws IOException {
        JobSupport.post("interface/user/smscode.json", "phone", phone);
    }

    /** A new merchant (type 1 individual, 2 company) of categories 102,103 in 331100, approved and logged in. */
    private static UserEntity freshSupplier(String type) throws IOException {
        UserEntity user = newUser();
        JobSupport.post("interface/supplier/supplierauth.json", "userId", user.getId(), "type", type, "name",
                "测试商家" + user.getPhone(), "baseName", "店主", "serverAreaId", "331100", "serverArea", "丽水市",
                "countyServerAreaId", "331102", "serverCategoryIds", "102,103", "categoryNames", "家电维修,水电维修");
        JobSupport.post("/admin/approve", "type", "supplier", "userId", user.getId(), "state", "pass");
        return JobSupport.loginAs(user.getPhone());
    }

    /** A fresh user's order of product 4001 (supplier 2001), paid from the balance and in service (state 7). */
    private static String orderInService() throws IOException {
        UserEntity user = newUser();
        JobSupport.post("/admin/recharge", "userId", user.getId(), "amount", "100000");
        String address = JobSupport.post("interface/user/addconsignee.json", "userId", user.getId(), "consigneeName", "用户",
                "consigneePhone", user.getPhone(), "relocationAddress", "丽水市", "detailedAddress", "1号")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String id = JobSupport.post("interface/order/addproductorder.json", "userId", user.getId(), "productId", "4001",
                "userConsigneeId", address).getAsJsonObject("data").get("id").getAsString();
        JobSupport.post("interface/order/payapp.json", "id", id);
        JobSupport.post("interface/order/assignstafffororder.json", "id", id, "supplierId", "2001", "supplierUserId", "3001",
                "estimateTime", "2030-01-01 10:00:00");
        JobSupport.post("interface/order/updateorder.json", "id", id, "state", "7");
        // Fails at once if the server did not accept the forced state, so no test starts from a
        // wrong order.
        assertEquals("7", row("orders", id).get("state").getAsString());
        return id;
    }

    private static JsonArray table(String name) throws IOException {
        // Fetches the whole server table on each call, so every lookup sees the latest writes.
        return JobSupport.post("/admin/table", "name", name).getAsJsonArray("data");
    }

    /** The first row of a server table whose key holds value, or null. */
    private static JsonObject find(String table, String key, String value) throws IOException {
        // Walks the rows in the order the server gives them; rows without the key are skipped and
        // the first match wins.
        for (JsonElement row : table(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            // value must not be null; the field is compared as a string, so numeric ids match
            // their text form.
            if (field != null && value.equals(field.getAsString())) return row.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject row(String table, String id) throws IOException {
        return find(table, "id", id);
    }

    /** A 600x400 picture of one colour, as a photo on the phone's storage. */
    private static void picture(File file, int color) throws IOException {
        // A 600x400 bitmap is large enough for the picker and cropper to treat it as a real photo.
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect; the file's bytes depend only
            // on the colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The class is set on the intent itself, so it names the launched activity even when the
        // app's intent was implicit.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // setup runs create, start and resume and makes the activity visible before it is handed
        // back.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        // Gives the screen's posted work a moment before the caller inspects its views.
        JobSupport.idle(100);
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            // An implicit intent is resolved against the app's manifest, and its component is
            // stored on the intent for the lookup below.
            intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        }
        // The cast holds because the resolved component is an activity declared by the app.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Starts the activity the app started last. */
    private Activity startNext() throws ClassNotFoundException {
        // The intent is taken from JobSupport's record of started activities, so each started
        // activity can be launched only once.
        Intent intent = JobSupport.nextStartedActivity();
        return start(activityOf(intent), intent);
    }

    /** Starts the activity that caller started for a result. */
    private Activity startForResult(Activity caller) throws ClassNotFoundException {
        // Only peeks, so the request stays queued on the caller; returnResult later takes it off
        // and answers it.
        Intent intent = shadowOf(caller).peekNextStartedActivityForResult().intent;
        return start(activityOf(intent), intent);
    }

    /** Hands the result the finished activity set back to caller, as the system does. */
    private static void returnResult(Activity finished, Activity caller) {
        // The child must already have finished, as the system delivers a result only once the
        // activity is done.
        assertTrue(finished.isFinishing());
        // Removes the request that startForResult peeked at, so every request is answered exactly
        // once.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        // Delivers the finished activity's result code and data to the caller's onActivityResult,
        // along with the original request.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        JobSupport.idle(100);
    }

    /** The picker caller opened: taps the given gallery pictures (photoN.png) and hands them back. */
    private void pickFromGallery(Activity caller, int... pictures) throws ClassNotFoundException {
        Activity picker = startForResult(caller);
        // The picker's own layout root; its last child is the grid and its first child is the
        // button that finishes the selection.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        AdapterView<?> grid = (AdapterView<?>) root.getChildAt(root.getChildCount() - 1);
        for (int picture : pictures) {
            // Each number scans the whole grid, so clicks follow the order of the arguments.
            for (int position = 0; position < grid.getAdapter().getCount(); position++) {
                Object path = grid.getAdapter().getItem(position);
                if (path != null && ((String) path).endsWith("/photo" + picture + ".png")) {
                    grid.performItemClick(null, position, position);
                }
            }
        }
        // In some modes a single tap already finishes the picker, so the finish button is clicked
        // only if it is still open.
        if (!picker.isFinishing()) {
            root.getChildAt(0).performClick();
        }
        returnResult(picker, caller);
    }

    /** The cropper caller opened: answers its gallery request with a picture file and hands the crop back. */
    private void cropFromGallery(Activity caller) throws ClassNotFoundException {
        // The cropper itself asks the system gallery for an image, a request that has no real
        // handler under Robolectric.
        Activity cropper = startForResult(caller);
        Intent request = shadowOf(cropper).getNextStartedActivityForResult().intent;
        File gallery = new File(System.getProperty(ImageGridActivity.DIRECTORY_PROPERTY), "photo0.png");
        // Answers that request with photo0.png from the test gallery as a file Uri, as a gallery
        // app would.
        shadowOf(cropper).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));
        returnResult(cropper, caller);
    }

    /** Taps the add tile of the work order's photo grid and picks the given gallery pictures. */
    private void addPhotos(Activity screen, int... pictures) throws ClassNotFoundException {
        RecyclerView photos = screen.findViewById(R.id.recycler_view);
        // The RecyclerView has no children until it has been measured and laid out, and child 0,
        // the add tile, must exist before it is tapped.
        layout(screen);
        photos.getChildAt(0).performClick();
        pickFromGallery(screen, pictures);
        // Laid out again so the new photos exist as children for later clicks.
        layout(screen);
    }

    /** The name of the uploaded file a link of the server points at. */
    private static String uploadedName(String link) throws IOException {
        for (JsonElement file : table("files")) {
            // A stored link ends with the file's path, so a suffix match maps it back; if no file
            // matches, the answer is null.
            if (link.endsWith(file.getAsJsonObject().get("path").getAsString())) {
                return file.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private static void fillWorker(Activity add, String phone) {
        // The worker's name, number and ID card are checked against the stored row, and the
        // password is used to log in.
        type(add, R.id.employee_name, "钱师傅");
        type(add, R.id.employee_no, "B007");
        type(add, R.id.employee_idCard, "33250119900101003X");
        type(add, R.id.employee_phone, phone);
        type(add, R.id.employee_pwd, "654321");
    }

    /**
     * Fills everything except the SMS code, which each test types or leaves to suit its case.
     */
    private static void fillAgent(Activity agent, String phone) {
        type(agent, R.id.name_et, "张三");
        type(agent, R.id.company_et, "丽水代理公司");
        type(agent, R.id.email_et, "zhangsan@example.com");
        type(agent, R.id.phone_et, phone);
    }

    private static void pickOption(int index) {
        // The category picker is expected to be the newest dialog, which holds a single list and a
        // confirm button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView options = JobSupport.find(dialog.getWindow().getDecorView(), ListView.class, v -> true);
        // Selects the row and then confirms; the choice takes effect only after confirm is
        // clicked.
        options.performItemClick(null, index, index);
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        JobSupport.idle(100);
    }

    /** Taps an item of the drawer; the screen it opened. */
    private static Intent choose(NavigationView drawer, int item) {
        // Runs the item's action as a tap would, without opening the drawer.
        drawer.getMenu().performIdentifierAction(item, 0);
        return JobSupport.nextStartedActivity();
    }

    private static View rowButton(ListView list, int position) {
        // Inflates a fresh row for the position, so clicks act on the adapter's current data
        // rather than on a row on screen.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.btn);
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Lays out the whole window at a fixed phone size, since Robolectric does not lay out
        // views on its own here.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static boolean loading(Activity activity) {
        // True only while a progress bar is present and visible; a screen without one never reads
        // as loading.
        View bar = JobSupport.find(activity.getWindow().getDecorView(), MyProgressBar.class, v -> true);
        return bar != null && bar.getVisibility() == View.VISIBLE;
    }

    /** The user comes back to activity from the screen it opened. */
    private void resume(Activity activity) {
        // Throws unless activity came from start, because only those are in the map; pausing first
        // makes the resume a real onResume.
        controllers.get(activity).pause().resume();
        JobSupport.idle(100);
    }

    private static void click(Activity activity, int id) {
        // Throws if the layout has no view with this id.
        activity.findViewById(id).performClick();
    }
}
