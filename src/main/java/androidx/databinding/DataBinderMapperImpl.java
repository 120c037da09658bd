package androidx.databinding;

import android.view.View;

/**
 * Makes the binding of a layout from its root view, by name: layout item_wifi has
 * flc.ast.databinding.ItemWifiBinding, made from the root, or ItemWifiBindingImpl where one exists,
 * made from the binding component and the root.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String word : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        name.append("Binding");
        try {
            try {
                return (ViewDataBinding) Class.forName(name + "Impl").getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, root);
            } catch (ClassNotFoundException e) {
                return (ViewDataBinding) Class.forName(name.toString()).getConstructor(View.class).newInstance(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }
}
