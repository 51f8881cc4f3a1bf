/*
 * Defines the activity-scoped injector that fills the @Inject members of the app's screens and
 * fragments. It extends ActivityComponent, so it also exposes the current BaseActivity. Its
 * bindings come from ActivityModule, ApiModule and whatever ApplicationComponent exposes, such as
 * the context, executors, Gson, Retrofit and DaoSession. A screen builds one instance from its
 * ActivityModule and the application component, then calls the matching inject overload; its
 * injected fields stay unset until that call.
 */
package com.fenrania.helpmelishui.di.component;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.di.modules.ActivityModule;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.view.activity.AddBankActivity;
import com.fenrania.helpmelishui.view.activity.AgentActivity;
import com.fenrania.helpmelishui.view.activity.BalanceActivity;
import com.fenrania.helpmelishui.view.activity.CkActivity;
import com.fenrania.helpmelishui.view.activity.CommentActivity;
import com.fenrania.helpmelishui.view.activity.ForgetPwdActivity;
import com.fenrania.helpmelishui.view.activity.HotApplyActivity;
import com.fenrania.helpmelishui.view.activity.HotProductActivity;
import com.fenrania.helpmelishui.view.activity.IntegralActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceDetailsActivity;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.NewsActivity;
import com.fenrania.helpmelishui.view.activity.PreviewActivity;
import com.fenrania.helpmelishui.view.activity.SosApplyActivity;
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity;
import com.fenrania.helpmelishui.view.activity.SosHelpListActivity;
import com.fenrania.helpmelishui.view.activity.SosPhoneActivity;
import com.fenrania.helpmelishui.view.activity.SosTextActivity;
import com.fenrania.helpmelishui.view.activity.SplashActivity;
import com.fenrania.helpmelishui.view.activity.VideoActivity;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.WebViewActivity;
import com.fenrania.helpmelishui.view.activity.WithdrawDepositActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessApplyResultActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationNameActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationPictureActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationTypeActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderReceivingActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessReceiveOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerManagerActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerPictureActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerManagerActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressListActivity;
import com.fenrania.helpmelishui.view.activity.user.AreaActivity;
import com.fenrania.helpmelishui.view.activity.user.AskForHelpActivity;
import com.fenrania.helpmelishui.view.activity.user.DemandActivity;
import com.fenrania.helpmelishui.view.activity.user.EvaluateActivity;
import com.fenrania.helpmelishui.view.activity.user.FansActivity;
import com.fenrania.helpmelishui.view.activity.user.FeedBackActivity;
import com.fenrania.helpmelishui.view.activity.user.HotBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.InformationActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPhoneActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPwdActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.ServerBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.SettingActivity;
import com.fenrania.helpmelishui.view.activity.user.WalletActivity;
import com.fenrania.helpmelishui.view.fragment.MainFragment;
import com.fenrania.helpmelishui.view.fragment.MessageFragment;
import com.fenrania.helpmelishui.view.fragment.NewsFragment;
import com.fenrania.helpmelishui.view.fragment.OrderReceivingFragment;
import com.fenrania.helpmelishui.view.fragment.SosFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {
        ApplicationComponent.class
}, modules = {ActivityModule.class, ApiModule.class})
public interface UIComponent extends ActivityComponent {
    //Activity
    void inject(AddBankActivity activity);

    // Each overload is chosen by its exact parameter type. Dagger fills only the @Inject members
    // visible on the declared type and its supertypes, so a screen passed through a supertype's
    // overload would miss its own fields. A new screen therefore needs its own line here.
    void inject(AgentActivity activity);

    void inject(BalanceActivity activity);

    void inject(CkActivity activity);

    void inject(CommentActivity activity);

    void inject(ForgetPwdActivity activity);

    void inject(HotApplyActivity activity);

    void inject(HotProductActivity activity);

    void inject(IntegralActivity activity);

    void inject(InvoiceActivity activity);

    void inject(InvoiceDetailsActivity activity);

    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(NewsActivity activity);

    void inject(PreviewActivity activity);

    void inject(SosApplyActivity activity);

    void inject(SosDetailsActivity activity);

    void inject(SosHelpListActivity activity);

    void inject(SosPhoneActivity activity);

    void inject(SosTextActivity activity);

    void inject(SplashActivity activity);

    void inject(VideoActivity activity);

    void inject(VideoChatViewActivity activity);

    void inject(WebViewActivity activity);

    void inject(WithdrawDepositActivity activity);

    // Screens in the business package get the same scope and bindings as the top-level ones; the
    // package split does not change what they can inject.
    void inject(BusinessActivity activity);

    void inject(BusinessApplyResultActivity activity);

    void inject(BusinessAuthenticationNameActivity activity);

    void inject(BusinessAuthenticationPictureActivity activity);

    void inject(BusinessAuthenticationTypeActivity activity);

    void inject(BusinessDetailsActivity activity);

    void inject(BusinessOrderActivity activity);

    void inject(BusinessOrderDetailsActivity activity);

    void inject(BusinessOrderReceivingActivity activity);

    void inject(BusinessReceiveOrderDetailsActivity activity);

    void inject(ServerAddActivity activity);

    void inject(ServerManagerActivity activity);

    void inject(ServerPictureActivity activity);

    void inject(WorkOrderActivity activity);

    void inject(WorkerAddActivity activity);

    void inject(WorkerManagerActivity activity);

    // The user-package screens likewise share every binding and @PerActivity instance of the
    // UIComponent object that injects them.
    void inject(AddressDetailsActivity activity);

    void inject(AddressListActivity activity);

    void inject(AreaActivity activity);

    void inject(AskForHelpActivity activity);

    void inject(DemandActivity activity);

    void inject(EvaluateActivity activity);

    void inject(FansActivity activity);

    void inject(FeedBackActivity activity);

    void inject(HotBuyActivity activity);

    void inject(InformationActivity activity);

    void inject(ModifyPhoneActivity activity);

    void inject(ModifyPwdActivity activity);

    void inject(MyServiceActivity activity);

    void inject(MyServiceBuyActivity activity);

    void inject(OrderActivity activity);

    void inject(OrderDetailsActivity activity);

    void inject(ServerBuyActivity activity);

    void inject(SettingActivity activity);

    void inject(WalletActivity activity);

    //Fragment
    void inject(MainFragment fragment);

    // Fragments have no component of their own here. They take their fields from a per-activity
    // UIComponent, and whichever UIComponent instance injects a fragment decides which
    // @PerActivity instances it shares.
    void inject(MessageFragment fragment);

    void inject(NewsFragment fragment);

    // Parameter names play no part in matching; only the OrderReceivingFragment type selects this
    // overload.
    void inject(OrderReceivingFragment orderReceivingFragment);

    // Nothing here provides bindings by itself. If any @Inject member of these types lacks a
    // binding, Dagger rejects this component when it builds the graph, not at runtime.
    void inject(SosFragment fragment);

}
