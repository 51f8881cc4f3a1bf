/*
 * Robolectric tests that drive the user-side store, hot-activity, service-package and address
 * screens from start to finish, checking what each screen shows and the rows read back with
 * JobSupport.rows. The activities never start one another here. Each test takes the intent a
 * screen started from JobSupport.nextStartedActivity, builds the next activity from it, and passes
 * results back with shadowOf(...).receiveResult, so the steps follow the app's navigation order.
 * Balances, addresses and paid orders are set up through JobSupport.post calls rather than
 * screens. Asynchronous loading is handled by polling helpers that idle until a condition holds.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.rows;
import static com.fenrania.helpmelishui.JobSupport.text;
import static com.fenrania.helpmelishui.JobSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.entity.HotProductEntity;
import com.fenrania.helpmelishui.entity.ServiceEntity;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.view.activity.HotApplyActivity;
import com.fenrania.helpmelishui.view.activity.HotProductActivity;
import com.fenrania.helpmelishui.view.activity.HotProductDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressListActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressMapActivity;
import com.fenrania.helpmelishui.view.activity.user.HotBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderActivity;
import com.fenrania.helpmelishui.view.activity.user.SearchAddressActivity;
import com.fenrania.helpmelishui.view.adapter.AddressMapAdapter;
import com.fenrania.helpmelishui.view.activity.user.PayResultActivity;
import com.fenrania.helpmelishui.view.activity.user.ServerBuyActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stores, products, activities and addresses, user side. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so it comes ahead of the newUser call that every test here makes
        // first.
        JobSupport.host();
    }

    // ------------------------------------------------------------------ jobs

    /** The store page shows the supplier, its products and comments; phone contact dials it. */
    @Test
    public void storePageShowsSupplierAndDialsIt() throws Exception {
        // The returned user is not needed here, but a user is created before any screen is opened,
        // as in every other test.
        newUser();
        BusinessDetailsActivity activity = Robolectric.buildActivity(BusinessDetailsActivity.class,
                new Intent().putExtra("id", "2001")).setup().get();
        // The name is polled rather than read at once because the store page fills its views only
        // after loading.
        waitForText(activity, R.id.name, "李师傅家电维修");
        // The expected count comes from the comments rows for supplier 2001, so the check follows
        // the data rather than a fixed number.
        waitForText(activity, R.id.comment_number, "用户评价(" + rows("comments", "supplierId", "2001").size() + ")");
        assertEquals("服务时间：08:00-20:00", text(activity, R.id.content));
        // The count comes from onlineProducts, which counts only the supplier's products with
        // state "2", not all of its rows.
        assertEquals("商家服务(" + onlineProducts("2001") + ")", text(activity, R.id.store_server_number));

        activity.findViewById(R.id.phone).performClick();
        // The phone button opens a dialog, and the dial intent is started only after the dialog
        // entry with this exact text is clicked.
        clickText(ShadowDialog.getLatestDialog(), "电话联系");
        Intent dial = JobSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    /** A product bought from the store page and paid from the balance: paid order on the server. */
    @Test
    public void buyStoreProductPaidFromBalance() throws Exception {
        // The user gets a balance of 20000 and one address before logging in, so the buy screen
        // finds an address and enough balance.
        UserEntity user = newUser();
        JobSupport.post("/admin/recharge", "userId", user.getId(), "amount", "20000");
        addAddress(user);
        // Logs in again after the setup posts. The returned entity replaces user, and its id is
        // used for every check below.
        user = JobSupport.loginAs(user.getPhone());
        BusinessDetailsActivity store = Robolectric.buildActivity(BusinessDetailsActivity.class,
                new Intent().putExtra("id", "2001")).setup().get();
        ListView products = store.findViewById(R.id.server_list_view);
        int online = onlineProducts("2001");
        // Waits until the list holds exactly as many rows as there are products with state "2",
        // which shows the list has loaded and filtered.
        waitUntil(() -> products.getAdapter().getCount() == online);
        // Item 0 is captured before buying so that its id and price can be compared with the
        // stored order and the balance afterwards.
        SupplierDetailsEntity.DataBean.ProductListBean bought = (SupplierDetailsEntity.DataBean.ProductListBean) products.getAdapter().getItem(0);
        // The row view comes straight from the adapter's getView, so its buy button is clicked
        // without the list being laid out. The confirm dialog that follows is accepted through its
        // positive button.
        products.getAdapter().getView(0, null, products).findViewById(R.id.buy).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent buyIntent = JobSupport.nextStartedActivity();
        assertEquals(ServerBuyActivity.class.getName(), buyIntent.getComponent().getClassName());

        // The buy screen is built from the intent the store page started, so it receives whatever
        // extras the store put there.
        ServerBuyActivity buy = Robolectric.buildActivity(ServerBuyActivity.class, buyIntent).setup().get();
        // The address line joins the seeded relocationAddress 丽水市莲都区人民街 and detailedAddress 3号楼
        // from addAddress.
        waitForText(buy, R.id.ask_for_help_address, "丽水市莲都区人民街3号楼");
        // With 20000 in the balance, nothing is left to pay here. In the short-balance test, where
        // nothing is recharged, product 4001 shows ¥80.00 instead.
        assertEquals("需支付：¥0", text(buy, R.id.pay_price));
        buy.findViewById(R.id.ask_for_help_person_time).performClick();
        // Confirms the time picker dialog. The chosen time is then read back from the view that
        // opened it.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        String date = text(buy, R.id.ask_for_help_person_time);
        // The regex requires the form yyyy-MM-dd HH:mm with seconds fixed at ":00", four digits
        // then two-digit fields.
        assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        buy.findViewById(R.id.ask_for_help_next).performClick();
        // Payment from the balance should open the pay result screen with a success title, without
        // any Alipay step.
        assertEquals("支付成功", payResult(waitForActivity()));
        JsonObject order = rows("orders", "userId", user.getId()).get(0);
        assertEquals(bought.getId(), order.get("productId").getAsString());
        // The order keeps only the first 16 characters of the shown time, which is everything up
        // to the minutes without the ":00" seconds.
        assertEquals(date.substring(0, 16), order.get("expectedTime").getAsString());
        assertEquals("2", order.get("state").getAsString());
        // The balance drops by exactly the product's price. For a price of 8000, for example,
        // 20000 would leave 12000.
        assertEquals(20000 - bought.getPrice(), userRow(user).get("surplusIncome").getAsLong());
    }

    /** A harmless mistake when buying: no saved address, so 请选择地址 and no order. */
    @Test
    public void buyWithoutAddressTipsAndSendsNothing() throws Exception {
        UserEntity user = newUser();
        // Neither recharge nor address is set up, and the product comes from product() instead of
        // a store page.
        ServerBuyActivity buy = Robolectric.buildActivity(ServerBuyActivity.class,
                new Intent().putExtra("data", product())).setup().get();
        // Waits for the address view to show the placeholder, which means the address lookup has
        // finished and found none.
        waitUntil(() -> text(buy, R.id.ask_for_help_address).equals("请选择地址"));
        buy.findViewById(R.id.ask_for_help_next).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Zero orders for the user shows that the tap sent nothing that created an order.
        assertEquals(0, rows("orders", "userId", user.getId()).size());
    }

    /** The hot list shows the area's activities; a package opens its details, a sign-up its apply page. */
    @Test
    public void hotListOpensDetailsOrApplyByType() throws Exception {
        newUser();
        HotProductActivity activity = Robolectric.buildActivity(HotProductActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Exactly two activities are expected for the user's area. Row 0 is a package and row 1 a
        // sign-up.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        Intent details = JobSupport.nextStartedActivity();
        assertEquals(HotProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the whole list item as a Serializable "data" extra, not just
        // an id.
        assertEquals("家电清洗套餐", ((HotProductEntity.DataBean.ResultListBean) details.getSerializableExtra("data")).getActivityName());
        clickRow(list, 1);
        Intent apply = JobSupport.nextStartedActivity();
        assertEquals(HotApplyActivity.class.getName(), apply.getComponent().getClassName());
        // The apply page, unlike the details page, gets only the activity id as a string extra.
        assertEquals("7002", apply.getStringExtra("id"));
    }

    /** A hot package bought from its details page and paid from the balance becomes the user's. */
    @Test
    public void buyHotProductPaidFromBalance() throws Exception {
        UserEntity user = newUser();
        JobSupport.post("/admin/recharge", "userId", user.getId(), "amount", "20000");
        addAddress(user);
        // This login has no stored result, because user's id is already known and is used for the
        // row checks.
        JobSupport.loginAs(user.getPhone());
        HotProductDetailsActivity details = Robolectric.buildActivity(HotProductDetailsActivity.class,
                new Intent().putExtra("data", hotPackage())).setup().get();
        assertEquals("家电清洗套餐", text(details, R.id.name));
        details.findViewById(R.id.btn).performClick();
        Intent buyIntent = JobSupport.nextStartedActivity();
        HotBuyActivity buy = Robolectric.buildActivity(HotBuyActivity.class, buyIntent).setup().get();
        waitForText(buy, R.id.ask_for_help_address, "丽水市莲都区人民街3号楼");
        buy.findViewById(R.id.ask_for_help_next).performClick();
        assertEquals("支付成功", payResult(waitForActivity()));
        assertEquals("7001", rows("orders", "userId", user.getId()).get(0).get("activityId").getAsString());
        // Buying the package creates one packages row for the user as well as the order.
        assertEquals(1, rows("packages", "userId", user.getId()).size());
        // The balance goes from 20000 to 5000 after this purchase, so 15000 was taken for the
        // package.
        assertEquals("5000", userRow(user).get("surplusIncome").getAsString());
    }

    /** Signing up for a hot activity; the server holds it, and the page then disables the button. */
    @Test
    public void signUpForHotActivity() throws Exception {
        UserEntity user = newUser();
        HotApplyActivity apply = Robolectric.buildActivity(HotApplyActivity.class,
                new Intent().putExtra("id", "7002")).setup().get();
        // Idles 500 ms first so that the page can finish its loading before the button is clicked.
        JobSupport.idle(500);
        apply.findViewById(R.id.btn).performClick();
        // Waits for the dialog both to exist and to be showing, since the request finishes after
        // the click returns.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("你已报名成功", shadowOf(done).getMessage().toString());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting the success dialog finishes the apply page.
        assertTrue(apply.isFinishing());
        assertEquals(1, rows("signUps", "userId", user.getId()).size());

        // A fresh page for the same id must load the existing sign-up and disable the button; the
        // test waits for that.
        HotApplyActivity again = Robolectric.buildActivity(HotApplyActivity.class,
                new Intent().putExtra("id", "7002")).setup().get();
        waitUntil(() -> !again.findViewById(R.id.btn).isEnabled());
    }

    /** A bought package is listed; booking its one-time product orders it, and the product is then used up. */
    @Test
    public void bookProductOfMyServicePackage() throws Exception {
        UserEntity user = newUser();
        JobSupport.post("/admin/recharge", "userId", user.getId(), "amount", "20000");
        String addressId = addAddress(user);
        // Orders activity 7001 with payType "2" through the order endpoint and reads the new order
        // id from the reply's data object.
        String orderId = JobSupport.post("interface/order/addactivityorder.json", "userId", user.getId(),
                "userConsigneeId", addressId, "activityId", "7001", "payType", "2").getAsJsonObject("data").get("id").getAsString();
        // Paying that order by id is what gives the user a package to list below, all without
        // going through any screen.
        JobSupport.post("interface/order/payapp.json", "id", orderId);
        JobSupport.loginAs(user.getPhone());

        ActivityController<MyServiceActivity> servicesController = Robolectric.buildActivity(MyServiceActivity.class).setup();
        RecyclerView list = servicesController.get().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Each package row holds a nested RecyclerView of its products. Its row 1 is the one-time
        // product used from here on.
        RecyclerView products = row(list, 0).findViewById(R.id.recycler_view);
        assertEquals("1次", ((TextView) row(products, 1).findViewById(R.id.times)).getText().toString());
        // Booking is the product row's button, which should start the booking screen with the
        // product as its "data" extra.
        row(products, 1).findViewById(R.id.button).performClick();
        Intent bookIntent = JobSupport.nextStartedActivity();
        assertEquals(MyServiceBuyActivity.class.getName(), bookIntent.getComponent().getClassName());

        MyServiceBuyActivity book = Robolectric.buildActivity(MyServiceBuyActivity.class, bookIntent).setup().get();
        waitForText(book, R.id.ask_for_help_address, "丽水市莲都区人民街3号楼");
        book.findViewById(R.id.ask_for_help_next).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent orders = waitForActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // Orders are found by packageProductId, the id of the booked package product taken from
        // the intent, not by user.
        List<JsonObject> booked = rows("orders", "packageProductId", bookIntentProductId(bookIntent));
        assertEquals(1, booked.size());
        assertEquals("4002", booked.get(0).get("productId").getAsString());
        // productNum falls to "0" in the package product row, matching the 1次 the screen showed
        // before booking.
        assertEquals("0", rows("packageProducts", "id", bookIntentProductId(bookIntent)).get(0).get("productNum").getAsString());

        // Pausing and resuming the services page runs it through onResume again. The test then
        // waits for its list to show the used-up state.
        servicesController.pause().resume();
        // The nested list is looked up again from row 0 after the refresh because its earlier
        // views may have been replaced.
        waitUntil(() -> "已用完".contentEquals(((TextView) row((RecyclerView) row(list, 0).findViewById(R.id.recycler_view), 1).findViewById(R.id.times)).getText()));
        row((RecyclerView) row(list, 0).findViewById(R.id.recycler_view), 1).findViewById(R.id.button).performClick();
        // A used-up product's button starts nothing, so no further intent is queued.
        assertNull(JobSupport.nextStartedActivity());
    }

    /** An address added with a place picked on the map (nearby the user's fix), listed, then deleted. */
    @Test
    public void addAddressPickedOnMapThenDelete() throws Exception {
        UserEntity user = newUser();
        ActivityController<AddressListActivity> listController = Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity list = listController.get();
        list.findViewById(R.id.address_list_add).performClick();
        Intent formIntent = JobSupport.nextStartedActivity();
        assertEquals(AddressDetailsActivity.class.getName(), formIntent.getComponent().getClassName());
        // The form is filled before the map is opened, so the map result is added to an already
        // completed form.
        AddressDetailsActivity form = fillAddressForm(formIntent);
        form.findViewById(R.id.address_details_address).performClick();
        Intent mapIntent = JobSupport.nextStartedActivity();
        AddressMapActivity map = openMapInLianduDistrict(mapIntent);
        // The fix used by openMapInLianduDistrict is at latitude 28.4633, while the place picked
        // sits at 28.4605.
        String picked = pickPlace(map, 28.4605);            // the nearest, about 0.9 km away
        // Passes the map's result back to the form as if the map had been started for a result
        // with mapIntent.
        shadowOf(form).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The address line is the region prefix 浙江省丽水市莲都区括苍路289号, a space, then the picked place's
        // title.
        assertEquals("浙江省丽水市莲都区括苍路289号 " + picked, text(form, R.id.address_details_address));
        form.findViewById(R.id.address_details_save).performClick();
        // Saving finishes the form only after its request comes back, hence the wait.
        waitUntil(form::isFinishing);
        List<JsonObject> saved = rows("addresses", "userId", user.getId());
        assertEquals(1, saved.size());
        JsonObject address = saved.get(0);
        assertEquals("李四", address.get("consigneeName").getAsString());
        // "女" comes from fillAddressForm, which clicks the female radio button.
        assertEquals("女", address.get("sex").getAsString());
        // The saved latitude is the picked place's 28.4605, not the fix's 28.4633.
        assertEquals("28.4605", address.get("lat").getAsString());

        ListView rowsView = list.findViewById(R.id.address_list_list);
        // The list activity stayed open under the form. Pause and resume run it through onResume
        // again, and the test waits for the new row to appear.
        listController.pause().resume();
        waitUntil(() -> rowsView.getAdapter().getCount() == 1);
        // The row's item_address_iv view deletes the address once the confirmation dialog is
        // accepted.
        rowsView.getAdapter().getView(0, null, rowsView).findViewById(R.id.item_address_iv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rowsView.getAdapter().getCount() == 0);
        assertEquals(0, rows("addresses", "userId", user.getId()).size());
    }

    /** An address found by search: the chosen result moves the map there and replaces the nearby list; that place is saved. */
    @Test
    public void addAddressFoundBySearch() throws Exception {
        UserEntity user = newUser();
        // The form is built with an empty intent, so it has no address to edit and starts as a new
        // one.
        AddressDetailsActivity form = fillAddressForm(new Intent());
        form.findViewById(R.id.address_details_address).performClick();
        Intent mapIntent = JobSupport.nextStartedActivity();
        // The map is built without openMapInLianduDistrict, so no fix properties are set for it.
        AddressMapActivity map = Robolectric.buildActivity(AddressMapActivity.class, mapIntent).setup().get();
        map.findViewById(R.id.search_layout).performClick();
        Intent searchIntent = JobSupport.nextStartedActivity();
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, searchIntent).setup().get();
        // Idles briefly before typing so the search page is ready. The test then relies on the
        // text change alone to start the search.
        JobSupport.idle(100);
        ((EditText) search.findViewById(R.id.address_search_et)).setText("丽水市中心医院");
        ListView found = search.findViewById(R.id.address_search_list_view);
        waitUntil(() -> found.getAdapter().getCount() == 1);
        // Clicking result 0 finishes the search page with the chosen place as its result.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        assertTrue(search.isFinishing());
        shadowOf(map).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // After the search result comes back, the map list must start with that place at 28.4605,
        // and picking it returns its title.
        assertEquals("丽水市中心医院", pickPlace(map, 28.4605));
        shadowOf(form).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        form.findViewById(R.id.address_details_save).performClick();
        waitUntil(form::isFinishing);
        JsonObject saved = rows("addresses", "userId", user.getId()).get(0);
        // The saved relocationAddress joins the region prefix and the searched place's title with
        // a space.
        assertEquals("浙江省丽水市莲都区括苍路289号 丽水市中心医院", saved.get("relocationAddress").getAsString());
        assertEquals("28.4605", saved.get("lat").getAsString());
    }

    /** A harmless mistake in an address: a bad phone number, so 请填写正确的手机号码 and nothing saved. */
    @Test
    public void addressWithBadPhoneTipsAndSavesNothing() throws Exception {
        UserEntity user = newUser();
        // The form is built with no intent, so it is a new address, and only name and phone are
        // filled.
        AddressDetailsActivity form = Robolectric.buildActivity(AddressDetailsActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.address_details_name)).setText("李四");
        ((EditText) form.findViewById(R.id.address_details_phone)).setText("1398765");
        form.findViewById(R.id.address_details_save).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Idles 200 ms and then checks that the form did not finish, so no save ran later on.
        JobSupport.idle(200);
        assertFalse(form.isFinishing());
        assertEquals(0, rows("addresses", "userId", user.getId()).size());
    }

    /** Buying when the balance falls short: Alipay pays; a cancel shows 支付失败, 9000 支付成功, and the server never marks it paid. */
    @Test
    public void buyWithShortBalanceGoesThroughAlipay() throws Exception {
        UserEntity user = newUser();
        addAddress(user);
        // The finally block clears the canned PayTask answer even if an assertion fails, so no
        // other test gets it.
        try {
            for (String status : new String[]{"6001", "9000"}) {
                // The canned status is set before each buy screen is built. "6001" runs first,
                // then "9000".
                PayTask.setAnswerForTests(status, null);
                ServerBuyActivity buy = Robolectric.buildActivity(ServerBuyActivity.class,
                        new Intent().putExtra("data", product())).setup().get();
                // Product 4001 costs 8000 and the user has no balance, so 8000 is shown as ¥80.00,
                // the price in hundredths.
                assertEquals("需支付：¥80.00", text(buy, R.id.pay_price));
                waitForText(buy, R.id.ask_for_help_address, "丽水市莲都区人民街3号楼");
                buy.findViewById(R.id.ask_for_help_next).performClick();
                // Only the "9000" answer gives the success title. Any other status shows the
                // failure title.
                assertEquals(status.equals("9000") ? "支付成功" : "支付失败", payResult(waitForActivity()));
            }
        } finally {
            PayTask.setAnswerForTests(null, null);
        }
        List<JsonObject> orders = rows("orders", "userId", user.getId());
        // Both passes leave an order row, including the one whose payment failed.
        assertEquals(2, orders.size());
        for (JsonObject order : orders) {
            // Every order stays at state "1" whatever the app-side result was, so neither became a
            // paid order here.
            assertEquals("1", order.get("state").getAsString());
        }
    }

    /** The buy screens' address: another one picked from the list is used; deleting the chosen one falls back to the first left. */
    @Test
    public void addressPickedOrDeletedFromTheBuyScreen() throws Exception {
        UserEntity user = newUser();
        String first = addAddress(user);
        // A second address for the same user is posted directly. Its id comes from the first
        // element of the reply's data array.
        String second = JobSupport.post("interface/user/addconsignee.json", "userId", user.getId(), "consigneeName", "王五",
                "consigneePhone", "13911112222", "detailedAddress", "8号", "lat", "28.46", "lng", "119.91",
                "relocationAddress", "丽水市莲都区解放街", "sex", "男").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        HotBuyActivity buy = Robolectric.buildActivity(HotBuyActivity.class,
                new Intent().putExtra("data", hotPackage())).setup().get();
        // The buy screen picks the first address, 张三's, as its default.
        waitForText(buy, R.id.ask_for_help_address, "丽水市莲都区人民街3号楼");

        buy.findViewById(R.id.ask_for_help_address).performClick();
        Intent listIntent = JobSupport.nextStartedActivity();
        // The address list is opened with the id of the currently chosen address as its "id"
        // extra.
        assertEquals(first, listIntent.getStringExtra("id"));
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, listIntent).setup().get();
        ListView rowsView = list.findViewById(R.id.address_list_list);
        waitUntil(() -> rowsView.getAdapter().getCount() == 2);
        // Clicking row 1 picks the second address, and its result is passed back to the buy
        // screen.
        rowsView.performItemClick(rowsView.getAdapter().getView(1, null, rowsView), 1, 1);
        shadowOf(buy).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The person line has the form name, the sex in full-width brackets, then the phone,
        // separated by spaces.
        assertEquals("王五 （男） 13911112222", text(buy, R.id.ask_for_help_person));

        buy.findViewById(R.id.ask_for_help_person).performClick();
        listIntent = JobSupport.nextStartedActivity();
        list = Robolectric.buildActivity(AddressListActivity.class, listIntent).setup().get();
        ListView rowsView2 = list.findViewById(R.id.address_list_list);
        waitUntil(() -> rowsView2.getAdapter().getCount() == 2);
        // Deletes row 1, the address that the buy screen currently uses.
        rowsView2.getAdapter().getView(1, null, rowsView2).findViewById(R.id.item_address_iv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rowsView2.getAdapter().getCount() == 1);
        list.findViewById(R.id.address_list_return).performClick();
        // Leaving through the return button puts delete=true in the result, so the buy screen
        // knows its chosen address may be gone.
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("delete", false));
        shadowOf(buy).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The buy screen falls back to the first remaining address, 张三's, and loads it again.
        waitForText(buy, R.id.ask_for_help_person, "张三 （男） 13912345678");
        assertEquals(0, rows("addresses", "id", second).size());
    }

    /** Editing an address: the form comes filled in; saving changes the same row and keeps its point, or takes a newly picked place's. */
    @Test
    public void editAddressKeepsItsRowAndTakesANewlyPickedPoint() throws Exception {
        UserEntity user = newUser();
        String id = addAddress(user);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        ListView rowsView = list.findViewById(R.id.address_list_list);
        waitUntil(() -> rowsView.getAdapter().getCount() == 1);
        // item_modify_iv opens the form for editing, and the started intent is used to build it
        // below.
        rowsView.getAdapter().getView(0, null, rowsView).findViewById(R.id.item_modify_iv).performClick();
        AddressDetailsActivity form = Robolectric.buildActivity(AddressDetailsActivity.class, JobSupport.nextStartedActivity()).setup().get();
        // The edit form shows only the relocationAddress, without the detailedAddress part.
        assertEquals("丽水市莲都区人民街", text(form, R.id.address_details_address));
        assertTrue(((RadioButton) form.findViewById(R.id.address_details_male)).isChecked());
        ((EditText) form.findViewById(R.id.address_details_name)).setText("张三丰");
        form.findViewById(R.id.address_details_save).performClick();
        waitUntil(form::isFinishing);
        List<JsonObject> saved = rows("addresses", "userId", user.getId());
        assertEquals(1, saved.size());
        JsonObject address = saved.get(0);
        // The same id shows that saving updated the existing row and did not add a new one.
        assertEquals(id, address.get("id").getAsString());
        assertEquals("张三丰", address.get("consigneeName").getAsString());
        // With no new place picked, the latitude stays at the seeded 28.45.
        assertEquals("28.45", address.get("lat").getAsString());

        // moved to another place on the map, the address takes that place's point
        rowsView.getAdapter().getView(0, null, rowsView).findViewById(R.id.item_modify_iv).performClick();
        AddressDetailsActivity moved = Robolectric.buildActivity(AddressDetailsActivity.class, JobSupport.nextStartedActivity()).setup().get();
        moved.findViewById(R.id.address_details_address).performClick();
        Intent mapIntent = JobSupport.nextStartedActivity();
        // Goes through the fix-based map again, so the same nearest place at 28.4605 appears
        // first.
        AddressMapActivity map = openMapInLianduDistrict(mapIntent);
        pickPlace(map, 28.4605);
        shadowOf(moved).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        moved.findViewById(R.id.address_details_save).performClick();
        waitUntil(moved::isFinishing);
        // The edited row now holds the picked place's latitude in place of 28.45.
        assertEquals("28.4605", rows("addresses", "userId", user.getId()).get(0).get("lat").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    private static AddressDetailsActivity fillAddressForm(Intent intent) {
        // Fills name, a valid 11-digit phone and the detailed address, and chooses female. The
        // address line is left for the map to fill.
        AddressDetailsActivity form = Robolectric.buildActivity(AddressDetailsActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.address_details_name)).setText("李四");
        ((EditText) form.findViewById(R.id.address_details_phone)).setText("13987654321");
        ((EditText) form.findViewById(R.id.address_details_details_address)).setText("2单元301");
        form.findViewById(R.id.address_details_famale).performClick();
        return form;
    }

    /** Opens the map with a fix in 莲都区 that has no place within 500 m and centres it there. */
    private static AddressMapActivity openMapInLianduDistrict(Intent mapIntent) {
        // The fix is passed through system properties and set just for building the map and
        // tapping the location button. The finally block clears them so later screens don't get
        // this fix.
        System.setProperty("amap.lat", "28.4633");
        System.setProperty("amap.lng", "119.9051");
        try {
            AddressMapActivity map = Robolectric.buildActivity(AddressMapActivity.class, mapIntent).setup().get();
            // Idles 200 ms before tapping the location button so the map is ready to move to the
            // fix.
            JobSupport.idle(200);
            map.findViewById(R.id.location).performClick();
            return map;
        } finally {
            System.clearProperty("amap.lat");
            System.clearProperty("amap.lng");
        }
    }

    /** Waits for the map's list to start with a place at lat, taps it and saves; returns its title. */
    private static String pickPlace(AddressMapActivity map, double lat) {
        // The places list is a RecyclerView whose adapter is cast to AddressMapAdapter so that its
        // data can be read directly.
        RecyclerView places = map.findViewById(R.id.recycler_view);
        AddressMapAdapter adapter = (AddressMapAdapter) places.getAdapter();
        // Waits until the first entry's latitude exactly equals lat, which shows the list has been
        // reloaded for the new position and not left over from before.
        waitUntil(() -> adapter.getItemCount() > 0 && adapter.getData().get(0).getLatLonPoint().getLatitude() == lat);
        // The title is read before clicking, from row 0 as laid out by row().
        String title = ((TextView) row(places, 0).findViewById(R.id.item_address_address)).getText().toString();
        clickRow(places, 0);
        // Saving finishes the map right away with the picked place as its result.
        map.findViewById(R.id.save_tv).performClick();
        assertTrue(map.isFinishing());
        return title;
    }

    private static String bookIntentProductId(Intent intent) {
        // The booking intent carries the package product as a Serializable "data" extra, and its
        // id keys the order and packageProducts lookups.
        return ((ServiceEntity.DataBean.ResultListBean.ActivityProductsBean) intent.getSerializableExtra("data")).getId();
    }

    private static HotProductEntity.DataBean.ResultListBean hotPackage() throws Exception {
        // Fetches page 1 of the activity list and parses the whole reply with Gson into
        // HotProductEntity, then takes the first result.
        JsonObject list = JobSupport.post("interface/server/getactivitylist.json", "page", "1");
        return new Gson().fromJson(list, HotProductEntity.class).getData().getResultList().get(0);
    }

    /** The row view of a RecyclerView, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        // Measures at an exact 1080 by 1920 and lays the list out, because a RecyclerView creates
        // view holders only during layout. Without this, findViewHolderForAdapterPosition would
        // give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit in the 1920-pixel height get a holder, so a row further down
        // would be null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static String addAddress(UserEntity user) throws Exception {
        // Seeds 张三, male, with relocationAddress 丽水市莲都区人民街 and detailedAddress 3号楼 at 28.45,
        // 119.92. It returns the new id from the first element of the data array.
        return JobSupport.post("interface/user/addconsignee.json", "userId", user.getId(), "consigneeName", "张三",
                "consigneePhone", "13912345678", "detailedAddress", "3号楼", "lat", "28.45", "lng", "119.92",
                "relocationAddress", "丽水市莲都区人民街", "sex", "男").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Builds the product locally rather than fetching it: id 4001, priced 8000, which the buy
     * screen shows as ¥80.00.
     */
    private static SupplierDetailsEntity.DataBean.ProductListBean product() {
        SupplierDetailsEntity.DataBean.ProductListBean bean =
                new SupplierDetailsEntity.DataBean.ProductListBean();
        bean.setId("4001");
        bean.setName("空调清洗");
        bean.setSupplierName("李师傅家电维修");
        bean.setPrice(8000);
        return bean;
    }

    private static int onlineProducts(String supplierId) throws Exception {
        int online = 0;
        for (JsonObject product : rows("products", "supplierId", supplierId)) {
            // Counts only rows whose state is the string "2". Any other state, or none, adds
            // nothing.
            online += product.get("state").getAsString().equals("2") ? 1 : 0;
        }
        return online;
    }

    private static JsonObject userRow(UserEntity user) throws Exception {
        // Reads the user's row directly so that balance fields can be checked, not the in-app
        // entity.
        return rows("users", "id", user.getId()).get(0);
    }

    /** Opens the pay result screen the app started and returns its title. */
    private static String payResult(Intent intent) {
        assertEquals(PayResultActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the result screen from the intent and returns the text of textView2.
        return text(Robolectric.buildActivity(PayResultActivity.class, intent).setup().get(), R.id.textView2);
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) {
        JobSupport.waitUntil(done);
    }

    /** Waits until the view shows text; on timeout tells what it shows. */
    private static void waitForText(Activity activity, int id, String expected) {
        // Checks up to 200 times, idling 50 ms between checks, which is 10000 ms in all. The
        // assertion after the loop then reports what the view actually shows.
        for (int i = 0; i < 200 && !text(activity, id).equals(expected); i++) {
            JobSupport.idle(50);
        }
        assertEquals(expected, text(activity, id));
    }

    private static Intent waitForActivity() {
        // A one-element array holds the result because a lambda can only capture effectively final
        // locals.
        Intent[] next = new Intent[1];
        // The short circuit keeps the first intent found. A later poll therefore never takes a
        // further intent off the queue and loses this one.
        JobSupport.waitUntil(() -> next[0] != null || (next[0] = JobSupport.nextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the view showing text inside a dialog. */
    private static void clickText(Dialog dialog, String text) {
        // Searches the dialog's whole decor view for the view with this text. The assertion's
        // message is the text itself, so a miss names what was looked for.
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
    }
}
