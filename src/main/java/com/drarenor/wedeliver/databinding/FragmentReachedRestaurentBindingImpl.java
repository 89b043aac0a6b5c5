/*
 * Drives a layout whose texts and header image switch on one isOnTime flag, and whose btnThank
 * button forwards clicks to a stored IClickEventHandler. Setters record a dirty bit under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover: 0x1 is the listener, 0x2 is isOnTime and 0x4 is a full invalidate.
 * Clicks travel from btnThank through mCallback to _internalCallbackOnClick, which reads whatever
 * listener is set at that moment.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.generated.callback.OnClickListener;

public class FragmentReachedRestaurentBindingImpl extends FragmentReachedRestaurentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6–10 here. Slots 0–5 are
        // not listed because mapBindings finds those views by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTimeDetail, 6);
        sViewsWithIds.put(R.id.tvDriveTimeValue, 7);
        sViewsWithIds.put(R.id.verticalSeprator, 8);
        sViewsWithIds.put(R.id.tvDrivingSpeed, 9);
        sViewsWithIds.put(R.id.tvDrivingSpeedValue, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // bit flags of pending changes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReachedRestaurentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReachedRestaurentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // btnThank is slot 5 and clTimeDetail is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags on the tagged views, including the root below, drops the markers used
        // for mapping. The root then stores this binding under the dataBinding key so it can be
        // found from the view.
        this.btnThank.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextOrder.setTag(null);
        this.tvReachedIn.setTag(null);
        this.tvReachedRestaurant.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings fills every bound view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending listener or isOnTime bits are replaced.
                // Nothing is lost, because 0x4 also matches the 0x6 mask that covers all text and
                // image updates.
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

    /**
     * Routes a value by numeric id: 33 goes to setListener, 27 to setIsOnTime, and any other id
     * returns false with the value ignored. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else if (27 == variableId) {
            setIsOnTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, so a new listener updates no
            // view. The click path reads mListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 33 changed, the same id that
        // setVariable routes here.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsOnTime(@Nullable java.lang.Boolean IsOnTime) {
        this.mIsOnTime = IsOnTime;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so the next rebind recomputes all three texts and
            // the header image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A setter that runs during the rest of
        // this method therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnTime = mIsOnTime;
        java.lang.String isOnTimeTvReachedInAndroidStringDriveTimeTvReachedInAndroidStringReachedIn = null;
        android.graphics.drawable.Drawable imgHeaderAndroidDrawableIcReachedRestaurent = null;
        boolean isOnTime1 = false;
        java.lang.String isOnTimeTvReachedRestaurantAndroidStringReachedRestaurantOnTimeTvReachedRestaurantAndroidStringReachedRestaurantDelayed = null;
        java.lang.String isOnTimeTvNextOrderAndroidStringMoreOrdersIsOnTheWayTvNextOrderAndroidStringDeliverTheOrdersOnTimeToGainIncentives = null;
        int isOnTimeImgHeaderAndroidDrawableIcReachedRestaurentImgHeaderAndroidDrawableIcReachedRestaurantDelayedInt0 = 0;

        // Entered when isOnTime changed or on a full invalidate. safeUnbox turns a null isOnTime
        // into false, so null shows reached_in, reached_restaurant_delayed,
        // deliver_the_orders_on_time_to_gain_incentives and ic_reached_restaurant_delayed.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isOnTime
                isOnTime1 = safeUnbox(isOnTime);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isOnTime1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isOnTime ? @string/drive_time : @string/reached_in
                isOnTimeTvReachedInAndroidStringDriveTimeTvReachedInAndroidStringReachedIn = ((isOnTime1) ? (tvReachedIn.getResources().getString(R.string.drive_time)) : (tvReachedIn.getResources().getString(R.string.reached_in)));
                // read isOnTime ? @string/reached_restaurant_on_time : @string/reached_restaurant_delayed
                isOnTimeTvReachedRestaurantAndroidStringReachedRestaurantOnTimeTvReachedRestaurantAndroidStringReachedRestaurantDelayed = ((isOnTime1) ? (tvReachedRestaurant.getResources().getString(R.string.reached_restaurant_on_time)) : (tvReachedRestaurant.getResources().getString(R.string.reached_restaurant_delayed)));
                // read isOnTime ? @string/more_orders_is_on_the_way : @string/deliver_the_orders_on_time_to_gain_incentives
                isOnTimeTvNextOrderAndroidStringMoreOrdersIsOnTheWayTvNextOrderAndroidStringDeliverTheOrdersOnTimeToGainIncentives = ((isOnTime1) ? (tvNextOrder.getResources().getString(R.string.more_orders_is_on_the_way)) : (tvNextOrder.getResources().getString(R.string.deliver_the_orders_on_time_to_gain_incentives)));
                // read isOnTime ? @drawable/ic_reached_restaurent : @drawable/ic_reached_restaurant_delayed
                isOnTimeImgHeaderAndroidDrawableIcReachedRestaurentImgHeaderAndroidDrawableIcReachedRestaurantDelayedInt0 = isOnTime1 ? R.drawable.ic_reached_restaurent: R.drawable.ic_reached_restaurant_delayed;

            if ((dirtyFlags & 0x6L) != 0) {
                if(isOnTime1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

                // AppCompatResources loads the chosen drawable id using the image view's context.
                // Outside the 0x6 block the drawable stays null, but it is also not applied then.
                imgHeaderAndroidDrawableIcReachedRestaurent = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHeader.getContext(), isOnTimeImgHeaderAndroidDrawableIcReachedRestaurentImgHeaderAndroidDrawableIcReachedRestaurantDelayedInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. mCallback never changes, so later listener
            // changes need no re-attach.
            this.btnThank.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views are written together from values computed in the 0x6 block. For
            // example, setIsOnTime(true) sets 0x2, so dirtyFlags & 0x6 is nonzero. tvReachedIn
            // then gets drive_time, tvReachedRestaurant gets reached_restaurant_on_time,
            // tvNextOrder gets more_orders_is_on_the_way and imgHeader gets ic_reached_restaurent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHeader, imgHeaderAndroidDrawableIcReachedRestaurent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextOrder, isOnTimeTvNextOrderAndroidStringMoreOrdersIsOnTheWayTvNextOrderAndroidStringDeliverTheOrdersOnTimeToGainIncentives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReachedIn, isOnTimeTvReachedInAndroidStringDriveTimeTvReachedInAndroidStringReachedIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReachedRestaurant, isOnTimeTvReachedRestaurantAndroidStringReachedRestaurantOnTimeTvReachedRestaurantAndroidStringReachedRestaurantDelayed);
        }
    }
    /**
     * Receives clicks from mCallback, the only callback this class creates, which passes source id
     * 1. The id is not checked. With a null listener the click does nothing; otherwise the clicked
     * view goes to onItemClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
        // listener != null
        boolean listenerOnItemClickedJavaLangObjectNull = false;



        listenerOnItemClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickedJavaLangObjectNull) {






            listener.onItemClicked(callbackArg_0);
        }
    }
}
