package android.app.wallpaper;

/** Named by Robolectric's ShadowWallpaperManager and missing from android-all 35: lets WallpaperManager load. */
public class WallpaperDescription {
}
