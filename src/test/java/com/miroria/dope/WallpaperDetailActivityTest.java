/*
 * Robolectric tests of the wallpaper detail screen. A grid tile opens it with its Wallpaper, and
 * setting a wallpaper applies the decoded asset and finishes the screen. A missing asset makes
 * both set and save fail. Saving writes the file to external storage, asks for the storage
 * permission first, and reports a denial or unmounted storage with toasts.
 */
package com.miroria.dope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.miroria.dope.activity.MainActivity;
import com.miroria.dope.activity.WallpaperDetailActivity;
import com.miroria.dope.data.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    /**
     * Builds the intent with a Wallpaper of category Dope, the logo drawable and the given asset
     * name, then sets up the activity from it.
     */
    private WallpaperDetailActivity open(String fileName) {
        Intent intent = new Intent().putExtra("wallpaper", new Wallpaper("Dope", R.drawable.logo, fileName));
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    /**
     * Grants write permission to the application and sets the shadowed storage state, so save
     * takes its granted branch against mounted or unmounted storage.
     */
    private void grantStorage(String state) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(state);
    }

    //the set job runs its decoding off the main thread: idle the main looper until it has told its result
    private String awaitToast() throws InterruptedException {
        // Polls at most 200 times with 10 ms sleeps, about two seconds, and returns null if no
        // toast arrived; the sleep lets the worker finish before idle runs what it posted.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tileShowsItsImageAndOpensTheDetailScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Child 1 is the second tile, which is why the extra checked below names 2.jpg.
        ImageView tile = (ImageView) grid.getChildAt(1);
        // A non-null drawable shows the tile's asset was decoded at bind time.
        assertNotNull(tile.getDrawable());

        tile.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2.jpg", ((Wallpaper) started.getSerializableExtra("wallpaper")).getFileName());
    }

    @Test
    public void setWallpaperSetsTheDecodedAsset() throws InterruptedException {
        WallpaperDetailActivity activity = open("1.jpg");
        // The detail binding drew the asset into the saved image during setup.
        assertNotNull(((ImageView) activity.findViewById(R.id.saved_image)).getDrawable());
        activity.findViewById(R.id.btn_setwallpaper).performClick();

        // Set works off the main thread, so the toast is awaited rather than read at once.
        assertEquals("Wallpaper successfully changed!", awaitToast());
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        // The shadow manager keeps the bitmap set for the system flag, and its width must equal
        // that of the decoded 1.jpg asset.
        assertEquals(90, shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingFileCannotBeSetOrSaved() throws InterruptedException {
        grantStorage(Environment.MEDIA_MOUNTED);
        WallpaperDetailActivity activity = open("missing.jpg");
        activity.findViewById(R.id.btn_setwallpaper).performClick();
        // The failure toast arrives through the same background path as success.
        assertEquals("Cannot open file!", awaitToast());
        // A failed set leaves the screen open.
        assertFalse(activity.isFinishing());

        // Clears the recorded toast so the save check below cannot pass on the earlier message.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_savewallpaper).performClick();
        // Save reports on the click's own thread, so its toast is read without waiting.
        assertEquals("Cannot open file!", ShadowToast.getTextOfLatestToast());
        // No file is created for an asset that could not be opened.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "missing.jpg").exists());
    }

    @Test
    public void saveWritesTheJpegToStorage() {
        grantStorage(Environment.MEDIA_MOUNTED);
        WallpaperDetailActivity activity = open("3.jpg");
        activity.findViewById(R.id.btn_savewallpaper).performClick();

        // The saved file must exist with a non-zero length under the external storage directory.
        assertEquals("Wallpaper Saved Succesfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "3.jpg").length() > 0);
    }

    @Test
    public void saveAsksForThePermissionAndTellsADenial() {
        // Without a granted permission, save requests it with request code 1000; the test then
        // feeds a denial back through the result callback.
        WallpaperDetailActivity activity = open("3.jpg");
        activity.findViewById(R.id.btn_savewallpaper).performClick();
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission not granted, so wallpaper cant't be saved in storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithoutStorageTellsIt() {
        // Permission is granted but storage reports unmounted, so save stops before writing.
        grantStorage(Environment.MEDIA_UNMOUNTED);
        open("3.jpg").findViewById(R.id.btn_savewallpaper).performClick();
        assertEquals("Unable to access the storage", ShadowToast.getTextOfLatestToast());
    }
}
