/*
 * Submits a user's profile edits. The caller fills a Params through its setters, and
 * buildUseCaseObservable passes all eight values in a fixed order to
 * InformationRepository.modifyInformation, emitting whatever Object the repository returns. The
 * repository comes in through the constructor and is final, so unlike the field-injected use cases
 * it is set as soon as the object exists.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.InformationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InformationData extends UseCase<Object, InformationData.Params> {
    private final InformationRepository repository;

    @Inject
    InformationData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InformationRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    Observable<Object> buildUseCaseObservable(Params params) {
        // The argument order must match the parameter list of modifyInformation. All eight values
        // are Strings, so swapping two of them, for example nickname and company, would still
        // compile. Any setter that was never called leaves null in its slot.
        return repository.modifyInformation(params.userId, params.headImage, params.nickname, params.sex, params.age, params.trade, params.company, params.vocation);
    }

    /**
     * Params has only setters; its private fields are read directly by the enclosing class, which
     * Java allows for nested classes.
     */
    public static final class Params{
        private String userId;
        private String headImage;
        private String nickname;
        private String sex;
        private String age;
        private String trade;
        private String company;
        private String vocation;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }
}
