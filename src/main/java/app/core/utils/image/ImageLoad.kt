package app.core.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the picture at [url] into the view. */
fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}
