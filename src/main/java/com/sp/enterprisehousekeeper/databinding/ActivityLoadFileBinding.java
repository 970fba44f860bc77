/*
 * Typed holder for the activity_load_file layout, which holds a PDFView, a VideoView and the
 * included toolbar binding and declares no data variables. The static inflate and bind overloads
 * all resolve R.layout.activity_load_file through the binding runtime, and the constructor stores
 * the three references and links the toolbar binding as a child.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lidong.pdf.PDFView;
import com.sp.enterprisehousekeeper.R;

public abstract class ActivityLoadFileBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final VideoView videoView;

  protected ActivityLoadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ActivityToobarBinding titlebar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.titlebar = titlebar;
    // Routes the toolbar binding's rebind requests through this binding.
    setContainedBinding(this.titlebar);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadFileBinding>inflateInternal(inflater, R.layout.activity_load_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ActivityLoadFileBinding>inflateInternal(inflater, R.layout.activity_load_file, null, false, component);
  }

  public static ActivityLoadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // activity_load_file.
    return (ActivityLoadFileBinding)bind(component, view, R.layout.activity_load_file);
  }
}
