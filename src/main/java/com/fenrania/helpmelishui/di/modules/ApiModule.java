/*
 * Binds each domain-layer repository interface to its data-layer implementation, so injected
 * classes depend on the interface while the graph supplies the Impl. Every method here takes the
 * Impl as a parameter, which Dagger resolves from the graph, and returns it unchanged under the
 * interface type. UIComponent installs this module, so these bindings exist only within that
 * component.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.AddressRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.AreaRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.BusinessDetailsRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.CaptchaRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.FeedbackRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.FileRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.HelpRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.InformationRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.InitRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.InvoiceRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.LoginRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.MainRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.MessageRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.ModifyRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.MoneyRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.NewsRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.OrderRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.ServerRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.ServiceRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.SosRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.SystemRepositoryImpl;
import com.fenrania.helpmelishui.data.repository.WalletRepositoryImpl;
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

import dagger.Module;
import dagger.Provides;

/**
 * The module holds no state and has an implicit no-argument constructor, so a component builder
 * can create it without the caller supplying one.
 */
@Module
public class ApiModule {

    /**
     * No method here carries a scope annotation, so each request for the interface calls the
     * method again; whether it returns a shared object depends only on how the Impl itself is
     * bound.
     */
    @Provides
    AddressRepository provideAddressRepository(AddressRepositoryImpl repository) {
        // The parameter is returned as is. Dagger requires it to be non-null because the method is
        // not marked @Nullable. The Impl must be obtainable from the graph, since nothing in this
        // module constructs it.
        return repository;
    }

    @Provides
    AreaRepository provideAreaRepository(AreaRepositoryImpl repository) {
        return repository;
    }

    @Provides
    BusinessDetailsRepository provideBusinessDetailsRepository(BusinessDetailsRepositoryImpl repository) {
        return repository;
    }

    @Provides
    CaptchaRepository provideCaptchaRepository(CaptchaRepositoryImpl repository) {
        return repository;
    }

    @Provides
    FeedbackRepository provideFeedbackRepository(FeedbackRepositoryImpl repository) {
        return repository;
    }

    @Provides
    FileRepository provideFileRepository(FileRepositoryImpl repository) {
        return repository;
    }

    @Provides
    HelpRepository provideHelpRepository(HelpRepositoryImpl repository) {
        return repository;
    }

    @Provides
    InformationRepository provideInformationRepository(InformationRepositoryImpl repository) {
        return repository;
    }

    @Provides
    InitRepository provideInitRepository(InitRepositoryImpl repository) {
        return repository;
    }

    @Provides
    InvoiceRepository provideInvoiceRepository(InvoiceRepositoryImpl repository) {
        return repository;
    }

    /**
     * Dagger keys the binding on the return type LoginRepository, so the method name, which
     * differs from the interface name, has no effect on lookup.
     */
    @Provides
    LoginRepository provideLoginInfoRepository(LoginRepositoryImpl repository) {
        return repository;
    }

    @Provides
    MainRepository provideMainRepository(MainRepositoryImpl repository) {
        return repository;
    }

    @Provides
    MessageRepository provideMessageRepository(MessageRepositoryImpl repository) {
        return repository;
    }

    @Provides
    ModifyRepository provideModifyRepository(ModifyRepositoryImpl repository) {
        return repository;
    }

    @Provides
    MoneyRepository provideMoneyRepository(MoneyRepositoryImpl repository) {
        return repository;
    }

    @Provides
    NewsRepository provideNewsRepository(NewsRepositoryImpl repository) {
        return repository;
    }

    /**
     * Each interface may be bound only once in a component; a second method returning
     * OrderRepository, or any of these types, would be a duplicate binding error.
     */
    @Provides
    OrderRepository provideOrderRepository(OrderRepositoryImpl repository) {
        return repository;
    }

    @Provides
    ServerRepository provideServerRepository(ServerRepositoryImpl repository) {
        return repository;
    }

    @Provides
    ServiceRepository provideServiceRepository(ServiceRepositoryImpl repository) {
        return repository;
    }

    @Provides
    SosRepository provideSosRepository(SosRepositoryImpl repository) {
        return repository;
    }

    @Provides
    SystemRepository provideSystemRepository(SystemRepositoryImpl repository) {
        return repository;
    }

    /**
     * Adding a repository means one more method of this shape. A consumer that asks for
     * WalletRepositoryImpl directly bypasses this binding and gets the Impl's own binding.
     */
    @Provides
    WalletRepository provideWalletRepository(WalletRepositoryImpl repository) {
        return repository;
    }
}
