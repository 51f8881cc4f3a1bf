/*
 * Wraps one repository call that posts a like or a comment for an article and emits the server's
 * success and message envelope. A caller builds Params from four strings and passes them to
 * execute. UseCase runs the call on the ThreadExecutor and delivers the result on the
 * PostExecutionThread.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Likes or comments on a news item; type tells the two apart.
 */
public class ModifyNewsData extends UseCase<BaseResponseBody, ModifyNewsData.Params> {

    /**
     * Filled by field injection after the constructor returns, so only buildUseCaseObservable
     * reads it, never the constructor.
     */
    @Inject
    NewsRepository mRepository;

    @Inject
    ModifyNewsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The four values go through in this order with no checks, and content is forwarded
        // whatever type is.
        return mRepository.modifyNews(params.userId, params.articleId, params.type, params.content);
    }

    /**
     * Fields are package-private and are set only by this constructor, so after construction only
     * classes in this package can read them.
     */
    public static final class Params {

        String userId;
        String articleId;
        String type;
        String content;

        public Params(String userId, String articleId, String type, String content) {
            this.userId = userId;
            this.articleId = articleId;
            this.type = type;
            this.content = content;
        }
    }
}
