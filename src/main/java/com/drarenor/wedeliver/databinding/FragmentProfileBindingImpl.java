/*
 * Fills the profile screen from two variables. The driver details set the name, the country and an
 * "Emp" employee label, and the image URL sets the profile picture along with a default drawable.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits to pick which of the two view groups to refresh. There are no
 * click callbacks and no observed fields, so only the setters and invalidateAll cause updates.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eighteen views, in slots 5 to 22, have IDs but no binding expression. Slots 0 to 4
        // hold the root layout, the picture and the three text views this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_profile_info, 5);
        sViewsWithIds.put(R.id.container_profile_picture, 6);
        sViewsWithIds.put(R.id.container_employee_id, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.group_profile_info, 9);
        sViewsWithIds.put(R.id.container_profile_options, 10);
        sViewsWithIds.put(R.id.tvProfileDetail, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.tvAboutTheApp, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tvResetPassword, 15);
        sViewsWithIds.put(R.id.divider4, 16);
        sViewsWithIds.put(R.id.tv_change_language, 17);
        sViewsWithIds.put(R.id.et_change_language, 18);
        sViewsWithIds.put(R.id.spinner, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.tvLogout, 21);
        sViewsWithIds.put(R.id.group_all_text, 22);
    }
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots, running from the root at 0 to the last ID-only view at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the layout used to mark the five bound views for mapBindings.
        this.clMain.setTag(null);
        this.ivProfilePicture.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 driverInfo, 0x2 driverImageUrl and 0x4 full rebind. 0x4 is in both
                // the 0x5 and 0x6 masks, so the first pass after this sets the texts and the
                // picture.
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
        // 16: driverInfo, 15: driverImageUrl
        boolean variableSet = true;
        if (16 == variableId) {
            setDriverInfo((com.drarenor.wedeliver.domain.models.response.DriverDetailResponse) variable);
        }
        else if (15 == variableId) {
            setDriverImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfo(@Nullable com.drarenor.wedeliver.domain.models.response.DriverDetailResponse DriverInfo) {
        // Bit 0x1 refreshes only the three text views, not the picture.
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDriverImageUrl(@Nullable java.lang.String DriverImageUrl) {
        // Bit 0x2 refreshes only the picture.
        this.mDriverImageUrl = DriverImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarenor.wedeliver.domain.models.response.DriverDetailResponse driverInfo = mDriverInfo;
        java.lang.String driverImageUrl = mDriverImageUrl;
        java.lang.String employeeIdText = null;
        java.lang.String driverInfoCountry = null;
        java.lang.String driverInfoDriverName = null;
        java.lang.String driverInfoExternalEmpNumber = null;
        boolean driverInfoExternalEmpNumberIsEmpty = false;

        // Mask 0x5 means driverInfo or full rebind. A null driverInfo leaves all three values
        // null, so the label becomes "Emp" followed by two spaces and the name and country get
        // null text. An externalEmpNum of "4521" gives "Emp 4521", and an empty one counts as
        // missing.
        if ((dirtyFlags & 0x5L) != 0) {

            if (driverInfo != null) {
                // read driverInfo.externalEmpNum
                driverInfoExternalEmpNumber = driverInfo.getExternalEmpNum();
                // read driverInfo.country
                driverInfoCountry = driverInfo.getCountry();
                // read driverInfo.driverName
                driverInfoDriverName = driverInfo.getDriverName();
            }

            // read TextUtils.isEmpty(driverInfo.externalEmpNum)
            driverInfoExternalEmpNumberIsEmpty = android.text.TextUtils.isEmpty(driverInfoExternalEmpNumber);
            if((dirtyFlags & 0x5L) != 0) {
                if(driverInfoExternalEmpNumberIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // "Emp " + (TextUtils.isEmpty(driverInfo.externalEmpNum) ? " " : driverInfo.externalEmpNum)
            employeeIdText = "Emp " + ((driverInfoExternalEmpNumberIsEmpty) ? (" ") : (driverInfoExternalEmpNumber));
        }
        // Mask 0x6 means image URL or full rebind. Each such pass looks up the fallback drawable
        // again and hands it, with the URL (which may be null), to loadImageUsingUrl.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drarenor.wedeliver.custom.BindingAdapterKt.loadImageUsingUrl(this.ivProfilePicture, driverImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfilePicture.getContext(), R.drawable.ic_large_profile));
        }
        // Runs on the same bits as the block that computed these values, so a change to driverInfo
        // alone never touches the picture.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, driverInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeId, employeeIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, driverInfoDriverName);
        }
    }
}
