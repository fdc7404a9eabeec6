/*
 * Shows Wallpaper items in a RecyclerView, one row per list entry, using the wallpaper item
 * layout. GeneralViewHolder does the binding.
 */
package com.miroria.dope.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miroria.dope.BR;
import com.miroria.dope.data.Wallpaper;
import com.miroria.dope.databinding.ListItemWallpaperBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    //element
    private List<Wallpaper> wallpaperList;

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemWallpaperBinding binding = ListItemWallpaperBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // Binds the Wallpaper at this position to the wallpaper variable and applies it at once,
        // so a recycled row shows the new item before it is laid out.
        holder.onBind(BR.wallpaper,wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return wallpaperList.size();
    }
}
