/*
 * Shows About rows in a RecyclerView. Each row inflates the about item layout, wraps its root in a
 * GeneralViewHolder, and binds the About at that position to the about variable.
 */
package com.miroria.dope.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miroria.dope.BR;
import com.miroria.dope.data.About;
import com.miroria.dope.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    //element
    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // BR.about must match the variable declared in the about item layout. With any other id,
        // setVariable does not fill the row's views.
        holder.onBind(BR.about,aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return aboutList.size();
    }
}
