/*
 * Robolectric tests that drive the wallet, balance and points history, payout account, withdrawal,
 * invoice, profile and feedback screens against the backend that JobSupport.post reaches. Each
 * test builds its own server data through completedOrder or boundOwner, which end with
 * JobSupport.loginAs and so decide whose data the screens load. The test then opens activities,
 * clicks and types into them, and waits for their asynchronous loads. Results are checked twice:
 * on screen, and in the server rows or the user record read back with rows and user. Screens that
 * a caller starts for a result are played through forResult, which sends their answer back to the
 * caller.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.rows;
import static com.fenrania.helpmelishui.JobSupport.text;
import static com.fenrania.helpmelishui.JobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.activity.AddBankActivity;
import com.fenrania.helpmelishui.view.activity.BalanceActivity;
import com.fenrania.helpmelishui.view.activity.IntegralActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceDetailsActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.WithdrawDepositActivity;
import com.fenrania.helpmelishui.view.activity.user.FeedBackActivity;
import com.fenrania.helpmelishui.view.activity.user.InformationActivity;
import com.fenrania.helpmelishui.view.activity.user.WalletActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Wallet, balance and points histories, payout accounts, withdrawal, invoices, profile, feedback. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Runs before every test in this order, host first and then the started services. Every helper
     * below posts to the backend or opens screens on the assumption that both calls have run.
     */
    @Before
    public void setUp() throws Exception {
        JobSupport.host();
        JobSupport.runStartedServices();
    }

    @After
    public void tearDown() {
        // a reloaded user still on its way would otherwise replace the next test's user
        JobSupport.idle(500);
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject user(String id) throws IOException {
        // Reads the user record as the server holds it, the "data" object of getuserinfo. Gson's
        // JsonObject.get returns null for a field the server did not send, and
        // shortCardNumberIsRefused relies on that to prove alipayNo was never stored.
        return JobSupport.post("interface/user/getuserinfo.json", "userId", id).getAsJsonObject("data");
    }

    /**
     * A new supplier owner, approved by the back office, with one online product of 50.00 that a new
     * buyer bought, paid from a 100.00 balance, and saw completed: the owner earned 50.00, the buyer
     * 50 points. The app is logged in as the buyer; returns {buyer, owner}.
     */
    private static UserEntity[] completedOrder() throws IOException {
        UserEntity owner = newUser();
        // The owner applies as a supplier of category 103 in area 331100, and the product added
        // below uses the same two values. The owner's phone is appended to the supplier name.
        JobSupport.post("interface/supplier/supplierauth.json", "userId", owner.getId(), "type", "1",
                "name", "便民维修" + owner.getPhone(), "baseName", "便民维修", "serverAreaId", "331100", "serverCategoryIds", "103");
        // The admin approval returns the new supplier's id in data, and addproduct needs that id,
        // so the approval must come first.
        String supplierId = JobSupport.post("/admin/approve", "type", "supplier", "userId", owner.getId(), "state", "pass")
                .getAsJsonObject("data").get("supplierId").getAsString();
        // Prices are sent in hundredths. 5000 appears on screen as 50.00, just as the stored
        // withdrawal of 2000 later stands for a typed 20.
        JobSupport.post("interface/product/addproduct.json", "supplierId", supplierId, "name", "上门维修", "price", "5000",
                "serverCategoryId", "103", "serverAreaId", "331100", "intro", "水电维修");
        // The addproduct response is not used. The product id is read from the products table
        // filtered by this supplier, which has only this product, so row 0 is it.
        String productId = rows("products", "supplierId", supplierId).get(0).get("id").getAsString();
        JobSupport.post("/admin/approve", "type", "product", "id", productId, "state", "pass");
        // The product is approved by the admin first and only then has its state set to "2"; these
        // tests use that state for an online product.
        JobSupport.post("interface/product/modifyproductstate.json", "id", productId, "state", "2");

        UserEntity buyer = newUser();
        // The recharge of 10000 gives the buyer 100.00. It is the "+100.00元" row in the balance
        // history, and after paying 50.00 the buyer's wallet shows a balance of 50.00.
        JobSupport.post("/admin/recharge", "userId", buyer.getId(), "amount", "10000");
        // addconsignee answers with an array, and element 0 is taken as the address just added.
        // Its id becomes the order's userConsigneeId.
        String addressId = JobSupport.post("interface/user/addconsignee.json", "userId", buyer.getId(), "consigneeName", "陈女士",
                "consigneePhone", buyer.getPhone(), "relocationAddress", "丽水市莲都区", "detailedAddress", "人民街1号")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String orderId = JobSupport.post("interface/order/addproductorder.json", "userId", buyer.getId(), "productId", productId,
                "userConsigneeId", addressId).getAsJsonObject("data").get("id").getAsString();
        // Pays the order from the buyer's balance, taking it from 100.00 to 50.00. This payment is
        // the "订单支付：上门维修 -50.00元" history row.
        JobSupport.post("interface/order/payapp.json", "id", orderId);
        // The order moves through states 3, 7 and 8 in that order. After the last one the owner
        // has a surplusIncome of 5000 and the buyer has 50 points, as the tests assert.
        for (String state : new String[]{"3", "7", "8"}) {
            JobSupport.post("interface/order/updateorder.json", "id", orderId, "state", state);
        }
        // The buyer is logged in last. Tests that need the owner must call loginAs again, as
        // boundOwner and the binding tests do.
        JobSupport.loginAs(buyer.getPhone());
        return new UserEntity[]{buyer, owner};
    }

    /** The screen the app started next, which must be a cls. */
    private static <T extends Activity> T next(Class<T> cls) {
        // Takes the intent the app started most recently, checks that it targets cls, and then
        // builds that activity from the same intent so the screen receives any extras it carries.
        Intent intent = JobSupport.nextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // Robolectric's setup() moves the activity through create, start and resume, so its views
        // exist and the loads it starts on resume have begun.
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts of a list's rows, each row's texts joined by "|". */
    private static List<String> listRows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Iterates over the adapter rather than the list's child views, so every row counts,
        // including rows that would be off screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // With a null convertView the adapter inflates a fresh row on every call, so these
            // texts reflect the adapter's current data.
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /**
     * Walks the view tree depth first. Any TextView, including buttons and edit fields, yields its
     * own text. A group joins its children's non-empty texts with "|", so blank views add no empty
     * segments; for example, a row holding "充值" and "+100.00元" gives "充值|+100.00元".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) all.append(all.length() > 0 ? "|" : "").append(t);
            }
        }
        return all.toString();
    }

    /** The screen caller started for a result, run by the test as the user, then its answer played back. */
    private interface UserAction {
        void on(Activity screen) throws Exception;
    }

    /**
     * Acts out the screen that the caller started most recently for a result. The caller must
     * already have made that start, or request is null and the call fails. The screen is built
     * from the same intent, the action runs on it, and after 100 ms the screen must be finishing.
     * Its result code and data are then delivered through receiveResult, which runs the caller's
     * onActivityResult.
     */
    private static void forResult(Activity caller, UserAction action) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(request.intent.getComponent().getClassName());
        Activity screen = open(cls, request.intent);
        action.on(screen);
        JobSupport.idle(100);
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Writes the PNG bytes to the given name inside the given folder under the app's cache
     * directory. FileOutputStream truncates an existing file, so calling this twice with the same
     * name leaves a single image.
     */
    private static File picture(String folder, String name) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
        return file;
    }

    /** The supplier owner of a completed order, logged in, with both payout accounts bound. */
    private static UserEntity boundOwner() throws IOException {
        UserEntity owner = completedOrder()[1];
        // The payout accounts are stored on the server directly rather than through the binding
        // screen, so the withdrawal tests start with both accounts bound. The card number ends in
        // 2233, which the bank-card label shows later.
        JobSupport.post("interface/user/updateuserinfo.json", "userId", owner.getId(), "alipayNo", "owner@alipay.example",
                "bankCardNo", "6222020200112233", "bankOfDeposit", "工商银行", "cardholder", "李四");
        return JobSupport.loginAs(owner.getPhone());
    }

    // ------------------------------------------------------------------ wallet

    @Test
    public void walletShowsBalanceAndPoints() throws Exception {
        completedOrder();
        WalletActivity wallet = open(WalletActivity.class);
        // Waits because the wallet fills in after a load. 50.00 is the 100.00 recharge minus the
        // 50.00 payment, and the 50 points come from the completed order.
        JobSupport.waitUntil(() -> text(wallet, R.id.balance).equals("50.00"));
        assertEquals("50", text(wallet, R.id.integral));
        // Each entry is checked only by the intent it starts; none of the three target screens is
        // opened.
        wallet.findViewById(R.id.text).performClick();
        assertEquals(BalanceActivity.class.getName(), JobSupport.nextStartedActivity().getComponent().getClassName());
        wallet.findViewById(R.id.text1).performClick();
        assertEquals(IntegralActivity.class.getName(), JobSupport.nextStartedActivity().getComponent().getClassName());
        wallet.findViewById(R.id.invoice).performClick();
        assertEquals(InvoiceActivity.class.getName(), JobSupport.nextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ balance history

    @Test
    public void balanceHistoryListsPaymentAndRecharge() throws Exception {
        completedOrder();
        BalanceActivity balance = open(BalanceActivity.class);
        ListView list = balance.findViewById(R.id.list_view);
        // Waits for two rows, the order payment and the recharge, before reading the header total
        // and the row texts.
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("50.00", text(balance, R.id.price));
        List<String> lines = listRows(list);
        assertTrue(lines.toString(), lines.stream().anyMatch(r -> r.contains("订单支付：上门维修") && r.contains("-50.00元")));
        assertTrue(lines.toString(), lines.stream().anyMatch(r -> r.contains("充值") && r.contains("+100.00元")));
        // The buyer is not a supplier owner, so the withdrawal button stays hidden.
        assertEquals("no withdrawal for an ordinary user", View.GONE, balance.findViewById(R.id.withdraw_deposit).getVisibility());
    }

    // ------------------------------------------------------------------ points history

    @Test
    public void pointsHistoryListsEarnedPoints() throws Exception {
        completedOrder();
        IntegralActivity points = open(IntegralActivity.class);
        ListView list = points.findViewById(R.id.list_view);
        // The only points entry is the one earned by the completed order. Its header total is 50.
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("50", text(points, R.id.price));
        assertTrue(listRows(list).get(0), listRows(list).get(0).contains("完成订单：上门维修") && listRows(list).get(0).contains("+50"));
    }

    // ------------------------------------------------------------------ bind accounts

    @Test
    public void ownerBindsAlipayAndBankCard() throws Exception {
        // Logs in again as the owner. The owner's 50.00 is the income from the sale, and with it
        // the withdrawal button is shown.
        UserEntity owner = JobSupport.loginAs(completedOrder()[1].getPhone());
        BalanceActivity balance = open(BalanceActivity.class);
        JobSupport.waitUntil(() -> text(balance, R.id.price).equals("50.00"));
        assertEquals(View.VISIBLE, balance.findViewById(R.id.withdraw_deposit).getVisibility());
        balance.findViewById(R.id.withdraw_deposit).performClick();
        // With no accounts bound yet, the withdrawal button leads to the binding screen, not to
        // the withdrawal screen.
        AddBankActivity bind = next(AddBankActivity.class);
        type(bind, R.id.alipayNo, "owner@alipay.example");
        type(bind, R.id.holderName, "李四");
        type(bind, R.id.bankOfDeposit, "工商银行");
        type(bind, R.id.bankCardNo, "6222020200112233");
        bind.findViewById(R.id.binding).performClick();
        JobSupport.waitUntil(bind::isFinishing);
        // Read back only after the screen finishes, because the screen finishes only when binding
        // succeeds.
        JsonObject stored = user(owner.getId());
        assertEquals("owner@alipay.example", stored.get("alipayNo").getAsString());
        assertEquals("6222020200112233", stored.get("bankCardNo").getAsString());
        assertEquals("工商银行", stored.get("bankOfDeposit").getAsString());
        assertEquals("李四", stored.get("cardholder").getAsString());
    }

    @Test
    public void shortCardNumberIsRefused() throws Exception {
        UserEntity owner = JobSupport.loginAs(completedOrder()[1].getPhone());
        AddBankActivity bind = open(AddBankActivity.class);
        type(bind, R.id.alipayNo, "owner@alipay.example");
        type(bind, R.id.holderName, "李四");
        type(bind, R.id.bankOfDeposit, "工商银行");
        // Only 8 digits, so the screen refuses with a toast. It stays open, and the server still
        // has no alipayNo, so nothing was stored in part.
        type(bind, R.id.bankCardNo, "62220202");
        bind.findViewById(R.id.binding).performClick();
        JobSupport.idle(300);
        assertEquals("请输入正确的卡号", ShadowToast.getTextOfLatestToast());
        assertTrue(!bind.isFinishing());
        assertNull(user(owner.getId()).get("alipayNo"));
    }

    // ------------------------------------------------------------------ withdraw

    @Test
    public void ownerWithdrawsToAlipay() throws Exception {
        UserEntity owner = boundOwner();
        // The controller is kept so the screen can be paused and resumed later, which makes it
        // reload its total and list.
        ActivityController<BalanceActivity> controller = Robolectric.buildActivity(BalanceActivity.class).setup();
        BalanceActivity balance = controller.get();
        JobSupport.waitUntil(() -> text(balance, R.id.price).equals("50.00"));
        balance.findViewById(R.id.withdraw_deposit).performClick();
        WithdrawDepositActivity withdraw = next(WithdrawDepositActivity.class);
        assertEquals("可提现资产50.00元", text(withdraw, R.id.supplier_surplus_income));
        withdraw.findViewById(R.id.mine_accout).performClick();
        // The account chooser returns a result. Picking the bankcard_alipay entry sets the button
        // label to the alipayNo account.
        forResult(withdraw, screen -> screen.findViewById(R.id.bankcard_alipay).performClick());
        assertEquals("支付宝", text(withdraw, R.id.mine_accout));
        type(withdraw, R.id.withdrawals_amount, "20");
        withdraw.findViewById(R.id.confirm).performClick();
        JobSupport.waitUntil(withdraw::isFinishing);

        List<JsonObject> withdrawals = rows("withdrawals", "userId", owner.getId());
        assertEquals(1, withdrawals.size());
        assertEquals("2", withdrawals.get(0).get("type").getAsString());
        // The typed 20 is stored as 2000 hundredths, with type "2" and the bound alipayNo as the
        // account.
        assertEquals(2000, withdrawals.get(0).get("price").getAsInt());
        assertEquals("owner@alipay.example", withdrawals.get(0).get("account").getAsString());
        controller.pause().resume();
        ListView list = balance.findViewById(R.id.list_view);
        // After resume the total is 50.00 − 20.00 = 30.00, and the history holds two rows, the
        // first of which is the new "-20.00元" withdrawal.
        JobSupport.waitUntil(() -> text(balance, R.id.price).equals("30.00") && list.getAdapter().getCount() == 2);
        assertTrue(listRows(list).get(0), listRows(list).get(0).contains("提现") && listRows(list).get(0).contains("-20.00元"));
    }

    @Test
    public void withdrawAllToBankCard() throws Exception {
        UserEntity owner = boundOwner();
        WithdrawDepositActivity withdraw = open(WithdrawDepositActivity.class);
        withdraw.findViewById(R.id.mine_accout).performClick();
        forResult(withdraw, screen -> {
            // The chooser shows the bound alipayNo before the bank card entry is picked.
            assertEquals("owner@alipay.example", text(screen, R.id.alipay_no));
            screen.findViewById(R.id.bank_card).performClick();
        });
        // The label is the bank name followed by the last four digits of 6222020200112233.
        assertEquals("工商银行(2233)", text(withdraw, R.id.mine_accout));
        // This button fills in the whole withdrawable 50.00, so after withdrawing the owner's
        // surplusIncome is 0.
        withdraw.findViewById(R.id.withdrawals).performClick();
        assertEquals("50.00", text(withdraw, R.id.withdrawals_amount));
        withdraw.findViewById(R.id.confirm).performClick();
        JobSupport.waitUntil(withdraw::isFinishing);
        List<JsonObject> withdrawals = rows("withdrawals", "userId", owner.getId());
        assertEquals("1", withdrawals.get(0).get("type").getAsString());
        assertEquals("6222020200112233", withdrawals.get(0).get("account").getAsString());
        assertEquals(0, user(owner.getId()).get("surplusIncome").getAsInt());
    }

    @Test
    public void withdrawMistakesAreRefused() throws Exception {
        UserEntity owner = boundOwner();
        WithdrawDepositActivity withdraw = open(WithdrawDepositActivity.class);
        // The checks run in this order: with no account chosen, the screen asks for a bank card
        // before it looks at the amount.
        withdraw.findViewById(R.id.confirm).performClick();
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        withdraw.findViewById(R.id.mine_accout).performClick();
        forResult(withdraw, screen -> screen.findViewById(R.id.bankcard_alipay).performClick());
        withdraw.findViewById(R.id.confirm).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.withdrawals_amount, ".");
        // Reset because the previous toast has the same text. Without it, the next assertion would
        // pass even if no new toast appeared.
        ShadowToast.reset();
        withdraw.findViewById(R.id.confirm).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // One hundredth above the 50.00 available. The screen must refuse it, store no withdrawal,
        // and leave surplusIncome at 5000.
        type(withdraw, R.id.withdrawals_amount, "50.01");
        withdraw.findViewById(R.id.confirm).performClick();
        JobSupport.idle(300);
        assertEquals("大于可提现金额", ShadowToast.getTextOfLatestToast());
        assertTrue(!withdraw.isFinishing());
        assertEquals(0, rows("withdrawals", "userId", owner.getId()).size());
        assertEquals(5000, user(owner.getId()).get("surplusIncome").getAsInt());
    }

    // ------------------------------------------------------------------ invoice

    /** The invoice list with its one order ticked, and the details screen its button opens. */
    private static InvoiceDetailsActivity invoiceDetails(InvoiceActivity invoice) {
        ListView list = invoice.findViewById(R.id.list_view);
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        // Clicks the checkbox in a row built fresh from the adapter. The screen's summary must
        // then count this one order and its 50.00 total before the button opens the details
        // screen.
        list.getAdapter().getView(0, null, list).findViewById(R.id.checkbox).performClick();
        assertEquals("1个订单，共50.00元", text(invoice, R.id.intro));
        invoice.findViewById(R.id.btn).performClick();
        return next(InvoiceDetailsActivity.class);
    }

    @Test
    public void requestCompanyInvoiceForTickedOrder() throws Exception {
        UserEntity buyer = completedOrder()[0];
        InvoiceActivity invoice = open(InvoiceActivity.class);
        InvoiceDetailsActivity details = invoiceDetails(invoice);
        assertEquals("50.00元", text(details, R.id.price_tv));
        details.findViewById(R.id.details).performClick();
        // The details row starts an editor for a result. The text saved there comes back as the
        // row's label.
        forResult(details, screen -> {
            type(screen, R.id.et, "维修服务费");
            screen.findViewById(R.id.save).performClick();
        });
        assertEquals("维修服务费", text(details, R.id.details));
        details.findViewById(R.id.company).performClick();
        type(details, R.id.name, "丽水某某科技有限公司");
        type(details, R.id.number, "91331100MA2A000000");
        // paper_e is shown only for the company choice, and the test then picks paper.
        assertTrue("both paper and electronic are offered", details.findViewById(R.id.paper_e).isShown());
        details.findViewById(R.id.paper).performClick();
        details.findViewById(R.id.btn).performClick();
        JobSupport.waitUntil(details::isFinishing);
        // The list screen also closes once the details screen has submitted. The short idle lets
        // that happen before the check.
        JobSupport.idle(100);
        assertTrue("the list closes on invoice_add", invoice.isFinishing());

        List<JsonObject> invoices = rows("invoices", "userId", buyer.getId());
        assertEquals(1, invoices.size());
        JsonObject row = invoices.get(0);
        // invoiceType and type are both "1" for this company, paper request. The tax number and
        // name go to invoiceNo and invoiceName.
        assertEquals("1", row.get("invoiceType").getAsString());
        assertEquals("1", row.get("type").getAsString());
        assertEquals("91331100MA2A000000", row.get("invoiceNo").getAsString());
        assertEquals("丽水某某科技有限公司", row.get("invoiceName").getAsString());
        assertEquals("维修服务费", row.get("detail").getAsString());
        // priceStr is in hundredths: 5000 for the 50.00 order, which is then marked isInvoice "Y".
        assertEquals(5000, row.get("priceStr").getAsInt());
        assertEquals("Y", rows("orders", "userId", buyer.getId()).get(0).get("isInvoice").getAsString());
    }

    @Test
    public void companyWithoutTaxNumberIsRefused() throws Exception {
        UserEntity buyer = completedOrder()[0];
        InvoiceDetailsActivity details = invoiceDetails(open(InvoiceActivity.class));
        details.findViewById(R.id.details).performClick();
        forResult(details, screen -> {
            type(screen, R.id.et, "维修服务费");
            screen.findViewById(R.id.save).performClick();
        });
        details.findViewById(R.id.company).performClick();
        type(details, R.id.name, "丽水某某科技有限公司");
        // Only the name is filled in, so the request is refused with a toast and no invoice row is
        // written.
        details.findViewById(R.id.btn).performClick();
        JobSupport.idle(300);
        assertEquals("请填写税号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("invoices", "userId", buyer.getId()).size());
    }

    // ------------------------------------------------------------------ profile

    @Test
    public void editProfileWithNewAvatarThenWithoutAge() throws Exception {
        UserEntity user = newUser();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The profile entry is the navigation drawer's first header view.
        View header = main.get().<android.support.design.widget.NavigationView>findViewById(R.id.nv_menu_left).getHeaderView(0);
        header.findViewById(R.id.cl_navigation_header).performClick();
        InformationActivity info = next(InformationActivity.class);

        info.findViewById(R.id.information_iv_layout).performClick();
        File png = picture("camera", "avatar.png");
        // The avatar click starts a first screen for a result, and that screen in turn starts a
        // second one. The test answers the second with RESULT_OK and the file's URI, and forResult
        // then relays the first screen's result back to the profile.
        forResult(info, crop -> {
            Intent gallery = shadowOf(crop).getNextStartedActivityForResult().intent;
            shadowOf(crop).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        });
        type(info, R.id.information_nickname, "陈小明");
        type(info, R.id.information_age, "35");
        type(info, R.id.information_company, "丽水日报");
        info.findViewById(R.id.information_save).performClick();
        JobSupport.waitUntil(info::isFinishing);

        JsonObject stored = user(user.getId());
        assertEquals("陈小明", stored.get("name").getAsString());
        assertEquals(35, stored.get("age").getAsInt());
        assertEquals("丽水日报", stored.get("companyName").getAsString());
        // After the save, the server keeps a headImg path containing "upload/". The local user
        // record in the DAO must hold the same path and the new name.
        assertTrue(stored.get("headImg").getAsString(), stored.get("headImg").getAsString().contains("upload/"));
        UserEntity local = AndroidApplication.getInstance().getApplicationComponent().daoSession().getUserEntityDao().loadAll().get(0);
        assertEquals("陈小明", local.getName());
        assertEquals(stored.get("headImg").getAsString(), local.getHeadImg());
        // Pause and resume make the main screen redraw its header with the new name.
        main.pause().resume();
        assertEquals("陈小明", ((TextView) header.findViewById(R.id.tv_title)).getText().toString());

        // a cleared age is saved as 0, here and on the server
        header.findViewById(R.id.cl_navigation_header).performClick();
        InformationActivity again = next(InformationActivity.class);
        // Clearing the age field must store 0, both on the server and in the app's current user
        // entity.
        type(again, R.id.information_age, "");
        again.findViewById(R.id.information_save).performClick();
        JobSupport.waitUntil(again::isFinishing);
        assertEquals(0, user(user.getId()).get("age").getAsInt());
        assertEquals(0, AndroidApplication.getInstance().getUserEntity().getAge());
    }

    // ------------------------------------------------------------------ feedback

    @Test
    public void feedbackWithTwoPhotos() throws Exception {
        UserEntity user = newUser();
        picture("gallery", "a.png");
        // The property names the folder that holds both pictures. The image grid lists that
        // folder, and the property is cleared in the finally block so later tests do not see it.
        System.setProperty(ImageGridActivity.DIRECTORY_PROPERTY, picture("gallery", "b.png").getParent());
        FeedBackActivity feedback = open(FeedBackActivity.class);
        RecyclerView photos = feedback.findViewById(R.id.recycler_view);
        JobSupport.idle(100);
        // The first cell of the photo list is clicked, and the image grid opens for a result.
        photos.getChildAt(0).performClick();
        try {
            forResult(feedback, grid -> {
                ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
                GridView cells = (GridView) root.getChildAt(1);
                // Grid positions 1 and 2 are clicked to pick two pictures, and then the root's
                // first child is clicked to confirm.
                cells.performItemClick(null, 1, 1);
                cells.performItemClick(null, 2, 2);
                root.getChildAt(0).performClick();
            });
        } finally {
            System.clearProperty(ImageGridActivity.DIRECTORY_PROPERTY);
        }
        JobSupport.idle(100);
        // The adapter holds 3 items, yet the server stores only 2 file paths, so one item is not a
        // picked photo.
        assertEquals(3, photos.getAdapter().getItemCount());
        type(feedback, R.id.et_content, "希望增加夜间服务");
        feedback.findViewById(R.id.tv_submit).performClick();
        JobSupport.waitUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> rows = rows("feedbacks", "userId", user.getId());
        assertEquals(1, rows.size());
        assertEquals("希望增加夜间服务", rows.get(0).get("feedback").getAsString());
        assertEquals(2, rows.get(0).get("filePaths").getAsString().split(",").length);
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        UserEntity user = newUser();
        FeedBackActivity feedback = open(FeedBackActivity.class);
        // Submitting with empty content shows a toast and writes no feedback row.
        feedback.findViewById(R.id.tv_submit).performClick();
        JobSupport.idle(300);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("feedbacks", "userId", user.getId()).size());
    }
}
