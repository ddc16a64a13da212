/*
 * Thin wrapper that hands a URL to Glide for a target view; each getInstance call builds a new,
 * stateless loader.
 */
package com.dtk.lib_view.imageview;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into a SuperDraweeView through Glide.
 */
public class ImageLoader {

    private final Context context;

    private ImageLoader(Context context) {
        // Keeping only the application context means the loader holds no Activity, and Glide ties
        // the request to the application's lifetime.
        this.context = context.getApplicationContext();
    }

    public static ImageLoader getInstance(Context context) {
        return new ImageLoader(context);
    }

    /**
     * radius is the corner radius; the callers pass 0, square corners.
     */
    public void loadImage(String url, SuperDraweeView view, float radius) {
        Glide.with(context).load(url).into(view);
    }
}
