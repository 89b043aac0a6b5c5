/*
 * Drives the success layout from two inputs: a scan status string, shown as text and used to
 * toggle a failure link, and a click handler invoked when that link is tapped. Each setter stores
 * its value, sets a dirty bit under the instance lock and requests a rebind; executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed. Clicks arrive
 * through a callback object created in the constructor and routed to _internalCallbackOnClick.
 * That method reads the current handler at click time, so a new handler takes effect without a
 * rebind.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids cover only slots 3 to 5; as the constructor's casts show, slots 0, 1 and 2 hold
        // the root, tvScanSuccessFull and facingIssueTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_mapFragment, 3);
        sViewsWithIds.put(R.id.ivBlueCover, 4);
        sViewsWithIds.put(R.id.ivGreenCheck, 5);
    }
    /**
     * The single click listener for facingIssueTextView; it forwards each tap to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits are 0x1 for the click handler, 0x2 for the scan status and 0x4 for a full invalidate;
     * the word starts as all ones, so the binding reads as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and on the two views with expressions are reset to null after mapping.
        this.clSuccess.setTag(null);
        this.facingIssueTextView.setTag(null);
        this.tvScanSuccessFull.setTag(null);
        // Keeps this binding under the dataBinding tag so it can be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback10 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every branch in executeBindings run, because each of its tests
                // includes 0x4.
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
        // variable ids of the click listener and the scan status
        if (9 == variableId) {
            // A value of the wrong type makes its cast throw ClassCastException; unknown ids
            // return false.
            setClickListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else if (43 == variableId) {
            setScanStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1 alone, because the handler is read at
            // click time rather than pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for this property id, then schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setScanStatus(@Nullable java.lang.String ScanStatus) {
        this.mScanStatus = ScanStatus;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass refreshes the status text and the
            // link visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during this pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so the comparison and the displayed text use the same value.
        java.lang.String scanStatus = mScanStatus;
        boolean androidxDatabindingViewDataBindingSafeUnboxScanStatusEqualsFacingIssueTextViewAndroidStringScanFailed = false;
        int scanStatusFacingIssueTextViewVISIBLEFacingIssueTextViewGONE = 0;

        // The 0x6 mask matches a status change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null status leaves the flag false, so the link is hidden.
                    if (scanStatus != null) {
                        // Compared by value with the scan_failed string resource: a status equal
                        // to it gives true and VISIBLE, any other text gives false and GONE.
                        androidxDatabindingViewDataBindingSafeUnboxScanStatusEqualsFacingIssueTextViewAndroidStringScanFailed = scanStatus.equals(facingIssueTextView.getResources().getString(R.string.scan_failed));
                    }
                // Records the chosen branch in the local copy, 0x10 for a failed scan and 0x8
                // otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxScanStatusEqualsFacingIssueTextViewAndroidStringScanFailed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // the issue link is only shown when the scan failed
                    scanStatusFacingIssueTextViewVISIBLEFacingIssueTextViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxScanStatusEqualsFacingIssueTextViewAndroidStringScanFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same string drives both the heading text and the link visibility, so both update
            // together.
            this.facingIssueTextView.setVisibility(scanStatusFacingIssueTextViewVISIBLEFacingIssueTextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanSuccessFull, scanStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the listener object never changes, so later
            // passes skip this step.
            this.facingIssueTextView.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.drarenor.wedeliver.listener.IClickEventHandler clickListener = mClickListener;



        // sourceId is not consulted because this binding has one callback, and the handler is
        // fetched fresh on each tap.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set, the tap is dropped.
        if (clickListenerJavaLangObjectNull) {




            // Passes the tapped view to the handler.
            clickListener.onItemClicked(callbackArg_0);
        }
    }
}
