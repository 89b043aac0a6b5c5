/*
 * Binds an OrdersFragmentResponse and a click handler to the orders summary layout and forwards
 * clicks on the date field to that handler. The constructor resolves 25 views, clears the tags on
 * the bound ones, creates the click callback and calls invalidateAll. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock.
 * It copies five strings from the response into text views when the response bit or the
 * full-refresh bit is set, and attaches the click callback only on a full refresh.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.generated.callback.OnClickListener;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views named here take slots 7 to 24. Slots 0 to 6 hold the root and the six bound views
        // whose tags are cleared in the constructor, which is why the array size passed below is
        // 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 7);
        sViewsWithIds.put(R.id.tv_select_date, 8);
        sViewsWithIds.put(R.id.container_total_orders, 9);
        sViewsWithIds.put(R.id.tv_total_orders, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tv_pin_generated_orders, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.tv_compliance_percentage, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tv_customer_rating, 16);
        sViewsWithIds.put(R.id.ratingBar, 17);
        sViewsWithIds.put(R.id.almp_chart, 18);
        sViewsWithIds.put(R.id.container_recycler, 19);
        sViewsWithIds.put(R.id.tv_delayed_orders, 20);
        sViewsWithIds.put(R.id.badge, 21);
        sViewsWithIds.put(R.id.tv_badge, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.rv_delayed_orders, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1; clicks on etDate reach
     * _internalCallbackOnClick through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indexes jump
        // around; each cast must match the view type found in that slot.
        super(bindingComponent, root, 0
            , (com.drarenor.wedeliver.ui.view.custom.view.ALMPChart) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            );
        this.etDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingValue.setTag(null);
        this.tvCompliancePercentageValue.setTag(null);
        this.tvOrders.setTag(null);
        this.tvPinGeneratedOrdersValue.setTag(null);
        this.tvTotalOrdersValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // starting value with 0x4, the full-refresh bit, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An object of the wrong type for either id throws ClassCastException from the cast; an
        // unknown id leaves both variables untouched and returns false.
        boolean variableSet = true;
        // 35: orderDetails, 33: listener
        if (35 == variableId) {
            setOrderDetails((com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse) variable);
        }
        else if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse OrderDetails) {
        // The field is written before the bit is set, so a rebind that picks up bit 0x1 reads the
        // new response.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so setting only the listener schedules a
            // pass that changes no view; the click path reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set by setters during this pass
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsRatedOrders = null;
        java.lang.String orderDetailsTotalOrders = null;
        java.lang.String orderDetailsPinGeneratedOrders = null;
        com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse orderDetails = mOrderDetails;
        java.lang.String orderDetailsCompliance = null;
        java.lang.String orderDetailsCustomerRating = null;

        // Mask 0x5 covers the orderDetails bit and the full-refresh bit. For example, after
        // setOrderDetails alone the flags are 0x1, 0x1 & 0x5 is 1, and the five strings are read.
        // After setListener alone the flags are 0x2 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response the five strings stay null, and the text views below are
                // set to null.
                if (orderDetails != null) {
                    // read orderDetails.ratedOrders
                    orderDetailsRatedOrders = orderDetails.getRatedOrders();
                    // read orderDetails.totalOrders
                    orderDetailsTotalOrders = orderDetails.getTotalOrders();
                    // read orderDetails.pinGeneratedOrders
                    orderDetailsPinGeneratedOrders = orderDetails.getPinGeneratedOrders();
                    // read orderDetails.compliance
                    orderDetailsCompliance = orderDetails.getCompliance();
                    // read orderDetails.customerRating
                    orderDetailsCustomerRating = orderDetails.getCustomerRating();
                }
        }
        // Only a full refresh attaches the click callback; mCallback13 never changes, so later
        // passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etDate.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, orderDetailsCustomerRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompliancePercentageValue, orderDetailsCompliance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrders, orderDetailsRatedOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinGeneratedOrdersValue, orderDetailsPinGeneratedOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrdersValue, orderDetailsTotalOrders);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
        // sourceId is not checked here, since mCallback13 with id 1 is the only callback routed to
        // this method.
        boolean listenerOnItemClickedCallbackViewViewNull = false;

        listenerOnItemClickedCallbackViewViewNull = (listener) != (null);
        // A click that arrives before any listener is set does nothing.
        if (listenerOnItemClickedCallbackViewViewNull) {



            listener.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): listener
    flag mapping end*/
}
