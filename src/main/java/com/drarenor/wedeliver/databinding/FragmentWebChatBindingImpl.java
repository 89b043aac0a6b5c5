/*
 * Fills the web chat bindings from a mapped view array and turns three inputs into view state.
 * showOrderDetail toggles the order detail panel, orderId becomes the order number text, and
 * orderListData supplies the POS and payment texts. Each setter sets one dirty bit, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits, derives extra
 * bits from the orderId comparison, and touches only the views whose inputs changed; the
 * constructor's invalidateAll forces the first full pass.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentWebChatBindingImpl extends FragmentWebChatBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the separator and the web view are found by id, at slots 5 and 6. Slots 0 to 4 come
     * from the views' layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_seprator_2, 5);
        sViewsWithIds.put(R.id.webChatView, 6);
    }

    public FragmentWebChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.clMain.setTag(null);
        this.clOrderDetail.setTag(null);
        this.orderTypeChat.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderType.setTag(null);
        // Registers this binding on the root, so lookups on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is in every input mask (0x9, 0xa and 0xc), so one pass
                // after this refreshes all bound views.
                mDirtyFlags = 0x8L;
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
        // Variable ids 45, 36 and 37 select the three setters. Any other id returns false and
        // leaves the state untouched.
        if (45 == variableId) {
            setShowOrderDetail((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setOrderListData((com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOrderDetail(java.lang.Boolean ShowOrderDetail) {
        this.mShowOrderDetail = ShowOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOrderId(java.lang.Integer OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOrderListData(com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem OrderListData) {
        this.mOrderListData = OrderListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because clearing happens under the setters' lock, a setter called in the middle of a
            // pass schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOrderDetail = mShowOrderDetail;
        java.lang.Integer orderId = mOrderId;
        com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem orderListData = mOrderListData;
        int showOrderDetailVISIBLGONE = 0;
        int orderIdValue = 0;
        boolean orderIdGt9 = false;
        java.lang.String orderListDataPaymentMode = null;
        java.lang.String orderListDataOrderPosId = null;
        java.lang.String orderTypeChatText = null;
        java.lang.String orderNumberText = null;
        java.lang.String orderNumberTextWithZero = null;
        java.lang.String tvOrderNumberText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showOrderDetail hides the
            // panel with GONE.
            boolean showOrderDetailValue = ViewDataBinding.safeUnbox(showOrderDetail);
            if ((dirtyFlags & 0x9L) != 0) {
                if(showOrderDetailValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                showOrderDetailVISIBLGONE = ((showOrderDetailValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null orderId unboxes to 0. The comparison is stored as bit 0x20 for ids above
                // 9 or 0x10 otherwise, and that bit chooses which text is built below.
                orderIdValue = ViewDataBinding.safeUnbox(orderId);
                orderIdGt9 = (orderIdValue) > (9);
            if((dirtyFlags & 0xaL) != 0) {
                if(orderIdGt9) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // When orderListData is null both values stay null, and the concatenation below
                // writes the word null after the POS prefix.
                if (orderListData != null) {
                    orderListDataPaymentMode = orderListData.getPaymentMode();
                    orderListDataOrderPosId = orderListData.getOrderPosId();
                }
                orderTypeChatText = "POS #" + orderListDataOrderPosId;
        }
        // Only the text that matches the bit set above is built. For example, orderId 7 gives the
        // order string followed by 07, orderId 12 gives it followed by 12, and 0 or null gives 00.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String orderIdText = Integer.toString(orderIdValue);
            if ((dirtyFlags & 0x20L) != 0) {
                orderNumberText = tvOrderNumber.getResources().getString(R.string.order) + orderIdText;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                orderNumberTextWithZero = tvOrderNumber.getResources().getString(R.string.order) + "0" + orderIdText;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ids up to 9 get a leading zero
            tvOrderNumberText = orderIdGt9 ? orderNumberText : orderNumberTextWithZero;
        }

        // Views are updated only after every value is computed, and each update is guarded by the
        // same mask as its input.
        if ((dirtyFlags & 0x9L) != 0) {
                this.clOrderDetail.setVisibility(showOrderDetailVISIBLGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // orderTypeChat shows the POS line and tvOrderType the payment mode. Both change only
            // when orderListData is dirty or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeChat, orderTypeChatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, orderListDataPaymentMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showOrderDetail
        0x2L: orderId
        0x4L: orderListData
        0x8L: full rebind
        0x10L / 0x20L: orderId is not / is greater than 9
        0x40L / 0x80L: order detail hidden / shown
    */
}
