/*
 * Sends a feedback submission. The repository comes in through the constructor, and the request is
 * built from the user id, content and file paths set on Params.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.FeedbackRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedbackData extends UseCase<BaseResponseBody, FeedbackData.Params> {
    private FeedbackRepository mRepository;

    @Inject
    FeedbackData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                 FeedbackRepository feedbackRepository) {
        super(threadExecutor, postExecutionThread);
        mRepository = feedbackRepository;
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(FeedbackData.Params params) {
        // The fourth argument is always the fixed value 1. Params has no field for it, so callers
        // cannot change it.
        return mRepository.feedback(params.userId, params.content, params.filePaths, 1);
    }

    /**
     * No constructor sets these fields and no getters exist, so any field whose setter was not
     * called reaches the repository as null.
     */
    public static final class Params {
        private String userId;
        private String content;
        private String filePaths;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFilePaths(String filePaths) {
            this.filePaths = filePaths;
        }
    }
}
