/*
 * Use case that loads one page of comments for an article from a NewsRepository. The repository is
 * set on a field after construction, so buildUseCaseObservable works only once the members
 * injector has run.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;
import com.fenrania.helpmelishui.entity.CommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommentData extends UseCase<CommentEntity, CommentData.Param> {

    /**
     * Mutable holder filled through setters. An unset page stays 0 and an unset artcleId stays
     * null, and both are passed to getCommentList as they are.
     */
    public static class Param {

        String artcleId;
        int page;

        public String getArtcleId() {
            return artcleId;
        }

        public void setArtcleId(String artcleId) {
            this.artcleId = artcleId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    @Inject
    NewsRepository mRepository;

    @Inject
    CommentData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<CommentEntity> buildUseCaseObservable(Param param) {
        return mRepository.getCommentList(param.artcleId, param.page);
    }
}
