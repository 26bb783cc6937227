/*
 * Declares the binding type for the exam layout, exposing the toolbar include, a line chart and a
 * RecyclerView as fields, plus an ExamViewModel slot set through setVm and read through getVm. The
 * inflate and bind overloads route through DataBindingUtil's default component to ViewDataBinding
 * with the activity_exam layout id, and ActivityExamBindingImpl implements setVm.
 */
package com.norlator.zhongya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.norlator.zhongya.R;
import com.norlator.zhongya.ui.question.ExamViewModel;

/**
 * Abstract binding for activity_exam: the included toolbar, the score chart and the record list,
 * both filled from code.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
    /**
     * Receives the toolbar model from the subclass on each pass that touches vm.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * The chart and the list are found by id in the subclass and handed over unchanged; no bound
     * expression writes them.
     */
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Returned by getVm; written only by the subclass's setVm.
     */
    @Bindable
    protected ExamViewModel mVm;

    /**
     * ViewDataBinding gets the root and the observed field count before the three views are
     * stored.
     */
    protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, LineChart lineChart, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lineChart = lineChart;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable ExamViewModel vm);

    @Nullable
    public ExamViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot false means root only supplies layout parameters.
        return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
    }

    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_exam.
        return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
    }
}
