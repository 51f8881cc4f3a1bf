/*
 * Fetches a user's points list by passing the user id string unchanged to
 * WalletRepository.getIntegralList. The repository field is set by member injection after the
 * constructor has run.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.WalletRepository;
import com.fenrania.helpmelishui.entity.IntegralEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取积分列表
 */
public class IntegralData extends UseCase<IntegralEntity, String> {

    /**
     * This field stays null until the members injector runs, and calling buildUseCaseObservable
     * before then throws NullPointerException.
     */
    @Inject
    WalletRepository mRepository;

    @Inject
    IntegralData(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    @Override
    Observable<IntegralEntity> buildUseCaseObservable(String userId) {
        return mRepository.getIntegralList(userId);
    }
}
