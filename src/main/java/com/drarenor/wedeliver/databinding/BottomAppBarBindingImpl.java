/*
 * Concrete bottom-bar binding that turns three Boolean flags into the visibility of three icons:
 * left drives ivBreak, right drives ivCall and centre drives ivHome. Each flag setter stores the
 * value, sets its own bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings then snapshots the bits, clears them and updates only the icons whose bit, or
 * the full-invalidation bit 0x10, is set. A null flag counts as false, which hides the icon with
 * View.GONE.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.activity.MainActivity;

public class BottomAppBarBindingImpl extends BottomAppBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by view id; slots 1 to 3, the three icons, are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar_menu_list_cv, 4);
        sViewsWithIds.put(R.id.break_menu_item_cv, 5);
        sViewsWithIds.put(R.id.home_tv, 6);
        sViewsWithIds.put(R.id.homebtn_menu_item_cv, 7);
        sViewsWithIds.put(R.id.pay_tv, 8);
        sViewsWithIds.put(R.id.call_menu_item_cv, 9);
        sViewsWithIds.put(R.id.service_tv, 10);
    }

    public BottomAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10; slot 0 is the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivCall is slot 3 and ivHome is slot 2.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings matched on, for the root and the three icons.
        this.bottomAppBarLayout.setTag(null);
        this.ivBreak.setTag(null);
        this.ivCall.setTag(null);
        this.ivHome.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x18), so a
                // full invalidation refreshes all three icons.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 26, 30, 33 and 21 route to the left, right, listener and centre setters; any other
        // id returns false.
        if (26 == variableId) {
            setIsLeftIconRequired((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsRightIconRequired((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setListener((com.drarenor.wedeliver.ui.view.activity.MainActivity) variable);
        }
        else if (21 == variableId) {
            setIsCentreIconRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCentreIconRequired(Boolean IsCentreIconRequired) {
        this.mIsCentreIconRequired = IsCentreIconRequired;
        synchronized(this) {
            // Bit 0x8 is the centre bit, tested together with 0x10 as mask 0x18 in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Property id 21 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsLeftIconRequired(Boolean IsLeftIconRequired) {
        this.mIsLeftIconRequired = IsLeftIconRequired;
        synchronized(this) {
            // The left flag owns bit 0x1, tested as 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsRightIconRequired(Boolean IsRightIconRequired) {
        this.mIsRightIconRequired = IsRightIconRequired;
        synchronized(this) {
            // The right flag owns bit 0x2, tested as 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(MainActivity Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLeftIconRequired = mIsLeftIconRequired;
        java.lang.Boolean isRightIconRequired = mIsRightIconRequired;
        java.lang.Boolean isCentreIconRequired = mIsCentreIconRequired;
        // These defaults are used only when their branch is skipped, and then the matching view is
        // not touched either.
        int isLeftIconRequiredVisibility = 0;
        int isRightIconRequiredVisibility = 0;
        int isCentreIconRequiredVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so an unset flag yields View.GONE.
            boolean isLeftIconRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLeftIconRequired);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isLeftIconRequiredGetValue ? 0x100L : 0x80L;
            }
            // Example: setIsLeftIconRequired(true) leaves dirty bits 0x1. Because 0x1 & 0x11 is
            // non-zero, ivBreak becomes VISIBLE, while 0x1 & 0x12 and 0x1 & 0x18 are zero, so
            // ivCall and ivHome keep their visibility.
            isLeftIconRequiredVisibility = isLeftIconRequiredGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isRightIconRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRightIconRequired);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isRightIconRequiredGetValue ? 0x40L : 0x20L;
            }
            isRightIconRequiredVisibility = isRightIconRequiredGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isCentreIconRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isCentreIconRequired);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= isCentreIconRequiredGetValue ? 0x400L : 0x200L;
            }
            isCentreIconRequiredVisibility = isCentreIconRequiredGetValue ? View.VISIBLE : View.GONE;
        }
        // Views are updated only after all three values are computed, each guarded by the same
        // mask as its computation.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivBreak.setVisibility(isLeftIconRequiredVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivCall.setVisibility(isRightIconRequiredVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivHome.setVisibility(isCentreIconRequiredVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
