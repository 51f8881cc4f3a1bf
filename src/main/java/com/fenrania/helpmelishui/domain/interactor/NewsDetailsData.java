/*
 * Use case that maps a news id to an observable of NewsDetailsEntity through the NewsRepository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;
import com.fenrania.helpmelishui.entity.NewsDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsDetailsData extends UseCase<NewsDetailsEntity,String> {

    @Inject
    NewsRepository mRepository;

    @Inject
    NewsDetailsData(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    Observable<NewsDetailsEntity> buildUseCaseObservable(String newsId) {
        // The id is passed on unchanged, including null.
        return mRepository.getNewsDetails(newsId);
    }
}
