/*
 * Shows the wallpapers of one category: reads the category name from the launching intent, uses it
 * as the screen title, and hands it to an AllDataFragment placed in the container view.
 */
package com.miroria.dope.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.miroria.dope.R;
import com.miroria.dope.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {
    //element
    private AllDataFragment allDataFragment = new AllDataFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //back button

        //get text
        String category = getIntent().getStringExtra("category");
        setTitle(category);

        //send to fragment
        Bundle bundle = new Bundle();
        // The value is stored under the key it arrived with. Arguments are set before the
        // transaction, so the fragment already has them when it is created.
        bundle.putString("category",category);

        allDataFragment.setArguments(bundle);

        //contain fragment into activity
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,allDataFragment)
                .commit();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, not only the up arrow, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
