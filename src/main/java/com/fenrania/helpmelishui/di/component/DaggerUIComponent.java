/*
 * Assembles the object graph for the app's screens and fills the injectable fields of activities
 * and fragments from it. For each feature, a chain runs from the shared Retrofit provider through
 * a repository implementation and an ApiModule binding to the repository interface, then to
 * use-case objects that also take the thread executor and post-execution thread, and ends at a
 * presenter handed to screens. Retrofit, both executors and the DaoSession are fetched from the
 * ApplicationComponent on every get(). Most presenters and the activity are cached once per
 * component instance. The constructor must run its four initialize methods in order, and each
 * inject method only forwards its target to a prepared members injector.
 */
package com.fenrania.helpmelishui.di.component;

import com.fenrania.helpmelishui.data.repository.AddressRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.AddressRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.AddressRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.AreaRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.AreaRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.AreaRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.BusinessDetailsRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.BusinessDetailsRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.BusinessDetailsRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.CaptchaRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.CaptchaRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.CaptchaRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.FeedbackRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.FeedbackRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.FeedbackRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.FileRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.FileRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.HelpRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.HelpRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.HelpRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.InformationRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.InformationRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.InformationRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.InitRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.InitRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.InitRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.InvoiceRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.InvoiceRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.InvoiceRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.LoginRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.LoginRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.LoginRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.MainRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.MainRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.MessageRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.MessageRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.MessageRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.ModifyRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.ModifyRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.ModifyRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.MoneyRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.MoneyRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.MoneyRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.NewsRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.NewsRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.NewsRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.OrderRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.OrderRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.ServerRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.ServerRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.ServerRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.ServiceRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.ServiceRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.ServiceRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.SosRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.SosRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.SystemRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.SystemRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.SystemRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.data.repository.WalletRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.WalletRepositoryImpl_Factory;
import com.fenrania.helpmelishui.data.repository.WalletRepositoryImpl_MembersInjector;
import com.fenrania.helpmelishui.di.modules.ActivityModule;
import com.fenrania.helpmelishui.di.modules.ActivityModule_ActivityFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideAddressRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideAreaRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideBusinessDetailsRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideCaptchaRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideFeedbackRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideFileRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideHelpRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideInformationRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideInitRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideInvoiceRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideLoginInfoRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideMainRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideMessageRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideModifyRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideMoneyRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideNewsRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideOrderRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideServerRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideServiceRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideSosRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideSystemRepositoryFactory;
import com.fenrania.helpmelishui.di.modules.ApiModule_ProvideWalletRepositoryFactory;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.interactor.AddAddressData;
import com.fenrania.helpmelishui.domain.interactor.AddAddressData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AddOrderData;
import com.fenrania.helpmelishui.domain.interactor.AddOrderData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AddOrderData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.AddProductOrderData;
import com.fenrania.helpmelishui.domain.interactor.AddProductOrderData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AddProductOrderData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.AddressData;
import com.fenrania.helpmelishui.domain.interactor.AddressData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AgentData;
import com.fenrania.helpmelishui.domain.interactor.AgentData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AgentData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.AgentDetailsData;
import com.fenrania.helpmelishui.domain.interactor.AgentDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AgentDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.AreaData;
import com.fenrania.helpmelishui.domain.interactor.AreaData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AreaData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.AuthenticationData;
import com.fenrania.helpmelishui.domain.interactor.AuthenticationData_Factory;
import com.fenrania.helpmelishui.domain.interactor.AuthenticationData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BalanceData;
import com.fenrania.helpmelishui.domain.interactor.BalanceData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BalanceData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BannerData;
import com.fenrania.helpmelishui.domain.interactor.BannerData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BannerData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessCommentData;
import com.fenrania.helpmelishui.domain.interactor.BusinessCommentData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessCommentData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessModifyOrderData;
import com.fenrania.helpmelishui.domain.interactor.BusinessModifyOrderData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessModifyOrderData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderDetailsData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderListData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderListData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderListData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderStatisticsData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderStatisticsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderStatisticsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.BusinessReceiveOrderListData;
import com.fenrania.helpmelishui.domain.interactor.BusinessReceiveOrderListData_Factory;
import com.fenrania.helpmelishui.domain.interactor.BusinessReceiveOrderListData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.CaptchaData;
import com.fenrania.helpmelishui.domain.interactor.CaptchaData_Factory;
import com.fenrania.helpmelishui.domain.interactor.CategoryData;
import com.fenrania.helpmelishui.domain.interactor.CategoryData_Factory;
import com.fenrania.helpmelishui.domain.interactor.CommentData;
import com.fenrania.helpmelishui.domain.interactor.CommentData_Factory;
import com.fenrania.helpmelishui.domain.interactor.CommentData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.DemandData;
import com.fenrania.helpmelishui.domain.interactor.DemandData_Factory;
import com.fenrania.helpmelishui.domain.interactor.DemandData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.DemandDetailsData;
import com.fenrania.helpmelishui.domain.interactor.DemandDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.DemandDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.DownloadData;
import com.fenrania.helpmelishui.domain.interactor.DownloadData_Factory;
import com.fenrania.helpmelishui.domain.interactor.DownloadData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.FansData;
import com.fenrania.helpmelishui.domain.interactor.FansData_Factory;
import com.fenrania.helpmelishui.domain.interactor.FansData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.FeedbackData;
import com.fenrania.helpmelishui.domain.interactor.FeedbackData_Factory;
import com.fenrania.helpmelishui.domain.interactor.FileData;
import com.fenrania.helpmelishui.domain.interactor.FileData_Factory;
import com.fenrania.helpmelishui.domain.interactor.FileData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.GetInitData;
import com.fenrania.helpmelishui.domain.interactor.GetInitData_Factory;
import com.fenrania.helpmelishui.domain.interactor.HomeOrderData;
import com.fenrania.helpmelishui.domain.interactor.HomeOrderData_Factory;
import com.fenrania.helpmelishui.domain.interactor.HomeOrderData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.HotApplyData;
import com.fenrania.helpmelishui.domain.interactor.HotApplyData_Factory;
import com.fenrania.helpmelishui.domain.interactor.HotApplyData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.HotDetailsData;
import com.fenrania.helpmelishui.domain.interactor.HotDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.HotDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.HotProductData;
import com.fenrania.helpmelishui.domain.interactor.HotProductData_Factory;
import com.fenrania.helpmelishui.domain.interactor.HotProductData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.InformationData;
import com.fenrania.helpmelishui.domain.interactor.InformationData_Factory;
import com.fenrania.helpmelishui.domain.interactor.IntegralData;
import com.fenrania.helpmelishui.domain.interactor.IntegralData_Factory;
import com.fenrania.helpmelishui.domain.interactor.IntegralData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.InvoiceData;
import com.fenrania.helpmelishui.domain.interactor.InvoiceData_Factory;
import com.fenrania.helpmelishui.domain.interactor.InvoiceData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.InvoiceListData;
import com.fenrania.helpmelishui.domain.interactor.InvoiceListData_Factory;
import com.fenrania.helpmelishui.domain.interactor.InvoiceListData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.LoginData;
import com.fenrania.helpmelishui.domain.interactor.LoginData_Factory;
import com.fenrania.helpmelishui.domain.interactor.MarkPriceData;
import com.fenrania.helpmelishui.domain.interactor.MarkPriceData_Factory;
import com.fenrania.helpmelishui.domain.interactor.MarkPriceData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.MessageData;
import com.fenrania.helpmelishui.domain.interactor.MessageData_Factory;
import com.fenrania.helpmelishui.domain.interactor.MessageData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.ModifyData;
import com.fenrania.helpmelishui.domain.interactor.ModifyData_Factory;
import com.fenrania.helpmelishui.domain.interactor.ModifyData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.ModifyNewsData;
import com.fenrania.helpmelishui.domain.interactor.ModifyNewsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.ModifyNewsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.MoneyData;
import com.fenrania.helpmelishui.domain.interactor.MoneyData_Factory;
import com.fenrania.helpmelishui.domain.interactor.MoneyData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.MyServiceData;
import com.fenrania.helpmelishui.domain.interactor.MyServiceData_Factory;
import com.fenrania.helpmelishui.domain.interactor.NewsData;
import com.fenrania.helpmelishui.domain.interactor.NewsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.NewsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.NewsDetailsData;
import com.fenrania.helpmelishui.domain.interactor.NewsDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.NewsDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.OrderData;
import com.fenrania.helpmelishui.domain.interactor.OrderData_Factory;
import com.fenrania.helpmelishui.domain.interactor.OrderDetailsData;
import com.fenrania.helpmelishui.domain.interactor.OrderDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.OrderDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.PayData;
import com.fenrania.helpmelishui.domain.interactor.PayData_Factory;
import com.fenrania.helpmelishui.domain.interactor.PayData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.PublishData;
import com.fenrania.helpmelishui.domain.interactor.PublishData_Factory;
import com.fenrania.helpmelishui.domain.interactor.PublishData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.PushData;
import com.fenrania.helpmelishui.domain.interactor.PushData_Factory;
import com.fenrania.helpmelishui.domain.interactor.PushData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.QuoteListData;
import com.fenrania.helpmelishui.domain.interactor.QuoteListData_Factory;
import com.fenrania.helpmelishui.domain.interactor.QuoteListData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.ServerData;
import com.fenrania.helpmelishui.domain.interactor.ServerData_Factory;
import com.fenrania.helpmelishui.domain.interactor.ServerData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.ServerListData;
import com.fenrania.helpmelishui.domain.interactor.ServerListData_Factory;
import com.fenrania.helpmelishui.domain.interactor.ServerListData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.ServiceData;
import com.fenrania.helpmelishui.domain.interactor.ServiceData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SeverCategoryData;
import com.fenrania.helpmelishui.domain.interactor.SeverCategoryData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SeverCategoryData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosApplyVolunteerData;
import com.fenrania.helpmelishui.domain.interactor.SosApplyVolunteerData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosApplyVolunteerData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosDetailsData;
import com.fenrania.helpmelishui.domain.interactor.SosDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosHelpData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosHelpData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosHomeHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosHomeHelpData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosHomeHelpData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosNeedHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosNeedHelpData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosNeedHelpData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosPhoneData;
import com.fenrania.helpmelishui.domain.interactor.SosPhoneData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosPhoneData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosReportMessageData;
import com.fenrania.helpmelishui.domain.interactor.SosReportMessageData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosReportMessageData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SosWantHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosWantHelpData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SosWantHelpData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SupplierData;
import com.fenrania.helpmelishui.domain.interactor.SupplierData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SupplierData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SupplierDetailsData;
import com.fenrania.helpmelishui.domain.interactor.SupplierDetailsData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SupplierDetailsData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.SystemData;
import com.fenrania.helpmelishui.domain.interactor.SystemData_Factory;
import com.fenrania.helpmelishui.domain.interactor.SystemData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.WorkerData;
import com.fenrania.helpmelishui.domain.interactor.WorkerData_Factory;
import com.fenrania.helpmelishui.domain.interactor.WorkerData_MembersInjector;
import com.fenrania.helpmelishui.domain.interactor.WorkerListData;
import com.fenrania.helpmelishui.domain.interactor.WorkerListData_Factory;
import com.fenrania.helpmelishui.domain.interactor.WorkerListData_MembersInjector;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;
import com.fenrania.helpmelishui.domain.repository.AreaRepository;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.domain.repository.CaptchaRepository;
import com.fenrania.helpmelishui.domain.repository.FeedbackRepository;
import com.fenrania.helpmelishui.domain.repository.FileRepository;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.domain.repository.InformationRepository;
import com.fenrania.helpmelishui.domain.repository.InitRepository;
import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;
import com.fenrania.helpmelishui.domain.repository.LoginRepository;
import com.fenrania.helpmelishui.domain.repository.MainRepository;
import com.fenrania.helpmelishui.domain.repository.MessageRepository;
import com.fenrania.helpmelishui.domain.repository.ModifyRepository;
import com.fenrania.helpmelishui.domain.repository.MoneyRepository;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.domain.repository.SystemRepository;
import com.fenrania.helpmelishui.domain.repository.WalletRepository;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity_Factory;
import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.presenter.AddressPresenter_Factory;
import com.fenrania.helpmelishui.presenter.AddressPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.AreaPresenter;
import com.fenrania.helpmelishui.presenter.AreaPresenter_Factory;
import com.fenrania.helpmelishui.presenter.AreaPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter_Factory;
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter;
import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter_Factory;
import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter;
import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter_Factory;
import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.BusinessPresenter_Factory;
import com.fenrania.helpmelishui.presenter.BusinessPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.CaptchaPresenter_Factory;
import com.fenrania.helpmelishui.presenter.DemandPresenter;
import com.fenrania.helpmelishui.presenter.DemandPresenter_Factory;
import com.fenrania.helpmelishui.presenter.DemandPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.DownloadPresenter;
import com.fenrania.helpmelishui.presenter.DownloadPresenter_Factory;
import com.fenrania.helpmelishui.presenter.DownloadPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.FeedbackPresenter;
import com.fenrania.helpmelishui.presenter.FeedbackPresenter_Factory;
import com.fenrania.helpmelishui.presenter.FeedbackPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter_Factory;
import com.fenrania.helpmelishui.presenter.FilePresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.HelpPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter_Factory;
import com.fenrania.helpmelishui.presenter.HelpPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.InformationPresenter;
import com.fenrania.helpmelishui.presenter.InformationPresenter_Factory;
import com.fenrania.helpmelishui.presenter.InformationPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.InvoicePresenter;
import com.fenrania.helpmelishui.presenter.InvoicePresenter_Factory;
import com.fenrania.helpmelishui.presenter.InvoicePresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.LoginPresenter;
import com.fenrania.helpmelishui.presenter.LoginPresenter_Factory;
import com.fenrania.helpmelishui.presenter.LogoutPresenter;
import com.fenrania.helpmelishui.presenter.LogoutPresenter_Factory;
import com.fenrania.helpmelishui.presenter.LogoutPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.MainPresenter;
import com.fenrania.helpmelishui.presenter.MainPresenter_Factory;
import com.fenrania.helpmelishui.presenter.MainPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.MessagePresenter;
import com.fenrania.helpmelishui.presenter.MessagePresenter_Factory;
import com.fenrania.helpmelishui.presenter.MessagePresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter_Factory;
import com.fenrania.helpmelishui.presenter.ModifyPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.MoneyPresenter;
import com.fenrania.helpmelishui.presenter.MoneyPresenter_Factory;
import com.fenrania.helpmelishui.presenter.MoneyPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.NewsPresenter;
import com.fenrania.helpmelishui.presenter.NewsPresenter_Factory;
import com.fenrania.helpmelishui.presenter.NewsPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter;
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter_Factory;
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.OrderPresenter;
import com.fenrania.helpmelishui.presenter.OrderPresenter_Factory;
import com.fenrania.helpmelishui.presenter.OrderPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.ServerPresenter;
import com.fenrania.helpmelishui.presenter.ServerPresenter_Factory;
import com.fenrania.helpmelishui.presenter.ServerPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.SosPresenter;
import com.fenrania.helpmelishui.presenter.SosPresenter_Factory;
import com.fenrania.helpmelishui.presenter.SosPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.SplashPresenter;
import com.fenrania.helpmelishui.presenter.SplashPresenter_Factory;
import com.fenrania.helpmelishui.presenter.SystemPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter_Factory;
import com.fenrania.helpmelishui.presenter.SystemPresenter_MembersInjector;
import com.fenrania.helpmelishui.presenter.WalletPresenter;
import com.fenrania.helpmelishui.presenter.WalletPresenter_Factory;
import com.fenrania.helpmelishui.presenter.WalletPresenter_MembersInjector;
import com.fenrania.helpmelishui.view.activity.AddBankActivity;
import com.fenrania.helpmelishui.view.activity.AddBankActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.AgentActivity;
import com.fenrania.helpmelishui.view.activity.AgentActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.BalanceActivity;
import com.fenrania.helpmelishui.view.activity.BalanceActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.activity.CkActivity;
import com.fenrania.helpmelishui.view.activity.CkActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.CommentActivity;
import com.fenrania.helpmelishui.view.activity.CommentActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.ForgetPwdActivity;
import com.fenrania.helpmelishui.view.activity.ForgetPwdActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.HotApplyActivity;
import com.fenrania.helpmelishui.view.activity.HotApplyActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.HotProductActivity;
import com.fenrania.helpmelishui.view.activity.HotProductActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.IntegralActivity;
import com.fenrania.helpmelishui.view.activity.IntegralActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.InvoiceActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.InvoiceDetailsActivity;
import com.fenrania.helpmelishui.view.activity.InvoiceDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.LoginActivity;
import com.fenrania.helpmelishui.view.activity.LoginActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.MainActivity;
import com.fenrania.helpmelishui.view.activity.MainActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.NewsActivity;
import com.fenrania.helpmelishui.view.activity.NewsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.PreviewActivity;
import com.fenrania.helpmelishui.view.activity.PreviewActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.SosApplyActivity;
import com.fenrania.helpmelishui.view.activity.SosApplyActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity;
import com.fenrania.helpmelishui.view.activity.SosDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.SosHelpListActivity;
import com.fenrania.helpmelishui.view.activity.SosHelpListActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.SosPhoneActivity;
import com.fenrania.helpmelishui.view.activity.SosPhoneActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.SosTextActivity;
import com.fenrania.helpmelishui.view.activity.SosTextActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.SplashActivity;
import com.fenrania.helpmelishui.view.activity.SplashActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.VideoActivity;
import com.fenrania.helpmelishui.view.activity.VideoActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.VideoChatViewActivity;
import com.fenrania.helpmelishui.view.activity.WebViewActivity;
import com.fenrania.helpmelishui.view.activity.WithdrawDepositActivity;
import com.fenrania.helpmelishui.view.activity.WithdrawDepositActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessApplyResultActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessApplyResultActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationNameActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationNameActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationPictureActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationPictureActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationTypeActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessAuthenticationTypeActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderReceivingActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderReceivingActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.BusinessReceiveOrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.business.BusinessReceiveOrderDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.ServerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerAddActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.ServerManagerActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerManagerActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.ServerPictureActivity;
import com.fenrania.helpmelishui.view.activity.business.ServerPictureActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.WorkOrderActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkOrderActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.WorkerAddActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerAddActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.business.WorkerManagerActivity;
import com.fenrania.helpmelishui.view.activity.business.WorkerManagerActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.AddressDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.AddressListActivity;
import com.fenrania.helpmelishui.view.activity.user.AddressListActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.AreaActivity;
import com.fenrania.helpmelishui.view.activity.user.AreaActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.AskForHelpActivity;
import com.fenrania.helpmelishui.view.activity.user.AskForHelpActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.DemandActivity;
import com.fenrania.helpmelishui.view.activity.user.DemandActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.EvaluateActivity;
import com.fenrania.helpmelishui.view.activity.user.EvaluateActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.FansActivity;
import com.fenrania.helpmelishui.view.activity.user.FansActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.FeedBackActivity;
import com.fenrania.helpmelishui.view.activity.user.FeedBackActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.HotBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.HotBuyActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.InformationActivity;
import com.fenrania.helpmelishui.view.activity.user.InformationActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.ModifyPhoneActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPhoneActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.ModifyPwdActivity;
import com.fenrania.helpmelishui.view.activity.user.ModifyPwdActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.MyServiceActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.MyServiceBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.MyServiceBuyActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.OrderActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity;
import com.fenrania.helpmelishui.view.activity.user.OrderDetailsActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.ServerBuyActivity;
import com.fenrania.helpmelishui.view.activity.user.ServerBuyActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.SettingActivity;
import com.fenrania.helpmelishui.view.activity.user.SettingActivity_MembersInjector;
import com.fenrania.helpmelishui.view.activity.user.WalletActivity;
import com.fenrania.helpmelishui.view.activity.user.WalletActivity_MembersInjector;
import com.fenrania.helpmelishui.view.fragment.MainFragment;
import com.fenrania.helpmelishui.view.fragment.MainFragment_MembersInjector;
import com.fenrania.helpmelishui.view.fragment.MessageFragment;
import com.fenrania.helpmelishui.view.fragment.MessageFragment_MembersInjector;
import com.fenrania.helpmelishui.view.fragment.NewsFragment;
import com.fenrania.helpmelishui.view.fragment.NewsFragment_MembersInjector;
import com.fenrania.helpmelishui.view.fragment.OrderReceivingFragment;
import com.fenrania.helpmelishui.view.fragment.OrderReceivingFragment_MembersInjector;
import com.fenrania.helpmelishui.view.fragment.SosFragment;
import com.fenrania.helpmelishui.view.fragment.SosFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every field below is assigned exactly once, inside one of the four initialize methods, and is
 * only read afterwards. The graph is therefore fixed once the constructor returns. Two screens
 * injected from the same instance share every DoubleCheck-wrapped object, while two instances
 * built from separate build() calls share none of them.
 */
public final class DaggerUIComponent implements UIComponent {
  /**
   * Wrapped in DoubleCheck, so ActivityModule's factory runs on the first get() only and later
   * calls return that same BaseActivity. This holds only for this component instance. activity()
   * is the sole reader.
   */
  private Provider<BaseActivity> activityProvider;

  /**
   * Not cached here: each get() calls applicationComponent.retrofit() again. Every repository
   * implementation built in this class receives this provider, either through a members injector
   * or a factory argument, so they all use whatever Retrofit the application component returns.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Fills a ModifyRepositoryImpl's injectable members from retrofitProvider after construction.
   * The impl factory takes this injector instead of taking the Retrofit provider as a constructor
   * argument.
   */
  private MembersInjector<ModifyRepositoryImpl> modifyRepositoryImplMembersInjector;

  private Provider<ModifyRepositoryImpl> modifyRepositoryImplProvider;

  /**
   * The interface-typed binding that ApiModule derives from the impl provider. It has no
   * DoubleCheck wrapper, and it feeds ModifyData directly and FansData through FansData's members
   * injector.
   */
  private Provider<ModifyRepository> provideModifyRepositoryProvider;

  /**
   * ModifyData gets the modify repository twice: as a constructor argument of its factory and
   * again through this injector. Removing either path changes how the object is filled.
   */
  private MembersInjector<ModifyData> modifyDataMembersInjector;

  /**
   * Passed to every use-case factory in this class. It is not cached here, so each new use case
   * triggers a fresh applicationComponent.threadExecutor() call, checked for null.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Paired with threadExecutorProvider in every use-case factory call. It is likewise uncached and
   * delegates each get() to applicationComponent.postExecutionThread().
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<ModifyData> modifyDataProvider;

  private MembersInjector<ModifyPresenter> modifyPresenterMembersInjector;

  /**
   * One ModifyPresenter per component instance, via DoubleCheck. Seven screens receive it:
   * MainActivity, MainFragment, LoginActivity, ForgetPwdActivity, ModifyPhoneActivity,
   * ModifyPwdActivity and CkActivity. Any state the presenter keeps is seen by all of them when
   * they are injected from the same component.
   */
  private Provider<ModifyPresenter> modifyPresenterProvider;

  private MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector;

  /**
   * InitRepositoryImpl receives Retrofit both as a factory argument and through its members
   * injector, so both paths read the same uncached retrofitProvider.
   */
  private Provider<InitRepositoryImpl> initRepositoryImplProvider;

  private Provider<InitRepository> provideInitRepositoryProvider;

  /**
   * Uses a no-op members injector, so GetInitData is filled only through its constructor. Unlike
   * most use cases here, the repository comes before the two executor providers in the argument
   * list.
   */
  private Provider<GetInitData> getInitDataProvider;

  /**
   * Cached once per component. Eight screens share it: MainActivity, OrderReceivingFragment,
   * SplashActivity, BusinessActivity, WalletActivity, IntegralActivity, BalanceActivity and
   * SosFragment.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * MainRepositoryImpl's factory takes Retrofit directly, and no members injector is kept for it.
   * Through provideMainRepositoryProvider it backs CategoryData by constructor and HomeOrderData
   * by members injection.
   */
  private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

  private Provider<MainRepository> provideMainRepositoryProvider;

  private Provider<CategoryData> categoryDataProvider;

  private MembersInjector<ServiceRepositoryImpl> serviceRepositoryImplMembersInjector;

  private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  private Provider<ServiceRepository> provideServiceRepositoryProvider;

  /**
   * ServiceData has a no-op injector, so the service repository reaches it only as a constructor
   * argument. SupplierData, right below, gets the same repository both ways.
   */
  private Provider<ServiceData> serviceDataProvider;

  private MembersInjector<SupplierData> supplierDataMembersInjector;

  private Provider<SupplierData> supplierDataProvider;

  private MembersInjector<HomeOrderData> homeOrderDataMembersInjector;

  /**
   * HomeOrderData's factory receives only the two executor providers. The main repository reaches
   * it solely through homeOrderDataMembersInjector.
   */
  private Provider<HomeOrderData> homeOrderDataProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * Cached MainPresenter built from four use cases (category, service, supplier, home order).
   * Three screens receive it: MainFragment, AskForHelpActivity and
   * BusinessAuthenticationTypeActivity.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<DownloadData> downloadDataMembersInjector;

  private Provider<DownloadData> downloadDataProvider;

  private MembersInjector<DownloadPresenter> downloadPresenterMembersInjector;

  private Provider<DownloadPresenter> downloadPresenterProvider;

  /**
   * FileRepositoryImpl is built straight from Retrofit. The resulting file repository is handed to
   * DownloadData, FileData and BannerData only through their members injectors.
   */
  private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

  private Provider<FileRepository> provideFileRepositoryProvider;

  private MembersInjector<FileData> fileDataMembersInjector;

  private Provider<FileData> fileDataProvider;

  private MembersInjector<BannerData> bannerDataMembersInjector;

  private Provider<BannerData> bannerDataProvider;

  private MembersInjector<FilePresenter> filePresenterMembersInjector;

  /**
   * The only presenter provider in this class not wrapped in DoubleCheck, so the component keeps
   * no single FilePresenter. Each of its twelve consumers asks FilePresenter_Factory afresh at
   * injection time. Wrapping it would make those screens share one instance.
   */
  private Provider<FilePresenter> filePresenterProvider;

  private MembersInjector<BusinessDetailsRepositoryImpl> businessDetailsRepositoryImplMembersInjector;

  private Provider<BusinessDetailsRepositoryImpl> businessDetailsRepositoryImplProvider;

  /**
   * Shared by twelve business use cases, from BusinessCommentData through
   * BusinessReceiveOrderListData. Each receives it only through its members injector, never as a
   * constructor argument.
   */
  private Provider<BusinessDetailsRepository> provideBusinessDetailsRepositoryProvider;

  private MembersInjector<BusinessCommentData> businessCommentDataMembersInjector;

  private Provider<BusinessCommentData> businessCommentDataProvider;

  private MembersInjector<SupplierDetailsData> supplierDetailsDataMembersInjector;

  private Provider<SupplierDetailsData> supplierDetailsDataProvider;

  private MembersInjector<BusinessOrderDetailsData> businessOrderDetailsDataMembersInjector;

  private Provider<BusinessOrderDetailsData> businessOrderDetailsDataProvider;

  private MembersInjector<MarkPriceData> markPriceDataMembersInjector;

  private Provider<MarkPriceData> markPriceDataProvider;

  private MembersInjector<BusinessDetailsPresenter> businessDetailsPresenterMembersInjector;

  /**
   * Cached and given to seven screens: MainFragment, BusinessDetailsActivity,
   * BusinessOrderDetailsActivity, BusinessReceiveOrderDetailsActivity,
   * BusinessAuthenticationNameActivity, OrderDetailsActivity and BusinessApplyResultActivity. It
   * combines comment, supplier details, order details and mark-price use cases.
   */
  private Provider<BusinessDetailsPresenter> businessDetailsPresenterProvider;

  private MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector;

  private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

  private Provider<SystemRepository> provideSystemRepositoryProvider;

  private MembersInjector<SystemData> systemDataMembersInjector;

  private Provider<SystemData> systemDataProvider;

  private MembersInjector<PushData> pushDataMembersInjector;

  private Provider<PushData> pushDataProvider;

  private MembersInjector<SystemPresenter> systemPresenterMembersInjector;

  /**
   * Cached presenter over SystemData and PushData, both built on the system repository. Eight
   * screens receive it: MainFragment, BusinessDetailsActivity, BusinessOrderActivity,
   * BusinessOrderDetailsActivity, BusinessOrderReceivingActivity, OrderDetailsActivity,
   * SosHelpListActivity and SosDetailsActivity.
   */
  private Provider<SystemPresenter> systemPresenterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  /**
   * A DoubleCheck-cached OrderAssemblyEntity whose factory takes no dependencies. MainFragment is
   * its only consumer, and repeated MainFragment injections from one component get the same
   * object.
   */
  private Provider<OrderAssemblyEntity> orderAssemblyEntityProvider;

  private MembersInjector<NewsRepositoryImpl> newsRepositoryImplMembersInjector;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private MembersInjector<NewsData> newsDataMembersInjector;

  private Provider<NewsData> newsDataProvider;

  private MembersInjector<CommentData> commentDataMembersInjector;

  private Provider<CommentData> commentDataProvider;

  private MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector;

  private Provider<ModifyNewsData> modifyNewsDataProvider;

  private MembersInjector<NewsDetailsData> newsDetailsDataMembersInjector;

  private Provider<NewsDetailsData> newsDetailsDataProvider;

  private MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  /**
   * Cached presenter over four news-repository use cases. Five screens share it: NewsFragment,
   * NewsActivity, VideoActivity, PreviewActivity and CommentActivity.
   */
  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private MembersInjector<OrderReceivingFragment> orderReceivingFragmentMembersInjector;

  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  /**
   * Uncached: each get() asks the application component for its DaoSession. Six consumers use it:
   * SplashActivity, LoginRepositoryImpl's injector, InformationActivity, OrderActivity,
   * LogoutPresenter's injector and ModifyPhoneActivity.
   */
  private Provider<DaoSession> daoSessionProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector;

  private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  /**
   * Built from LoginRepositoryImpl. That impl gets Retrofit as a factory argument and again, with
   * the DaoSession, through its members injector, so it is the only repository here that touches
   * both network and local storage providers.
   */
  private Provider<LoginRepository> provideLoginInfoRepositoryProvider;

  private Provider<LoginData> loginDataProvider;

  /**
   * Cached LoginPresenter created directly from LoginData with no members injector. LoginActivity
   * and ModifyPwdActivity receive it.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector;

  private Provider<CaptchaRepositoryImpl> captchaRepositoryImplProvider;

  private Provider<CaptchaRepository> provideCaptchaRepositoryProvider;

  private Provider<CaptchaData> captchaDataProvider;

  /**
   * Cached presenter over CaptchaData. Four screens share it: LoginActivity, ForgetPwdActivity,
   * ModifyPhoneActivity and AgentActivity.
   */
  private Provider<CaptchaPresenter> captchaPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private MembersInjector<InformationRepositoryImpl> informationRepositoryImplMembersInjector;

  private Provider<InformationRepositoryImpl> informationRepositoryImplProvider;

  private Provider<InformationRepository> provideInformationRepositoryProvider;

  private Provider<InformationData> informationDataProvider;

  private MembersInjector<FansData> fansDataMembersInjector;

  private Provider<FansData> fansDataProvider;

  private MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  /**
   * Cached presenter combining InformationData and FansData. FansData is built on the modify
   * repository, not the information repository. InformationActivity and FansActivity receive it.
   */
  private Provider<InformationPresenter> informationPresenterProvider;

  private MembersInjector<InformationActivity> informationActivityMembersInjector;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  /**
   * Built in initialize2. It reaches OrderData and MyServiceData as a constructor argument, and
   * later, in initialize3, reaches OrderDetailsData and QuoteListData through members injection.
   * It must therefore exist before initialize3 runs.
   */
  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<OrderData> orderDataProvider;

  private Provider<MyServiceData> myServiceDataProvider;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  /**
   * Cached presenter over OrderData and MyServiceData, handed to OrderActivity and
   * MyServiceActivity.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private MembersInjector<LogoutPresenter> logoutPresenterMembersInjector;

  /**
   * Cached LogoutPresenter whose only dependency is the DaoSession provider, with no use case or
   * repository. SettingActivity is its sole consumer.
   */
  private Provider<LogoutPresenter> logoutPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<FeedbackRepositoryImpl> feedbackRepositoryImplMembersInjector;

  private Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

  private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

  private Provider<FeedbackData> feedbackDataProvider;

  private MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private MembersInjector<AddressRepositoryImpl> addressRepositoryImplMembersInjector;

  private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

  private Provider<AddressRepository> provideAddressRepositoryProvider;

  private Provider<AddressData> addressDataProvider;

  private Provider<AddAddressData> addAddressDataProvider;

  private MembersInjector<AddressPresenter> addressPresenterMembersInjector;

  /**
   * AddressPresenter's factory takes addressDataProvider as a constructor argument in addition to
   * the members injector that also holds it. Six screens share the cached instance:
   * AddressListActivity, AddressDetailsActivity, AskForHelpActivity, ServerBuyActivity,
   * HotBuyActivity and MyServiceBuyActivity.
   */
  private Provider<AddressPresenter> addressPresenterProvider;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  private MembersInjector<AddressDetailsActivity> addressDetailsActivityMembersInjector;

  private MembersInjector<MessageRepositoryImpl> messageRepositoryImplMembersInjector;

  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private MembersInjector<MessageData> messageDataMembersInjector;

  private Provider<MessageData> messageDataProvider;

  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private MembersInjector<HelpRepositoryImpl> helpRepositoryImplMembersInjector;

  private Provider<HelpRepositoryImpl> helpRepositoryImplProvider;

  /**
   * The help repository reaches PublishData, AddOrderData, PayData and DemandData both as a
   * constructor argument and through injection. It reaches AddProductOrderData and
   * DemandDetailsData only through injection.
   */
  private Provider<HelpRepository> provideHelpRepositoryProvider;

  private MembersInjector<PublishData> publishDataMembersInjector;

  private Provider<PublishData> publishDataProvider;

  private MembersInjector<AddOrderData> addOrderDataMembersInjector;

  private Provider<AddOrderData> addOrderDataProvider;

  private MembersInjector<AddProductOrderData> addProductOrderDataMembersInjector;

  private Provider<AddProductOrderData> addProductOrderDataProvider;

  private MembersInjector<PayData> payDataMembersInjector;

  private Provider<PayData> payDataProvider;

  private MembersInjector<HelpPresenter> helpPresenterMembersInjector;

  /**
   * Cached presenter over the publish, add-order, add-product-order and pay use cases. Five
   * screens receive it: AskForHelpActivity, OrderDetailsActivity, ServerBuyActivity,
   * HotBuyActivity and MyServiceBuyActivity.
   */
  private Provider<HelpPresenter> helpPresenterProvider;

  private MembersInjector<AskForHelpActivity> askForHelpActivityMembersInjector;

  private MembersInjector<DemandData> demandDataMembersInjector;

  private Provider<DemandData> demandDataProvider;

  private MembersInjector<DemandDetailsData> demandDetailsDataMembersInjector;

  private Provider<DemandDetailsData> demandDetailsDataProvider;

  private MembersInjector<DemandPresenter> demandPresenterMembersInjector;

  private Provider<DemandPresenter> demandPresenterProvider;

  private MembersInjector<DemandActivity> demandActivityMembersInjector;

  private MembersInjector<ModifyPhoneActivity> modifyPhoneActivityMembersInjector;

  private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;

  private MembersInjector<AreaRepositoryImpl> areaRepositoryImplMembersInjector;

  private Provider<AreaRepositoryImpl> areaRepositoryImplProvider;

  private Provider<AreaRepository> provideAreaRepositoryProvider;

  private MembersInjector<AreaData> areaDataMembersInjector;

  private Provider<AreaData> areaDataProvider;

  private MembersInjector<AreaPresenter> areaPresenterMembersInjector;

  private Provider<AreaPresenter> areaPresenterProvider;

  private MembersInjector<AreaActivity> areaActivityMembersInjector;

  private MembersInjector<BusinessDetailsActivity> businessDetailsActivityMembersInjector;

  private MembersInjector<BusinessOrderListData> businessOrderListDataMembersInjector;

  private Provider<BusinessOrderListData> businessOrderListDataProvider;

  private MembersInjector<BusinessOrderOperateData> businessOrderOperateDataMembersInjector;

  /**
   * This single uncached provider is handed to both BusinessOrderListPresenter's and
   * BusinessOrderPresenter's injectors. The two presenters are wired to the same source of
   * BusinessOrderOperateData but are separate cached objects.
   */
  private Provider<BusinessOrderOperateData> businessOrderOperateDataProvider;

  private MembersInjector<BusinessModifyOrderData> businessModifyOrderDataMembersInjector;

  private Provider<BusinessModifyOrderData> businessModifyOrderDataProvider;

  private MembersInjector<BusinessOrderListPresenter> businessOrderListPresenterMembersInjector;

  private Provider<BusinessOrderListPresenter> businessOrderListPresenterProvider;

  private MembersInjector<BusinessOrderStatisticsData> businessOrderStatisticsDataMembersInjector;

  private Provider<BusinessOrderStatisticsData> businessOrderStatisticsDataProvider;

  private MembersInjector<WorkerData> workerDataMembersInjector;

  private Provider<WorkerData> workerDataProvider;

  private MembersInjector<WorkerListData> workerListDataMembersInjector;

  private Provider<WorkerListData> workerListDataProvider;

  private MembersInjector<AuthenticationData> authenticationDataMembersInjector;

  private Provider<AuthenticationData> authenticationDataProvider;

  private MembersInjector<BusinessPresenter> businessPresenterMembersInjector;

  /**
   * Cached presenter over statistics, worker, worker-list and authentication use cases. Seven
   * screens share it: BusinessOrderActivity, BusinessOrderDetailsActivity, BusinessActivity,
   * WorkerManagerActivity, WorkerAddActivity, BusinessAuthenticationNameActivity and
   * BusinessAuthenticationPictureActivity.
   */
  private Provider<BusinessPresenter> businessPresenterProvider;

  private MembersInjector<BusinessOrderActivity> businessOrderActivityMembersInjector;

  private MembersInjector<BusinessOrderDetailsActivity> businessOrderDetailsActivityMembersInjector;

  private MembersInjector<BusinessReceiveOrderListData> businessReceiveOrderListDataMembersInjector;

  private Provider<BusinessReceiveOrderListData> businessReceiveOrderListDataProvider;

  private MembersInjector<BusinessOrderPresenter> businessOrderPresenterMembersInjector;

  private Provider<BusinessOrderPresenter> businessOrderPresenterProvider;

  private MembersInjector<BusinessOrderReceivingActivity> businessOrderReceivingActivityMembersInjector;

  private MembersInjector<BusinessReceiveOrderDetailsActivity> businessReceiveOrderDetailsActivityMembersInjector;

  private MembersInjector<BusinessActivity> businessActivityMembersInjector;

  private MembersInjector<WorkerManagerActivity> workerManagerActivityMembersInjector;

  private MembersInjector<WorkerAddActivity> workerAddActivityMembersInjector;

  private MembersInjector<BusinessAuthenticationNameActivity> businessAuthenticationNameActivityMembersInjector;

  private MembersInjector<BusinessAuthenticationPictureActivity> businessAuthenticationPictureActivityMembersInjector;

  private MembersInjector<VideoActivity> videoActivityMembersInjector;

  private MembersInjector<PreviewActivity> previewActivityMembersInjector;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  private MembersInjector<WalletRepositoryImpl> walletRepositoryImplMembersInjector;

  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private MembersInjector<BalanceData> balanceDataMembersInjector;

  private Provider<BalanceData> balanceDataProvider;

  private MembersInjector<IntegralData> integralDataMembersInjector;

  private Provider<IntegralData> integralDataProvider;

  private MembersInjector<WalletPresenter> walletPresenterMembersInjector;

  /**
   * Cached presenter over BalanceData and IntegralData from the wallet repository.
   * IntegralActivity and BalanceActivity receive it; WalletActivity itself is given only the
   * splash presenter.
   */
  private Provider<WalletPresenter> walletPresenterProvider;

  private MembersInjector<IntegralActivity> integralActivityMembersInjector;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector;

  private Provider<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;

  private Provider<InvoiceRepository> provideInvoiceRepositoryProvider;

  private MembersInjector<InvoiceListData> invoiceListDataMembersInjector;

  private Provider<InvoiceListData> invoiceListDataProvider;

  private MembersInjector<InvoiceData> invoiceDataMembersInjector;

  private Provider<InvoiceData> invoiceDataProvider;

  private MembersInjector<InvoicePresenter> invoicePresenterMembersInjector;

  /**
   * Cached presenter over InvoiceListData and InvoiceData, shared by InvoiceActivity and
   * InvoiceDetailsActivity.
   */
  private Provider<InvoicePresenter> invoicePresenterProvider;

  private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;

  private MembersInjector<ServerRepositoryImpl> serverRepositoryImplMembersInjector;

  private Provider<ServerRepositoryImpl> serverRepositoryImplProvider;

  private Provider<ServerRepository> provideServerRepositoryProvider;

  private MembersInjector<ServerListData> serverListDataMembersInjector;

  private Provider<ServerListData> serverListDataProvider;

  private MembersInjector<ServerData> serverDataMembersInjector;

  private Provider<ServerData> serverDataProvider;

  private MembersInjector<SeverCategoryData> severCategoryDataMembersInjector;

  private Provider<SeverCategoryData> severCategoryDataProvider;

  private MembersInjector<HotProductData> hotProductDataMembersInjector;

  private Provider<HotProductData> hotProductDataProvider;

  private MembersInjector<AgentData> agentDataMembersInjector;

  private Provider<AgentData> agentDataProvider;

  private MembersInjector<AgentDetailsData> agentDetailsDataMembersInjector;

  private Provider<AgentDetailsData> agentDetailsDataProvider;

  private MembersInjector<HotApplyData> hotApplyDataMembersInjector;

  private Provider<HotApplyData> hotApplyDataProvider;

  private MembersInjector<HotDetailsData> hotDetailsDataMembersInjector;

  private Provider<HotDetailsData> hotDetailsDataProvider;

  private MembersInjector<ServerPresenter> serverPresenterMembersInjector;

  /**
   * Cached presenter built from eight server-repository use cases. Five screens share it:
   * ServerManagerActivity, ServerAddActivity, HotProductActivity, AgentActivity and
   * HotApplyActivity.
   */
  private Provider<ServerPresenter> serverPresenterProvider;

  private MembersInjector<ServerManagerActivity> serverManagerActivityMembersInjector;

  private MembersInjector<ServerAddActivity> serverAddActivityMembersInjector;

  private MembersInjector<MoneyRepositoryImpl> moneyRepositoryImplMembersInjector;

  private Provider<MoneyRepositoryImpl> moneyRepositoryImplProvider;

  private Provider<MoneyRepository> provideMoneyRepositoryProvider;

  private MembersInjector<MoneyData> moneyDataMembersInjector;

  private Provider<MoneyData> moneyDataProvider;

  private MembersInjector<MoneyPresenter> moneyPresenterMembersInjector;

  /**
   * Cached presenter over MoneyData, shared by WithdrawDepositActivity and AddBankActivity.
   */
  private Provider<MoneyPresenter> moneyPresenterProvider;

  private MembersInjector<WithdrawDepositActivity> withdrawDepositActivityMembersInjector;

  private MembersInjector<AddBankActivity> addBankActivityMembersInjector;

  private MembersInjector<InvoiceDetailsActivity> invoiceDetailsActivityMembersInjector;

  private MembersInjector<OrderDetailsData> orderDetailsDataMembersInjector;

  private Provider<OrderDetailsData> orderDetailsDataProvider;

  private MembersInjector<QuoteListData> quoteListDataMembersInjector;

  private Provider<QuoteListData> quoteListDataProvider;

  private MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;

  /**
   * Cached presenter over OrderDetailsData and QuoteListData. OrderDetailsActivity,
   * EvaluateActivity and WorkOrderActivity receive it.
   */
  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private MembersInjector<ServerBuyActivity> serverBuyActivityMembersInjector;

  private MembersInjector<ServerPictureActivity> serverPictureActivityMembersInjector;

  private MembersInjector<EvaluateActivity> evaluateActivityMembersInjector;

  private MembersInjector<BusinessAuthenticationTypeActivity> businessAuthenticationTypeActivityMembersInjector;

  /**
   * Like the main, file and order impls, SosRepositoryImpl's factory takes Retrofit directly, with
   * no members injector. The eight SOS use cases get the resulting repository only by injection.
   */
  private Provider<SosRepositoryImpl> sosRepositoryImplProvider;

  private Provider<SosRepository> provideSosRepositoryProvider;

  private MembersInjector<SosApplyVolunteerData> sosApplyVolunteerDataMembersInjector;

  private Provider<SosApplyVolunteerData> sosApplyVolunteerDataProvider;

  private MembersInjector<SosHelpData> sosHelpDataMembersInjector;

  private Provider<SosHelpData> sosHelpDataProvider;

  private MembersInjector<SosHomeHelpData> sosHomeHelpDataMembersInjector;

  private Provider<SosHomeHelpData> sosHomeHelpDataProvider;

  private MembersInjector<SosPhoneData> sosPhoneDataMembersInjector;

  private Provider<SosPhoneData> sosPhoneDataProvider;

  private MembersInjector<SosWantHelpData> sosWantHelpDataMembersInjector;

  private Provider<SosWantHelpData> sosWantHelpDataProvider;

  private MembersInjector<SosDetailsData> sosDetailsDataMembersInjector;

  private Provider<SosDetailsData> sosDetailsDataProvider;

  private MembersInjector<SosNeedHelpData> sosNeedHelpDataMembersInjector;

  private Provider<SosNeedHelpData> sosNeedHelpDataProvider;

  private MembersInjector<SosReportMessageData> sosReportMessageDataMembersInjector;

  private Provider<SosReportMessageData> sosReportMessageDataProvider;

  private MembersInjector<SosPresenter> sosPresenterMembersInjector;

  /**
   * Cached presenter over the eight SOS use cases. Six screens share it: SosFragment,
   * SosApplyActivity, SosTextActivity, SosPhoneActivity, SosHelpListActivity and
   * SosDetailsActivity.
   */
  private Provider<SosPresenter> sosPresenterProvider;

  private MembersInjector<SosFragment> sosFragmentMembersInjector;

  private MembersInjector<SosApplyActivity> sosApplyActivityMembersInjector;

  private MembersInjector<SosTextActivity> sosTextActivityMembersInjector;

  private MembersInjector<SosPhoneActivity> sosPhoneActivityMembersInjector;

  private MembersInjector<SosHelpListActivity> sosHelpListActivityMembersInjector;

  private MembersInjector<SosDetailsActivity> sosDetailsActivityMembersInjector;

  private MembersInjector<HotProductActivity> hotProductActivityMembersInjector;

  private MembersInjector<BusinessApplyResultActivity> businessApplyResultActivityMembersInjector;

  private MembersInjector<WorkOrderActivity> workOrderActivityMembersInjector;

  private MembersInjector<HotBuyActivity> hotBuyActivityMembersInjector;

  private MembersInjector<MyServiceActivity> myServiceActivityMembersInjector;

  private MembersInjector<MyServiceBuyActivity> myServiceBuyActivityMembersInjector;

  private MembersInjector<AgentActivity> agentActivityMembersInjector;

  private MembersInjector<CkActivity> ckActivityMembersInjector;

  private MembersInjector<HotApplyActivity> hotApplyActivityMembersInjector;

  private MembersInjector<FansActivity> fansActivityMembersInjector;

  /**
   * Reachable only from Builder.build(), which has already checked the builder's modules. The four
   * steps must stay in this order because later ones read fields set by earlier ones. For example,
   * initialize2 reads provideModifyRepositoryProvider and filePresenterProvider, and initialize3
   * reads provideOrderRepositoryProvider from initialize2. Swapping them would pass still-null
   * fields into the create calls.
   */
  private DaggerUIComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Returns a fresh, empty Builder each time. ActivityModule and ApplicationComponent must be set
   * before build(); ApiModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the activity, the four ApplicationComponent-backed providers and the modify, init,
   * main, service, file, business-details, system, news, login, captcha and information chains.
   * Within the method each provider is assigned before the first line that passes it on, so moving
   * a line above its inputs would capture null.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck ensures ActivityModule's activity factory runs at most once for this component.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // These component-backed providers hold only the ApplicationComponent reference; nothing is
    // requested from it until a get() call.
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.modifyRepositoryImplMembersInjector = ModifyRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.modifyRepositoryImplProvider = ModifyRepositoryImpl_Factory.create(modifyRepositoryImplMembersInjector);
    this.provideModifyRepositoryProvider = ApiModule_ProvideModifyRepositoryFactory.create(builder.apiModule, modifyRepositoryImplProvider);
    this.modifyDataMembersInjector = ModifyData_MembersInjector.create(provideModifyRepositoryProvider);
    // Assigned here, after the modify repository chain but before ModifyData's factory, which is
    // the first line to need both executor providers.
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.modifyDataProvider = ModifyData_Factory.create(modifyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideModifyRepositoryProvider);
    this.modifyPresenterMembersInjector = ModifyPresenter_MembersInjector.create(modifyDataProvider);
    this.modifyPresenterProvider = DoubleCheck.provider(ModifyPresenter_Factory.create(modifyPresenterMembersInjector));
    this.initRepositoryImplMembersInjector = InitRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.initRepositoryImplProvider = InitRepositoryImpl_Factory.create(initRepositoryImplMembersInjector, retrofitProvider);
    this.provideInitRepositoryProvider = ApiModule_ProvideInitRepositoryFactory.create(builder.apiModule, initRepositoryImplProvider);
    // The no-op injector means GetInitData has no injectable members filled by this component; all
    // inputs go through the factory.
    this.getInitDataProvider = GetInitData_Factory.create(MembersInjectors.<GetInitData>noOp(), provideInitRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(getInitDataProvider));
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(modifyPresenterProvider, splashPresenterProvider);
    // Created here because MainFragment's injector, further down, needs it.
    this.orderAssemblyEntityProvider = DoubleCheck.provider(OrderAssemblyEntity_Factory.create());
    this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(retrofitProvider);
    this.provideMainRepositoryProvider = ApiModule_ProvideMainRepositoryFactory.create(builder.apiModule, mainRepositoryImplProvider);
    this.categoryDataProvider = CategoryData_Factory.create(MembersInjectors.<CategoryData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideMainRepositoryProvider);
    this.serviceRepositoryImplMembersInjector = ServiceRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.serviceRepositoryImplProvider = ServiceRepositoryImpl_Factory.create(serviceRepositoryImplMembersInjector);
    this.provideServiceRepositoryProvider = ApiModule_ProvideServiceRepositoryFactory.create(builder.apiModule, serviceRepositoryImplProvider);
    this.serviceDataProvider = ServiceData_Factory.create(MembersInjectors.<ServiceData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideServiceRepositoryProvider);
    this.supplierDataMembersInjector = SupplierData_MembersInjector.create(provideServiceRepositoryProvider);
    this.supplierDataProvider = SupplierData_Factory.create(supplierDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideServiceRepositoryProvider);
    this.homeOrderDataMembersInjector = HomeOrderData_MembersInjector.create(provideMainRepositoryProvider);
    this.homeOrderDataProvider = HomeOrderData_Factory.create(homeOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(categoryDataProvider, serviceDataProvider, supplierDataProvider, homeOrderDataProvider);
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(mainPresenterMembersInjector));
    // Impl factory given Retrofit directly, so no FileRepositoryImpl members injector is kept.
    this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(retrofitProvider);
    this.provideFileRepositoryProvider = ApiModule_ProvideFileRepositoryFactory.create(builder.apiModule, fileRepositoryImplProvider);
    this.downloadDataMembersInjector = DownloadData_MembersInjector.create(provideFileRepositoryProvider);
    this.downloadDataProvider = DownloadData_Factory.create(downloadDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.downloadPresenterMembersInjector = DownloadPresenter_MembersInjector.create(downloadDataProvider);
    this.downloadPresenterProvider = DoubleCheck.provider(DownloadPresenter_Factory.create(downloadPresenterMembersInjector));
    this.fileDataMembersInjector = FileData_MembersInjector.create(provideFileRepositoryProvider);
    this.fileDataProvider = FileData_Factory.create(fileDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.bannerDataMembersInjector = BannerData_MembersInjector.create(provideFileRepositoryProvider);
    this.bannerDataProvider = BannerData_Factory.create(bannerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.filePresenterMembersInjector = FilePresenter_MembersInjector.create(fileDataProvider, bannerDataProvider);
    // Plain factory result, deliberately not passed through DoubleCheck here, unlike the
    // presenters around it. Each injection that uses it asks the factory again.
    this.filePresenterProvider = FilePresenter_Factory.create(filePresenterMembersInjector);
    this.businessDetailsRepositoryImplMembersInjector = BusinessDetailsRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.businessDetailsRepositoryImplProvider = BusinessDetailsRepositoryImpl_Factory.create(businessDetailsRepositoryImplMembersInjector);
    this.provideBusinessDetailsRepositoryProvider = ApiModule_ProvideBusinessDetailsRepositoryFactory.create(builder.apiModule, businessDetailsRepositoryImplProvider);
    this.businessCommentDataMembersInjector = BusinessCommentData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessCommentDataProvider = BusinessCommentData_Factory.create(businessCommentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.supplierDetailsDataMembersInjector = SupplierDetailsData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.supplierDetailsDataProvider = SupplierDetailsData_Factory.create(supplierDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.businessOrderDetailsDataMembersInjector = BusinessOrderDetailsData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessOrderDetailsDataProvider = BusinessOrderDetailsData_Factory.create(businessOrderDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.markPriceDataMembersInjector = MarkPriceData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.markPriceDataProvider = MarkPriceData_Factory.create(markPriceDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.businessDetailsPresenterMembersInjector = BusinessDetailsPresenter_MembersInjector.create(businessCommentDataProvider, supplierDetailsDataProvider, businessOrderDetailsDataProvider, markPriceDataProvider);
    this.businessDetailsPresenterProvider = DoubleCheck.provider(BusinessDetailsPresenter_Factory.create(businessDetailsPresenterMembersInjector));
    this.systemRepositoryImplMembersInjector = SystemRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.systemRepositoryImplProvider = SystemRepositoryImpl_Factory.create(systemRepositoryImplMembersInjector);
    this.provideSystemRepositoryProvider = ApiModule_ProvideSystemRepositoryFactory.create(builder.apiModule, systemRepositoryImplProvider);
    this.systemDataMembersInjector = SystemData_MembersInjector.create(provideSystemRepositoryProvider);
    this.systemDataProvider = SystemData_Factory.create(systemDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.pushDataMembersInjector = PushData_MembersInjector.create(provideSystemRepositoryProvider);
    this.pushDataProvider = PushData_Factory.create(pushDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.systemPresenterMembersInjector = SystemPresenter_MembersInjector.create(systemDataProvider, pushDataProvider);
    this.systemPresenterProvider = DoubleCheck.provider(SystemPresenter_Factory.create(systemPresenterMembersInjector));
    // MainFragment takes seven providers, so every one of them must already be assigned above this
    // line. Six are cached presenters or entities; the file presenter is not.
    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(orderAssemblyEntityProvider, mainPresenterProvider, downloadPresenterProvider, filePresenterProvider, businessDetailsPresenterProvider, systemPresenterProvider, modifyPresenterProvider);
    this.newsRepositoryImplMembersInjector = NewsRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(newsRepositoryImplMembersInjector);
    this.provideNewsRepositoryProvider = ApiModule_ProvideNewsRepositoryFactory.create(builder.apiModule, newsRepositoryImplProvider);
    this.newsDataMembersInjector = NewsData_MembersInjector.create(provideNewsRepositoryProvider);
    this.newsDataProvider = NewsData_Factory.create(newsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.commentDataMembersInjector = CommentData_MembersInjector.create(provideNewsRepositoryProvider);
    this.commentDataProvider = CommentData_Factory.create(commentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.modifyNewsDataMembersInjector = ModifyNewsData_MembersInjector.create(provideNewsRepositoryProvider);
    this.modifyNewsDataProvider = ModifyNewsData_Factory.create(modifyNewsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.newsDetailsDataMembersInjector = NewsDetailsData_MembersInjector.create(provideNewsRepositoryProvider);
    this.newsDetailsDataProvider = NewsDetailsData_Factory.create(newsDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.newsPresenterMembersInjector = NewsPresenter_MembersInjector.create(newsDataProvider, commentDataProvider, modifyNewsDataProvider, newsDetailsDataProvider);
    this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(newsPresenterMembersInjector));
    this.newsFragmentMembersInjector = NewsFragment_MembersInjector.create(newsPresenterProvider);
    this.orderReceivingFragmentMembersInjector = OrderReceivingFragment_MembersInjector.create(splashPresenterProvider);
    this.newsActivityMembersInjector = NewsActivity_MembersInjector.create(newsPresenterProvider);
    // Must be created before SplashActivity's injector and LoginRepositoryImpl's injector, the
    // next two lines that consume it.
    this.daoSessionProvider = new DaoSessionProvider(builder.applicationComponent);
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresenterProvider, daoSessionProvider);
    // LoginRepositoryImpl's members come from both the DaoSession and Retrofit providers, and its
    // factory also receives Retrofit separately.
    this.loginRepositoryImplMembersInjector = LoginRepositoryImpl_MembersInjector.create(daoSessionProvider, retrofitProvider);
    this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginRepositoryImplMembersInjector, retrofitProvider);
    this.provideLoginInfoRepositoryProvider = ApiModule_ProvideLoginInfoRepositoryFactory.create(builder.apiModule, loginRepositoryImplProvider);
    this.loginDataProvider = LoginData_Factory.create(MembersInjectors.<LoginData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideLoginInfoRepositoryProvider);
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginDataProvider));
    this.captchaRepositoryImplMembersInjector = CaptchaRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.captchaRepositoryImplProvider = CaptchaRepositoryImpl_Factory.create(captchaRepositoryImplMembersInjector, retrofitProvider);
    this.provideCaptchaRepositoryProvider = ApiModule_ProvideCaptchaRepositoryFactory.create(builder.apiModule, captchaRepositoryImplProvider);
    this.captchaDataProvider = CaptchaData_Factory.create(MembersInjectors.<CaptchaData>noOp(), provideCaptchaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenter_Factory.create(captchaDataProvider));
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider, captchaPresenterProvider, modifyPresenterProvider);
    this.forgetPwdActivityMembersInjector = ForgetPwdActivity_MembersInjector.create(modifyPresenterProvider, captchaPresenterProvider);
    this.informationRepositoryImplMembersInjector = InformationRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.informationRepositoryImplProvider = InformationRepositoryImpl_Factory.create(informationRepositoryImplMembersInjector);
    this.provideInformationRepositoryProvider = ApiModule_ProvideInformationRepositoryFactory.create(builder.apiModule, informationRepositoryImplProvider);
    this.informationDataProvider = InformationData_Factory.create(MembersInjectors.<InformationData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideInformationRepositoryProvider);
  }

  /**
   * Continues the graph with the fans, order, logout, feedback, address, message, help, demand,
   * area and business-order chains. It depends on fields from initialize, including the modify
   * repository, information data, file, main, captcha, modify, login, business-details, system and
   * splash presenters, and the DaoSession provider.
   */
  private void initialize2(final Builder builder) {
    // FansData is fed the modify repository provider, the same one ModifyData uses, rather than a
    // repository of its own.
    this.fansDataMembersInjector = FansData_MembersInjector.create(provideModifyRepositoryProvider);
    this.fansDataProvider = FansData_Factory.create(fansDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.informationPresenterMembersInjector = InformationPresenter_MembersInjector.create(informationDataProvider, fansDataProvider);
    this.informationPresenterProvider = DoubleCheck.provider(InformationPresenter_Factory.create(informationPresenterMembersInjector));
    this.informationActivityMembersInjector = InformationActivity_MembersInjector.create(informationPresenterProvider, filePresenterProvider, daoSessionProvider);
    // OrderRepositoryImpl's factory takes Retrofit directly; its provider is later reused by
    // initialize3.
    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(retrofitProvider);
    this.provideOrderRepositoryProvider = ApiModule_ProvideOrderRepositoryFactory.create(builder.apiModule, orderRepositoryImplProvider);
    this.orderDataProvider = OrderData_Factory.create(MembersInjectors.<OrderData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideOrderRepositoryProvider);
    this.myServiceDataProvider = MyServiceData_Factory.create(MembersInjectors.<MyServiceData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideOrderRepositoryProvider);
    this.orderPresenterMembersInjector = OrderPresenter_MembersInjector.create(orderDataProvider, myServiceDataProvider);
    this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(orderPresenterMembersInjector));
    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(orderPresenterProvider, daoSessionProvider);
    // LogoutPresenter is filled only from the DaoSession provider.
    this.logoutPresenterMembersInjector = LogoutPresenter_MembersInjector.create(daoSessionProvider);
    this.logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(logoutPresenterMembersInjector));
    this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(logoutPresenterProvider);
    this.feedbackRepositoryImplMembersInjector = FeedbackRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.feedbackRepositoryImplProvider = FeedbackRepositoryImpl_Factory.create(feedbackRepositoryImplMembersInjector);
    this.provideFeedbackRepositoryProvider = ApiModule_ProvideFeedbackRepositoryFactory.create(builder.apiModule, feedbackRepositoryImplProvider);
    this.feedbackDataProvider = FeedbackData_Factory.create(MembersInjectors.<FeedbackData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideFeedbackRepositoryProvider);
    this.feedbackPresenterMembersInjector = FeedbackPresenter_MembersInjector.create(feedbackDataProvider);
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(feedbackPresenterMembersInjector));
    this.feedBackActivityMembersInjector = FeedBackActivity_MembersInjector.create(feedbackPresenterProvider, filePresenterProvider);
    this.addressRepositoryImplMembersInjector = AddressRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.addressRepositoryImplProvider = AddressRepositoryImpl_Factory.create(addressRepositoryImplMembersInjector);
    this.provideAddressRepositoryProvider = ApiModule_ProvideAddressRepositoryFactory.create(builder.apiModule, addressRepositoryImplProvider);
    this.addressDataProvider = AddressData_Factory.create(MembersInjectors.<AddressData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideAddressRepositoryProvider);
    this.addAddressDataProvider = AddAddressData_Factory.create(MembersInjectors.<AddAddressData>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideAddressRepositoryProvider);
    this.addressPresenterMembersInjector = AddressPresenter_MembersInjector.create(addressDataProvider, addAddressDataProvider);
    // AddressData reaches the presenter twice: as this factory's second argument and through
    // addressPresenterMembersInjector.
    this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(addressPresenterMembersInjector, addressDataProvider));
    this.addressListActivityMembersInjector = AddressListActivity_MembersInjector.create(addressPresenterProvider);
    this.addressDetailsActivityMembersInjector = AddressDetailsActivity_MembersInjector.create(addressPresenterProvider);
    this.messageRepositoryImplMembersInjector = MessageRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(messageRepositoryImplMembersInjector);
    this.provideMessageRepositoryProvider = ApiModule_ProvideMessageRepositoryFactory.create(builder.apiModule, messageRepositoryImplProvider);
    this.messageDataMembersInjector = MessageData_MembersInjector.create(provideMessageRepositoryProvider);
    this.messageDataProvider = MessageData_Factory.create(messageDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideMessageRepositoryProvider);
    this.messagePresenterMembersInjector = MessagePresenter_MembersInjector.create(messageDataProvider);
    this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(messagePresenterMembersInjector));
    this.messageFragmentMembersInjector = MessageFragment_MembersInjector.create(messagePresenterProvider);
    this.helpRepositoryImplMembersInjector = HelpRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.helpRepositoryImplProvider = HelpRepositoryImpl_Factory.create(helpRepositoryImplMembersInjector);
    this.provideHelpRepositoryProvider = ApiModule_ProvideHelpRepositoryFactory.create(builder.apiModule, helpRepositoryImplProvider);
    this.publishDataMembersInjector = PublishData_MembersInjector.create(provideHelpRepositoryProvider);
    this.publishDataProvider = PublishData_Factory.create(publishDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideHelpRepositoryProvider);
    this.addOrderDataMembersInjector = AddOrderData_MembersInjector.create(provideHelpRepositoryProvider);
    this.addOrderDataProvider = AddOrderData_Factory.create(addOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideHelpRepositoryProvider);
    this.addProductOrderDataMembersInjector = AddProductOrderData_MembersInjector.create(provideHelpRepositoryProvider);
    this.addProductOrderDataProvider = AddProductOrderData_Factory.create(addProductOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.payDataMembersInjector = PayData_MembersInjector.create(provideHelpRepositoryProvider);
    this.payDataProvider = PayData_Factory.create(payDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideHelpRepositoryProvider);
    this.helpPresenterMembersInjector = HelpPresenter_MembersInjector.create(publishDataProvider, addOrderDataProvider, addProductOrderDataProvider, payDataProvider);
    this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(helpPresenterMembersInjector));
    // AskForHelpActivity draws on three separate chains: help, address and main. All three
    // presenters must already be assigned.
    this.askForHelpActivityMembersInjector = AskForHelpActivity_MembersInjector.create(helpPresenterProvider, addressPresenterProvider, mainPresenterProvider);
    this.demandDataMembersInjector = DemandData_MembersInjector.create(provideHelpRepositoryProvider);
    this.demandDataProvider = DemandData_Factory.create(demandDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, provideHelpRepositoryProvider);
    this.demandDetailsDataMembersInjector = DemandDetailsData_MembersInjector.create(provideHelpRepositoryProvider);
    this.demandDetailsDataProvider = DemandDetailsData_Factory.create(demandDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.demandPresenterMembersInjector = DemandPresenter_MembersInjector.create(demandDataProvider, demandDetailsDataProvider);
    this.demandPresenterProvider = DoubleCheck.provider(DemandPresenter_Factory.create(demandPresenterMembersInjector));
    this.demandActivityMembersInjector = DemandActivity_MembersInjector.create(demandPresenterProvider, filePresenterProvider);
    this.modifyPhoneActivityMembersInjector = ModifyPhoneActivity_MembersInjector.create(captchaPresenterProvider, modifyPresenterProvider, daoSessionProvider);
    this.modifyPwdActivityMembersInjector = ModifyPwdActivity_MembersInjector.create(loginPresenterProvider, modifyPresenterProvider);
    this.areaRepositoryImplMembersInjector = AreaRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.areaRepositoryImplProvider = AreaRepositoryImpl_Factory.create(areaRepositoryImplMembersInjector);
    this.provideAreaRepositoryProvider = ApiModule_ProvideAreaRepositoryFactory.create(builder.apiModule, areaRepositoryImplProvider);
    this.areaDataMembersInjector = AreaData_MembersInjector.create(provideAreaRepositoryProvider);
    this.areaDataProvider = AreaData_Factory.create(areaDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.areaPresenterMembersInjector = AreaPresenter_MembersInjector.create(areaDataProvider);
    this.areaPresenterProvider = DoubleCheck.provider(AreaPresenter_Factory.create(areaPresenterMembersInjector));
    this.areaActivityMembersInjector = AreaActivity_MembersInjector.create(areaPresenterProvider);
    this.businessDetailsActivityMembersInjector = BusinessDetailsActivity_MembersInjector.create(businessDetailsPresenterProvider, systemPresenterProvider);
    this.businessOrderListDataMembersInjector = BusinessOrderListData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessOrderListDataProvider = BusinessOrderListData_Factory.create(businessOrderListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.businessOrderOperateDataMembersInjector = BusinessOrderOperateData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessOrderOperateDataProvider = BusinessOrderOperateData_Factory.create(businessOrderOperateDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.businessModifyOrderDataMembersInjector = BusinessModifyOrderData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessModifyOrderDataProvider = BusinessModifyOrderData_Factory.create(businessModifyOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // List, operate and modify-order use cases all come from the business-details repository built
    // in initialize.
    this.businessOrderListPresenterMembersInjector = BusinessOrderListPresenter_MembersInjector.create(businessOrderListDataProvider, businessOrderOperateDataProvider, businessModifyOrderDataProvider);
    this.businessOrderListPresenterProvider = DoubleCheck.provider(BusinessOrderListPresenter_Factory.create(businessOrderListPresenterMembersInjector));
    this.businessOrderStatisticsDataMembersInjector = BusinessOrderStatisticsData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessOrderStatisticsDataProvider = BusinessOrderStatisticsData_Factory.create(businessOrderStatisticsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.workerDataMembersInjector = WorkerData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.workerDataProvider = WorkerData_Factory.create(workerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.workerListDataMembersInjector = WorkerListData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.workerListDataProvider = WorkerListData_Factory.create(workerListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.authenticationDataMembersInjector = AuthenticationData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.authenticationDataProvider = AuthenticationData_Factory.create(authenticationDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.businessPresenterMembersInjector = BusinessPresenter_MembersInjector.create(businessOrderStatisticsDataProvider, workerDataProvider, workerListDataProvider, authenticationDataProvider);
    this.businessPresenterProvider = DoubleCheck.provider(BusinessPresenter_Factory.create(businessPresenterMembersInjector));
    this.businessOrderActivityMembersInjector = BusinessOrderActivity_MembersInjector.create(businessOrderListPresenterProvider, businessPresenterProvider, systemPresenterProvider);
    this.businessOrderDetailsActivityMembersInjector = BusinessOrderDetailsActivity_MembersInjector.create(businessOrderListPresenterProvider, businessPresenterProvider, businessDetailsPresenterProvider, systemPresenterProvider);
    this.businessReceiveOrderListDataMembersInjector = BusinessReceiveOrderListData_MembersInjector.create(provideBusinessDetailsRepositoryProvider);
    this.businessReceiveOrderListDataProvider = BusinessReceiveOrderListData_Factory.create(businessReceiveOrderListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // Reuses businessOrderOperateDataProvider, created earlier for the order-list presenter,
    // instead of building a second provider.
    this.businessOrderPresenterMembersInjector = BusinessOrderPresenter_MembersInjector.create(businessReceiveOrderListDataProvider, businessOrderOperateDataProvider);
    this.businessOrderPresenterProvider = DoubleCheck.provider(BusinessOrderPresenter_Factory.create(businessOrderPresenterMembersInjector));
    this.businessOrderReceivingActivityMembersInjector = BusinessOrderReceivingActivity_MembersInjector.create(businessOrderPresenterProvider, systemPresenterProvider);
    this.businessReceiveOrderDetailsActivityMembersInjector = BusinessReceiveOrderDetailsActivity_MembersInjector.create(businessDetailsPresenterProvider, businessOrderPresenterProvider);
    this.businessActivityMembersInjector = BusinessActivity_MembersInjector.create(businessPresenterProvider, splashPresenterProvider);
    this.workerManagerActivityMembersInjector = WorkerManagerActivity_MembersInjector.create(businessPresenterProvider);
    this.workerAddActivityMembersInjector = WorkerAddActivity_MembersInjector.create(businessPresenterProvider, filePresenterProvider);
  }

  /**
   * Builds the wallet, invoice, server, money, order-details and SOS chains, plus several screen
   * injectors. It reads presenters from initialize and initialize2 and the order repository from
   * initialize2, so it must run after both.
   */
  private void initialize3(final Builder builder) {
    this.businessAuthenticationNameActivityMembersInjector = BusinessAuthenticationNameActivity_MembersInjector.create(filePresenterProvider, businessPresenterProvider, businessDetailsPresenterProvider);
    this.businessAuthenticationPictureActivityMembersInjector = BusinessAuthenticationPictureActivity_MembersInjector.create(filePresenterProvider, businessPresenterProvider);
    this.videoActivityMembersInjector = VideoActivity_MembersInjector.create(newsPresenterProvider);
    this.previewActivityMembersInjector = PreviewActivity_MembersInjector.create(newsPresenterProvider);
    this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(newsPresenterProvider);
    // WalletActivity only gets the splash presenter; the wallet presenter is built just below and
    // goes to IntegralActivity and BalanceActivity instead.
    this.walletActivityMembersInjector = WalletActivity_MembersInjector.create(splashPresenterProvider);
    this.walletRepositoryImplMembersInjector = WalletRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(walletRepositoryImplMembersInjector);
    this.provideWalletRepositoryProvider = ApiModule_ProvideWalletRepositoryFactory.create(builder.apiModule, walletRepositoryImplProvider);
    this.balanceDataMembersInjector = BalanceData_MembersInjector.create(provideWalletRepositoryProvider);
    this.balanceDataProvider = BalanceData_Factory.create(balanceDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.integralDataMembersInjector = IntegralData_MembersInjector.create(provideWalletRepositoryProvider);
    this.integralDataProvider = IntegralData_Factory.create(integralDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.walletPresenterMembersInjector = WalletPresenter_MembersInjector.create(balanceDataProvider, integralDataProvider);
    this.walletPresenterProvider = DoubleCheck.provider(WalletPresenter_Factory.create(walletPresenterMembersInjector));
    this.integralActivityMembersInjector = IntegralActivity_MembersInjector.create(splashPresenterProvider, walletPresenterProvider);
    this.balanceActivityMembersInjector = BalanceActivity_MembersInjector.create(splashPresenterProvider, walletPresenterProvider);
    this.invoiceRepositoryImplMembersInjector = InvoiceRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.invoiceRepositoryImplProvider = InvoiceRepositoryImpl_Factory.create(invoiceRepositoryImplMembersInjector);
    this.provideInvoiceRepositoryProvider = ApiModule_ProvideInvoiceRepositoryFactory.create(builder.apiModule, invoiceRepositoryImplProvider);
    this.invoiceListDataMembersInjector = InvoiceListData_MembersInjector.create(provideInvoiceRepositoryProvider);
    this.invoiceListDataProvider = InvoiceListData_Factory.create(invoiceListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.invoiceDataMembersInjector = InvoiceData_MembersInjector.create(provideInvoiceRepositoryProvider);
    this.invoiceDataProvider = InvoiceData_Factory.create(invoiceDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.invoicePresenterMembersInjector = InvoicePresenter_MembersInjector.create(invoiceListDataProvider, invoiceDataProvider);
    this.invoicePresenterProvider = DoubleCheck.provider(InvoicePresenter_Factory.create(invoicePresenterMembersInjector));
    this.invoiceActivityMembersInjector = InvoiceActivity_MembersInjector.create(invoicePresenterProvider);
    this.serverRepositoryImplMembersInjector = ServerRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.serverRepositoryImplProvider = ServerRepositoryImpl_Factory.create(serverRepositoryImplMembersInjector);
    this.provideServerRepositoryProvider = ApiModule_ProvideServerRepositoryFactory.create(builder.apiModule, serverRepositoryImplProvider);
    this.serverListDataMembersInjector = ServerListData_MembersInjector.create(provideServerRepositoryProvider);
    this.serverListDataProvider = ServerListData_Factory.create(serverListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.serverDataMembersInjector = ServerData_MembersInjector.create(provideServerRepositoryProvider);
    this.serverDataProvider = ServerData_Factory.create(serverDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.severCategoryDataMembersInjector = SeverCategoryData_MembersInjector.create(provideServerRepositoryProvider);
    this.severCategoryDataProvider = SeverCategoryData_Factory.create(severCategoryDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.hotProductDataMembersInjector = HotProductData_MembersInjector.create(provideServerRepositoryProvider);
    this.hotProductDataProvider = HotProductData_Factory.create(hotProductDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.agentDataMembersInjector = AgentData_MembersInjector.create(provideServerRepositoryProvider);
    this.agentDataProvider = AgentData_Factory.create(agentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.agentDetailsDataMembersInjector = AgentDetailsData_MembersInjector.create(provideServerRepositoryProvider);
    this.agentDetailsDataProvider = AgentDetailsData_Factory.create(agentDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.hotApplyDataMembersInjector = HotApplyData_MembersInjector.create(provideServerRepositoryProvider);
    this.hotApplyDataProvider = HotApplyData_Factory.create(hotApplyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.hotDetailsDataMembersInjector = HotDetailsData_MembersInjector.create(provideServerRepositoryProvider);
    this.hotDetailsDataProvider = HotDetailsData_Factory.create(hotDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // All eight server use cases share provideServerRepositoryProvider and must be assigned before
    // this line.
    this.serverPresenterMembersInjector = ServerPresenter_MembersInjector.create(serverListDataProvider, serverDataProvider, severCategoryDataProvider, hotProductDataProvider, agentDataProvider, agentDetailsDataProvider, hotApplyDataProvider, hotDetailsDataProvider);
    this.serverPresenterProvider = DoubleCheck.provider(ServerPresenter_Factory.create(serverPresenterMembersInjector));
    this.serverManagerActivityMembersInjector = ServerManagerActivity_MembersInjector.create(serverPresenterProvider);
    this.serverAddActivityMembersInjector = ServerAddActivity_MembersInjector.create(serverPresenterProvider);
    this.moneyRepositoryImplMembersInjector = MoneyRepositoryImpl_MembersInjector.create(retrofitProvider);
    this.moneyRepositoryImplProvider = MoneyRepositoryImpl_Factory.create(moneyRepositoryImplMembersInjector);
    this.provideMoneyRepositoryProvider = ApiModule_ProvideMoneyRepositoryFactory.create(builder.apiModule, moneyRepositoryImplProvider);
    this.moneyDataMembersInjector = MoneyData_MembersInjector.create(provideMoneyRepositoryProvider);
    this.moneyDataProvider = MoneyData_Factory.create(moneyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.moneyPresenterMembersInjector = MoneyPresenter_MembersInjector.create(moneyDataProvider);
    this.moneyPresenterProvider = DoubleCheck.provider(MoneyPresenter_Factory.create(moneyPresenterMembersInjector));
    this.withdrawDepositActivityMembersInjector = WithdrawDepositActivity_MembersInjector.create(moneyPresenterProvider);
    this.addBankActivityMembersInjector = AddBankActivity_MembersInjector.create(moneyPresenterProvider);
    this.invoiceDetailsActivityMembersInjector = InvoiceDetailsActivity_MembersInjector.create(invoicePresenterProvider);
    // Depends on provideOrderRepositoryProvider from initialize2; this is one reason initialize3
    // cannot run first.
    this.orderDetailsDataMembersInjector = OrderDetailsData_MembersInjector.create(provideOrderRepositoryProvider);
    this.orderDetailsDataProvider = OrderDetailsData_Factory.create(orderDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.quoteListDataMembersInjector = QuoteListData_MembersInjector.create(provideOrderRepositoryProvider);
    this.quoteListDataProvider = QuoteListData_Factory.create(quoteListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.orderDetailsPresenterMembersInjector = OrderDetailsPresenter_MembersInjector.create(orderDetailsDataProvider, quoteListDataProvider);
    this.orderDetailsPresenterProvider = DoubleCheck.provider(OrderDetailsPresenter_Factory.create(orderDetailsPresenterMembersInjector));
    this.orderDetailsActivityMembersInjector = OrderDetailsActivity_MembersInjector.create(orderDetailsPresenterProvider, businessDetailsPresenterProvider, helpPresenterProvider, systemPresenterProvider);
    this.serverBuyActivityMembersInjector = ServerBuyActivity_MembersInjector.create(helpPresenterProvider, addressPresenterProvider);
    this.serverPictureActivityMembersInjector = ServerPictureActivity_MembersInjector.create(filePresenterProvider);
    this.evaluateActivityMembersInjector = EvaluateActivity_MembersInjector.create(orderDetailsPresenterProvider);
    this.businessAuthenticationTypeActivityMembersInjector = BusinessAuthenticationTypeActivity_MembersInjector.create(mainPresenterProvider);
    // SOS impl built straight from Retrofit; the interface binding follows on the next line.
    this.sosRepositoryImplProvider = SosRepositoryImpl_Factory.create(retrofitProvider);
    this.provideSosRepositoryProvider = ApiModule_ProvideSosRepositoryFactory.create(builder.apiModule, sosRepositoryImplProvider);
    this.sosApplyVolunteerDataMembersInjector = SosApplyVolunteerData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosApplyVolunteerDataProvider = SosApplyVolunteerData_Factory.create(sosApplyVolunteerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosHelpDataMembersInjector = SosHelpData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosHelpDataProvider = SosHelpData_Factory.create(sosHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosHomeHelpDataMembersInjector = SosHomeHelpData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosHomeHelpDataProvider = SosHomeHelpData_Factory.create(sosHomeHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosPhoneDataMembersInjector = SosPhoneData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosPhoneDataProvider = SosPhoneData_Factory.create(sosPhoneDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosWantHelpDataMembersInjector = SosWantHelpData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosWantHelpDataProvider = SosWantHelpData_Factory.create(sosWantHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosDetailsDataMembersInjector = SosDetailsData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosDetailsDataProvider = SosDetailsData_Factory.create(sosDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosNeedHelpDataMembersInjector = SosNeedHelpData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosNeedHelpDataProvider = SosNeedHelpData_Factory.create(sosNeedHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    this.sosReportMessageDataMembersInjector = SosReportMessageData_MembersInjector.create(provideSosRepositoryProvider);
    this.sosReportMessageDataProvider = SosReportMessageData_Factory.create(sosReportMessageDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    // All eight SOS use cases must be assigned above, since the injector stores each provider.
    this.sosPresenterMembersInjector = SosPresenter_MembersInjector.create(sosApplyVolunteerDataProvider, sosHelpDataProvider, sosHomeHelpDataProvider, sosPhoneDataProvider, sosWantHelpDataProvider, sosDetailsDataProvider, sosNeedHelpDataProvider, sosReportMessageDataProvider);
    this.sosPresenterProvider = DoubleCheck.provider(SosPresenter_Factory.create(sosPresenterMembersInjector));
    this.sosFragmentMembersInjector = SosFragment_MembersInjector.create(sosPresenterProvider, filePresenterProvider, splashPresenterProvider);
    this.sosApplyActivityMembersInjector = SosApplyActivity_MembersInjector.create(sosPresenterProvider);
    this.sosTextActivityMembersInjector = SosTextActivity_MembersInjector.create(sosPresenterProvider);
    this.sosPhoneActivityMembersInjector = SosPhoneActivity_MembersInjector.create(sosPresenterProvider);
    this.sosHelpListActivityMembersInjector = SosHelpListActivity_MembersInjector.create(sosPresenterProvider, filePresenterProvider, systemPresenterProvider);
    this.sosDetailsActivityMembersInjector = SosDetailsActivity_MembersInjector.create(sosPresenterProvider, systemPresenterProvider);
    this.hotProductActivityMembersInjector = HotProductActivity_MembersInjector.create(serverPresenterProvider);
    this.businessApplyResultActivityMembersInjector = BusinessApplyResultActivity_MembersInjector.create(businessDetailsPresenterProvider);
    this.workOrderActivityMembersInjector = WorkOrderActivity_MembersInjector.create(filePresenterProvider, orderDetailsPresenterProvider);
  }

  /**
   * Creates the last seven screen injectors. They need only presenters built earlier: help,
   * address, order, server, captcha, modify, file and information. For that reason this method has
   * to run last.
   */
  private void initialize4(final Builder builder) {
    this.hotBuyActivityMembersInjector = HotBuyActivity_MembersInjector.create(helpPresenterProvider, addressPresenterProvider);
    this.myServiceActivityMembersInjector = MyServiceActivity_MembersInjector.create(orderPresenterProvider);
    this.myServiceBuyActivityMembersInjector = MyServiceBuyActivity_MembersInjector.create(helpPresenterProvider, addressPresenterProvider);
    this.agentActivityMembersInjector = AgentActivity_MembersInjector.create(serverPresenterProvider, captchaPresenterProvider);
    this.ckActivityMembersInjector = CkActivity_MembersInjector.create(modifyPresenterProvider, filePresenterProvider);
    this.hotApplyActivityMembersInjector = HotApplyActivity_MembersInjector.create(serverPresenterProvider);
    this.fansActivityMembersInjector = FansActivity_MembersInjector.create(informationPresenterProvider);
  }

  /**
   * Each call goes through the DoubleCheck provider, so every call on one component returns the
   * same BaseActivity. The first call triggers ActivityModule's factory.
   */
  @Override
  public BaseActivity activity() {
    return activityProvider.get();
  }

  /**
   * Fills MainActivity from the cached modify and splash presenters; the same two instances reach
   * the other screens that use them.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MainFragment gets seven dependencies; all but FilePresenter are cached, so repeated injections
   * reuse them.
   */
  @Override
  public void inject(MainFragment fragment) {
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Only the cached news presenter is injected, shared with NewsActivity and the video, preview
   * and comment screens.
   */
  @Override
  public void inject(NewsFragment fragment) {
    newsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Receives just the splash presenter, the same instance MainActivity gets from this component.
   */
  @Override
  public void inject(OrderReceivingFragment fragment) {
    orderReceivingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares the news presenter with NewsFragment.
   */
  @Override
  public void inject(NewsActivity activity) {
    newsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the splash presenter and a DaoSession fetched from the application component at
   * injection time.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives the login, captcha and modify presenters, all cached per component.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the modify and captcha presenters, which are also used by LoginActivity.
   */
  @Override
  public void inject(ForgetPwdActivity activity) {
    forgetPwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the information presenter, a FilePresenter from the uncached factory, and the DaoSession.
   */
  @Override
  public void inject(InformationActivity activity) {
    informationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the order presenter and the DaoSession.
   */
  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the logout presenter is injected; that presenter in turn holds the DaoSession provider.
   */
  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the feedback presenter and a FilePresenter.
   */
  @Override
  public void inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the cached address presenter with AddressDetailsActivity and the buy screens.
   */
  @Override
  public void inject(AddressListActivity activity) {
    addressListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the same address presenter instance as AddressListActivity.
   */
  @Override
  public void inject(AddressDetailsActivity activity) {
    addressDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the message presenter is injected.
   */
  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Gets the help, address and main presenters, each from a different repository chain.
   */
  @Override
  public void inject(AskForHelpActivity activity) {
    askForHelpActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the demand presenter and a FilePresenter.
   */
  @Override
  public void inject(DemandActivity activity) {
    demandActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the captcha and modify presenters plus the DaoSession.
   */
  @Override
  public void inject(ModifyPhoneActivity activity) {
    modifyPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the login and modify presenters.
   */
  @Override
  public void inject(ModifyPwdActivity activity) {
    modifyPwdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses a no-op injector, so calling this leaves every field of the WebViewActivity untouched.
   */
  @Override
  public void inject(WebViewActivity activity) {
    MembersInjectors.<WebViewActivity>noOp().injectMembers(activity);
  }

  /**
   * Only the area presenter is injected.
   */
  @Override
  public void inject(AreaActivity activity) {
    areaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the business-details and system presenters.
   */
  @Override
  public void inject(BusinessDetailsActivity activity) {
    businessDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the order-list, business and system presenters.
   */
  @Override
  public void inject(BusinessOrderActivity activity) {
    businessOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets four cached presenters: order-list, business, business-details and system.
   */
  @Override
  public void inject(BusinessOrderDetailsActivity activity) {
    businessOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the business-order and system presenters.
   */
  @Override
  public void inject(BusinessOrderReceivingActivity activity) {
    businessOrderReceivingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the business-details and business-order presenters.
   */
  @Override
  public void inject(BusinessReceiveOrderDetailsActivity activity) {
    businessReceiveOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the business presenter and the splash presenter.
   */
  @Override
  public void inject(BusinessActivity activity) {
    businessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the business presenter is injected.
   */
  @Override
  public void inject(WorkerManagerActivity activity) {
    workerManagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the business presenter and a FilePresenter.
   */
  @Override
  public void inject(WorkerAddActivity activity) {
    workerAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets a FilePresenter and the business and business-details presenters.
   */
  @Override
  public void inject(BusinessAuthenticationNameActivity activity) {
    businessAuthenticationNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets a FilePresenter and the business presenter.
   */
  @Override
  public void inject(BusinessAuthenticationPictureActivity activity) {
    businessAuthenticationPictureActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the news presenter with the other news screens.
   */
  @Override
  public void inject(VideoActivity activity) {
    videoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the news presenter with the other news screens.
   */
  @Override
  public void inject(PreviewActivity activity) {
    previewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the news presenter with the other news screens.
   */
  @Override
  public void inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the splash presenter is injected.
   */
  @Override
  public void inject(WalletActivity activity) {
    walletActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the splash and wallet presenters.
   */
  @Override
  public void inject(IntegralActivity activity) {
    integralActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the same splash and wallet presenters as IntegralActivity.
   */
  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the invoice presenter is injected.
   */
  @Override
  public void inject(InvoiceActivity activity) {
    invoiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the server presenter is injected.
   */
  @Override
  public void inject(ServerManagerActivity activity) {
    serverManagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the server presenter with ServerManagerActivity.
   */
  @Override
  public void inject(ServerAddActivity activity) {
    serverAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the money presenter is injected.
   */
  @Override
  public void inject(WithdrawDepositActivity activity) {
    withdrawDepositActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the money presenter with WithdrawDepositActivity.
   */
  @Override
  public void inject(AddBankActivity activity) {
    addBankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the invoice presenter with InvoiceActivity.
   */
  @Override
  public void inject(InvoiceDetailsActivity activity) {
    invoiceDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the order-details, business-details, help and system presenters.
   */
  @Override
  public void inject(OrderDetailsActivity activity) {
    orderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the help and address presenters.
   */
  @Override
  public void inject(ServerBuyActivity activity) {
    serverBuyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only a FilePresenter is injected.
   */
  @Override
  public void inject(ServerPictureActivity activity) {
    serverPictureActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No-op injection: the VideoChatViewActivity gets nothing from this component.
   */
  @Override
  public void inject(VideoChatViewActivity activity) {
    MembersInjectors.<VideoChatViewActivity>noOp().injectMembers(activity);
  }

  /**
   * Shares the order-details presenter with OrderDetailsActivity.
   */
  @Override
  public void inject(EvaluateActivity activity) {
    evaluateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the main presenter is injected.
   */
  @Override
  public void inject(BusinessAuthenticationTypeActivity activity) {
    businessAuthenticationTypeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the SOS, file and splash presenters.
   */
  @Override
  public void inject(SosFragment fragment) {
    sosFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Only the SOS presenter is injected.
   */
  @Override
  public void inject(SosApplyActivity activity) {
    sosApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the SOS presenter is injected.
   */
  @Override
  public void inject(SosTextActivity activity) {
    sosTextActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the SOS presenter is injected.
   */
  @Override
  public void inject(SosPhoneActivity activity) {
    sosPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the SOS presenter, a FilePresenter and the system presenter.
   */
  @Override
  public void inject(SosHelpListActivity activity) {
    sosHelpListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the SOS and system presenters.
   */
  @Override
  public void inject(SosDetailsActivity activity) {
    sosDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the server presenter is injected.
   */
  @Override
  public void inject(HotProductActivity activity) {
    hotProductActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the business-details presenter is injected.
   */
  @Override
  public void inject(BusinessApplyResultActivity activity) {
    businessApplyResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets a FilePresenter and the order-details presenter.
   */
  @Override
  public void inject(WorkOrderActivity activity) {
    workOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the help and address presenters, like ServerBuyActivity.
   */
  @Override
  public void inject(HotBuyActivity activity) {
    hotBuyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the order presenter with OrderActivity.
   */
  @Override
  public void inject(MyServiceActivity activity) {
    myServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the help and address presenters.
   */
  @Override
  public void inject(MyServiceBuyActivity activity) {
    myServiceBuyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the server and captcha presenters.
   */
  @Override
  public void inject(AgentActivity activity) {
    agentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets the modify presenter and a FilePresenter.
   */
  @Override
  public void inject(CkActivity activity) {
    ckActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the server presenter is injected.
   */
  @Override
  public void inject(HotApplyActivity activity) {
    hotApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the information presenter with InformationActivity.
   */
  @Override
  public void inject(FansActivity activity) {
    fansActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Adapts the component's daoSession() method to the Provider interface so factories and
   * injectors can depend on it. It keeps no copy: each get() calls the component again.
   */
  private static class DaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    DaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      // A null from the application component becomes a NullPointerException carrying this
      // message, surfacing at injection time rather than later.
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as DaoSessionProvider, for the post-execution thread used by every use case.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Null is rejected here with a NullPointerException.
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the thread executor handed to every use case.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // Null is rejected here with a NullPointerException.
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Retrofit, the root input of every repository chain.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Null is rejected here, so no repository is handed a null Retrofit through this provider.
      return Preconditions.checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs and the optional ApiModule. Fields stay set after build(), so
   * calling build() twice yields two independent components over the same modules.
   */
  public static final class Builder {
    /**
     * Required; build() fails if it was never set.
     */
    private ActivityModule activityModule;

    /**
     * Optional; build() creates a default ApiModule when none was supplied.
     */
    private ApiModule apiModule;

    /**
     * Required; supplies Retrofit, both executors and the DaoSession through the nested provider
     * classes.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Validates in a fixed order. With no ActivityModule it throws at once even if the
     * ApplicationComponent is missing too. With both required inputs but no ApiModule, it stores a
     * new ApiModule in the builder and continues.
     */
    public UIComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // The default is written into the builder, so a second build() reuses that same ApiModule
        // object.
        this.apiModule = new ApiModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor relies on every builder field being non-null by now.
      return new DaggerUIComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException; otherwise the builder is returned
     * for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected; passing nothing at all is how to get the default ApiModule.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Null is rejected immediately; a missing call is caught later by build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
