/*
 * Shows the keyboard themes as a list with native-ad rows between them, marks the saved theme, and
 * saves a new choice only while the input method is enabled. onCreate fills data in setData, marks
 * the saved index with setPosition, then binds it in setAdapter. Each enabled click clears the
 * other marks, stores the position and rebinds the list. SpanishIME.isTheme is true from create
 * and resume until pause or destroy. A counter kept in GlobalApplication decides which clicks also
 * show an interstitial.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.ProgressDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.preLoadNativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.ThemesRecyclerViewAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityThemesBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.SharedPreferenceData
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickThemesListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.ListModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial

class ThemesActivity : AppCompatActivity() {
    var recyclerView: RecyclerView? = null
    private var nativeAd1: NativeAd? = null
    private var globalClass: GlobalApplication? = null
    private var pDialog: ProgressDialog? = null
    var data = ArrayList<ListModel>()
    private lateinit var binding: ActivityThemesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SpanishIME.isTheme = true
        binding = ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (supportActionBar != null) supportActionBar!!.hide()
        binding.toolbarMain?.title?.text =
            getString(R.string.themes)
        binding.toolbarMain?.imgBack?.setOnClickListener {
            onBackPressed()
            disableMultiClick(this, binding.toolbarMain?.imgBack!!)
        }
        SpanishIME.isTheme = true
        globalClass = application as GlobalApplication
        binding.recyclerView?.layoutManager = LinearLayoutManager(this)
        // The saved value is an index into data, ads rows included, and defaults to 0 (Day Style);
        // for example 3 is Mountains Style, since index 2 is an ad slot.
        val i = SharedPreferenceData.getKeyboardPosition(this, 0)
        // setData must run before setPosition, which loops over data and would mark nothing on an
        // empty list; the adapter is built last so it sees the mark.
        setData()
        setPosition(i)
        setAdapter()
    }

    /**
     * The list is bound at once without an ad, so it shows before any ad arrives; each call,
     * including one per enabled click, requests a new native ad.
     */
    private fun setAdapter() {
        binding.recyclerView?.adapter = ThemesRecyclerViewAdapter(this, data, itemClickListener)

        // Once the native ad is loaded, rebuild the adapter so it can fill the ad slots
        preLoadNativeAd(getString(R.string.native_id), onAdLoaded = {
            nativeAd1?.destroy()
            nativeAd1 = it
            nativeAd1?.let {
                binding.recyclerView.adapter =
                    ThemesRecyclerViewAdapter(this, data, itemClickListener, it)
            }
        })
    }

    /**
     * Marks only the entry whose index equals position and clears none; a negative or too large
     * position leaves every entry unmarked, and the rows keep the false set by setData.
     */
    private fun setPosition(position: Int) {
        val n = data.size
        for (j in 0 until n) {
            if (j == position) {
                data[j].setChecked(true)
                break
            }
        }
    }

    /**
     * Appends 17 entries, 12 themes and 5 "ads" slots, one slot after every second theme, so
     * themes sit at indices 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15 and 16. Because it appends, it is
     * called only once, from onCreate.
     */
    private fun setData() {
        val obj = ListModel(
            "Day Style",
            R.drawable.keyboard1, false
        )
        val obj1 = ListModel(
            "Water Flow Style",
            R.drawable.keyboard2, false
        )
        // "ads" entries are slots for the native ad
        val obj1_ads = ListModel("ads", 0, false)
        val obj2 = ListModel(
            "Mountains Style",
            R.drawable.keyboard3, false
        )
        val obj3 = ListModel(
            "Galaxy Style",
            R.drawable.keyboard4, false
        )
        val obj3_ads = ListModel("ads", 0, false)
        val obj4 = ListModel(
            "Purple Style",
            R.drawable.keyboard5, false
        )
        val obj5 = ListModel(
            "Night Style",
            R.drawable.keyboard6, false
        )
        val obj5_ads = ListModel("ads", 0, false)

        val obj6 = ListModel("Sea Style", R.drawable.keyboard7, false)
        val obj7 = ListModel(
            "Light Pink Style",
            R.drawable.keyboard8, false
        )
        val obj7_ads = ListModel("ads", 0, false)
        val obj8 = ListModel(
            "Grass Style",
            R.drawable.keyboard9, false
        )
        val obj9 = ListModel(
            "Pink Style",
            R.drawable.keyboard10, false
        )
        val obj9_ads = ListModel("ads", 0, false)
        val obj10 = ListModel(
            "Pink Style",
            R.drawable.keyboard11, false
        )
        val obj11 = ListModel(
            "Pink Style",
            R.drawable.keyboard12, false
        )


        data.add(obj)
        data.add(obj1)
        data.add(obj1_ads)
        data.add(obj2)
        data.add(obj3)
        data.add(obj3_ads)
        data.add(obj4)
        data.add(obj5)
        data.add(obj5_ads)
        data.add(obj6)
        data.add(obj7)
        data.add(obj7_ads)
        data.add(obj8)
        data.add(obj9)
        data.add(obj9_ads)
        data.add(obj10)
        data.add(obj11)
    }

    /**
     * A new dialog is built on each call; it cannot be cancelled by the user, so only dismiss
     * closes it.
     */
    private fun showProgressDialog() {
        pDialog = ProgressDialog(
            this@ThemesActivity,
            R.style.MyAlertDialogStyle
        )
        pDialog?.secondaryProgress = R.color.colorPrimary
        pDialog?.show()
        pDialog?.setMessage(getString(R.string.please_wait))
        pDialog?.setCancelable(false)
    }

    /**
     * Clears the mark on every entry that is not equal to listModel (compared with !=, so by
     * equals); the clicked entry's own mark is not changed here.
     */
    private fun setThemeBoolean(listModel: ListModel) {
        val n = data.size
        for (i in 0 until n) {
            if (data[i] != listModel) {
                data[i].setChecked(false)
            }
        }
    }

    /**
     * Positions given to onItemClick are saved as is and later read back by setPosition as indices
     * into data.
     */
    var itemClickListener: ItemClickThemesListener =
        object : ItemClickThemesListener {
            override fun onItemClick(v: View?, obj: ListModel, position: Int) {
                if (isInputMethodEnabled(this@ThemesActivity)) {

                    setThemeBoolean(obj)
                    SharedPreferenceData.setKeyboardPosition(this@ThemesActivity, position)
                    Toast.makeText(
                        this@ThemesActivity, "Theme set Successfully ",
                        Toast.LENGTH_LONG
                    ).show()

                    setAdapter()
                    binding.recyclerView?.scrollToPosition(position)

                    // The counter gates the interstitial: when it is above 1 it is reset to 1 and
                    // an ad is shown, else it grows by one. Starting from 1, the next click raises
                    // it to 2 and the one after shows the ad, so ads then come on every second
                    // enabled click. globalClass is set in onCreate, before any click can reach
                    // the !!.
                    if (globalClass?.getInterThemeCount()!! > 1) {
                        globalClass?.setInterThemeCount(1)
                        // The progress dialog is shown just before showInterstitial and dismissed
                        // as soon as that call returns.
                        showProgressDialog()

                        showInterstitial(this@ThemesActivity)
                        pDialog?.dismiss()
                    } else {
                        globalClass?.setInterThemeCount(globalClass?.getInterThemeCount()!! + 1)
                    }
                    // v must be non-null here, or the !! throws.
                    disableMultiClick(this@ThemesActivity, v!!)

                } else {
                    // Clicks when the input method is not enabled send the user to the keyboard
                    // setup screen instead of saving a theme; the clicked row keeps its mark only
                    // if it is the saved theme.
                    obj.isChecked = position == SharedPreferenceData.getKeyboardPosition(this@ThemesActivity, 0)
                    startActivity(Intent(this@ThemesActivity, KeyboardActivity::class.java))
                }

            }
        }


    /**
     * Returns true only when there is an active network and it reports itself connected; no active
     * network gives false.
     */
    fun isInternetOn(): Boolean {
        val connectivityManager =
            this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            return true
        }
        return false
    }

    /**
     * On API 21 and above the task is also removed from the recent apps list; the toolbar back
     * icon calls this too, so it acts the same way.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    /**
     * The flag is set before super.onResume, so it is already true while the activity is resumed.
     */
    override fun onResume() {
        SpanishIME.isTheme = true
        super.onResume()
    }

    /**
     * Clearing the flag on pause means it is true only while this screen is in the foreground.
     */
    override fun onPause() {
        SpanishIME.isTheme = false
        super.onPause()
    }

    /**
     * The held native ad is destroyed and the reference dropped so it is not kept after the
     * activity ends.
     */
    override fun onDestroy() {
        SpanishIME.isTheme = false
        nativeAd1?.destroy()
        nativeAd1 = null
        super.onDestroy()
    }
}
