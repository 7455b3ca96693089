/*
 * Lets the user pick a source and a target language for the phrasebook from two spinners, each
 * paired with a flag image, and passes the pair on when Continue is pressed. onCreate loads the
 * language list, wires the clicks, builds the spinners and then restores the last saved pair from
 * SharedPreferenceData. That order matters because the restore step indexes into allLanguageData
 * and selects spinner items, so the list and the adapters must already exist. The spinner
 * listeners keep the companion positions current. Continue writes those positions to preferences
 * and to the Constants fields, starts LearnPhrase and finishes this screen.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.PhraseBookCategoryMapper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.SharedPreferenceData
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookLanguages
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.setImage
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

class PhraseBookSelectLanguage : AppCompatActivity(), View.OnClickListener {
    /**
     * Filled once in onCreate, and its order fixes what every spinner position means, so a
     * position is only valid against this same list.
     */
    lateinit var allLanguageData : List<PhraseBookLanguages>
    /**
     * Kept in the companion, so both positions outlive this activity instance and are shared by
     * any later instance in the same process, although setDataFromDataBase replaces the spinner
     * selection with the stored values on each create.
     */
    companion object{
        var languageInputPosition = 0
        var languageOutputPosition = 0
    }
    var analyticsClass: AnalyticsClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so any locale change that localization applies is already in
        // effect when the layout inflates; nothing is applied when no "lng_code" value is stored.
        CountySharedPreferences(this).getValueString("lng_code")
            ?.let { localization(this, this, it) }
        setContentView(R.layout.language_settings)
        analyticsClass = AnalyticsClass(this)
        analyticsClass!!.sendScreenAnalytics(
            this,
            "Phrasebook Select Language Activity"
        )
        supportActionBar?.hide()
        val categoryAndLanguageMapper = PhraseBookCategoryMapper(this)
        val data = categoryAndLanguageMapper.loadAndParseCategoryAndLanguage()
        // The !! throws if the mapper returns null, so this screen cannot start without parsed
        // language data.
        allLanguageData = data!!.languages
        setClickListeners()
        setListener()
        setDataFromDataBase()
        showbannerAd(this, this, findViewById(R.id.ad_container_setting))
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.inputLanguageFlag).setOnClickListener(this)
        findViewById<ImageView>(R.id.outputLanguageFlag).setOnClickListener(this)
        findViewById<ImageView>(R.id.continueButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    /**
     * Both spinners show the same names in allLanguageData order, so a spinner position is also an
     * index into allLanguageData; picking an item stores its position in the companion and swaps
     * the matching flag.
     */
    private fun setListener() {
        val languages: ArrayList<String> = ArrayList()
        for(i in allLanguageData){
            languages.add(i.language)
        }
        (findViewById(R.id.inputLanguageSpinner) as Spinner).adapter = ArrayAdapter(
            this,
            R.layout.custom_spinner,
            languages
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // Selects the companion value first; setDataFromDataBase later replaces it with the saved
        // position.
        findViewById<Spinner>(R.id.inputLanguageSpinner).setSelection(languageInputPosition)

        (findViewById(R.id.inputLanguageSpinner) as Spinner?)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                languageInputPosition = position
                // Indexing by position holds because the adapter has one entry per allLanguageData
                // element, in the same order.
                setImage(this@PhraseBookSelectLanguage, allLanguageData[position].language, findViewById(R.id.inputLanguageFlag))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        (findViewById(R.id.outputLanguageSpinner) as Spinner).adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            languages
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        findViewById<Spinner>(R.id.outputLanguageSpinner).setSelection(languageOutputPosition)
        (findViewById(R.id.outputLanguageSpinner) as Spinner?)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                languageOutputPosition = position
                setImage(this@PhraseBookSelectLanguage, allLanguageData[position].language, findViewById(R.id.outputLanguageFlag))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }
    /**
     * Reads the last saved pair into Constants, selects it in both spinners and shows its flags;
     * each stored value must be below allLanguageData.size or get throws
     * IndexOutOfBoundsException, for example a saved 12 with a 10-language list.
     */
    private fun setDataFromDataBase() {
        Constants.lastInLanguagePhraseBook = SharedPreferenceData.getLastInputLanguagePhraseBook(this)
        Constants.lastOutLanguagePhraseBook = SharedPreferenceData.getLastOutputLanguagePhraseBook(this)
        findViewById<Spinner>(R.id.inputLanguageSpinner).setSelection(Constants.lastInLanguagePhraseBook)
        findViewById<Spinner>(R.id.outputLanguageSpinner).setSelection(Constants.lastOutLanguagePhraseBook)

        // Only the names are refreshed here; the language code fields in Constants are set only
        // when Continue is pressed.
        Constants.inputLanguageNamePhraseBook = allLanguageData.get(Constants.lastInLanguagePhraseBook).language
        setImage(this, Constants.inputLanguageNamePhraseBook, findViewById(R.id.inputLanguageFlag))
        Constants.outputLanguageNamePhraseBook = allLanguageData.get(Constants.lastOutLanguagePhraseBook).language
        setImage(this, Constants.outputLanguageNamePhraseBook, findViewById(R.id.outputLanguageFlag))
    }
    override fun onClick(view: View?) {
        when(view?.id){
            com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.continueButton->{
                // The positions are saved here, so setDataFromDataBase restores this pair on the
                // next visit, and they are copied into Constants before LearnPhrase is started.
                SharedPreferenceData.setLastOutputLanguagePhraseBook(this, languageOutputPosition)
                SharedPreferenceData.setLastInputLanguagePhraseBook(this, languageInputPosition)
                Constants.lastOutLanguagePhraseBook = languageOutputPosition
                // The name and the code come from the same allLanguageData entry, so they always
                // describe one language.
                Constants.outputLanguageNamePhraseBook = allLanguageData[languageOutputPosition].language
                Constants.outputLanguageCodePhraseBook = allLanguageData[languageOutputPosition].code
                Constants.lastInLanguagePhraseBook = languageInputPosition
                Constants.inputLanguageNamePhraseBook = allLanguageData[languageInputPosition].language
                Constants.inputLanguageCodePhraseBook = allLanguageData[languageInputPosition].code
                startActivity(Intent(this, LearnPhrase::class.java))
                SharedPreferenceData.setFirstTime(this, true)
                disableMultiClick(this, findViewById(R.id.continueButton))
                finish()
            }
            com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.back -> {
                // Back goes through the overridden onBackPressed, so the arrow and the system back
                // key close this screen the same way.
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
