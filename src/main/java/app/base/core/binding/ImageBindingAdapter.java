package app.base.core.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qlbs.youxiaofudy05.R;

/** Static binding adapters that load an image into a view through Glide. */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null);
    }

    /** Shows defaultImage while loading, and in place of an image that fails or has no url. */
    public static void loadImageWithDefaultImg(ImageView view, String url, Drawable defaultImage) {
        Glide.with(view).load(url).placeholder(defaultImage).error(defaultImage).fallback(defaultImage).into(view);
    }

    public static void setRedBg(ImageView view, boolean red) {
        view.setImageResource(red ? R.drawable.shape_discount_label_red : R.drawable.shape_discount_label);
    }
}
