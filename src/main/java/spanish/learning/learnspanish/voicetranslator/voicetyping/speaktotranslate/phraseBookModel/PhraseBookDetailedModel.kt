/*
 * Carries one translation pair (language name, code and text for both the source and the target)
 * between Android components as a Parcelable. writeToParcel writes the six strings in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. CREATOR is what Android uses to rebuild instances.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import android.os.Parcel
import android.os.Parcelable

data class PhraseBookDetailedModel(

    val inputLanguage: String,
    val inputLanguageCode: String,
    val inputText: String,
    val outputLanguage: String,
    val outputLanguageCode: String,
    val outputText: String,

    ) : Parcelable {
    /**
     * Each read uses !!, so a null string in the parcel throws a NullPointerException.
     * writeToParcel writes only non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputLanguage)
        parcel.writeString(inputLanguageCode)
        parcel.writeString(inputText)
        parcel.writeString(outputLanguage)
        parcel.writeString(outputLanguageCode)
        parcel.writeString(outputText)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PhraseBookDetailedModel(inputLanguage='$inputLanguage', inputLanguageCode='$inputLanguageCode', inputText='$inputText', outputLanguage='$outputLanguage', outputLanguageCode='$outputLanguageCode', outputText='$outputText')"
    }

    companion object CREATOR : Parcelable.Creator<PhraseBookDetailedModel> {
        override fun createFromParcel(parcel: Parcel): PhraseBookDetailedModel {
            return PhraseBookDetailedModel(parcel)
        }

        /**
         * Array slots start as null, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<PhraseBookDetailedModel?> {
            return arrayOfNulls(size)
        }
    }

}
