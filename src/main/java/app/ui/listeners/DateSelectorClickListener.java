/*
 * Sends a click on one of seven date slots of the schedule date selector to the matching
 * ViewHolder handler, passing the stored holder, the adapter and the clicked view. The kind code
 * given at construction is the zero-based slot index and picks which of the seven handlers runs.
 */
package app.ui.listeners;

import android.view.View;

import com.drarenor.wedeliver.ui.view.adapter.ScheduleDateSelectorAdapter;

public final class DateSelectorClickListener implements View.OnClickListener {
    public final ScheduleDateSelectorAdapter adapter;
    // Selects which date slot handles the click.
    public final int kind;
    public final ScheduleDateSelectorAdapter.ViewHolder holder;

    /**
     * The constructor takes the holder first and the adapter second, the same order in which every
     * handler below receives them.
     */
    public DateSelectorClickListener(ScheduleDateSelectorAdapter.ViewHolder viewHolder, ScheduleDateSelectorAdapter scheduleDateSelectorAdapter, int n) {
        this.kind = n;
        this.holder = viewHolder;
        this.adapter = scheduleDateSelectorAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The fields are read into Object locals and cast back to their declared types, so each
        // handler gets the same holder and adapter whatever the kind.
        Object object = this.holder;
        Object object2 = this.adapter;
        // Kinds 1 to 5 map to slots 2 to 6, and kind 0 falls through the empty case to slot 1
        // after the switch. Any other value, such as 6 or a negative number, lands in default and
        // is treated as slot 7.
        switch (this.kind) {
            default: {
                ScheduleDateSelectorAdapter.ViewHolder.handleDate7Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
                return;
            }
            case 5: {
                ScheduleDateSelectorAdapter.ViewHolder.handleDate6Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
                return;
            }
            case 4: {
                ScheduleDateSelectorAdapter.ViewHolder.handleDate5Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
                return;
            }
            case 3: {
                ScheduleDateSelectorAdapter.ViewHolder.handleDate4Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
                return;
            }
            case 2: {
                ScheduleDateSelectorAdapter.ViewHolder.handleDate3Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
                return;
            }
            case 1: {
                ScheduleDateSelectorAdapter.ViewHolder.handleDate2Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
                return;
            }
            case 0: 
        }
        ScheduleDateSelectorAdapter.ViewHolder.handleDate1Click((ScheduleDateSelectorAdapter.ViewHolder)object, (ScheduleDateSelectorAdapter)object2, view);
    }
}
