/*
 * Shows one wallpaper passed in as a serializable intent extra and offers two actions: setting it
 * as the device wallpaper, or saving it as a JPEG to external storage. Both actions decode the
 * image from the app's assets through getBitmapFromAsset, which yields null on any failure, and
 * each reports its outcome with a toast. Setting the wallpaper runs the decode and
 * WallpaperManager.setBitmap on background threads inside a UI coroutine. Saving first checks
 * WRITE_EXTERNAL_STORAGE on API 23 and later, and when it has to ask, continues in
 * onRequestPermissionsResult. An interstitial ad loaded in onCreate is shown after either action
 * if it has finished loading.
 */
package com.miroria.dope.activity

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import com.miroria.dope.R
import com.miroria.dope.data.Wallpaper
import com.miroria.dope.databinding.ActivityWallpaperDetailBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async
import org.jetbrains.anko.coroutines.experimental.bg

class WallpaperDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityWallpaperDetailBinding

    /**
     * Loading starts in onCreate, before any button can be pressed; both actions read isLoaded and
     * show the ad only once the request has completed.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = InterstitialAd(this);
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_detail)

        // Precondition: the launching intent must carry a Wallpaper under "wallpaper"; a missing
        // or differently typed extra makes this cast throw.
        val wallpaper = intent.getSerializableExtra("wallpaper") as Wallpaper
        binding.model = wallpaper


        findViewById<Button>(R.id.btn_setwallpaper).setOnClickListener {
            val progressDialog = ProgressDialog.show(this, null, "Loading...")

            // The coroutine body runs on the main thread and suspends at each await, so the click
            // handler returns at once and the ad check below runs before decoding is done.
            async(UI) {

                // A null result means the asset could not be opened or decoded, which selects the
                // "Cannot open file!" branch.
                val bitmap = bg {
                    getBitmapFromAsset(wallpaper.fileName)
                }.await()

                if (bitmap != null) {
                    // Awaited, so success is told once setBitmap has completed, and its failure
                    // is told as one.
                    try {
                        bg {
                            WallpaperManager.getInstance(applicationContext).setBitmap(bitmap)
                        }.await()

                        Toast.makeText(this@WallpaperDetailActivity,
                                "Wallpaper successfully changed!",
                                Toast.LENGTH_LONG)
                                .show()

                        finish()
                    } catch (e: Exception) {
                        Toast.makeText(this@WallpaperDetailActivity, "Cannot set wallpaper!",
                                Toast.LENGTH_LONG)
                                .show()
                    }
                } else {
                    Toast.makeText(this@WallpaperDetailActivity, "Cannot open file!",
                            Toast.LENGTH_LONG)
                            .show()
                }

                // Reached after every branch, success included, because finish only schedules the
                // close and does not leave the coroutine.
                progressDialog.dismiss()

            }

            // Runs right after the coroutine is launched, so the ad can appear over the progress
            // dialog while the wallpaper is still being applied.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }

        }

        findViewById<Button>(R.id.btn_savewallpaper).setOnClickListener {
            // Below API 23 the permission is granted at install time, so saving proceeds directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this@WallpaperDetailActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Saving resumes in onRequestPermissionsResult, which must check this same
                    // request code, 1000.
                    ActivityCompat.requestPermissions(this@WallpaperDetailActivity, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                } else {
                    saveImageToStorage();
                }
            } else {
                saveImageToStorage()
            }
        }
    }

    /**
     * Returns null instead of throwing when the asset is missing or unreadable; use closes the
     * stream whether decoding succeeds or throws.
     */
    internal fun getBitmapFromAsset(file: String): Bitmap? {
        var bitmap: Bitmap? = null

        try {
            bitmap = assets.open(file).use { inputStream -> BitmapFactory.decodeStream(inputStream) }
        } catch (e: Exception) {
        }

        return bitmap
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty grantResults array, as when the request is interrupted, is treated like a
            // denial.
            1000 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToStorage()
            } else {
                Toast.makeText(this, "Permission not granted, so wallpaper cant't be saved in storage", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun saveImageToStorage() {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val directory = Environment.getExternalStorageDirectory().toString()
            // Rebinds the layout and rereads the extra, so the same cast precondition as in
            // onCreate holds here.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_detail)

            val wallpaper = intent.getSerializableExtra("wallpaper") as Wallpaper
            binding.model = wallpaper
            // Named after the asset at the root of external storage, so saving the same wallpaper
            // twice overwrites the earlier file.
            val file = File(directory, wallpaper.fileName)

            try {
                // Decoded before the file is opened, so an unreadable asset writes nothing.
                val bitmap = getBitmapFromAsset(wallpaper.fileName)
                if (bitmap == null) {
                    Toast.makeText(this, "Cannot open file!", Toast.LENGTH_SHORT).show()
                } else {
                    FileOutputStream(file).use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                    }
                    findViewById<ImageView>(R.id.saved_image).setImageURI(Uri.parse(file.absolutePath))
                    Toast.makeText(this, "Wallpaper Saved Succesfully!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Cannot save wallpaper!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Unable to access the storage", Toast.LENGTH_SHORT).show()
        }

        // Reached on every outcome of the save, failures included, so the activity closes even
        // when nothing was written.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        finish()
    }
}
