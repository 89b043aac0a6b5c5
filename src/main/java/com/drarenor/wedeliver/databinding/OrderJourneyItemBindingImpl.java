/*
 * Fills the order journey item's text views from the active order item and the order id. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the flags, recomputes only the affected texts and writes them. Bit 0x1
 * tracks the item, 0x2 tracks the order id and 0x4 marks a full invalidation. Bits 0x8 to 0x40
 * exist only inside one bind pass and record which formatting branch was chosen.
 */
package com.drarenor.wedeliver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;

public class OrderJourneyItemBindingImpl extends OrderJourneyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views located by id are listed, from slot 9 upward. Slots 0 to 8 are the root and
        // the views whose tags are cleared in the constructor. 26 slots cover indices 0 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invalid_address_layout, 9);
        sViewsWithIds.put(R.id.clPerform, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.radio_button, 12);
        sViewsWithIds.put(R.id.vertical_seprator_2, 13);
        sViewsWithIds.put(R.id.imgSource, 14);
        sViewsWithIds.put(R.id.callImageView, 15);
        sViewsWithIds.put(R.id.iv_instruction, 16);
        sViewsWithIds.put(R.id.smsImageView, 17);
        sViewsWithIds.put(R.id.tv_store_details, 18);
        sViewsWithIds.put(R.id.imgDestination, 19);
        sViewsWithIds.put(R.id.seprator, 20);
        sViewsWithIds.put(R.id.tvEstimateDistance, 21);
        sViewsWithIds.put(R.id.tvEstimateDistanceValue, 22);
        sViewsWithIds.put(R.id.verticalSeprator, 23);
        sViewsWithIds.put(R.id.tvEstimateTime, 24);
        sViewsWithIds.put(R.id.tvEstimateTimeValue, 25);
    }
    private final ConstraintLayout mboundView0;

    public OrderJourneyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderJourneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[14]
            , bindings[9] != null ? InvalidAddressLayoutBinding.bind((View) bindings[9]) : null
            , (ImageView) bindings[16]
            , (AppCompatRadioButton) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[20]
            , (ImageView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (View) bindings[23]
            , (View) bindings[13]
            );
        // Once the views have been mapped to slots, each of these has its tag set to null.
        this.clSourceDestination.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.tvCustomerAddredd.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvSource.setTag(null);
        this.tvSourceAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so a full invalidation recomputes both
                // the item texts and the order number.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 36 are the same ids sent to notifyPropertyChanged by the setters; any other id
        // returns false.
        if (2 == variableId) {
            setActiveOrderItem((OrderListItemResponseItem) variable);
        }
        else if (36 == variableId) {
            setOrderId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveOrderItem(OrderListItemResponseItem ActiveOrderItem) {
        // Order matters: the field is assigned before bit 0x1 is set and the rebind is requested,
        // so the pass that runs always sees the new item.
        this.mActiveOrderItem = ActiveOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setOrderId(Integer OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            // Bit 0x2 selects only the order-number work in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activeOrderItemCustomerLastName = null;
        String activeOrderItemStoreAddress = null;
        String activeOrderItemPaymentMode = null;
        String activeOrderItemOrderPosId = null;
        String activeOrderItemDeliveryAddress = null;
        boolean tvCustomerNameCustomerLastNameIsEmpty = false;
        String activeOrderItemStoreName = null;
        String activeOrderItemCustomerFirstName = null;
        OrderListItemResponseItem activeOrderItem = mActiveOrderItem;
        Integer orderId = mOrderId;
        int orderIdValue = 0;
        boolean orderIdGreaterThanNine = false;
        String orderNumberText = null;
        String paddedOrderNumberText = null;
        String customerNameText = null;

        // 0x5 means the item changed or everything was invalidated; the getters are skipped when
        // the item is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (activeOrderItem != null) {
                    activeOrderItemCustomerLastName = activeOrderItem.getCustomerLastName();
                    activeOrderItemStoreAddress = activeOrderItem.getStoreAddress();
                    activeOrderItemPaymentMode = activeOrderItem.getPaymentMode();
                    activeOrderItemOrderPosId = activeOrderItem.getOrderPosId();
                    activeOrderItemDeliveryAddress = activeOrderItem.getDeliveryAddress();
                    activeOrderItemStoreName = activeOrderItem.getStoreName();
                    activeOrderItemCustomerFirstName = activeOrderItem.getCustomerFirstName();
                }
            // A null or empty last name is left out of the customer name; the check is done before
            // any concatenation.
            tvCustomerNameCustomerLastNameIsEmpty = TextUtils.isEmpty(activeOrderItemCustomerLastName);

            // For example, a POS id of "123" becomes "POS #123".
            activeOrderItemOrderPosId = ("POS #" + activeOrderItemOrderPosId);
            // The first name keeps a trailing space. "Ann" with "Lee" becomes "Ann Lee", and "Ann"
            // with an empty last name becomes "Ann ".
            activeOrderItemCustomerFirstName = (activeOrderItemCustomerFirstName + " ");
            if((dirtyFlags & 0x5L) != 0) {
                if(tvCustomerNameCustomerLastNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null order id into 0, so a missing id is formatted like 0.
                orderIdValue = ViewDataBinding.safeUnbox(orderId);
                orderIdGreaterThanNine = orderIdValue > 9;
                // 0x10: order id has two digits or more, 0x8: it gets a leading zero
                if ((dirtyFlags & 0x6L) != 0) {
                    if(orderIdGreaterThanNine) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // 0x18 means one of the two branches was chosen in this pass; both texts begin with the
        // R.string.order text.
        if ((dirtyFlags & 0x18L) != 0) {
            String orderIdInt = Integer.toString(orderIdValue);
            if ((dirtyFlags & 0x10L) != 0) {
                    // For example, order id 12 yields the order string followed by "12".
                    orderNumberText = tvOrderNumber.getResources().getString(R.string.order) + orderIdInt;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    // For example, order id 7 yields the order string followed by "07"; ids of 9
                    // or less get one leading zero.
                    paddedOrderNumberText = tvOrderNumber.getResources().getString(R.string.order) + "0" + orderIdInt;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            customerNameText = (activeOrderItemCustomerFirstName + (tvCustomerNameCustomerLastNameIsEmpty ? "" : activeOrderItemCustomerLastName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the padded text when the id is 9 or less, otherwise keeps the unpadded text
            // from above.
            if (!orderIdGreaterThanNine) {
                orderNumberText = paddedOrderNumberText;
            }
        }
        else {
            // This branch runs only when the order id is not dirty, and then tvOrderNumber is not
            // written below, so the null is never shown.
            orderNumberText = null;
        }
        // Each view is written only when its input group is dirty, so changing only the order id
        // leaves these six texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, activeOrderItemOrderPosId);
            TextViewBindingAdapter.setText(this.tvCustomerAddredd, activeOrderItemDeliveryAddress);
            TextViewBindingAdapter.setText(this.tvCustomerName, customerNameText);
            TextViewBindingAdapter.setText(this.tvOrderType, activeOrderItemPaymentMode);
            TextViewBindingAdapter.setText(this.tvSource, activeOrderItemStoreName);
            TextViewBindingAdapter.setText(this.tvSourceAddress, activeOrderItemStoreAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
        }
    }

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
