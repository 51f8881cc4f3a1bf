package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.LoginInfoEntity;

import io.reactivex.Observable;

/** 
 * 登录仓库
 */

public interface LoginRepository {

    /**
     * 通过账号密码登录
     *
     * @param mobile
     * @param password
     * @return
     */
    Observable<LoginInfoEntity> login(String mobile, String password);

    /**
     * 通过手机号和验证码登录
     *
     * @param mobile
     * @param sms
     * @return
     */
    Observable<LoginInfoEntity> loginBySms(String mobile, String sms);

    /**
     * 保存登陆信息
     * @param entity
     * @return
     */
    Observable<Long> save(LoginInfoEntity entity);
}
