/*
 * Carries one HttpResult to a TrainListView when run is called with that view. Types 0 and 1 show
 * result.page with result.result as a list. Any other type shows result.result as a single
 * TrainBean.
 */
package app.train.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.train.model.TrainBean;

import app.train.view.TrainListView;

import java.util.List;

public final class TrainViewRunnable implements ViewRunnable {

    public final HttpResult result;
    public final int type;

    public TrainViewRunnable(HttpResult result, int type) {
        this.type = type;
        this.result = result;
    }

    @Override
    public final void run(BaseMvpView view) {
        // run casts the view to TrainListView, so it must only be run against a view of that type.
        switch (type) {
            case 0:
                ((TrainListView) view).showPage(result.page, (List) result.result);
                break;

            case 1:
                ((TrainListView) view).showPage(result.page, (List) result.result);
                break;

            default:
                ((TrainListView) view).showTrain((TrainBean) result.result);
                break;
        }
    }
}
