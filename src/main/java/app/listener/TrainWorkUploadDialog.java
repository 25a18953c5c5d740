/*
 * Builds a bottom-anchored dialog for submitting training work, made of a text field, a file list,
 * a cancel icon and a submit button, all bound in the constructor. The adapter, position, items
 * and callbacks are public fields that the constructor does not set. The constructor wires only
 * the cancel and submit clicks, handing each to a dispatcher object built with this dialog and a
 * code.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import action.ClickDispatcher;
import app.util.AppUtils;
import app.binding.CountDownBinding2;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.res.fragment.ClickHandler;
import com.th.kjjl.ui.train.live.TrainTaskCallback;

import java.util.List;

public final class TrainWorkUploadDialog extends Dialog {
    public static final int DEFAULT_POSITION = 0;
    public TrainWorkAdapter adapter;
    public final CountDownBinding2 binding;
    public final Context context;
    public int position = 0;
    public List items;
    public TrainTaskCallback chooser;
    public RequestCallback listener;

    /**
     * Binds the five required views in order. The first one missing throws NullPointerException
     * naming its resource, so a dialog with a missing view throws before it is fully set up.
     */
    public TrainWorkUploadDialog(BaseActivity baseActivity) {
        super(baseActivity, R.style.AlertDialogStyle);
        this.context = baseActivity;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_train_work_up, null, false);
        int i = R.id.etContent;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etContent);
        if (editText != null) {
            i = R.id.iv_cancel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_cancel);
            if (imageView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.tvSubmit;
                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tvSubmit);
                    if (shapeTextView != null) {
                        i = R.id.tv_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                        if (textView != null) {
                            this.binding = new CountDownBinding2((LinearLayout) inflate, editText, imageView, recyclerView, shapeTextView, textView);
                            setContentView(this.binding.getLayout());
                            // Sizes the content to the full screen width and 60 percent of the
                            // screen height; for example, a 1920 px tall screen gives 1152 px.
                            this.binding.getLayout().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(baseActivity), (int) (AppUtils.getScreenHeight(baseActivity) * 0.6d)));
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            // 80 is Gravity.BOTTOM, so the window sits at the bottom edge of the
                            // screen.
                            attributes.gravity = 80;
                            getWindow().setAttributes(attributes);
                            // Both a tap outside the dialog and the back key close it.
                            setCanceledOnTouchOutside(true);
                            setCancelable(true);
                            CountDownBinding2 countDownBinding2 = this.binding;
                            // The cancel icon goes to ClickHandler code 17 with this dialog. The
                            // submit button goes to ClickDispatcher code 29, which also receives
                            // the activity.
                            AppUtils.bindThrottledClick(new ClickHandler(this, 17), (ImageView) countDownBinding2.image);
                            AppUtils.bindThrottledClick(new ClickDispatcher(this, baseActivity, 29), (ShapeTextView) countDownBinding2.tipText);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
