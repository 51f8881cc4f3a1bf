/*
 * Fetches one page of the news feed through a field-injected NewsRepository and emits it as a
 * NewsEntity. Callers build Params with a user id and a page number and hand them to execute. The
 * repository is read only when the observable is built.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;
import com.fenrania.helpmelishui.entity.NewsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the news feed. The repository's first argument reaches the server as userId.
 */
public class NewsData extends UseCase<NewsEntity, NewsData.Params> {

    @Inject
    NewsRepository mRepository;

    @Inject
    NewsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<NewsEntity> buildUseCaseObservable(Params params) {
        // Both values pass straight through, and nothing here validates either of them.
        return mRepository.getNewsList(params.userId, params.page);
    }

    public static final class Params {

        String userId;
        int page;

        public Params(String userId, int page) {
            this.userId = userId;
            this.page = page;
        }
    }
}
