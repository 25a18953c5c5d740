/*
 * Binds class tabs as one-line chips. createBinding inflates and wraps the item layout, and
 * bindItem shows a BaseClassBean's name in a selected or unselected style. The adapter keeps no
 * selection of its own: the highlight follows each bean's isSelected flag, so a changed flag shows
 * only after that row is rebound.
 */
package homeview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.model.BaseClassBean;

import binding.ItemStudyCalendarLiveClassBinding;

import app.base.BaseBindingAdapter;

public final class ClassTabAdapter extends BaseBindingAdapter {
    @Override
    public void bindItem(ViewBinding viewBinding, Object obj, int i) {
        ItemStudyCalendarLiveClassBinding itemStudyCalendarLiveClassBinding = (ItemStudyCalendarLiveClassBinding) viewBinding;
        BaseClassBean baseClassBean = (BaseClassBean) obj;
        // Each row wraps its content in both directions (-2 is WRAP_CONTENT), so each chip sizes
        // to its text.
        itemStudyCalendarLiveClassBinding.rootLayout.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
        itemStudyCalendarLiveClassBinding.tvClass.setText(baseClassBean.getName());
        // Selected tabs get their own background and the text_red colour, then return early.
        // Others fall through to the plain style. Both paths set background and colour, so a
        // recycled row never keeps its old style.
        if (baseClassBean.isSelected()) {
            itemStudyCalendarLiveClassBinding.tvClass.setBackgroundResource(R.drawable.bg_line_ff5336_solid_fef2eb_20);
            itemStudyCalendarLiveClassBinding.tvClass.setTextColor(this.context.getResources().getColor(R.color.text_red));
            return;
        }
        itemStudyCalendarLiveClassBinding.tvClass.setBackgroundResource(R.drawable.bg_solid_ff_15);
        itemStudyCalendarLiveClassBinding.tvClass.setTextColor(this.context.getResources().getColor(R.color.gray_6));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the layout params set in bindItem supply the RecyclerView
        // sizing.
        View view = layoutInflater.inflate(R.layout.item_study_calendar_live_class, null, false);
        int id = R.id.tvClass;
        TextView tvClass = (TextView) ViewBindings.findChildViewById(view, id);
        // Fails at once, naming the missing resource, when the layout has no tvClass view.
        if (tvClass == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ItemStudyCalendarLiveClassBinding((LinearLayout) view, tvClass);
    }

    protected ClassTabAdapter() {
        super(null, null);
    }

    public ClassTabAdapter(android.content.Context context, java.util.List list) {
        super(context, list);
    }
}
