/*
 * Result callback for an image operation. onError gets the failure; onSuccess gets the bitmap, its
 * CropFrame, a required Uri and an optional second Uri.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crop.CropFrame;

public interface ImageCallback {
    void onError(@NonNull Exception e);

    void onSuccess(@NonNull Bitmap bitmap, @NonNull CropFrame cropFrame, @NonNull Uri uri, @Nullable Uri uri2);
}
