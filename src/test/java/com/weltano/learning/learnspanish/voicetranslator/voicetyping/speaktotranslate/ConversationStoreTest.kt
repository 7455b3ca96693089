/*
 * Exercises the conversation and favourite DAOs of the app's Room database directly, with no
 * screens involved. Each test runs its DAO calls inside runBlocking on Dispatchers.IO, away from
 * the main thread. Ids, order and deletion rules are checked on rows built by the two factory
 * helpers.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room rules the conversation and favourites screens rest on, on the app's own database. */
@RunWith(RobolectricTestRunner::class)
class ConversationStoreTest : AppTestSupport() {

    /**
     * Lazy, so the database is opened only once the test's application exists. getInstance gives
     * the shared singleton that AppTestSupport clears after every test.
     */
    private val db by lazy { MyRoomDatabase.getInstance(RuntimeEnvironment.getApplication()) }

    /**
     * An English-to-Spanish turn whose translation is the text in brackets: turn("hello") has
     * translated_text "(hello)".
     */
    private fun turn(text: String) = ConversationModel(
        original_text = text, original_flag = "english", translated_text = "($text)", translated_flag = "spanish",
        translation_type = "conversations", source_language_code = "en", target_language_code = "es")

    /**
     * The original text is the id written as text and the translated text repeats the type, so the
     * rows are easy to tell apart. For example, favourite(2, "conversations") has original_text
     * "2".
     */
    private fun favourite(conversationId: Int, type: String) = FavoriteModel(
        translation_id = conversationId, original_text = "$conversationId", original_flag = "english",
        translated_text = type, translated_flag = "spanish", translation_type = type,
        source_language_code = "en", target_language_code = "es")

    @Test
    fun conversationsGetNewIdsInOrderAndAreDeletedOneOrAllWithoutReusingIds() = runBlocking(Dispatchers.IO) {
        val dao = db.conversationDao()
        dao.insertConversation(turn("hello"))
        dao.insertConversation(turn("water"))
        // Destructuring needs at least two rows, and the next check shows that rows come back in
        // the order they were inserted.
        val (first, second) = dao.getAllConversation()
        assertEquals(listOf("hello", "water"), listOf(first.original_text, second.original_text))
        // Ids are positive and grow with each insert.
        assertTrue(first.id > 0 && second.id > first.id)

        dao.deleteConversations(listOf(second))
        // Only the deleted row goes: the first row is still there and equal to the first row read
        // earlier.
        assertEquals(listOf(first), dao.getAllConversation())
        dao.deleteAllConversations()
        assertEquals(emptyList<ConversationModel>(), dao.getAllConversation())
        // favourites point at conversation ids, so a new conversation never takes an old one's id
        dao.insertConversation(turn("thanks"))
        // For example, if hello and water were given ids 1 and 2, then thanks must get an id above
        // 2 even though the table is empty, and not 1 again.
        assertTrue(dao.getAllConversation().single().id > second.id)
    }

    @Test
    fun favouritesAreDeletedByConversationIdAndTypeOrAll() = runBlocking(Dispatchers.IO) {
        val dao = db.favDao()
        // Conversation id 1 appears twice with different types, so a delete by id alone would
        // remove both rows.
        dao.insertFavoriteTranslation(favourite(1, "conversations"))
        dao.insertFavoriteTranslation(favourite(2, "conversations"))
        dao.insertFavoriteTranslation(favourite(1, "speak_translation"))

        // Only the row with id 1 and type conversations is removed. The other two keep their
        // insertion order.
        dao.deleteFavoriteTranslationsById(1, "conversations")
        assertEquals(listOf(2 to "conversations", 1 to "speak_translation"),
            dao.getAllFavoriteTranslation().map { it.translation_id to it.translation_type })
        dao.deleteAllFavoriteTranslations()
        assertEquals(emptyList<FavoriteModel>(), dao.getAllFavoriteTranslation())
    }
}
