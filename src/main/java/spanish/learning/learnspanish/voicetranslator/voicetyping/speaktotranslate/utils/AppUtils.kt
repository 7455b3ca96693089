/*
 * Holds app-wide string keys and a fixed vocabulary for a word game, and splits that vocabulary by
 * language. The vocabulary is one list of GameModel entries, each tagged with a category and a
 * language. getEnglishList and getSpanishList each scan the list in order and copy out the entries
 * whose language tag matches exactly. The English and Spanish blocks of each category are written
 * in the same order and length, so the two filtered lists line up by index. Nothing is cached, so
 * each call rescans whatever list currently holds.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GameModel

object AppUtils {

    /**
     * These are private vals reached through getter functions rather than const values, so each
     * use is a call that returns the same fixed string.
     */
    private val inputSpinnerKey = "inputSpinnerPosition"
    private val outputSpinnerKey = "outputSpinnerPosition"

    fun getInputSpinnerKey(): String {
        return inputSpinnerKey
    }

    fun getOutputSpinnerKey(): String {
        return outputSpinnerKey
    }

    /**
     * Compile-time constant, so callers get the literal string inlined, unlike the spinner keys
     * above.
     */
    const val adCountSpellChecker = "adsSpell"

    const val adCountHint = "adsHint"

    /**
     * This is a var, so any caller can assign a different list and change what both filters
     * return. Each category has an English block followed by a Spanish block of equal size and
     * matching order: Animal 21, Fruit 12, Anatomy 11, Countries 15. That gives 59 entries per
     * language. The third argument is the language tag the filters compare against. Words spelled
     * the same in both blocks, such as Banana, Mango or Chile, are told apart only by that tag.
     */
    var list = listOf<GameModel>(
        GameModel("Dog","Animal","English"),
        GameModel("Cat","Animal","English"),
        GameModel("Cow","Animal","English"),
        GameModel("Hen","Animal","English"),
        GameModel("Puppy","Animal","English"),
        GameModel("Turtle","Animal","English"),
        GameModel("Rabbit","Animal","English"),
        GameModel("Parrot","Animal","English"),
        GameModel("Kitten","Animal","English"),
        GameModel("Goldfish","Animal","English"),
        GameModel("Mouse","Animal","English"),
        GameModel("Tropical fish","Animal","English"),
        GameModel("Hamster","Animal","English"),
        GameModel("Pig","Animal","English"),
        GameModel("Goat","Animal","English"),
        GameModel("Crab","Animal","English"),
        GameModel("Deer","Animal","English"),
        GameModel("Bee","Animal","English"),
        GameModel("Sheep","Animal","English"),
        GameModel("Fish","Animal","English"),
        GameModel("Turkey","Animal","English"),

        GameModel("Perro","Animal","Spanish"),
        GameModel("Gato","Animal","Spanish"),
        GameModel("Vaca","Animal","Spanish"),
        GameModel("Gallina","Animal","Spanish"),
        GameModel("Perrito","Animal","Spanish"),
        GameModel("Tortuga","Animal","Spanish"),
        GameModel("Conejo","Animal","Spanish"),
        GameModel("Lora","Animal","Spanish"),
        GameModel("Gatito","Animal","Spanish"),
        GameModel("Pez de colores","Animal","Spanish"),
        GameModel("Ratón","Animal","Spanish"),
        GameModel("Pez tropical","Animal","Spanish"),
        GameModel("Hámster","Animal","Spanish"),
        GameModel("Cerdo","Animal","Spanish"),
        GameModel("Cabro","Animal","Spanish"),
        GameModel("Cangrejo","Animal","Spanish"),
        GameModel("Ciervo","Animal","Spanish"),
        GameModel("abeja","Animal","Spanish"),
        GameModel("Oveja","Animal","Spanish"),
        GameModel("Pez","Animal","Spanish"),
        GameModel("Pavo","Animal","Spanish"),

        GameModel("Apple","Fruit","English"),
        GameModel("Banana","Fruit","English"),
        GameModel("Mango","Fruit","English"),
        GameModel("Grapes","Fruit","English"),
        GameModel("Lime","Fruit","English"),
        GameModel("Lemon","Fruit","English"),
        GameModel("Cherry","Fruit","English"),
        GameModel("Blueberry","Fruit","English"),
        GameModel("Watermelon","Fruit","English"),
        GameModel("Pear","Fruit","English"),
        GameModel("Quince","Fruit","English"),
        GameModel("Guava","Fruit","English"),

        GameModel("Manzana","Fruit","Spanish"),
        GameModel("Banana","Fruit","Spanish"),
        GameModel("Mango","Fruit","Spanish"),
        GameModel("Uvas","Fruit","Spanish"),
        GameModel("Lima","Fruit","Spanish"),
        GameModel("Limón","Fruit","Spanish"),
        GameModel("Cereza","Fruit","Spanish"),
        GameModel("Arándano","Fruit","Spanish"),
        GameModel("Sandía","Fruit","Spanish"),
        GameModel("Pera","Fruit","Spanish"),
        GameModel("Membrillo","Fruit","Spanish"),
        GameModel("Guayaba","Fruit","Spanish"),

        GameModel("Teeth","Anatomy","English"),
        GameModel("Eye","Anatomy","English"),
        GameModel("Nose","Anatomy","English"),
        GameModel("Hair","Anatomy","English"),
        GameModel("Arms","Anatomy","English"),
        GameModel("Finger","Anatomy","English"),
        GameModel("Ear","Anatomy","English"),
        GameModel("Chest","Anatomy","English"),
        GameModel("Foot","Anatomy","English"),
        GameModel("Ankle","Anatomy","English"),
        GameModel("Toes","Anatomy","English"),

        GameModel("Dientes","Anatomy","Spanish"),
        GameModel("Ojo","Anatomy","Spanish"),
        GameModel("Nariz","Anatomy","Spanish"),
        GameModel("Cabello","Anatomy","Spanish"),
        GameModel("Brazos","Anatomy","Spanish"),
        GameModel("Dedo","Anatomy","Spanish"),
        GameModel("Oreja","Anatomy","Spanish"),
        GameModel("Pecho","Anatomy","Spanish"),
        GameModel("Pie","Anatomy","Spanish"),
        GameModel("Tobillo","Anatomy","Spanish"),
        GameModel("Dedos de los pies","Anatomy","Spanish"),

        GameModel("Pakistan","Countries","English"),
        GameModel("Albania","Countries","English"),
        GameModel("Australia","Countries","English"),
        GameModel("Austria","Countries","English"),
        GameModel("Bhutan","Countries","English"),
        GameModel("Bolivia","Countries","English"),
        GameModel("Chad","Countries","English"),
        GameModel("Chile","Countries","English"),
        GameModel("China","Countries","English"),
        GameModel("Colombia","Countries","English"),
        GameModel("Iran","Countries","English"),
        GameModel("India","Countries","English"),
        GameModel("Iraq","Countries","English"),
        GameModel("Ireland","Countries","English"),
        GameModel("Italy","Countries","English"),

        GameModel("Pakistán","Countries","Spanish"),
        GameModel("Albania","Countries","Spanish"),
        GameModel("Australia","Countries","Spanish"),
        GameModel("Austria","Countries","Spanish"),
        GameModel("Bután","Countries","Spanish"),
        GameModel("Bolivia","Countries","Spanish"),
        GameModel("Chad","Countries","Spanish"),
        GameModel("Chile","Countries","Spanish"),
        GameModel("China","Countries","Spanish"),
        GameModel("Colombia","Countries","Spanish"),
        GameModel("Iran","Countries","Spanish"),
        GameModel("India","Countries","Spanish"),
        GameModel("Irak","Countries","Spanish"),
        GameModel("Irlanda","Countries","Spanish"),
        GameModel("Italia","Countries","Spanish"),
    )

    /**
     * Each call returns a new ArrayList holding the English entries in list order. For example,
     * index 0 is Dog and index 21 is Apple, which pair with Perro and Manzana at the same indexes
     * of getSpanishList. Callers may shuffle or edit the result without changing list, but the
     * GameModel objects themselves are shared.
     */
    fun getEnglishList(): ArrayList<GameModel> {
        val englishList = ArrayList<GameModel>()
        list.forEach {
           // This is an exact, case-sensitive match. An entry tagged with any other spelling, such
           // as "english", ends up in neither filtered list.
           if (it.language == "English"){
               englishList.add(it)
           }
        }
        return  englishList
    }

    /**
     * Mirrors getEnglishList for the Spanish tag. With the current data it yields 59 entries, the
     * same count as the English list, so the two pair up by position. Adding or reordering words
     * in only one language shifts every later pair. An empty list gives an empty result, not null.
     */
    fun getSpanishList() : ArrayList<GameModel> {
        val spanishList = ArrayList<GameModel>()
        list.forEach {
            if (it.language == "Spanish"){
                spanishList.add(it)
            }
        }
       return spanishList
    }


}
