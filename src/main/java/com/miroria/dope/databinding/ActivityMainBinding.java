/*
 * Binding for the main layout. It declares no variable (id -1), so setVariable returns false for
 * any other id, and it exposes the frame that receives the banner ad.
 */
package com.miroria.dope.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import com.miroria.dope.R;

public class ActivityMainBinding extends AppBinding {
    //element
    public final FrameLayout adContainer;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, -1);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityMainBinding(bindingComponent, view);
    }
}
