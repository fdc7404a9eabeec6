/*
 * Robolectric tests of the category flow. From the main screen, the categories menu lists a single
 * Dope row, and tapping it opens the by-category screen titled Dope with 70 wallpapers. Up
 * navigation then finishes that screen, and an unknown category gives an empty grid.
 */
package com.miroria.dope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.miroria.dope.activity.MainActivity;
import com.miroria.dope.activity.WallpaperByCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /**
     * setup drives create, start and resume, so the views exist when the test reads them.
     */
    private WallpaperByCategoryActivity open(Intent intent) {
        return Robolectric.buildActivity(WallpaperByCategoryActivity.class, intent).setup().get();
    }

    @Test
    public void categoryRowOpensItsWallpapers() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_categories);
        // The fragment transaction is committed asynchronously, and idling the main looper runs it
        // before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dope", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        list.getChildAt(0).performClick();
        // Robolectric records the started intent without launching it, so the test builds the
        // target activity from that intent itself.
        WallpaperByCategoryActivity activity = open(shadowOf(main).getNextStartedActivity());
        assertEquals("Dope", activity.getTitle());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(70, grid.getAdapter().getItemCount());

        // Passes the home id as the up button would and expects the activity to finish.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryWithoutWallpapersShowsAnEmptyGrid() {
        // No wallpaper has this category, so the filter removes every entry.
        WallpaperByCategoryActivity activity = open(new Intent().putExtra("category", "Nature"));
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
