package action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click actions on a list and the button that goes with it; kind 5 scrolls the list back to its
 * last item and hides the button.
 */
public final class RecyclerActionListener implements View.OnClickListener {
    public final RecyclerView recyclerView;
    public final View button;
    public final int type;

    public RecyclerActionListener(RecyclerView recyclerView, View button, int type) {
        this.recyclerView = recyclerView;
        this.button = button;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 5:
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
                button.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
