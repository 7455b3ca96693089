/*
 * Works out an anchored adaptive banner size for the current orientation from the full display
 * width, recomputed on every read of adSize.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {

    val adSize: AdSize
        get() {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // API 30 and newer take the display from the context; older levels use the window
            // manager's default display.
            val display: Display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.display as Display
            } else {
                windowManager.defaultDisplay
            }
            val outMetrics = DisplayMetrics()
            display.getRealMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Pixels to dp, truncated: 1080 px at density 2.75 gives 392.7, passed as 392.
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
