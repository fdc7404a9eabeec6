/*
 * Shows Wallpaper entries in a RecyclerView using the categories item layout. Each entry is bound
 * to the same wallpaper variable that AllDataAdapter uses; the two adapters differ only in the
 * layout they inflate.
 */
package com.miroria.dope.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miroria.dope.BR;
import com.miroria.dope.data.Wallpaper;
import com.miroria.dope.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    //element
    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCategoriesBinding binding = ListItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // The categories layout must therefore declare a variable whose id equals BR.wallpaper,
        // which is 3.
        holder.onBind(BR.wallpaper,wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
