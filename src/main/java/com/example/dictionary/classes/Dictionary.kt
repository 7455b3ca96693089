/*
 * Looks up a word through a dictionary web API and relays the parsed entry list or a failure
 * message to a ReturningResponse. response enqueues the call and then stores the listener that
 * this object's own onSuccess and onFail forward to.
 */
package com.example.dictionary.classes

import com.example.dictionary.Api.Api
import com.example.dictionary.Api.ApiCall
import com.example.dictionary.interfaces.ApiResultInterface
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import retrofit2.Response

object Dictionary : ApiResultInterface {
    private lateinit var returningResponse: ReturningResponse
    fun response(
        lang: String?, word: String,
        returningResponse: ReturningResponse
    ) {
        // A null lang is concatenated as the text null; if fetching returns null, nothing is
        // enqueued and neither callback runs.
        Api.instance.fetching("https://api.dictionaryapi.dev/api/v2/entries/" + lang + "/" + word)
            ?.enqueue(ApiCall.response(object : ApiResultInterface {
                override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
                    returningResponse.onSuccess(response?.body())
                }

                override fun onFail(message: String?) {
                    returningResponse.onFail(message)
                }
            })!!)
        this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }
}
