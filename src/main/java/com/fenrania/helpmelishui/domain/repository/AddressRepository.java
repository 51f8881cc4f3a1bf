package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

/**
 * 地址仓库
 */
public interface AddressRepository {

    /**
     * 获取地址列表
     * @param userId
     * @return
     */
    Observable<AddressEntity> getAddressList(String userId);

    /**
     * 添加地址
     * @param userId
     * @param name
     * @param mobile
     * @param province
     * @param city
     * @param area
     * @param street
     * @param is_default
     * @param token
     * @return
     */
    Observable<BaseResponseBody> addAddress(String userId, String name, String mobile,
                                            String province, String city, String area, String street, String is_default,
                                            String token);

    /**
     * 删除地址
     * @param addressId
     * @return
     */
    Observable<BaseResponseBody> deleteAddress(String addressId);
}
