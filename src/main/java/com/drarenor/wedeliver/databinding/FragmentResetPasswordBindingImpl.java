/*
 * Concrete binding for fragment_reset_password. It locates the layout's views once, hands them to
 * the base constructor and registers itself on the root view. No variables or expressions are
 * bound. The dirty-flag cycle exists only for ViewDataBinding: invalidateAll sets a single bit and
 * executeBindings clears it without touching any view.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–13 are found by view id. Slot 0, the root ConstraintLayout, is not listed here
        // and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svScroll, 1);
        sViewsWithIds.put(R.id.etExistingPassword, 2);
        sViewsWithIds.put(R.id.tvPasswordLabel, 3);
        sViewsWithIds.put(R.id.ic_tooltip, 4);
        sViewsWithIds.put(R.id.password_warning, 5);
        sViewsWithIds.put(R.id.tv_tooltip_1_bullet, 6);
        sViewsWithIds.put(R.id.tv_tooltip_1, 7);
        sViewsWithIds.put(R.id.tv_tooltip_2, 8);
        sViewsWithIds.put(R.id.tv_tooltip_3, 9);
        sViewsWithIds.put(R.id.tv_tooltip_4, 10);
        sViewsWithIds.put(R.id.etNewPassword, 11);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 12);
        sViewsWithIds.put(R.id.btnResetPassword, 13);
    }

    // bit flags of pending changes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 array slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes clMain, so the root is reachable through a public field. The other
        // arguments follow the base parameter order, not slot order: for example, btnResetPassword
        // is slot 13 and tvTooltip1Bullet is slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField) bindings[12]
            , (com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField) bindings[2]
            , (com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's mapping tag, then stores this binding on it under the dataBinding key.
        this.clMain.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. hasPendingBindings reports true from here until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id and drops the value, since this binding has no variables to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. With nothing bound, no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
