/*
 * Walks the user through changing the account phone number in four steps: layout1 requests a code
 * for the current number, layout2 takes that code, layout3 takes a new number, and layout4 takes
 * the code sent to the new number. Clicks call the two presenters. Their callbacks (renderCaptcha,
 * checkSmsSuccess, checkUserSuccess, modifySuccess) move to the next step by checking which layout
 * is currently shown. The new number is kept in phone between steps and, on success, written to
 * both the local database and the application's user entity. Views are bound and presenters
 * injected before the activity registers itself as their view.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.entity.UserEntityDao;
import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.CaptchaView;
import com.fenrania.helpmelishui.view.interfaces.ModifyView;
import com.fenrania.helpmelishui.view.widget.SecurityCodeView;

import javax.inject.Inject;

public class ModifyPhoneActivity extends BaseActivity implements ModifyView,CaptchaView {
    @BindView(R.id.layout1)
    ConstraintLayout mLayout1;
    @BindView(R.id.layout2)
    ConstraintLayout mLayout2;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.phone_code)
    SecurityCodeView mPhoneCode;
    @BindView(R.id.phone_code_1)
    SecurityCodeView mPhoneCode1;
    @BindView(R.id.phone_new_phone)
    EditText mPhoneNewPhone;
    @BindView(R.id.layout3)
    ConstraintLayout mLayout3;
    @BindView(R.id.layout4)
    ConstraintLayout mLayout4;
    @Inject
    ModifyPresenter mPresenter;
    @Inject
    CaptchaPresenter mCaptchaPresenter;
    @Inject
    DaoSession daoSession;

    /**
     * New number typed in layout3. It is set when phone_modify_get is clicked and then used for
     * the second code check and the modify request.
     */
    private String phone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because initView reads mTextView3, and injection must finish before
        // the presenters are used on the following lines.
        ButterKnife.bind(this);
        initializeInjector();
        initView();
        mCaptchaPresenter.setCaptchaView(this);
        mPresenter.setModifyView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        mCaptchaPresenter.onDestroy();
    }
    private void initView(){
        // Shows the current number masked by starPhone with a +86 prefix, so 13812345678 is shown
        // as +86 138****5678.
        mTextView3.setText("+86 "+starPhone(((AndroidApplication)getApplication()).getUserEntity().getPhone()));
    }

    @OnClick({R.id.pwd_return, R.id.phone_get, R.id.phone_finish, R.id.phone_modify_get, R.id.phone_finish_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pwd_return:
                finish();
                break;
            case R.id.phone_get:
                // Step one asks for a code for the stored number; renderCaptcha then swaps layout1
                // for layout2.
                mCaptchaPresenter.getCaptcha(((AndroidApplication)getApplication()).getUserEntity().getPhone());
                break;
            case R.id.phone_finish:
                // The code view must hold exactly six characters before the check is sent;
                // anything shorter or longer only shows a toast.
                if (mPhoneCode.getEditContent().length() != 6) {
                    showToast("请输入验证码");
                    return;
                }
                mPresenter.checkSms(((AndroidApplication)getApplication()).getUserEntity().getPhone(),mPhoneCode.getEditContent());
                break;
            case R.id.phone_modify_get:
                if(mPhoneNewPhone.getText().toString().isEmpty()){
                    showToast("请输入手机号");
                    return;
                }
                phone = mPhoneNewPhone.getText().toString();
               // The number is first checked with the presenter; checkUserSuccess then requests a
               // code for it.
               mPresenter.checkUser(phone);
                break;
            case R.id.phone_finish_1:
                if (mPhoneCode1.getEditContent().length() != 6) {
                    showToast("请输入验证码");
                    return;
                }
                // Uses the number saved in phone at phone_modify_get rather than reading the field
                // again.
                mPresenter.checkSms(phone,mPhoneCode1.getEditContent());
                break;
        }
    }
    /**
     * Returns a copy of phone with positions 3 through 6 replaced by '*'. Shorter strings mask
     * only what they have, so "12345" becomes "123**".
     */
    private StringBuilder starPhone(String phone){
        StringBuilder builder = new StringBuilder();
        for(int x = 0;x<phone.length();x++){
            char ch = phone.charAt(x);
            if(x>=3&&x<=6){
                builder.append('*');
            }else{
                builder.append(ch);
            }
        }
        return builder;
    }
    private void initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build().inject(this);
    }

    @Override
    public void regComplete() {

    }

    /**
     * Both code checks end here, and the visible layout tells which one succeeded. After the first
     * check (layout2 shown) the screen moves to entering a new number. After the second (layout4
     * shown) the change is sent with the user's id and phone.
     */
    @Override
    public void checkSmsSuccess() {
        if(mLayout2.isShown()){
            mLayout2.setVisibility(View.GONE);
            mLayout3.setVisibility(View.VISIBLE);
        }else if(mLayout4.isShown()){
            mPresenter.modifyPhone(((AndroidApplication)getApplication()).getUserEntity().getId(),phone);
        }
    }

    @Override
    public void checkUserSuccess() {
        // Requests a code for the new number as it is in the field now; renderCaptcha then swaps
        // layout3 for layout4.
        mCaptchaPresenter.getCaptcha(mPhoneNewPhone.getText().toString());
    }

    @Override
    public void modifySuccess() {
        //更改数据库
        UserEntityDao userEntityDao = daoSession.getUserEntityDao();
        // Clears every stored user row before saving, so afterwards the table holds only the
        // updated user.
        userEntityDao.deleteAll();
        UserEntity user = ((AndroidApplication)getApplication()).getUserEntity();
        user.setPhone(phone);
        userEntityDao.save(user);
        //更改Application中的USER
        ((AndroidApplication)getApplication()).setUserEntity(user);
        showToast("修改成功");
        finish();
    }

    /**
     * Runs after any code is sent. layout1 shown means the first request, and layout3 shown means
     * the request for the new number. In any other state only the toast appears.
     */
    @Override
    public void renderCaptcha() {
        showToast(getString(R.string.send_captcha_success));
        if(mLayout1.isShown()){
            mLayout1.setVisibility(View.GONE);
            mLayout2.setVisibility(View.VISIBLE);
        }else if(mLayout3.isShown()){
            mLayout3.setVisibility(View.GONE);
            mLayout4.setVisibility(View.VISIBLE);
        }

    }
}
