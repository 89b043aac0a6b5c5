/*
 * Handles a click on a row's store-details element by calling onStoreDetailsClick on either
 * OrderJourneyAdapter or OrderListAdapter. The call passes the stored flag, position and view
 * holder plus the clicked view. The kind code, the last constructor argument, picks the adapter.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.ui.view.adapter.OrderJourneyAdapter;
import com.drarenor.wedeliver.ui.view.adapter.OrderListAdapter;

public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    // Selects which adapter handles the click.
    public final int kind;
    public final int position;
    public final Object holder;
    public final boolean flag;

    /**
     * The third argument is the row position and the fifth is the kind, so the two ints are easy
     * to swap by mistake.
     */
    public PositionClickListener(RecyclerView.Adapter adapter, boolean flag, int n, RecyclerView.ViewHolder viewHolder, int n2) {
        this.kind = n2;
        this.adapter = adapter;
        this.flag = flag;
        this.position = n;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.adapter;
        boolean bl = this.flag;
        int n = this.position;
        Object object2 = this.holder;
        // Kind 0 falls through to OrderJourneyAdapter after the switch, and any other kind uses
        // OrderListAdapter. The stored adapter and holder must be of the matching types or the
        // casts fail.
        switch (this.kind) {
            default: {
                OrderListAdapter.onStoreDetailsClick((OrderListAdapter)object, bl, n, (OrderListAdapter.OrderListViewHolder)object2, view);
                return;
            }
            case 0: 
        }
        OrderJourneyAdapter.onStoreDetailsClick((OrderJourneyAdapter)object, bl, n, (OrderJourneyAdapter.OrderJourneyViewHolder)object2, view);
    }
}
