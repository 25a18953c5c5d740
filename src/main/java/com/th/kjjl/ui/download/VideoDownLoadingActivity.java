/*
 * Shows the in-progress downloads for one course in a ViewPager that holds a single
 * DownloadingFragment. createBinding inflates the layout and requires the title bar and the pager.
 * initViews reads the course id, and initData builds the fragment from that id. initViews must
 * therefore run first, or the fragment receives 0.
 */
package com.th.kjjl.ui.download;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import download.ui.DownloadingFragment;

import java.util.ArrayList;

import adapter.FragmentListAdapter;

import app.binding.PagerBinding;

//课程下载中
public class VideoDownLoadingActivity extends BaseActivity<PagerBinding> {

    /**
     * Course id from PARAM_ID; 0 both as the field default and when the extra is missing.
     */
    public int paramId;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video_downing, null, false);
        int id = R.id.mTitleBarView;
        // The title bar is only checked for presence; the binding keeps just the root and the
        // pager.
        if ((TitleBarView) ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.viewPager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(root, id);
            if (pager != null) {
                return new PagerBinding((LinearLayout) root, pager);
            }
        }
        // id names the lookup that failed: mTitleBarView if the first check fails, or viewPager if
        // only the second one does.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // A raw list with one fragment, so the pager has exactly one page.
        ArrayList fragments = new ArrayList<>();
        fragments.add(DownloadingFragment.newInstance24(paramId));
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(fragmentListAdapter);
    }
}
