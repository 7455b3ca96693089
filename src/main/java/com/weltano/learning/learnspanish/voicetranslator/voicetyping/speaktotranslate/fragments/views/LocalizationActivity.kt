/*
 * Shows fifteen app languages in a list and lets the user confirm or back out. When the screen
 * opens it reads the stored "selectedLocaleCode" (default "en") and keeps it. Cancel, the toolbar
 * back and the system back all write that kept value back before leaving. The adapter gets the
 * shared preference helper and reports row taps through selectLanguage, which only records the
 * code. OK restarts HomeActivity in a cleared task.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.LocalizationAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityLocalizationBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.LocalLanguagesModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.oddCounter

class LocalizationActivity : BaseActivity(), LocalizationAdapter.LocalLanguagesAdapterListeners {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityLocalizationBinding by lazy {
        ActivityLocalizationBinding.inflate(layoutInflater)
    }
    private var langCode = ""
    private lateinit var localizationAdapter: LocalizationAdapter
    private lateinit var languagesList: ArrayList<LocalLanguagesModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Resets the shared oddCounter to 0 each time this screen is created.
        oddCounter = 0
        sharedPreferenceHelper.putBoolean("checkNotification",false)
        init()
    }

    private fun init() {
        // Read once, before any row is tapped, so every exit path restores the value stored when
        // the screen opened.
        val lang= sharedPreferenceHelper.getString("selectedLocaleCode", "en")
        binding.toolBar.headerText.text = resources.getString(R.string.select_languages)
        binding.toolBar.btnBack.safeClickListener {
            onBackPressed()
        }
        // Cancelling restores the locale code that was active when the screen opened
        binding.btnCancelLang.safeClickListener {
            sharedPreferenceHelper.putString("selectedLocaleCode", lang!!)
            // onBackPressed goes through onBackPressedDispatcher, so the callback registered below
            // also runs, writes the same value again and finishes.
            onBackPressed()
                  }
        binding.btnOkLang.safeClickListener{
            startActivity(Intent(this,HomeActivity::class.java).apply {
                // Together these flags clear the task's back stack, so HomeActivity becomes its
                // only activity and back from Home cannot return to this screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        // This is set on the same button as the earlier back listener; if safeClickListener
        // replaces the view's click listener, this one runs and also restores the stored code.
        binding.toolBar.btnBack.safeClickListener {
            sharedPreferenceHelper.putString("selectedLocaleCode", lang!!)
            onBackPressed()
        }
        // The system back restores it too, as Cancel and the toolbar's back do
        onBackPressedDispatcher.addCallback(this) {
            sharedPreferenceHelper.putString("selectedLocaleCode", lang!!)
            // Calls finish() rather than onBackPressed(), because onBackPressed() would dispatch
            // back to this same enabled callback.
            finish()
        }
        // The list must be filled first: setupRecyclerView reads the lateinit languagesList and
        // would throw if it were not yet set.
        addLanguagesToList()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        localizationAdapter =
            LocalizationAdapter(this, languagesList, sharedPreferenceHelper)
        binding.recViewLanguages.layoutManager = LinearLayoutManager(this)
        binding.recViewLanguages.adapter = localizationAdapter
        localizationAdapter.localLanguagesAdapterListeners = this
    }

    private fun addLanguagesToList() {
      // Insertion order fixes row positions: English is position 0 and Turkish is position 14.
      languagesList = ArrayList()
        languagesList.add(LocalLanguagesModel(R.drawable.english, "English (Default)", "English", "en"))
        languagesList.add(LocalLanguagesModel(R.drawable.arabic, "Arabic", "العربية", "ar"))
        languagesList.add(LocalLanguagesModel(R.drawable.bengali, "Bengali", "বাংলা", "bn"))
        languagesList.add(LocalLanguagesModel(R.drawable.french, "French", "Français", "fr"))
        languagesList.add(LocalLanguagesModel(R.drawable.german, "Germen", "Deutsch", "de"))
        languagesList.add(LocalLanguagesModel(R.drawable.hindi, "Hindi", "हिंदी", "hi"))
        languagesList.add(LocalLanguagesModel(R.drawable.indonesian, "Indonesian", "bahasa Indonesia", "id"))
        languagesList.add(LocalLanguagesModel(R.drawable.italian, "Italian", "Italiana", "it"))
        languagesList.add(LocalLanguagesModel(R.drawable.japanese, "Japanese", "日本", "ja"))
        languagesList.add(LocalLanguagesModel(R.drawable.korean, "Korean", "한국인", "ko"))
        languagesList.add(LocalLanguagesModel(R.drawable.portuguese, "Portuguese", "Português", "pt"))
        languagesList.add(LocalLanguagesModel(R.drawable.russian, "Russian", "Русский", "ru"))
        languagesList.add(LocalLanguagesModel(R.drawable.spanish, "Spanish", "Español", "es"))
        languagesList.add(LocalLanguagesModel(R.drawable.thai, "Thai", "แบบไทย", "th"))
        languagesList.add(LocalLanguagesModel(R.drawable.turkish, "Turkish", "Türkçe", "tr"))
    }

    /**
     * Keeps only the code; languageName and position are not used here.
     */
    override fun selectLanguage(languageName: String, languageCode: String, position: Int) {
        this.langCode=languageCode
    }
}
