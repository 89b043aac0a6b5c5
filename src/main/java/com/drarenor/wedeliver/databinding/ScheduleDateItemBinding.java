/*
 * Declares the typed handle for the schedule_date_item layout. It exposes seven numbered slots,
 * each made of a CardView, a ConstraintLayout selector, a date TextView and a day TextView, all as
 * final fields. The only bindable variable is a DriverSummaryInfo, and its setter is abstract, so
 * the concrete subclass decides what reaches the views. Instances come only through the static
 * inflate and bind methods, which hand the layout resource id to the data binding runtime.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo;

public abstract class ScheduleDateItemBinding extends ViewDataBinding {
  /**
   * Fields are grouped by kind, not by slot, and the number suffix is the only thing linking
   * cvOrange3 to selectorDate3, tvDate3 and tvDay3.
   */
  @NonNull
  public final CardView cvOrange1;

  @NonNull
  public final CardView cvOrange2;

  @NonNull
  public final CardView cvOrange3;

  @NonNull
  public final CardView cvOrange4;

  @NonNull
  public final CardView cvOrange5;

  @NonNull
  public final CardView cvOrange6;

  @NonNull
  public final CardView cvOrange7;

  /**
   * The selectors are held as separate fields rather than in an array, so code that walks all
   * seven slots has to name each field.
   */
  @NonNull
  public final ConstraintLayout selectorDate1;

  @NonNull
  public final ConstraintLayout selectorDate2;

  @NonNull
  public final ConstraintLayout selectorDate3;

  @NonNull
  public final ConstraintLayout selectorDate4;

  @NonNull
  public final ConstraintLayout selectorDate5;

  @NonNull
  public final ConstraintLayout selectorDate6;

  @NonNull
  public final ConstraintLayout selectorDate7;

  /**
   * Date texts follow the same 1 to 7 numbering as the cards and selectors above.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  /**
   * Day texts complete the four views that share each suffix.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * Null until setProfileSummaryItem runs; the getter returns it unchanged.
   */
  @Bindable
  public DriverSummaryInfo mProfileSummaryItem;

  /**
   * Takes twenty-eight views in this order: seven cards, seven selectors, seven date texts, then
   * seven day texts. Swapping two arguments of the same type still compiles but stores the wrong
   * view in a field.
   */
  public ScheduleDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOrange1, CardView cvOrange2, CardView cvOrange3, CardView cvOrange4,
      CardView cvOrange5, CardView cvOrange6, CardView cvOrange7,
      ConstraintLayout selectorDate1, ConstraintLayout selectorDate2,
      ConstraintLayout selectorDate3, ConstraintLayout selectorDate4,
      ConstraintLayout selectorDate5, ConstraintLayout selectorDate6,
      ConstraintLayout selectorDate7, TextView tvDate1, TextView tvDate2, TextView tvDate3,
      TextView tvDate4, TextView tvDate5, TextView tvDate6, TextView tvDate7, TextView tvDay1,
      TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6,
      TextView tvDay7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOrange1 = cvOrange1;
    this.cvOrange2 = cvOrange2;
    this.cvOrange3 = cvOrange3;
    this.cvOrange4 = cvOrange4;
    this.cvOrange5 = cvOrange5;
    this.cvOrange6 = cvOrange6;
    this.cvOrange7 = cvOrange7;
    this.selectorDate1 = selectorDate1;
    this.selectorDate2 = selectorDate2;
    this.selectorDate3 = selectorDate3;
    this.selectorDate4 = selectorDate4;
    this.selectorDate5 = selectorDate5;
    this.selectorDate6 = selectorDate6;
    this.selectorDate7 = selectorDate7;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
  }

  /**
   * Has no body in this class, so any effect on the views comes from the subclass.
   */
  public abstract void setProfileSummaryItem(@Nullable DriverSummaryInfo profileSummaryItem);

  @Nullable
  public DriverSummaryInfo getProfileSummaryItem() {
    return mProfileSummaryItem;
  }

  @NonNull
  public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same as the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDateItemBinding>inflateInternal(inflater, R.layout.schedule_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ScheduleDateItemBinding>inflateInternal(inflater, R.layout.schedule_date_item, null, false, component);
  }

  public static ScheduleDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning the binding class for the schedule_date_item
    // layout id.
    return (ScheduleDateItemBinding)bind(component, view, R.layout.schedule_date_item);
  }
}
