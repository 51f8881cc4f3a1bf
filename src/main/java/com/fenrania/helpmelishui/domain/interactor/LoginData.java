/*
 * Logs a user in by phone number. buildUseCaseObservable picks either the password call or the
 * SMS-code call on the repository according to the flag in Params, and save can persist a returned
 * login result through the same repository. The two Params constructors fix that flag.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.LoginRepository;
import com.fenrania.helpmelishui.entity.LoginInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginData extends UseCase<LoginInfoEntity, LoginData.Params> {
    private final LoginRepository repository;

    @Inject
    LoginData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    Observable<LoginInfoEntity> buildUseCaseObservable(Params data) {

        // The flag chooses the path, not the captcha value; an empty captcha still goes to
        // loginBySms when the flag is set.
        if (data.isCaptcha) {
            return repository.loginBySms(data.phoneNumber, data.captcha);
        }

        return repository.login(data.phoneNumber, data.pwd);
    }

    public void save(LoginInfoEntity entity){

        // The result is saved only when both the entity and its data are non-null; otherwise
        // nothing happens. The subscription discards the emitted value and prints any error, so
        // the caller gets no signal of success or failure.
        if (entity!=null&&entity.getData()!=null) {
            repository.save(entity).subscribe(rowId -> { }, Throwable::printStackTrace);
        }
    }

    public static final class Params{
        private String pwd;
        private String captcha;
        private String phoneNumber;
        private boolean isCaptcha;

        /**
         * The two-argument form selects password login and leaves captcha null.
         */
        public Params(String phoneNumber,String pwd) {
            this.pwd = pwd;
            this.phoneNumber=phoneNumber;
            this.isCaptcha=false;
        }

        /**
         * The boolean argument is ignored, so this constructor always sets isCaptcha to true and
         * leaves pwd null. For example, new Params(phone, code, false) still leads to loginBySms.
         */
        public Params(String phoneNumber,String captcha, boolean isCaptcha) {
            this.captcha = captcha;
            this.phoneNumber=phoneNumber;
            this.isCaptcha=true;
        }
    }
}
