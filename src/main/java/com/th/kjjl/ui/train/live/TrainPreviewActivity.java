/*
 * Shows one article's HTML in a form web view. The article id comes from the "PARAM_CONTENT" extra
 * and goes to the presenter as a string. showArticle puts the detail HTML into the web view, or
 * shows a "no content" toast when there is nothing to show. Errors pass their message to
 * onLoadFailed. The binding is built by hand so that a missing view fails with its resource name.
 */
package com.th.kjjl.ui.train.live;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.train.view.TrainContentView;
import app.util.AppUtils;
import app.binding.WebFormBinding;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.presenter.TrainCoursePresenter;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.TitleBarView;

public class TrainPreviewActivity extends BaseActivity<WebFormBinding> implements TrainContentView {
    public int articleId;

    @InjectPresenter
    TrainCoursePresenter trainPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The root must be a LinearLayout, because it is cast when the binding is built.
        View root = inflater.inflate(R.layout.activity_train_preview, null, false);
        // id of the view looked up last, reported when it is missing
        int viewId = R.id.mHtmlFormWebView;
        HtmlFormWebView webView = ViewBindings.findChildViewById(root, viewId);
        // The web view is checked first, then the title bar. The first missing one stops the
        // chain, with viewId holding its id.
        if (webView != null) {
            viewId = R.id.mTitleBarView;
            // the title bar has to be present but is not kept in the binding
            TitleBarView titleBar = ViewBindings.findChildViewById(root, viewId);
            if (titleBar != null) {
                return new WebFormBinding((LinearLayout) root, webView);
            }
        }
        // For example, a layout without the title bar reports mTitleBarView.
        String missingName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void initViews() {
        // Missing extra gives 0, which is then requested as "0".
        articleId = getIntent().getIntExtra("PARAM_CONTENT", 0);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The int is turned into text by concatenation, e.g. 42 becomes "42".
        trainPresenter.loadArticle(articleId + "");
    }

    @Override
    public final void onError(int code, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showArticle(TrainArticleBean article) {
        // A null article or an empty detail only shows the toast; the web view keeps whatever it
        // showed before.
        if (article == null || TextUtils.isEmpty(article.getDetail())) {
            AppUtils.showToast(self, "暂无内容");
            return;
        }
        binding.webView.setHtml(article.getDetail());
    }

    @Override
    public final void showVideo(VideoBean video) {

    }
}
