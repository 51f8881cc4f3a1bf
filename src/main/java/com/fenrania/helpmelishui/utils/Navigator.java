/*
 * Turns a link string into an Intent and starts it. An http or https link goes to the web view
 * screen. Any other link is matched by its host alone against the HOSTS table, and an unknown host
 * becomes a plain ACTION_VIEW intent for the system to resolve. Every intent from startActivity
 * carries the parsed link as its data, so the target can read it back with getData(). The other
 * helpers open fixed screens, and all but the login helper go through start, which adds the
 * new-task flag when the context is not an Activity.
 */
package com.fenrania.helpmelishui.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenrania.helpmelishui.view.activity.AddBankActivity;
import com.fenrania.helpmelishui.view.activity.BalanceActivity;
import com.fenrania.helpmelishui.view.activity.CommentActivity;
import com.fenrania.helpmelishui.view.activity.ForgetPwdActivity;
import com.fenrania.helpmelishui.view.activity.IntegralActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceDetailsActivity;
import com.fenrania.helpmelishui.view.activity.LaunchActivity;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.MessageManagerActivity;
import com.fenrania.helpmelishui.view.activity.NewsActivity;
import com.fenrania.helpmelishui.view.activity.PreviewActivity;
import com.fenrania.helpmelishui.view.activity.WebViewActivity;
import com.fenrania.helpmelishui.view.activity.WithdrawDepositActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationNameActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationStateActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderReceivingActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessReceiveOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerManagerActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerManagerActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.AreaActivity;
import com.fenrania.helpmelishui.view.activity.user.AskForHelpActivity;
import com.fenrania.helpmelishui.view.activity.user.DemandActivity;
import com.fenrania.helpmelishui.view.activity.user.EvaluateActivity;
import com.fenrania.helpmelishui.view.activity.user.FeedBackActivity;
import com.fenrania.helpmelishui.view.activity.user.InformationActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPhoneActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPwdActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.PayResultActivity;
import com.fenrania.helpmelishui.view.activity.user.PublishSuccessActivity;
import com.fenrania.helpmelishui.view.activity.user.ServerBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.SettingActivity;
import com.fenrania.helpmelishui.view.activity.user.WalletActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens by link. A "bangbangwo://host" link opens the screen of that host, an http or
 * https link opens WebViewActivity with the link as its "url" extra. The link stays the data of
 * the intent.
 */
public class Navigator {

    /**
     * Keys are link hosts and values are the screens they open. The table is filled once when the
     * class loads and only read afterwards.
     */
    private static final Map<String, Class<?>> HOSTS = new HashMap<>();

    static {
        HOSTS.put("launch", LaunchActivity.class);
        HOSTS.put("forget_pwd", ForgetPwdActivity.class);
        HOSTS.put("area", AreaActivity.class);
        HOSTS.put("authentication_name", BusinessAuthenticationNameActivity.class);
        HOSTS.put("authentication_state", BusinessAuthenticationStateActivity.class);
        HOSTS.put("business", BusinessActivity.class);
        HOSTS.put("business_order", BusinessOrderActivity.class);
        HOSTS.put("business_order_details", BusinessOrderDetailsActivity.class);
        HOSTS.put("business_receive_order_details", BusinessReceiveOrderDetailsActivity.class);
        HOSTS.put("business_details", BusinessDetailsActivity.class);
        HOSTS.put("server_buy", ServerBuyActivity.class);
        HOSTS.put("server", ServerManagerActivity.class);
        HOSTS.put("server_add", ServerAddActivity.class);
        HOSTS.put("worker", WorkerManagerActivity.class);
        HOSTS.put("worker_add", WorkerAddActivity.class);
        HOSTS.put("order_receiving", BusinessOrderReceivingActivity.class);
        HOSTS.put("order", OrderActivity.class);
        HOSTS.put("order_details", OrderDetailsActivity.class);
        HOSTS.put("pay_result", PayResultActivity.class);
        HOSTS.put("evaluate", EvaluateActivity.class);
        HOSTS.put("demand", DemandActivity.class);
        HOSTS.put("ask_for_help", AskForHelpActivity.class);
        HOSTS.put("publish_success", PublishSuccessActivity.class);
        HOSTS.put("address_details", AddressDetailsActivity.class);
        HOSTS.put("modify_phone", ModifyPhoneActivity.class);
        HOSTS.put("modify_pwd", ModifyPwdActivity.class);
        HOSTS.put("wallet", WalletActivity.class);
        HOSTS.put("setting_view", SettingActivity.class);
        HOSTS.put("feedback", FeedBackActivity.class);
        HOSTS.put("balance", BalanceActivity.class);
        HOSTS.put("integral", IntegralActivity.class);
        HOSTS.put("invoice", InvoiceActivity.class);
        HOSTS.put("invoice_details", InvoiceDetailsActivity.class);
        HOSTS.put("add_bank", AddBankActivity.class);
        HOSTS.put("withdraw_deposit", WithdrawDepositActivity.class);
        HOSTS.put("comment", CommentActivity.class);
        HOSTS.put("news", NewsActivity.class);
        HOSTS.put("preview", PreviewActivity.class);
        HOSTS.put("chat", MessageManagerActivity.class);
    }

    public static void startActivity(Context context, String uri) {
        // Same as the three-argument form, with no extras.
        startActivity(context, uri, null);
    }

    /**
     * extras are added only when not null, so a screen can tell "no extras" apart.
     */
    public static void startActivity(Context context, String uri, @Nullable Bundle extras) {
        // Uri.parse does not check the string. A string without a scheme or host yields null for
        // them, and a null host finds no entry in HOSTS.
        Uri data = Uri.parse(uri);
        Intent intent;
        if ("http".equals(data.getScheme()) || "https".equals(data.getScheme())) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(WebViewActivity.EXTRA_URL, uri);
        } else {
            // Any scheme other than http and https is looked up by host alone. A link with host
            // "order_details" opens OrderDetailsActivity whatever its scheme, and its query stays
            // on the data.
            Class<?> target = HOSTS.get(data.getHost());
            // With no class found, the ACTION_VIEW intent with the link as data lets the system
            // pick any app that handles the link.
            intent = target == null ? new Intent(Intent.ACTION_VIEW) : new Intent(context, target);
        }
        intent.setData(data);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A link that no app handles is dropped silently. The exception is caught only here, not
        // in the other helpers.
        try {
            start(context, intent);
        } catch (ActivityNotFoundException e) {
            // no app handles this link
        }
    }

    /**
     * When data is given it becomes the intent's data for MainActivity; with null the intent
     * carries no data.
     */
    public static void navigateToMainActivity(Context context, @Nullable Uri data) {
        Intent intent = new Intent(context, MainActivity.class);
        if (data != null) {
            intent.setData(data);
        }
        start(context, intent);
    }

    /**
     * Opens login as the only screen of a new task.
     */
    public static void navigateToLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every activity of the task before login
        // starts, so pressing back from login leaves the app. The intent is started directly
        // because NEW_TASK is already set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void navigateToUserInfoActivity(Context context) {
        // Opens the user information screen with no data and no extras.
        start(context, new Intent(context, InformationActivity.class));
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an intent is started from a context that is
        // not an Activity, such as the application context. An Activity context keeps the new
        // screen in the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
