/*
 * Sends the user's profile edits to InformationService.modify through the field-injected retrofit
 * and maps the reply with NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.InformationService;
import com.fenrania.helpmelishui.domain.repository.InformationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class InformationRepositoryImpl implements InformationRepository {
    @Inject
    Retrofit retrofit;

    @Inject
    InformationRepositoryImpl(){}


    @Override
    public Observable<Object> modifyInformation(String uRealName, String useridentity, String uPhone, String uEmail, String uWBAccount, String uHome, String uWorkOffice, String uCarNum) {
        // The eight Strings are reordered for modify: uPhone comes before useridentity and uHome
        // is last. A swap between same-typed arguments would compile silently, so compare both
        // signatures when editing.
        return  retrofit.create(InformationService.class).modify(uRealName,uPhone,useridentity,uWBAccount,uWorkOffice,uEmail,uCarNum,uHome)
                  .map(NetworkResultHandler.handlerDataResult());
    }
}
