/*
 * Binds one grid tile, whose layout root is itself the ImageView. Each rebind decodes the
 * wallpaper's asset into that view, and a tap starts the detail activity with the whole Wallpaper
 * under the wallpaper extra.
 */
package com.miroria.dope.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miroria.dope.BR;
import com.miroria.dope.R;
import com.miroria.dope.activity.WallpaperDetailActivity;
import com.miroria.dope.data.Wallpaper;

public class ListItemWallpaperBinding extends AppBinding {
    //element
    public final ImageView image;

    public ListItemWallpaperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.wallpaper);
        // The cast succeeds only while the list_item_wallpaper root is an ImageView; any other
        // root throws ClassCastException here.
        image = (ImageView) root;
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_wallpaper, root, attachToRoot);
    }

    public static ListItemWallpaperBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemWallpaperBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Captured final for the listener; the detail screen reads it back from the extra as a
        // Serializable Wallpaper.
        final Wallpaper wallpaper = (Wallpaper) variable;
        setAssetImage(image, wallpaper.getFileName());
        //open the wallpaper
        image.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), WallpaperDetailActivity.class).putExtra("wallpaper", wallpaper)));
    }
}
