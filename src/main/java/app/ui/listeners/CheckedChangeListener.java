/*
 * Forwards a compound button's checked-state change, together with the two stored objects, to one
 * of three handlers: an OrderJourneyAdapter row, a PosDeviceAdapter view holder, or the shift-end
 * check box of OrderJourneyFragment. The kind code picks the handler, and the casts require source
 * and target to be the types that handler expects.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.drarenor.wedeliver.ui.view.adapter.OrderJourneyAdapter;
import com.drarenor.wedeliver.ui.view.adapter.PosDeviceAdapter;
import com.drarenor.wedeliver.ui.view.fragments.order.OrderJourneyFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which target handles the checked change.
    public final int kind;
    public final Object source;
    public final Object target;

    public CheckedChangeListener(Object object, Object object2, int n) {
        this.kind = n;
        this.source = object;
        this.target = object2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        Object object = this.source;
        Object object2 = this.target;
        int n = this.kind;
        // Kind 0 goes to OrderJourneyAdapter and kind 1 to PosDeviceAdapter. Every other value,
        // such as 2, goes to OrderJourneyFragment with source cast to AppCompatCheckBox. A
        // mismatched pair throws ClassCastException on the first change.
        if (n != 0) {
            if (n != 1) {
                OrderJourneyFragment.onShiftEndCheckedChanged((AppCompatCheckBox)object, (OrderJourneyFragment)object2, compoundButton, bl);
                return;
            }
            PosDeviceAdapter.PosDeviceViewHolder.handleCheckedChanged((PosDeviceAdapter)object, (PosDeviceAdapter.PosDeviceViewHolder)object2, compoundButton, bl);
            return;
        }
        OrderJourneyAdapter.onCheckedChange((OrderJourneyAdapter)object, (OrderJourneyAdapter.OrderJourneyViewHolder)object2, compoundButton, bl);
    }
}
