/*
 * Hosts the app's single content area and switches what fills it. On creation it initialises the
 * ads SDK, inflates the main layout through data binding and puts a banner into the ad container.
 * When the configuration flag allows, it also loads an interstitial that shows itself as soon as
 * it arrives. It then starts on the full wallpaper grid. Each menu choice except share swaps a new
 * fragment into the container, while share starts a chooser carrying the text message.
 */
package com.miroria.dope.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.miroria.dope.R;
import com.miroria.dope.data.MasterData;
import com.miroria.dope.databinding.ActivityMainBinding;
import com.miroria.dope.fragment.AboutFragment;
import com.miroria.dope.fragment.AllDataFragment;
import com.miroria.dope.fragment.CategoriesFragment;
import com.miroria.dope.fragment.PrivacyPolicyFragment;

public class MainActivity extends AppCompatActivity {
    //element
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any ad view is built or any ad request is made below.
        MobileAds.initialize(this, MasterData.ADMOB_APP_ID);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        //banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MasterData.BANNER_AD_ID);
        // The banner is added to the bound container before loading, so it is already part of the
        // layout when the ad arrives.
        binding.adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        //shown once it has loaded
        if (MasterData.isShowInterstitialAdOnStartup) {
            // The listener reads this field rather than a local, so the ad object is still
            // reachable when onAdLoaded fires; the field stays null when the flag is off.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(MasterData.INTERSTITIAL_AD_ID);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shown the moment loading finishes; only onAdLoaded is overridden, so a
                    // failed load shows nothing.
                    interstitialAd.show();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Runs on every creation, so the grid replaces whatever fragment the container held
        // before.
        showFragment(new AllDataFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The whole menu is inflated first, then only the categories item is hidden when the flag
        // is false; every other item keeps its visibility.
        menu.findItem(R.id.menu_categories).setVisible(MasterData.isShowCategoryMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to mark the click as consumed; any other id falls through
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_wallpapers:
                showFragment(new AllDataFragment());
                return true;
            case R.id.menu_categories:
                showFragment(new CategoriesFragment());
                return true;
            case R.id.menu_about:
                showFragment(new AboutFragment());
                return true;
            case R.id.menu_privacy_policy:
                showFragment(new PrivacyPolicyFragment());
                return true;
            case R.id.menu_share:
                // The message comes from a fresh MasterData, and the chooser is titled with the
                // clicked item's title.
                Intent share = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, new MasterData().getShareMessage());
                startActivity(Intent.createChooser(share, item.getTitle()));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //contain fragment into activity
    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is in the container, and no back stack entry is added,
        // so back leaves the activity instead of returning to the previous fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
