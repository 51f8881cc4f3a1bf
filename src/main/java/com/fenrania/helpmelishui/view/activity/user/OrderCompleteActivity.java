/*
 * Shows the order-complete screen, whose views are bound by resource id. Both of its handled
 * buttons open the publish-success route and then finish this screen, so the screen does not stay
 * on the back stack.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

public class OrderCompleteActivity extends BaseActivity {


    @BindView(R.id.order_complete_person_name)
    TextView mPersonName;
    @BindView(R.id.order_complete_add_tv)
    TextView mAddTv;
    @BindView(R.id.order_complete_add)
    TextView mAdd;
    @BindView(R.id.order_complete_person_time)
    TextView mPersonTime;
    @BindView(R.id.order_complete_person)
    TextView mPerson;
    @BindView(R.id.order_complete_person_address)
    TextView mPersonAddress;
    @BindView(R.id.order_complete_order_num)
    TextView mOrderNum;
    @BindView(R.id.order_complete_order_time)
    TextView mOrderTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_complete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding attaches the click handler as well as filling the text fields.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.order_complete_sure, R.id.order_complete_return})
    public void onViewClicked(View view) {
        // The sure and return buttons share one branch; any other id reaches the empty default and
        // does nothing.
        switch (view.getId()) {
            case R.id.order_complete_sure:
            case R.id.order_complete_return:
                Navigator.startActivity(this,"bangbangwo://publish_success");
                finish();
                break;
            default:
        }
    }

    private void initView() {

    }
}
