/*
 * Use case that asks a CaptchaRepository either for a verification code or to register, and each
 * call's parameter decides which by whether it carries a code. The repository arrives through the
 * constructor, and the two executors go to the UseCase superclass.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.CaptchaRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CaptchaData extends UseCase<BaseResponseBody, CaptchaData.Param> {

    /**
     * Inputs for one call. The one-argument constructor leaves pwd and code null, which selects
     * the code request.
     */
    public static class Param {
        String phoneNumber;
        String pwd;
        String code;

        public Param(String phoneNumber, String pwd, String code) {
            this.phoneNumber = phoneNumber;
            this.pwd = pwd;
            this.code = code;
        }

        public Param(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    private final CaptchaRepository repository;

    @Inject
    CaptchaData(CaptchaRepository repository, ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Param param) {
        // Any non-null code, even an empty string, routes to reg with phone, pwd and code. For
        // example, new Param(phone) leaves code null and falls through to getCaptcha(phone), while
        // setCode(null) on a registration Param switches it back to a code request.
        if(param.code != null){
            return repository.reg(param.getPhoneNumber(), param.pwd, param.code);
        }
        return repository.getCaptcha(param.getPhoneNumber());
    }
}
