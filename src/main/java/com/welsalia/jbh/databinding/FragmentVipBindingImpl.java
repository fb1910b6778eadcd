/*
 * Binds the VIP purchase screen to VipViewModel and VipFragment. Two view model sources are
 * observed: the selected pay channel LiveData as local field 0 and the pay channel list as local
 * field 1. onFieldChange turns their change callbacks into bits 0x1 and 0x2. executeBindings shows
 * the WePay and AliPay rows only while the list contains that channel and marks the row equal to
 * the selection as selected. A row tap writes that channel back into the selection, and the close
 * and pay taps go to the page. setPage and setViewModel each set their own bit and request a
 * rebind.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.jbh.BR;
import com.welsalia.jbh.R;
import com.welsalia.jbh.module.mine.vip.VipFragment;
import com.welsalia.jbh.module.mine.vip.VipViewModel;

/**
 * Concrete binding for fragment_vip: close and pay go to the page; each pay channel row shows
 * while the selected good allows it, is selected while chosen, and a tap chooses it.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view, protocol text and recheck text carry no expressions. They are mapped
        // by id into slots 5 to 7 and passed to the base class.
        sViewsWithIds.put(R.id.goodRecyclerView, 5);
        sViewsWithIds.put(R.id.vipProtocol, 6);
        sViewsWithIds.put(R.id.reCheck, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, four bound views, three id-only views. The layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the selected channel, 1 the channel list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // paddingRoot is bindings[0], the root LinearLayout, which the base class stores from the
        // super call.
        this.paddingRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it appears in every mask (0x1b, 0x18, 0x14),
                // so the first pass sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is the page bit. It only drives the close and pay listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is the view model bit. It is part of both the row state mask and the row
            // listener mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from field 0 or 1 count. Any other field id is ignored
        // and returns false.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                // Maps local field 0 to bit 0x1 (selection) and field 1 to bit 0x2 (list).
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VipFragment page = mPage;
        final VipViewModel viewModel = mViewModel;
        PayChannel selected = null;
        boolean wePayShown = false;
        boolean aliPayShown = false;
        // 0x1b is 0x1, 0x2, 0x8 and 0x10. Example: a channel added to the list fires field 1,
        // which sets 0x2 and passes this mask, so both sources are re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            MutableLiveData<PayChannel> selectedPayChannel = viewModel == null ? null : viewModel.getSelectedPayChannel();
            // Moves the field 0 observer to the current view model's LiveData, or drops it when
            // there is none. LiveData updates reach onFieldChange only while a lifecycle owner is
            // set on the binding.
            updateLiveDataRegistration(0, selectedPayChannel);
            selected = selectedPayChannel == null ? null : selectedPayChannel.getValue();
            ObservableArrayList<PayChannel> payChannelList = viewModel == null ? null : viewModel.getPayChannelList();
            updateRegistration(1, payChannelList);
            // Without a view model or list, both flags stay false and both rows are hidden.
            wePayShown = payChannelList != null && payChannelList.contains(PayChannel.WEPAY);
            aliPayShown = payChannelList != null && payChannelList.contains(PayChannel.ALIPAY);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView2.setVisibility(wePayShown ? View.VISIBLE : View.GONE);
            // A null selection matches neither channel, so neither row is selected.
            this.mboundView2.setSelected(selected == PayChannel.WEPAY);
            this.mboundView3.setVisibility(aliPayShown ? View.VISIBLE : View.GONE);
            this.mboundView3.setSelected(selected == PayChannel.ALIPAY);
        }
        // 0x18 is the view model or invalidate-all bit. The lambdas capture the view model itself,
        // so a selection or list change needs no new listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            // The tap writes into the selection LiveData. That fires field 0, and the next pass
            // moves the selected state.
            this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.getSelectedPayChannel().setValue(PayChannel.WEPAY));
            this.mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.getSelectedPayChannel().setValue(PayChannel.ALIPAY));
        }
        // 0x14 is the page or invalidate-all bit.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null page clears both listeners instead of leaving ones bound to an old page.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.close());
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.pay());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPayChannel
        flag 1 (0x2L): viewModel.payChannelList
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
