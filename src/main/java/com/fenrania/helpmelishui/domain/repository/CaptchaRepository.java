package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

/**
 * 验证码仓库
 */

public interface CaptchaRepository {

    /**
     * 获取验证码
     * @param mobile
     * @return
     */
    Observable<BaseResponseBody> getCaptcha(String mobile);

    /**
     * 注册新用户
     * @param mobile
     * @param password
     * @param sms
     * @return
     */
    Observable<BaseResponseBody> reg(String mobile, String password, String sms);

}
