/*
 * Binds each combo-course group row. It shows the group name, then fills a nested vertical list
 * with a new HomeItemAdapter built over the group's live list (listMode 1) or its course list.
 * listMode and innerHeight are copied into that inner adapter, where they decide what text each
 * course row shows. The more link appears only when the group's record count exceeds the number of
 * items in its list. createBinding must find all five views of the item layout before bindItem can
 * use them.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.model.ComboCourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingAdapter;
import app.binding.ItemComboCourseBinding;
import app.course.adapter.VideoItemClickListener;
import app.util.AppUtils;

public final class ComboCourseAdapter extends BaseBindingAdapter {

    public int innerWidth;
    public int innerHeight;

    /**
     * 1 selects the live list and live record count; any other value selects the course list and
     * course record count.
     */
    public int listMode;
    public int courseType;


    public ComboCourseAdapter(BaseActivity activity , ArrayList<?> list) {
        super(activity, list);
    }


    @Override
    public final void bindItem(ViewBinding binding, Object object, int position) {
        ItemComboCourseBinding binding3 = (ItemComboCourseBinding) binding;
        ComboCourseBean bean = (ComboCourseBean) object;
        binding3.tvClass.setText(bean.getName());
        // Hidden first so a recycled row never keeps the link from an earlier group; the empty
        // branch below relies on this reset.
        binding3.tvMore.setVisibility(View.GONE);
        List<CourseBean> courseList = listMode == 1 ? bean.getLiveList() : bean.getCourseList();
        if (courseList != null && !courseList.isEmpty()) {
            binding3.mRecyclerView.setVisibility(View.VISIBLE);
            binding3.tvNoData.setVisibility(View.GONE);
            // A fresh inner adapter is created on every bind, with type 0 so it inflates the combo
            // course item binding.
            HomeItemAdapter adapter2 = new HomeItemAdapter(context , courseList , 0);
            // The inner adapter treats itemWidth 1 as the choice of getLearnPercent2 over
            // getLearnPercent, and a zero itemHeight as a request to show the teacher name instead
            // of learning progress.
            adapter2.itemWidth = listMode;
            adapter2.itemHeight = innerHeight;
            binding3.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding3.mRecyclerView.setAdapter(adapter2);
            // Example: with listMode 1, a live record count of 8 and a live list of 3 items, 8 > 3
            // shows the more link; a count of 3 would hide it.
            if (listMode == 1 ? ((bean.getLiveList() != null) && (bean.getLiveRecordCount() > bean.getLiveList().size())) : (bean.getCourseList() != null && bean.getCourseRecordCount() > bean.getCourseList().size())) {
                binding3.tvMore.setVisibility(View.VISIBLE);
            } else {
                binding3.tvMore.setVisibility(View.GONE);
            }
        } else {
            binding3.mRecyclerView.setVisibility(View.GONE);
            binding3.tvNoData.setVisibility(View.VISIBLE);
        }

        //更多数据
        AppUtils.bindThrottledClick(new VideoItemClickListener(this , bean, position, binding3, 1), binding3.tvMore);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_combo_detail_course, null, false);
        // id always holds the last view looked up, so a failed lookup throws with exactly that
        // view's resource name; llList must exist but is not kept in the binding.
        int id = R.id.llList;
        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tvClass;
                TextView classView = (TextView) ViewBindings.findChildViewById(view, id);
                if (classView != null) {
                    id = R.id.tvMore;
                    TextView moreView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (moreView != null) {
                        id = R.id.tvNoData;
                        TextView noDataView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (noDataView != null) {
                            return new ItemComboCourseBinding((LinearLayout) view, recyclerView, classView, moreView, noDataView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }




}
