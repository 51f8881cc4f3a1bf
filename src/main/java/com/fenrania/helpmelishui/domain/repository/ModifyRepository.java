package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.FansEntity;

import io.reactivex.Observable;

/**
 * 修改仓库
 */
public interface ModifyRepository {

    /**
     * 修改密码
     * @param uid
     * @param password
     * @return
     */
    Observable<BaseResponseBody> modifyPwd(String uid, String password);

    /**
     * 忘记密码
     * @param mobile
     * @param password
     * @param sms
     * @return
     */
    Observable<BaseResponseBody> forgetPwd(String mobile, String password, String sms);

    /**
     * 检查手机号
     * @param mobile
     * @return
     */
    Observable<BaseResponseBody> checkUser(String mobile);

    /**
     * 检查验证码
     * @param mobile
     * @param sms
     * @return
     */
    Observable<BaseResponseBody> checkSms(String mobile, String sms);

    /**
     * 修改手机号
     * @param uid
     * @param mobile
     * @return
     */
    Observable<BaseResponseBody> modifyPhone(String uid, String mobile);

    /**
     * 修改Cid
     * @param id
     * @param content
     * @return
     */
    Observable<BaseResponseBody> modifyCid(String id, String content);

    /**
     * 成为服务商认证
     * @param userId
     * @param name
     * @param mobile
     * @param paper_num
     * @param company_name
     * @param area
     * @param street
     * @param token
     * @return
     */
    Observable<BaseResponseBody> joinCk(String userId, String name, String mobile,
                              String paper_num, String company_name,
                              String area, String street,
                              String token);

    /**
     * 修改服务供应商信息
     * @param id
     * @param supplier
     * @param service_id
     * @param money
     * @param areaId
     * @param token
     * @return
     */
    Observable<BaseResponseBody> modifyServerId(String id, String supplier, String service_id,
                                    String money, String areaId,
                                    String token);

    /**
     * 获取粉丝列表
     * @param userId
     * @return
     */
    Observable<FansEntity> getFansList(String userId, int page);
}
