/*
 * Pushes a BottomSheetModel into the custom dialog views and decides which of two view groups is
 * shown. setBottomSheetModel stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll, which the constructor calls, sets bit 0x2 instead. Later, executeBindings takes
 * and clears the flags under the object lock. When either bit was set, it copies the model's
 * header, message, positive button text and drawable into the views. A message that passes the !=
 * test against the permission_declaration_items string shows the header, message and positive
 * group; otherwise the permission declaration group and the continue view are shown.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.custom.BindingAdapterKt;

public class FragmentCustomDialogBindingImpl extends FragmentCustomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: nothing is included and no view is found by id, so mapBindings fills every
        // slot from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at slot 0 plus the nine bound views at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable field slots are reserved. Slot to field: 9 continue,
        // 2 header, 1 image, 4 message, 3 permission header, 5 permission text, 7 permission view,
        // 8 positive, 6 view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // View.getTag free for other code.
        this.continueTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.permissionDeclarationHeaderTextView.setTag(null);
        this.permissionDeclarationTextView.setTag(null);
        this.permissionDeclarationView.setTag(null);
        this.positiveTextView.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root under the dataBinding id, which is where the library
        // looks when asked for the binding attached to a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind; until setBottomSheetModel is called the model is null, so the
        // views take their null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 lies inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id this layout maps to its BottomSheetModel; any other id returns
        // false so the caller knows nothing was set, and a value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setBottomSheetModel((com.drarenor.wedeliver.model.BottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetModel(@Nullable com.drarenor.wedeliver.model.BottomSheetModel BottomSheetModel) {
        this.mBottomSheetModel = BottomSheetModel;
        // The field is written before the flag, so a bind that sees bit 0x1 also reads the new
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then requests a rebind that later runs
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same model even if the field
        // is replaced meanwhile.
        com.drarenor.wedeliver.model.BottomSheetModel bottomSheetModel = mBottomSheetModel;
        java.lang.Integer bottomSheetModelDrawable = null;
        java.lang.String bottomSheetModelPositiveBtnText = null;
        java.lang.String bottomSheetModelHeader = null;
        java.lang.String bottomSheetModelMessage = null;
        int bottomSheetModelDrawableResId = 0;
        int continueTextViewVisibility = 0;
        int headerTextViewVisibility = 0;
        int imageViewVisibility = 0;
        int messageTextViewVisibility = 0;
        int permissionDeclarationHeaderTextViewVisibility = 0;
        int permissionDeclarationTextViewVisibility = 0;
        int permissionDeclarationViewVisibility = 0;
        int positiveTextViewVisibility = 0;
        int viewVisibility = 0;

        // 0x3 covers the setter bit 0x1 and the invalidateAll bit 0x2; with neither set, nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four values stay null.
                if (bottomSheetModel != null) {
                    // read bottomSheetModel.positiveBtnText
                    bottomSheetModelPositiveBtnText = bottomSheetModel.getPositiveBtnText();
                    // read bottomSheetModel.drawable
                    bottomSheetModelDrawable = bottomSheetModel.getDrawable();
                    // read bottomSheetModel.header
                    bottomSheetModelHeader = bottomSheetModel.getHeader();
                    // read bottomSheetModel.message
                    bottomSheetModelMessage = bottomSheetModel.getMessage();
                }

                // safeUnbox turns a null drawable into 0, so the resource id is 0 when the model
                // has no image.
                bottomSheetModelDrawableResId = safeUnbox(bottomSheetModelDrawable);
                // read bottomSheetModel.drawable != null
                boolean bottomSheetModelDrawableJavaLangObjectNull = (bottomSheetModelDrawable) != (null);
                // read bottomSheetModel.message != R.string.permission_declaration_items, once per view's resources (reference comparison)
                boolean messageDiffersForMessageTextView = bottomSheetModelMessage != messageTextView.getResources().getString(R.string.permission_declaration_items);
                // The same comparison is repeated with each view's own resources, and each result
                // drives only that view's visibility.
                boolean messageDiffersForContinueTextView = bottomSheetModelMessage != continueTextView.getResources().getString(R.string.permission_declaration_items);
                boolean messageDiffersForPositiveTextView = bottomSheetModelMessage != positiveTextView.getResources().getString(R.string.permission_declaration_items);
                boolean messageDiffersForView = bottomSheetModelMessage != view.getResources().getString(R.string.permission_declaration_items);
                boolean messageDiffersForPermissionDeclarationHeaderTextView = bottomSheetModelMessage != permissionDeclarationHeaderTextView.getResources().getString(R.string.permission_declaration_items);
                boolean messageDiffersForPermissionDeclarationTextView = bottomSheetModelMessage != permissionDeclarationTextView.getResources().getString(R.string.permission_declaration_items);
                boolean messageDiffersForHeaderTextView = bottomSheetModelMessage != headerTextView.getResources().getString(R.string.permission_declaration_items);
                boolean messageDiffersForPermissionDeclarationView = bottomSheetModelMessage != permissionDeclarationView.getResources().getString(R.string.permission_declaration_items);
            // These bits go only into the local copy of the flags, recording which branch each
            // test took; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bottomSheetModelDrawableJavaLangObjectNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForMessageTextView ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForContinueTextView ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForPositiveTextView ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForView ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForPermissionDeclarationHeaderTextView ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForPermissionDeclarationTextView ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForHeaderTextView ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageDiffersForPermissionDeclarationView ? 0x800L : 0x400L;
            }
            // Worked case, model null: a null message differs from the resource string, so header,
            // positive, view and message become VISIBLE, while permission text, permission header,
            // permission view and continue become GONE.
            headerTextViewVisibility = messageDiffersForHeaderTextView ? android.view.View.VISIBLE : android.view.View.GONE;
            positiveTextViewVisibility = messageDiffersForPositiveTextView ? android.view.View.VISIBLE : android.view.View.GONE;
            viewVisibility = messageDiffersForView ? android.view.View.VISIBLE : android.view.View.GONE;
            permissionDeclarationTextViewVisibility = messageDiffersForPermissionDeclarationTextView ? android.view.View.GONE : android.view.View.VISIBLE;
            // VISIBLE only when the model supplies a drawable.
            imageViewVisibility = bottomSheetModelDrawableJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            permissionDeclarationHeaderTextViewVisibility = messageDiffersForPermissionDeclarationHeaderTextView ? android.view.View.GONE : android.view.View.VISIBLE;
            messageTextViewVisibility = messageDiffersForMessageTextView ? android.view.View.VISIBLE : android.view.View.GONE;
            continueTextViewVisibility = messageDiffersForContinueTextView ? android.view.View.GONE : android.view.View.VISIBLE;
            permissionDeclarationViewVisibility = messageDiffersForPermissionDeclarationView ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Both members of each pair (continue/positive, header/permission header,
        // message/permission text) get the same text, and visibility decides which one the user
        // sees.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueTextView, bottomSheetModelPositiveBtnText);
            this.continueTextView.setVisibility(continueTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, bottomSheetModelHeader);
            this.headerTextView.setVisibility(headerTextViewVisibility);
            this.imageView.setVisibility(imageViewVisibility);
            // Visibility is set first; when there is no drawable the resource id is 0 and the view
            // has just been made GONE.
            BindingAdapterKt.setImageViewResource(this.imageView, bottomSheetModelDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, bottomSheetModelMessage);
            this.messageTextView.setVisibility(messageTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDeclarationHeaderTextView, bottomSheetModelHeader);
            this.permissionDeclarationHeaderTextView.setVisibility(permissionDeclarationHeaderTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDeclarationTextView, bottomSheetModelMessage);
            this.permissionDeclarationTextView.setVisibility(permissionDeclarationTextViewVisibility);
            this.permissionDeclarationView.setVisibility(permissionDeclarationViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveTextView, bottomSheetModelPositiveBtnText);
            this.positiveTextView.setVisibility(positiveTextViewVisibility);
            this.view.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
