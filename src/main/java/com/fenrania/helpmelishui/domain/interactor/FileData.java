/*
 * Uploads one local path through the injected FileRepository, choosing the image upload or the
 * general file upload by the numeric type in Params.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.FileRepository;
import com.fenrania.helpmelishui.entity.FileEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FileData extends UseCase<FileEntity, FileData.Params> {
    /**
     * Set by field injection after the constructor runs, not by the constructor itself.
     */
    @Inject
    FileRepository repository;

    @Inject
    FileData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<FileEntity> buildUseCaseObservable(FileData.Params params) {
        // Only type 1 takes the image branch; any other value, such as 0 or 2, falls through to
        // uploadFile.
        if (params.type == 1) {
            return repository.uploadImage(params.path);
        } else {
            return repository.uploadFile(params.path);
        }
    }

    public static final class Params {
        String path;
        int type;

        public Params(int type, String path) {
            this.type = type;
            this.path = path;
        }
    }
}
