/*
 * Binds a delivery-result screen: one Boolean chooses the header image and the label text, and
 * clicks on the thank button go to a handler that can be set. Setters store a value, raise a bit
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose bits were set. Clicks pass
 * through mCallback5 into _internalCallbackOnClick, which reads the current handler at click time,
 * so replacing the handler needs no view update.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class FragmentDeliverySuccessfulBindingImpl extends FragmentDeliverySuccessfulBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array built by mapBindings. Slots 0 to 3 have no id entry
     * here, so mapBindings locates those views another way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderinTimeLbl, 4);
        sViewsWithIds.put(R.id.clTimeDetail, 5);
        sViewsWithIds.put(R.id.tvDeliveredIn, 6);
        sViewsWithIds.put(R.id.tvDeliveredInValue, 7);
        sViewsWithIds.put(R.id.verticalSeprator, 8);
        sViewsWithIds.put(R.id.tvDrivingSpeed, 9);
        sViewsWithIds.put(R.id.tvDrivingSpeedValue, 10);
        sViewsWithIds.put(R.id.horizontalSeprator, 11);
        sViewsWithIds.put(R.id.tvOrderDeliverInTimeLbl, 12);
        sViewsWithIds.put(R.id.tvOrderDeliverInTimeValue, 13);
        sViewsWithIds.put(R.id.iv_off_duty, 14);
        sViewsWithIds.put(R.id.tvMoreOrder, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener, created once in the constructor and reused. The full rebind only
     * attaches it; it is never rebuilt when the handler changes.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDeliverySuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 to 3 plus the twelve ids listed in sViewsWithIds, which use slots 4 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverySuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the four views that had no id entry, now that each one is held in a
        // field.
        this.btnThank.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliverySuccessfulLbl.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback5 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // Requests the first bind with only the full-rebind bit, which replaces the all-ones
        // initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings counts it
                // for both the isDelayed work (mask 0x5) and the click listener (mask 0x4).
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable. A value of the wrong type fails at the cast.
        if (22 == variableId) {
            setIsDelayed((java.lang.Boolean) variable);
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
    public void setIsDelayed(java.lang.Boolean IsDelayed) {
        // The field is written before the flag is raised, so a bind started by requestRebind sees
        // the new value.
        this.isDelayed = IsDelayed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. The new handler still takes effect
            // because each click reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Snapshot and clear happen under one lock. A setter that runs while the views are
            // updating raises its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDelayed = this.isDelayed;
        java.lang.String isDelayedTvDeliverySuccessfulLblAndroidStringDeliveryDelayedTvDeliverySuccessfulLblAndroidStringDeliverySuccessful = null;
        android.graphics.drawable.Drawable isDelayedImgHeaderAndroidXAppcompatContentResAppCompatResourcesGetDrawableImgHeaderContextImgHeaderDrawableIcDeliveryDelayedImgHeaderAndroidXAppcompatContentResAppCompatResourcesGetDrawableImgHeaderContextImgHeaderDrawableIcDeliverySuccessful = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns a null isDelayed into false, so an unset value takes the
                    // false branch below.
                    boolean isDelayed_1 = androidx.databinding.ViewDataBinding.safeUnbox(isDelayed);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDelayed_1) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
            }

                    // Resources are read through the target views, so each lookup uses the context
                    // that view was inflated with.
                    isDelayedTvDeliverySuccessfulLblAndroidStringDeliveryDelayedTvDeliverySuccessfulLblAndroidStringDeliverySuccessful = isDelayed_1 ? tvDeliverySuccessfulLbl.getResources().getString(R.string.delivery_successful) : tvDeliverySuccessfulLbl.getResources().getString(R.string.delivery_delayed);
                    isDelayedImgHeaderAndroidXAppcompatContentResAppCompatResourcesGetDrawableImgHeaderContextImgHeaderDrawableIcDeliveryDelayedImgHeaderAndroidXAppcompatContentResAppCompatResourcesGetDrawableImgHeaderContextImgHeaderDrawableIcDeliverySuccessful = isDelayed_1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHeader.getContext(), R.drawable.ic_delivery_successful) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHeader.getContext(), R.drawable.ic_delivery_delayed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind attaches the listener. For example, after setIsDelayed alone the
            // flags are 0x1, and 0x1 & 0x4 is 0, so this step is skipped while the label and image
            // still update.
            this.btnThank.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHeader, isDelayedImgHeaderAndroidXAppcompatContentResAppCompatResourcesGetDrawableImgHeaderContextImgHeaderDrawableIcDeliveryDelayedImgHeaderAndroidXAppcompatContentResAppCompatResourcesGetDrawableImgHeaderContextImgHeaderDrawableIcDeliverySuccessful);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverySuccessfulLbl, isDelayedTvDeliverySuccessfulLblAndroidStringDeliveryDelayedTvDeliverySuccessfulLblAndroidStringDeliverySuccessful);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;


        // A null handler makes the click do nothing. sourceId is ignored because this binding has
        // only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClicked(callbackArg_0);
        }
    }
    // 0x1: isDelayed changed, 0x2: listener changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
