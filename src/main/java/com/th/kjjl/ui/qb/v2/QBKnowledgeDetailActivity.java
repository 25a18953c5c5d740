/*
 * Shows one knowledge point. initViews takes its id and title from the intent and puts the title
 * on the title bar, and initData requests the point with KnowledgePointGet. The reply goes to the
 * embedded ExamKnowledgeView rather than to the activity, through an ActionDispatcher built on
 * that view and a ResultObserver that uses the view's context.
 */
package com.th.kjjl.ui.qb.v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.QBKnowledgeDetailBinding;
import velvibex.ResultObserver;

public class QBKnowledgeDetailActivity extends BaseActivity<QBKnowledgeDetailBinding> {
    public int knowledgeId;

    @Override
    public final void initViews() {
        // Defaults to 0 when the extra is absent, and that 0 is then sent to the request as the
        // knowledge id.
        knowledgeId = getIntent().getIntExtra("PARAM_ID", 0);
        String title = getIntent().getStringExtra("PARAM_TITLE");
        // Uses binding, so the binding must already exist when initViews runs; a missing
        // PARAM_TITLE passes null to setTitle.
        binding.mTitleBarView.setTitle(title);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        ExamKnowledgeView knowledgeView = binding.examKnowledgeView;
        Context context = knowledgeView.context;
        // The dispatcher targets the knowledge view, so the loaded result is handed to that view
        // instead of to this activity.
        ActionDispatcher dispatcher = new ActionDispatcher(knowledgeView, 25);
        QBSubscribe.newInstance().KnowledgePointGet(knowledgeId).subscribe(new ResultObserver(context, dispatcher, context, 24));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_knowledge_detail, null, false);
        // every required child view must exist, else the missing id is reported
        int id = R.id.examKnowledgeView;
        ExamKnowledgeView examKnowledgeView = ViewBindings.findChildViewById(view, id);
        if (examKnowledgeView != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                return new QBKnowledgeDetailBinding((LinearLayout) view, examKnowledgeView, titleBarView);
            }
        }
        // Reached only if a lookup returned null. id then holds the id of the first missing view,
        // with examKnowledgeView checked before mTitleBarView.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
