/*
 * Runs the full-screen drawing board: a grid overlay, undo and redo state, a running stroke count,
 * autosave, and the tool, color, save and back actions. It also owns the image and text stickers.
 * Text stickers come from the view model's editTextAction, and image stickers come from sticky
 * EventBus events. Stroke totals pass through workEntity and resumedStrokeCount. continueWork
 * writes them, and the stroke listener then adds new strokes on top. Setup must finish before the
 * EventBus registration at its end, because sticky events are delivered as soon as registration
 * happens. Each view unregisters in onDestroyView.
 */
package com.welsalia.jbh.module.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityRouter
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.FragmentDrawBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import com.welsalia.jbh.module.draw.sample.SampleChooseFragment
import com.welsalia.jbh.module.draw.txt.DrawTxtFragment
import com.welsalia.jbh.util.BitmapSaver
import com.welsalia.jbh.util.getStatusBarHeight
import com.welsalia.jbh.widget.draw.DrawPaint
import com.welsalia.sticker.DeleteIconEvent
import com.welsalia.sticker.EditIconEvent
import com.bumptech.glide.Glide
import app.draw.CustomDrawPaint
import app.draw.GridOverlay
import app.draw.OnStrokeCountChangedListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rainy.dialog.DialogFactory
import event.ChangeTabEvent
import event.ContinueWorkEvent
import event.EditBPImageModelEvent
import event.EditBPTextModelEvent
import event.RefreshDrawWorkListEvent
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceStore
import sticker.BitmapStickerIcon
import sticker.DrawableSticker
import sticker.ScaleIconEvent
import sticker.TextSticker
import systembar.SystemBarUtil
import task.DrawBitmapTask
import util.DimenUtil
import kotlin.jvm.internal.Ref

//主绘图页面
class DrawFragment : MYBaseFragment<FragmentDrawBinding, DrawViewModel>() {

    override val viewModel: DrawViewModel by viewModel()

    /** A full-screen board with its own back: no top bar. */
    override fun isToolbarVisible(): Boolean = false

    /**
     * Built lazily, at the first use during view setup, because requireContext needs the fragment
     * attached. Alpha 200 of 255 draws the 1dp lines as slightly transparent.
     */
    private val gridOverlayLazy = lazy {
        GridOverlay().apply {
            gridPaint.color = Color.parseColor("#F2F5EF")
            gridPaint.strokeWidth = DimenUtil.dpToPx(requireContext(), 1).toFloat()
            gridPaint.alpha = 200
            cellCount = 15
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Called before super, so the window is already full screen when the base class sets up.
        SystemBarUtil.setFullScreen(requireActivity())
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // In full screen the layout sits under the status bar, so this top padding of the status
        // bar height keeps content out from under it.
        binding.paddingRoot.setPadding(
            0, getStatusBarHeight(requireContext()), 0, 0
        )

        binding.focusModeLayout.setPadding(
            0, getStatusBarHeight(requireContext()), 0, 0
        )

        binding.drawBoardView.setDrawStrokeCountChangeListener(object :
            OnStrokeCountChangedListener {
            // The stored stroke count is the strokes restored from a continued work (resumedStrokeCount)
            // plus the strokes drawn since, so the saved total stays cumulative.
            override fun strokeCount(count: Int) {
                // For example, a continued work restored with 40 strokes plus 3 new ones stores
                // 43.
                viewModel.workEntity.strokeCount.set(viewModel.resumedStrokeCount + count)
                // Undo is possible while drawn strokes remain, and redo while undone ones do, so
                // every count change refreshes both flags.
                viewModel.canUndo.value = binding.drawBoardView.strokes.isNotEmpty()
                viewModel.canRedo.value = binding.drawBoardView.undoneStrokes.isNotEmpty()
            }

        })

        binding.drawBoardView.let {
            it.addOverlay(gridOverlayLazy.value)
        }

        // PenColorUpdater is a (String) -> Unit, so each new paint color is pushed to every pen
        // paint.
        viewModel.paintColor.observe(viewLifecycleOwner, Observer(PenColorUpdater))

        // Launched in the view lifecycle scope, so autosave stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = AutoSaveCoroutine(this))
        // Builds a TextSticker from a text model. With update set, it replaces the sticker being
        // handled and reuses that sticker's drawable. Otherwise it adds a new sticker, sized from
        // the text when no width or height is given.
        viewModel.editTextAction = { it ->
            val stickerView = binding.stickerView
            val editSticker = if (it.update == true) stickerView.handingSticker as? TextSticker else null

            val drawable = editSticker?.drawable

            val scale: Float = requireContext().resources.displayMetrics.scaledDensity
            val textSize0 = it.textSize.toFloat() * scale + 1.5f
            //宽高为0时，设置初始宽高
            val width = if (it.width <= 0) {
                // Estimates width as one scaled em per character. For example, 11 characters at
                // textSize 16 and scale 2 give 11 * 32.5 = 357.5, which rounds to 358 px.
                val w = it.textCont.length * (scale * it.textSize + 0.5f)
                // Texts under 5 characters get a fixed four-em width instead. At textSize 16 and
                // scale 2 that is 128 px.
                val w2 = if (it.textCont.length < 5) {
                    scale * it.textSize * 4
                } else {
                    w
                }
                // Caps the width at 90% of the screen. On a 1080 px wide screen, anything over 972
                // px becomes 972.
                val maxW = QMUIDisplayHelper.getScreenWidth(requireActivity()) * 0.9
                val width = if (w2 > maxW) maxW.toInt().toFloat() else w2
                (width + 0.5f).toInt()
            } else it.width

            val height = if (it.height <= 0) {
                // Measures the height by laying the text out center-aligned and wrapped to the
                // width found above, at textSize * scale + 1.5 px.
                val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                textPaint.textSize = textSize0
                val staticLayout = StaticLayout(
                    it.textCont,
                    textPaint,
                    width,
                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, true
                )
                staticLayout.height
            } else it.height

            val initDrawable = drawable ?: BitmapDrawable(
                requireActivity().resources,
                Bitmap.createBitmap(
                    width, height, Bitmap.Config.ARGB_8888
                )
            )

            val drawer = TextSticker(
                requireActivity(), initDrawable
            )

            val deleteIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.monthly_textsymbol_del), 0
            ).apply {
                this.iconEvent = DeleteIconEvent()
            }
            val scaleIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.monthly_textsymbol_copy), 1
            ).apply {
                this.iconEvent = ScaleIconEvent(
                    true,
                    false,
                    DimenUtil.dpToPx(requireContext(), 50),
                    (QMUIDisplayHelper.getScreenWidth(requireContext()) * 0.9).toInt(),
                    0,
                    0
                )
            }

            val editIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.monthly_textsymbol_edit), 3
            ).apply {
                this.iconEvent = EditIconEvent()
            }

            drawer.icons = listOf(deleteIcon, editIcon, scaleIcon)
            drawer.text = it.textCont
            if (!it.textColor.isNullOrEmpty()) {
                drawer.textColor = it.textColor
                drawer.textPaint.color = Color.parseColor(drawer.textColor)
            }

            drawer.textPaint.textSize = drawer.scaleTextSize(it.textSize.toFloat())
            drawer.maxTextSize = drawer.textPaint.textSize
            drawer.scaleTextSize(it.textSize.toFloat())
            drawer.textPaint.textSize = drawer.scaleTextSize(it.textSize.toFloat())
            drawer.minTextSize = drawer.textPaint.textSize
            drawer.isFlippedHorizontally = it.flippedHorizontally
            if (!it.textFamily.isNullOrEmpty()) {
                // The font is only changed when the model names a family.
                drawer.setFontFamily(it.textFamily)
            }
            drawer.resizeText()
            if (it.update == true && binding.stickerView.handingSticker != null) {
                // Replaces the handled sticker in place, then sizes the new one to the old
                // drawable's width.
                stickerView.replace(drawer)
                if (drawable != null) {
                    drawer.updateSize(drawable.bounds.width(), 0)
                }
            } else {
                if (it.points?.isNotEmpty() == true) {
                    // Only a newly added sticker takes the model's saved points; a replaced one
                    // keeps the position of the sticker it replaces.
                    drawer.applyPoints(it.points)
                }
                stickerView.addSticker(drawer)
            }
        }

        // The edit icon of a text sticker reopens the text screen with the sticker's values.
        binding.stickerView.onEditSticker = { values ->
            values.keySet().fold(ActivityRouter(this)) { router, key -> router.putExtra(key, values.get(key)) }
                .startFragment(DrawTxtFragment::class.java)
        }

        // Registered at the end of setup because the sticky events below are delivered at once on
        // registration and need the views and the view model ready. This is paired with unregister
        // in onDestroyView, as this setup runs again with each new view.
        EventBus.getDefault().register(this)
    }

    /**
     * Removes the auto-saved work entry. Back and a successful save both call this before the
     * activity finishes.
     */
    fun clearAutoSaveWork() {
        val sp = PreferenceStore.getPreferences(requireContext())
        // commit() writes synchronously, so the auto-saved work is gone before the screen closes.
        sp.edit().remove("auto_save_work").commit()
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, pairing with the register call at the end of
        // onActivityCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Adds an image sticker from a sticky event. A path containing "http" loads through Glide into
     * StickerBitmapTarget. Any other path, including null, is looked up as a drawable resource
     * name.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun editBPImageModel(editBPImageModelEvent: EditBPImageModelEvent) {
        val stickerModel = editBPImageModelEvent.bpImageBean
        AppLogger.debug("===addBPImageModel===")

        if (stickerModel.photoPath?.contains("http")?.not() == false) {
            val target = StickerBitmapTarget(stickerModel, this)
            Glide.with(requireContext()).asBitmap().load(stickerModel.photoPath).into(target)
        } else {
            val res = resources.getIdentifier(
                stickerModel.photoPath, "drawable", requireContext().packageName
            )
            val drawableSticker = DrawableSticker(AppCompatResources.getDrawable(requireContext(), res))
            val stickerView = binding.stickerView
            // Offsets each new drawable sticker by the number of existing ones. With 2 already
            // present, the offset is 2 * 10dp + 20dp = 40dp.
            val stickerCount = stickerView.allSticker.count { it is DrawableSticker }
            drawableSticker.initialOffset =
                stickerCount * DimenUtil.dpToPx(requireContext(), 10).toFloat() + 2 * DimenUtil.dpToPx(
                    requireContext(), 10
                )
                    .toFloat()
            drawableSticker.isFlippedHorizontally = stickerModel.flippedHorizontally
            // mutate() lets this sticker's alpha of 100 of 255 leave other users of the same
            // drawable unchanged.
            drawableSticker.drawable.mutate().alpha = 100

            drawableSticker.apply {
                if (stickerModel.points?.isNotEmpty() == true) {
                    applyPoints(stickerModel.points)
                }
            }
            stickerView.addSticker(drawableSticker)
        }
        // Removed after handling, so the next view's registration does not deliver the same event
        // again.
        EventBus.getDefault().removeStickyEvent(editBPImageModelEvent)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun editBPTextModel(editBPTextModelEvent: EditBPTextModelEvent) {
        // Text stickers go through the same builder as the text screen, then the event is cleared
        // like the image one.
        viewModel.editTextAction(editBPTextModelEvent.bpTextBean)
        EventBus.getDefault().removeStickyEvent(editBPTextModelEvent)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun continueWork(continueWorkEvent: ContinueWorkEvent) {
        // Copies the saved fields into the existing workEntity instead of replacing it, so the
        // strokeCount observable bound to the screen stays the same object.
        viewModel.workEntity.apply {
            val autoSaveWork = continueWorkEvent.drawingWorkEntity
            id = autoSaveWork.id
            drawing = autoSaveWork.drawing
            title = autoSaveWork.title
            desc = autoSaveWork.desc
            strokeCount.set(autoSaveWork.strokeCount.get())
        }
        // resumedStrokeCount records the restored stroke count, which the stroke listener adds new
        // strokes on top of.
        viewModel.resumedStrokeCount = viewModel.workEntity.strokeCount.get()
        // Nothing is drawn if no bitmap is loaded for the work. Otherwise DrawBitmapTask is posted
        // on the board after a 1000 ms delay.
        BitmapSaver.loadBitmap(requireContext(), viewModel.workEntity.drawing)?.let {
            binding.drawBoardView.postDelayed(DrawBitmapTask(this, it), 1000)
        }
        EventBus.getDefault().removeStickyEvent(continueWorkEvent)
    }


    fun onClickBack(view: View) {
        clearAutoSaveWork()
        requireActivity().finish()
    }

    fun onClickImage(view: View) {
        ActivityRouter(this).startFragment(SampleChooseFragment::class.java)
    }

    fun onClickTxt(view: View) {
        ActivityRouter(this).startFragment(DrawTxtFragment::class.java)
    }

    /** Saves the strokes as the work, then shows the works list on the main screen. */
    fun onClickSave(view: View) {
        // Uses the application context, so the save does not hold the fragment's context.
        val context = requireContext().applicationContext
        // Saves an immutable copy, so drawing that continues during the save cannot change the
        // saved image.
        val bitmap = binding.drawBoardView.drawingBitmap.let { it.copy(it.config!!, false) }
        viewModel.launch { viewModel.saveWork(context, bitmap) }
            .onSuccess {
                EventBus.getDefault().post(RefreshDrawWorkListEvent())
                EventBus.getDefault().post(ChangeTabEvent(1))
                clearAutoSaveWork()
                requireActivity().finish()
            }
            .onError(SaveErrorHandler(this))
    }

    fun onClickFocusMode(view: View) {
        // A null value counts as off, so the first tap turns focus mode on.
        viewModel.oFocusMode.value = viewModel.oFocusMode.value != true
    }

    fun onClickPen(view: View) {
        // Switches the board to the pen marked selected before the pen dialog opens. This needs
        // one paint in DrawPaint.paints to carry the select flag.
        binding.drawBoardView.setDrawPaint(DrawPaint.paints.first { it.select.get() })
        viewModel.oPaintEraser.value = false
        DialogFactory.create(PenDialogBinder(this)).show(this)
    }

    fun onClickEraser(view: View) {
        // Switches the board to the eraser item marked selected, with the same rule as the pen.
        binding.drawBoardView.setDrawPaint(CustomDrawPaint.items.first { it.select.get() })
        viewModel.oPaintEraser.value = true
        DialogFactory.create(EraserDialogBinder(this)).show(this)
    }

    fun onClickColor(view: View) {
        // The dialog writes the chosen color into this reference, which is seeded with the current
        // paint color. paintColor must already hold a value here.
        val selectColor = Ref.ObjectRef<String>().apply { element = viewModel.paintColor.value!! }
        DialogFactory.create(ColorPickerDialogConfigurer(this, selectColor)).show(this)
    }

    fun onClickResetPosition(view: View) {
        binding.drawBoardView.resetPosition()
    }

    fun onClickRevoke(view: View) {
        binding.drawBoardView.undo()
    }

    fun onClickUnRevoke(view: View) {
        binding.drawBoardView.redo()
    }

}
