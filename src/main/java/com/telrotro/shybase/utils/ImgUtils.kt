/*
 * One entry point for loading images into views with Glide.
 */
package com.telrotro.shybase.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImgUtils {
    /** Loads the image at url (a web address or a file path) into iv. */
    fun loadImg(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).into(iv)
    }
}
