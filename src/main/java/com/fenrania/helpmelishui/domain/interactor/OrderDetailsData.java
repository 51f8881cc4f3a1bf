/*
 * Turns an OrderDetailsData.Params holder into one OrderRepository request, chosen by which of its
 * fields are set. The thread executor and post-execution thread reach UseCase through the
 * constructor, while the repository arrives afterwards by field injection. buildUseCaseObservable
 * therefore needs the members injector to have run first. It checks the fields in a fixed priority
 * order and returns the repository's Observable of BaseResponseBody for the first match.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderDetailsData extends UseCase<BaseResponseBody, OrderDetailsData.Params> {

    /**
     * Assigned only by the members injector after construction, so it stays null until injection
     * has run.
     */
    @Inject OrderRepository mRepository;

    @Inject OrderDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The order of the checks decides the call. A Params with both grade and state set becomes an
     * addComment call, and its state is ignored. A null params throws NullPointerException on the
     * first field read.
     */
    @Override Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        if (params.grade != null) {
            return mRepository.addComment(params.id, params.userId, params.supplierUserId, params.grade, params.content);
        } else if (params.addPrice != -1) {
            return mRepository.addPrice(params.id, params.addPrice);
        } else if (params.state != null) {
            return mRepository.updateOrder(params.id, params.state);
        } else if (params.orderId != null) {
            return mRepository.reminderSupplier(params.orderId);
        } else if (params.addContent != null) {
            return mRepository.addWorkOrder(params.id, params.addContent, params.addContentImg, params.price);
        }

        // Fallback when none of the five checks match, as with a freshly built Params. makeUpId is
        // passed as is, null included.
        return mRepository.selectSupplier(params.makeUpId);
    }

    public static final class Params {
        
        /**
         * Starts at -1 so that an unset value differs from any price the caller stores. The String
         * fields default to null, which buildUseCaseObservable treats as unset.
         */
        int addPrice = -1;
        String id, orderId, makeUpId, state, supplierUserId, userId, grade, content, addContent, addContentImg, price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMakeUpId() {
            return makeUpId;
        }

        public void setMakeUpId(String makeUpId) {
            this.makeUpId = makeUpId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(int addPrice) {
            this.addPrice = addPrice;
        }

        public String getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(String supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddContent() {
            return addContent;
        }

        public void setAddContent(String addContent) {
            this.addContent = addContent;
        }

        public String getAddContentImg() {
            return addContentImg;
        }

        public void setAddContentImg(String addContentImg) {
            this.addContentImg = addContentImg;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }

}
