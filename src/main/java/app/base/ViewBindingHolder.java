/*
 * Wraps a ViewBinding as a RecyclerView row, using the binding's root as itemView and keeping the
 * binding for typed access.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public ViewBindingHolder(final ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
