/*
 * Fetches definitions for one word from the dictionary API and passes the first entry to the
 * activity's definition, example and synonym listeners. Any failure, including one from the
 * network call, lands in the catch, which shows the placeholder in place of the pager. Both
 * outcomes switch to the main dispatcher before touching views, and both dismiss the wait dialog.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.view.View
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.DictionaryApi
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.hideKeyboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DictionaryActivityFetchDefinition(
    private val api: DictionaryApi,
    private val word: String?,
    private val activity: DictionaryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null word throws here. So does an empty response, when first() throws. Both take
            // the placeholder path.
            val response = api.getDefinitions(word!!)
            withContext(Dispatchers.Main) {
                // Only the first result is kept, wrapped in a new mutable list shared by all three
                // listeners. Listeners that are null are skipped.
                activity.apiResponseList = mutableListOf(response.first())
                activity.mDefDataListener?.onDefDataReceived(activity.apiResponseList)
                activity.mExampleDataListener?.onExampleDataReceived(activity.apiResponseList)
                activity.mSynonymsDataListener?.onSynonymsDataReceived(activity.apiResponseList)
                activity.binding.viewPager.setCurrentItem(0,false)


                activity.waitDialog.dismiss()
                hideKeyboard(activity)
                activity.binding.placeHolder.visibility = View.GONE
                activity.binding.containerViewPager.visibility = View.VISIBLE
                // With a connection and no purchase, the native ad is shown; otherwise the banner
                // container is hidden.
                if (activity.isNetworkAvailable()&&!activity.getPurchase()) {
                    activity.displayNative()
                }
                else
                {
                    activity.binding.bannerAdContainer.root.beGone()
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                activity.waitDialog.dismiss()
                activity.binding.placeHolder.visibility = View.VISIBLE
                activity.binding.containerViewPager.visibility = View.INVISIBLE

            }
        }
    }
}
