package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.MessageEntity;

import io.reactivex.Observable;

/**
 * 系统消息仓库
 */
public interface MessageRepository {

    /**
     * 获取消息列表
     * @param userId
     * @return
     */
    Observable<MessageEntity> getMessageList(String userId);
}
