/*
 * Binds one sign-in day per cell of a seven-column strip. Each cell is sized to a seventh of the
 * usable screen width, and its status circle is styled by whether the day is past and whether it
 * is signed.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.model.SignRecordBean;

import java.util.Date;
import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.SignRecordBinding;
import app.download.DateUtils;

import app.util.AppUtils;

public final class SignRecordAdapter extends BaseBindingAdapter {
    public final int columnWidth;

    public SignRecordAdapter(BaseActivity baseActivity, List list) {
        super(baseActivity, list);

        // Uses integer division: with a 1080 px screen and 30 dp converted to 90 px, (1080 - 90) /
        // 7 gives 141 and drops the 3 px remainder.
        this.columnWidth = (AppUtils.getScreenWidth(baseActivity) - AppUtils.dpToPx(baseActivity, 30.0f)) / 7;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_sign_record, null, false);
        int id = R.id.tv_date;
        TextView date = (TextView) ViewBindings.findChildViewById(view, id);
        if (date != null) {
            id = R.id.tv_sign_status;
            TextView status = (TextView) ViewBindings.findChildViewById(view, id);
            if (status != null) {
                return new SignRecordBinding((FrameLayout) view, date, status);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        SignRecordBinding binding1 = (SignRecordBinding) binding;
        SignRecordBean model = (SignRecordBean) item;
        // Applied on every bind; -2 is WRAP_CONTENT for the height.
        binding1.root.setLayoutParams(new RecyclerView.LayoutParams(this.columnWidth, -2));
        boolean past = false;
        String qdTime = model.getSignDay();
        // A day counts as past only when its parsed time is strictly before now. A null or
        // unparsable signDay is caught and logged and leaves past false, so the day is styled as
        // upcoming.
        try {
            Date qdDate = DateUtils.DATE_TIME_FORMAT.parse(qdTime);
            if (qdDate.before(new Date())) {
                past = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView status = binding1.status;
        // Every branch sets background, text and color, so a reused binding keeps nothing from an
        // earlier item; signed days look the same whether past or upcoming.
        if (past) {
            status.setBackgroundResource(R.drawable.bg_circle_fff4f1);
            if (!model.isSign()) {
                status.setText("未签");
                status.setTextColor(context.getResources().getColor(R.color.text_red));
            } else {
                status.setText("已签");
                status.setTextColor(context.getResources().getColor(R.color.gray_9));
            }
        } else {
            if (!model.isSign()) {
                status.setBackgroundResource(R.drawable.bg_grad_circle_ffa516_ffd25a);
                // Upcoming unsigned days show the credit value after a plus sign in white on the
                // gradient circle.
                status.setText("+" + model.getCredits());
                status.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                status.setBackgroundResource(R.drawable.bg_circle_fff4f1);
                status.setText("已签");
                status.setTextColor(context.getResources().getColor(R.color.gray_9));
            }
        }
        binding1.date.setText(model.getSignDayStr());
    }
}
