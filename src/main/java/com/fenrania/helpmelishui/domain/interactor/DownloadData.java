/*
 * Use case that streams the raw okhttp3 ResponseBody for a file address given as the call's String
 * parameter. It delegates to a FileRepository that is set on a field after construction.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.FileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DownloadData extends UseCase<ResponseBody, String> {

    @Inject
    FileRepository mRepository;

    @Inject
    DownloadData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<ResponseBody> buildUseCaseObservable(String fileUrl) {
        return mRepository.downloadFile(fileUrl);
    }
}
