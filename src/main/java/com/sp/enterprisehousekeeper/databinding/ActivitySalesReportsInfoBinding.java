/*
 * Abstract binding for the activity_sales_reports_info layout. It exposes a line chart, a pie
 * chart, a RecyclerView, a RelativeLayout, and the included toolbar and empty-state bindings, and
 * it holds the SalesReportsInfoViewModel layout variable. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with the same layout id, defaulting to
 * DataBindingUtil's default component. The subclass implements setViewModel and performs the view
 * updates.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsInfoViewModel;

public abstract class ActivitySalesReportsInfoBinding extends ViewDataBinding {
  protected ActivitySalesReportsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart1, EmptyBinding includeEmpty, PieChart pieChart,
      RecyclerView recyclerView, RelativeLayout relAllNum, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.includeEmpty = includeEmpty;
    // Links the included empty-state binding to this one as its containing binding. The toolbar is
    // linked the same way below.
    setContainedBinding(this.includeEmpty);
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.relAllNum = relAllNum;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @Bindable
  protected SalesReportsInfoViewModel mViewModel;

  /**
   * chart1 and pieChart are only handed out here. No layout expression in the implementation
   * writes to them, so any configuration has to be done by the caller.
   */
  public final LineChart chart1;

  public final EmptyBinding includeEmpty;

  public final PieChart pieChart;

  public final RecyclerView recyclerView;

  /**
   * relAllNum is looked up by its id and exposed for direct access. The implementation binds
   * nothing to it.
   */
  public final RelativeLayout relAllNum;

  public final ActivityToobarBinding titlebar;

  public abstract void setViewModel(@Nullable SalesReportsInfoViewModel viewModel);

  @Nullable
  public SalesReportsInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySalesReportsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, with
    // activity_sales_reports_info as the layout.
    return ViewDataBinding.<ActivitySalesReportsInfoBinding>inflateInternal(inflater, R.layout.activity_sales_reports_info, root, attachToRoot, component);
  }

  public static ActivitySalesReportsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportsInfoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySalesReportsInfoBinding>inflateInternal(inflater, R.layout.activity_sales_reports_info, null, false, component);
  }

  public static ActivitySalesReportsInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportsInfoBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sales_reports_info layout. The generic
    // result is cast to this type.
    return (ActivitySalesReportsInfoBinding)bind(component, view, R.layout.activity_sales_reports_info);
  }
}
