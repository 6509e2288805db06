/*
 * Abstracts image loading: load shows the image at a URL in an ImageView, and loadBitmap delivers
 * a Bitmap, with width and height limits, to a Callback2.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

    void load(Context context, String url, ImageView imageView);

    void loadBitmap(Context context, Uri uri, int maxWidth, int maxHeight, Callback2<Bitmap> callback);

    interface Callback2<T> {

        void onResult(T t);
    }
}
