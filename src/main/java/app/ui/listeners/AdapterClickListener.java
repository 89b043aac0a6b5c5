/*
 * Routes a view click to the call-click handler of either OrderJourneyAdapter or OrderListAdapter,
 * passing the two stored objects and the clicked view. The kind code decides which handler runs
 * and how source and target are cast.
 */
package app.ui.listeners;

import android.view.View;

import com.drarenor.wedeliver.ui.view.adapter.OrderJourneyAdapter;
import com.drarenor.wedeliver.ui.view.adapter.OrderListAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which adapter handles the click.
    public final int kind;
    public final Object source;
    public final Object target;

    public AdapterClickListener(Object object, Object object2, int n) {
        this.kind = n;
        this.source = object;
        this.target = object2;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.source;
        Object object2 = this.target;
        // Kind 0 falls through the empty case to the OrderJourneyAdapter call, where source is the
        // view holder and target the adapter. Every other kind uses OrderListAdapter with those
        // roles swapped, so the constructor arguments must match the kind.
        switch (this.kind) {
            default: {
                OrderListAdapter.onCallClick((OrderListAdapter)object, (OrderListAdapter.OrderListViewHolder)object2, view);
                return;
            }
            case 0: 
        }
        OrderJourneyAdapter.onCallClick((OrderJourneyAdapter.OrderJourneyViewHolder)object, (OrderJourneyAdapter)object2, view);
    }
}
