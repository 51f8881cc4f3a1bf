/*
 * Use case that, given a user id, returns the observable balance list obtained from a
 * WalletRepository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.WalletRepository;
import com.fenrania.helpmelishui.entity.BalanceEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 用户账户余额流水数据
 */
public class BalanceData extends UseCase<BalanceEntity, String> {

    @Inject
    WalletRepository mRepository;

    @Inject
    BalanceData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BalanceEntity> buildUseCaseObservable(String userId) {
        // The user id goes to the repository unchanged. mRepository must have been injected after
        // construction, or this line fails with a null.
        return this.mRepository.getBalanceList(userId);
    }
}
