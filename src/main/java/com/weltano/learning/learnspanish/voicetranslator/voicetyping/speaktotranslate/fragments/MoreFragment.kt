/*
 * Shows a list of extra features and opens the matching screen when one is tapped, with an
 * interstitial ad shown first for some users. onCreateView builds the fixed item list, resets the
 * shared evenCounter, and hands the list to MoreAdapter with this fragment as its click listener.
 * It then shows or hides the banner depending on connectivity, purchase state and a remote flag.
 * Each tap goes to navigateToAnotherScreen, which matches the tapped item's title against the same
 * string resources used to build the list. Hangman first opens a dialog whose button applies the
 * same ad rules.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.MoreAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentMoreBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DictionaryActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.FavouritesActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HangmanActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.KeyboardActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.KeyboardThemesActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SpeakSpanishActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.TalkyTutorActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.MoreModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.evenCounter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial

/**
 * Acts as MoreAdapter's click callback, so the adapter calls navigateToAnotherScreen on this
 * fragment for each tap.
 */
class MoreFragment : BaseFragment(), MoreAdapter.MoreItemClick {
    private lateinit var binding: FragmentMoreBinding
    /**
     * Replaced as a whole by loadData, so the empty list created in onCreateView is never the one
     * shown.
     */
    private lateinit var items: ArrayList<MoreModel>
    private lateinit var moreAdapter: MoreAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        // loadData must run before initRecyclerView, because the adapter takes the list reference
        // when it is constructed. Reversing the order would bind the adapter to this empty list.
        items = ArrayList()
        loadData()
        // evenCounter is a shared top-level variable, and it is set back to zero every time this
        // view is created.
        evenCounter = 0
        initRecyclerView()
        // With no network, the banner container is hidden without asking the remote config or
        // loading an ad.
        if (requireActivity().isNetworkAvailable()) {
            displayBanner()
        } else {
            binding.bannerAdContainer.root.beGone()
        }
        return binding.root
    }

    private fun initRecyclerView() {
        // Receives the list built by loadData, which has seven entries.
        moreAdapter = MoreAdapter(requireContext(), items)
        binding.recViewMore.adapter = moreAdapter
        // Clicks from any row now call navigateToAnotherScreen on this fragment.
        moreAdapter.moreItemClick = this
    }

    private fun loadData() {
        // The titles are resolved through getString, the same way navigateToAnotherScreen resolves
        // its match keys, so the two stay in step for the current locale. The list order is the
        // display order, and each second argument is passed to MoreModel as a plain name string.
        items = arrayListOf(
            MoreModel(getString(R.string.dictonary), "ic_dict"),
            MoreModel(getString(R.string.talky_tutor), "ic_taky_tour"),
            MoreModel(getString(R.string.speak_spanish), "ic_speak_spanish"),
            MoreModel(getString(R.string.keyboard), "ic_keyboard"),
            MoreModel(getString(R.string.themes), "ic_theme"),
            MoreModel(getString(R.string.favourites), "ic_fav_more"),
            MoreModel(getString(R.string.hangman), "ic_hangman"),
        )
    }

    /**
     * Dispatch uses currentItem.title, not position, so reordering the list does not change where
     * a row leads. A title that matches no branch does nothing. If two resources resolved to the
     * same text, only the first matching branch would run.
     */
    override fun navigateToAnotherScreen(position: Int, currentItem: MoreModel) {
        when (currentItem.title) {
            getString(R.string.dictonary) -> {
                // Decides whether the activity is started directly or through the interstitial
                // helper. When getPurchase is true, the screen always opens directly.
                if (!requireActivity().getPurchase()) {
                    // The safe calls turn a null config or a null interstitial_main into null, and
                    // null == true is false, so in that case the activity starts directly.
                    if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                        // The activity is started only when the helper invokes this lambda, so
                        // when the screen opens depends on the helper.
                        requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    DictionaryActivity::class.java
                                )
                            )
                        }
                    } else {
                        startActivity(Intent(requireContext(), DictionaryActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireContext(), DictionaryActivity::class.java))
                }
            }

            // Same ad gating as the dictionary branch, but it targets FavouritesActivity.
            getString(R.string.favourites) -> {
                if (!requireActivity().getPurchase()) {
                    if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                        requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    FavouritesActivity::class.java
                                )
                            )
                        }
                    } else {
                        startActivity(Intent(requireContext(), FavouritesActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireContext(), FavouritesActivity::class.java))
                }

            }

            // Same ad gating, but it opens TalkyTutorActivity.
            getString(R.string.talky_tutor) -> {
                if (!requireActivity().getPurchase()) {
                    if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                        requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    TalkyTutorActivity::class.java
                                )
                            )
                        }
                    } else {
                        startActivity(Intent(requireContext(), TalkyTutorActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireContext(), TalkyTutorActivity::class.java))
                }

            }

            // No ad decision is made here; the purchase and interstitial checks run later, when
            // the dialog's play button is pressed.
            getString(R.string.hangman) -> {
                showDialog()
            }

            // Same gating as the other branches, but it opens SpeakSpanishActivity.
            getString(R.string.speak_spanish) -> {
                if (!requireActivity().getPurchase()) {
                    if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                        requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    SpeakSpanishActivity::class.java
                                )
                            )
                        }
                    } else {
                        startActivity(Intent(requireContext(), SpeakSpanishActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireContext(), SpeakSpanishActivity::class.java))
                }

            }

            // Same gating as the other branches, but it opens KeyboardActivity.
            getString(R.string.keyboard) -> {
                if (!requireActivity().getPurchase()) {
                    if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                        requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                            startActivity(Intent(requireContext(), KeyboardActivity::class.java))
                        }
                    } else {
                        startActivity(Intent(requireContext(), KeyboardActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireContext(), KeyboardActivity::class.java))
                }

            }

            // Same gating as the other branches, but it opens KeyboardThemesActivity.
            getString(R.string.themes) -> {
                if (!requireActivity().getPurchase()) {
                    if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                        requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    KeyboardThemesActivity::class.java
                                )
                            )
                        }
                    } else {
                        startActivity(
                            Intent(
                                requireContext(),
                                KeyboardThemesActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(Intent(requireContext(), KeyboardThemesActivity::class.java))
                }

            }
        }
    }

    /**
     * Builds a new dialog on every call and does not keep a reference to it. Tapping Hangman twice
     * would create two separate dialogs.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext())
        // The window feature has to be requested before setContentView, or the platform rejects
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog_hangman layout's own shape and
        // background show without the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_hangman)
        dialog.setCanceledOnTouchOutside(true)
        // The dialog_hangman layout must contain a Button with the id play_hangman, because the
        // result is used without a null check on the next line.
        val playHangman = dialog.findViewById<Button>(R.id.play_hangman)
        playHangman.isClickable = true
        // Applies the same purchase and interstitial_main rules as navigateToAnotherScreen, then
        // closes the dialog once HangmanActivity has been started.
        playHangman.setOnClickListener {
            if (!requireActivity().getPurchase()) {
                if (remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true) {
                    requireActivity().showTimeBasedOrRemoteCounterInterstitial {
                        startActivity(Intent(requireContext(), HangmanActivity::class.java))
                        // The dismiss is inside the callback, so the dialog stays open until the
                        // interstitial helper runs the lambda.
                        dialog.dismiss()
                    }
                } else {
                    startActivity(Intent(requireContext(), HangmanActivity::class.java))
                    dialog.dismiss()
                }
            } else {
                startActivity(Intent(requireContext(), HangmanActivity::class.java))
                dialog.dismiss()
            }

        }
        // The dialog can be closed without playing by tapping outside it, because
        // setCanceledOnTouchOutside was set to true.
        dialog.show()
    }

    private fun displayBanner() {
        // If the fragment is not attached to an activity, nothing happens here, and the container
        // keeps whatever visibility it had.
        activity?.let {
            val remote = remoteViewModel.getRemoteConfig(it)
            // The banner appears only when banner_more is true and getPurchase is false. A null
            // config or flag compares unequal to true, so the container is hidden.
            if (remote?.banner_more?.value == true && !it.getPurchase()) {
                binding.bannerAdContainer.root.beVisible()
                val ads = BannerAds(it)
                // Loads the ad into bannerAdView and passes the shimmer layout along with it,
                // using the banner id from string resources.
                ads.loadBanner(
                    getString(R.string.banner_id),
                    binding.bannerAdContainer.bannerAdView,
                    binding.bannerAdContainer.shimmerFrameLayout
                )
            } else {
                binding.bannerAdContainer.root.beGone()
            }
        }
    }
}
