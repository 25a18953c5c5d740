/*
 * Shows the top-level question-bank categories as a wrap-around set of tappable tags. initData
 * sends the top-category query through QBSubscribe, with a QBObserver that gets the presenter, its
 * disposables and the code 1. The list is drawn in showListFirst, where each item becomes a
 * TextTagView whose click goes to one shared ActionDispatcher (code 6) along with that item and
 * the code 13. A boolean intent extra switches the title and prompt to the selection wording, and
 * load errors go to onLoadFailed.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.presenter.QBPresenter;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.TextTagView;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

import app.binding.QBCategoryBinding;
import qb.view.ListLoadView;
import app.listener.ActionClickListener;
import app.exam.callbacks.QBObserver;
import app.util.AppUtils;

public class QBCategoryActivity extends BaseActivity<QBCategoryBinding> implements ListLoadView {

    @InjectPresenter
    QBPresenter qbPresenter;
    /**
     * Read from the "PARAM_BOOLEAN" extra in initViews and false when the extra is absent.
     */
    public boolean selectMode = false;

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        // The observer gets the presenter together with its own disposables collection, so the
        // presenter and the list it is given must come from the same object.
        QBPresenter qbPresenter = this.qbPresenter;
        QBSubscribe.newInstance().ExaminationQueryCategoryTop()
                .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 1));
    }

    @Override
    public final void initViews() {
        // Without the extra the layout's own title and prompt text stay in place.
        selectMode = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        if (selectMode) {
            binding.titleBar.setTitle("选择题库分类");
            binding.tvText.setText("请选择题库分类");
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Each required child is checked in turn, and id always holds the last one looked up. When
        // one is missing, the exception therefore names that first missing view: if tv_text is
        // absent, id is R.id.tv_text.
        View root = inflater.inflate(R.layout.activity_qb_category, null, false);
        int id = R.id.mTitleBarView;
        TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
        if (titleBar != null) {
            id = R.id.myFlexBoxLayout;
            MyFlexboxLayout flexBox = (MyFlexboxLayout) ViewBindings.findChildViewById(root, id);
            if (flexBox != null) {
                id = R.id.tv_text;
                TextView tvText = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvText != null) {
                    return new QBCategoryBinding((LinearLayout) root, titleBar, flexBox, tvText);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onError(int id, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showListMore(List data) {

    }

    @Override
    public final void showListFirst(List data) {
        MyFlexboxLayout myFlexBoxLayout = binding.flexBox;
        ActionDispatcher listener = new ActionDispatcher(this, 6);
        int childCount = myFlexBoxLayout.getChildCount();
        // Tags are built only while the flex box is empty. If the first page is delivered again,
        // the new data is ignored instead of adding a second copy of every tag.
        if (childCount == 0) {
            for (int i = 0; i < data.size(); i++) {
                // Every item is cast to QBTypeBean, so the list must contain only those beans.
                QBTypeBean str = (QBTypeBean) data.get(i);
                String text = str.getName();
                TextTagView textTagView = new TextTagView(myFlexBoxLayout.getContext());
                textTagView.setTitle(text);
                textTagView.setBgNormal(myFlexBoxLayout.getResources().getDrawable(R.drawable.bg_line_e6_20));
                textTagView.setTextColorNormal("#666666");
                textTagView.setTextSizeNormal(12);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Both gaps are 20dp, converted to pixels for the current screen, so tags are
                // spaced to the right and below whether they sit in the same row or wrap.
                layoutParams.rightMargin = AppUtils.dpToPx(myFlexBoxLayout.getContext(), 20.0F);
                layoutParams.bottomMargin = AppUtils.dpToPx(myFlexBoxLayout.getContext(), 20.0F);
                textTagView.setLayoutParams(layoutParams);
                textTagView.setHeight(28);
                // Each tag carries its own bean, so the dispatcher can tell which category was
                // tapped.
                textTagView.setOnClickListener(new ActionClickListener(listener, str, 13));
                myFlexBoxLayout.addView(textTagView);
            }
        }
    }
}
