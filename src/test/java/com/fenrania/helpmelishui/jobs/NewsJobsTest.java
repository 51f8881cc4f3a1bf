/*
 * Robolectric tests that drive the message centre, IM chat, news feed and comment screens against
 * a server reached through JobSupport, checking both the views and the server's rows. Server state
 * is arranged with JobSupport.post and read back through rows and details. The helpers chain
 * together: messageCentre builds the centre and taps a tab, newsFeed waits for that tab's first
 * page, tapNews clicks a row and returns the intent it started, and openNews composes all three.
 * Tests then build the target activity from that intent. Started intents are drained from one
 * shared queue, so started and tapNews consume whatever they pass over.
 */
package com.fenrania.helpmelishui.jobs;

import static com.fenrania.helpmelishui.JobSupport.newUser;
import static com.fenrania.helpmelishui.JobSupport.rows;
import static com.fenrania.helpmelishui.JobSupport.text;
import static com.fenrania.helpmelishui.JobSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.fenrania.helpmelishui.JobSupport;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.NewsEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.activity.CommentActivity;
import com.fenrania.helpmelishui.view.activity.LaunchActivity;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.MessageManagerActivity;
import com.fenrania.helpmelishui.view.activity.NewsActivity;
import com.fenrania.helpmelishui.view.activity.PreviewActivity;
import com.fenrania.helpmelishui.view.activity.SplashActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderActivity;
import com.fenrania.helpmelishui.view.fragment.IMMessageFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import java.io.IOException;
import java.util.ArrayList;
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

/** System messages, IM chat, the news feed, reading / liking / commenting on news. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * The rule from JobSupport.settleAfterEachTest wraps every test in this class.
     */
    @Rule
    public final TestRule settle = JobSupport.settleAfterEachTest();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test begins from the state set up by these two calls, in
        // this order.
        JobSupport.host();
        JobSupport.runStartedServices();
    }

    // ------------------------------------------------------------------ helpers

    /** Rows of a server table whose field holds value. */
    /** The next started activity of that class (others started before it are passed over). */
    private static Intent started(Class<?> cls) {
        // Pulls started intents one at a time until one names cls. Passed-over intents, including
        // those without a component, are consumed and cannot be seen by a later call. An empty
        // queue ends in an AssertionError naming the class.
        Intent intent;
        while ((intent = JobSupport.nextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    /**
     * Counts the newsLikes rows for this user; the picture news test polls it to know a like tap
     * has been stored on the server.
     */
    private static int likes(String userId) {
        return rows("newsLikes", "userId", userId).size();
    }

    /** The message centre with its tab at index picked as a user taps it. */
    private static ActivityController<MessageManagerActivity> messageCentre(int tab) {
        // setup() takes the centre through its lifecycle up to resumed before the tab strip is
        // touched. The tests use tab 0 for system messages, 1 for IM chat and 2 for news.
        ActivityController<MessageManagerActivity> controller = Robolectric.buildActivity(MessageManagerActivity.class).setup();
        JobSupport.idle(100);
        TabLayout tabs = controller.get().findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        JobSupport.idle(100);
        return controller;
    }

    /** The 资讯 tab once its first page has arrived. */
    private static RecyclerView newsFeed(Activity centre) {
        RecyclerView list = centre.findViewById(R.id.order_recycler_view);
        // The wait ends only when the adapter holds exactly 10 items and at least one row view is
        // attached; the paging test counts on from this 10.
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        return list;
    }

    /** Scrolls the feed to its last row as a user flings it, and lets the next page arrive. */
    private static void scrollToEnd(RecyclerView list) {
        // Jumping to the top first makes the smooth scroll a real movement to the last item, e.g.
        // from 0 to 9 with 10 items, and the long idle leaves time for the next page.
        list.scrollToPosition(0);
        JobSupport.idle(100);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        JobSupport.idle(1500);
    }

    /** Taps the feed row at position and returns the screen it starts. */
    private static Intent tapNews(RecyclerView list, int position) {
        // Scrolling first gets the row laid out, because findViewHolderForAdapterPosition gives
        // null for rows without a view and the click would then fail. The returned intent is null
        // if the tap started nothing.
        list.scrollToPosition(position);
        JobSupport.idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return JobSupport.nextStartedActivity();
    }

    /** The feed item (newest first) at position, opened from the 资讯 tab. */
    private static Intent openNews(int position) {
        return tapNews(newsFeed(messageCentre(2).get()), position);
    }

    private static JsonObject details(String id) throws IOException {
        // Returns the data object of the news detail answer; tests compare its likeNum and
        // commentNum before and after acting on the screen.
        return JobSupport.post("interface/info/newsdetail.json", "id", id).getAsJsonObject("data");
    }

    // ------------------------------------------------------------------ system messages

    @Test
    public void systemMessagesListed() throws Exception {
        // Approving a maker application for this user's phone is expected to produce exactly one
        // system message, which the list below waits for.
        UserEntity user = newUser();
        JobSupport.post("/admin/approve", "type", "maker", "phone", user.getPhone(), "state", "pass");
        Activity activity = messageCentre(0).get();
        ListView list = activity.findViewById(R.id.order_list_view);
        JobSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_empty).getVisibility());
        // Passing a null convertView makes the adapter build a fresh row, so the check does not
        // depend on which children the list has laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertNotNull(withText(row, "创客申请"));
        assertNotNull(withText(row, "您的创客申请已通过"));
    }

    @Test
    public void noSystemMessagesShowsEmptyImageAndLeavingBeforeTheyArriveIsQuiet() throws Exception {
        // A fresh user with nothing approved has no system messages, so the empty image is
        // expected.
        newUser();
        ActivityController<MessageManagerActivity> centre = messageCentre(0);
        Activity activity = centre.get();
        JobSupport.waitUntil(() -> activity.findViewById(R.id.home_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.order_list_view).getVisibility());

        // shown again, the list is asked for anew; the centre is closed before the answer comes,
        // and an answer that reached the closed screen would stop the app
        List<Throwable> uncaught = new ArrayList<>();
        // The thread's own handler is put back in finally, so the collecting handler cannot
        // outlive this test even if a lifecycle call throws.
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            centre.pause().resume();
            // Destroying right after the resume means the reload's answer can only arrive after
            // the screen is gone; the idle gives it time to arrive.
            centre.pause().stop().destroy();
            JobSupport.idle(500);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(phone);
        }
        // The collected throwables form the failure message, so a failure shows what was thrown.
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    // ------------------------------------------------------------------ IM chat

    @Test
    public void imLoginAtStartThenChatWithStore() throws Exception {
        UserEntity user = newUser();
        // The IM login is checked here after the launch button and the splash screen, not after
        // the login screen; the wait ends when the IM account equals the user's IM uid.
        Robolectric.buildActivity(LaunchActivity.class).setup().get().findViewById(R.id.launch_start).performClick();
        Robolectric.buildActivity(SplashActivity.class).setup();
        JobSupport.waitUntil(() -> user.getImUid().equals(NimUIKit.getAccount()));

        MessageManagerActivity centre = messageCentre(1).get();
        // Tab 1 must move the pager to page 1 and leave an IM message fragment resumed with its
        // view created.
        assertEquals(1, ((ViewPager) centre.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(centre.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof IMMessageFragment && f.isResumed() && f.getView() != null));

        Bundle extras = new Bundle();
        // Store 2001 is expected to load with the name checked below before its phone button is
        // tapped.
        extras.putString("id", "2001");
        Activity store = Robolectric.buildActivity(BusinessDetailsActivity.class,
                new Intent().putExtras(extras)).setup().get();
        JobSupport.waitUntil(() -> "李师傅家电维修".equals(text(store, R.id.name)));
        store.findViewById(R.id.phone).performClick();
        // The phone button opens a dialog, and its 消息联系 option must start a P2P chat with account
        // im1002.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "消息联系").performClick();
        Intent chat = started(P2PMessageActivity.class);
        assertEquals("im1002", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // The chat intent itself builds the session, whose title is expected to be the account.
        Activity session = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get();
        assertEquals("im1002", session.getTitle().toString());
    }

    @Test
    public void imLoginAtLoginThenMerchantChatsWithCustomer() throws Exception {
        UserEntity owner = newUser();
        // The owner becomes an approved supplier, and the approval's answer supplies the
        // supplierId used for the product.
        JobSupport.post("interface/supplier/supplierauth.json", "userId", owner.getId(), "type", "1",
                "name", "便民维修" + owner.getPhone(), "baseName", "便民维修", "serverAreaId", "331100", "serverCategoryIds", "103");
        String supplierId = JobSupport.post("/admin/approve", "type", "supplier", "userId", owner.getId(), "state", "pass")
                .getAsJsonObject("data").get("supplierId").getAsString();
        JobSupport.post("interface/product/addproduct.json", "supplierId", supplierId, "name", "上门维修", "price", "5000",
                "serverCategoryId", "103", "serverAreaId", "331100");
        String productId = null;
        // Keeps the id of the last products row whose supplierId matches; rows of other suppliers
        // leave productId as it was, and it stays null if none match.
        for (JsonElement row : JobSupport.post("/admin/table", "name", "products").getAsJsonArray("data")) {
            productId = row.getAsJsonObject().get("supplierId").getAsString().equals(supplierId)
                    ? row.getAsJsonObject().get("id").getAsString() : productId;
        }
        // The product is approved and then its state is changed before any customer orders it.
        JobSupport.post("/admin/approve", "type", "product", "id", productId, "state", "pass");
        JobSupport.post("interface/product/modifyproductstate.json", "id", productId, "state", "2");
        UserEntity customer = newUser();
        // The recharge of 5000 equals the product price of 5000 set above, ahead of the payment
        // below.
        JobSupport.post("/admin/recharge", "userId", customer.getId(), "amount", "5000");
        String addressId = JobSupport.post("interface/user/addconsignee.json", "userId", customer.getId(), "consigneeName", "陈女士",
                "consigneePhone", customer.getPhone(), "relocationAddress", "丽水市莲都区", "detailedAddress", "人民街1号")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The order uses the id of the first consignee in the addconsignee answer.
        String orderId = JobSupport.post("interface/order/addproductorder.json", "userId", customer.getId(), "productId", productId,
                "userConsigneeId", addressId).getAsJsonObject("data").get("id").getAsString();
        JobSupport.post("interface/order/payapp.json", "id", orderId);
        // The order is paid and then set to state 3, which the state filter 3,7,8 below includes.
        JobSupport.post("interface/order/updateorder.json", "id", orderId, "state", "3");

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone_et)).setText(owner.getPhone());
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        // This time the IM login is checked after the login screen, for the merchant account.
        JobSupport.waitUntil(() -> owner.getImUid().equals(NimUIKit.getAccount()));

        Bundle extras = new Bundle();
        extras.putString("state", "3,7,8");
        Activity orders = Robolectric.buildActivity(BusinessOrderActivity.class, new Intent().putExtras(extras)).setup().get();
        RecyclerView list = orders.findViewById(R.id.order_recycler_view);
        // Only the single order placed above is expected, so row 0 is the customer's order.
        JobSupport.waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.contactCustomer).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "消息联系").performClick();
        // Contacting the customer from the order must open a chat with the customer's IM uid.
        assertEquals(customer.getImUid(), started(P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    // ------------------------------------------------------------------ news feed

    @Test
    public void newsFeedOpensItemsByType() throws Exception {
        newUser();
        RecyclerView list = newsFeed(messageCentre(2).get());
        // Row 0 is a picture item and must open PreviewActivity; row 1 is an article and must open
        // NewsActivity. Both carry the item as the serializable extra data.
        Intent picture = tapNews(list, 0);
        assertEquals(PreviewActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals("冬季家电保养图解", ((NewsEntity.DataBean.ResultListBean) picture.getSerializableExtra("data")).getTitle());
        Intent article = tapNews(list, 1);
        assertEquals(NewsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("5001", ((NewsEntity.DataBean.ResultListBean) article.getSerializableExtra("data")).getId());
    }

    @Test
    public void newsFeedPagesOnceEachAndRestartsAfterReload() throws Exception {
        newUser();
        ActivityController<MessageManagerActivity> centre = messageCentre(2);
        RecyclerView list = newsFeed(centre.get());
        scrollToEnd(list);
        // One end scroll must add a second page of 2 items, 10 to 12, and a second scroll must add
        // nothing.
        assertEquals(12, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals("no page after the last", 12, list.getAdapter().getItemCount());
        // Showing the centre again must reload the feed back to its first 10 items and restart
        // paging, so the next scroll fetches page 2 again.
        centre.pause().resume();
        JobSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        assertEquals("page 2 again after the reload", 12, list.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ read, like, comment

    @Test
    public void readLikeAndCommentOnNews() throws Exception {
        UserEntity user = newUser();
        // Counts are read from the server first, so the expected text follows them: with likeNum
        // 3, the wait is for text starting with 4赞.
        JsonObject before = details("5001");
        int likes = before.get("likeNum").getAsInt();
        int comments = before.get("commentNum").getAsInt();
        Activity news = Robolectric.buildActivity(NewsActivity.class, openNews(1)).setup().get();
        assertEquals("丽水社区服务中心正式上线", text(news, R.id.title_tv));

        news.findViewById(R.id.like_iv).performClick();
        JobSupport.waitUntil(() -> text(news, R.id.number).startsWith((likes + 1) + "赞"));
        ((EditText) news.findViewById(R.id.comment)).setText("服务很方便");
        news.findViewById(R.id.send).performClick();
        JobSupport.waitUntil(() -> text(news, R.id.number).endsWith((comments + 1) + "评论"));
        // A sent comment clears the box, and the server must hold exactly one like from this user
        // and one comment with this text.
        assertEquals("", text(news, R.id.comment));
        assertEquals(1, rows("newsLikes", "userId", user.getId()).size());
        assertEquals(1, rows("newsComments", "content", "服务很方便").size());

        // The comment icon starts the comment screen, whose first row is expected to hold the new
        // comment and the user's name.
        news.findViewById(R.id.comment_iv).performClick();
        Activity list = Robolectric.buildActivity(CommentActivity.class, JobSupport.nextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> rows.getChildCount() > 0);
        assertNotNull(withText(rows.getChildAt(0), "服务很方便"));
        assertNotNull(withText(rows.getChildAt(0), user.getName()));
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        newUser();
        int comments = details("5001").get("commentNum").getAsInt();
        Activity news = Robolectric.buildActivity(NewsActivity.class, openNews(1)).setup().get();
        // Send is tapped with the comment box empty; after the idle, the server's commentNum must
        // be unchanged.
        news.findViewById(R.id.send).performClick();
        JobSupport.idle(500);
        assertEquals(comments, details("5001").get("commentNum").getAsInt());
    }

    @Test
    public void pictureNewsPagesCaptionsLikesAndComments() throws Exception {
        UserEntity user = newUser();
        Activity preview = Robolectric.buildActivity(PreviewActivity.class, openNews(0)).setup().get();
        // The caption is compared exactly, spaces included, for each of the two pages.
        assertEquals("(1/2)      空调滤网每月清洗一次", text(preview, R.id.number));
        ((ViewPager) preview.findViewById(R.id.activity_preview_viewpager)).setCurrentItem(1);
        assertEquals("(2/2)     热水器定期排污", text(preview, R.id.number));

        preview.findViewById(R.id.like_iv).performClick();
        // The wait polls the server's likes for this user until the tap is stored.
        JobSupport.waitUntil(() -> likes(user.getId()) == 1);
        JobSupport.idle(100); // a second tap in the same frame is debounced, as on a phone
        ((EditText) preview.findViewById(R.id.comment)).setText("很实用");
        preview.findViewById(R.id.send_comment).performClick();
        // An emptied comment box marks the send as done before the server rows are checked.
        JobSupport.waitUntil(() -> text(preview, R.id.comment).isEmpty());
        assertEquals(1, rows("newsComments", "content", "很实用").size());
        // The feed answer for this user must show likeState 1 on its first item, the picture news
        // just liked.
        assertEquals("1", JobSupport.post("interface/info/news.json", "userId", user.getId())
                .getAsJsonObject("data").getAsJsonArray("resultList").get(0).getAsJsonObject().get("likeState").getAsString());
    }

    @Test
    public void commentScreenEmptyThenListsOwnComment() throws Exception {
        UserEntity user = newUser();
        Bundle extras = new Bundle();
        // News 5012 is expected to have no comments, so the empty image shows until the first
        // comment is sent.
        extras.putString("id", "5012");
        Activity screen = Robolectric.buildActivity(CommentActivity.class, new Intent().putExtras(extras)).setup().get();
        JobSupport.waitUntil(() -> screen.findViewById(R.id.home_empty).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.comment_et)).setText("第一条评论");
        screen.findViewById(R.id.send).performClick();
        RecyclerView rows = screen.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> rows.isShown() && rows.getChildCount() == 1);
        assertNotNull(withText(rows.getChildAt(0), "第一条评论"));
        assertEquals("", text(screen, R.id.comment_et));
        assertEquals(1, rows("newsComments", "userId", user.getId()).size());
    }

    @Test
    public void commentPagesRestartAfterOwnComment() throws Exception {
        UserEntity user = newUser();
        // 25 comments are seeded on news 5011, enough for two full pages of 10 and a partial
        // third.
        for (int i = 1; i <= 25; i++) {
            JobSupport.post("interface/info/addartclecomment.json", "userId", user.getId(), "artcleId", "5011",
                    "type", "2", "content", "评论" + i);
        }
        Bundle extras = new Bundle();
        extras.putString("id", "5011");
        Activity screen = Robolectric.buildActivity(CommentActivity.class, new Intent().putExtras(extras)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.order_recycler_view);
        JobSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 10 && rows.getChildCount() > 0);
        scrollToEnd(rows);
        // One end scroll must load page 2 only, 10 to 20 items.
        assertEquals(20, rows.getAdapter().getItemCount());
        ((EditText) screen.findViewById(R.id.comment_et)).setText("最新评论");
        screen.findViewById(R.id.send).performClick();
        // Sending a comment must reload the list to its first 10 items, so the next scroll fetches
        // page 2 again rather than page 3.
        JobSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        scrollToEnd(rows);
        assertEquals("page 2 again after the reload", 20, rows.getAdapter().getItemCount());
    }
}
