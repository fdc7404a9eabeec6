/*
 * Binding for the wallpaper grid layout with no variable (id -1); it exposes the recycler view
 * that the grid fragment fills with a three-column layout and an adapter.
 */
package com.miroria.dope.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miroria.dope.R;

public class FragmentAllDataBinding extends AppBinding {
    //element
    public final RecyclerView recyclerView;

    public FragmentAllDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentAllDataBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentAllDataBinding(bindingComponent, view);
    }
}
