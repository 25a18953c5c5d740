// Stand-in for vlayout (com.alibaba.android.vlayout): one RecyclerView adapter that shows its section
// adapters one after another (positions and view types mapped to each section).
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final Map<String, Integer> mTypeIds = new HashMap<>();
    private final SparseArray<int[]> mTypes = new SparseArray<>();
    /**
     * Any change in a section redraws the whole list through notifyDataSetChanged, while vlayout's
     * DelegateAdapter offsets the section's ranges by its start position and passes them on as
     * item range changes, so item animations do not run here.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /**
     * The layout manager is ignored and no section's onCreateLayoutHelper is ever called, unlike
     * vlayout, where setAdapters hands every section's layout helper to this manager; here
     * sections are only stacked in its vertical list.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
    }

    public void setAdapters(List<Adapter> adapters) {
        for (Adapter adapter : mAdapters) {
            adapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapters.clear();
        if (adapters != null) {
            for (Adapter adapter : adapters) {
                adapter.registerAdapterDataObserver(mObserver);
                mAdapters.add(adapter);
            }
        }
        notifyDataSetChanged();
    }

    /** {adapter index, position inside it} for a list position. */
    private int[] find(int position) {
        int start = 0;
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < start + count) {
                return new int[]{i, position - start};
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        int subType = mAdapters.get(at[0]).getItemViewType(at[1]);
        String key = at[0] + ":" + subType;
        Integer id = mTypeIds.get(key);
        if (id == null) {
            id = mTypeIds.size();
            mTypeIds.put(key, id);
            mTypes.put(id, new int[]{at[0], subType});
        }
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] type = mTypes.get(viewType);
        return mAdapters.get(type[0]).onCreateViewHolder(parent, type[1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        mAdapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    /** A section of the list. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
