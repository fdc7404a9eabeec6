/*
 * Binds one About row. The constructor looks up the title and value views, and each rebind writes
 * both texts and replaces the row's click listener. That listener turns the row's type into an
 * intent: mail compose for EMAIL, the phone dialer for PHONE, or a plain view of the value
 * otherwise. It then starts the intent from the clicked view's context.
 */
package com.miroria.dope.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miroria.dope.BR;
import com.miroria.dope.R;
import com.miroria.dope.data.About;

public class ListItemAboutBinding extends AppBinding {
    //element
    public final TextView title;
    public final TextView value;

    public ListItemAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.about);
        title = root.findViewById(R.id.title);
        value = root.findViewById(R.id.value);
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_about, root, attachToRoot);
    }

    public static ListItemAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListItemAboutBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Kept as a final local so the click listener keeps the About bound at this pass; a later
        // setVariable rebinds and installs a new listener.
        final About about = (About) variable;
        title.setText(about.getTitle());
        value.setText(about.getValue());
        //open the matching app; a row without a type or a value opens nothing
        getRoot().setOnClickListener(v -> {
            // A null type covers rows built with the two-argument constructor, and an empty value
            // has nothing to address, so neither case starts an activity.
            if (about.getType() == null || about.getValue().isEmpty()) {
                return;
            }
            Intent intent;
            // An EMAIL value v becomes the data mailto:v and a PHONE value becomes tel:v. URL
            // takes the default branch, which passes the value to Uri.parse unchanged, so that
            // value must carry its own scheme.
            switch (about.getType()) {
                case EMAIL:
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getValue()));
                    break;
                case PHONE:
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + about.getValue()));
                    break;
                default:
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.getValue()));
            }
            v.getContext().startActivity(intent);
        });
    }
}
