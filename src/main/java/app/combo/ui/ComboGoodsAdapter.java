/*
 * Shows recommended combo goods as fixed-width cards with cover, name and price. Each card gets a
 * throttled a_2 listener built with code 22. The width is computed once in the constructor so two
 * cards plus spacing fill the screen, matching the two-column grid in ComboRecommendFragment.
 */
package app.combo.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.CourseRecommendCartBinding;
import app.util.AppUtils;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;

import java.util.ArrayList;

public final class ComboGoodsAdapter extends BaseBindingAdapter {
    public final int itemWidth;

    public ComboGoodsAdapter(BaseActivity activity,ArrayList items) {
        super(activity,items);
        // Screen width minus 10dp, halved with integer division. On a 1080px screen where 10dp is
        // 30px, each card is (1080 - 30) / 2 = 525px.
        itemWidth = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context,10f)) / 2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return CourseRecommendCartBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        CourseRecommendCartBinding b = (CourseRecommendCartBinding) binding;
        ComboDsCourseBean bean = (ComboDsCourseBean) item;

        // New params on every bind force each card to itemWidth, whatever the inflated layout
        // specified.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT);
        b.rootView.setLayoutParams(params);

        AppUtils.loadCourseCover(context,bean.coverImg,b.ivCover);
        b.tvTitle.setText(bean.name);
        // The price is appended to the currency sign, e.g. 99 shows as ¥99.
        String price = "¥" + bean.price;
        b.tvPrice.setText(price);

        com.google.android.material.snackbar.a_2 cListener = new com.google.android.material.snackbar.a_2(this, bean, 22);
        AppUtils.bindThrottledClick(cListener, b.llContent);
    }
}
