/*
 * Shows the user's saved favourite translations in a vertical list, with actions to speak, copy,
 * share and delete them. The list data comes from translationViewModel in two ways: a one-off
 * fetch on an IO coroutine, and a live observer. Both write into getAllFavoriteTranslationsList
 * and hand it to the adapter. Only the observer path then calls checkItemPlaceHolder, which sets
 * the placeholder, the delete-all button and the native ad from the list size. Adapter callbacks
 * come back through the listener interface, and speech is stopped on pause and stop and released
 * on destroy.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.FavoriteTranslationsAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.NativeAdsHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityFavouritesBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavouritesActivity() : BaseActivity(), FavoriteTranslationsAdapter.FavoriteTranslationsAdapterListeners {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same views.
     */
    val binding by lazy { ActivityFavouritesBinding.inflate(layoutInflater) }

    /**
     * Set only after displayNative actually starts an ad load. Once true, later list updates just
     * show the ad container again instead of requesting another ad.
     */
    private var isAdRequested = false

    /**
     * Created lazily with the view model from BaseActivity. The same instance is used by both
     * update paths and by the RecyclerView.
     */
    private val favoriteTranslationAdapter by lazy {
        FavoriteTranslationsAdapter(
            translationViewModel
        )
    }

    /**
     * Holder shared by the fetch and observer paths. Each update clears and refills it, so it
     * always mirrors the latest data set and never accumulates duplicates.
     */
    var getAllFavoriteTranslationsList: MutableList<FavoriteModel> = mutableListOf()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initObserver()
        initFavoriteTranslationRecyclerView()
        binding.toolBar.headerText.text = (getString(R.string.fav))
        // The interstitial helper gets finish as its callback, so the screen closes only after the
        // ad flow hands control back.
        binding.toolBar.btnBack.safeClickListener {
            showTimeBasedOrRemoteCounterInterstitial() {
                finish()
            }
        }
        binding.toolBar.btnDel.safeClickListener {
            deleteAllTranslations()
        }
    }

    private fun initFavoriteTranslationRecyclerView() {
        binding.recViewFavorite.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        // Started before the adapter is attached. The result is posted to the main thread later,
        // and the lazy adapter resolves to the same instance either way.
        fetchOldTranslations()
        binding.recViewFavorite.adapter = favoriteTranslationAdapter
        favoriteTranslationAdapter.favoriteTranslationsAdapterListeners = this
    }

    private fun fetchOldTranslations() {
        CoroutineScope(Dispatchers.IO).launch {
            // Runs the view-model query off the main thread. The result is then moved to Main
            // because the list and RecyclerView must be changed there.
            val list: List<FavoriteModel> = translationViewModel.getAllFavoriteTranslation()
            withContext(Dispatchers.Main) {
                getAllFavoriteTranslationsList.clear()
                getAllFavoriteTranslationsList.addAll(list)
                favoriteTranslationAdapter.setData(getAllFavoriteTranslationsList)
                binding.recViewFavorite.smoothScrollToPosition(
                    getAllFavoriteTranslationsList.size
                )
            }
        }
    }

    private fun initObserver() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is active.
        // Every emitted list replaces the current contents.
        translationViewModel.getAllLiveFavoriteTranslations().observe(this) {
            CoroutineScope(Dispatchers.IO).launch {
                Handler(Looper.getMainLooper()).post {
                    getAllFavoriteTranslationsList.clear()
                    getAllFavoriteTranslationsList.addAll(it)
                    favoriteTranslationAdapter.setData(getAllFavoriteTranslationsList)
                    // Runs on the main looper because the list, RecyclerView and view visibility
                    // may only be touched from the main thread. Scrolling to size, one past the
                    // last index, aims at the end of the list.
                    binding.recViewFavorite.smoothScrollToPosition(
                        getAllFavoriteTranslationsList.size
                    )

                    checkItemPlaceHolder()
                }
            }
        }
    }

    /**
     * Decides visibility from the list size. With 0 items the placeholder shows and the delete
     * button becomes invisible. With 2 items the delete button shows and the ad is hidden. With 3
     * or more and no ad requested yet, an ad loads if the network is up. If an ad was already
     * requested, the container just reappears.
     */
    fun checkItemPlaceHolder() {
        if (getAllFavoriteTranslationsList.size > 0) {
            binding.toolBar.btnDel.beVisible()
            binding.placeHolder.beGone()
            if (getAllFavoriteTranslationsList.size >= 3) {
                if (!isAdRequested) {
                    if (isNetworkAvailable()) {
                        displayNative()
                    } else {
                        // When offline the flag stays false, so a later update with network access
                        // can still request the ad.
                        binding.nativeAdInclude.root.beGone()
                    }
                } else {
                    binding.nativeAdInclude.root.beVisible()
                }
            } else {
                binding.nativeAdInclude.root.beGone()
            }

        } else {
            binding.toolBar.btnDel.beInVisible()
            binding.placeHolder.beVisible()
            binding.nativeAdInclude.root.beGone()
        }
    }

    /**
     * Only the stored entry is removed through the view model; the local list is not edited here.
     * It changes only when the observer or a fetch delivers new data. Playback is stopped first so
     * deleted text is not still being spoken.
     */
    override fun deleteTranslation(translationEntity: FavoriteModel, position: Int) {
        tts.stop()
        translationViewModel.deleteSingleFavoriteTranslation(translationEntity)
    }

    override fun shareTranslation(translatedText: String) {
        share(this, translatedText)
    }

    override fun copyTranslation(translatedText: String) {
        copyToClipboard(this, translatedText)
    }

    override fun speakTranslation(translatedText: String, langCode: String) {
        tts.play(translatedText, langCode)
    }

    // region :: ADS

    private fun displayNative() {
        // The ad is shown only when the remote flag native_favourite exists and is true, and
        // getPurchase() returns false. In every other case the container is hidden and
        // isAdRequested stays false.
        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        if (remoteConfig != null && remoteConfig.native_favourite != null && remoteConfig.native_favourite!!.value) {
            if (!getPurchase()) {
                binding.nativeAdInclude.root.beVisible()
                NativeAdsHelper(this).setNativeAd(
                    binding.nativeAdInclude.splashShimmer,
                    binding.nativeAdInclude.nativeAdContainerView,
                    R.layout.small_native_ad,
                    resources.getString(R.string.native_favourite)
                )
                isAdRequested = true
            } else {
                binding.nativeAdInclude.root.beGone()
            }
        } else {
            binding.nativeAdInclude.root.beGone()
        }
    }
    // endregion


    @SuppressLint("InflateParams")
    private fun deleteAllTranslations() {
        // A dialog with no title that can be dismissed with back or an outside tap. It is set to
        // full width and its own height, with a transparent window background so only the layout's
        // drawn shape is visible.
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(LayoutInflater.from(this@FavouritesActivity).inflate(R.layout.delete_dialog, null))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.delete_dialog)
        }

        // The buttons are looked up after the content is set. Delete stops any speech and then
        // asks the view model to clear all favourites before closing.
        dialog.findViewById<Button>(R.id.btnDelete).setOnClickListener {
            tts.stop()
            translationViewModel.deleteAllFavoriteTranslations()
            dialog.dismiss()
        }

        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Speech is stopped both here and in onStop, so audio never continues after the screen
        // leaves the foreground.
        tts.stop()
    }

    override fun onStop() {
        super.onStop()
        tts.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the speech engine for good. tts must not be used after this point.
        tts.destroy()
    }
}
