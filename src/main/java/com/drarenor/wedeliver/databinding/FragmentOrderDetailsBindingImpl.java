/*
 * Fills an order-details card from two bound values: an order id, shown as a zero-padded order
 * number, and an order item whose customer, address, amount, payment mode, POS id, instructions
 * and estimated time go into text views. Each setter stores its value, sets its dirty bit under
 * the object lock and requests a rebind. executeBindings then snapshots and clears the bits,
 * derives the strings for the bits it found, and writes only the affected views. Bits 0x1, 0x2 and
 * 0x4 belong to the click listener, order id and order item, 0x8 to a full invalidation, and bits
 * 0x10 to 0x200 record which branch of each conditional was taken.
 */
package com.drarenor.wedeliver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.custom.BindingAdapterKt;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.google.android.material.card.MaterialCardView;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 40 hold views found by id; slot 0 is the root card and slots 1 to 9 are the
        // nine text views that receive bound text or the click listener.
        sViewsWithIds.put(R.id.drawerView, 10);
        sViewsWithIds.put(R.id.cardConstraintLayout, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.timeConstraintLayout, 13);
        sViewsWithIds.put(R.id.tvOnTimeOrDelayed, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvSosTime, 16);
        sViewsWithIds.put(R.id.homeImageView, 17);
        sViewsWithIds.put(R.id.callImageView, 18);
        sViewsWithIds.put(R.id.smsImageView, 19);
        sViewsWithIds.put(R.id.cv_chat_dot, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.amountImageView, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.noteImageView, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.groupInstView, 26);
        sViewsWithIds.put(R.id.clSourceDestination, 27);
        sViewsWithIds.put(R.id.imgOrderStart, 28);
        sViewsWithIds.put(R.id.tvOrderStart, 29);
        sViewsWithIds.put(R.id.dashLine, 30);
        sViewsWithIds.put(R.id.imgOrderPickedUp, 31);
        sViewsWithIds.put(R.id.tvOrderPickedUp, 32);
        sViewsWithIds.put(R.id.dashLineOrderDelivered, 33);
        sViewsWithIds.put(R.id.imgOrderDelivered, 34);
        sViewsWithIds.put(R.id.tvOrderDelivered, 35);
        sViewsWithIds.put(R.id.button_container, 36);
        sViewsWithIds.put(R.id.btnDelivered, 37);
        sViewsWithIds.put(R.id.btnForwardDelivered, 38);
        sViewsWithIds.put(R.id.btnProceedToPayment, 39);
        sViewsWithIds.put(R.id.btnProceedToPaymentForward, 40);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, covering slots 0 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the field it fills; for example, amountImageView comes from slot 22 and
        // amountTextView from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings read on slots 0 to 9, leaving these views' tags free
        // for other use.
        this.amountTextView.setTag(null);
        this.customerAddressTextView.setTag(null);
        this.customerNameTextView.setTag(null);
        this.facingIssueTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteTextView.setTag(null);
        this.orderNumberTextView.setTag(null);
        this.orderTypeTextView.setTag(null);
        this.posNumberTextView.setTag(null);
        this.tvOrderDeliveredTime.setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback35 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this first full pass, because bit 0x8 is what attaches
        // it to facingIssueTextView.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the listener at click time, so a later setClickListener takes effect without a
        // rebind; sourceId is ignored because 1 is the only callback id. A null listener drops the
        // click.
        IClickEventHandler clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onItemClicked(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every expression in this pass working on the same pair of values.
        java.lang.Integer orderId = this.orderId;
        OrderListItemResponseItem orderListData = this.orderListData;
        int orderIdIntValue = 0;
        boolean oIdShw = false;
        boolean clEmpty = false;
        boolean orderEmpty = false;
        java.lang.String customerFirstNameWithSpace = null;
        java.lang.String customerLastName = null;
        java.lang.String deliveryAddress = null;
        java.lang.String posNumberText = null;
        java.lang.String amountText = null;
        java.lang.String instructions = null;
        java.lang.String orderListDataPaymentMode = null;
        java.lang.String orderListDataEstimatedTime = null;
        java.lang.String orderNumberPlain = null;
        java.lang.String orderNumberPadded = null;
        java.lang.String orderNumberText = null;
        java.lang.String noteText = null;
        java.lang.String customerNameText = null;

        // 0xa is 0x2 | 0x8, so this runs when the order id changed or everything was invalidated;
        // safeUnbox turns a null id into 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read orderId.intValue()
            orderIdIntValue = ViewDataBinding.safeUnbox(orderId);
            // order ids up to 9 are shown with a leading zero
            oIdShw = orderIdIntValue > 9;
            if ((dirtyFlags & 0xaL) != 0) {
                // Records the chosen branch, 0x200 for the plain number and 0x100 for the padded
                // one, so only that string is built below.
                if (oIdShw) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc is 0x4 | 0x8, so this runs when the order item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String customerFirstName = null;
            java.lang.Double orderAmount = null;
            java.lang.String orderPosId = null;
            java.lang.String paymentCurrency = null;
            java.lang.String trimmedInstructions = null;

            // With a null item every read is skipped, and all of these locals stay null going into
            // the concatenations below.
            if (orderListData != null) {
                // read orderListData.customerFirstName
                customerFirstName = orderListData.getCustomerFirstName();
                // read orderListData.paymentMode
                orderListDataPaymentMode = orderListData.getPaymentMode();
                // read orderListData.orderAmount
                orderAmount = orderListData.getOrderAmount();
                // read orderListData.orderPosId
                orderPosId = orderListData.getOrderPosId();
                // read orderListData.estimatedTime
                orderListDataEstimatedTime = orderListData.getEstimatedTime();
                // read orderListData.paymentCurrency
                paymentCurrency = orderListData.getPaymentCurrency();
                // read orderListData.instructions
                instructions = orderListData.getInstructions();
                // read orderListData.customerLastName
                customerLastName = orderListData.getCustomerLastName();
                // read orderListData.deliveryAddress
                deliveryAddress = orderListData.getDeliveryAddress();
            }

            // read customerFirstName + " "
            customerFirstNameWithSpace = customerFirstName + " ";
            // read "POS #" + orderPosId
            posNumberText = "POS #" + orderPosId;
            // read paymentCurrency + " "
            amountText = paymentCurrency + " ";
            // read TextUtils.isEmpty(customerLastName)
            clEmpty = TextUtils.isEmpty(customerLastName);
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x80 marks an empty last name and 0x40 a present one; the name itself is
                // assembled later from clEmpty.
                if (clEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Null instructions leave trimmedInstructions null, which TextUtils.isEmpty treats as
            // empty, and whitespace-only text such as three spaces trims to an empty string.
            if (instructions != null) {
                // read instructions.trim()
                trimmedInstructions = instructions.trim();
            }
            // read paymentCurrency + " " + orderAmount
            amountText = amountText + orderAmount;
            // read TextUtils.isEmpty(instructions.trim())
            orderEmpty = TextUtils.isEmpty(trimmedInstructions);
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x20 marks empty instructions and 0x10 present ones.
                if (orderEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // These two bits are set only in the order-id block above, so this runs exactly when that
        // block did.
        if ((dirtyFlags & 0x300L) != 0) {
            // read Integer.toString(orderId.intValue())
            java.lang.String orderIdStr = java.lang.Integer.toString(orderIdIntValue);
            // Id 12 gives the text of R.string.order followed by 12; id 7 takes the next branch
            // and gives that text followed by 07, and a null id gives 00.
            if ((dirtyFlags & 0x200L) != 0) {
                // read View.getResources().getString(R.string.order) + orderId
                orderNumberPlain = orderNumberTextView.getResources().getString(R.string.order) + orderIdStr;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read View.getResources().getString(R.string.order) + "0" + orderId
                orderNumberPadded = orderNumberTextView.getResources().getString(R.string.order) + "0" + orderIdStr;
            }
        }
        // With first name "Ana" and an empty last name, the result is "Ana " with its trailing
        // space kept from customerFirstNameWithSpace.
        if ((dirtyFlags & 0xcL) != 0) {
            // Empty or blank instructions show the no_instructions_available text; otherwise the
            // untrimmed instructions are shown.
            if (orderEmpty) {
                // read View.getResources().getString(R.string.no_instructions_available)
                noteText = noteTextView.getResources().getString(R.string.no_instructions_available);
            }
            else {
                // read instructions
                noteText = instructions;
            }

            // read customerFirstName + " " + (clEmpty ? "" : customerLastName)
            customerNameText = customerFirstNameWithSpace + ((clEmpty) ? "" : customerLastName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Picks the string built for the branch recorded in 0x100 or 0x200; the other string
            // stays null.
            orderNumberText = (oIdShw) ? orderNumberPlain : orderNumberPadded;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are written only when their inputs changed: the seven order-item views under
            // 0xc and the order number under 0xa.
            TextViewBindingAdapter.setText(this.amountTextView, amountText);
            TextViewBindingAdapter.setText(this.customerAddressTextView, deliveryAddress);
            TextViewBindingAdapter.setText(this.customerNameTextView, customerNameText);
            TextViewBindingAdapter.setText(this.noteTextView, noteText);
            TextViewBindingAdapter.setText(this.orderTypeTextView, orderListDataPaymentMode);
            TextViewBindingAdapter.setText(this.posNumberTextView, posNumberText);
            BindingAdapterKt.setEstimatedTime(this.tvOrderDeliveredTime, orderListDataEstimatedTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation because the callback object never changes; a
            // new handler is picked up at click time instead.
            this.facingIssueTextView.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberTextView, orderNumberText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but 0x8 is part of both the 0xa and 0xc masks, so it forces every
                // block of executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable IClickEventHandler clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No view depends on this bit; the new listener is used at the next click through
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setOrderId(@Nullable java.lang.Integer orderId) {
        this.orderId = orderId;
        synchronized(this) {
            // Bit 0x2 drives the order-number blocks under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setOrderListData(@Nullable OrderListItemResponseItem orderListData) {
        this.orderListData = orderListData;
        synchronized(this) {
            // Bit 0x4 drives every order-item block under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the same ids each setter passes to notifyPropertyChanged (9, 36 and 37); any
        // other id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setClickListener((IClickEventHandler) variable);
        }
        else if (36 == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else {
            if (37 != variableId) {
                return false;
            }
            setOrderListData((OrderListItemResponseItem) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a local field count of 0, so
        // there is no field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
