/*
 * Shows the user's saved favourite translations in a list and lets them share or hear an entry,
 * delete one entry, or clear all entries. The list comes from the view model's favouriteList
 * LiveData, and each emission goes to the current FavoriteAdapter and switches between the list
 * and a placeholder image. Row actions arrive through ControlsAdapterListener and read entries by
 * position from FavoriteAdapter.dataList. The text-to-speech engine is created on the first speak
 * tap, and that tap is replayed once the engine finishes initialising. SpanishIME.isFavorite is
 * set true while the screen is in the foreground and false on pause, stop and destroy.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.nativead.NativeAd

import java.util.Locale

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.preLoadNativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.FavoriteAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityFavoriteBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ControlsAdapterListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.FavoriteEntity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.TranslationViewModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

/**
 * Acts as the row-action listener for the adapter and as the init listener for its own
 * TextToSpeech instance.
 */
class ActivityFavorite: AppCompatActivity(), ControlsAdapterListener, TextToSpeech.OnInitListener {

    private lateinit var binding: ActivityFavoriteBinding
    var translationViewModel: TranslationViewModel? = null
    private var mAdapter: FavoriteAdapter? = null
     /**
      * Set by the list observer and checked by the clear-all button, so it reflects the most
      * recently emitted list.
      */
     var isDataExist: Boolean = false
    var analyticsClass: AnalyticsClass? = null
    var sharedPreference: CountySharedPreferences? = null
    private var textToSpeech: TextToSpeech?=null
    /**
     * Language code read from the "lng_code" preference; the value "es" selects the Spanish
     * artwork here and in both dialogs, and it is passed to every adapter instance.
     */
    private var code:String?=null
    private var nativeAd: NativeAd? = null
    /**
     * Holds the row that was tapped while the engine was still null, so that onInit can speak it
     * once the engine is ready.
     */
    private var pendingPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SpanishIME.isFavorite=true
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        sharedPreference = CountySharedPreferences(this)
        // Localization is applied only when a language code is stored; a null preference leaves
        // the default resources in place.
        sharedPreference!!.getValueString("lng_code")?.let { localization(this, this, it) }
        code = sharedPreference!!.getValueString("lng_code")
        if (code=="es"){
            binding.imageViewNoData.setImageResource(R.drawable.favourite_es)
        }
        else{
            binding.imageViewNoData.setImageResource(R.drawable.ic_no_favourites)
        }

        val adContainer = binding.bannerLayout.adContainer
        showbannerAd(this, this, adContainer)

        analyticsClass = AnalyticsClass(this)
        analyticsClass!!.sendScreenAnalytics(this,"Favourite Activity")

        translationViewModel = ViewModelProvider(this)[TranslationViewModel::class.java]
        binding.recyclerViewFavorite.hasFixedSize()
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerViewFavorite.layoutManager = linearLayoutManager
        val data: LiveData<List<FavoriteEntity>>? = translationViewModel?.favouriteList
        // For an empty list, the observer hides the RecyclerView and shows the placeholder. For a
        // non-empty list, it hides the placeholder.
        data!!.observe(this, Observer { translationModelList ->
            Log.d("translationModelList", "onChanged: $translationModelList")
            // The ?. call skips the update while mAdapter is still null. LiveData delivers to a
            // lifecycle-bound observer only once the activity is started, and the adapter is built
            // later in onCreate, before that happens.
            mAdapter?.setFavoriteList(translationModelList!!)
            if (translationModelList!!.isEmpty()) {
                binding.recyclerViewFavorite.visibility = View.GONE
                binding.imageViewNoData.visibility = View.VISIBLE
                isDataExist = false

            } else {
                isDataExist = true
                binding.imageViewNoData.visibility = View.GONE
            }
        })
        // Built without an ad so that the list can show before the native ad has loaded.
        mAdapter = FavoriteAdapter(this,code!!,this)
        binding.recyclerViewFavorite.adapter = mAdapter

        preLoadNativeAd(this,getString(R.string.native_id),
            onChange = {
                nativeAd = it
                nativeAd?.let {

                    Log.e("show*", "ad adaptor")
                    // Once an ad arrives, the adapter is replaced by a new instance that also
                    // holds the ad. Later list emissions reach this instance through mAdapter.
                    mAdapter = FavoriteAdapter(this,code!!,this, nativeAd = it)
                    binding.recyclerViewFavorite.adapter = mAdapter
                }
            }, ActivityFavoriteIgnoreAdFailure
        )

        binding.toolbarScreens.imgBack.setOnClickListener {
            // Goes through the overridden onBackPressed, so the toolbar arrow and the system back
            // button behave the same way.
            onBackPressed()
            disableMultiClick(this, binding.toolbarScreens.imgBack)
        }
        // Any speech in progress is stopped first. The confirmation dialog opens only when the
        // last emitted list had entries; otherwise a toast explains that there is nothing to
        // delete.
        binding.toolbarScreens.delete.setOnClickListener {
            if (textToSpeech!=null){
                if (textToSpeech!!.isSpeaking){
                    textToSpeech!!.stop()
                }
            }
            if (isDataExist){
                deleteDialoge(code!!)
            }
            else {
                Toast.makeText(
                    this,
                    R.string.no_favourite_exist,
                    Toast.LENGTH_SHORT
                ).show()
            }
            disableMultiClick(this,binding.toolbarScreens.delete)
        }
        binding.toolbarScreens.title.setText(R.string.favorite)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val result =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if(result != null)
                result[0]
        }
    }

    /**
     * On API 21 and above, finishAndRemoveTask also removes the task from the recents list. Older
     * versions only finish the activity.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()

        } else {
            finish()
        }
    }


    /**
     * Confirmation dialog for clearing all favourites. After clearFavorite runs, the observer
     * receives the new list and can show the placeholder. Any exception while the dialog is being
     * built is caught, and then no dialog appears.
     */
    private fun deleteDialoge(code:String) {
        try{
            val inflater = LayoutInflater.from(this)
            val v: View = inflater.inflate(R.layout.delete_dialoge_layout, null)
            val builder = AlertDialog.Builder(this)
            builder.setView(v)
            val imageView_dialoge_bg = v.findViewById<View>(R.id.imageView_dialoge_bg) as ImageView
            val exitIV = v.findViewById<ImageView>(R.id.imageView_exit)
            val imageViewYes = v.findViewById<ImageView>(R.id.imageView_yes)


            if (code=="es"){
                imageView_dialoge_bg.setImageResource(R.drawable.ic_delete_all_spanish_dialouge)
                exitIV.setImageResource(R.drawable.ic_exit_es)
                imageViewYes.setImageResource(R.drawable.ic_yes_es)
            }
            else{
                imageView_dialoge_bg.setImageResource(R.drawable.delete_dialouge_image)
                exitIV.setImageResource(R.drawable.ic_no_button)
                imageViewYes.setImageResource(R.drawable.ic_yes_button)
            }

            // A cancelable dialog can also be closed with back or an outside tap, and no
            // favourites are removed in that case.
            builder.setCancelable(true)
            val alertDialog = builder.create()
            // The window background is made transparent so that only the dialog's own images are
            // visible.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
            exitIV.setOnClickListener {
                alertDialog.dismiss()
                disableMultiClick(this, exitIV)
            }

            imageViewYes.setOnClickListener {
                translationViewModel!!.clearFavorite()
                alertDialog.dismiss()
                disableMultiClick(this, imageViewYes)
            }
        }
        catch (e:Exception){

        }
    }

    override fun addToFavorites(position: Int) {

    }

    override fun copyText(v: View, position: Int) {

    }

    /**
     * The position must be a valid index into FavoriteAdapter.dataList, the list that the adapter
     * displays.
     */
    override fun shareText(v: View, position: Int) {
      Constants.shareText(FavoriteAdapter.dataList!![position]!!.translateToTxt,this)
    }

    /**
     * The first tap only creates the engine and stores the position. For example, tapping row 3
     * while textToSpeech is null stores pendingPosition = 3 and returns, and onInit later calls
     * speakText with 3, which now speaks. QUEUE_FLUSH cuts off any speech already playing.
     */
    override fun speakText(v: View, position: Int) {
        if(textToSpeech==null) {
            pendingPosition = position
            textToSpeech = TextToSpeech(this, this)
            return
        }
        // Each entry is spoken in its own countryLanguageCode, which replaces the language set in
        // onInit.
        textToSpeech!!.setLanguage(Locale.forLanguageTag(FavoriteAdapter.dataList!![position]!!.countryLanguageCode))
        textToSpeech!!.speak(FavoriteAdapter.dataList!![position]!!.translateToTxt, TextToSpeech.QUEUE_FLUSH, null)
    }

    /**
     * Per-entry confirmation dialog with the same artwork as the clear-all dialog. Any speech in
     * progress is stopped before the dialog opens.
     */
    override fun deleteitem(v: View, position: Int) {
    if (textToSpeech!=null){
        if (textToSpeech!!.isSpeaking){
            textToSpeech!!.stop()
        }
    }
    try{
        val inflater = LayoutInflater.from(this)
        val v: View = inflater.inflate(R.layout.delete_dialoge_layout, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(v)
        val imageView_dialoge_bg = v.findViewById<View>(R.id.imageView_dialoge_bg) as ImageView
        val exitIV = v.findViewById<ImageView>(R.id.imageView_exit)
        val imageViewYes = v.findViewById<ImageView>(R.id.imageView_yes)

        if(code=="es"){
            imageView_dialoge_bg.setImageResource(R.drawable.ic_delete_all_spanish_dialouge)
            exitIV.setImageResource(R.drawable.ic_exit_es)
            imageViewYes.setImageResource(R.drawable.ic_yes_es)
        }
        else{
            imageView_dialoge_bg.setImageResource(R.drawable.delete_dialouge_image)
            exitIV.setImageResource(R.drawable.ic_no_button)
            imageViewYes.setImageResource(R.drawable.ic_yes_button)
        }

        // Not cancelable here, so only the two image buttons can close the dialog.
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        exitIV.setOnClickListener {
            alertDialog.dismiss()
        }

        imageViewYes.setOnClickListener {
            FavoriteAdapter.dataList!!.drop(position)
            binding.recyclerViewFavorite.adapter?.notifyDataSetChanged()
            translationViewModel?.deleteFavoriteWord(FavoriteAdapter.dataList!![position]!!.translateToTxt)
            alertDialog.dismiss()
        }
    }

    catch (e:Exception){

    }
    }

    override fun onResume() {
        // Sets the flag again after onPause has cleared it, for example when the user returns from
        // another app.
        SpanishIME.isFavorite=true
        super.onResume()
    }

    override fun onPause() {
        SpanishIME.isFavorite=false
        // Stops speaking when the screen leaves the foreground, while keeping the engine for later
        // taps.
        textToSpeech?.stop()
        super.onPause()
    }

    override fun onStop() {
        SpanishIME.isFavorite=false
        textToSpeech?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        SpanishIME.isFavorite=false
        textToSpeech?.stop()
        // shutdown releases the engine. Setting the field to null afterwards means no later
        // callback uses the released instance.
        textToSpeech?.shutdown()
        textToSpeech = null
        // The native ad is destroyed together with the activity.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * If initialisation failed, nothing is configured and the stored tap is not replayed.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            // on below line we are setting language for text to speech.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Locale.forLanguageTag is used from API 21 and the Locale constructor below that.
                // Both take ConversationActivity.inputLanguageCode as the default language.
                textToSpeech?.language =
                    Locale.forLanguageTag(ConversationActivity.inputLanguageCode)
            }
            else{
                textToSpeech?.language = Locale(ConversationActivity.inputLanguageCode)
            }
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
            // pendingPosition is cleared before the replay. Because textToSpeech is no longer
            // null, speakText speaks the entry instead of storing the position again.
            pendingPosition?.let { pendingPosition = null; speakText(binding.root, it) }
        }
    }
}
