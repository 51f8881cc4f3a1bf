/*
 * Places one of three kinds of order through HelpRepository, chosen by which ids the Params carry.
 * The repository arrives only through field injection, since the constructor never sets it, so
 * members injection must run before buildUseCaseObservable is called.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.SignEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddProductOrderData extends UseCase<SignEntity, AddProductOrderData.Params> {

	@Inject
	HelpRepository mRepository;

	@Inject
	AddProductOrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	Observable<SignEntity> buildUseCaseObservable(Params params) {
		// Precedence is activityId, then userActivityDetailId, then product. With activityId "7"
		// and userActivityDetailId "9" both set, the hot-product call wins and the detail id is
		// ignored. The activity branch drops demandDate, and the service branch drops payType and
		// productId.
		if (params.activityId != null) {
			return mRepository.addHotProductOrder(params.userId, params.userConsigneeId, params.activityId, params.payType);
		} else if (params.userActivityDetailId != null) {
			return mRepository.addMyServiceOrder(params.userId, params.userConsigneeId, params.userActivityDetailId, params.demandDate);
		} else {
			// Reached when both activity ids are null. productId is sent as it is, even when null.
			return mRepository.addProductOrder(params.userId, params.userConsigneeId, params.productId, params.payType, params.demandDate);
		}
	}

	/**
	 * Has only the default constructor, so callers fill the fields through setters; unset fields
	 * stay null.
	 */
	public final static class Params {

		String userId;
		String productId;
		String activityId;
		String userActivityDetailId;
		String payType;
		String userConsigneeId;

		String demandDate;

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getPayType() {
			return payType;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public String getUserConsigneeId() {
			return userConsigneeId;
		}

		public void setUserConsigneeId(String userConsigneeId) {
			this.userConsigneeId = userConsigneeId;
		}

		public String getActivityId() {
			return activityId;
		}

		public void setActivityId(String activityId) {
			this.activityId = activityId;
		}

		public String getUserActivityDetailId() {
			return userActivityDetailId;
		}

		public void setUserActivityDetailId(String userActivityDetailId) {
			this.userActivityDetailId = userActivityDetailId;
		}

		public String getDemandDate() {
			return demandDate;
		}

		public void setDemandDate(String demandDate) {
			this.demandDate = demandDate;
		}
	}
}
