package image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads a drawable resource into this view (Glide). */
fun ImageView.loadImage(@DrawableRes resId: Int) {
    // Glide.with(view) ties the load to the lifecycle of the view's page.
    Glide.with(this).load(resId).into(this)
}
