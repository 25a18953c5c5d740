/*
 * Shows news categories as tags to pick from. initData queries category id 0 with observer tag 0,
 * and showList converts each NewsCategoryBean into a TagBean made from its classId and name. Tag
 * selections are forwarded to a CallbackDispatcher created with this activity and code 27.
 * showResults is left empty.
 */
package com.th.kjjl.ui.news;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.ui.news.model.NewsCategoryBean;
import com.th.kjjl.ui.news.presenter.NewsCategoryPresenter;
import com.th.kjjl.widget.TagsView;

import java.util.ArrayList;
import java.util.List;

import app.binding.TagsViewBinding;

import mvp.callbacks.NewsCategoryObserver;

import views.DataListView;

public class NewsCategoryActivity extends BaseActivity<TagsViewBinding> implements DataListView {

    public static final int DEFAULT_ID = 0;

    @InjectPresenter
    NewsCategoryPresenter newsCategoryPresenter;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // The root must be a LinearLayout; if tagsView is absent, the exception names it.
        View view = inflater.inflate(R.layout.activity_news_category, null, false);
        int id = R.id.tagsView;
        TagsView tagsView = ViewBindings.findChildViewById(view, id);
        if (tagsView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new TagsViewBinding((LinearLayout) view, tagsView);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        NewsCategoryPresenter newsCategoryPresenter = this.newsCategoryPresenter;
        NewsSubscribe.newInstance().NewsQueryCategory(0)
                .subscribe(new NewsCategoryObserver(newsCategoryPresenter, newsCategoryPresenter.disposables, 0));
    }

    @Override
    public void initViews() {
        binding.tagsView.setNoNeedSelectStatus(true);
        // Selections go to the dispatcher with code 27 and this activity.
        binding.tagsView.setOnSelectListener(new CallbackDispatcher(this, 27));
    }

    @Override
    public void showList(List list) {
        // A null or empty list keeps whatever tags are already shown.
        if (list != null && list.size() > 0) {
            ArrayList<TagBean> tagBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Tags keep the server's order and use classId as the id and name as the title.
                tagBeans.add((new TagBean(((NewsCategoryBean) list.get(i)).getClassId(), ((NewsCategoryBean) list.get(i)).getName())));
            }
            binding.tagsView.setTags(self, tagBeans);
        }
    }


    @Override
    public void showResults(List list) {

    }

    @Override
    public void showError(int code, String message) {
        onLoadFailed(message);
    }

}
