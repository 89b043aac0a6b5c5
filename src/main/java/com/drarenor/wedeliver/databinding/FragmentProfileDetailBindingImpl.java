/*
 * Turns the driver detail object and the image URL into text and image content for the profile
 * detail layout. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them under the object lock. It
 * then recomputes only the texts or the image whose inputs changed. The constructor collects views
 * by index, clears their tags, registers itself on the root view and calls invalidateAll, so the
 * first pass fills everything.
 */
package com.drarenor.wedeliver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 5 to 9 for views with ids; slots 0 to 4 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_root, 5);
        sViewsWithIds.put(R.id.container_profile_info, 6);
        sViewsWithIds.put(R.id.container_profile_picture, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rv_profile_details, 9);
    }

    public FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9 used by the private constructor; mapBindings fills the
        // array by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tags on the views that carry bound values, now that they are held in
        // fields.
        this.clMain.setTag(null);
        this.ivProfilePicture.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root under the dataBinding id; this keyed tag is how an
        // existing binding is found again for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so every
                // branch in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 15 is the image URL and 16 the driver detail. Any other id
     * returns false, which tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDriverImageUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDriverInfo((com.drarenor.wedeliver.domain.models.response.DriverDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfo(com.drarenor.wedeliver.domain.models.response.DriverDetailResponse DriverInfo) {
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            // Bit 0x1 makes the text branch run on the next pass; the field is assigned first so
            // that pass reads the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDriverImageUrl(java.lang.String DriverImageUrl) {
        this.mDriverImageUrl = DriverImageUrl;
        synchronized(this) {
            // Bit 0x2 limits the next pass to reloading the image and leaves the three texts
            // untouched.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running at the same time
            // sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoCountry = null;
        java.lang.String driverInfoExternalEmpNum = null;
        java.lang.String driverInfoEmpNumAndCOuntry = null;
        java.lang.String driverInfoDriverName = null;
        com.drarenor.wedeliver.domain.models.response.DriverDetailResponse driverInfo = mDriverInfo;
        boolean driverInfoCountryJavaLangObjectNull = false;
        java.lang.String driverImageUrl = mDriverImageUrl;
        boolean driverInfoExternalEmpNumJavaLangObjectNull = false;



        // Runs when the driver detail changed (0x1) or on a full rebind (0x4); all three texts are
        // recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null driver object all three strings stay null. Country and employee
                // number then become blanks, and the name is set to null.
                if (driverInfo != null) {
                    driverInfoCountry = driverInfo.getCountry();
                    driverInfoExternalEmpNum = driverInfo.getExternalEmpNum();
                    driverInfoDriverName = driverInfo.getDriverName();
                }

                driverInfoCountryJavaLangObjectNull = TextUtils.isEmpty(driverInfoCountry);
                driverInfoExternalEmpNumJavaLangObjectNull = TextUtils.isEmpty(driverInfoExternalEmpNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(driverInfoExternalEmpNumJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(driverInfoCountryJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // empty values are shown as a blank
                driverInfoCountry = driverInfoCountryJavaLangObjectNull ? " " : driverInfoCountry;
                // Example: external number "A12" gives "Emp A12"; null or empty gives "Emp "
                // followed by a blank, so the prefix is always shown.
                driverInfoEmpNumAndCOuntry = "Emp " + (driverInfoExternalEmpNumJavaLangObjectNull ? " " : driverInfoExternalEmpNum);

        }
        // Runs for an image URL change (0x2) or a full rebind (0x4); the ic_medium_profile
        // drawable is looked up from the image view's context on every such pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drarenor.wedeliver.custom.BindingAdapterKt.loadImageUsingUrl(this.ivProfilePicture, driverImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfilePicture.getContext(), R.drawable.ic_medium_profile));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Updates the three texts only inside this guard; a change to the URL alone leaves
            // them as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, driverInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeId, driverInfoEmpNumAndCOuntry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, driverInfoDriverName);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfo
        flag 1 (0x2L): driverImageUrl
        flag 2 (0x4L): null
        flag 3 (0x8L): external employee number is not empty
        flag 4 (0x10L): external employee number is empty
        flag 5 (0x20L): country is not empty
        flag 6 (0x40L): country is empty
    flag mapping end*/
}
