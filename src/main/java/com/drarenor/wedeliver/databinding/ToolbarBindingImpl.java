/*
 * Tracks which toolbar variables have changed as bits in mDirtyFlags and copies the changed values
 * into the views in executeBindings. Each setter stores its value, sets its own bit under the
 * lock, reports the change and asks for a rebind. executeBindings takes a copy of the mask, clears
 * it, works out only the values whose bits are set, and then writes them to the views. Bit 0x800
 * is the full-refresh bit set by invalidateAll, and every guard mask in executeBindings includes
 * it, so the first pass after construction paints every view. Flags become VISIBLE or GONE, while
 * the store address and the driver nickname or name become text.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.custom.BindingAdapterKt;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.domain.models.response.StoreResponse;

public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * No included layouts. sViewsWithIds finds five views by resource id and puts them in slots 11
     * to 15 of the 16-slot array; the other slots are filled by mapBindings from the layout's
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_profile_picture, 11);
        sViewsWithIds.put(R.id.barrier3, 12);
        sViewsWithIds.put(R.id.iv_Network, 13);
        sViewsWithIds.put(R.id.iv_gps, 14);
        sViewsWithIds.put(R.id.iv_question_mark, 15);
    }

    /**
     * mapBindings walks the tree under root once and fills a 16-slot array, so every slot index
     * used below must be below 16.
     */
    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root Toolbar. The slots are cast in the order the base constructor expects,
     * and a slot that does not match its cast type fails here with a ClassCastException.
     */
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (CardView) bindings[11]
            , (Group) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[8]
            );
        // Only the views that mapBindings found by tag are cleared; the five views found by id in
        // sViewsWithIds are left as they are.
        this.callImageView.setTag(null);
        this.groupGpsNetwork.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivDriverProfile.setTag(null);
        this.ivDropdown.setTag(null);
        this.ivLocation.setTag(null);
        this.ivProfilePic.setTag(null);
        this.ivScreenTitle.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        this.tvLocationAddress.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on the same view return
        // this instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, because none of the views has been given a value yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing it drops any single-variable bits; nothing is lost,
        // because 0x800 by itself passes every guard in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any bit is set, including the all-ones starting value of
     * mDirtyFlags before invalidateAll has run.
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
     * Matches variableId against the ids that each setter passes to notifyPropertyChanged and
     * returns false for any other id. A variable of the wrong type throws a ClassCastException
     * from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsGpsNetworkIconRequired((Boolean) variable);
        }
        else if (47 == variableId) {
            setStoreData((StoreResponse) variable);
        }
        else if (23 == variableId) {
            setIsDialerRequired((Boolean) variable);
        }
        else if (15 == variableId) {
            setDriverImageUrl((String) variable);
        }
        else if (25 == variableId) {
            setIsIncentiveDisclaimerRequired((Boolean) variable);
        }
        else if (14 == variableId) {
            setDriverData((DriverDetailResponse) variable);
        }
        else if (31 == variableId) {
            setIsTitleRequired((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsOnlyProfilePicRequired((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsProfileDetailsRequired((Boolean) variable);
        }
        else if (44 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (20 == variableId) {
            setIsBackArrowRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify,
     * then request a rebind. Because the field is stored before the bit is set, a pass that sees
     * the bit reads the new value. The bits are 0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80, 0x100, 0x200
     * and 0x400, in the order the setters appear.
     */
    public void setIsGpsNetworkIconRequired(@Nullable Boolean IsGpsNetworkIconRequired) {
        this.isGpsNetworkIconRequired = IsGpsNetworkIconRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setStoreData(@Nullable StoreResponse StoreData) {
        this.storeData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsDialerRequired(@Nullable Boolean IsDialerRequired) {
        this.isDialerRequired = IsDialerRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDriverImageUrl(@Nullable String DriverImageUrl) {
        this.driverImageUrl = DriverImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, sends no notification and asks for no rebind, and
     * executeBindings does not read this field.
     */
    public void setIsIncentiveDisclaimerRequired(@Nullable Boolean IsIncentiveDisclaimerRequired) {
        this.isIncentiveDisclaimerRequired = IsIncentiveDisclaimerRequired;
    }
    public void setDriverData(@Nullable DriverDetailResponse DriverData) {
        this.driverData = DriverData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsTitleRequired(@Nullable Boolean IsTitleRequired) {
        this.isTitleRequired = IsTitleRequired;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsOnlyProfilePicRequired(@Nullable Boolean IsOnlyProfilePicRequired) {
        this.isOnlyProfilePicRequired = IsOnlyProfilePicRequired;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsProfileDetailsRequired(@Nullable Boolean IsProfileDetailsRequired) {
        this.isProfileDetailsRequired = IsProfileDetailsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.screenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsBackArrowRequired(@Nullable Boolean IsBackArrowRequired) {
        this.isBackArrowRequired = IsBackArrowRequired;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * field change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and the clear happen under one lock, so a setter that runs during this pass
        // sets a fresh bit that triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives every value derived in this pass the same inputs,
        // even if a setter runs partway through.
        Boolean isGpsNetworkIconRequired = this.isGpsNetworkIconRequired;
        StoreResponse storeData = this.storeData;
        Boolean isDialerRequired = this.isDialerRequired;
        String driverImageUrl = this.driverImageUrl;
        DriverDetailResponse driverData = this.driverData;
        Boolean isTitleRequired = this.isTitleRequired;
        Boolean isOnlyProfilePicRequired = this.isOnlyProfilePicRequired;
        Boolean isProfileDetailsRequired = this.isProfileDetailsRequired;
        String screenTitle = this.screenTitle;
        Boolean isBackArrowRequired = this.isBackArrowRequired;

        int isGpsNetworkIconRequiredVisibleGone = 0;
        String storeDataStoreAddress = null;
        int isDialerRequiredVisibleGone = 0;
        String driverDataDriverNickNameDriverDataIsNullDriverDataDriverNameDriverDataDriverNickName = null;
        int isTitleRequiredVisibleGone = 0;
        int isOnlyProfilePicRequiredVisibleGone = 0;
        int isProfileDetailsRequiredVisibleGone = 0;
        int isBackArrowRequiredVisibleGone = 0;
        boolean driverDataIsNull = false;
        String driverDataDriverName = null;
        String driverDataDriverNickName = null;
        boolean driverDataDriverNickNameIsEmpty = false;
        boolean driverDataDriverNickNameIsNullOrEmpty = false;

        // 0x801 is this flag's own bit 0x1 plus the full-refresh bit 0x800. For example,
        // setIsGpsNetworkIconRequired(null) sets 0x1, safeUnbox gives false, and the group is set
        // to GONE.
        if ((dirtyFlags & 0x801L) != 0) {
                // read safeUnbox(isGpsNetworkIconRequired)
                boolean isGpsNetworkIconRequiredSafeUnbox = ViewDataBinding.safeUnbox(isGpsNetworkIconRequired);
            if((dirtyFlags & 0x801L) != 0) {
                if(isGpsNetworkIconRequiredSafeUnbox) {
                        // The high bits set here and in the blocks below record which branch was
                        // taken; 0x100000 and 0x2000 are tested further down to decide whether the
                        // nickname and the name get read.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                isGpsNetworkIconRequiredVisibleGone = isGpsNetworkIconRequiredSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // When storeData is null, the address stays null and the address text is set to null.
        if ((dirtyFlags & 0x802L) != 0) {
                if (storeData != null) {
                    // read storeData.storeAddress
                    storeDataStoreAddress = storeData.getStoreAddress();
                }
        }

        if ((dirtyFlags & 0x804L) != 0) {
                // read safeUnbox(isDialerRequired)
                boolean isDialerRequiredSafeUnbox = ViewDataBinding.safeUnbox(isDialerRequired);
            if((dirtyFlags & 0x804L) != 0) {
                if(isDialerRequiredSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                isDialerRequiredVisibleGone = isDialerRequiredSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // driverDataIsNull actually tests the nickname, not driverData. If driverData is null, the
        // nickname stays null, the test is true, and bit 0x200000 is set.
        if ((dirtyFlags & 0x820L) != 0) {
                if (driverData != null) {
                    // read driverData.driverNickName
                    driverDataDriverNickName = driverData.getDriverNickName();
                }

                // read (driverData.driverNickName) == (null)
                driverDataIsNull = (driverDataDriverNickName) == (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(driverDataIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        if ((dirtyFlags & 0x840L) != 0) {
                // read safeUnbox(isTitleRequired)
                boolean isTitleRequiredSafeUnbox = ViewDataBinding.safeUnbox(isTitleRequired);
            if((dirtyFlags & 0x840L) != 0) {
                if(isTitleRequiredSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                isTitleRequiredVisibleGone = isTitleRequiredSafeUnbox ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x880L) != 0) {
                // read safeUnbox(isOnlyProfilePicRequired)
                boolean isOnlyProfilePicRequiredSafeUnbox = ViewDataBinding.safeUnbox(isOnlyProfilePicRequired);
            if((dirtyFlags & 0x880L) != 0) {
                if(isOnlyProfilePicRequiredSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                isOnlyProfilePicRequiredVisibleGone = isOnlyProfilePicRequiredSafeUnbox ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x900L) != 0) {
                // read safeUnbox(isProfileDetailsRequired)
                boolean isProfileDetailsRequiredSafeUnbox = ViewDataBinding.safeUnbox(isProfileDetailsRequired);
            if((dirtyFlags & 0x900L) != 0) {
                if(isProfileDetailsRequiredSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                isProfileDetailsRequiredVisibleGone = isProfileDetailsRequiredSafeUnbox ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc00L) != 0) {
                // read safeUnbox(isBackArrowRequired)
                boolean isBackArrowRequiredSafeUnbox = ViewDataBinding.safeUnbox(isBackArrowRequired);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isBackArrowRequiredSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                isBackArrowRequiredVisibleGone = isBackArrowRequiredSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // 0x100000 is set only when the nickname is non-null, so the empty check runs only then;
        // otherwise the value stays false and is not needed.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read driverData.driverNickName is empty
                driverDataDriverNickNameIsEmpty = "".equals(driverDataDriverNickName);
        }
        // Example: a nickname of "" is not null, so 0x100000 is set, the empty check is true, the
        // result is true and 0x2000 is set. A nickname of "X" gives false, and 0x1000 is set
        // instead.
        if ((dirtyFlags & 0x820L) != 0) {
                // read driverData.driverNickName == null ? true : driverData.driverNickName is empty
                driverDataDriverNickNameIsNullOrEmpty = (driverDataIsNull) ? (true) : (driverDataDriverNickNameIsEmpty);
            if((dirtyFlags & 0x820L) != 0) {
                if(driverDataDriverNickNameIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The driver name is read only when 0x2000 is set, that is, when the nickname is null or
        // empty. If driverData itself is null, the name stays null and the text ends up null.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (driverData != null) {
                    // read driverData.driverName
                    driverDataDriverName = driverData.getDriverName();
                }
        }

        // Example: nickname null and name "X" gives "X"; nickname "Y" gives "Y" whatever the name
        // is.
        if ((dirtyFlags & 0x820L) != 0) {
                // the driver name stands in for a missing or empty nickname
                driverDataDriverNickNameDriverDataIsNullDriverDataDriverNameDriverDataDriverNickName = (driverDataDriverNickNameIsNullOrEmpty) ? driverDataDriverName : driverDataDriverNickName;
        }

        // The writes to views come only after every value has been derived. Each write uses the
        // same mask as its inputs, so a view is touched only when one of its inputs changed or on
        // a full refresh.
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationAddress, storeDataStoreAddress);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.groupGpsNetwork.setVisibility(isGpsNetworkIconRequiredVisibleGone);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.callImageView.setVisibility(isDialerRequiredVisibleGone);
        }
        // textView gets its text from the driver bits here, while its visibility follows the
        // profile-details flag below; the two are set on their own.
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.textView, driverDataDriverNickNameDriverDataIsNullDriverDataDriverNameDriverDataDriverNickName);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.ivScreenTitle.setVisibility(isTitleRequiredVisibleGone);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.ivProfilePic.setVisibility(isOnlyProfilePicRequiredVisibleGone);
        }
        // One flag drives the visibility of five views, so all five always show or hide together.
        if ((dirtyFlags & 0x900L) != 0) {
            this.ivDriverProfile.setVisibility(isProfileDetailsRequiredVisibleGone);
            this.ivDropdown.setVisibility(isProfileDetailsRequiredVisibleGone);
            this.ivLocation.setVisibility(isProfileDetailsRequiredVisibleGone);
            this.textView.setVisibility(isProfileDetailsRequiredVisibleGone);
            this.tvLocationAddress.setVisibility(isProfileDetailsRequiredVisibleGone);
        }
        // Runs when the URL bit 0x8 changes or on a full refresh, and passes the URL together with
        // the ic_large_profile drawable to loadImageUsingUrl.
        if ((dirtyFlags & 0x808L) != 0) {
            BindingAdapterKt.loadImageUsingUrl(this.ivDriverProfile, driverImageUrl, AppCompatResources.getDrawable(ivDriverProfile.getContext(), R.drawable.ic_large_profile));
        }
        // The mask is 0x800 alone and no setter sets that bit, so this call, with a null URL and
        // ic_small_profile, runs only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdapterKt.loadImageUsingUrl(this.ivProfilePic, (String) null, AppCompatResources.getDrawable(ivProfilePic.getContext(), R.drawable.ic_small_profile));
        }
        // 0xa00 is the screen-title bit 0x200 plus 0x800; the title text is set whether or not the
        // title is visible, which is controlled by bit 0x40.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.ivScreenTitle, screenTitle);
        }
        // 0xc00 is the back-arrow bit 0x400 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.ivBackArrow.setVisibility(isBackArrowRequiredVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
