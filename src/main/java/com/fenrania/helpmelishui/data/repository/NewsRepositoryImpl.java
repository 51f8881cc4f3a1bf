/*
 * Implements NewsRepository over a NewsService proxy built per call from the member-injected
 * Retrofit. The list, details and comment queries, as well as modifyNews, each forward their
 * arguments unchanged and map the response through NetworkResultHandler.handlerDataResult().
 * Because the field is injected rather than passed to the constructor, an instance created outside
 * the injector keeps a null Retrofit, and every method would fail on first use.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.NewsService;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.CommentEntity;
import com.fenrania.helpmelishui.entity.NewsDetailsEntity;
import com.fenrania.helpmelishui.entity.NewsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class NewsRepositoryImpl implements NewsRepository {

    @Inject
    Retrofit mRetrofit;
    @Inject
    NewsRepositoryImpl(){

    }

    @Override
    public Observable<NewsEntity> getNewsList(String type, int page) {
        return mRetrofit.create(NewsService.class).getNewsList(type,page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<NewsDetailsEntity> getNewsDetails(String newsId) {
        return mRetrofit.create(NewsService.class).getNewsDetails(newsId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<CommentEntity> getCommentList(String newsId, int page) {
        // The page number is forwarded as given; no lower bound is enforced here.
        return mRetrofit.create(NewsService.class).getCommentList(newsId,page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> modifyNews(String newsId, String action, String comment, String userId) {
        // The action and comment strings are forwarded as given, and neither is validated before
        // the request is sent.
        return mRetrofit.create(NewsService.class).modifyNews(newsId,action,comment,userId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
