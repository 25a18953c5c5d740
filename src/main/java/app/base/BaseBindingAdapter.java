/*
 * Base RecyclerView adapter that turns each row into a ViewBinding made by the subclass and binds
 * it to one element of an untyped list. Subclasses implement createBinding and bindItem, and the
 * final onCreateViewHolder and onBindViewHolder call them. onBindViewHolder wraps the binding in a
 * ViewBindingHolder and attaches a throttled click handler (ItemClickListener kind 0) and a
 * long-click handler to the row root. A tap goes to whatever ItemClickCallback is in
 * itemClickListener at that moment, so it may be assigned after construction.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.Disposables;

import java.util.List;

import app.util.AppUtils;

/**
 * ViewBinding Adapter基类
 */

public abstract class BaseBindingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 数据集合
     */
    public List items;
    /**
     * Context对象
     */
    public Context context;
    public Disposables disposables;
    /**
     * 点击事件
     */
    public ItemClickCallback itemClickListener;

    /**
     * 构造函数
     */
    public BaseBindingAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        disposables = new Disposables();
    }

    /**
     * 抽象方法创建ViewBinding
     */
    public abstract ViewBinding createBinding(LayoutInflater inflater);

    /**
     * 绑定数据抽象方法
     */
    public abstract void bindItem(ViewBinding binding, Object item, int pos);

    /**
     * 生成viewHolder数据
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Stays null only if an exception occurs, and the catch then rethrows, so the method never
        // returns null.
        ViewBindingHolder viewHolder = null;
        try {
            // context must be an Activity. Otherwise the cast throws, and the catch rethrows it with
            // its cause.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            ViewBinding b = createBinding(inflater);
            // The row root fills the parent's width and wraps its content's height, using
            // RecyclerView.LayoutParams as the list expects.
            b.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new ViewBindingHolder(b);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Failed to create view holder", e);
        }
        return viewHolder;
    }

    /**
     * 绑定数据
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Listeners are recreated on every bind with the current position, so a recycled row never
        // reports the position of the item it showed before.
        AppUtils.bindThrottledClick(new app.base.ItemClickListener(this,position,0),(((ViewBindingHolder) holder).binding).getRoot());
        AppUtils.bindLongClick(((ViewBindingHolder) holder).binding.getRoot(), new app.base.LongClickListener(this,position));
        bindItem(((ViewBindingHolder) holder).binding, items.get(position), position);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no row is created or bound until items is set.
        return items != null ? items.size() : 0;
    }


}
