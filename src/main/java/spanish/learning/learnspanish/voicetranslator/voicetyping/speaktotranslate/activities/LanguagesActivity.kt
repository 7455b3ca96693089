/*
 * Shows a list of languages and returns the one the user taps to the screen that opened it.
 * onCreate applies the stored UI language, builds Country rows from the Constants arrays (Spanish
 * names when lng_code is "es"), and reads the "req" extra. When a row is tapped, onItemClicked
 * sets the result and saves the choice under preference keys picked by that request code, then
 * closes the screen. A row's list index is also its flag index, so the Constants arrays must stay
 * aligned by position.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.ListAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnItemClickListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.Country
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization

/**
 * Implements OnItemClickListener so ListAdapter can call onItemClicked with the tapped Country and
 * its row index.
 */
class LanguagesActivity : AppCompatActivity(), OnItemClickListener {

    /**
     * Filled once in onCreate, before the adapter is built; a row's index here is the value stored
     * as the flag.
     */
    private var countries: ArrayList<Country> = ArrayList()
    private lateinit var adapter: ListAdapter

    /**
     * Stays 0 until onCreate reads the "req" extra.
     */
    var requestCode = 0
    var sharedPreference: CountySharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first because the locale step and the choice of list both read from it.
        sharedPreference = CountySharedPreferences(this)
        // applying language
        var lng_value = sharedPreference!!.getValueString("lng_code")
        // Called before setContentView, so whatever localization changes is in place when the
        // layout is inflated; a null lng_code skips it.
        lng_value?.let { localization(this, this, it) }
        setContentView(R.layout.activity_lanugage_dialoge)

        if (supportActionBar != null) {

            supportActionBar?.hide()
        }

        // Any value other than "es", including null, falls back to the default names; both name
        // arrays share the same flags and codes by index.
        if (sharedPreference!!.getValueString("lng_code") == "es") {
            getFlagsData(Constants.list_of_languages_es)
        } else {
            getFlagsData(Constants.list_of_languages)
        }

        // If the extra is missing, the screen acts as request 101.
        requestCode = intent.getIntExtra("req", 101)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        adapter = ListAdapter(countries, this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Each code from 101 to 108 has its own branch: odd codes save input keys and even codes save
     * output keys, for IndexActivity, ActivityTranslator, ConversationActivity and TalkyTutor in
     * turn. The result code passed to setResult is the request code itself rather than RESULT_OK.
     * For example, req 104 returns result 104 and saves COUNTRYNAME_OUTPUT_TxtTranslator,
     * COUNTRYCODE_OUTPUT_TxtTranslator and FLAG_OUTPUT_TxtTranslator. Any other code sets no
     * result and saves nothing.
     */
    override fun onItemClicked(coutriesData: Country, position: Int) {

        if (requestCode == 101) {
            // setResult does not start this Intent; the target class only travels with the extras
            // handed back to the caller.
            val intent = Intent(this, IndexActivity::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                // "img" is the row index, which the caller can use to look up the flag.
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString("COUNTRY_NAME_INPUT", coutriesData.countryName)
            sharedPreference!!.saveString("COUNTRY_CODE_INPUT", coutriesData.countryCode)
            sharedPreference!!.saveInteger("FLAG_INPUT", position)
        }
        if (requestCode == 102) {
            val intent = Intent(this, IndexActivity::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString("COUNTRY_NAME_OUTPUT", coutriesData.countryName)
            sharedPreference!!.saveString("COUNTRY_CODE_OUTPUT", coutriesData.countryCode)
            sharedPreference!!.saveInteger("FLAG_OUTPUT", position)
        }

        if (requestCode == 103) {
            val intent = Intent(this, ActivityTranslator::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString(
                "COUNTRYNAME_INPUT_TxtTranslator",
                coutriesData.countryName
            )
            sharedPreference!!.saveString(
                "COUNTRYCODE_INPUT_TxtTranslator",
                coutriesData.countryCode
            )
            sharedPreference!!.saveInteger("FLAG_INPUT_TxtTranslator", position)
        }
        if (requestCode == 104) {
            val intent = Intent(this, ActivityTranslator::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString(
                "COUNTRYNAME_OUTPUT_TxtTranslator",
                coutriesData.countryName
            )
            sharedPreference!!.saveString(
                "COUNTRYCODE_OUTPUT_TxtTranslator",
                coutriesData.countryCode
            )
            sharedPreference!!.saveInteger("FLAG_OUTPUT_TxtTranslator", position)
        }
        if (requestCode == 105) {
            val intent = Intent(this, ConversationActivity::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString(
                "COUNTRYNAME_INPUT_SPT",
                coutriesData.countryName
            )
            sharedPreference!!.saveString(
                "COUNTRYCODE_INPUT_SPT",
                coutriesData.countryCode
            )
            sharedPreference!!.saveInteger("FLAG_INPUT_SPT", position)
        }
        if (requestCode == 106) {
            val intent = Intent(this, ConversationActivity::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString(
                "COUNTRYNAME_OUTPUT_SPT",
                coutriesData.countryName
            )
            sharedPreference!!.saveString(
                "COUNTRYCODE_OUTPUT_SPT",
                coutriesData.countryCode
            )
            sharedPreference!!.saveInteger("FLAG_OUTPUT_SPT", position)
        }

        if (requestCode == 107) {
            val intent = Intent(this, TalkyTutor::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString("TALKYTUTOR_INPUT_NAME", coutriesData.countryName)
            sharedPreference!!.saveString("TALKYTUTOR_INPUT_CODE", coutriesData.countryCode)
            sharedPreference!!.saveInteger("TALKYTUTOR_INPUT_FLAG", position)
        }

        if (requestCode == 108) {
            val intent = Intent(this, TalkyTutor::class.java).apply {
                putExtra("name", coutriesData.countryName)
                putExtra("code", coutriesData.countryCode)
                putExtra("img", position)
            }
            setResult(requestCode, intent)
            sharedPreference!!.saveString("TALKYTUTOR_OUTPUT_NAME", coutriesData.countryName)
            sharedPreference!!.saveString("TALKYTUTOR_OUTPUT_CODE", coutriesData.countryCode)
            sharedPreference!!.saveInteger("TALKYTUTOR_OUTPUT_FLAG", position)
        }
        // Runs for every tap, matched or not, and returns to the caller.
        finish()
    }


    /**
     * Builds one Country per name and looks up the flag and code at the same index.
     * Constants.flags and Constants.list_of_language_codes must be at least as long as the name
     * list, or get throws an out-of-bounds exception. Because countries starts empty and this runs
     * once, add(position, …) appends the rows in order.
     */
    fun getFlagsData(list: Array<String>) {

        val len = list.size
        for (position in 0 until len) {
            val languagesData = Country(
                Constants.flags.get(position),
                list.get(position),
                Constants.list_of_language_codes.get(position),
                false
            )
            countries.add(position, languagesData)
        }
    }


    /**
     * Uses the default back handling, which closes the screen without calling setResult, so the
     * caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
