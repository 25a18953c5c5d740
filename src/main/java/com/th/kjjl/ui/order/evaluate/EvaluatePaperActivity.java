/*
 * Collects a text review for one paper, whose string id is read from PARAM_ID. submitComment sends
 * the id and the text through QBSubscribe.ExaminationAddComment, with an observer that reports to
 * the injected presenter. The presenter answers through the CommentView methods: success dismisses
 * the loading dialog, shows a toast, posts app event 73 and finishes, while an error shows its
 * message.
 */
package com.th.kjjl.ui.order.evaluate;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.binding.EvaluateBookBinding;
import app.presenter.view.CommentView;
import app.observer.EvaluatePaperObserver;
import app.util.AppUtils;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.order.presenter.EvaluatePaperPresenter;

import java.util.List;

public class EvaluatePaperActivity extends BaseActivity<EvaluateBookBinding> implements CommentView {

    /**
     * Unlike the book and course screens, this id is a String, and it stays null when the intent
     * has no PARAM_ID extra.
     */
    public String paperId;

    @InjectPresenter
    EvaluatePaperPresenter evaluatePaperPresenter;

    public static void submitComment(EvaluatePaperActivity activity) {
        // When the check on etContent returns true, a toast asks for content and no request is
        // sent.
        if (com.huawei.hms.adapter.a_2.isBlank(activity.binding.etContent)) {
            AppUtils.showToast(activity.self, "请输入评价内容");
            return;
        }
        // The loading dialog stays up until showComment or showError closes it.
        activity.showLoadingDialog();
        EvaluatePaperPresenter presenter = activity.evaluatePaperPresenter;
        QBSubscribe.newInstance()
                .ExaminationAddComment(activity.paperId, activity.binding.etContent.getText().toString())
                .subscribe(new EvaluatePaperObserver(presenter, presenter.disposables, 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return EvaluateBookBinding.inflate(inflater);
    }

    @Override
    public final void initViews() {
        paperId = getIntent().getStringExtra("PARAM_ID");
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ActionClickListener(this, 29), binding.tvPub);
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
