/*
 * Concrete fragment_map binding that also manages two included layouts. mapBindings walks the tree
 * into a fourteen-slot array. It uses sIncludes to create the order-details and back-to-restaurant
 * child bindings in slots 2 and 3, and sViewsWithIds for plain views in slots 4 to 13. The
 * constructor registers both children as contained bindings, and lifecycle owner, invalidation,
 * pending checks and execution are forwarded to them. Dirty bits record what changed: 0x1 order
 * details, 0x2 back-to-restaurant, 0x4 full invalidation; executeBindings clears them all, then
 * runs both children.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 14 matches the bindings array size; setIncludes(1, ...) places the includes
        // inside the view at slot 1 (rootMapConstraint), and the layout names pair by position
        // with slots 2 and 3 and the two layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_order_details", "fragment_back_to_restaurant"},
            new int[] {2, 3},
            new int[] {com.drarenor.wedeliver.R.layout.fragment_order_details,
                com.drarenor.wedeliver.R.layout.fragment_back_to_restaurant});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slots 0 to 3 hold the root, the inner constraint layout and
        // the two includes.
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.networkStatusImageView, 6);
        sViewsWithIds.put(R.id.networkStatusTextView, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.gpsImageView, 9);
        sViewsWithIds.put(R.id.gpsTextView, 10);
        sViewsWithIds.put(R.id.gpsStatusTextView, 11);
        sViewsWithIds.put(R.id.btn_navigation, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observable slot per included binding; onFieldChange
        // treats id 0 as orderDetailLayout and id 1 as backToRestaurantLayout.
        super(bindingComponent, root, 2
            , (com.drarenor.wedeliver.databinding.FragmentBackToRestaurantBinding) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.drarenor.wedeliver.databinding.FragmentOrderDetailsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Marks the child as owned by this binding, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.backToRestaurantLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderDetailLayout);
        // Clears the inner layout's tag, as was done for the root, once mapping is done.
        this.rootMapConstraint.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the two child-change bits; both
                // children are invalidated too, so their flags are set before the rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        orderDetailLayout.invalidateAll();
        backToRestaurantLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either child has work; for example, this flag at 0 with
        // orderDetailLayout still pending gives true.
        if (orderDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (backToRestaurantLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailLayout.setLifecycleOwner(lifecycleOwner);
        backToRestaurantLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Dispatches by local field id; ids other than 0 and 1 return false and leave the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailLayout((com.drarenor.wedeliver.databinding.FragmentOrderDetailsBinding) variable, fieldId);
            case 1 :
                return onChangeBackToRestaurantLayout((com.drarenor.wedeliver.databinding.FragmentBackToRestaurantBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailLayout(com.drarenor.wedeliver.databinding.FragmentOrderDetailsBinding binding, int fieldId) {
        // Only field id 0, the library's id for a change to any field, marks this binding dirty:
        // it sets bit 0x1 and returns true, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackToRestaurantLayout(com.drarenor.wedeliver.databinding.FragmentBackToRestaurantBinding binding, int fieldId) {
        // Same rule for the second include: field id 0 sets bit 0x2, so a flag of 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset before the children run, so a change arriving while they execute sets fresh bits
        // instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child bindings, order details first, then back-to-restaurant.
        ViewDataBinding.executeBindingsOn(orderDetailLayout);
        ViewDataBinding.executeBindingsOn(backToRestaurantLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
