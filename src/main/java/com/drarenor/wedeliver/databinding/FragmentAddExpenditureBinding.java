/*
 * Base binding type for the add-expenditure form. Its final public fields expose the category,
 * date, amount and comment inputs, the receipt-photo views, the spinner, the save button and the
 * scroll container. mListener holds the click handler that the concrete subclass routes taps to.
 * Static factories either inflate R.layout.fragment_add_expenditure or bind an existing view, and
 * use DataBindingUtil's default component when none is given. setListener is abstract so that the
 * subclass can set its dirty bit and notify observers on each change. getListener only reads the
 * field.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner;

public abstract class FragmentAddExpenditureBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSaveExpenditure;
    @NonNull
    public final ConstraintLayout containerAttachReceipt;
    @NonNull
    public final EditText etAddAmount;
    @NonNull
    public final EditText etAddComment;
    @NonNull
    public final EditText etDate;
    @NonNull
    public final EditText etSelectCategory;
    @NonNull
    public final Group groupTakePhoto;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivAttachedPhotoPreview;
    @NonNull
    public final ImageView ivDeleteCapturedImage;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomSpinner spinner;
    @NonNull
    public final TextView tvAddComment;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAttachReceipt;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTakePhoto;
    @Bindable
    public IClickEventHandler mListener;

    /**
     * The subclass passes the views from its slot array in exactly this parameter order, and the
     * body assigns them to the matching fields.
     */
    public FragmentAddExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSaveExpenditure
        , ConstraintLayout containerAttachReceipt
        , EditText etAddAmount
        , EditText etAddComment
        , EditText etDate
        , EditText etSelectCategory
        , Group groupTakePhoto
        , Guideline guideline
        , ImageView ivAttachedPhotoPreview
        , ImageView ivDeleteCapturedImage
        , ImageView ivTakePhoto
        , NestedScrollView scrollView
        , CustomSpinner spinner
        , TextView tvAddComment
        , TextView tvAmount
        , TextView tvAttachReceipt
        , TextView tvCategory
        , TextView tvDate
        , TextView tvTakePhoto
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding; the subclass in this package
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveExpenditure = btnSaveExpenditure;
        this.containerAttachReceipt = containerAttachReceipt;
        this.etAddAmount = etAddAmount;
        this.etAddComment = etAddComment;
        this.etDate = etDate;
        this.etSelectCategory = etSelectCategory;
        this.groupTakePhoto = groupTakePhoto;
        this.guideline = guideline;
        this.ivAttachedPhotoPreview = ivAttachedPhotoPreview;
        this.ivDeleteCapturedImage = ivDeleteCapturedImage;
        this.ivTakePhoto = ivTakePhoto;
        this.scrollView = scrollView;
        this.spinner = spinner;
        this.tvAddComment = tvAddComment;
        this.tvAmount = tvAmount;
        this.tvAttachReceipt = tvAttachReceipt;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvTakePhoto = tvTakePhoto;
    }

    /**
     * The subclass stores the handler in mListener and sets a dirty bit. Passing null there makes
     * later taps do nothing.
     */
    public abstract void setListener(@Nullable IClickEventHandler Listener);
    @Nullable
    public IClickEventHandler getListener() {
        // Returns the field as it is: null until a handler has been set.
        return mListener;
    }

    @NonNull
    public static FragmentAddExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any globally registered binding component also applies
        // here.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentAddExpenditureBinding bind(@NonNull View view) {
        // Annotated @Nullable, so callers should check the result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //loading methods
    @NonNull
    @Deprecated
    public static FragmentAddExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates fragment_add_expenditure, and the returned instance is typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentAddExpenditureBinding>inflateInternal(inflater, R.layout.fragment_add_expenditure, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentAddExpenditureBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Same as the overload above, with no root and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentAddExpenditureBinding>inflateInternal(inflater, R.layout.fragment_add_expenditure, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentAddExpenditureBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes that the view was inflated from fragment_add_expenditure.
        return (FragmentAddExpenditureBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_add_expenditure);
    }

}
