/*
 * Builds a chat screen from activity_chat_kf, requiring eleven child views but keeping only the
 * root and the send button in its binding. The send button gets a throttled ActionClickListener
 * created with the code 2. onStart creates a PanelSwitchHelper once, and dispatchKeyEvent consults
 * it for the back key. If the helper consumes the key, the event stops there; otherwise normal key
 * handling continues. initViews and initData do nothing.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ButtonViewBinding;
import app.util.AppUtils;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.widget.ButtonView;

public class KfChatActivity extends BaseActivity<ButtonViewBinding> {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Null until the first onStart; after that the same helper is reused.
     */
    public PanelSwitchHelper panelSwitchHelper;

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
        // The send button is the only wired view; the int 2 is passed to ActionClickListener
        // unchanged.
        AppUtils.bindThrottledClick(new ActionClickListener(2), binding.buttonView);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The root must be a LinearLayout, as the cast at the return assumes.
        View view = inflater.inflate(R.layout.activity_chat_kf, null, false);
        // Each required child is looked up in turn; the id that failed is reported
        int id = R.id.btn_send;
        ButtonView btnSend = (ButtonView) ViewBindings.findChildViewById(view, id);
        if (btnSend != null) {
            id = R.id.content_view;
            // From here on, views are only checked for presence and never stored, so removing any
            // of them from the layout still makes createBinding throw.
            if ((LinearContentContainer) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.et_content;
                if ((EditText) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.iv_more;
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.ll_bottom;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.ll_comment;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.ll_edit;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.panel_container;
                                    if ((PanelContainer) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.panel_emotion;
                                        if ((PanelView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.panel_switch_layout;
                                            if ((PanelSwitchLayout) ViewBindings.findChildViewById(view, id)
                                                    != null) {
                                                id = R.id.recyclerView;
                                                if ((RecyclerView) ViewBindings.findChildViewById(view, id)
                                                        != null) {
                                                    return new ButtonViewBinding((LinearLayout) view, btnSend);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first lookup that failed; for example, if iv_more is missing, the exception
        // names iv_more even when later views are also absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key goes to the helper; any other key goes straight to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // A true result means the helper handled back itself, so the event is consumed and
            // super is skipped.
            if (panelSwitchHelper.hookSystemBackByPanelSwitcher()) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The null check keeps the first helper across later stop and start cycles instead of
        // building a new one on every onStart.
        if(panelSwitchHelper==null){
            // 把键盘的切换事件交给PanelSwitchHelper
            panelSwitchHelper = new PanelSwitchHelper.Builder(this)
                    .build();
        }
    }
}
