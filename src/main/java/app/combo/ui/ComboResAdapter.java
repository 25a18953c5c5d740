/*
 * Shows resource groups, each as a title over a vertical list of its files built with
 * ComboFileAdapter. A new inner adapter is created on each bind and given the group's subjectId,
 * so each file list is tied to the subject of its group.
 */
package app.combo.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.TrainResBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsResBean;

import java.util.ArrayList;

public final class ComboResAdapter extends BaseBindingAdapter {
    public ComboResAdapter(BaseActivity activity, ArrayList model) {
        super(activity, model);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return TrainResBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        TrainResBinding b = (TrainResBinding) binding;
        // Items must be ComboDsResBean, and bean.files must hold FilesModel entries, the type
        // ComboFileAdapter casts to.
        ComboDsResBean bean = (ComboDsResBean) item;

        b.tvTitle.setText(bean.name);
        ComboFileAdapter adapter = new ComboFileAdapter(context, bean.files, bean.subjectId);
        b.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        b.recyclerView.setAdapter(adapter);
    }
}
