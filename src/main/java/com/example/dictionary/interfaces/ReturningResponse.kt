/*
 * Listener for dictionary lookups: onFail must be implemented, while onSuccess by default only
 * logs.
 */
package com.example.dictionary.interfaces

import android.util.Log
import com.example.dictionary.model.DictionaryMainModel

interface ReturningResponse {
    fun onFail(message: String?)
    fun onSuccess(response: List<DictionaryMainModel>?) {
        Log.e("Respos", "working")
    }
}
