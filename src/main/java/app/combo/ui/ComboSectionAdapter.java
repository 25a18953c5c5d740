/*
 * Shows the top-level sections of a combo's course plan, each a title with an arrow over a
 * collapsible nested list. A section with children becomes a list of expandable chapter rows,
 * through ComboDsCourseAdapter in nested mode. Otherwise its courses are listed directly as course
 * rows. The arrow and list visibility follow the section's isSelect flag, and the title gets an
 * a_2 listener built with code 21.
 */
package app.combo.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.ItemTrainTaskBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;

import java.util.ArrayList;
import java.util.List;

public final class ComboSectionAdapter extends BaseBindingAdapter {
    public ComboSectionAdapter(BaseActivity activity, List list) {
        super(activity, list);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ItemTrainTaskBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemTrainTaskBinding b = (ItemTrainTaskBinding) binding;
        ComboDsCourseBean bean = (ComboDsCourseBean) item;

        b.dayText.setText(bean.name);

        // The chosen list is copied into a new one. ArrayList.addAll throws NullPointerException
        // if that list is null, e.g. a section with hasChildren true but no children.
        List<ComboDsCourseBean> ccList = new ArrayList<>();
        if (bean.hasChildren) {
            ccList.addAll(bean.children);
        } else {
            ccList.addAll(bean.courseList);
        }
        ComboDsCourseAdapter adapter = new ComboDsCourseAdapter(context, ccList);
        // nestedMode must match the list picked above. Chapter rows read name, isSelect and
        // courseList, while course rows read product fields such as proType and coverImg.
        adapter.nestedMode = bean.hasChildren;
        b.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        b.recyclerView.setAdapter(adapter);

        // isSelect true shows the up arrow and the list. False shows the down arrow and removes
        // the list from layout with GONE.
        if (bean.isSelect) {
            b.arrowIcon.setImageResource(R.mipmap.ic_train_arrow_up);
            b.recyclerView.setVisibility(View.VISIBLE);
        } else {
            b.arrowIcon.setImageResource(R.mipmap.ic_train_arrow_down);
            b.recyclerView.setVisibility(View.GONE);
        }

        com.google.android.material.snackbar.a_2 cListener = new com.google.android.material.snackbar.a_2(this, bean, 21);
        b.flexTitle.setOnClickListener(cListener);
    }
}
