package com.miroria.dope.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityMainBinding extends AppBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainBinding(bindingComponent, view);
    }
}
