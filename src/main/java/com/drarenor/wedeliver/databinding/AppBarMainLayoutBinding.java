/*
 * Abstract binding for the main app-bar layout. It holds child bindings for the included toolbar,
 * extended toolbar and bottom bar, along with the fragment container, a progress bar and a
 * bindable title string. Static inflate and bind factories work as in the other bindings, with the
 * short overloads supplying DataBindingUtil's default component. setTitle is left to the concrete
 * class.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.drarenor.wedeliver.R;

public abstract class AppBarMainLayoutBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects, so their views are reached through these
   * fields rather than directly.
   */
  public final BottomAppBarBinding bottomAppBarInclude;

  public final ExtendedToolbarBinding extendedToolBarInclude;

  public final FragmentContainerView fragmentContainerView;

  public final ProgressBar progressBar;

  public final ToolbarBinding toolBarInclude;

  /**
   * Read by getTitle; written only through the subclass's setTitle.
   */
  @Bindable
  public String mTitle;

  /**
   * _localFieldCount covers the included bindings that the subclass observes.
   */
  public AppBarMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBarBinding bottomAppBarInclude, ExtendedToolbarBinding extendedToolBarInclude,
      FragmentContainerView fragmentContainerView, ProgressBar progressBar,
      ToolbarBinding toolBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBarInclude = bottomAppBarInclude;
    this.extendedToolBarInclude = extendedToolBarInclude;
    this.fragmentContainerView = fragmentContainerView;
    this.progressBar = progressBar;
    this.toolBarInclude = toolBarInclude;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static AppBarMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarMainLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here or in the next overload; the layout id selects which concrete
    // binding ViewDataBinding creates.
    return ViewDataBinding.<AppBarMainLayoutBinding>inflateInternal(inflater, R.layout.app_bar_main_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static AppBarMainLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AppBarMainLayoutBinding>inflateInternal(inflater, R.layout.app_bar_main_layout, null, false, component);
  }

  public static AppBarMainLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainLayoutBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated app_bar_main_layout.
    return (AppBarMainLayoutBinding)bind(component, view, R.layout.app_bar_main_layout);
  }
}
