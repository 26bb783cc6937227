/*
 * Data-binding adapters that turn layout attributes into view changes: Glide image loading with an
 * optional corner radius in dp, a Glide-loaded background for any View, a drawable resource id and
 * a strike-through flag. Each Glide adapter returns early on a null or empty path, so the view
 * keeps what it already showed. Because corner_radius_dp is optional (requireAll = false), an
 * absent radius arrives as 0 and the unrounded branch runs.
 */
package com.norlator.zhongya.utils

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter("icon_path")
    fun iconPath(v: ImageView, resId: Int) {
        v.setImageResource(resId)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("img_path", "corner_radius_dp", requireAll = false)
    fun imgPath(v: ImageView, path: String?, cornerRadiusDp: Int) {
        if (path.isNullOrEmpty()) return
        // A radius of 0 skips RoundedCorners. Otherwise CenterCrop runs first, so the corners are
        // cut from the cropped bitmap. dp2px turns the radius into pixels, so 8 dp at density 3
        // becomes 24 px.
        if (cornerRadiusDp == 0) {
            Glide.with(v.context)
                .load(path)
                .transform(CenterCrop())
                .into(v)
        } else {
            Glide.with(v.context)
                .load(path)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ConvertUtils.dp2px(cornerRadiusDp * 1f))
                )
                .into(v)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("img_path_fit", "corner_radius_dp", requireAll = false)
    fun imgPathFit(v: ImageView, path: String?, cornerRadiusDp: Int) {
        if (path.isNullOrEmpty()) return
        if (cornerRadiusDp == 0) {
            Glide.with(v.context)
                .load(path)
                .transform(FitCenter())
                .into(v)
        } else {
            // Here the corners are rounded after FitCenter, so they follow the fitted image's
            // edges rather than the view's bounds.
            Glide.with(v.context)
                .load(path)
                .transform(
                    FitCenter(),
                    RoundedCorners(ConvertUtils.dp2px(cornerRadiusDp * 1f))
                )
                .into(v)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(
        "background_to_glide",
        "corner_radius_dp",
        requireAll = false
    )
    fun backgroundToGlide(v: View, path: String?, cornerRadiusDp: Int) {
        if (path.isNullOrEmpty()) return
        // A plain View has no Glide view target, so a CustomTarget receives the drawable and sets
        // it as the background. DiskCacheStrategy.ALL keeps both the source and the decoded data
        // on disk.
        Glide.with(v.context)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    if (cornerRadiusDp == 0) {
                        v.background = resource
                    } else {
                        // The drawable is flattened to a bitmap because RoundedBitmapDrawable
                        // needs one. Passing the view's resources gives it the view's density.
                        val drawable =
                            RoundedBitmapDrawableFactory.create(v.resources, resource.toBitmap())
                        drawable.cornerRadius = ConvertUtils.dp2px(cornerRadiusDp * 1f).toFloat()
                        v.background = drawable
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }


            })
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("text_set_strike_thru")
    fun textSetStrikeThru(v: TextView, b: Boolean) {
        // Only true changes the paint, and the flags field is set to exactly the strike-through
        // flag rather than combined with the flags already there.
        if (b) v.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
