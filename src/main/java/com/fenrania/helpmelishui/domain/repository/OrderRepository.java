package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.OrderEntity;
import com.fenrania.helpmelishui.entity.QuoteListEntity;
import com.fenrania.helpmelishui.entity.ServiceEntity;

import io.reactivex.Observable;

/**
 * 订单仓库
 */
public interface OrderRepository {

    /**
     * 获取订单列表
     * @param status   待报价 10=已报价  待付款 15=付款中  30=待服务  50=待评价  100=已评价  0=已取消
     * @return
     */
    Observable<OrderEntity> getOrderList(String status, String templates, int page);

    /**
     * 获取订单的服务
     * @param order
     * @param status
     * @return
     */
    Observable<ServiceEntity> getServiceList(String order, int status);

    /**
     * 提醒供应商
     * @param orderId
     * @return
     */
    Observable<BaseResponseBody> reminderSupplier(String orderId);

    /**
     * 获取订单报价列表
     * @param orderId
     * @return
     */
    Observable<QuoteListEntity> quoteList(String orderId);

    /**
     * 指定报价
     * @param order_num
     * @param specify
     * @return
     */
    Observable<BaseResponseBody> addPrice(String order_num, int specify);

    /**
     * 选择供应商（用户提醒需求的供应商）
     * @param orderId
     * @return
     */
    Observable<BaseResponseBody> selectSupplier(String orderId);

    /**
     * 评论
     * @param orderId
     * @param suggest
     * @param content
     * @param grade
     * @return
     */
    Observable<BaseResponseBody> addComment(String userId,String orderId, String suggest,
                                  String content, String grade);

    /**
     * 添加工单
     * @param userId
     * @param orderId
     * @param otherPrice
     * @param otherTitle
     * @return
     */
    Observable<BaseResponseBody> addWorkOrder(String userId, String orderId,
                                    String otherPrice, String otherTitle);

    /**
     * 更新用户订单状态
     * @param order_num
     * @param otherTitle        1=完成 2=删除 3=系统删除 4=已按照金额比例退款 5=全额退款
     * @return
     */
    Observable<BaseResponseBody> updateOrder(String order_num, String otherTitle);
}
