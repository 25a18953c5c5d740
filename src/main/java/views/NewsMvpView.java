/*
 * View contract for news: one NewsBean, paged list data, an error code and message, an empty state
 * to show or hide, and a retry prompt.
 */
package views;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.news.model.NewsBean;

import java.util.List;

public interface NewsMvpView extends BaseMvpView {
    void showNews(NewsBean newsBean);

    void showError(int i, String str);

    void showEmpty();

    void hideEmpty();

    void showPageData(Page page, List list);

    void showRetry();
}
