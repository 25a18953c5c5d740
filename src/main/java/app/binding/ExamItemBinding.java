/*
 * Binds several exam screens through one set of generic fields, so which view sits in firstView,
 * group or editor depends on the constructor, and kind records which one ran. inflateQuestion,
 * inflateInto and inflate each inflate a layout and look up every required child by ID, throwing
 * NullPointerException that names the first ID not found. The first two also attach the view to
 * the given parent, while inflate leaves it detached. Overloads are chosen by argument types, so
 * changing a view's declared type in an inflate method can route it to another constructor and
 * another kind. The BaseActivity constructor holds no views, only the activity and its default
 * Display.
 */
package app.binding;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TextTagView;

public final class ExamItemBinding implements ViewBinding {

    /**
     * Set to 5 by inflateQuestion, 4 by inflateInto and 3 by inflate, or fixed at 2 or 6 by those
     * constructors; getRoot ignores it and always returns rootView.
     */
    public final int kind;
    public LinearLayout rootView;
    /**
     * Typed as KeyEvent.Callback, so it accepts an EditText, any layout or any other
     * KeyEvent.Callback.
     */
    public KeyEvent.Callback editor;
    /**
     * Holds a view in every kind except 6, where it holds the activity; that is why it is typed
     * Object.
     */
    public final Object group;
    public View firstView;
    public View secondView;
    public View thirdView;
    /**
     * Holds a view in the inflating kinds; kind 6 stores the default Display here instead.
     */
    public final Object fourthView;
    public Object fifthView;
    /** Kind 2: the shadow view, also in fifthView. Kind 3: the option tag, also in secondView. */
    public View shadowView;
    public View tagView;
    /** Kind 6 (agreement dialog): display is set here, the rest by SplashActivity (the dialog in editor, its owner in fifthView). */
    public Object display;
    public LinearLayout contentLayout;
    public Object contentText;
    public Object cancelText;
    public Object okText;

    public ExamItemBinding(
            LinearLayout rootView,
            EditText contentView,
            LinearLayout llOption,
            LinearLayout tvContent,
            LinearLayout tvOption,
            TextView tvOption2,
            TextView vGap10,
            TextView vGap20) {
        // Used by inflateQuestion. editor holds the EditText, group the multi-fill-blank row,
        // firstView the options row and fifthView the title text.
        this.kind = 5;
        this.rootView = rootView;
        this.editor = contentView;
        this.group = llOption;
        this.firstView = tvContent;
        this.secondView = tvOption;
        this.thirdView = tvOption2;
        this.fourthView = vGap10;
        this.fifthView = vGap20;
    }

    /**
     * Takes kind from the caller. Requires a FrameLayout as the second and fifth arguments and an
     * ImageView as the third; the first FrameLayout goes to editor and the ImageView to firstView.
     */
    public ExamItemBinding(
            LinearLayout rootView,
            FrameLayout contentView,
            ImageView tvContent,
            LinearLayout llOption,
            FrameLayout tvOption,
            View tvOption2,
            View vGap10,
            View vGap20,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.editor = contentView;
        this.firstView = tvContent;
        this.group = llOption;
        this.secondView = tvOption;
        this.thirdView = tvOption2;
        this.fourthView = vGap10;
        this.fifthView = vGap20;
    }

    /**
     * Fixes kind to 2. Note that the image views land in firstView, group and editor, in
     * that order.
     */
    public ExamItemBinding(
            LinearLayout rootView,
            ImageView tvContent,
            ImageView llOption,
            ImageView contentView,
            ShapeTextView tvOption,
            ShapeTextView tvOption2,
            ShapeTextView vGap10,
            View vGap20) {
        this.kind = 2;
        this.rootView = rootView;
        this.firstView = tvContent;
        this.group = llOption;
        this.editor = contentView;
        this.secondView = tvOption;
        this.thirdView = tvOption2;
        this.fourthView = vGap10;
        this.fifthView = vGap20;
        this.shadowView = vGap20;
    }

    /**
     * Used by inflateInto (kind 4) and inflate (kind 3). In both, the root LinearLayout is also
     * passed on as editor or secondView.
     */
    public ExamItemBinding(
            LinearLayout rootView,
            LinearLayout llOption,
            LinearLayout contentView,
            View tvContent,
            ViewGroup tvOption,
            TextView tvOption2,
            View vGap10,
            View vGap20,
            int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.group = llOption;
        this.editor = contentView;
        this.firstView = tvContent;
        this.secondView = tvOption;
        this.thirdView = tvOption2;
        this.fourthView = vGap10;
        this.fifthView = vGap20;
        // Only kind 3 also records tvOption in tagView, so a binding from inflateInto leaves
        // tagView null.
        if (kind == 3) {
            this.tagView = tvOption;
        }
    }

    /**
     * Only group and fourthView (also display) are set here. rootView stays null, so getRoot and
     * getLayout return null for kind 6.
     */
    public ExamItemBinding(BaseActivity activity) {
        // Looks up the window manager by the literal service name "window" and casts the result to
        // WindowManager.
        this.kind = 6;
        // group holds the activity itself, not a view.
        this.group = activity;
        // 保存当前屏幕的 Display
        this.fourthView = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay();
        this.display = this.fourthView;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout; it is null for kind 6.
     */
    public LinearLayout getLayout() {
        return rootView;
    }

    @Override
    public View getRoot() { return rootView;
    }
    public static ExamItemBinding inflateInto(LayoutInflater inflater, ViewGroup root) {
        // attachToParent is false, and addView follows, so the inflated view is appended as the
        // last child of root; each call adds one more.
        View view = inflater.inflate(R.layout.view_exam_qa, root, false);
        root.addView(view);
        int id;
        missingId:
        {
            // Each lookup sets id first, so a break leaves id on the view that was not found.
            id = R.id.llAsk;
            LinearLayout llAsk = ViewBindings.findChildViewById(view, id);
            if (llAsk == null) {
                break missingId;
            }

            id = R.id.llContent;
            ShapeLinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires view_exam_qa's root to be a LinearLayout. Later, llAsk goes to
            // group, llContent to editor and the RecyclerView to firstView.
            LinearLayout llRoot = (LinearLayout) view;

            id = R.id.tvAllQa;
            TextView tvAllQa = ViewBindings.findChildViewById(view, id);
            if (tvAllQa == null) {
                break missingId;
            }

            id = R.id.tvMyQa;
            TextView tvMyQa = ViewBindings.findChildViewById(view, id);
            if (tvMyQa == null) {
                break missingId;
            }

            id = R.id.tvOtherQa;
            TextView tvOtherQa = ViewBindings.findChildViewById(view, id);
            if (tvOtherQa == null) {
                break missingId;
            }

            // llRoot is passed twice, as rootView and as secondView. tvAllQa, tvMyQa and tvOtherQa
            // end up in thirdView, fourthView and fifthView.
            return new ExamItemBinding(llRoot, llAsk, llContent, recyclerView, llRoot, tvAllQa, tvMyQa, tvOtherQa, 4);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public static ExamItemBinding inflateQuestion(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // Follows the same attach-then-bind pattern as inflateInto; this rootView is the local
        // inflated view, not the field.
        final View rootView = inflater.inflate(R.layout.view_exam_question, parent, false);
        // 将刚加载出来的 rootView 添加到外层的父容器中
        parent.addView(rootView);
        int id;
        missingId:
        {
            id = R.id.et_content;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_multi_fill_blank;
            LinearLayout llMultiFillBlank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMultiFillBlank == null) {
                break missingId;
            }

            id = R.id.ll_options;
            LinearLayout llOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            // The cast requires view_exam_question's root to be a LinearLayout. tv_ok later lands
            // in thirdView and tv_parent_title in fourthView.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_ok;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_parent_title;
            TextView tvParentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvParentTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Resolves to the kind 5 constructor because the second argument is an EditText.
            // llRoot is stored both as rootView and as secondView.
            return new ExamItemBinding(
                    llRoot,
                    etContent,
                    llMultiFillBlank,
                    llOptions,
                    llRoot,
                    tvOk,
                    tvParentTitle,
                    tvTitle
            );
        }

        // Reached only through a break, with id still naming the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ExamItemBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root's layout_ attributes from XML are not
        // applied; the caller must add the view to a container itself.
        View view = inflater.inflate(R.layout.view_exam_option, null, false);
        int id;
        missingId:
        {
            id = R.id.ll_option;
            LinearLayout llOption = ViewBindings.findChildViewById(view, id);
            if (llOption == null) {
                break missingId;
            }
            // This cast happens when only ll_option has been checked; a non-LinearLayout root
            // throws ClassCastException before the text lookups.
            LinearLayout llRoot = (LinearLayout) view;
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextTagView tvOption = ViewBindings.findChildViewById(view, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_option2;
            TextView tvOption2 = ViewBindings.findChildViewById(view, id);
            if (tvOption2 == null) {
                break missingId;
            }

            id = R.id.v_gap10;
            View vGap10 = ViewBindings.findChildViewById(view, id);
            if (vGap10 == null) {
                break missingId;
            }

            id = R.id.v_gap20;
            View vGap20 = ViewBindings.findChildViewById(view, id);
            if (vGap20 == null) {
                break missingId;
            }

            // Passes 3 as kind. llRoot is also stored as editor.
            return new ExamItemBinding(
                    llRoot,
                    llOption,
                    llRoot,
                    tvContent,
                    tvOption,
                    tvOption2,
                    vGap10,
                    vGap20,
                    3
            );
        }
        // Missing required view, show the specific ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
