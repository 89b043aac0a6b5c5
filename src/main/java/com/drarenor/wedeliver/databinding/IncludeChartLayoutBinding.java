/*
 * Holds the views of the chart layout: the container, three bars, three guidelines, six marks with
 * six numbered labels, three legend labels with their value labels, and the axis lines. It
 * declares no bindable variables, so all access goes through these final fields. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_chart_layout, and uses the default binding component when none is given.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class IncludeChartLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout; the implementation passes bindings[0] here.
     */
    public final ConstraintLayout containerChart;

    /**
     * The three bar views reach the constructor from slots 24, 22 and 23 (delayed, on-time, sos).
     */
    public final View delayedBar;

    /**
     * Guideline fields are ConstraintLayout guidelines from slots 26, 27 and 25, in the order
     * xAxis, xAxisTop, yAxis.
     */
    public final Guideline guidelineXAxis;

    public final Guideline guidelineXAxisTop;

    public final Guideline guidelineYAxis;

    /**
     * mark0 to mark5 come from slots 1 to 6 in order.
     */
    public final View mark0;

    public final View mark1;

    public final View mark2;

    public final View mark3;

    public final View mark4;

    public final View mark5;

    public final View onTimeBar;

    public final View sosBar;

    /**
     * tv0 to tv5 come from slots 17, 20, 21, 19, 18 and 16, so each field's digit follows its view
     * id, not its slot number.
     */
    public final TextView tv0;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    /**
     * Legend labels and their value labels come from slots 10 to 15, each matched by id.
     */
    public final TextView tvDelayed;

    public final TextView tvDelayedValue;

    public final TextView tvOnTime;

    public final TextView tvOnTimeValue;

    public final TextView tvSos;

    public final TextView tvSosValue;

    /**
     * Axis lines come from slots 9, 8 and 7 for xAxis, yAxis and yAxisExtended.
     */
    public final View xAxis;

    public final View yAxis;

    public final View yAxisExtended;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout's view order;
     * the implementation's argument list must keep this exact order, or views end up in the wrong
     * fields.
     */
    public IncludeChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerChart, View delayedBar, Guideline guidelineXAxis,
        Guideline guidelineXAxisTop, Guideline guidelineYAxis, View mark0, View mark1, View mark2,
        View mark3, View mark4, View mark5, View onTimeBar, View sosBar, TextView tv0, TextView tv1,
        TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvDelayed,
        TextView tvDelayedValue, TextView tvOnTime, TextView tvOnTimeValue, TextView tvSos,
        TextView tvSosValue, View xAxis, View yAxis, View yAxisExtended) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerChart = containerChart;
        this.delayedBar = delayedBar;
        this.guidelineXAxis = guidelineXAxis;
        this.guidelineXAxisTop = guidelineXAxisTop;
        this.guidelineYAxis = guidelineYAxis;
        this.mark0 = mark0;
        this.mark1 = mark1;
        this.mark2 = mark2;
        this.mark3 = mark3;
        this.mark4 = mark4;
        this.mark5 = mark5;
        this.onTimeBar = onTimeBar;
        this.sosBar = sosBar;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvDelayed = tvDelayed;
        this.tvDelayedValue = tvDelayedValue;
        this.tvOnTime = tvOnTime;
        this.tvOnTimeValue = tvOnTimeValue;
        this.tvSos = tvSos;
        this.tvSosValue = tvSosValue;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.yAxisExtended = yAxisExtended;
    }

    /**
     * With attachToRoot true the chart is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static IncludeChartLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the overload that passes null and false.
     */
    public static IncludeChartLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of include_chart_layout.
     */
    public static IncludeChartLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeChartLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Typed through the generic argument, so a mismatched layout fails at the caller's
        // assignment.
        return ViewDataBinding.<IncludeChartLayoutBinding>inflateInternal(inflater, R.layout.include_chart_layout, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeChartLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Equivalent to the four-argument form with a null root and no attaching.
        return ViewDataBinding.<IncludeChartLayoutBinding>inflateInternal(inflater, R.layout.include_chart_layout, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeChartLayoutBinding bind(View view, Object component) {
        // Cast is required because ViewDataBinding.bind returns the base type.
        return (IncludeChartLayoutBinding)ViewDataBinding.bind(component, view, R.layout.include_chart_layout);
    }
}
