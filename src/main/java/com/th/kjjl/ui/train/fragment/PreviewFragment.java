/*
 * Shows a training task's preview as HTML in a web view. beanType 1 renders the task's own preview
 * content directly. Any other beanType asks the presenter for the lesson article, and showArticle
 * then renders that article's detail.
 */
package com.th.kjjl.ui.train.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.presenter.TrainCoursePresenter;

import app.base.BaseFragment;
import app.binding.FragmentVideoDetailBinding;
import app.train.view.TrainContentView;

public class PreviewFragment extends BaseFragment<FragmentVideoDetailBinding> implements TrainContentView {

    public TrainTaskBean task;
    @InjectPresenter
    TrainCoursePresenter trainCoursePresenter;


    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {
        task = (TrainTaskBean) getArguments().getSerializable("PARAM_CONTENT");
    }

    @Override
    public final void loadData() {
        // The outer scroll view handles nested scrolling and the web view does not, so the page
        // scrolls as one.
        binding.mNestedScrollView.setNestedScrollingEnabled(true);
        binding.mHtmlFormWebView.setNestedScrollingEnabled(false);

        if (task.getBeanType() == 1) {
            // An empty preview leaves the web view blank, and no article is requested in that
            // case.
            if (!TextUtils.isEmpty(task.getPreContent())) {
                binding.mHtmlFormWebView.setHtml(task.getPreContent());
            }
        } else {
            trainCoursePresenter.loadArticle(task.getLessonArticleId() + "");
        }

    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentVideoDetailBinding.inflate(inflater);
    }

    @Override
    public final void showArticle(TrainArticleBean article) {
        // A null article leaves whatever is already shown.
        if (article == null) {
            return;
        }

        binding.mHtmlFormWebView.setHtml(article.getDetail());
    }

    @Override
    public final void onError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showVideo(VideoBean data) {

    }
}
