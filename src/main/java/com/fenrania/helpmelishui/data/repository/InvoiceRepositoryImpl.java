/*
 * Reads and adds invoice records through InvoiceService using a field-injected Retrofit.
 * getInvoiceList maps its reply with NetworkResultHandler.handlerDataResult(), while addInvoice
 * returns the service's BaseResponseBody Observable as it comes.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.InvoiceService;
import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.InvoiceEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class InvoiceRepositoryImpl implements InvoiceRepository {
    @Override
    public Observable<InvoiceEntity> getInvoiceList(String userIdentity) {
        // The second argument is fixed at 1000, so callers choose only the user identity.
        return mRetrofit.create(InvoiceService.class)
                .getInvoiceList(userIdentity, 1000)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Inject
    InvoiceRepositoryImpl() {
    }

    @Inject
    Retrofit mRetrofit;

    @Override
    public Observable<BaseResponseBody> addInvoice(String invoiceTitle, String taxId, int phone, String email,
                                                   String address, String contactPhone, String bankType,
                                                   String bankNumber, String id) {
        // phone is an int while contactPhone is a String. The last three arguments reach
        // addInvoice as id, bankNumber, bankType, the reverse of this method's order, and the
        // String types would not flag a mix-up.
        return mRetrofit.create(InvoiceService.class)
                .addInvoice(invoiceTitle, taxId, phone, email, address,
                        contactPhone, id, bankNumber, bankType);
    }
}
