package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.CommentEntity;
import com.fenrania.helpmelishui.entity.NewsDetailsEntity;
import com.fenrania.helpmelishui.entity.NewsEntity;

import io.reactivex.Observable;

/**
 * 新闻仓库
 */
public interface NewsRepository {

    /**
     * 获取新闻列表
     *
     * @param category_id
     * @param page        页码
     * @return
     */
    Observable<NewsEntity> getNewsList(String category_id, int page);

    /**
     * 获取新闻点赞数评论数信息
     *
     * @param newId
     * @return
     */
    Observable<NewsDetailsEntity> getNewsDetails(String newId);

    /**
     * 获取评论列表
     *
     * @param newsId
     * @return
     */
    Observable<CommentEntity> getCommentList(String newsId, int page);

    /**
     * 分享
     * @param userId
     * @param articleId
     * @return
     */
    Observable<BaseResponseBody> modifyNews(String userId, String articleId, String type, String token);
}
