/*
 * Binds the dashboard option bar layout to its view fields without writing any data into the
 * views. A static table assigns each id-bearing view a slot in an 11-entry array, and the
 * constructor casts those slots into the parent's view fields and tags the root with this binding.
 * The constructor then calls invalidateAll to queue the first rebind. The one accepted variable is
 * a MainActivity listener, which is only stored, so each rebind simply clears the dirty flags.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.activity.MainActivity;

public class OptionBarDashboardBindingImpl extends OptionBarDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1, and the highest index, 10, is why mapBindings is
        // asked for 11 slots; a new id needs a new slot and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar_menu_list_cv, 1);
        sViewsWithIds.put(R.id.home_menu_item_cv, 2);
        sViewsWithIds.put(R.id.home_iv, 3);
        sViewsWithIds.put(R.id.home_tv, 4);
        sViewsWithIds.put(R.id.pay_menu_item_cv, 5);
        sViewsWithIds.put(R.id.pay_iv, 6);
        sViewsWithIds.put(R.id.pay_tv, 7);
        sViewsWithIds.put(R.id.service_menu_item_cv, 8);
        sViewsWithIds.put(R.id.service_iv, 9);
        sViewsWithIds.put(R.id.service_tv, 10);
    }

    public OptionBarDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, filling the array by the slot table, and the
        // private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OptionBarDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so slot 3 (home_iv) comes
        // before slot 2 (home_menu_item_cv); swapping entries would cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            );
        this.bottomAppBarLayout.setTag(null);
        // Tagging the root with this instance lets a later lookup on the same view return this
        // binding instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id for the listener; any other id leaves the binding untouched and
        // returns false so the caller knows it was not handled.
        if (33 == variableId) {
            setListener((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(MainActivity Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll overwrites the flags with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
