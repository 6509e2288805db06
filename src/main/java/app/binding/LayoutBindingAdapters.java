/*
 * Sets view backgrounds from data-binding values. The source can be a URL loaded by Glide as a
 * bitmap, a boolean that picks one of two gradient drawables, or a raw drawable resource id. The
 * adapters are independent static methods with no shared state.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennonia.hgrewr.R;

public class LayoutBindingAdapters {

    @BindingAdapter(value = {"linearLayoutBackground" }, requireAll = false)
    public static void bindLinearBackground(LinearLayout linearLayout, String imageUrl) {
        if (linearLayout != null) {
            // The request uses asBitmap with a CustomTarget because a LinearLayout has no image
            // slot for Glide to fill directly. The bitmap is wrapped in a BitmapDrawable built
            // with the context's resources so it takes the screen density.
            Glide.with(linearLayout.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            linearLayout.setBackground(new BitmapDrawable(linearLayout.getContext().getResources(), resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    @BindingAdapter(value = {"solidGradient" }, requireAll = false)
    public static void bindSolidGradient(TextView textView, Boolean isenter) {
        // isenter is a boxed Boolean, so a null from binding counts as false and picks the rounded
        // gradient instead of failing on unboxing.
        if (isenter!=null&&isenter) {
            textView.setBackgroundResource(R.drawable.gradient_background);
        }else {
            textView.setBackgroundResource(R.drawable.gradient_radius_round_background);
        }
    }

    @BindingAdapter(value = {"linearResourcet" }, requireAll = false)
    public static void bindLinearResource(LinearLayout linearLayout, int resource) {
        // 0 is not a valid resource id, so values of 0 or below leave the current background
        // untouched.
        if (linearLayout != null&&resource>0) {
            linearLayout.setBackgroundResource(resource);
        }
    }
}
