/*
 * Binds the payment screen's views to three variables (a click handler, an order id and an order
 * list item) by recording which inputs changed in a bit mask and recomputing only the affected
 * texts when the binding runs. Each setter stores its value, sets its bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the mask under the object lock, derives
 * display strings from the current field values and writes them to the text views. The constructor
 * ends with invalidateAll, so the first pass attaches the three click callbacks and fills every
 * text. Clicks from three views return through _internalCallbackOnClick, which forwards them to
 * whichever handler is set at click time.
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
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.generated.callback.OnClickListener;
import com.drarenor.wedeliver.listener.IClickEventHandler;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with source id 1, 2 or 3.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings array slots for views without binding expressions, which
        // fills slots 12 to 44. Slot 0 is the root and slots 1 to 11 are the expression-bound
        // views, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.cardConstraintLayout, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.timeConstraintLayout, 15);
        sViewsWithIds.put(R.id.tvOnTimeOrDelayed, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvSosTime, 18);
        sViewsWithIds.put(R.id.homeImageView, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.amountImageView, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.iv_pos_machine, 23);
        sViewsWithIds.put(R.id.tv_steps_to_complete_transaction, 24);
        sViewsWithIds.put(R.id.tvStep1, 25);
        sViewsWithIds.put(R.id.tvStep2, 26);
        sViewsWithIds.put(R.id.tvStep3, 27);
        sViewsWithIds.put(R.id.tvStep4, 28);
        sViewsWithIds.put(R.id.tv_loading, 29);
        sViewsWithIds.put(R.id.tv_please_wait, 30);
        sViewsWithIds.put(R.id.iv_amount_received, 31);
        sViewsWithIds.put(R.id.tv_amount_received, 32);
        sViewsWithIds.put(R.id.tv_transaction_id, 33);
        sViewsWithIds.put(R.id.tv_transaction_id_value, 34);
        sViewsWithIds.put(R.id.iv_collect_cash, 35);
        sViewsWithIds.put(R.id.tv_collect_cash_and_close_order, 36);
        sViewsWithIds.put(R.id.group_steps_to_complete, 37);
        sViewsWithIds.put(R.id.group_loading, 38);
        sViewsWithIds.put(R.id.group_amount_received, 39);
        sViewsWithIds.put(R.id.group_collect_cash, 40);
        sViewsWithIds.put(R.id.button_container, 41);
        sViewsWithIds.put(R.id.btnDelivered, 42);
        sViewsWithIds.put(R.id.btnForwardDelivered, 43);
        sViewsWithIds.put(R.id.container_btn_and_cash_on_delivery, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2, attached to btnProceed; mCallback27 above is source id 1, attached to
     * facingIssueTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 3, attached to tvCashOnDelivery. All three are built once and kept for the life of
     * the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the length of the bindings array, one slot for each index 0 to 44 used below.
        // Adding a view with a higher index means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that matches the base constructor's parameter order. For
        // example, slot 5 is amountTextView and slot 1 is orderNumberTextView, so reordering
        // either side assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so those views
        // are reached only through the fields.
        this.amountTextView.setTag(null);
        this.btnProceed.setTag(null);
        this.customerAddressTextView.setTag(null);
        this.customerNameTextView.setTag(null);
        this.facingIssueTextView.setTag(null);
        // The root layout is slot 0; the base class has no field for it, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumberTextView.setTag(null);
        this.orderTypeTextView.setTag(null);
        this.posNumberTextView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCashAmount.setTag(null);
        this.tvCashOnDelivery.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which lets later
        // bind or getBinding calls on the same root find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting mask with only the
                // invalidateAll bit. Every block in executeBindings also tests 0x8, so this one
                // bit still refreshes every text and the listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that has not yet been bound, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged: 9 for the
        // click listener, 36 for the order id and 37 for the order list data. A value of the wrong
        // type throws ClassCastException; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((IClickEventHandler) variable);
        }
        else if (36 == variableId) {
            setOrderId((Integer) variable);
        }
        else if (37 == variableId) {
            setOrderListData((OrderListItemResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable IClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The 0x1 bit triggers a rebind, but no block in executeBindings acts on it alone,
            // because the handler is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-changed callbacks registered on this binding, separately from the
        // view refresh requested on the next line.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOrderId(@Nullable Integer OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            // executeBindings rebuilds only the order number text for this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setOrderListData(@Nullable OrderListItemResponseItem OrderListData) {
        this.mOrderListData = OrderListData;
        synchronized(this) {
            // This bit rebuilds the name, address, payment mode, POS and amount texts.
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
        // The lock covers only the swap of mDirtyFlags; the rest of the pass uses the local copy.
        // A setter that runs during the pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a single snapshot even
        // if a setter replaces a field meanwhile.
        Integer orderId = mOrderId;
        java.lang.String stringValueOfOrderID = null;
        java.lang.String orderNumberText = null;
        java.lang.String orderNumberTextPadded = null;
        boolean orderIdGreaterThan9 = false;
        OrderListItemResponseItem orderListData = mOrderListData;
        java.lang.String stringValueOfOrderId = null;
        java.lang.String pOSOrderPosId = null;
        java.lang.String customerNameCustomerLastName = null;
        int orderIdInt = 0;
        java.lang.String customerFirstNameCustomerLastName = null;
        boolean customerLastIsNull = false;
        java.lang.String paymentCurrencyOrderAmount = null;
        java.lang.String orderTypeJSONString = null;
        java.lang.Double orderAmount = null;
        java.lang.String customerName = null;
        java.lang.String customerFirstName = null;
        java.lang.String customersName = null;
        java.lang.String customerAddressJSONString = null;

        // Runs when the order id changed or on a full refresh (0xa is 0x2 | 0x8). safeUnbox turns
        // a null Integer into 0.
        if ((dirtyFlags & 0xaL) != 0) {
                orderIdInt = safeUnbox(orderId);
                orderIdGreaterThan9 = (orderIdInt) > 9;
                if((dirtyFlags & 0xaL) != 0) {
                    // Adds a branch bit to the local mask only, choosing which order number string
                    // the block at 568 builds: 0x80 for ids above 9, 0x40 otherwise.
                    if(orderIdGreaterThan9) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Runs when the list data changed or on a full refresh (0xc is 0x4 | 0x8). With a null
            // orderListData, every extracted value stays null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (orderListData != null) {
                        customerFirstName = orderListData.getCustomerFirstName();
                        // The payment mode feeds orderTypeTextView, and the delivery address below
                        // feeds customerAddressTextView.
                        orderTypeJSONString = orderListData.getPaymentMode();
                        orderAmount = orderListData.getOrderAmount();
                        pOSOrderPosId = orderListData.getOrderPosId();
                        paymentCurrencyOrderAmount = orderListData.getPaymentCurrency();
                        customerNameCustomerLastName = orderListData.getCustomerLastName();
                        customerAddressJSONString = orderListData.getDeliveryAddress();
                    }
                    // The trailing space separates the first and last names. When the last name is
                    // empty the space stays at the end, so a first name of Ann gives "Ann ".
                    customersName = customerFirstName + " ";
                    pOSOrderPosId = "POS #" + pOSOrderPosId;
                    paymentCurrencyOrderAmount = paymentCurrencyOrderAmount + " ";
                    // TextUtils.isEmpty is true for both null and a zero-length string, so either
                    // counts as no last name.
                    customerLastIsNull = TextUtils.isEmpty(customerNameCustomerLastName);
                    if((dirtyFlags & 0xcL) != 0) {
                        // Like the order id branch, this bit exists only in the local mask; the
                        // choice is applied again at 579.
                        if(customerLastIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // The Double is appended through string conversion, so a currency of USD and
                    // an amount of 12.5 give "USD 12.5".
                    paymentCurrencyOrderAmount = paymentCurrencyOrderAmount + orderAmount;
                }
        // 0xc0 matches either branch bit set at 535, so this block runs only when the order id
        // block ran.
        if ((dirtyFlags & 0xc0L) != 0) {
                stringValueOfOrderId = Integer.toString(orderIdInt);
                if ((dirtyFlags & 0x80L) != 0) {
                    // For orderId 12, the text is the order string resource followed by "12".
                    orderNumberText = orderNumberTextView.getResources().getString(R.string.order) + stringValueOfOrderId;
                }
                // ids up to 9 get a leading zero
                if ((dirtyFlags & 0x40L) != 0) {
                    // For orderId 7 the text is the resource followed by "07"; a null id, unboxed
                    // to 0, gives "00".
                    orderNumberTextPadded = orderNumberTextView.getResources().getString(R.string.order) + "0" + stringValueOfOrderId;
                }
        }
            if ((dirtyFlags & 0xcL) != 0) {
                if(customerLastIsNull) {
                    customerFirstNameCustomerLastName = "";
                }
                else {
                    customerFirstNameCustomerLastName = customerNameCustomerLastName;
                }
                // For example, Ann and Lee give "Ann Lee".
                customerName = customersName + customerFirstNameCustomerLastName;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                stringValueOfOrderID = orderIdGreaterThan9 ? orderNumberText : orderNumberTextPadded;
        }
        // Listeners are attached only on the full-refresh bit, which means once from the
        // constructor or after a later invalidateAll. Setting a new click handler does not
        // reattach them, and it doesn't need to.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnProceed.setOnClickListener(mCallback28);
                this.facingIssueTextView.setOnClickListener(mCallback27);
                this.tvCashOnDelivery.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // One amount string fills amountTextView, tvAmount and tvCashAmount.
                // TextViewBindingAdapter.setText leaves a view untouched when its current text
                // already has the same content.
                TextViewBindingAdapter.setText(this.amountTextView, paymentCurrencyOrderAmount);
                TextViewBindingAdapter.setText(this.customerAddressTextView, customerAddressJSONString);
                TextViewBindingAdapter.setText(this.customerNameTextView, customerName);
                TextViewBindingAdapter.setText(this.orderTypeTextView, orderTypeJSONString);
                TextViewBindingAdapter.setText(this.posNumberTextView, pOSOrderPosId);
                TextViewBindingAdapter.setText(this.tvAmount, paymentCurrencyOrderAmount);
                TextViewBindingAdapter.setText(this.tvCashAmount, paymentCurrencyOrderAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.orderNumberTextView, stringValueOfOrderID);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        IClickEventHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Every source forwards the clicked view to the same onItemClicked, so the handler must
        // tell the three views apart by the view it receives. With no handler set, the click is
        // dropped.
        switch(sourceId) {
            // Source 1 is facingIssueTextView.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClicked(callbackArg_0);
                }
                break;
            }
            // Source 2 is btnProceed.
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClicked(callbackArg_0);
                }
                break;
            }
            // Source 3 is tvCashOnDelivery.
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): orderId
        flag 2 (0x4L): orderListData
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): customerLastName is not empty
        flag 5 (0x20L): customerLastName is empty
        flag 6 (0x40L): orderId <= 9
        flag 7 (0x80L): orderId > 9
    flag mapping end*/
}
