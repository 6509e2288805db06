/*
 * Switches an EditText between masked and plain text from a boolean binding. true applies the
 * password transformation, and false shows the characters as typed.
 */
package app.binding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class PasswordBindingAdapter {
    // 绑定适配器属性
    @BindingAdapter(value = {"editViewPasswrod" }, requireAll = false)
    public static void applyPasswordMask(EditText view, boolean value) {
        if (view != null && value) {
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else {
            view.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }
}
