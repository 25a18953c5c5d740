/*
 * Base adapter for a one-row placeholder shown in a linear layout. The constructor seeds the item
 * list with a single EmptyBean. createItemView inflates the layout the subclass names, and
 * bindItem ignores the item and lets the subclass fill the holder.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.EmptyBean;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyStateAdapter extends BaseDelegateAdapter {
    public final Context context;

    public EmptyStateAdapter(final BaseActivity context) {
        super(context,new LinearLayoutHelper());
        this.context = context;
        List<Object> items=new ArrayList<>();

        items.add(new EmptyBean());
        setItems(items);
    }

    public abstract int getLayoutResId();

    public abstract void bindHolder(final ViewCacheHolder h);

    /**
     * The item is cast to EmptyBean, so only EmptyBean items may be placed in this adapter.
     */
    @Override
    public final void bindItem(final ViewCacheHolder h, Object p, int i) {
        EmptyBean bean=(EmptyBean) p;
        bindHolder(h);
    }

    @Override
    public final View createItemView(ViewGroup parent, LayoutInflater inflater){
        return inflater.inflate(getLayoutResId(), parent, false);
    }
}
