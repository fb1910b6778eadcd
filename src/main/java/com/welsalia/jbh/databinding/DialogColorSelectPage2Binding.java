/*
 * Abstract data binding for dialog_color_select_page2. It exposes the brightness gradient and
 * colour gradient views and holds one bindable variable, color, an ObservableField of String.
 * setColor is left to the concrete class, and getColor returns whatever was last stored there, or
 * null before that. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.dialog_color_select_page2, using the default component unless one is passed.
 */
package com.welsalia.jbh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.R;

/**
 * Binding for dialog_color_select_page2: the gradient picker and the colour preview.
 */
public abstract class DialogColorSelectPage2Binding extends ViewDataBinding {
  @NonNull
  public final com.welsalia.jbh.widget.colorpicker.BrightnessGradientView brightnessGradientView;

  @NonNull
  public final com.welsalia.jbh.widget.colorpicker.ColorGradientView colorGradientView;

  /**
   * Null until the subclass stores a value, and getColor returns it unchanged.
   */
  @Bindable
  protected androidx.databinding.ObservableField<String> mColor;

  public abstract void setColor(@Nullable androidx.databinding.ObservableField<String> color);

  @Nullable
  public androidx.databinding.ObservableField<String> getColor() {
    return mColor;
  }

  public DialogColorSelectPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welsalia.jbh.widget.colorpicker.BrightnessGradientView brightnessGradientView,
      com.welsalia.jbh.widget.colorpicker.ColorGradientView colorGradientView) {
    // _localFieldCount sizes the table of observables that the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessGradientView = brightnessGradientView;
    this.colorGradientView = colorGradientView;
  }

  @NonNull
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot work as
    // they do for LayoutInflater.
    return ViewDataBinding.<DialogColorSelectPage2Binding>inflateInternal(inflater, R.layout.dialog_color_select_page2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<DialogColorSelectPage2Binding>inflateInternal(inflater, R.layout.dialog_color_select_page2, null, false, component);
  }

  public static DialogColorSelectPage2Binding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_color_select_page2 using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorSelectPage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogColorSelectPage2Binding)bind(component, view, R.layout.dialog_color_select_page2);
  }
}
