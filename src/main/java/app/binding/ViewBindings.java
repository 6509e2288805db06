/*
 * Data-binding adapters that set plain View background colors from a sex code or a login flag,
 * keeping no state between calls.
 */
package app.binding;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

public class ViewBindings {
    
    /**
     * Sex 1 gets 0xFFFFABC5 and every other value gets 0xFFEDEEED, the same pair TextViewBindings
     * uses for text colors.
     */
    @BindingAdapter(value = "sexViewNColor", requireAll = false)
    public static void bindSexViewNColor(View view, int sex) {
        if (view == null) return;
        
        if (sex == 1) {
            view.setBackgroundColor(0xFFFFABC5); 
        } else {
            view.setBackgroundColor(0xFFEDEEED); 
        }
    }
    
    /**
     * Same mapping as bindSexViewNColor under its own attribute name, so layouts can bind either
     * name.
     */
    @BindingAdapter(value = "sexViewUColor", requireAll = false)
    public static void bindSexViewUColor(View view, int sex) {
        if (view == null) return;
        
        if (sex == 1) {
            view.setBackgroundColor(0xFFFFABC5); 
        } else {
            view.setBackgroundColor(0xFFEDEEED); 
        }
    }
    
    /**
     * Both branches parse a decrypted color string with Color.parseColor and set it as the
     * background color.
     */
    @BindingAdapter(value = "viewPasswrod", requireAll = false)
    public static void bindViewPassword(View view, boolean isLogin) {
        if (view != null && isLogin) {
            view.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else {
            view.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
        }
    }
}
