/*
 * Shows a news item's pictures as swipeable pages with a counter and caption, and lets the user
 * like the item, comment on it or open its comment list. onCreate injects the presenter, reads the
 * item from the intent extras, parses its detail JSON into two lists of image URLs and captions,
 * and builds one PreviewFragment per URL. The pager adapter pairs each fragment with its URL by
 * position. Clicks go to the presenter, which reports back through renderLike and
 * renderAddComment. The URL, caption and fragment lists must keep the same length, because pages,
 * captions and fragments are all looked up by the same position.
 */
package com.fenrania.helpmelishui.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.entity.NewsDetailsEntity;
import com.fenrania.helpmelishui.entity.NewsEntity;
import com.fenrania.helpmelishui.entity.NewsPictureEntity;
import com.fenrania.helpmelishui.presenter.NewsPresenter;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.fragment.PreviewFragment;
import com.fenrania.helpmelishui.view.interfaces.ModifyNewsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreviewActivity extends BaseActivity implements ModifyNewsView {


    @BindView(R.id.activity_preview_viewpager)
    ViewPager mViewpager;

    /**
     * Image URLs from the detail JSON; its size is the page count, and each index matches the same
     * index in intro.
     */
    private List<String> mImageUrls = new ArrayList<>();

    /**
     * The item passed in the intent; its id is sent with every presenter call and with the comment
     * screen.
     */
    private NewsEntity.DataBean.ResultListBean mBean;

    /**
     * Captions, one per parsed picture, read by pager position for the counter text.
     */
    private List<String> intro = new ArrayList<>();

    /**
     * Prebuilt fragments, one per URL, which the adapter hands out by position.
     */
    private List<PreviewFragment> mFragments = new ArrayList<>();

    @BindView(R.id.comment)
    EditText mComment;

    @BindView(R.id.like_iv)
    ImageView mLikeIv;

    @Inject
    NewsPresenter mPresenter;

    @BindView(R.id.number)
    TextView mNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, because mPresenter stays null until injection.
        initializeInjector();
        mPresenter.setModifyNewsView(this);
        PreviewAdapter adapter = new PreviewAdapter(getSupportFragmentManager());
        // Expects a serialized ResultListBean under the "data" key of the extras.
        mBean = (NewsEntity.DataBean.ResultListBean) getIntent().getExtras().getSerializable("data");
        // Fills both lists before the adapter is attached, so the adapter's count reflects the
        // parsed pictures.
        initData(mBean.getDetail());
        mViewpager.setAdapter(adapter);

        // Only the exact string "1" shows the liked icon; null or any other value keeps the
        // layout's default.
        if (mBean.getLikeState() != null && mBean.getLikeState().equals("1")) {
            mLikeIv.setImageDrawable(getResources().getDrawable(R.drawable.like));
        }

        // The loop variable is unused; the loop only makes the fragment count equal the URL count.
        for (String s : mImageUrls) {
            PreviewFragment fragment = new PreviewFragment();
            mFragments.add(fragment);
        }

        // Skipped when no picture was parsed, because it reads intro.get(0). With three pictures it
        // shows "(1/3)      first caption".
        if (!intro.isEmpty()) {
            mNumber.setText("(" + 1 + "/" + mImageUrls.size() + ")" + "      " + intro.get(0));
        }

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting index 2 of 3 pages shows "(3/3)" with the
                // third caption.
                mNumber.setText("(" + (position + 1) + "/" + mImageUrls.size() + ")" + "     " + intro.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Gson parses detail as a JSON array of pictures. A null result leaves both lists empty, which
     * means no pages and no counter text.
     */
    private void initData(String detail) {
        // The anonymous TypeToken keeps the element type, so Gson builds NewsPictureEntity objects
        // instead of generic maps.
        java.lang.reflect.Type listType = new TypeToken<List<NewsPictureEntity>>() {
        }.getType();
        List<NewsPictureEntity> beans = new Gson().fromJson(detail, listType);
        if (beans == null) {
            return;
        }
        // Each picture adds one URL and one caption, so the two lists stay aligned.
        for (NewsPictureEntity s : beans) {
            mImageUrls.add(s.getIntroImage());
            intro.add(s.getIntro());
        }
    }

    @OnClick({R.id.comment_num, R.id.like_iv, R.id.send_comment})
    public void onViewClicked(View view) {
        // One handler serves all three views, told apart by the id of the clicked view.
        switch (view.getId()) {
            case R.id.comment_num:
                Bundle bundle = new Bundle();
                bundle.putString("id", mBean.getId());
                // Opens the comment screen through Navigator, passing the item id under "id".
                Navigator.startActivity(this, "bangbangwo://comment", bundle);
                break;
            case R.id.like_iv:
                // The icon changes only when the presenter later calls renderLike.
                mPresenter.like(mBean.getId());
                break;
            case R.id.send_comment:
                // Empty input sends nothing; text made only of spaces is still sent.
                if (mComment.getText().toString().isEmpty()) {
                    return;
                }
                mPresenter.addComment(mBean.getId(), mComment.getText().toString());
                break;
        }
    }

    @Override
    public void renderSuccess(NewsDetailsEntity model) {

    }

    @Override
    public void renderAddComment() {
        // Clears the input only after the presenter reports that the comment was added.
        mComment.setText("");
    }

    @Override
    public void renderLike() {
        mLikeIv.setImageDrawable(getResources().getDrawable(R.drawable.like));
    }

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the activity is destroyed.
        mPresenter.onDestroy();
    }

    /**
     * Serves the prebuilt fragments, with the page count taken from mImageUrls.
     */
    private class PreviewAdapter extends FragmentPagerAdapter {

        PreviewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored fragment instead of a new one, and sets its URL each time the
            // pager asks for this position.
            PreviewFragment fragment = mFragments.get(position);
            fragment.setUrl(mImageUrls.get(position));
            return fragment;
        }

        @Override
        public int getCount() {
            // The list is created with the field, so an empty parse gives zero pages.
            return mImageUrls == null ? 0 : mImageUrls.size();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_preview;
    }
}
