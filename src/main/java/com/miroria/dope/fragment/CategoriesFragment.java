/*
 * Lists one row per distinct category, in the order the categories first appear in MasterData's
 * wallpapers. Each row's model is the first wallpaper met in its category.
 */
package com.miroria.dope.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miroria.dope.R;
import com.miroria.dope.adapter.CategoriesAdapter;
import com.miroria.dope.data.MasterData;
import com.miroria.dope.data.Wallpaper;
import com.miroria.dope.databinding.FragmentCategoriesBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CategoriesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCategoriesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false);

        //the first wallpaper of each category stands for it
        Map<String, Wallpaper> categories = new LinkedHashMap<>();
        for (Wallpaper wallpaper : new MasterData().getWallpapers()) {
            // The containsKey check stops a later wallpaper of the same category from replacing
            // the first one.
            if (!categories.containsKey(wallpaper.getCategory())) {
                categories.put(wallpaper.getCategory(), wallpaper);
            }
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new CategoriesAdapter(new ArrayList<>(categories.values())));
        return binding.getRoot();
    }
}
