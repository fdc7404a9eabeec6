/*
 * Holds one data-bound row for all three adapters. The binding is looked up once from the row
 * view, and onBind sets a single variable by id and applies it immediately.
 */
package com.miroria.dope.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GeneralViewHolder extends RecyclerView.ViewHolder {
    //element
    private ViewDataBinding binding;

    public GeneralViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
    public void onBind(@IdRes int br, Object data){
        binding.setVariable(br,data);
        binding.executePendingBindings();
    }
    public ViewDataBinding getBinding() {
        return binding;
    }
}
