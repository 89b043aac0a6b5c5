/*
 * Implements the delayed_order_item binding. The constructor maps the layout's views into an
 * array, gives them to the base class, and tags the root with this binding. A long bitmask tracks
 * pending work: bit 0x1 means the item changed, and bit 0x2 is set by invalidateAll to force a
 * full refresh. Setters set a bit and request a rebind, then executeBindings reads and clears the
 * mask under the lock and, if either bit was set, copies five strings from the item into the value
 * TextViews. setVariable lets generic code set the item by its variable id 11.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenor.wedeliver.R;

public class DelayedOrderItemBindingImpl extends DelayedOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, taking slots 6 to
        // 10. Slot 0 is the root and slots 1 to 5 are the bound TextViews, which is why
        // mapBindings below is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardConstraintLayout, 6);
        sViewsWithIds.put(R.id.tv_pos_no, 7);
        sViewsWithIds.put(R.id.tv_exceeded_by, 8);
        sViewsWithIds.put(R.id.tv_delivered_at, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DelayedOrderItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DelayedOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // tvDeliveredAt comes from slot 9 while tvDeliveredAtValue comes from slot 4, so a layout
        // change must keep both the slot map and this list in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the layout placed on the root and the five bound TextViews so that
        // mapBindings could find them. This leaves the tags free once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvDeliveredAtValue.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvExceededByValue.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPosNoValue.setTag(null);
        // Lets the data binding library find this binding again from the root view, for example
        // through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind. With no item set yet, that bind writes null into all five
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. This lone bit still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of delayedItem, the same one sent to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setDelayedItem((com.drarenor.wedeliver.domain.models.response.DelayedOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelayedItem(@Nullable com.drarenor.wedeliver.domain.models.response.DelayedOrderItem DelayedItem) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads the field after taking its snapshot of the mask.
        this.mDelayedItem = DelayedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on the binding itself that delayedItem changed, before
        // scheduling the view update.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int branchId) {
        // No field is observed (the local field count is 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A setter that runs during the bind then
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.drarenor.wedeliver.domain.models.response.DelayedOrderItem delayedItem
        com.drarenor.wedeliver.domain.models.response.DelayedOrderItem delayedItem = mDelayedItem;
        java.lang.String delayedItemDistance = null;
        java.lang.String delayedItemOrderType = null;
        java.lang.String delayedItemPosNo = null;
        java.lang.String delayedItemExceededBy = null;
        java.lang.String delayedItemDeliveredAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all five strings stay null and the TextViews below are
                // set to null text.
                if (delayedItem != null) {
                    // read DelayedOrderItem.posNo
                    delayedItemPosNo = delayedItem.getPosNo();
                    // read DelayedOrderItem.distance
                    delayedItemDistance = delayedItem.getDistance();
                    // read DelayedOrderItem.orderType
                    delayedItemOrderType = delayedItem.getOrderType();
                    // read DelayedOrderItem.exceededBy
                    delayedItemExceededBy = delayedItem.getExceededBy();
                    // read DelayedOrderItem.deliveredAt
                    delayedItemDeliveredAt = delayedItem.getDeliveredAt();
                }
        }
        // A changed item (0x1) and invalidateAll (0x2) both push all five texts, because each text
        // depends on the item alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeliveredAtValue, delayedItemDeliveredAt);
            TextViewBindingAdapter.setText(this.tvDistanceValue, delayedItemDistance);
            TextViewBindingAdapter.setText(this.tvExceededByValue, delayedItemExceededBy);
            TextViewBindingAdapter.setText(this.tvOrderType, delayedItemOrderType);
            TextViewBindingAdapter.setText(this.tvPosNoValue, delayedItemPosNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delayedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
