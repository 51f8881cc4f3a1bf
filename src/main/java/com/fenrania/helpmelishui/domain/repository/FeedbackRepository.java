package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

/**
 * 意见反馈仓库
 */
public interface FeedbackRepository {

    /**
     * 问题反馈
     * @param userId
     * @param content
     * @param imgUrl
     * @param type
     * @return
     */
    Observable<BaseResponseBody> feedback(String userId, String content, String imgUrl, int type);
}
