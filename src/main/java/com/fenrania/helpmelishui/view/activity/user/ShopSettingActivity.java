/*
 * Filter screen for shops with three radio groups: brand, score and distance. The caller sends the
 * current choice for each as a string extra, and onCreate checks the matching button. Each radio
 * click overwrites the matching string, and confirming returns all three strings with result code
 * 0x64 and closes. The return button closes without setting a result. Values are matched as
 * literal strings, so callers must use the same codes.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

/**
 * @describe 店铺筛选设置页面
 */
public class ShopSettingActivity extends BaseActivity {

    //第一组
    @BindView(R.id.group_1_btn_1)
    RadioButton mGroup1Btn1;
    @BindView(R.id.group_1_btn_2)
    RadioButton mGroup1Btn2;
    //第二组
    @BindView(R.id.group_2_btn_1)
    RadioButton mGroup2Btn1;
    @BindView(R.id.group_2_btn_2)
    RadioButton mGroup2Btn2;
    @BindView(R.id.group_2_btn_3)
    RadioButton mGroup2Btn3;
    @BindView(R.id.group_2_btn_4)
    RadioButton mGroup2Btn4;
    //第三组
    @BindView(R.id.group_3_btn_1)
    RadioButton mGroup3Btn1;
    @BindView(R.id.group_3_btn_2)
    RadioButton mGroup3Btn2;
    @BindView(R.id.group_3_btn_3)
    RadioButton mGroup3Btn3;


    /**
     * Hold the codes as the caller sent them until a button changes them; a value outside the
     * cases below leaves that whole group unchecked but is still returned unchanged on confirm.
     */
    private String score, brand, distance;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // All three extras must be present, since a switch on a null String throws
        // NullPointerException.
        brand = getIntent().getStringExtra("brand");
        score = getIntent().getStringExtra("score");
        distance = getIntent().getStringExtra("distance");

        //品牌
        switch (brand) {
            case "-1":
                mGroup1Btn1.setChecked(true);
                break;
            case "2":
                mGroup1Btn2.setChecked(true);
                break;
        }

        //评分
        switch (score) {
            case "-1":
                mGroup2Btn1.setChecked(true);
                break;
            // Score buttons run from "no limit" down: e.g. score "3" checks mGroup2Btn3, and "2"
            // checks the last button.
            case "4":
                mGroup2Btn2.setChecked(true);
                break;
            case "3":
                mGroup2Btn3.setChecked(true);
                break;
            case "2":
                mGroup2Btn4.setChecked(true);
                break;
        }

        //距离
        switch (distance) {
            case "-1":
                mGroup3Btn1.setChecked(true);
                break;
            case "2":
                mGroup3Btn2.setChecked(true);
                break;
            case "4":
                mGroup3Btn3.setChecked(true);
                break;
        }
    }

    @OnClick({R.id.shop_setting_sure, R.id.group_1_btn_1, R.id.group_1_btn_2, R.id.group_2_btn_1, R.id.group_2_btn_2,
            R.id.group_2_btn_3, R.id.group_2_btn_4, R.id.group_3_btn_1, R.id.group_3_btn_2, R.id.group_3_btn_3,
            R.id.shop_setting_return})
    public void onViewClicked(View view) {
        // Radio clicks only update a string; nothing is returned until shop_setting_sure, so
        // pressing return discards changes. E.g. with distance "-1", tapping group_3_btn_3 then
        // confirm returns distance "4".
        switch (view.getId()) {
            case R.id.shop_setting_return:
                finish();
                break;
            case R.id.shop_setting_sure:
                Intent data = new Intent();
                data.putExtra("brand", brand);
                data.putExtra("score", score);
                data.putExtra("distance", distance);
                // 0x64 is 100, the same result code SearchAddressActivity uses; the result is set
                // before finish so the caller receives it.
                setResult(0x64, data);
                finish();
                break;
            case R.id.group_1_btn_1:
                brand = "-1";
                break;
            case R.id.group_1_btn_2:
                brand = "2";
                break;
            case R.id.group_2_btn_1:
                score = "-1";
                break;
            case R.id.group_2_btn_2:
                score = "4";
                break;
            case R.id.group_2_btn_3:
                score = "3";
                break;
            case R.id.group_2_btn_4:
                score = "2";
                break;
            case R.id.group_3_btn_1:
                distance = "-1";
                break;
            case R.id.group_3_btn_2:
                distance = "2";
                break;
            case R.id.group_3_btn_3:
                distance = "4";
                break;
        }
    }
}
