package com.miroria.dope;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.miroria.dope.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheWallpaperGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(70, grid.getAdapter().getItemCount());
    }
}
