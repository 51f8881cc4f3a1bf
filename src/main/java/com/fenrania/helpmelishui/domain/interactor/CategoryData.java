/*
 * Use case that fetches a CategoryEntity stream from a MainRepository, using the single value held
 * in its Param. The repository and both executors arrive through the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.MainRepository;
import com.fenrania.helpmelishui.entity.CategoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CategoryData extends UseCase<CategoryEntity, CategoryData.Param> {

    /**
     * The constructor argument named area is stored in the final field firstLetter and passed
     * unchanged to getCategoryByArea, so a Param cannot be reused for another value.
     */
    public static class Param{
        final String firstLetter;

        public Param(String area){
            this.firstLetter = area;
        }
    }
    private final MainRepository mainRepository;

    @Inject
    CategoryData(ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread,
                 MainRepository mainRepository) {
        super(threadExecutor, postExecutionThread);
        this.mainRepository = mainRepository;
    }

    @Override
    Observable<CategoryEntity> buildUseCaseObservable(Param param) {
        return mainRepository.getCategoryByArea(param.firstLetter);
    }
}
