/*
 * Supplies the app's fixed settings and content: a contact address, two feature switches, ad
 * identifiers, share text, privacy policy markup, the About rows and the wallpaper catalogue. The
 * constants are static and read directly. The content comes from instance getters that build fresh
 * values on every call, so callers never share or change each other's lists. The About list has
 * the element type AboutAdapter takes, and the Wallpaper list the type AllDataAdapter and
 * CategoriesAdapter take.
 */
package com.miroria.dope.data;

import com.miroria.dope.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MasterData {
    /**
     * Reused by the Email row in getAbout, so changing it here updates that row too.
     */
    public static final String EMAIL_ADDRESS = "contact@example.com";

    /**
     * Static final boolean literals are compile-time constants. Java copies their values into
     * every class that reads them, so changing one needs a rebuild of those classes, not only this
     * one.
     */
    public static final boolean isShowInterstitialAdOnStartup = true;
    public static final boolean isShowCategoryMenu = false;

    //Ads ID
    public static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    /**
     * These are ad-unit ids, one per ad format. The app id above identifies the whole app rather
     * than a single unit.
     */
    public static final String BANNER_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String INTERSTITIAL_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Two literals joined by +, which Java folds into one constant string. Keep the trailing space
     * in the first part, or the two sentences run together.
     */
    public String getShareMessage(){
        return "Hey try this Dope Wallpaper App. "+
                "Download it here https://play.google.com/store/apps/details?id=com.wallie.dope.wallpapers";
    }

    /**
     * Returns HTML markup with bold and line-break tags, so it must be shown through an HTML-aware
     * path such as Html.fromHtml, or the tags appear as text. The pieces are joined with no
     * separator, so each later piece begins with its own space.
     */
    public String getPrivacyPolicy(){
        return "<b>Information Collected</b><br/>"+
                " We may collect any or all of the information" +
                " ....";
    }

    /**
     * Builds six rows on each call. Arrays.asList alone gives a fixed-size list, so it is copied
     * into an ArrayList that callers can add to or remove from. The first three rows pass only a
     * label and a value; the last three also pass an About.Type.
     */
    public List<About> getAbout(){
         return new ArrayList<About>(Arrays.asList(
                 new About("App Name","Dope Wallpapers HD"),
                 new About("Version","1.1"),
                 new About("Developer","John Doe"),
                 new About("Email",EMAIL_ADDRESS, About.Type.EMAIL),
                 new About("Website","",About.Type.URL),
                 new About("Contact","",About.Type.PHONE)
                 ));
    }

    /**
     * Returns 70 entries, all with category "Dope" and the logo drawable as thumbnail. File names
     * run from "1.jpg" to "70.jpg" in list order, so the entry at index i has file name
     * (i+1)+".jpg": index 0 is "1.jpg" and index 69 is "70.jpg". A new wallpaper is added by
     * appending an entry with the next number. As in getAbout, the result is a fresh, resizable
     * copy on every call.
     */
    public List<Wallpaper> getWallpapers(){
        return new ArrayList<Wallpaper>(Arrays.asList(
                new Wallpaper("Dope", R.drawable.logo,"1.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"2.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"3.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"4.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"5.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"6.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"7.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"8.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"9.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"10.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"11.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"12.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"13.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"14.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"15.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"16.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"17.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"18.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"19.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"20.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"21.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"22.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"23.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"24.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"25.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"26.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"27.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"28.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"29.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"30.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"31.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"32.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"33.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"34.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"35.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"36.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"37.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"38.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"39.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"40.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"41.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"42.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"43.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"44.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"45.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"46.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"47.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"48.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"49.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"50.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"51.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"52.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"53.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"54.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"55.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"56.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"57.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"58.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"59.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"60.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"61.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"62.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"63.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"64.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"65.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"66.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"67.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"68.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"69.jpg"),
                new Wallpaper("Dope", R.drawable.logo,"70.jpg")
        ));
    }
}
