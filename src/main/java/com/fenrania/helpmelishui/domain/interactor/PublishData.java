/*
 * Sends an OrderAssemblyEntity as a demand through HelpRepository.publishDemand and emits the
 * resulting PublishEntity. The repository is given to the constructor and may be assigned again by
 * field injection.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishData extends UseCase<PublishEntity, OrderAssemblyEntity> {

    @Inject HelpRepository mRepository;

    @Inject
    PublishData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, HelpRepository repository) {
        super(threadExecutor, postExecutionThread);
        // Stored here so the use case works even before field injection. Field injection may later
        // replace it.
        mRepository = repository;
    }

    @Override Observable<PublishEntity> buildUseCaseObservable(OrderAssemblyEntity entity) {

        // Entity values pass through in the parameter order publishDemand declares, and only the
        // time value is converted first, through TimeUtils.getStrTime1. A null entity throws
        // NullPointerException at the first getter.
        return mRepository.publishDemand(entity.getUserId(), entity.getCategoryId(), entity.getPhone(), entity.getAddress(), entity.getLat(), entity.getLng(), entity.getDemandPayType(), TimeUtils.getStrTime1(entity.getTime()), entity.getMerchantsSetBrand(), entity.getMerchantsSetDistance(), entity.getMerchantsSetScore(), entity.getDemandServerArea(), entity.getDemandServerAreaId(), entity.getDemandType(), entity.getAddPrice(), entity.getHopePrice(), entity.getDemandContentId(), entity.getUserName());
    }

}
