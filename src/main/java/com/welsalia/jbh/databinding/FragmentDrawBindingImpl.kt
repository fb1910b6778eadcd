/*
 * Binds the drawing screen's layout to a DrawFragment page and a DrawViewModel. It pushes
 * view-model state into views and sends clicks back to the fragment. A bitmask of dirty flags
 * records what changed: one bit for each of seven observed view-model fields, one for the page,
 * one for the view model and one for a full refresh. Setters and observer callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads only
 * the inputs whose bits are set, re-registers observers for them and writes the results into the
 * cached views. Eleven small listener classes, each cached and re-pointed at the current page,
 * forward clicks to one fragment method.
 */
package com.welsalia.jbh.databinding

import android.animation.AnimatorInflater
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.draw.DrawFragment
import com.welsalia.jbh.module.draw.DrawViewModel
import com.welsalia.jbh.widget.draw.DrawBoardView
import com.welsalia.sticker.StickerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import binding.setClickListenerThrottled
import binding.setBackgroundColor
import binding.setVisibilityAnimated

class FragmentDrawBindingImpl : FragmentDrawBinding {

    companion object {
        /**
         * No included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views found by id rather than by binding tag, mapped to their slots; slots 21 and 22 are
         * the board and sticker views cast in the private constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.draw_board, 21)
            sViewsWithIds.put(R.id.draw_sticker, 22)
        }
    }

    // views
    private val mboundView0: FrameLayout
    /**
     * Slot 1 shows the auto-save tip text, and mboundView2 shows the stroke-count text.
     */
    private val mboundView1: TextView
    private val mboundView10: ImageView
    /**
     * Follows the negation of focus mode, the same as paddingRoot.
     */
    private val mboundView11: FrameLayout
    /**
     * mboundView12, 14 and 16 carry the pen, eraser and color click handlers; mboundView13 and 15
     * follow the eraser state.
     */
    private val mboundView12: FrameLayout
    private val mboundView13: ImageView
    private val mboundView14: FrameLayout
    private val mboundView15: ImageView
    private val mboundView16: FrameLayout
    /**
     * Rounded frame whose background follows the view model's paint color string.
     */
    private val mboundView17: QMUIRoundFrameLayout
    private val mboundView18: ImageView
    /**
     * mboundView19 and mboundView20 swap their images with canUndo and canRedo and carry the
     * revoke and un-revoke click handlers.
     */
    private val mboundView19: ImageView
    private val mboundView2: TextView
    private val mboundView20: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView

    // listeners
    private var eraserClickListener: OnClickListenerImpl? = null
    /**
     * Each listener object is created on the first pass that has a page and is reused afterwards,
     * so rebinds re-point it instead of allocating.
     */
    private var colorClickListener: OnClickListenerImpl4? = null
    private var revokeClickListener: OnClickListenerImpl1? = null
    private var focusModeClickListener: OnClickListenerImpl3? = null
    private var imageClickListener: OnClickListenerImpl10? = null
    private var penClickListener: OnClickListenerImpl6? = null
    private var resetPositionClickListener: OnClickListenerImpl2? = null
    private var backClickListener: OnClickListenerImpl7? = null
    private var saveClickListener: OnClickListenerImpl8? = null
    private var txtClickListener: OnClickListenerImpl9? = null
    private var unRevokeClickListener: OnClickListenerImpl5? = null
    /**
     * Bit layout: 0x1 to 0x40 are the observed fields with local ids 0 to 6, 0x80 is the page,
     * 0x100 the view model and 0x200 a full refresh. The mask starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x200.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings walks root and fills an array of 23 slots, 0 to 22, with views found by tag or
     * through the id table, then passes it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
    )

    /**
     * The 7 given to the base class is the number of observer slots, matching local field ids 0 to
     * 6 in onFieldChange; slots 21, 9, 3 and 22 become the base class's view fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 7,
        bindings[21] as DrawBoardView,
        bindings[9] as FrameLayout,
        bindings[3] as FrameLayout,
        bindings[22] as StickerView
    ) {
        // Each view's binding tag is cleared once it has been taken from the array, so the lookup
        // markers do not stay on the views.
        this.focusModeLayout.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as ImageView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as ImageView
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as FrameLayout
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as QMUIRoundFrameLayout
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as ImageView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as ImageView
        this.mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView20 = bindings[20] as ImageView
        this.mboundView20.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.paddingRoot.setTag(null)
        // setRootTag links root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces pending bits with 0x200 alone, which is enough
            // because every mask tested in executeBindings includes 0x200.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the mask to zero
            // when it starts.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 14 and 19 are the ids that setPage and setViewModel also report through
        // notifyPropertyChanged. Any other id returns false, and a non-null object of the wrong
        // type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setPage(variable as DrawFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as DrawViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: DrawFragment?) {
        this.mPage = Page
        synchronized(this) {
            // The page only feeds click listeners, and 0x80 is tested only by the 0x280 listener
            // mask, so a page change never re-reads view-model values.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: DrawViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x100 is in every value mask, from 0x310 to 0x340, so a new view model re-reads and
            // re-registers all seven fields; it is not in 0x280, so the listeners stay as they
            // are.
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n sets bit 1 shl n, so slot 4 (stroke count) sets 0x10.
        // Returning true asks for a rebind, and an unknown slot returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelORevokeAble(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOFocusMode(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelOUnRevokeAble(obj as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelOAutoSaveTips(obj as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelMDrawingWorkEntityStrokeCount(obj as ObservableInt?, fieldId)
            5 -> return onChangeViewModelOPaintEraser(obj as MutableLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelOPaintColor(obj as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelORevokeAble(ViewModelORevokeAble: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-object change reported as BR._all marks the bit; any other fieldId returns
        // false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFocusMode(ViewModelOFocusMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same rule; 0x2 limits the next pass to the focus-mode reads and the three
                // animated views.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUnRevokeAble(ViewModelOUnRevokeAble: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 covers only the redo image on mboundView20.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAutoSaveTips(ViewModelOAutoSaveTips: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 covers only the auto-save tip text.
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMDrawingWorkEntityStrokeCount(ViewModelMDrawingWorkEntityStrokeCount: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 covers only the stroke-count text.
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPaintEraser(ViewModelOPaintEraser: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x20 covers only the two eraser-state views.
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPaintColor(ViewModelOPaintColor: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x40 covers only the color frame's background.
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The snapshot and clear happen under the lock, so bits that observers set while this pass
        // runs land in the fresh mask and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both variables are read once, so the whole pass works from one page and view-model pair
        // even if a setter runs meanwhile.
        val page = mPage
        val viewModel = mViewModel
        // These stay null unless the page block runs, so a full refresh with a null page hands
        // null to every click binding.
        var eraserListener: OnClickListenerImpl? = null
        var revokeListener: OnClickListenerImpl1? = null
        var resetPositionListener: OnClickListenerImpl2? = null
        var focusModeListener: OnClickListenerImpl3? = null
        var colorListener: OnClickListenerImpl4? = null
        var unRevokeListener: OnClickListenerImpl5? = null
        var penListener: OnClickListenerImpl6? = null
        var backListener: OnClickListenerImpl7? = null
        var saveListener: OnClickListenerImpl8? = null
        var txtListener: OnClickListenerImpl9? = null
        var imageListener: OnClickListenerImpl10? = null

        // After setPage the flags hold 0x80, and 0x80 and 0x280 gives 0x80, so the listeners are
        // rebuilt; after setViewModel alone, 0x100 and 0x280 gives 0, so the click bindings are
        // untouched.
        if ((dirtyFlags and 0x280L) != 0L && page != null) {
            // The listener comes from its field or is created and stored there; setValue points it
            // at the page and returns it, which is non-null because page was checked.
            eraserListener = (eraserClickListener ?: OnClickListenerImpl().also { eraserClickListener = it }).setValue(page)
            revokeListener = (revokeClickListener ?: OnClickListenerImpl1().also { revokeClickListener = it }).setValue(page)
            resetPositionListener = (resetPositionClickListener ?: OnClickListenerImpl2().also { resetPositionClickListener = it }).setValue(page)
            focusModeListener = (focusModeClickListener ?: OnClickListenerImpl3().also { focusModeClickListener = it }).setValue(page)
            colorListener = (colorClickListener ?: OnClickListenerImpl4().also { colorClickListener = it }).setValue(page)
            unRevokeListener = (unRevokeClickListener ?: OnClickListenerImpl5().also { unRevokeClickListener = it }).setValue(page)
            penListener = (penClickListener ?: OnClickListenerImpl6().also { penClickListener = it }).setValue(page)
            backListener = (backClickListener ?: OnClickListenerImpl7().also { backClickListener = it }).setValue(page)
            saveListener = (saveClickListener ?: OnClickListenerImpl8().also { saveClickListener = it }).setValue(page)
            txtListener = (txtClickListener ?: OnClickListenerImpl9().also { txtClickListener = it }).setValue(page)
            imageListener = (imageClickListener ?: OnClickListenerImpl10().also { imageClickListener = it }).setValue(page)
        }

        // Each local is written to its view only under the same mask that computes it, so these
        // defaults are never written to a view as they stand.
        var strokeCountText: String? = null
        var revokeDrawable: Drawable? = null
        var unRevokeDrawable: Drawable? = null
        var focusMode = false
        var notFocusMode = false
        var autoSaveTips: String? = null
        var paintEraser = false
        var notPaintEraser = false
        var paintColor: String? = null

        // 0x37f is every bit except the page bit 0x80, so a page-only change skips all value
        // reads.
        if ((dirtyFlags and 0x37fL) != 0L) {
            if ((dirtyFlags and 0x310L) != 0L) {
                val drawingWorkEntity: DrawingWorkEntity? = viewModel?.workEntity
                val strokeCount: ObservableInt? = drawingWorkEntity?.strokeCount
                // Slot 4 now observes this entity's ObservableInt, or nothing when any link is
                // null, so a swapped work entity is tracked from this pass on.
                updateRegistration(4, strokeCount)
                // A missing count shows as 0: a count holding 12 gives the fixed prefix followed
                // by "12", and a null view model gives the prefix followed by "0".
                strokeCountText = "\u603b\u7b14\u6570\uff1a" + (strokeCount?.get() ?: 0)
            }
            if ((dirtyFlags and 0x301L) != 0L) {
                val revokeAble: LiveData<*>? = viewModel?.canUndo
                // canUndo is observed in slot 0, so its changes set 0x1.
                updateLiveDataRegistration(0, revokeAble)
                // safeUnbox turns a null value into false, so an unset canUndo or a null view
                // model picks the second drawable below.
                val revokeAbleValue = ViewDataBinding.safeUnbox(revokeAble?.value as Boolean?)
                dirtyFlags = dirtyFlags or (if (revokeAbleValue) 8192L else 4096L)
                // The image is loaded through AppCompatResources with mboundView19's context; the
                // flag picks one of two resources.
                revokeDrawable = AppCompatResources.getDrawable(
                    mboundView19.context,
                    if (revokeAbleValue) 2131231106 else 2131231107
                )
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val focusModeData: LiveData<*>? = viewModel?.oFocusMode
                updateLiveDataRegistration(1, focusModeData)
                // focusMode drives focusModeLayout, and its negation drives mboundView11 and
                // paddingRoot.
                focusMode = ViewDataBinding.safeUnbox(focusModeData?.value as Boolean?)
                notFocusMode = !focusMode
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val unRevokeAble: LiveData<*>? = viewModel?.canRedo
                // canRedo follows the same pattern in slot 2 and feeds mboundView20's image.
                updateLiveDataRegistration(2, unRevokeAble)
                val unRevokeAbleValue = ViewDataBinding.safeUnbox(unRevokeAble?.value as Boolean?)
                dirtyFlags = dirtyFlags or (if (unRevokeAbleValue) 2048L else 1024L)
                unRevokeDrawable = AppCompatResources.getDrawable(
                    mboundView20.context,
                    if (unRevokeAbleValue) 2131231112 else 2131231113
                )
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val autoSaveTipsData: LiveData<*>? = viewModel?.oAutoSaveTips
                updateLiveDataRegistration(3, autoSaveTipsData)
                // The tip text is passed on as is, null included.
                autoSaveTips = autoSaveTipsData?.value as String?
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val paintEraserData: LiveData<*>? = viewModel?.oPaintEraser
                updateLiveDataRegistration(5, paintEraserData)
                // The eraser flag and its negation give mboundView15 and mboundView13 opposite
                // values.
                paintEraser = ViewDataBinding.safeUnbox(paintEraserData?.value as Boolean?)
                notPaintEraser = !paintEraser
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                val paintColorData: LiveData<*>? = viewModel?.paintColor
                updateLiveDataRegistration(6, paintColorData)
                // The color stays a String here and is handed to setBackgroundColor for
                // mboundView17.
                paintColor = paintColorData?.value as String?
            }
        }

        if ((dirtyFlags and 0x302L) != 0L) {
            // Each pass with the focus bit inflates fresh enter and exit animators from root's
            // context; the two groups get opposite values, so they switch in opposite directions.
            setVisibilityAnimated(this.focusModeLayout, focusMode,
                AnimatorInflater.loadAnimator(root.context, 2130837505),
                AnimatorInflater.loadAnimator(root.context, 2130837504))
            setVisibilityAnimated(this.mboundView11, notFocusMode,
                AnimatorInflater.loadAnimator(root.context, 2130837507),
                AnimatorInflater.loadAnimator(root.context, 2130837506))
            setVisibilityAnimated(this.paddingRoot, notFocusMode,
                AnimatorInflater.loadAnimator(root.context, 2130837543),
                AnimatorInflater.loadAnimator(root.context, 2130837542))
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, autoSaveTips)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            // mboundView10 and mboundView8 both receive the focus-mode listener, so either one
            // calls onClickFocusMode.
            this.mboundView10.setClickListenerThrottled(focusModeListener)
            this.mboundView12.setClickListenerThrottled(penListener)
            this.mboundView14.setClickListenerThrottled(eraserListener)
            this.mboundView16.setClickListenerThrottled(colorListener)
            this.mboundView18.setClickListenerThrottled(resetPositionListener)
            this.mboundView19.setClickListenerThrottled(revokeListener)
            this.mboundView20.setClickListenerThrottled(unRevokeListener)
            this.mboundView4.setClickListenerThrottled(backListener)
            this.mboundView5.setClickListenerThrottled(imageListener)
            this.mboundView6.setClickListenerThrottled(txtListener)
            this.mboundView7.setClickListenerThrottled(saveListener)
            this.mboundView8.setClickListenerThrottled(focusModeListener)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            // Unlike the focus-mode views, these two pass no animators.
            setVisibilityAnimated(this.mboundView13, notPaintEraser, null, null)
            setVisibilityAnimated(this.mboundView15, paintEraser, null, null)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            setBackgroundColor(this.mboundView17, paintColor)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            // Only the image depends on canUndo; the click listener for this view is set in the
            // 0x280 block on its own.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, revokeDrawable)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, strokeCountText)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, unRevokeDrawable)
        }
    }

    /**
     * Holds the page given by setValue and forwards a click on mboundView5 to onClickImage.
     * onClick dereferences with !!, and executeBindings hands an instance to a view only after
     * setValue got a non-null page.
     */
    class OnClickListenerImpl10 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickImage(view)
        }

        /**
         * The caller can tell from the return value whether a page is present; the page is stored
         * even when null.
         */
        fun setValue(value: DrawFragment?): OnClickListenerImpl10? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView6 to onClickTxt.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickTxt(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView7 to onClickSave.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickSave(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView4 to onClickBack.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView12 to onClickPen.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPen(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView20 to onClickUnRevoke.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUnRevoke(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView16 to onClickColor.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickColor(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks on mboundView10 and mboundView8 to onClickFocusMode.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickFocusMode(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView18 to onClickResetPosition.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickResetPosition(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView19 to onClickRevoke.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickRevoke(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards a click on mboundView14 to onClickEraser.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DrawFragment? = null

        override fun onClick(view: View) {
            value!!.onClickEraser(view)
        }

        fun setValue(value: DrawFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
