/*
 * Carries a page's layout id, its ViewModel with that ViewModel's variable id, and any extra
 * binding variables to the code that inflates and binds the page. The constructor fixes the first
 * three, and the chained add methods fill in the rest.
 */
package app.binding;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 * What a page's layout is bound with: the layout, the ViewModel under its variable id (12, "data",
 * on every page) and the other variables by BR id (click handlers, adapters, layout managers,
 * decorations). BaseActivity and BaseFragment inflate the layout from it and set each variable.
 */
public class BindingConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    /**
     * Created empty with the object and never reassigned; getBindingParams hands out this same
     * array, so changes made through the returned array also show up here.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public BindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    @NonNull
    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * Binds one more variable; a later value for the same id replaces the earlier one.
     */
    public BindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }

    /**
     * bindVariable, addParam and bind all delegate to addBindingParam, so they behave identically
     * and each returns this config for chaining.
     */
    public BindingConfig bindVariable(int variableId, Object object) {
        return addBindingParam(variableId, object);
    }

    public BindingConfig addParam(int variableId, Object object) {
        return addBindingParam(variableId, object);
    }

    public BindingConfig bind(int variableId, Object object) {
        return addBindingParam(variableId, object);
    }
}
