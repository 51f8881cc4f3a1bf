/*
 * Changes the user's password in two steps. The current password is checked by logging in again
 * with the stored phone, which reveals layout2 and records the user id. The new password, entered
 * twice, is then sent with that id. The login and modify presenters report back through
 * renderLoginInfo and modifySuccess; the other ModifyView callbacks do nothing here.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.LoginInfoEntity;
import com.fenrania.helpmelishui.presenter.LoginPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.LoginView;
import com.fenrania.helpmelishui.view.interfaces.ModifyView;

import javax.inject.Inject;

public class ModifyPwdActivity extends BaseActivity implements LoginView,ModifyView {
    @Inject
    LoginPresenter mLoginPresenter;
    @Inject
    ModifyPresenter mPresenter;
    @BindView(R.id.pwd_check)
    EditText mPwdCheck;
    @BindView(R.id.layout1)
    ConstraintLayout mLayout1;
    @BindView(R.id.pwd_new)
    EditText mPwdNew;
    @BindView(R.id.pwd_new_again)
    EditText mPwdNewAgain;
    @BindView(R.id.layout2)
    ConstraintLayout mLayout2;

    /**
     * User id taken from the login response. It stays null until renderLoginInfo runs and is then
     * passed to modifyPwd.
     */
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initializeInjector();
        mLoginPresenter.setLoginView(this);
        mPresenter.setModifyView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        mLoginPresenter.onDestroy();
    }

    @OnClick({R.id.pwd_return, R.id.pwd_next,R.id.pwd_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pwd_return:
                finish();
                break;
            case R.id.pwd_next:
               // An empty field is rejected locally; a wrong password is left for the login
               // request to reject.
               if(mPwdCheck.getText().toString().isEmpty()){
                   showToast("请输入密码");
                   return;
               }
                mLoginPresenter.login(((AndroidApplication)getApplication()).getUserEntity().getPhone(),mPwdCheck.getText().toString());
                break;
            case R.id.pwd_complete:
                // The new password must be non-empty and exactly equal to the confirmation field,
                // so "abc" and "abc " count as different.
                if(mPwdNew.getText().toString().isEmpty()){
                    showToast("请输入新密码");
                    return;
                }else if(!mPwdNew.getText().toString().equals(mPwdNewAgain.getText().toString())){
                    showToast("两次密码输入不正确，请确认密码");
                    return;
                }
                mPresenter.modifyPwd(id,mPwdNew.getText().toString());
                break;
        }
    }
    private void initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build().inject(this);
    }

    @Override
    public void renderLoginInfo(LoginInfoEntity loginInfoEntity) {
        // A successful login means the old password was right, so step one hides and the
        // new-password form appears.
        mLayout1.setVisibility(View.GONE);
        mLayout2.setVisibility(View.VISIBLE);
        id =  loginInfoEntity.getData().getId();
    }

    @Override
    public void checkSmsSuccess() {

    }

    @Override
    public void checkUserSuccess() {

    }

    /**
     * Closes the screen once the server reports a successful change.
     */
    @Override
    public void modifySuccess() {
        showToast("修改成功");
        finish();
    }
}
