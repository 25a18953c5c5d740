/*
 * Row holder that caches findViewById results by id, so repeated binds of a recycled row search
 * its view tree once per id.
 */
package app.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewCacheHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views=new SparseArray<>(20);

    public ViewCacheHolder(View v) {
        super(v);
    }

    public final View findViewCached(final int id){
        View v = views.get(id);

        // A null lookup is stored too, but get returns null again, so the search repeats on later
        // calls.
        if(v==null){
            v=itemView.findViewById(id);
            views.put(id, v);
        }

        return v;
    }
}
