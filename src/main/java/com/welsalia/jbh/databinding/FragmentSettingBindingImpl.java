/*
 * Wires the settings screen's four TextView rows to the page. setPage sets bit 0x2 and requests a
 * rebind. executeBindings then points one cached listener per row at the page and passes each one
 * to BindingAdapters.setClickListenerThrottled. The view model is stored, but it marks no bit and
 * no binding reads it. The version TextView is only mapped by id and handed to the base class.
 * Each listener object is created on the first bind that has a non-null page. Later binds only
 * retarget it through setValue.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.BR;
import com.welsalia.jbh.R;

/**
 * Concrete binding for fragment_setting: the rows call page.openVip(), openVipService(),
 * openContactUs() and openPrivacyList(); the version text is written by the page.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 belong to the root and the four bound rows, so the id-only version text
        // takes slot 5.
        sViewsWithIds.put(R.id.versionTxt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOpenVipServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOpenContactUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOpenPrivacyListAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four rows, and the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, which lies inside the 0x6 mask, so the first pass attaches
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.jbh.module.mine.setting.SettingViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.welsalia.jbh.module.mine.setting.SettingFragment) variable);
        }
        else {
            // Ids other than viewModel and page are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.module.mine.setting.SettingViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no expression in the layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.welsalia.jbh.module.mine.setting.SettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is the page bit in the mapping below. It is OR-ed in so that pending bits
            // set earlier are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the page property changed. This is separate from
        // the rebind scheduled next.
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings, which reads the page bit set above.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setPage that arrives during binding sets
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.jbh.module.mine.setting.SettingFragment page = mPage;
        android.view.View.OnClickListener pageOpenVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenVipServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenContactUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenPrivacyListAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the page bit 0x2 plus the invalidate-all bit 0x4. The view model bit 0x1 is
        // left out, so a view model change alone never rebuilds listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null page all four locals stay null, and the cached listener objects are
                // not touched.
                if (page != null) {
                    // page::openVip
                    pageOpenVipAndroidViewViewOnClickListener = (((mPageOpenVipAndroidViewViewOnClickListener == null) ? (mPageOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenVipAndroidViewViewOnClickListener).setValue(page));
                    // page::openVipService
                    pageOpenVipServiceAndroidViewViewOnClickListener = (((mPageOpenVipServiceAndroidViewViewOnClickListener == null) ? (mPageOpenVipServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOpenVipServiceAndroidViewViewOnClickListener).setValue(page));
                    // page::openContactUs
                    pageOpenContactUsAndroidViewViewOnClickListener = (((mPageOpenContactUsAndroidViewViewOnClickListener == null) ? (mPageOpenContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOpenContactUsAndroidViewViewOnClickListener).setValue(page));
                    // page::openPrivacyList
                    pageOpenPrivacyListAndroidViewViewOnClickListener = (((mPageOpenPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOpenPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOpenPrivacyListAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setPage(null) after a real page sets dirtyFlags to 0x2. That passes the
            // mask, the locals stay null, and each row is given a null listener.
            binding.BindingAdapters.setClickListenerThrottled(this.mboundView1, pageOpenVipAndroidViewViewOnClickListener);
            binding.BindingAdapters.setClickListenerThrottled(this.mboundView2, pageOpenVipServiceAndroidViewViewOnClickListener);
            binding.BindingAdapters.setClickListenerThrottled(this.mboundView3, pageOpenContactUsAndroidViewViewOnClickListener);
            binding.BindingAdapters.setClickListenerThrottled(this.mboundView4, pageOpenPrivacyListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.jbh.module.mine.setting.SettingFragment value;
        public OnClickListenerImpl setValue(com.welsalia.jbh.module.mine.setting.SettingFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller would store a null listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue returned this, so value is non-null when a click
            // arrives.
            this.value.openVip();
        }
    }
    /**
     * Same stub pattern, forwarding to openVipService.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.jbh.module.mine.setting.SettingFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.jbh.module.mine.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVipService();
        }
    }
    /**
     * Same stub pattern, forwarding to openContactUs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.jbh.module.mine.setting.SettingFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.jbh.module.mine.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openContactUs();
        }
    }
    /**
     * Same stub pattern, forwarding to openPrivacyList.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welsalia.jbh.module.mine.setting.SettingFragment value;
        public OnClickListenerImpl3 setValue(com.welsalia.jbh.module.mine.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacyList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
