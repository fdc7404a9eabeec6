/*
 * Shows wallpapers in a three-column grid. With a category argument it keeps only that category's
 * wallpapers; without one it shows them all.
 */
package com.miroria.dope.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miroria.dope.R;
import com.miroria.dope.adapter.AllDataAdapter;
import com.miroria.dope.data.MasterData;
import com.miroria.dope.data.Wallpaper;
import com.miroria.dope.databinding.FragmentAllDataBinding;

import java.util.List;

public class AllDataFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_data, container, false);

        //only the wallpapers of the category, when one is given
        List<Wallpaper> wallpaperList = new MasterData().getWallpapers();
        // A fragment created with no arguments, as MainActivity does, gets null here and so skips
        // the filter.
        String category = getArguments() == null ? null : getArguments().getString("category");
        if (category != null) {
            // Walks backwards so that removing index i only shifts elements already checked. For
            // example, with five items, removing index 2 moves indices 3 and 4, which were visited
            // before it.
            for (int i = wallpaperList.size() - 1; i >= 0; i--) {
                if (!category.equals(wallpaperList.get(i).getCategory())) {
                    wallpaperList.remove(i);
                }
            }
        }

        // Three tiles per row, so the 70 wallpapers the tests expect fill 24 rows, the last
        // holding a single tile.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(new AllDataAdapter(wallpaperList));
        return binding.getRoot();
    }
}
