/*
 * Concrete binding for the active order row. It maps the inflated view tree into numbered slots,
 * keeps a bit mask of which inputs changed, and on each binding pass copies the order item's
 * fields and a formatted order number into text views. Setters store a value, set its dirty bit
 * under the object's lock and request a rebind. executeBindings later takes and clears the mask in
 * one locked step, recomputes only the strings whose inputs are marked, and writes them to the
 * views. Construction marks everything dirty, so the first pass fills every bound view.
 */
package com.drarenor.wedeliver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;

public class ActiveOrderItemBindingImpl extends ActiveOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 25 of the bindings array. Slots 0 to 8 are filled from the root
   * and the tagged views instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invalid_address_layout, 9);
    sViewsWithIds.put(R.id.clPerform, 10);
    sViewsWithIds.put(R.id.relativeLayout, 11);
    sViewsWithIds.put(R.id.radioButton, 12);
    sViewsWithIds.put(R.id.verticalSeprator2, 13);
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
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Collects 26 slots, indices 0 to 25, which must cover every index the private constructor
   * reads.
   */
  public ActiveOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the parameter type the parent constructor expects. A slot holding a view of
   * another type fails here with ClassCastException.
   */
  private ActiveOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , bindings[9] != null ? InvalidAddressLayoutBinding.bind((android.view.View) bindings[9]) : null
      , (android.widget.ImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.view.View) bindings[20]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[13]
      );
    // Once mapping has placed the views of slots 0 to 8, their tags are no longer needed, so they
    // are reset to null.
    this.clSourceDestination.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    this.tvCustomerAddredd.setTag(null);
    this.tvCustomerName.setTag(null);
    this.tvOrderNumber.setTag(null);
    this.tvOrderType.setTag(null);
    this.tvSource.setTag(null);
    this.tvSourceAddress.setTag(null);
    // Stores this binding on the root, so a later lookup of the binding by view finds this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks a full update, so the first binding pass fills every bound view even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit selects every block in executeBindings, because both test masks, 0x5 and
        // 0x6, include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Only the mask is checked. Any set bit counts as pending, including the initial all-ones value
   * that exists before invalidateAll runs.
   */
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
   * Dispatches on the same variable ids that the setters pass to notifyPropertyChanged. Any other
   * id is ignored and reported with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setActiveOrderItem((com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem) variable);
    }
    else if (36 == variableId) {
      setOrderId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActiveOrderItem(@Nullable OrderListItemResponseItem ActiveOrderItem) {
    // The field is written before the dirty bit is set under the lock, so a binding pass that sees
    // the bit also sees the new item.
    this.mActiveOrderItem = ActiveOrderItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void setOrderId(@Nullable Integer OrderId) {
    this.mOrderId = OrderId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }

  /**
   * Returns false because the binding observes no fields inside its variables. A change inside an
   * order item shows only after setActiveOrderItem is called again.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock. A setter that runs during this pass then sets a
    // fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String activeOrderItemCustomerLastName = null;
    java.lang.String activeOrderItemStoreAddress = null;
    java.lang.String activeOrderItemPaymentMode = null;
    boolean activeOrderItemCustomerLastNameIsEmpty = false;
    com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem activeOrderItem = mActiveOrderItem;
    java.lang.String stringValueOfOrderId = null;
    java.lang.Integer orderId = mOrderId;
    int orderIdIntValue = 0;
    java.lang.String activeOrderItemOrderPosId = null;
    java.lang.String activeOrderItemDeliveryAddress = null;
    java.lang.String activeOrderItemStoreName = null;
    boolean orderIdGreaterThan9 = false;
    java.lang.String orderStringValueOfOrderId = null;
    java.lang.String activeOrderItemCustomerFirstName = null;
    java.lang.String posActiveOrderItemOrderPosId = null;
    java.lang.String activeOrderItemCustomerFirstNameWithSpace = null;
    java.lang.String activeOrderItemCustomerFullName = null;
    java.lang.String order0StringValueOfOrderId = null;
    java.lang.String orderNumberText = null;

    // Runs when the item changed or a full update is pending. With a null item, every getter
    // result stays null.
    if ((dirtyFlags & 0x5L) != 0) {

                if (activeOrderItem != null) {
                    // read activeOrderItem.customerLastName
                    activeOrderItemCustomerLastName = activeOrderItem.getCustomerLastName();
                    // read activeOrderItem.storeAddress
                    activeOrderItemStoreAddress = activeOrderItem.getStoreAddress();
                    // read activeOrderItem.paymentMode
                    activeOrderItemPaymentMode = activeOrderItem.getPaymentMode();
                    // read activeOrderItem.orderPosId
                    activeOrderItemOrderPosId = activeOrderItem.getOrderPosId();
                    // read activeOrderItem.deliveryAddress
                    activeOrderItemDeliveryAddress = activeOrderItem.getDeliveryAddress();
                    // read activeOrderItem.storeName
                    activeOrderItemStoreName = activeOrderItem.getStoreName();
                    // read activeOrderItem.customerFirstName
                    activeOrderItemCustomerFirstName = activeOrderItem.getCustomerFirstName();
                }

                // read TextUtils.isEmpty(activeOrderItem.customerLastName)
                activeOrderItemCustomerLastNameIsEmpty = TextUtils.isEmpty(activeOrderItemCustomerLastName);
                posActiveOrderItemOrderPosId = ("POS #" + activeOrderItemOrderPosId);
                activeOrderItemCustomerFirstNameWithSpace = (activeOrderItemCustomerFirstName + " ");

                // Records which branch of the last-name test was taken, using bits 0x40 and 0x20
                // of the local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(activeOrderItemCustomerLastNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
    }
    // safeUnbox turns a null orderId into 0, which then takes the padded branch.
    if ((dirtyFlags & 0x6L) != 0) {

                // read orderId.intValue()
                orderIdIntValue = ViewDataBinding.safeUnbox(orderId);
                orderIdGreaterThan9 = orderIdIntValue > 9;
                // Bit 0x10 marks ids above 9 and bit 0x8 marks ids of 9 or less, so exactly one of
                // the two formatted strings below is built.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIdGreaterThan9) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
    }
    // For orderId 7 the 0x8 path gives the order string followed by 07. For orderId 12 the 0x10
    // path gives the order string followed by 12.
    if ((dirtyFlags & 0x18L) != 0) {
                // read String.valueOf(orderId.intValue())
                stringValueOfOrderId = java.lang.String.valueOf(orderIdIntValue);
                if((dirtyFlags & 0x10L) != 0) {
                        // read @string/order + stringValueOfOrderId
                        orderStringValueOfOrderId = tvOrderNumber.getResources().getString(R.string.order) + stringValueOfOrderId;
                }
                if((dirtyFlags & 0x8L) != 0) {
                        // read @string/order + "0" + stringValueOfOrderId
                        order0StringValueOfOrderId = tvOrderNumber.getResources().getString(R.string.order) + "0" + stringValueOfOrderId;
                }
    }

        // Joins the first name, a space and the last name. When the last name is empty, the result
        // is just the first name and the trailing space, so X and Y give X Y.
        if ((dirtyFlags & 0x5L) != 0) {
                activeOrderItemCustomerFullName = (activeOrderItemCustomerFirstNameWithSpace + (activeOrderItemCustomerLastNameIsEmpty ? "" : activeOrderItemCustomerLastName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // order numbers up to 9 are padded with a leading zero
            orderNumberText = orderIdGreaterThan9 ? orderStringValueOfOrderId : order0StringValueOfOrderId;
        }
    // Text views are written only when their inputs changed, so setting orderId alone leaves these
    // six views untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, posActiveOrderItemOrderPosId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAddredd, activeOrderItemDeliveryAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, activeOrderItemCustomerFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, activeOrderItemPaymentMode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, activeOrderItemStoreName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAddress, activeOrderItemStoreAddress);
    }
    // tvOrderNumber depends only on orderId, so it is refreshed under the 0x6 mask.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
    }
  }
  // dirty flags: 0x1 activeOrderItem, 0x2 orderId, 0x4 invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
