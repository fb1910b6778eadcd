/*
 * Binding for ahzy_activity_shortcut_uninstall that exposes five views as final fields: an app
 * name TextView, cancel and confirm QMUIRoundButtons, a QMUIRadiusImageView icon and a FrameLayout
 * named nativeAdView. Inflate and bind factories pass R.layout.ahzy_activity_shortcut_uninstall to
 * ViewDataBinding, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and writes fixed
 * button labels during its bind pass.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyActivityShortcutUninstallBinding extends ViewDataBinding {
    @NonNull
    public final TextView appName;

    @NonNull
    public final QMUIRoundButton cancel;

    @NonNull
    public final QMUIRoundButton confirm;

    @NonNull
    public final QMUIRadiusImageView icon;

    @NonNull
    public final FrameLayout nativeAdView;

    /**
     * Parameter order is appName, cancel, confirm, icon, nativeAdView; cancel and confirm share a
     * type, so a swap between them would still compile and only show at run time.
     */
    public AhzyActivityShortcutUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appName, QMUIRoundButton cancel, QMUIRoundButton confirm, QMUIRadiusImageView icon,
            FrameLayout nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.cancel = cancel;
        this.confirm = confirm;
        this.icon = icon;
        this.nativeAdView = nativeAdView;
    }

    @NonNull
    public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate; root and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AhzyActivityShortcutUninstallBinding>inflateInternal(inflater, R.layout.ahzy_activity_shortcut_uninstall, root, attachToRoot, component);
    }

    @NonNull
    public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the caller attaches the returned root and the root's layout_
        // attributes are not applied from a container.
        return ViewDataBinding.<AhzyActivityShortcutUninstallBinding>inflateInternal(inflater, R.layout.ahzy_activity_shortcut_uninstall, null, false, component);
    }

    public static AhzyActivityShortcutUninstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhzyActivityShortcutUninstallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build, and the result is cast to this
        // type.
        return (AhzyActivityShortcutUninstallBinding)bind(component, view, R.layout.ahzy_activity_shortcut_uninstall);
    }
}
