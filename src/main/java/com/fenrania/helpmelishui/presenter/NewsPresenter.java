/*
 * Serves three views from four interactors: the feed goes to NewsView, comment pages go to
 * CommentView, and item details plus like and comment results go to ModifyNewsView, so each setter
 * must run before the methods that report to it. Every feed and modify request carries the current
 * user's id, read when the method is called. First pages show loading and render a fresh list,
 * while later pages load quietly and append. onDestroy disposes all four interactors and then
 * clears the three views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.CommentData;
import com.fenrania.helpmelishui.domain.interactor.ModifyNewsData;
import com.fenrania.helpmelishui.domain.interactor.NewsData;
import com.fenrania.helpmelishui.domain.interactor.NewsDetailsData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.CommentEntity;
import com.fenrania.helpmelishui.entity.NewsDetailsEntity;
import com.fenrania.helpmelishui.entity.NewsEntity;
import com.fenrania.helpmelishui.view.interfaces.CommentView;
import com.fenrania.helpmelishui.view.interfaces.ModifyNewsView;
import com.fenrania.helpmelishui.view.interfaces.NewsView;

import javax.inject.Inject;

/**
 * The news feed, one item's counts and comments, and liking or commenting on it.
 */
@PerActivity
public class NewsPresenter {

    /** ModifyNewsData type of a like. */
    private static final String TYPE_LIKE = "1";
    /** ModifyNewsData type of a comment. */
    private static final String TYPE_COMMENT = "2";

    @Inject
    NewsData mNewsData;
    @Inject
    CommentData mCommentData;
    @Inject
    ModifyNewsData mModifyNewsData;
    @Inject
    NewsDetailsData mNewsDetailsData;

    /**
     * This is the feed view; both getList overloads report here.
     */
    private NewsView mView;
    private CommentView mCommentView;
    /**
     * Receives details from getDetails as well as like and comment results.
     */
    private ModifyNewsView mModifyNewsView;

    @Inject
    NewsPresenter() {
    }

    public void setView(NewsView view) {
        mView = view;
    }

    public void setCommentView(CommentView commentView) {
        mCommentView = commentView;
    }

    public void setModifyNewsView(ModifyNewsView modifyNewsView) {
        mModifyNewsView = modifyNewsView;
    }

    public void onDestroy() {
        mNewsData.dispose();
        mCommentData.dispose();
        mModifyNewsData.dispose();
        mNewsDetailsData.dispose();
        mView = null;
        mCommentView = null;
        mModifyNewsView = null;
    }

    public void getList() {
        mView.showLoading();
        // Page 1 is the first page; the same number appears for comments in getCommentList.
        mNewsData.execute(new BaseObserver<NewsEntity>() {
            @Override
            public void onNext(NewsEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // An unsuccessful reply is shown with its own message, like a failed request,
                // rather than as an empty list.
                if (entity.isSuccess()) {
                    mView.renderList(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, new NewsData.Params(AndroidApplication.getInstance().getUserEntity().getId(), 1));
    }

    /**
     * An empty or failed page leaves the list as it is.
     */
    public void getList(int page) {
        // No loading indicator is shown for later pages, but a failed request is still reported
        // through showError.
        mNewsData.execute(new BaseObserver<NewsEntity>() {
            @Override
            public void onNext(NewsEntity entity) {
                super.onNext(entity);
                // Each null check guards the next call, so a reply with no data object or no
                // result list is skipped without an exception.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mView.renderAddList(entity);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.showError(1, message);
            }
        }, new NewsData.Params(AndroidApplication.getInstance().getUserEntity().getId(), page));
    }

    public void getDetails(String newsId) {
        // Reports to mModifyNewsView, not mView, so details need setModifyNewsView. There is no
        // onError override and no else branch, so nothing here reports a failed or unsuccessful
        // request to a view.
        mNewsDetailsData.execute(new BaseObserver<NewsDetailsEntity>() {
            @Override
            public void onNext(NewsDetailsEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess()) {
                    mModifyNewsView.renderSuccess(entity);
                }
            }
        }, newsId);
    }

    public void getCommentList(String articleId) {
        mCommentView.showLoading();
        mCommentData.execute(new BaseObserver<CommentEntity>() {
            @Override
            public void onNext(CommentEntity entity) {
                super.onNext(entity);
                mCommentView.hideLoading();
                // An unsuccessful reply also ends in renderEmpty rather than an error; only a
                // failed request calls showError. For example, success with an empty resultList
                // renders empty.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mCommentView.renderSuccess(entity);
                } else {
                    mCommentView.renderEmpty();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mCommentView.hideLoading();
                mCommentView.showError(1, message);
            }
        }, commentParam(articleId, 1));
    }

    /**
     * An empty or failed page leaves the list as it is.
     */
    public void getCommentList(String articleId, int page) {
        mCommentData.execute(new BaseObserver<CommentEntity>() {
            @Override
            public void onNext(CommentEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    // Appends to the list; an empty page calls nothing, so the view gets no signal
                    // that the comments are exhausted.
                    mCommentView.renderAddSuccess(entity);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mCommentView.showError(1, message);
            }
        }, commentParam(articleId, page));
    }

    /**
     * Builds the comment query for both overloads, so the first load and later pages differ only
     * in page; no user id goes into it.
     */
    private CommentData.Param commentParam(String articleId, int page) {
        CommentData.Param param = new CommentData.Param();
        param.setArtcleId(articleId);
        param.setPage(page);
        return param;
    }

    public void like(String newsId) {
        // A like carries no text, so content is null.
        modifyNews(newsId, TYPE_LIKE, null);
    }

    public void addComment(String newsId, String text) {
        modifyNews(newsId, TYPE_COMMENT, text);
    }

    /**
     * type is final so the anonymous observer can read it to pick the success callback.
     */
    private void modifyNews(String newsId, final String type, String content) {
        mModifyNewsView.showLoading();
        mModifyNewsData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mModifyNewsView.hideLoading();
                // The success check comes first, so an unsuccessful like or comment shows the
                // server message and calls neither render method.
                if (!body.isSuccess()) {
                    mModifyNewsView.showError(1, body.getMsg());
                } else if (TYPE_LIKE.equals(type)) {
                    mModifyNewsView.renderLike();
                } else {
                    mModifyNewsView.renderAddComment();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mModifyNewsView.hideLoading();
                mModifyNewsView.showError(1, message);
            }
        }, new ModifyNewsData.Params(AndroidApplication.getInstance().getUserEntity().getId(), newsId, type, content));
    }
}
