/*
 * View contract for showing a training article or a video, or for reporting a request error by
 * code and message.
 */
package app.train.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.train.model.TrainArticleBean;

public interface TrainContentView extends BaseMvpView {
    /** 显示文章 */
    void showArticle(TrainArticleBean bean);
    /** 显示视频 */
    void showVideo(VideoBean bean);
    /** 显示错误 */
    void onError(int errCode, String errMsg);
}
