/*
 * Submits an agent application by forwarding seven Params values to ServerRepository.applyAgent.
 * The repository comes only through field injection, since the constructor passes just the
 * executors to UseCase, so members injection must run first.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AgentData extends UseCase<BaseResponseBody, AgentData.Params> {

	@Inject
	ServerRepository mRepository;

	@Inject AgentData(ThreadExecutor threadExecutor,
	                  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);


	}

	@Override
	Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
		// Arguments go in the same order as the Params constructor. A null params throws a
		// NullPointerException here.
		return mRepository.applyAgent(params.userId, params.id, params.baseName, params.basePhone, params.companyName, params.email, params.randomcode);
	}

	/**
	 * Immutable in practice, because fields are set only by the constructor and there are no
	 * setters.
	 */
	public final static class Params {

		String userId;
		String id;
		String baseName;
		String basePhone;
		String companyName;
		String email;
		String randomcode;

		public Params(String userId, String id, String baseName, String basePhone, String companyName, String email, String randomcode) {
			this.userId = userId;
			this.id = id;
			this.baseName = baseName;
			this.basePhone = basePhone;
			this.companyName = companyName;
			this.email = email;
			this.randomcode = randomcode;
		}
	}
}
