/*
 * Shows the detail of one entry: a titled screen whose cover image Glide loads into a custom
 * target, plus a contact row and a bottom panel. initViews reads the category id from the intent
 * and, for id 4 only, resizes the image and moves the bottom panel. initData then requests the
 * detail with that id, and showOptDetail sets the title and starts the image load.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;
import com.th.kjjl.ui.main_old.home.presenter.OptPresenter;
import com.th.kjjl.widget.TitleBarView;

import app.binding.OptDetailBinding;
import app.home.observers.OptObserver;
import app.util.AppUtils;

import java.util.List;

import quiz.view.category.OptDetailView;

public class OptDetailActivity extends BaseActivity<OptDetailBinding> implements OptDetailView {

    public static final int DEFAULT_PARAM = 0;
    @InjectPresenter
    OptPresenter optListPresenter;
    /**
     * Read from the PARAM_ID extra in initViews; initData needs it set first, or it requests with
     * 0.
     */
    public int categoryId;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_home_opt_detail, null, false);
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_step;
            ImageView ivStep = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivStep != null) {
                id = R.id.ll_bottom;
                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llBottom != null) {
                    id = R.id.ll_kf;
                    LinearLayout llKf = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llKf != null) {
                        id = R.id.mTitleBarView;
                        TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                        if (mTitleBarView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                // Six children are required; id tracks the last lookup so the
                                // exception names the first one missing.
                                return new OptDetailBinding((LinearLayout) view, imageView, ivStep, llBottom, llKf, mTitleBarView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Tapping ll_kf runs ActionClickListener with action code 8.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 8), binding.llKf);
    }

    @Override
    public final void initData() {
        OptPresenter optListPresenter = this.optListPresenter;
        int categoryId = this.categoryId;
        CourseSubscribe.newInstance().OperationGetStaticClassDetail(categoryId)
                .subscribe(new OptObserver(optListPresenter, optListPresenter.disposables, 1));
    }

    @Override
    public final void initViews() {
        categoryId = getIntent().getIntExtra("PARAM_ID", DEFAULT_PARAM);
        if(categoryId == 4){
            // Width equals the screen width and height is scaled by 2496/750; on a 1080-pixel-wide
            // screen, 1080 * 2496 / 750 = 3594 after integer division.
            binding.imageView.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(self), AppUtils.getScreenWidth(self) * 2496 / 750));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            // Multiplying before dividing keeps precision: 1080 * 827 / 375 = 2381.
            layoutParams.topMargin = AppUtils.getScreenWidth(self) * 827 / 375;
            // 20 dp on both sides, converted to pixels for this display.
            layoutParams.leftMargin = layoutParams.rightMargin = AppUtils.dpToPx(self, 20f);
            binding.llBottom.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void showOptDetail(OptDetailBean data) {
        // A null detail or an empty cover image leaves both the title and the image untouched.
        if(data != null && !TextUtils.isEmpty(data.getCoverImg())) {
            binding.mTitleBarView.setTitle(data.getName());
            // Glide.with(this) ties the request to this activity's lifecycle; drawing the bitmap
            // is left to OptDetailImageTarget, which also receives the detail.
            Glide.with(this).asBitmap().load(data.getCoverImg()).into(new OptDetailImageTarget(this, data));
        }
    }

    @Override
    public final void showList(List list) {
    }

    @Override
    public final void onError(int resultCode, String str) {
        onLoadFailed(str);
    }
}
