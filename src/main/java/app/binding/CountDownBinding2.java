/*
 * Holds views for several unrelated layouts in one binding type, with kind recording which
 * constructor or inflate method built it. Each static inflate method inflates a layout, attaches
 * it to the given parent and looks up five required children by ID. If one is absent, it throws
 * NullPointerException naming that ID; otherwise the five views are passed into the shared fields
 * in the order the chosen constructor assigns them. The BaseActivity constructor instead builds a
 * comment popup around an EditText, and showPopup works only on such an instance. getRoot picks
 * the root view from kind.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.InputTextWatcher;
import com.th.kjjl.ui.video.fragment.DispatchRunnable;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.MyTextView;
import app.dialog2.DialogClickListener;
import app.util.AppUtils;

public final class CountDownBinding2 implements ViewBinding {

    /**
     * Set to 1, 2 or 8 by the fixed constructors and to 4, 5 or 6 by the inflate methods; the
     * seven-argument constructors accept any value. getRoot returns the RelativeLayout for 1 and
     * getLayout() for every other value.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so it can hold either the root LinearLayout or, for kind 8, the
     * BaseActivity itself; getLayout casts it back to LinearLayout.
     */
    public final KeyEvent.Callback layout;
    /**
     * Holds a PopupWindow for kind 8, the RelativeLayout root for kind 1 and a child view
     * otherwise; every constructor assigns container the same object.
     */
    public final Object mPopupWindow;
    public Object icon;
    /**
     * For kind 8, the inflated pop_comment_edit content that the PopupWindow displays.
     */
    public final View popupView;
    public Object tvTips;
    /**
     * For kind 8, the comment EditText that showPopup focuses; timer and input are always assigned
     * the same view.
     */
    public View etComment;

    /** Names other readers use: each holds the same view as the field it is assigned with. */
    public final Object container;
    public final View contentView;
    public View input;
    public View timer;
    public Object image;
    public Object tipText;

    /**
     * Fixes kind to 2. The EditText goes to mPopupWindow and container, and the TextView goes to
     * etComment, timer and input.
     */
    public CountDownBinding2(@NonNull LinearLayout layout, @NonNull EditText mPopupWindow,
                             @NonNull ImageView icon, @NonNull RecyclerView popupView,
                             @NonNull ShapeTextView tvTips, @NonNull TextView etComment) {
        this.kind = 2;
        this.layout = layout;
        this.mPopupWindow = this.container = mPopupWindow;
        this.icon = this.image = icon;
        this.popupView = this.contentView = popupView;
        this.tvTips = this.tipText = tvTips;
        this.etComment = this.timer = this.input = etComment;
    }

    /**
     * Takes kind from the caller. inflateSign resolves here rather than to the Object-typed
     * overload below, because an ImageView second argument makes this the more specific match.
     */
    public CountDownBinding2(@NonNull LinearLayout layout, @NonNull ImageView icon,
                             @NonNull View mPopupWindow, @NonNull View popupView,
                             @NonNull View etComment, @NonNull TextView tvTips, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.icon = this.image = icon;
        this.mPopupWindow = this.container = mPopupWindow;
        this.popupView = this.contentView = popupView;
        this.etComment = this.timer = this.input = etComment;
        this.tvTips = this.tipText = tvTips;
    }

    /**
     * Takes Object for mPopupWindow and tvTips, so any views fit. inflateReport resolves here
     * because LinearLayouts cannot fill the ImageView slot of the overload above.
     */
    public CountDownBinding2(@NonNull LinearLayout layout, @NonNull Object mPopupWindow,
                             @NonNull View popupView, @NonNull View etComment,
                             @NonNull View icon, @NonNull Object tvTips, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.mPopupWindow = this.container = mPopupWindow;
        this.popupView = this.contentView = popupView;
        this.etComment = this.timer = this.input = etComment;
        this.icon = this.image = icon;
        this.tvTips = this.tipText = tvTips;
    }

    /**
     * Fixes kind to 1, so getRoot returns the RelativeLayout passed as mPopupWindow, while layout
     * holds an inner LinearLayout.
     */
    public CountDownBinding2(@NonNull RelativeLayout mPopupWindow, @NonNull ButtonView popupView,
                             @NonNull ImageView icon, @NonNull LinearLayout layout,
                             @NonNull CountDownSmallView etComment, @NonNull TextView tvTips) {
        this.kind = 1;
        this.mPopupWindow = this.container = mPopupWindow;
        this.popupView = this.contentView = popupView;
        this.icon = this.image = icon;
        this.layout = layout;
        this.etComment = this.timer = this.input = etComment;
        this.tvTips = this.tipText = tvTips;
    }

    /**
     * Callers must not use this on a kind 8 instance: there layout holds the activity, and the
     * cast throws ClassCastException.
     */
    public LinearLayout getLayout() {
        return (LinearLayout) layout;
    }

    /**
     * Needs a kind 8 instance, the only kind where mPopupWindow is a PopupWindow. Shows it at the
     * bottom of the window that contains view, with zero offsets, and requests focus on the
     * EditText. A DispatchRunnable is then posted 50 ms later on a Handler tied to the calling
     * thread's Looper, so this must run on a Looper thread such as the main thread.
     */
    public void showPopup(View view) {
        ((PopupWindow) mPopupWindow).showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //设置焦点
        etComment.requestFocus();
        //延迟50毫秒执行
        new Handler().postDelayed(new DispatchRunnable(this, view, 5), 50L);

    }

    @Override
    public View getRoot() {
        // Kind 1 returns the RelativeLayout root. Kinds 0 and 2 to 5, and any other value
        // including 6 from inflateSign, fall through to getLayout().
        switch (this.kind) {
            case 0:
            default:
                return getLayout();
            case 1: 
            return (RelativeLayout) mPopupWindow;
            case 2: return getLayout();
            case 3: return getLayout();
            case 4: return getLayout();
            case 5: return getLayout();
        }
    }

    @NonNull
    public static CountDownBinding2 inflate3(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // Inflates with attachToParent false and then calls addView itself, so the returned root
        // is already the last child of parent; calling this twice adds two copies.
        View view = inflater.inflate(R.layout.view_live_count_down, parent, false);
        parent.addView(view);
        int id;
        // id is set before each lookup, so a break leaves it on the view that was not found, and
        // the message below names exactly that view.
        missingId:
        {
            id = R.id.tv_day;
            MyTextView tvDay = (MyTextView) ViewBindings.findChildViewById(view, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            MyTextView tvHour = (MyTextView) ViewBindings.findChildViewById(view, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_minus;
            MyTextView tvMinus = (MyTextView) ViewBindings.findChildViewById(view, id);
            if (tvMinus == null) {
                break missingId;
            }

            id = R.id.tv_sec;
            MyTextView tvSec = (MyTextView) ViewBindings.findChildViewById(view, id);
            if (tvSec == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTips == null) {
                break missingId;
            }

            // Kind 4. The cast requires view_live_count_down's root to be a LinearLayout.
            return new CountDownBinding2((LinearLayout) view, tvDay, tvHour, tvMinus, tvSec, tvTips,4);
        }
        // getResourceName returns the full package:type/entry name of the ID that failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public static CountDownBinding2 inflateReport(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_qb_report, parent, false);
        parent.addView(view);
        int id;
        missingId:
        {
            id = R.id.ll_ctb;
            LinearLayout llCtb = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCtb == null) {
                break missingId;
            }

            id = R.id.ll_sc;
            LinearLayout llSc = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llSc == null) {
                break missingId;
            }

            id = R.id.ll_tkbj;
            LinearLayout llTkbj = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llTkbj == null) {
                break missingId;
            }

            id = R.id.ll_tkdy;
            LinearLayout llTkdy = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llTkdy == null) {
                break missingId;
            }

            id = R.id.ll_ztjl;
            LinearLayout llZtjl = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llZtjl == null) {
                break missingId;
            }

            // Kind 5. ll_ctb, ll_sc, ll_tkbj, ll_tkdy and ll_ztjl land in mPopupWindow, popupView,
            // etComment, icon and tvTips, in that order.
            return new CountDownBinding2((LinearLayout) view, llCtb, llSc, llTkbj, llTkdy, llZtjl, 5);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CountDownBinding2 inflateSign(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_sign_item, parent, false);
        parent.addView(view);
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Kind 6. Through the ImageView overload, tv_complete goes to mPopupWindow, tv_score
            // to popupView, tv_sub_title to etComment and tv_title to tvTips.
            return new CountDownBinding2((LinearLayout) view, icon, tvComplete, tvScore, tvSubTitle, tvTitle, 6);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds the popup but does not show it; showPopup does that. The activity is stored in layout
     * and the kind is 8.
     */
    public CountDownBinding2(@NonNull BaseActivity activity) {
        this.kind = 8;
        this.layout = activity;
        // 1. 加载XML布局文件为View并初始化
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout root gets no parent layout params; the
        // PopupWindow's MATCH_PARENT width and WRAP_CONTENT height size it instead.
        this.popupView = this.contentView = inflater.inflate(R.layout.pop_comment_edit, null);

        // 2. 初始化PopupWindow，并设置宽高、是否可获取焦点等属性
        this.mPopupWindow = this.container = new PopupWindow(popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);

        // 设置动画样式
        ((PopupWindow) mPopupWindow).setAnimationStyle(android.R.style.Animation_InputMethod);

        // 设置获取焦点
        ((PopupWindow) mPopupWindow).setFocusable(true);
        // 设置点击外部消失
        ((PopupWindow) mPopupWindow).setOutsideTouchable(true);
        // 设置背景
        ((PopupWindow) mPopupWindow).setBackgroundDrawable(new BitmapDrawable());
        // 软键盘弹出时调整窗口大小
        ((PopupWindow) mPopupWindow).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 3. 获取输入框对象
        this.etComment = this.timer = this.input = (EditText) popupView.findViewById(R.id.et_comment);
        // et_comment must exist in pop_comment_edit, or this call throws NullPointerException. The
        // field starts unfocused, and showPopup requests focus later.
        etComment.clearFocus();
        // 4. 获取发送按钮对象
        TextView sendButton = popupView.findViewById(R.id.tv_send);
        // Clicks on tv_send are routed through AppUtils.bindThrottledClick to a
        // DialogClickListener built from this binding and 12. The text watcher below is likewise
        // built from this binding and 4.
        AppUtils.bindThrottledClick(new DialogClickListener(this, 12), sendButton);
        // 添加输入监听
        ((EditText) etComment).addTextChangedListener(new InputTextWatcher(this, 4));
    }
}
