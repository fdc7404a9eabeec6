/*
 * Binding for the wallpaper detail layout that holds one Wallpaper under the model id. On each
 * rebind it decodes the asset named by that wallpaper's file name into the saved image view.
 */
package com.miroria.dope.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.miroria.dope.BR;
import com.miroria.dope.R;
import com.miroria.dope.data.Wallpaper;

public class ActivityWallpaperDetailBinding extends AppBinding {
    //element
    public final ImageView savedImage;

    public ActivityWallpaperDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.model);
        savedImage = root.findViewById(R.id.saved_image);
    }

    public static ActivityWallpaperDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityWallpaperDetailBinding(bindingComponent, view);
    }

    public Wallpaper getModel() {
        return (Wallpaper) variable;
    }

    public void setModel(Wallpaper model) {
        setVariable(BR.model, model);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A model must be set before the first rebind, because getFileName is called on it
        // directly; a missing or unreadable asset clears the image instead of throwing.
        setAssetImage(savedImage, getModel().getFileName());
    }
}
