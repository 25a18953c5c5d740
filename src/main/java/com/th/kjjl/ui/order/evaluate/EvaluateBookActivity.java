/*
 * Collects a text review for one book. initViews reads the book id from the intent, and
 * initListeners wires the publish button. submitComment posts the text through BookSubscribe with
 * an observer that reports to the injected presenter. The presenter answers through the
 * CommentView methods: showComment closes the screen after a toast and an app event, and showError
 * shows the failure message.
 */
package com.th.kjjl.ui.order.evaluate;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.binding.EvaluateBookBinding;
import app.presenter.view.CommentView;
import app.observer.EvaluateBookObserver;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.BookSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.order.presenter.EvaluateBookPresenter;

import java.util.List;

public class EvaluateBookActivity extends BaseActivity<EvaluateBookBinding> implements CommentView {

    /**
     * Read from PARAM_ID, and 0 when the intent carries no such extra.
     */
    public int bookId;

    @InjectPresenter
    EvaluateBookPresenter evaluateBookPresenter;

    public static void submitComment(EvaluateBookActivity activity) {
        // When the check on etContent returns true, a toast asks for content and no request is
        // sent.
        if (com.huawei.hms.adapter.a_2.isBlank(activity.binding.etContent)) {
            AppUtils.showToast(activity.self, "请输入评价内容");
            return;
        }
        // The loading dialog opened here is closed by showComment or showError.
        activity.showLoadingDialog();
        EvaluateBookPresenter presenter = activity.evaluateBookPresenter;
        BookSubscribe.newInstance().BookAddComment(activity.bookId, activity.binding.etContent.getText().toString())
                .subscribe(new EvaluateBookObserver(presenter, presenter.disposables, 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return EvaluateBookBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {
        bookId = getIntent().getIntExtra("PARAM_ID", 0);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 27), binding.tvPub);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void showComment(CommentBean commentBean) {
        dismissLoadingDialog();
        AppUtils.showToast(self, "评价成功");
        App.postEvent(73);
        finish();
    }

    @Override
    public final void showPageData(Page page, List dataList) {

    }

    @Override
    public final void showError(int errorCode, String errorInfo) {
        dismissLoadingDialog();
        onLoadFailed(errorInfo);
    }

    @Override
    public final void onItemUpdated(int position) {

    }

    @Override
    public final void onItemRemoved(int position) {

    }
}
