/*
 * Fetches a QuoteListEntity for the given string by calling OrderRepository.quoteList. The
 * repository is filled into a field after construction.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;
import com.fenrania.helpmelishui.entity.QuoteListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QuoteListData extends UseCase<QuoteListEntity, String> {

    @Inject OrderRepository mRepository;

    @Inject
    QuoteListData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override Observable<QuoteListEntity> buildUseCaseObservable(String s) {

        // mRepository is set only by field injection, so a call made before injection throws
        // NullPointerException. The string is passed on unchanged, null included.
        return mRepository.quoteList(s);
    }
}
