/*
 * View contract that receives a result either as a URL or as a path.
 */
package app.common.view;

import com.th.kjjl.api.presenter.BaseMvpView;

/** 显示结果 */
public interface ResultUrlView extends BaseMvpView {
    /** 显示结果 */
    void showUrl(String url);
    void showPath(String path);
}
