/*
 * Binds one category row from the Wallpaper chosen to represent the category. Its category
 * thumbnail and category name fill the row, and a tap starts the by-category activity with the
 * name under the category extra.
 */
package com.miroria.dope.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miroria.dope.BR;
import com.miroria.dope.R;
import com.miroria.dope.activity.WallpaperByCategoryActivity;
import com.miroria.dope.data.Wallpaper;

public class ListItemCategoriesBinding extends AppBinding {
    //element
    public final ImageView thumbnail;
    public final TextView name;

    public ListItemCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.wallpaper);
        thumbnail = root.findViewById(R.id.thumbnail);
        name = root.findViewById(R.id.name);
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_categories, root, attachToRoot);
    }

    public static ListItemCategoriesBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemCategoriesBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Kept final so the click listener captures the wallpaper bound at this pass; each rebind
        // installs a fresh listener.
        final Wallpaper wallpaper = (Wallpaper) variable;
        // setImageResource takes a drawable resource id, so the category thumbnail is a resource
        // rather than an asset name as in the wallpaper tiles.
        thumbnail.setImageResource(wallpaper.getCategoryThumbnail());
        name.setText(wallpaper.getCategory());
        //open the category
        getRoot().setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), WallpaperByCategoryActivity.class).putExtra("category", wallpaper.getCategory())));
    }
}
