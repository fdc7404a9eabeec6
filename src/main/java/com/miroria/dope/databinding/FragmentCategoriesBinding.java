/*
 * Binding for the categories layout, declaring no variable (id -1); it exposes the recycler view
 * that the categories fragment fills with one row per category.
 */
package com.miroria.dope.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miroria.dope.R;

public class FragmentCategoriesBinding extends AppBinding {
    //element
    public final RecyclerView recyclerView;

    public FragmentCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentCategoriesBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentCategoriesBinding(bindingComponent, view);
    }
}
