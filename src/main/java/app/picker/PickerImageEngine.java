/*
 * Glide-backed ImageEngine handed to PictureSelector and shared as one lazily created instance.
 * Every method first asks ActivityUtils.isActivityAlive and returns silently when the context is a
 * finishing or destroyed Activity, because Glide.with rejects a destroyed Activity. Full images
 * load at their natural size or under a caller cap. Album covers and grid cells use the thumbnail
 * size with the library placeholder. Pause and resume forward to the context's Glide request
 * manager.
 */
package app.picker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

import app.helper.ActivityUtils;

/**
 * The image engine the app hands to PictureSelector: every picture of the selector screens is loaded with Glide.
 * Loads for a context whose Activity is gone are skipped.
 */
public class PickerImageEngine implements ImageEngine {

    /** Album covers and grid cells are thumbnails; this is their decoded size in pixels. */
    public static final int THUMBNAIL_SIZE = 180;
    public static final int ALBUM_COVER_CORNER_RADIUS = 8;

    /**
     * Private, so getInstance is the only way in; Holder is initialised on the first getInstance
     * call, and JVM class initialisation makes that happen once, even across threads.
     */
    private PickerImageEngine() {
    }

    private static final class Holder {
        static final PickerImageEngine INSTANCE = new PickerImageEngine();
    }

    public static PickerImageEngine getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Caps decoding at maxWidth by maxHeight instead of the view size, so large originals are
        // not decoded at full resolution.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Worked size: override 180 by 180 scaled by sizeMultiplier 0.5 asks for 90 by 90 pixels.
        // CenterCrop runs before RoundedCorners so the radius-8 corners are cut on the final
        // square; in the other order, cropping would trim the rounded corners away.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(THUMBNAIL_SIZE, THUMBNAIL_SIZE)
                .sizeMultiplier(0.5F)
                .transform(new CenterCrop(), new RoundedCorners(ALBUM_COVER_CORNER_RADIUS))
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Grid cells keep the full 180 by 180 request and are only center-cropped, with no
        // rounding or size multiplier.
        Glide.with(context)
                .load(url)
                .override(THUMBNAIL_SIZE, THUMBNAIL_SIZE)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Holds back this context's Glide loads until resumeRequests; when the Activity is already
        // gone, nothing is paused.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Restarts loads paused above, and is skipped as well for a dead Activity, so a pause and
        // its resume can both be skipped.
        Glide.with(context).resumeRequests();
    }
}
