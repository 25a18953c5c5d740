package app.view;

import com.th.kjjl.api.presenter.BaseMvpView;

/**
 * 声明 mvpView，用于写view的抽象方法并且整合该页面涉及的基类mvpView
 */
public interface FirstMvpView extends BaseMvpView {
}
