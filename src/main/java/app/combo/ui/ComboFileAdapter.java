/*
 * Binds one file row inside a resource group. The file name goes to tvName, and tvDown gets a
 * throttled a_2 listener built with this adapter, the file and code 23. The subject id comes from
 * the enclosing group in ComboResAdapter and is kept on the adapter.
 */
package app.combo.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.binding.TrainResChildBinding;
import app.util.AppUtils;

import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsResBean;

import java.util.List;

public final class ComboFileAdapter extends BaseBindingAdapter {
    public final int subjectId;

    public ComboFileAdapter(Context context, List list, int subjectId) {
        super(context, list);
        this.subjectId = subjectId;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return TrainResChildBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        TrainResChildBinding b = (TrainResChildBinding) binding;
        // Items must be ComboDsResBean.FilesModel, as supplied from the group's files list.
        ComboDsResBean.FilesModel bean = (ComboDsResBean.FilesModel) item;

        b.tvName.setText(bean.name);
        com.google.android.material.snackbar.a_2 cListener = new com.google.android.material.snackbar.a_2(this, bean, 23);
        AppUtils.bindThrottledClick(cListener, b.tvDown);
    }
}
