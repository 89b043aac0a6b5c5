/*
 * Implements the expenditure_item binding with a three-bit dirty mask: 0x1 means the item changed,
 * 0x2 means the currency changed, and 0x4 is a full refresh set by invalidateAll. executeBindings
 * snapshots and clears the mask under the lock, then chooses the work by bit. tvAED depends on
 * both variables, so it updates when any bit is set (mask 0x7), while date and category depend
 * only on the item and update on 0x5. setVariable sends ids 18 and 10 to the two setters.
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

public class ExpenditureItemBindingImpl extends ExpenditureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider is the only view with an id and no binding expression, so it takes slot 4. The
        // root is slot 0 and the three bound TextViews are slots 1 to 3, which gives the array
        // size of 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpenditureItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpenditureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: divider from slot 4, tvAED from
        // 2, tvDatetime from 3 and tvExpenditureCategory from 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAED.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvExpenditureCategory.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 tests, so a full refresh rewrites all three
                // texts.
                mDirtyFlags = 0x4L;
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
        // 18 is expenditureItem and 10 is currency, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setExpenditureItem((com.drarenor.wedeliver.domain.models.response.ExpenditureDetail) variable);
        }
        else if (10 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenditureItem(@Nullable com.drarenor.wedeliver.domain.models.response.ExpenditureDetail ExpenditureItem) {
        this.mExpenditureItem = ExpenditureItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int branchId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.drarenor.wedeliver.domain.models.response.ExpenditureDetail expenditureItem
        com.drarenor.wedeliver.domain.models.response.ExpenditureDetail expenditureItem = mExpenditureItem;
        java.lang.String currency = mCurrency;
        java.lang.String expenditureItemAmountCurrency = null;
        java.lang.String expenditureItemType = null;
        java.lang.String tvAEDObject$expenditureItemAmount = null;
        java.lang.String expenditureItemDate = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // Type and date are read only when the item or full-refresh bit is set. After a
                // lone setCurrency (mask 0x2) they stay null, but that is harmless because the
                // block that applies them is skipped too.
                if ((dirtyFlags & 0x5L) != 0 && expenditureItem != null) {
                    // read ExpenditureDetail.type
                    expenditureItemType = expenditureItem.getType();
                    // read ExpenditureDetail.date
                    expenditureItemDate = expenditureItem.getDate();
                }


                // The amount is read on every pass, even when only the currency changed, because
                // tvAED must be rebuilt from both.
                if (expenditureItem != null) {
                    // read ExpenditureDetail.amount
                    expenditureItemAmountCurrency = expenditureItem.getAmount();
                }


            // For example, currency "EUR" and amount "12.50" give "EUR 12.50". A null item gives
            // "EUR null" and a null currency gives "null 12.50".
            tvAEDObject$expenditureItemAmount = ((currency + " ") + expenditureItemAmountCurrency);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvAED, tvAEDObject$expenditureItemAmount);
        }
        // Only the item and full-refresh bits touch these two views. A currency change leaves
        // their current text as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDatetime, expenditureItemDate);
            TextViewBindingAdapter.setText(this.tvExpenditureCategory, expenditureItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenditureItem
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
