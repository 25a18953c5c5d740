/*
 * Supplies one section of a vlayout DelegateAdapter, returning the layout helper given at
 * construction and wrapping every row in a ViewCacheHolder. Subclasses build row views in
 * createItemView and fill them in bindItem. setItems replaces the whole item list with a copy and
 * refreshes the section.
 */
package app.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;

/**
 *
 * 带布局的适配器
 *
 */
public abstract class BaseDelegateAdapter extends DelegateAdapter.Adapter {
    public final LayoutHelper layoutHelper;
    /**
     * Stays null until setItems is first called, and getItemCount and onBindViewHolder treat null
     * as an empty list.
     */
    public ArrayList items;
    public final Activity activity;


    public BaseDelegateAdapter(BaseActivity activity, LinearLayoutHelper layoutHelper) {
        this.activity = activity;
        this.layoutHelper = layoutHelper;
    }

    public final void setItems(Collection items) {
        // The collection is copied, so later changes to the caller's collection are not seen until
        // setItems is called again.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder, which is final, always creates a
        // ViewCacheHolder.
        ViewCacheHolder cacheHolder = (ViewCacheHolder) holder;
        Object item = null;
        if (items != null) {
            // A position past the end binds with a null item instead of throwing, so bindItem must
            // accept null.
            if (position < items.size()) {
                item = items.get(position);
            }
        }
        bindItem(cacheHolder, item, position);
    }

    public abstract void bindItem(ViewCacheHolder holder, Object item, int position);

    @Override
    public final LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the activity rather than from the parent's context.
        View itemView = createItemView(parent, LayoutInflater.from(activity));
        return new ViewCacheHolder(itemView);
    }

    public abstract View createItemView(ViewGroup parent, LayoutInflater inflater);


}
