/*
 * Defines the Room database at schema version 5 with two entity tables, hands out one shared
 * instance through getDatabase, and exposes one DAO per table. Callers can submit writes to the
 * shared thread pool, and queries may also run on the main thread.
 */
package hindi.chat.keyboard.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {StickersCategory.class, StickerRecentData.class}, version = 5, exportSchema = false)
public abstract class StickersDatabase extends RoomDatabase {
    private static final int NUMBER_OF_THREADS = 5;
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    // Volatile so that a thread that skips the lock in getDatabase still sees a fully built
    // instance written by another thread.
    private static volatile StickersDatabase INSTANCE;

    private static RoomDatabase.Callback sRoomDatabaseCallback =
            new RoomDatabase.Callback() {
                @Override
                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                    super.onOpen(db);
                    databaseWriteExecutor.execute(() -> {
                    });
                }
            };

    public static StickersDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (StickersDatabase.class) {
                // Checked again under the lock so that two threads that both saw null cannot each
                // build a database.
                if (INSTANCE == null) {
                    // Uses the application context so the singleton never holds an activity. No
                    // migrations are registered, so a change of version drops and recreates the
                    // tables.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    StickersDatabase.class, "stickers_database")
                            .addCallback(sRoomDatabaseCallback)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract StickerCategoryDao stickerCategoryDao();
    public abstract StickerRecentDao stickerRecentDao();
}
