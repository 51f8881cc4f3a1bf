/*
 * Places an order by forwarding the values held in a Param to HelpRepository.addOrder and
 * returning its Observable. The repository arrives twice: the constructor stores it, and the
 * @Inject field lets a members injector overwrite it with another value from its provider. The
 * executors go to the UseCase base.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.SignEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddOrderData extends UseCase<SignEntity, AddOrderData.Param> {

	@Inject
	HelpRepository mRepository;

	@Inject
	AddOrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, HelpRepository repository) {
		super(threadExecutor, postExecutionThread);
		mRepository = repository;
	}


	@Override
	Observable<SignEntity> buildUseCaseObservable(Param params) {
		// Argument order differs from the Param constructor. countyId goes fourth here but is the
		// last constructor argument, and payType moves from fourth to fifth. A null params throws
		// a NullPointerException here.
		return mRepository.addOrder(params.userId, params.userConsigneeId, params.serverAreaId, params.countyId, params.payType, params.demandId, params.demandCategoryId);
	}

	/**
	 * Mutable holder for the order fields. countyId can be set only through the constructor, since
	 * it has no setter.
	 */
	public static class Param {

		String userId;
		String userConsigneeId;
		String serverAreaId;
		String payType;
		String demandId;
		String demandCategoryId;
		String countyId;

		public Param(String userId, String userConsigneeId, String serverAreaId, String payType, String demandId, String demandCategoryId, String countyId) {
			this.userId = userId;
			this.userConsigneeId = userConsigneeId;
			this.serverAreaId = serverAreaId;
			this.payType = payType;
			this.demandId = demandId;
			this.demandCategoryId = demandCategoryId;
			this.countyId = countyId;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getUserConsigneeId() {
			return userConsigneeId;
		}

		public void setUserConsigneeId(String userConsigneeId) {
			this.userConsigneeId = userConsigneeId;
		}

		public String getServerAreaId() {
			return serverAreaId;
		}

		public void setServerAreaId(String serverAreaId) {
			this.serverAreaId = serverAreaId;
		}

		public String getPayType() {
			return payType;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public String getDemandId() {
			return demandId;
		}

		public void setDemandId(String demandId) {
			this.demandId = demandId;
		}

		public String getDemandCategoryId() {
			return demandCategoryId;
		}

		public void setDemandCategoryId(String demandCategoryId) {
			this.demandCategoryId = demandCategoryId;
		}
	}
}
