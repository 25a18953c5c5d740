/*
 * Shows the introduction of a book or course as HTML. The text comes from the host activity,
 * either ShopBookDetailActivity.bookBean or ShopCourseDetailActivity.courseDetail. A placeholder
 * is used when no text is available.
 */
package com.th.kjjl.ui.shop.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.shop.ShopBookDetailActivity;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.widget.HtmlFormWebView;

import app.base.BaseFragment;
import app.binding.HtmlFormBinding;

public class ShopCourseInfoFragment extends BaseFragment<HtmlFormBinding> {
    @Override
    public final void initView() {
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {
        String intro = "";
        // Any exception while reading the host's details, such as a detail object that is still
        // null, leaves intro empty and falls through to the placeholder.
        try {
            if (this.activity instanceof ShopBookDetailActivity) {
                intro = ((ShopBookDetailActivity) this.activity).bookBean.getIntroduction();
            } else if (this.activity instanceof ShopCourseDetailActivity) {
                intro = ((ShopCourseDetailActivity) this.activity).courseDetail.getIntro();
            }
        } catch (Exception e) {
            // missing details fall back to the placeholder text below
        }

        // Both null and "" are replaced. A host that is neither detail activity therefore also
        // shows the placeholder.
        if (TextUtils.isEmpty(intro)) {
            intro = "暂无简介";
        }
        binding.webView.setHtml(intro);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_shop_course_detail_info, null, false);
        int id = R.id.htmlFormWebView;
        HtmlFormWebView htmlView = (HtmlFormWebView) ViewBindings.findChildViewById(view, id);
        // The exception names the missing view's resource.
        if (htmlView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new HtmlFormBinding((LinearLayout) view, htmlView);
    }
}
