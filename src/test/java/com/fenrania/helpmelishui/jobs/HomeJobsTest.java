/*
 * Robolectric tests for the home screen MainActivity and the screens it opens from its drawer, map
 * markers, ticker and title. Each test seeds server data through JobSupport.post, then checks
 * views, started Intents, toasts and server rows. setUp clears AndroidApplication's static
 * location and area fields and the IM account, so every test starts unlocated and logged out of
 * IM. Every screen opened through open() is recorded in `opened` and destroyed in reverse order by
 * tearDown. startMain waits for the location to be answered. The helpers read MainFragment's
 * private marker list by reflection to find suppliers and tap their markers. tap() clicks and then
 * runs the main looper, so posted follow-ups complete before the next step.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.findRow;
import static com.fenrania.helpmelishui.JobSupport.newPhone;
import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.smsCode;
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
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.desmond.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.entity.SupplierEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.activity.HotProductActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.AreaActivity;
import com.fenrania.helpmelishui.view.activity.user.CodeActivity;
import com.fenrania.helpmelishui.view.activity.user.FansActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.ServerBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.WalletActivity;
import com.fenrania.helpmelishui.view.fragment.MainFragment;
import com.fenrania.helpmelishui.view.fragment.SosFragment;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, each driven from its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * A rule built by JobSupport that wraps every test in this class.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    /** The two suppliers of the base data around the located point in Lishui. */
    private static final List<String> DEMO_SUPPLIERS = Arrays.asList("2001", "2002");

    /** The screens a test opened, closed again after it as the user leaving would. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Same host and service start as in the other job tests.
        JobSupport.host();
        JobSupport.runStartedServices();
        // a fresh process: nothing located, chosen or logged in to IM yet
        AndroidApplication.serverAreaId = null;
        AndroidApplication.serverArea = null;
        AndroidApplication.cityName = null;
        AndroidApplication.cityCode = null;
        AndroidApplication.address = null;
        AndroidApplication.chooseCityName = null;
        AndroidApplication.chooseCode = null;
        AndroidApplication.chooseLat = null;
        AndroidApplication.chooseLng = null;
        // With no IM account, the message contact path starts nothing; storeContactDialAndIm
        // relies on this before it sets an account.
        NimUIKit.setAccount(null);
    }

    @After
    public void tearDown() {
        // A short idle lets pending main-thread work finish before the screens go away.
        JobSupport.idle(10);
        // Screens are closed newest first, so a screen goes after those it started, as when the
        // user backs out.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // Clears the city set by unservedCityTipsAndSendsNothing, so it cannot leak into later
        // tests.
        System.clearProperty("amap.city");
    }

    // ------------------------------------------------------------------ one test a job

    /** A notify_information message makes MainActivity replace the app's user from getuserinfo. */
    @Test
    public void reloadUserOnNotifyInformation() throws Exception {
        UserEntity user = newUser();
        MainActivity main = startMain();
        // Credits 1234 to the user on the server only, so the device's copy is stale until it
        // reloads.
        JobSupport.post("/admin/recharge", "userId", user.getId(), "amount", "1234");
        // The broadcast action notify_information is what triggers the reload.
        main.sendBroadcast(new Intent("notify_information"));
        // The app-wide user reaches 1234 only if it was replaced from the server.
        JobSupport.waitUntil(() -> AndroidApplication.getInstance().getUserEntity().getSurplusIncome() == 1234);
    }

    /** The location fix finds the city's service area, shows it and saves it to the user. */
    @Test
    public void locateFindsServiceAreaAndSavesIt() throws Exception {
        UserEntity user = newUser();
        MainActivity main = startMain();
        // The title shows the located city.
        assertEquals("丽水市", text(main, R.id.tv_title));
        assertEquals("寻求帮助", text(main, R.id.send_btn));
        // The server row is polled until it holds the service area. The has() check comes first,
        // because serverAreaId may be absent until the first save.
        JobSupport.waitUntil(() -> serverUser(user.getId()).has("serverAreaId") && "331100".equals(serverUser(user.getId()).get("serverAreaId").getAsString()));
        JsonObject saved = serverUser(user.getId());
        assertEquals("丽水市", saved.get("serverArea").getAsString());
        // The county and the coordinates, to four decimals, are saved alongside the city's area.
        assertEquals("331102", saved.get("countyId").getAsString());
        assertEquals("28.4517", saved.get("lat").getAsString());
        assertEquals("119.9229", saved.get("lng").getAsString());
    }

    /** The cities by letter; picking one moves the title, the service area and both maps to it. */
    @Test
    public void switchCity() throws Exception {
        newUser();
        MainActivity main = startMain();
        // The SOS tab is opened before switching, so its map exists and must follow the new city
        // too.
        SosFragment sos = openSosTab(main);
        tap(main.findViewById(R.id.tv_title));
        // started waits for the AreaActivity Intent, and open builds the area screen from it.
        AreaActivity area = open(AreaActivity.class, started(main, AreaActivity.class));
        // RefreshRecyclerView wraps the actual RecyclerView that holds the city rows.
        RecyclerView list = ((RefreshRecyclerView) area.findViewById(R.id.c_p_content_rrv)).getRecyclerView();
        // The city list loads asynchronously, so the test waits for the city to appear.
        JobSupport.waitUntil(() -> withText(list, "杭州市") != null);
        assertEquals("当前定位城市：丽水市", text(area, R.id.text));
        // The row's first child is the letter header, H for this city.
        ViewGroup row = (ViewGroup) withText(list, "杭州市").getParent();
        assertEquals("H", ((TextView) row.getChildAt(0)).getText().toString());
        // Picking a city must close the area screen.
        tap(row);
        assertTrue(area.isFinishing());
        // The city's service area is set first, then the county found at the city's point.
        JobSupport.waitUntil(() -> "330100".equals(AndroidApplication.serverAreaId));
        JobSupport.waitUntil(() -> "330106".equals(AndroidApplication.chooseCode));   // the county at the city's point
        assertEquals("杭州市", text(main, R.id.tv_title));
        assertEquals("寻求帮助", text(main, R.id.send_btn));
        // Both maps are re-centred on the city, within 0.01 degrees (see assertNear).
        assertNear(30.2741, 120.1551, mapCentre(home(main).getView(), R.id.baidu_map_view));
        assertNear(30.2741, 120.1551, mapCentre(sos.getView(), R.id.sos_map_view));
        drawer(main, R.id.nav_customer_service);
        // The customer service number now belongs to the new area, unlike the located area's
        // number in callCustomerService.
        assertNotNull(withText(dialogRoot(), "客服电话 0571-2000000"));
    }

    /** Category tabs filter the suppliers around; the shop list opens a store. */
    @Test
    public void browseCategoriesAndSuppliers() throws Exception {
        newUser();
        MainActivity main = startMain();
        MainFragment home = home(main);
        View indicator = main.findViewById(R.id.indicator);
        // Category tabs are tapped only after the markers have settled, or a late reload could
        // undo the filter.
        aroundSettled(home, indicator);
        assertNotNull(withText(indicator, "全部"));
        tap(withText(indicator, "家电维修"));
        // Filtering keeps store 2001 and drops 2002.
        JobSupport.waitUntil(() -> markerIds(home).contains("2001") && !markerIds(home).contains("2002"));
        // The arrow opens a popup list of the shops currently on the map.
        tap(main.findViewById(R.id.iv_arrow));
        PopupWindow window = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        ListView shops = window.getContentView().findViewById(R.id.list);
        // The list is scanned row by row, building each row view from the adapter, until the
        // store's name is found.
        int row = 0;
        while (withText(shops.getAdapter().getView(row, null, shops), "李师傅家电维修") == null) {
            row++;
        }
        // performItemClick takes the row view, its position and an id; the row index serves as
        // both.
        shops.performItemClick(shops.getAdapter().getView(row, null, shops), row, row);
        assertEquals("2001", started(main, BusinessDetailsActivity.class).getStringExtra("id"));
        // Choosing a shop also closes the popup.
        assertFalse(window.isShowing());
    }

    /** A marker's quick view (getinfobyid): video call through pullvideo, buy, details. */
    @Test
    public void storeQuickViewFromMarker() throws Exception {
        UserEntity user = newUser();
        MainActivity main = startMain();
        // openStore returns the quick view shown after tapping that supplier's marker.
        PopupWindow store = openStore(main, "2001");
        View popup = store.getContentView();
        assertEquals("李师傅家电维修", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        // The item line shows the first product's name and its price.
        assertEquals("空调清洗  ¥80.00", ((TextView) popup.findViewById(R.id.item_name)).getText().toString());
        tap(popup.findViewById(R.id.phone));
        // The phone button opens a contact sheet, and the video item then asks for confirmation.
        tap(withText(dialogRoot(), "视频联系"));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        JobSupport.waitUntil(() -> findRow("videoCalls", "fromUserId", user.getId()) != null);
        // 1002 is the user id the call row must name as the store owner.
        assertEquals("1002", findRow("videoCalls", "fromUserId", user.getId()).get("toUserId").getAsString());
        Intent video = started(main, VideoChatViewActivity.class);
        assertEquals("13800000002", video.getStringExtra("phone"));
        assertEquals("李师傅家电维修", video.getStringExtra("name"));
        // Buying starts ServerBuyActivity with the product as the Serializable "data" extra and
        // closes the quick view.
        tap(popup.findViewById(R.id.buy));
        SupplierDetailsEntity.DataBean.ProductListBean product = (SupplierDetailsEntity.DataBean.ProductListBean)
                started(main, ServerBuyActivity.class).getSerializableExtra("data");
        assertEquals("4001", product.getId());
        assertFalse(store.isShowing());
        // The quick view is opened again, since buying closed it.
        tap(openStore(main, "2001").getContentView().findViewById(R.id.cl_supplier_details_layout));
        assertEquals("2001", started(main, BusinessDetailsActivity.class).getStringExtra("id"));
    }

    /** The ticker tells of the user's open orders and their quotes, a line each after a return too, and opens them; the hot-product entry. */
    @Test
    public void homeOrderTickerAndHotProduct() throws Exception {
        UserEntity user = newUser();
        // Category 102 is the order the ticker line names; one supplier quote makes the count 1.
        String orderId = openOrder(user.getId(), "102");
        JobSupport.post("interface/order/supplier/supplierquoteprice.json", "supplierUserId", "3001", "orderId", orderId, "forwardPrice", "5000");
        MainActivity main = startMain();
        View ticker = main.findViewById(R.id.view_flipper);
        JobSupport.waitUntil(() -> withText(ticker, "您发布的家电维修，已被1个商家抢单") != null);
        // This user is a customer, so the grab count badge stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.order_number).getVisibility());
        tap(withText(ticker, "您发布的家电维修，已被1个商家抢单"));
        assertEquals(orderId, started(main, OrderDetailsActivity.class).getStringExtra("id"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.hot_product).getVisibility());
        tap(main.findViewById(R.id.hot_product));
        started(main, HotProductActivity.class);
        // back on the home screen: one line per order of the latest answer
        openOrder(user.getId(), "103");
        // opened.get(0) is MainActivity's controller, the first screen opened. Restarting and
        // resuming it makes the home screen fetch the ticker again.
        opened.get(0).pause().stop().restart().resume();
        JobSupport.waitUntil(() -> withText(ticker, "您发布的水电维修，已被0个商家抢单") != null);
        // Two children, one per open order, show that the ticker is rebuilt from the latest answer
        // rather than appended to.
        assertEquals(2, ((ViewGroup) ticker).getChildCount());
    }

    /** The drawer's customer service dials the service number of the area found. */
    @Test
    public void callCustomerService() throws Exception {
        newUser();
        MainActivity main = startMain();
        drawer(main, R.id.nav_customer_service);
        // The number is the located area's number.
        assertNotNull(withText(dialogRoot(), "客服电话 0578-2000000"));
        tap(withText(dialogRoot(), "呼叫"));
        // The dial Intent may be started by the activity or by its dialog, so nextStarted checks
        // both.
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0578-2000000", dial.getDataString());
    }

    /** My QR code is a readable QR code of the invite link. */
    @Test
    public void showInviteQrCode() throws Exception {
        UserEntity user = newUser();
        MainActivity main = startMain();
        drawer(main, R.id.nav_code);
        CodeActivity code = open(CodeActivity.class, started(main, CodeActivity.class));
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.code_iv)).getDrawable()).getBitmap();
        // The drawable's pixels are copied into an ARGB array for ZXing's luminance source.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The bitmap is decoded as a QR code. decode throws if the image is not a readable code,
        // which fails the test.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded link must end with the user's id as the userId parameter.
        assertEquals("https://www.company.example/helpmewebsite?userId=" + user.getId(), link);
    }

    /** My fans, ten a page, the rest on scrolling to the end. */
    @Test
    public void viewFansPaged() throws Exception {
        UserEntity inviter = newUser();
        // Twelve invited users give one full page of ten plus a second page of two.
        for (int i = 0; i < 12; i++) {
            registerInvited(inviter.getId());
        }
        MainActivity main = startMain();
        drawer(main, R.id.nav_fans);
        FansActivity fans = open(FansActivity.class, started(main, FansActivity.class));
        RecyclerView list = fans.findViewById(R.id.recycler_view);
        // The first page holds ten.
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last row loads the next page.
        list.scrollToPosition(9);
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // Scrolling to the end again and idling must keep the count at twelve, with no extra page
        // or repeated rows.
        list.scrollToPosition(11);
        JobSupport.idle(500);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(View.GONE, fans.findViewById(R.id.home_empty).getVisibility());
    }

    // ------------------------------------------------------------------ harmless mistake

    /** A city with no service shows 暂未开通服务; asking for help then only tips, and nothing is saved. */
    @Test
    public void unservedCityTipsAndSendsNothing() throws Exception {
        // The test expects location to land in this city, where no service area is found.
        System.setProperty("amap.city", "北京市");
        UserEntity user = newUser();
        MainActivity main = startMain();
        // The send button's text switches to the no-service tip.
        JobSupport.waitUntil(() -> "暂未开通服务".equals(text(main, R.id.send_btn)));
        tap(main.findViewById(R.id.send_btn));
        assertEquals("暂未开通服务", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.iv_arrow));
        // The shop list arrow gives the same tip instead of a popup.
        assertEquals("暂未开通服务", ShadowToast.getTextOfLatestToast());
        JobSupport.idle(300);
        // The saved service area is an empty string, not a value.
        assertEquals("", serverUser(user.getId()).get("serverAreaId").getAsString());
    }

    // ------------------------------------------------------------------ rules and branches

    /** The screens that reload the user on resume show the server's values (wallet). */
    @Test
    public void walletReloadsUserOnResume() throws Exception {
        UserEntity user = newUser();
        // The amount is in hundredths: 250 is shown as 2.50 after the screen reloads the user on
        // resume.
        JobSupport.post("/admin/recharge", "userId", user.getId(), "amount", "250");
        WalletActivity wallet = open(WalletActivity.class, null);
        JobSupport.waitUntil(() -> "2.50".equals(text(wallet, R.id.balance)));
        assertEquals(250, AndroidApplication.getInstance().getUserEntity().getSurplusIncome());
    }

    /** With location off, the home screen tells the user to switch it on. */
    @Test
    public void locationOffTips() throws Exception {
        newUser();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and network providers are off, so no fix can come.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        open(MainActivity.class, null);
        // The tip is shown while the home screen opens.
        assertEquals("请开启定位服务", ShadowToast.getTextOfLatestToast());
    }

    /** A category with no supplier around leaves the shop list closed with its tip. */
    @Test
    public void categoryWithoutSuppliersTips() throws Exception {
        newUser();
        MainActivity main = startMain();
        MainFragment home = home(main);
        View indicator = main.findViewById(R.id.indicator);
        aroundSettled(home, indicator);
        tap(withText(indicator, "开锁换锁"));
        // The test waits for the map to be emptied by this category.
        JobSupport.waitUntil(() -> markers(home).isEmpty());
        tap(main.findViewById(R.id.iv_arrow));
        // With no shops, the arrow shows a toast instead of the popup.
        assertEquals("暂时没有店铺哦", ShadowToast.getTextOfLatestToast());
    }

    /** Contact by phone dials the store; the IM session opens only once logged in to IM. */
    @Test
    public void storeContactDialAndIm() throws Exception {
        newUser();
        MainActivity main = startMain();
        // Store 2002 is the one whose number the dial Intent must carry.
        View popup = openStore(main, "2002").getContentView();
        tap(popup.findViewById(R.id.phone));
        tap(withText(dialogRoot(), "电话联系"));
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
        tap(popup.findViewById(R.id.phone));
        tap(withText(dialogRoot(), "消息联系"));
        // Without an IM account, choosing the message item starts nothing.
        assertNull(nextStarted(main));
        // The IM account is "im" followed by the logged-in user's id.
        NimUIKit.setAccount("im" + AndroidApplication.getInstance().getUserEntity().getId());
        tap(popup.findViewById(R.id.phone));
        tap(withText(dialogRoot(), "消息联系"));
        Intent chat = nextStarted(main);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The session is opened with the store owner's IM account, which is "im" followed by 1003.
        assertEquals("im1003", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    /** A supplier owner's badge counts the open orders it can still grab. */
    @Test
    public void grabCountBadgeForSupplierOwner() throws Exception {
        UserEntity customer = newUser();
        openOrder(customer.getId(), "101");
        // Logs in as the phone of the supplier owner with user id 1003.
        JobSupport.loginAs("13800000003");
        MainActivity main = startMain();
        TextView badge = main.findViewById(R.id.order_number);
        JobSupport.waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        // The same count is fetched straight from the server for that owner and county, and the
        // badge must match it.
        String count = JobSupport.post("interface/order/getsuppliergraborders.json", "userId", "1003", "countryCityAreaId", "331102")
                .getAsJsonObject("data").get("supplierOrderNum").getAsString();
        assertEquals(count, badge.getText().toString());
        // At least one, the order just opened; other tests may leave more, so the exact number is
        // not fixed.
        assertTrue(Integer.parseInt(count) >= 1);
    }

    /** No fans shows the empty picture. */
    @Test
    public void fansEmptyState() throws Exception {
        newUser();
        FansActivity fans = open(FansActivity.class, null);
        JobSupport.waitUntil(() -> fans.findViewById(R.id.home_empty).getVisibility() == View.VISIBLE);
        // With no fans, the list's refresh layout is hidden while the empty picture shows.
        assertEquals(View.GONE, fans.findViewById(R.id.refreshLayout).getVisibility());
    }

    // ------------------------------------------------------------------ set-up

    /** Registers a new user on the server, invited by inviterId. */
    private static void registerInvited(String inviterId) throws Exception {
        String phone = newPhone();
        // An SMS code must be requested first so that smsCode can read the one reg.json expects.
        JobSupport.post("interface/user/smscode.json", "phone", phone);
        assertTrue(JobSupport.post("interface/user/reg.json", "phone", phone, "smsRandom", smsCode(phone), "pwd", "123456",
                "inviterId", inviterId).get("success").getAsBoolean());
    }

    /** An open bidding order of the user in Lishui, as the help form publishes it. */
    private static String openOrder(String userId, String categoryId) throws Exception {
        // A demand is published first, and its id then feeds addorder.json. The service area is
        // 331100 and the county is 331102.
        String demandId = JobSupport.post("interface/demand/publishdemand.json", "userId", userId, "serverCategoryId", categoryId,
                "demandServerAreaId", "331100", "demandType", "1").getAsJsonObject("data").get("id").getAsString();
        return JobSupport.post("interface/order/addorder.json", "userId", userId, "demandId", demandId, "serverAreaId", "331100",
                "countyServerAreaId", "331102").getAsJsonObject("data").get("id").getAsString();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The controller is recorded before setup, so tearDown destroys it along with the others.
        // A null Intent opens the screen with a default launch Intent.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** MainActivity as after login, once its location fix has been answered with the area. */
    private MainActivity startMain() {
        MainActivity main = open(MainActivity.class, null);
        // Ready means the send button has text and an address is known, and either a service area
        // was found or the button shows the no-service tip.
        JobSupport.waitUntil(() -> !text(main, R.id.send_btn).isEmpty() && AndroidApplication.address != null
                && (AndroidApplication.serverAreaId != null || "暂未开通服务".equals(text(main, R.id.send_btn))));
        return main;
    }

    private static MainFragment home(MainActivity main) {
        // The home tab is the fragment added under the tag "MainFragment".
        return (MainFragment) main.getSupportFragmentManager().findFragmentByTag("MainFragment");
    }

    /** Waits for the category tabs and all suppliers around, once the map's first camera move has been answered. */
    private static void aroundSettled(MainFragment home, View indicator) {
        // First, the last category tab and both demo suppliers must be present.
        JobSupport.waitUntil(() -> withText(indicator, "开锁换锁") != null && markerIds(home).containsAll(DEMO_SUPPLIERS));
        // The idle lets the answer to the map's first camera move arrive, which may reload the
        // markers.
        JobSupport.idle(1000);
        // The demo suppliers are awaited again, in case that reload replaced the list.
        JobSupport.waitUntil(() -> markerIds(home).containsAll(DEMO_SUPPLIERS));
    }

    private static SosFragment openSosTab(MainActivity main) {
        // the user allows location when the SOS map asks
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.support.design.widget.TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab index 2 is the SOS tab.
        tabs.getTabAt(2).select();
        JobSupport.idle(200);
        return (SosFragment) main.getSupportFragmentManager().findFragmentByTag("SosFragment");
    }

    /**
     * Runs the drawer menu item as if it were chosen, without opening the drawer.
     */
    private static void drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nv_menu_left)).getMenu().performIdentifierAction(item, 0);
    }

    /** The supplier markers MainFragment has put on the map. */
    @SuppressWarnings("unchecked")
    private static List<Marker> markers(MainFragment home) {
        try {
            // The markers live in MainFragment's private field mapScreenMarkers. A reflection
            // failure is rethrown as an AssertionError, so the test fails instead of erroring.
            Field field = MainFragment.class.getDeclaredField("mapScreenMarkers");
            field.setAccessible(true);
            return (List<Marker>) field.get(home);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The ids of the suppliers on the map (besides the demo ones, any that other tests certified). */
    private static List<String> markerIds(MainFragment home) {
        List<String> ids = new ArrayList<>();
        for (Marker marker : markers(home)) {
            // Each marker carries its supplier as a SupplierEntity.DataBean object.
            ids.add(((SupplierEntity.DataBean) marker.getObject()).getId());
        }
        return ids;
    }

    /** Taps the supplier's marker (the map hands the tap to MainFragment) and waits for its quick view. */
    private PopupWindow openStore(MainActivity main, String supplierId) {
        MainFragment home = home(main);
        // The test waits for both demo markers, so the wanted supplier's marker exists before the
        // loop.
        JobSupport.waitUntil(() -> markerIds(home).containsAll(DEMO_SUPPLIERS));
        for (Marker marker : markers(home)) {
            if (((SupplierEntity.DataBean) marker.getObject()).getId().equals(supplierId)) {
                // The marker click is handed to MainFragment directly, as the map would hand it
                // on.
                home.onMarkerClick(marker);
            }
        }
        // The wait holds until the latest popup is showing and contains the buy button, which
        // marks it as the store's quick view rather than another popup.
        JobSupport.waitUntil(() -> shadowOf(main.getApplication()).getLatestPopupWindow() != null
                && shadowOf(main.getApplication()).getLatestPopupWindow().isShowing()
                && shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.buy) != null);
        return shadowOf(main.getApplication()).getLatestPopupWindow();
    }

    private static LatLng mapCentre(View root, int mapId) {
        // The map's centre is its camera target.
        return ((MapView) root.findViewById(mapId)).getMap().getCameraPosition().target;
    }

    private static void assertNear(double lat, double lng, LatLng at) {
        // A 0.01-degree tolerance lets small offsets in the map's centre still pass.
        assertEquals(lat, at.latitude, 0.01);
        assertEquals(lng, at.longitude, 0.01);
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The next screen started, whether by the activity itself or by one of its fragments or windows. */
    private static Intent nextStarted(Activity from) {
        // The activity's own started Intents are checked first, then JobSupport's for starts made
        // by fragments or windows.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : JobSupport.nextStartedActivity();
    }

    private static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] seen = new Intent[1];
        // Polls like awaitStarted, keeping the first Intent found, then checks that it opens the
        // expected screen.
        JobSupport.waitUntil(() -> seen[0] != null || (seen[0] = nextStarted(from)) != null);
        assertEquals(screen.getName(), seen[0].getComponent().getClassName());
        return seen[0];
    }

    /** A user's tap: the click, then the main thread's follow-up (ButterKnife re-enables clicks by a post). */
    private static void tap(View view) {
        // performClick returns true only if a click listener handled the tap, so a dead view fails
        // here.
        assertTrue(view.performClick());
        // Running the main looper completes the click's posted follow-up before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static JsonObject serverUser(String id) {
        // Finds the server's users row for the given id.
        return findRow("users", "id", id);
    }
}
