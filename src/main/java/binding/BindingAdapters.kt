/*
 * Data binding adapters that tie layout attributes to image loading, background colour, animated
 * visibility, drawable lookup by name, two-way seek bar progress and throttled clicks. Generated
 * binding code calls each adapter when a bound value changes. Adapters with requireAll = false run
 * when any listed attribute is set, and attributes that are not set arrive as null or false. The
 * visibility adapter relies on VisibilityAnimatorListener to finish a hide. "process" and
 * "processAttrChanged" form one two-way binding: the first pushes the value into the seek bar, and
 * the second registers the callback that reads changes back.
 */
@file:JvmName("BindingAdapters")

package binding

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.io.File

@BindingAdapter("bindFilePathOrUriToImage")
fun setImageFromPath(imageView: ImageView, pathOrUri: String?) {
    pathOrUri?.let {
        val uri = when {
            it.contains("://") -> Uri.parse(it)
            else -> Uri.fromFile(File(it))
        }

        Glide.with(imageView).load(uri).into(imageView)
    }
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun setBackgroundColor(view: QMUIRoundFrameLayout, backgroundColor: String?) {
    backgroundColor?.let {
        // The cast throws if the layout's background is not a QMUIRoundButtonDrawable.
        // Color.parseColor throws for strings it cannot parse, such as "red1".
        val background = view.background as QMUIRoundButtonDrawable
        background.setColor(ColorStateList.valueOf(Color.parseColor(it)))
    }
}

@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
    requireAll = false
)
fun setImageWithDefault(imageView: ImageView, src: String?, defaultDrawable: Drawable?) {
    // With a null src, nothing is loaded and the default drawable is set directly. Otherwise Glide
    // shows the default as a placeholder while it loads.
    val target = src?.let { Glide.with(imageView)
        .load(it)
        .placeholder(defaultDrawable)
        .centerCrop()
        .into(imageView)
    }

    if (target == null) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim", "duration"],
    requireAll = false
)
/**
 * Animation runs only on two transitions: GONE to visible, and VISIBLE to hidden. Any other
 * combination, such as showing a view that is already VISIBLE, does nothing. A missing animator
 * means the change happens at once.
 */
fun setVisibilityAnimated(view: View, visible: Boolean, showAnim: Animator?, hideAnim: Animator?) {
    if (showAnim == null || hideAnim == null) {
        // 未提供动画时直接切换可见性
        view.isVisible = visible
    } else if (visible && view.visibility == View.GONE) {
        // 当 View 从 GONE 变为 VISIBLE 时
        view.isVisible = true // 设置 View 可见
        showAnim.setTarget(view)
        // Sets the duration to 300 ms, replacing whatever duration the bound animator had.
        showAnim.duration = 300
        showAnim.start()
    } else if (!visible && view.visibility == View.VISIBLE) {
        // 当 View 从 VISIBLE 变为 GONE 时
        hideAnim.setTarget(view)
        // The view stays visible while the hide runs. The listener sets it to GONE only when the
        // animation ends.
        hideAnim.duration = 300
        // A new listener is added on every hide; it removes itself when that hide ends, so an
        // Animator reused across hides does not pile them up.
        hideAnim.addListener(VisibilityAnimatorListener(view))
        hideAnim.start()
    }
}

@BindingAdapter("bindDrawableByNameToImageView")
fun setDrawableByName(imageView: ImageView, resName: String?) {
    // A null name clears the image instead of keeping the old one.
    if (resName == null) {
        imageView.setImageDrawable(null)
        return
    }
    // Looks up the drawable by name at runtime in the app's own package, so "ic_home" resolves to
    // the drawable named ic_home.
    val resId = imageView.context.resources.getIdentifier(resName, "drawable", imageView.context.packageName)
    val drawable = AppCompatResources.getDrawable(imageView.context, resId)
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("process")
fun setProcess(seekBar: AppCompatSeekBar, process: Int?) {
    // Skips the assignment when the value is unchanged. Setting progress fires the change
    // listener, which would report the same value back through the inverse binding.
    process?.let { if (seekBar.progress != it) seekBar.progress = it }
}

@BindingAdapter("processAttrChanged")
fun setProcessListener(seekBar: AppCompatSeekBar, onSeekBarProcessChangeListener: InverseBindingListener) {
    // Replaces any seek bar listener set earlier. Data binding passes in the
    // InverseBindingListener for the two-way "process" attribute.
    seekBar.setOnSeekBarChangeListener(SeekBarProcessListener(onSeekBarProcessChangeListener))
}


@BindingAdapter(
    value = ["android:onClick", "interval"],
    requireAll = false
)
fun View.setClickListenerThrottled(
    clickListener: View.OnClickListener?,
) {
    // A null listener clears click handling. A non-null one is wrapped in ThrottleClickListener.
    setOnClickListener(
        clickListener?.let {
            ThrottleClickListener(it)
        }
    )
}
