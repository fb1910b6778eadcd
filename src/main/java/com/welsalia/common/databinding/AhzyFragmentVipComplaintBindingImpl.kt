/*
 * Binds the VIP complaint fragment layout to its page and view model, keeping a bitmask of what
 * changed so that each rebind touches only the views affected. Setting the page or the view model,
 * or a change in one of four observed LiveData values, sets bits under a lock and requests a
 * rebind. executeBindings then takes and clears the mask, re-registers the LiveData it reads, and
 * writes the three option labels and the issue text. Click listeners call cached lambda holders
 * that reach back into the fragment to open option popups or submit. Typing in the issue box flows
 * back into the view model through an inverse listener.
 */
package com.welsalia.common.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.setClickListenerThrottled
import com.welsalia.common.R
import com.welsalia.common.common.ViewTextHelper
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.mine.vip.service.complaint.SubmitComplaintAction
import com.welsalia.common.module.mine.vip.service.complaint.SubmitComplaintErrorCallback
import com.welsalia.common.module.mine.vip.service.complaint.SubmitComplaintSuccessCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import util.ToastUtils

/**
 * The mapped view array runs 0 root, 1 type, 2 time, 3 issue input, 4 require, 5 submit, 6 amount
 * field, 7 description field. The 4 passed to the superclass is the count of observed LiveData
 * slots, which matches registration ids 0 to 3.
 */
open class AhzyFragmentVipComplaintBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : AhzyFragmentVipComplaintBinding(bindingComponent, root, 4, os[6] as EditText, os[7] as EditText, os[4] as QMUIRoundButton, os[2] as QMUIRoundButton, os[1] as QMUIRoundButton) {
    /**
     * Each lambda holder is created on the first rebind that has a page and is reused after that;
     * later rebinds only swap its fragment reference.
     */
    private var mPageOnClickRequireKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickSubmitKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickTimeKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickTypeKotlinJvmFunctionsFunction0: Function0Impl2? = null
    /**
     * Fires on each edit of the issue input and stores the current text in the view model's
     * inputText. With no view model bound, the edit is dropped.
     */
    private val inverseBindingListener : InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString : String = TextViewBindingAdapter.getTextString(this@AhzyFragmentVipComplaintBindingImpl.issueInput)
            val viewModel : AhzyVipServiceComplaintViewModel? = this@AhzyFragmentVipComplaintBindingImpl.mViewModel
            viewModel?.inputText?.setValue(textString)
        }
    }
    // bits 0-3: view model live data, 0x10: page, 0x20: view model, 0x40: full rebind
    private var mDirtyFlags : Long = -1
    private val rootFrame: FrameLayout
    private val issueInput: EditText
    private val submitId: QMUIRoundButton

    /**
     * Clears the layout tags on the tagged views, sets this binding as the root's tag and
     * schedules the first full bind through invalidateAll.
     */
    init {
        rootFrame = os[0] as FrameLayout
        rootFrame.setTag(null)
        issueInput = os[3] as EditText
        issueInput.setTag(null)
        submitId = os[5] as QMUIRoundButton
        submitId.setTag(null)
        require.setTag(null)
        time.setTag(null)
        type.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Maps the 8 views of the inflated layout, finds the two untagged fields through sViewsWithIds
     * and hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)) {
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for another rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val value: AhzyVipServiceComplaintFragment? = mPage
        val viewModel : AhzyVipServiceComplaintViewModel? = mViewModel
        // 80 is the full-rebind bit plus the page bit, so lambdas and click listeners are rebuilt
        // only on those two triggers.
        val pageFlags : Long = dirtyFlags and 80
        var submitClick: Function0Impl? = null
        var requireClick: Function0Impl1? = null
        var typeClick: Function0Impl2? = null
        var timeClick: Function0Impl3? = null
        // With no page, the four click values stay null, so the listener block below clears every
        // button's listener.
        if (pageFlags != 0L && value != null) {
            var submitLambda = mPageOnClickSubmitKotlinJvmFunctionsFunction0
            if (submitLambda == null) {
                submitLambda = Function0Impl()
                mPageOnClickSubmitKotlinJvmFunctionsFunction0 = submitLambda
            }
            // setValue returns the holder itself here because value is known to be non-null.
            submitClick = submitLambda.setValue(value)
            var requireLambda = mPageOnClickRequireKotlinJvmFunctionsFunction0
            if (requireLambda == null) {
                requireLambda = Function0Impl1()
                mPageOnClickRequireKotlinJvmFunctionsFunction0 = requireLambda
            }
            requireClick = requireLambda.setValue(value)
            var typeLambda = mPageOnClickTypeKotlinJvmFunctionsFunction0
            if (typeLambda == null) {
                typeLambda = Function0Impl2()
                mPageOnClickTypeKotlinJvmFunctionsFunction0 = typeLambda
            }
            typeClick = typeLambda.setValue(value)
            var timeLambda = mPageOnClickTimeKotlinJvmFunctionsFunction0
            if (timeLambda == null) {
                timeLambda = Function0Impl3()
                mPageOnClickTimeKotlinJvmFunctionsFunction0 = timeLambda
            }
            timeClick = timeLambda.setValue(value)
        }
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var issueText: String? = null
        // 111 is every bit except the page bit; each inner mask adds the full-rebind and view
        // model bits (96) to one LiveData bit. For example, if only selectedType changes, the mask
        // is 8, so only the 104 block recomputes and the other three are skipped.
        if ((dirtyFlags and 111) != 0L) {
            if ((dirtyFlags and 97) != 0L) {
                val reasonDescriptions: Map<Int, String>? = viewModel?.reasonDescriptions
                val selectedTarget: MutableLiveData<Int>? = viewModel?.selectedTarget
                // Registration id 0 routes later changes of this LiveData to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, selectedTarget)
                val index: Int? = selectedTarget?.value
                // The label is looked up by the selected key; a null selection, a null map or an
                // unknown key leaves the text null.
                str = index?.let { reasonDescriptions?.get(it) }
            }
            if ((dirtyFlags and 104) != 0L) {
                val categories: Map<Int, String>? = viewModel?.categories
                val selectedType: MutableLiveData<Int>? = viewModel?.selectedType
                // Id 3 pairs with the type handler, which sets bit 8.
                updateLiveDataRegistration(3, selectedType)
                val index: Int? = selectedType?.value
                str2 = index?.let { categories?.get(it) }
            }
            if ((dirtyFlags and 98) != 0L) {
                val durationLabels: Map<Int, String>? = viewModel?.durationLabels
                val selectedReason: MutableLiveData<Int>? = viewModel?.selectedReason
                // Id 1 pairs with the time handler, which sets bit 2; as the names stand, the
                // selectedReason key is looked up in durationLabels.
                updateLiveDataRegistration(1, selectedReason)
                val index: Int? = selectedReason?.value
                str3 = index?.let { durationLabels?.get(it) }
            }
            if ((dirtyFlags and 100) != 0L) {
                val inputText: MutableLiveData<String>? = viewModel?.inputText
                // Id 2 is the issue text itself, bit 4, which is read without any map lookup.
                updateLiveDataRegistration(2, inputText)
                issueText = inputText?.value
            }
        }
        // The same 100 mask is applied outside the view model checks, so a full rebind with no
        // view model writes null into the input.
        if ((dirtyFlags and 100) != 0L) {
            TextViewBindingAdapter.setText(this.issueInput, issueText)
        }
        // Runs only on a full rebind: it attaches the inverse listener once and sets the fixed
        // captions on the four buttons.
        if ((dirtyFlags and 64) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.issueInput, null, null, null, inverseBindingListener)
            ViewTextHelper.bindText(this.submitId, "提交")
            ViewTextHelper.bindText(this.require, "投诉要求")
            ViewTextHelper.bindText(this.time, "处理时间")
            ViewTextHelper.bindText(this.type, "投诉类型")
        }
        if (pageFlags != 0L) {
            // A null click value passes null, which removes the throttled listener; otherwise the
            // holder is wrapped in an OnClickListener that ignores the clicked view.
            this.submitId.setClickListenerThrottled(submitClick?.let { View.OnClickListener { _ -> it() } })
            this.require.setClickListenerThrottled(requireClick?.let { View.OnClickListener { _ -> it() } })
            this.time.setClickListenerThrottled(timeClick?.let { View.OnClickListener { _ -> it() } })
            this.type.setClickListenerThrottled(typeClick?.let { View.OnClickListener { _ -> it() } })
        }
        if ((dirtyFlags and 97) != 0L) {
            TextViewBindingAdapter.setText(this.require, str)
        }
        if ((dirtyFlags and 98) != 0L) {
            TextViewBindingAdapter.setText(this.time, str3)
        }
        if ((dirtyFlags and 104) != 0L) {
            TextViewBindingAdapter.setText(this.type, str2)
        }
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit, including the initial full-rebind bit, means the views are stale.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because bit 64 is part of every mask that
            // executeBindings tests.
            this.mDirtyFlags = 64
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        // The case number is the registration id given in executeBindings, so each LiveData sets
        // its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. Any other id reports no change.
        when (i) {
            0 -> return onChangeViewModelORequireIndex(obj as MutableLiveData<Int>?, i2)
            1 -> return onChangeViewModelOTimeIndex(obj as MutableLiveData<Int>?, i2)
            2 -> return onChangeViewModelOIssue(obj as MutableLiveData<String>?, i2)
            3 -> return onChangeViewModelOTypeIndex(obj as MutableLiveData<Int>?, i2)
            else -> return false
        }
    }

    override fun setPage(page: AhzyVipServiceComplaintFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 16 reaches the lambda block through mask 80 but no text block, because 16 lies
            // outside 111.
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        // 19 and 25 are the variable ids that setVariable matches.
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVariable(i: Int, obj: Any?): Boolean {
        // Id 19 sets the page and 25 sets the view model; any other id returns false.
        return if (19 == i) {
            setPage(obj as AhzyVipServiceComplaintFragment?)
            true
        } else if (25 != i) {
            false
        } else {
            setViewModel(obj as AhzyVipServiceComplaintViewModel?)
            true
        }
    }

    override fun setViewModel(viewModel: AhzyVipServiceComplaintViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 32 is in every view model mask (97, 98, 100 and 104), so all four texts and
            // registrations refresh, but the click listeners are left as they are.
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray = SparseIntArray()

        init {
            // Only these two fields are looked up by id; the other views are found through their
            // layout tags.
            sViewsWithIds.put(R.id.amountEdit, 6)
            sViewsWithIds.put(R.id.et_issue_desc, 7)
        }
    }

    private fun onChangeViewModelOIssue(mutableLiveData: MutableLiveData<String>?, i: Int): Boolean {
        // Only field id 0, a change of the whole LiveData value, marks the issue bit.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewModelORequireIndex(mutableLiveData: MutableLiveData<Int>?, i: Int): Boolean {
        // A field id other than 0 leaves the require label as it is.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelOTimeIndex(mutableLiveData: MutableLiveData<Int>?, i: Int): Boolean {
        // A field id other than 0 leaves the time label as it is.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelOTypeIndex(mutableLiveData: MutableLiveData<Int>?, i: Int): Boolean {
        // A field id other than 0 leaves the type label as it is.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    /**
     * Opens the option popup anchored on the require button with selectedTarget and
     * reasonDescriptions, the same pair that executeBindings reads to label that button.
     */
    class Function0Impl1 : () -> Unit {
        private var value : AhzyVipServiceComplaintFragment? = null

        override fun invoke() {
            // A holder becomes a listener only after setValue has received a non-null fragment.
            val fragment : AhzyVipServiceComplaintFragment = value!!
            val require : QMUIRoundButton = (fragment.binding as AhzyFragmentVipComplaintBinding).require
            fragment.showOptionPopup(
                require,
                fragment.viewModel.selectedTarget,
                fragment.viewModel.reasonDescriptions
            )
        }

        /**
         * Returns null for a null fragment so that the caller clears the listener instead of
         * keeping this holder.
         */
        fun setValue(value: AhzyVipServiceComplaintFragment?) : Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : () -> Unit {
        private var value : AhzyVipServiceComplaintFragment? = null

        override fun invoke() {
            val fragment : AhzyVipServiceComplaintFragment = value!!
            // A null inputText value counts as empty, and an empty issue stops with a toast before
            // any other field is read.
            val issue : String = fragment.viewModel.inputText.value ?: ""
            if (issue.length == 0) {
                ToastUtils.showToast(fragment, "请输入投诉问题")
                return
            }
            // The amount is read from the view, not from the view model; an empty field sends 0.
            val amountText : String = (fragment.binding as AhzyFragmentVipComplaintBinding).amountEdit.getText().toString()
            var floatValue : Float = 0.0f
            if (amountText.length > 0) {
                // Text that is not a number (the field takes digits and a point, so "." alone)
                // sends 0, as an empty field does.
                floatValue = amountText.toFloatOrNull() ?: 0.0f
            }
            val viewModel : AhzyVipServiceComplaintViewModel = fragment.viewModel
            // The description is also read from the view, and an empty one is replaced by a fixed
            // placeholder string.
            var obj : String = (fragment.binding as AhzyFragmentVipComplaintBinding).etIssueDesc.getText().toString()
            if (obj.length == 0) {
                obj = "无"
            }
            // Launches the submit action through the view model, with success and error callbacks
            // that each hold the same view model.
            viewModel.launch(SubmitComplaintAction(viewModel, floatValue, obj))
                .onSuccess(SubmitComplaintSuccessCallback(viewModel))
                .onError(SubmitComplaintErrorCallback(viewModel))
        }

        fun setValue(value: AhzyVipServiceComplaintFragment?) : Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the popup on the time button with selectedReason and durationLabels, matching how
     * executeBindings labels that button.
     */
    class Function0Impl3 : () -> Unit {
        private var value : AhzyVipServiceComplaintFragment? = null

        override fun invoke() {
            val fragment : AhzyVipServiceComplaintFragment = value!!
            val time : QMUIRoundButton = (fragment.binding as AhzyFragmentVipComplaintBinding).time
            fragment.showOptionPopup(
                time,
                fragment.viewModel.selectedReason,
                fragment.viewModel.durationLabels
            )
        }

        /**
         * Returns null for a null fragment so that the caller clears the time listener.
         */
        fun setValue(value: AhzyVipServiceComplaintFragment?) : Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the popup on the type button with selectedType and categories, matching how
     * executeBindings labels that button.
     */
    class Function0Impl2 : () -> Unit {
        private var value : AhzyVipServiceComplaintFragment? = null

        override fun invoke() {
            val fragment : AhzyVipServiceComplaintFragment = value!!
            val type : QMUIRoundButton = (fragment.binding as AhzyFragmentVipComplaintBinding).type
            fragment.showOptionPopup(
                type,
                fragment.viewModel.selectedType,
                fragment.viewModel.categories
            )
        }

        /**
         * Returns null for a null fragment so that the caller clears the type listener.
         */
        fun setValue(value: AhzyVipServiceComplaintFragment?) : Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
