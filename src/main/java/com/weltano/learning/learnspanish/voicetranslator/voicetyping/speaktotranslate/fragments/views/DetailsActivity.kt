/*
 * Shows one finished translation whose texts, header and target language code arrive as intent
 * extras, and reads the result aloud. onCreate sets up the layout, starts a TextToSpeech engine on
 * the Google TTS package and decides whether the banner ad shows. It then fills the views and
 * wires the buttons in initListeners. When the engine reports readiness through onInit, it sets
 * the target locale and speaks the translation. onPause halts playback, onDestroy releases the
 * engine, and the speaker and back buttons use the separate tts helper instead of this engine.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityDetailsBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import java.util.Locale

class DetailsActivity : BaseActivity(), TextToSpeech.OnInitListener {
      /**
       * Nullable because it is created in onCreate and cleared in onDestroy after shutdown, so
       * later calls through ?. do nothing.
       */
      private var textToSpeech: TextToSpeech? = null
    private val binding by lazy { ActivityDetailsBinding.inflate(layoutInflater) }

      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
          textToSpeech = TextToSpeech(this@DetailsActivity, this, "com.google.android.tts")

          // Without a network the banner container is hidden at once and remote config is never
          // read.
          if (isNetworkAvailable()) {
              displayNative()
          } else {
              binding.bannerAdContainer.root.beGone()
          }


        getSpinnersSelectedLanguages()

        initListeners()
    }

      private fun initListeners() {
          binding.toolBar.headerText.text = intent.getStringExtra(Constants.HEADER)
          // The three !! extras are preconditions: if the launching intent lacks any of them, this
          // throws NullPointerException.
          originalText = intent.getStringExtra(Constants.SOURCE_TEXT)!!
          // Runs of spaces, tabs or newlines collapse to one space, so "Hola\n  mundo " shows as
          // "Hola mundo"; the raw text is still what gets spoken.
          val displayedOriginal = originalText.replace(Regex("\\s+"), " ").trim()
          translatedText = intent.getStringExtra(Constants.TARGET_TEXT)!!
          val displayedTranslated = translatedText.replace(Regex("\\s+"), " ").trim()
          targetLangCode = intent.getStringExtra(Constants.TARGET_LANG_CODE)!!
          textToSpeech?.speak(translatedText, TextToSpeech.QUEUE_FLUSH, null)
          binding.translatorResult.apply {
              // Set text in UI
              textSource.text = displayedOriginal
              textTarget.text = displayedTranslated

              // Stops playback started by the speaker button before the interstitial, so audio
              // does not go on over the ad or after finish.
              binding.toolBar.btnBack.safeClickListener {
                  if (tts.isPlaying()) {
                      tts.stop()
                  }
                  handleBackPress()
              }

              flagSource.setImageResource(getDrawableId(this@DetailsActivity, sourceFlagName))
              flagTarget.setImageResource(getDrawableId(this@DetailsActivity, targetFlagName))
              flagSource.contentDescription = sourceLanguageName
              flagTarget.contentDescription = targetLanguageName

              // Copy and share send the whitespace-collapsed texts shown on screen, not the raw
              // extras.
              btnCopy.safeClickListener {
                  copyToClipboard(this@DetailsActivity, "Original: ${binding.translatorResult.textSource.text}\n Translated: ${binding.translatorResult.textTarget.text}")
              }

              btnShare.safeClickListener {
                  share(this@DetailsActivity, "Original: ${binding.translatorResult.textSource.text}\n Translated: ${binding.translatorResult.textTarget.text}")
              }

              btnSpeaker.setOnClickListener {
                  Log.d("initListeners", targetLangCode.toString())
                  // Speaks the displayed target text with the intent's language code through tts,
                  // not through textToSpeech.
                  tts.play(binding.translatorResult.textTarget.text.toString(), targetLangCode)
              }
              btnDel.safeClickListener {
                  onBackPressed()
              }


          }

      }
      private fun handleBackPress() {
          // The activity closes only when the interstitial helper invokes this callback.
          showTimeBasedOrRemoteCounterInterstitial() {
              finish()
          }
      }
      private fun displayNative() {
          val mRemoteConfig = remoteViewModel.getRemoteConfig(this)
          // The banner loads only when the remote config and its banner_translation_details flag
          // both exist, the flag is true and getPurchase is false; in every other case the
          // container is hidden.
          if (mRemoteConfig?.banner_translation_details != null && mRemoteConfig.banner_translation_details!!.value && !this@DetailsActivity.getPurchase()) {
              BannerAds(this).loadBanner(getString(R.string.Banner_Translation_Details), binding.bannerAdContainer.bannerAdView, binding.bannerAdContainer.shimmerFrameLayout)
          } else {
              binding.bannerAdContainer.root.beGone()
          }
      }

      /**
       * The engine calls this later on the main thread, after initListeners has set targetLangCode
       * and translatedText. An ERROR status leaves the engine silent.
       */
      override fun onInit(status: Int) {
          if (status != TextToSpeech.ERROR) {
              textToSpeech?.language = Locale.forLanguageTag(targetLangCode)
              textToSpeech?.speak(translatedText, TextToSpeech.QUEUE_FLUSH, null)
          }
      }

      override fun onPause() {
          super.onPause()
          // Only halts speech when the screen leaves the foreground; the engine is not shut down
          // here.
          textToSpeech?.stop()
      }

      override fun onDestroy() {
          // shutdown releases the engine, and nulling the field turns any later ?. call into a
          // no-op.
          textToSpeech?.shutdown()
          textToSpeech = null
          super.onDestroy()
      }
  }
