/*
 * Use case that submits business authentication details. It takes a BusinessAuthenticationEntity,
 * unpacks its values and forwards them to BusinessDetailsRepository.authentication, whose
 * observable of BaseResponseBody becomes the use case's result.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessAuthenticationEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 认证信息数据
 */
public class AuthenticationData extends UseCase<BaseResponseBody, BusinessAuthenticationEntity> {

    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    AuthenticationData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(BusinessAuthenticationEntity authenticationEntity) {
        // Arguments are positional, so their order must match the repository method's parameter
        // list exactly; swapping two getters of the same type would still compile but send values
        // to the wrong parameters. A null entity throws NullPointerException on the first getter,
        // and whatever the getters return, null included, is passed on as is. mRepository must
        // already be injected.
        return this.mRepository.authentication(authenticationEntity.getUserId(),
                authenticationEntity.getType(),
                authenticationEntity.getSupplierImagePath(),
                authenticationEntity.getServerAreaId(),
                authenticationEntity.getName(),
                authenticationEntity.getLat(),
                authenticationEntity.getLng(),
                authenticationEntity.getIdCardNo(),
                authenticationEntity.getIdCardImageFront(),
                authenticationEntity.getIdCardImageBack(),
                authenticationEntity.getBaseName(),
                authenticationEntity.getBusinessLicenseNo(),
                authenticationEntity.getBusinessLicenseImage(),
                authenticationEntity.getAddress(),
                authenticationEntity.getServerArea(),
                authenticationEntity.getServerCategoryIds(),
                authenticationEntity.getCategoryNames(),
                authenticationEntity.getQualificationImages(),
                authenticationEntity.getCountyServerAreaId());
    }
}
