package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao.ConversationDao
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao.FavoriteDao

/**
 * Abstract class representing the Room database for the Learn Spanish app.
 *
 * This database uses two Data Access Objects (DAOs):
 * - [ConversationDao] for conversation-related operations.
 * - [FavoriteDao] for favorite-related operations.
 *
 * The database provides access to these DAOs through two abstract methods:
 * - [conversationDao]
 * - [favDao]
 *
 * To create an instance of the database, use the companion object's [getInstance] method.
 */
@Database(
    entities = [ConversationModel::class, FavoriteModel::class],
    version = 9,
    exportSchema = false
)
/**
 * Room generates the concrete subclass. The entities array and version must change together: a
 * schema change with the same version fails to open, while a version bump with no migration hits
 * the destructive fallback below.
 */
abstract class MyRoomDatabase : RoomDatabase() {

    /**
     * Provides access to the [ConversationDao] for conversation-related database operations.
     *
     * @return The [ConversationDao] instance.
     */
    abstract fun conversationDao(): ConversationDao

    /**
     * Provides access to the [FavoriteDao] for favorite-related database operations.
     *
     * @return The [FavoriteDao] instance.
     */
    abstract fun favDao(): FavoriteDao

    /**
     * All callers should go through getInstance so the process shares one database object.
     */
    companion object {
        /**
         * Singleton instance of the Room database.
         * This property is volatile to ensure visibility across threads.
         */
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        /**
         * Retrieves or creates a singleton instance of [MyRoomDatabase].
         *
         * If no instance exists yet, a new one is built inside a synchronized block.
         *
         * @param context The application context used to build the database.
         * @return The singleton instance of [MyRoomDatabase].
         */
        fun getInstance(context: Context): MyRoomDatabase {
            // The unlocked read is the fast path once INSTANCE is set; @Volatile lets other
            // threads see the published instance without taking the lock.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                // Destructive migration drops and recreates both tables whenever the version
                // differs from the stored one, so saved conversations and favorites are lost on
                // such upgrades. Multi-instance invalidation lets other processes' observers
                // refresh their LiveData when this one writes.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyRoomDatabase::class.java,
                    "learn_spanish_database"
                )
                    .fallbackToDestructiveMigration()
                    .enableMultiInstanceInvalidation()
                    .build()
                // Storing the instance before returning it sends later calls through the unlocked
                // path.
                INSTANCE = instance
                instance
            }
        }
    }
}
