/*
 * Maps data-binding values onto ImageView and TextView content. Integer status and sex codes pick
 * fixed mipmap resources, string URLs and chat items are loaded through Glide, and principal types
 * choose between two icons. Each adapter is an independent static method that the generated
 * binding code calls whenever its bound expression changes, so the methods share no state and need
 * no call order. Every adapter skips a null view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.view.widget.CircleImageView;

import app.model.JobChatItem;
import app.model.JobListResponse;
import app.model.JobPost;

/**
 * 通用图片DataBinding xml流程绑定类
 **/
public class ImageBindingAdapters {

    /**
     * With requireAll = true and a single attribute, this runs only when imageViewtatus is set in
     * the layout. Status 1 selects ybm, 2 selects ylq and 3 selects ywc. Any other value leaves
     * the image the view already shows.
     */
    @BindingAdapter(value = {"imageViewtatus" }, requireAll = true)
    public static void bindImageStatus(ImageView imageView, int resource) {
        if (imageView == null) return;
        if (resource==1) {
            imageView.setImageResource(R.mipmap.ybm);
        }else if (resource==2) {
            imageView.setImageResource(R.mipmap.ylq);
        }else if (resource==3) {
            imageView.setImageResource(R.mipmap.ywc);
        }
    }
    @BindingAdapter(value = {"indexImageView" }, requireAll = false)
    public static void bindIndexImage(ImageView imageView, String path) {
        if (imageView == null) return;
        // There is no size override, placeholder or error drawable here, unlike the other loaders.
        // dontAnimate shows the result without Glide's cross-fade.
        Glide.with(imageView.getContext()).load(path).dontAnimate().into(imageView);
    }

    @BindingAdapter(value = {"urlCircleImageView" }, requireAll = false)
    public static void bindUrlCircleImage(CircleImageView imageView, String image) {
        if (imageView == null) return;
        // Decoding at 300 by 300 pixels keeps the small circular avatar's bitmap bounded. If the
        // load fails, Glide shows xm_message_head.
        Glide.with(imageView.getContext()).load(image).override(300, 300).error(R.mipmap.xm_message_head).dontAnimate().into(imageView);
    }

    @BindingAdapter(value = {"urlImageView" }, requireAll = false)
    public static void bindUrlImage(ImageView imageView, JobChatItem image) {
        if (imageView == null) return;
        // image must not be null, because its type field is read before any check. Both branches
        // build a 300-pixel request with xm_message_head as the error image.
        if (image.type==0){
            Glide.with(imageView.getContext()).load(image.itemimge).override(300, 300).error(R.mipmap.xm_message_head).dontAnimate().into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(image.itemimge).override(300, 300).error(R.mipmap.xm_message_head).dontAnimate().into(imageView);
        }

    }

    @BindingAdapter(value = {"userCircleImageView" }, requireAll = false)
    public static void bindUserCircleImage(CircleImageView imageView, String url) {
        if (imageView == null) return;
        // Unlike bindUrlCircleImage, xm_user is also the placeholder. The same head shows while
        // loading and stays if the load fails.
        Glide.with(imageView.getContext())
                .load(url)
                .override(300, 300)
                .placeholder(R.drawable.xm_user)
                .error(R.drawable.xm_user).dontAnimate()
                .into(imageView);
    }

    @BindingAdapter(value = {"sexSelectImageView" }, requireAll = false)
    public static void bindSexImage(ImageView imageView, int sex) {
        if (imageView != null) {
            // sex 0 selects xm_ic_checkbox_0 and 1 selects ic_checkbox_1. Other values leave the
            // current image unchanged.
            if (sex==0){
                imageView.setImageResource(R.mipmap.xm_ic_checkbox_0);
            }else if (sex==1){
                imageView.setImageResource(R.mipmap.ic_checkbox_1);
            }
        }
    }

    @BindingAdapter(value = {"principalauthTypeText" }, requireAll = false)
    public static void bindPrincipalAuthText(TextView imageView, String authType) {
        if (imageView != null) {
            // The test compares against a literal, so a null authType takes the second branch.
            // Both branches set text from StringDecryptor.
            if ("".equals(authType)){
              imageView.setText(StringDecryptor.decrypt(""));
            }else {
                imageView.setText(StringDecryptor.decrypt(""));
            }
        }
    }

    @BindingAdapter(value = {"principalauthType" }, requireAll = false)
    public static void bindPrincipalAuthImage(ImageView imageView, String authType) {
        if (imageView != null) {
            // A value equal to the literal shows xm_gr_icons. Any other value, null included,
            // shows xm_gs_icons.
            if ("".equals(authType)){
                imageView.setImageResource(R.mipmap.xm_gr_icons);
            }else {
                imageView.setImageResource(R.mipmap.xm_gs_icons);
            }
        }
    }

    @BindingAdapter(value = {"principalImgtype" }, requireAll = false)
    public static void bindPrincipalImgType(ImageView imageView, JobPost.JobDetail dto) {
        if (imageView != null) {
            // dto must be non-null, since principalType is read directly. The two-icon choice
            // matches bindPrincipalAuthImage but is keyed on the job detail.
            if ("".equals(dto.principalType)){
                imageView.setImageResource(R.mipmap.xm_gr_icons);
            }else {
                imageView.setImageResource(R.mipmap.xm_gs_icons);
            }
        }
    }

    @BindingAdapter(value = {"principaltype" }, requireAll = false)
    public static void bindPrincipalType(ImageView imageView, JobListResponse.JobItem2 dto) {
        if (imageView != null) {
            // The same rule applies to list items of JobListResponse, so list rows and detail
            // screens pick icons the same way.
            if ("".equals(dto.principalType)){
                imageView.setImageResource(R.mipmap.xm_gr_icons);
            }else {
                imageView.setImageResource(R.mipmap.xm_gs_icons);
            }
        }
    }
}
