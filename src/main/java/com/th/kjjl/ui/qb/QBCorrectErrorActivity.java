/*
 * Shows an error-report form in which the user ticks one or more of eight category checkboxes and
 * may add free text, then sends the report for one item identified by three intent extras.
 * createBinding inflates the layout and fails fast if any required view is missing. initViews
 * stores the extras in the public fields, and the title bar's right-hand text is wired to an
 * OrderClickListener. submitCorrection validates the checkboxes, builds one comma-joined string
 * and sends it through QBSubscribe, dispatching the result to the injected presenter with code 11.
 * It reads the binding and the three fields, so it must run only after createBinding and
 * initViews.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.QBCorrectErrorPresenter;
import com.th.kjjl.widget.TitleBarView;

import qb.view.PlaceholderViewJ;
import databinding.CorrectErrorBinding;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;

public class QBCorrectErrorActivity extends BaseActivity<CorrectErrorBinding> implements PlaceholderViewJ {
    @InjectPresenter
    QBCorrectErrorPresenter qbCorrectErrorPresenter;
    public String paramId;
    public int paramId2, paramId3;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated without a parent, so it becomes the binding's root, and the
        // layout's root must be a LinearLayout for the cast when the binding is built.
        View view = inflater.inflate(R.layout.activity_qb_correct_error, null, false);
        // Each lookup stores its id in id before testing the result, so when a lookup returns
        // null, id names the first missing view and the nesting falls through to the throw.
        int id = R.id.cb1;
        CheckBox box = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (box != null) {
            id = R.id.cb2;
            CheckBox box1 = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (box1 != null) {
                id = R.id.cb3;
                CheckBox box2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (box2 != null) {
                    id = R.id.cb4;
                    CheckBox box3 = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (box3 != null) {
                        id = R.id.cb5;
                        CheckBox box4 = (CheckBox) ViewBindings.findChildViewById(view, id);
                        if (box4 != null) {
                            id = R.id.cb6;
                            CheckBox box5 = (CheckBox) ViewBindings.findChildViewById(view, id);
                            if (box5 != null) {
                                id = R.id.cb7;
                                CheckBox box6 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                if (box6 != null) {
                                    id = R.id.cb8;
                                    CheckBox box7 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                    if (box7 != null) {
                                        id = R.id.et_content;
                                        EditText text = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (text != null) {
                                            id = R.id.mTitleBarView;
                                            TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (titleBarView != null) {
                                                return new CorrectErrorBinding((LinearLayout) view, box, box1, box2, box3,
                                                        box4, box5, box6, box7, text, titleBarView);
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
        // Example: if cb3 is absent, id still holds R.id.cb3 and the exception message ends with
        // that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        TextView tvRight = binding.mTitleBarView.getTv_right();
        // The listener receives this activity and code 8 and is attached to the title bar's
        // right-hand text through AppUtils.bindThrottledClick.
        AppUtils.bindThrottledClick(new OrderClickListener(this, 8), tvRight);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        // A missing PARAM_ID leaves paramId null, and missing integer extras fall back to 0.
        paramId = getIntent().getStringExtra("PARAM_ID");
        paramId2 = getIntent().getIntExtra("PARAM_ID2", 0);
        paramId3 = getIntent().getIntExtra("PARAM_ID3", 0);
    }

    /**
     * Static helper that takes the activity explicitly and reads its binding, fields and presenter
     * directly.
     */
    public static void submitCorrection(QBCorrectErrorActivity activity) {
        // At least one category must be ticked, and free text alone does not count; otherwise the
        // method shows a toast and returns without showing the loading dialog or sending a
        // request.
        if (!activity.binding.cb1.isChecked() &&
                !activity.binding.cb2.isChecked() &&
                !activity.binding.cb3.isChecked() &&
                !activity.binding.cb4.isChecked() &&
                !activity.binding.cb5.isChecked() &&
                !activity.binding.cb6.isChecked() &&
                !activity.binding.cb7.isChecked() &&
                !activity.binding.cb8.isChecked()) {
            AppUtils.showToast(activity.self, "请选择错误类别");
            return;
        }
        // Checked categories joined by commas, followed by the free text
        String userContent = "";
        // Every ticked label is followed by a comma, in the fixed order cb1 to cb8, and the
        // trimmed text comes last. Example: ticking cb2 and cb5 with labels A and B and typing " x
        // " gives "A,B,x", while empty text leaves "A,B,".
        if (activity.binding.cb1.isChecked()) {
            userContent = activity.binding.cb1.getText().toString() + ",";
        }
        if (activity.binding.cb2.isChecked()) {
            userContent = userContent + activity.binding.cb2.getText().toString() + ",";
        }
        if (activity.binding.cb3.isChecked()) {
            userContent = userContent + activity.binding.cb3.getText().toString() + ",";
        }
        if (activity.binding.cb4.isChecked()) {
            userContent = userContent + activity.binding.cb4.getText().toString() + ",";
        }
        if (activity.binding.cb5.isChecked()) {
            userContent = userContent + activity.binding.cb5.getText().toString() + ",";
        }
        if (activity.binding.cb6.isChecked()) {
            userContent = userContent + activity.binding.cb6.getText().toString() + ",";
        }
        if (activity.binding.cb7.isChecked()) {
            userContent = userContent + activity.binding.cb7.getText().toString() + ",";
        }
        if (activity.binding.cb8.isChecked()) {
            userContent = userContent + activity.binding.cb8.getText().toString() + ",";
        }
        userContent = userContent + activity.binding.etContent.getText().toString().trim();
        activity.showLoadingDialog();
        BasePresenter presenter = activity.qbCorrectErrorPresenter;
        // The subscription's observer is built with the presenter, its disposables and result code
        // 11.
        QBSubscribe.newInstance().ExaminationAddQuestionErrorCorrection(activity.paramId, activity.paramId2,
                        activity.paramId3, userContent)
                .subscribe(new ResultDispatchObserver(presenter, presenter.disposables, 11));
    }
}
