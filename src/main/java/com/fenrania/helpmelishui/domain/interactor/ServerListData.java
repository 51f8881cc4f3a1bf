/*
 * Use case that, given a server category id, returns the repository's observable of server
 * entities; threading comes from the executors handed to UseCase.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.ServerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ServerListData extends UseCase<ServerEntity, String> {

    /**
     * Set by field injection after the constructor, so it is still null while the constructor
     * runs.
     */
    @Inject
    ServerRepository mRepository;

    @Inject
    ServerListData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The category id goes to getServerList unchanged, so null or empty ids are left to the
     * repository.
     */
    @Override
    Observable<ServerEntity> buildUseCaseObservable(String serverCategoryId) {
        return mRepository.getServerList(serverCategoryId);
    }
}
