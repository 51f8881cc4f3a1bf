/*
 * Fetches the address list for one user by passing Params.userId to
 * AddressRepository.getAddressList. The repository is held in a final field set only by the
 * constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;
import com.fenrania.helpmelishui.entity.AddressEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddressData extends UseCase<AddressEntity, AddressData.Params> {

	private final AddressRepository mRepository;

	@Inject
	AddressData(ThreadExecutor threadExecutor,
	            PostExecutionThread postExecutionThread, AddressRepository mRepository) {
		super(threadExecutor, postExecutionThread);
		this.mRepository = mRepository;
	}

	@Override
	Observable<AddressEntity> buildUseCaseObservable(Params params) {
		return mRepository.getAddressList(params.userId);
	}

	public final static class Params {

		/**
		 * Stays null when the no-argument constructor is used and setUserId is never called, and
		 * is then passed on as null.
		 */
		String userId;

		public Params() {
		}

		public Params(String userId) {
			this.userId = userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}
	}
}
