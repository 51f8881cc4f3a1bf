/*
 * Shows the signed-in user's profile from the application's user entity, lets the user edit it and
 * pick a cropped head image, and sends the changes through the information presenter. Saving takes
 * one of two paths. With no new local image, the profile goes straight to modifyInformation; with
 * one, the file presenter uploads it first, and uploadSuccess then sends the profile with the new
 * image path. saveComplete writes the edited fields back to the entity, the local database and the
 * application, then closes the screen. onCreate must inject and attach both presenters before any
 * of this runs.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.logger.Logger;
import com.theartofdev.edmodo.cropper.CropImage;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.domain.interactor.InformationData;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.entity.FileEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.InformationPresenter;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.InformationView;
import com.fenrania.helpmelishui.view.interfaces.UploadFileView;
import com.fenrania.helpmelishui.view.widget.ActionSheet;

import javax.inject.Inject;

/**
 * 用户信息编辑界面
 */
public class InformationActivity extends BaseActivity implements InformationView, UploadFileView{
  /**
   * Injected fields stay null until initializeInjector runs in onCreate.
   */
  @Inject
  InformationPresenter informationPresenter;
  @Inject
  FilePresenter mPresenter;
  @Inject
  DaoSession mDaoSession;
  @BindView(R.id.information_iv)
  SimpleDraweeView mIv;
  @BindView(R.id.information_nickname)
  EditText mNickname;
  @BindView(R.id.information_sex)
  TextView mSex;
  @BindView(R.id.information_age)
  EditText mAge;
  @BindView(R.id.information_trade)
  EditText mTrade;
  @BindView(R.id.information_company)
  EditText mCompany;
  @BindView(R.id.information_vocation)
  EditText mVocation;
  /**
   * 用户实体
   */
  private UserEntity mEntity;
  /**
   * Holds the local path of a newly cropped head image; null means the head image has not changed
   * on this screen.
   */
  private String imageUrl = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before the next two lines, which call methods on the injected
    // presenters.
    initializeInjector();
    informationPresenter.setInformationView(this);
    mPresenter.setUploadFileView(this);
    // mEntity is read before initView, which fills every field from it.
    mEntity = ((AndroidApplication) getApplication()).getUserEntity();
    initView();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_information;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Each presenter got this activity as its view in onCreate, so both are shut down here.
    mPresenter.onDestroy();
    informationPresenter.onDestroy();
  }

  /**
   * 初始化界面
   */
  private void initView() {
    mIv.setImageURI(mEntity.getHeadImg());
    mNickname.setText(mEntity.getName());
    mSex.setText(mEntity.getSex());
    // Appending "" passes setText a string; an int argument would be taken as a string resource
    // id.
    mAge.setText(mEntity.getAge()+"");
    mTrade.setText(mEntity.getIndustry());
    mCompany.setText(mEntity.getCompanyName());
    mVocation.setText(mEntity.getProfession());
  }

  @OnClick({R.id.information_cancel, R.id.information_save, R.id.information_iv_layout, R.id
      .information_nickname_layout, R.id.information_sex_layout, R.id.information_age_layout, R.id
      .information_trade_layout})
  public void onViewClicked(View view) {
    // The nickname, age and trade rows are listed in @OnClick but have no case, so taps on them
    // reach the default branch and do nothing.
    switch (view.getId()) {
      case R.id.information_cancel:
        finish();
        break;
      case R.id.information_save:
        saveModify();
        break;
      case R.id.information_iv_layout:
        // Starts the crop flow; its result comes back through onActivityResult.
        CropImage.activity().setPickType(0).start(this);
        break;
      case R.id.information_sex_layout:
        showChooseSex();
        break;
      default:
        break;
    }
  }

  @Override
  public void saveComplete() {
    mEntity.setName(mNickname.getText().toString());
    mEntity.setSex(mSex.getText().toString());
    // An age that is no number, such as an empty field, is kept as 0, as the server keeps it.
    int age = 0;
    try {
      age = Integer.valueOf(mAge.getText().toString());
    } catch (NumberFormatException notANumber) {
      // age stays 0
    }
    mEntity.setAge(age);
    mEntity.setIndustry(mTrade.getText().toString());
    mEntity.setCompanyName(mCompany.getText().toString());
    mEntity.setProfession(mVocation.getText().toString());
    // deleteAll runs before save, so the user table afterwards holds only this one entity.
    mDaoSession.getUserEntityDao().deleteAll();
    mDaoSession.getUserEntityDao().save(mEntity);
    ((AndroidApplication) getApplication()).setUserEntity(mEntity);
    // finish comes last, after both the database and the application's entity are updated.
    finish();
  }

  /**
   * 保存更改
   */
  private void saveModify() {
    // A null imageUrl, or one containing "http", sends the profile without a head image. Example:
    // after a crop, imageUrl is a local file path; if that path has no "http", the code takes the
    // else branch and uploads first.
    if (imageUrl == null || imageUrl.contains("http")) {
      InformationData.Params params = new InformationData.Params();
      params.setUserId(mEntity.getId());
      // Age is sent as raw text here; saveComplete parses the same text into a number later.
      params.setAge(mAge.getText().toString());
      params.setCompany(mCompany.getText().toString());
      params.setNickname(mNickname.getText().toString());
      params.setSex(mSex.getText().toString());
      params.setTrade(mTrade.getText().toString());
      params.setVocation(mVocation.getText().toString());
      informationPresenter.modifyInformation(params);
    } else {
      // The upload is passed type 1, and the profile itself is sent later from uploadSuccess.
      mPresenter.uploadFile(1,imageUrl);
    }
  }

  private void showChooseSex() {
    // The theme is set on the activity before the ActionSheet is built from it.
    setTheme(R.style.ActionSheetStyleIOS7);
    ActionSheet actionSheet = new ActionSheet(this);
    actionSheet.setCancelButtonTitle("取消");
    actionSheet.addItems("男", "女");

    // Index 0 sets 男 and any other index sets 女; the choice only changes the text view and is sent
    // with the other fields on save.
    actionSheet.setItemClickListener(index -> {
      if (index == 0) {
        mSex.setText("男");
      } else {
        mSex.setText("女");
      }
    });

    actionSheet.setCancelableOnTouchMenuOutside(true);
    actionSheet.showMenu();
  }

  private void initializeInjector() {
    // Builds a UI component from the application component, this activity's module and a new
    // ApiModule, then injects the three @Inject fields.
    DaggerUIComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .apiModule(new ApiModule())
        .build()
        .inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 203: crop request, 204: crop error result
    if (requestCode == 203) {
      CropImage.ActivityResult result = CropImage.getActivityResult(data);
      // On success, the local path is kept for saveModify and the preview shows the new image at
      // once, before any upload.
      if (resultCode == RESULT_OK) {
        Uri uri = result.getUri();
        imageUrl = uri.getPath();
        mIv.setImageURI(uri.toString());
      } else if (resultCode == 204) {
        // On an error result, the error is logged and a toast asks the user to retry; imageUrl
        // keeps its previous value.
        Exception error = result.getError();
        showToast("添加图片出错，请重试。");
        Logger.d(error.toString());
      }
    }
  }

  @Override
  public void uploadSuccess(int type, FileEntity.DataBean file) {
    // The uploaded path goes onto mEntity first, so saveComplete later stores the new head image
    // along with the other fields.
    mEntity.setHeadImg(file.getImagePath());

    InformationData.Params params = new InformationData.Params();
    params.setUserId(mEntity.getId());
    params.setAge(mAge.getText().toString());
    params.setCompany(mCompany.getText().toString());
    // Unlike the first branch of saveModify, this request carries the head image path.
    params.setHeadImage(file.getImagePath());
    params.setNickname(mNickname.getText().toString());
    params.setSex(mSex.getText().toString());
    params.setTrade(mTrade.getText().toString());
    params.setVocation(mVocation.getText().toString());
    informationPresenter.modifyInformation(params);
  }
}
