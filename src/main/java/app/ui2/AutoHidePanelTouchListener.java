/*
 * Lets a press on empty space in an AutoHidePanelRecyclerView reach the view's PanelSwitchHelper
 * through hookSystemBackByPanelSwitcher, while leaving every touch event to RecyclerView's normal
 * handling.
 */
package app.ui2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;
import com.th.kjjl.widget.AutoHidePanelRecyclerView;

/**
 * AutoHidePanelRecyclerView 的触摸监听器
 * 
 * 按下的位置不在任何子视图上（即点击的是空白区域）时，
 * 调用 PanelSwitchHelper 的 hookSystemBackByPanelSwitcher 方法
 * 
 * 使用方法：
 * addOnItemTouchListener(new AutoHidePanelTouchListener(autoHidePanelRecyclerView));
 */
public final class AutoHidePanelTouchListener implements RecyclerView.OnItemTouchListener {
    
    // RecyclerView 的引用
    public final AutoHidePanelRecyclerView panelView;
    
    /**
     * 构造函数
     * 
     * @param autoHidePanelRecyclerView 需要监听触摸事件的 AutoHidePanelRecyclerView
     */
    public AutoHidePanelTouchListener(AutoHidePanelRecyclerView autoHidePanelRecyclerView) {
        this.panelView = autoHidePanelRecyclerView;
    }
    
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // 检查是否为按下事件且按下位置不在任何子视图上
        if (e.getAction() == MotionEvent.ACTION_DOWN && rv.findChildViewUnder(e.getX(), e.getY()) == null) {
            PanelSwitchHelper panelSwitchHelper = panelView.panelSwitchHelper;
            // The helper can be null, and then the press has no effect.
            if (panelSwitchHelper != null) {
                panelSwitchHelper.hookSystemBackByPanelSwitcher();
            }
        }
        // 返回 false，不拦截事件，让事件继续传递
        return false;
    }
    
    /**
     * Stays empty because RecyclerView only routes events here after onInterceptTouchEvent returns
     * true, which this listener never does.
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
    
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
