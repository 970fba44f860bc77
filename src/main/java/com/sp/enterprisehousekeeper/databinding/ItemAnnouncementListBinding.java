/*
 * Holds the four views of an announcement row and the ListBean shown in it. Callers inflate or
 * bind through the static methods, which always target R.layout.item_announcement_list, and then
 * hand a bean to setModel. The implementing class stores the bean in mModel and rebinds the texts.
 * getModel returns whatever was last set, or null before any call.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.AnnouncementListResult;

/**
 * Base binding for R.layout.item_announcement_list: one notice of a kind's list.
 */
public abstract class ItemAnnouncementListBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view; it is a field only so callers can reach it directly.
   */
  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AnnouncementListResult.DataBean.ListBean mModel;

  /**
   * The views arrive already cast from the mapped bindings array and are stored once, so each
   * field stays the same for the binding's life.
   */
  protected ItemAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView point,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind as well as storing
   * the bean.
   */
  public abstract void setModel(@Nullable AnnouncementListResult.DataBean.ListBean model);

  @Nullable
  public AnnouncementListResult.DataBean.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the row to that parent at once; list
    // adapters normally pass false.
    return ViewDataBinding.<ItemAnnouncementListBinding>inflateInternal(inflater, R.layout.item_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementListBinding>inflateInternal(inflater, R.layout.item_announcement_list, null, false, component);
  }

  public static ItemAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_announcement_list; the lookup is keyed by that layout id before
    // the cast.
    return (ItemAnnouncementListBinding)bind(component, view, R.layout.item_announcement_list);
  }
}
