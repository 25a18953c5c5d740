/*
 * Binds TakeProductBean rows into CourseSendBinding items: the cover image, the 1-based position,
 * the name and the begin time. The price row is hidden and the button gets a pop-out label. The
 * button click goes through ActionClickListener with action 22. The public dialogHolder and
 * clickHandler fields are set by the owner and are not read in this class.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.model.TakeProductBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.CourseSendBinding;
import app.listener.ActionClickListener;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import listener.DialogItemListener;

public final class TakeProductAdapter extends BaseBindingAdapter {
    public MultiCallbackAdapter dialogHolder;
    public DialogItemListener clickHandler;

    public TakeProductAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        CourseSendBinding binding = (CourseSendBinding) viewBinding;
        TakeProductBean bean = (TakeProductBean) obj;
        AppUtils.loadCourseCover(this.context, bean.getProductImage(), binding.ivCover);
        // The displayed numbers start at 1, so position 0 shows "1".
        binding.tvSort.setText("" + (i + 1));
        binding.tvTitle.setText(bean.getName());
        binding.tvSubTitle.setVisibility(View.VISIBLE);
        binding.tvSubTitle.setText(bean.getBeginTime());
        // INVISIBLE hides the price row but keeps its space in the layout, unlike GONE.
        binding.llPrice.setVisibility(View.INVISIBLE);
        binding.tvBuy.setText("弹出");
        AppUtils.bindThrottledClick(new ActionClickListener(this, bean, 22), binding.tvBuy);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return CourseSendBinding.inflate(layoutInflater);
    }
}
