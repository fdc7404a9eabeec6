/*
 * Robolectric tests of the main screen. Launch shows the 70-wallpaper grid with the categories
 * item hidden. About rows start a mail intent or nothing, the privacy text keeps its HTML bold,
 * and share wraps the message in a chooser.
 */
package com.miroria.dope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.miroria.dope.activity.MainActivity;
import com.miroria.dope.data.MasterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    //element
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Clicks a menu item, then idles the main looper so the committed fragment transaction runs,
     * and returns the list now shown.
     */
    private RecyclerView choose(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void launchShowsTheWallpaperGrid() {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(70, grid.getAdapter().getItemCount());

        RoboMenu menu = new RoboMenu(activity);
        // The menu is filled by the activity's own method, so the item's visibility reflects the
        // configuration flag.
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_categories).isVisible());
    }

    /**
     * Uses a 720dp tall screen so that enough about rows are laid out for getChildAt to reach rows
     * 3 and 4.
     */
    @Test
    @Config(qualifiers = "h720dp")
    public void aboutRowsOpenTheirApp() {
        RecyclerView about = choose(R.id.menu_about);
        assertEquals(6, about.getAdapter().getItemCount());

        // Row 3 is an EMAIL row, so its click starts ACTION_SENDTO with a mailto address.
        about.getChildAt(3).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contact@example.com", email.getDataString());

        // Row 4 has no type or an empty value, so its click starts no activity.
        about.getChildAt(4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Choosing wallpapers again replaces the about list with the full grid.
        assertEquals(70, choose(R.id.menu_wallpapers).getAdapter().getItemCount());
    }

    @Test
    public void privacyPolicyIsRenderedAsHtml() {
        choose(R.id.menu_privacy_policy);
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.text)).getText();
        // Takes the first StyleSpan in the text and checks that it is bold and covers the heading.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Information Collected", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
    }

    @Test
    public void shareSendsTheMessageThroughAChooser() {
        choose(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original send intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(new MasterData().getShareMessage(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
