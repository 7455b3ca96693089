/*
 * Implements the favourite-word DAO on a Room database. Write methods run their statement inside a
 * database transaction that is committed only when the statement completes without throwing. The
 * two list queries return LiveData that reruns the query whenever favorite_table changes. Insert
 * and delete-by-entity go through entity adapters that bind FavoriteEntity fields to positional
 * parameters, while the two bulk deletes reuse shared prepared statements that must be acquired
 * and released around each use. Every read maps cursor rows back to FavoriteEntity by column name,
 * passing seven fields to the constructor and setting id afterwards.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.FavoriteEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  // Database that every adapter, shared statement and query in this class runs against; fixed at
  // construction.
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by insertFavourite; created once per DAO and reused on every
  // call.
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  // Deletes the row whose id equals the entity's id; no other field takes part in the match.
  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

  // Shared statement reused across calls; each acquire must be paired with a release, which
  // deleteAllFavorite does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

  // Shared statement for deleteProduct, acquired and released around each call in the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 is never written as a key; any nonzero id
        // is inserted as given, and under OR ABORT a clash on a unique key fails the statement
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `favorite_table` (`translateFrom`,`translateTo`,`fromCountryFlag`,`toCountryFlag`,`languageCode`,`srcLanguage`,`destinationLanguage`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // Positions 1 to 8 must follow the column order in createQuery above; nullable text fields
        // bind NULL explicitly instead of passing null to bindString.
        if (value.getTranslateFromTxt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTranslateFromTxt());
        }
        if (value.getTranslateToTxt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslateToTxt());
        }
        // The two flag values are ints, bound as longs with no null handling.
        stmt.bindLong(3, value.getCountryFlagFrom());
        stmt.bindLong(4, value.getCountryFlagTo());
        if (value.getCountryLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryLanguageCode());
        }
        if (value.getSourceLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSourceLang());
        }
        if (value.getDestinationLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationLang());
        }
        // Id is bound last so it lands in the nullif(?, 0) slot.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table WHERE translateTo = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFavourite(final FavoriteEntity favouriteModel) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, for example on an ABORT key conflict, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back before the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteEntity.insert(favouriteModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteWord(final FavoriteEntity favouriteModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by id; an entity whose id matches no row changes nothing and raises no
      // error.
      __deletionAdapterOfFavoriteEntity.handle(favouriteModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavorite() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavorite.release(_stmt);
    }
  }

  @Override
  public void deleteProduct(final String product) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
    int _argIndex = 1;
    // A null product binds NULL; since translateTo = NULL is never true in SQL, that call deletes
    // no rows.
    if (product == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, product);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteEntity>> getAllFavourite() {
    // Rows come back newest id first: stored ids 3, 7 and 5 are listed as 7, 5, 3.
    final String _sql = "SELECT * FROM favorite_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes favorite_table, so any insert or delete on it reruns the callable and pushes a
    // fresh list; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_table"}, false, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so a missing column throws here instead of
          // reading the wrong field.
          final int _cursorIndexOfTranslateFromTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateFrom");
          final int _cursorIndexOfTranslateToTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateTo");
          final int _cursorIndexOfCountryFlagFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "fromCountryFlag");
          final int _cursorIndexOfCountryFlagTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toCountryFlag");
          final int _cursorIndexOfCountryLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfSourceLang = CursorUtil.getColumnIndexOrThrow(_cursor, "srcLanguage");
          final int _cursorIndexOfDestinationLang = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLanguage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Pre-sized to the row count; an empty table yields an empty list, not null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpTranslateFromTxt;
            if (_cursor.isNull(_cursorIndexOfTranslateFromTxt)) {
              _tmpTranslateFromTxt = null;
            } else {
              _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
            }
            final String _tmpTranslateToTxt;
            if (_cursor.isNull(_cursorIndexOfTranslateToTxt)) {
              _tmpTranslateToTxt = null;
            } else {
              _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
            }
            final int _tmpCountryFlagFrom;
            // The flag columns are read as plain ints, with no null check as the text columns
            // have.
            _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
            final int _tmpCountryFlagTo;
            _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
            final String _tmpCountryLanguageCode;
            if (_cursor.isNull(_cursorIndexOfCountryLanguageCode)) {
              _tmpCountryLanguageCode = null;
            } else {
              _tmpCountryLanguageCode = _cursor.getString(_cursorIndexOfCountryLanguageCode);
            }
            final String _tmpSourceLang;
            if (_cursor.isNull(_cursorIndexOfSourceLang)) {
              _tmpSourceLang = null;
            } else {
              _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
            }
            final String _tmpDestinationLang;
            if (_cursor.isNull(_cursorIndexOfDestinationLang)) {
              _tmpDestinationLang = null;
            } else {
              _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
            }
            // The constructor takes no id, so id is set separately right after from the id column.
            _item = new FavoriteEntity(_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when the callable is finalized, because the LiveData
        // may run the same statement again each time the table changes while it is observed.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FavoriteEntity>> getFavoriteListData(final String search) {
    // The argument is the full LIKE pattern: "%hola%" matches any translateTo containing hola,
    // while "hola" matches only that exact text, ASCII case ignored under SQLite's default LIKE.
    final String _sql = "SELECT * FROM favorite_table WHERE translateTo LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search value is bound once here, so later reruns of the LiveData keep using the same
    // pattern; a null search binds NULL, and LIKE NULL matches no row.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_table"}, false, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        // Same column-by-name mapping as getAllFavourite, but rows come back in no ORDER BY order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTranslateFromTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateFrom");
          final int _cursorIndexOfTranslateToTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateTo");
          final int _cursorIndexOfCountryFlagFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "fromCountryFlag");
          final int _cursorIndexOfCountryFlagTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toCountryFlag");
          final int _cursorIndexOfCountryLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfSourceLang = CursorUtil.getColumnIndexOrThrow(_cursor, "srcLanguage");
          final int _cursorIndexOfDestinationLang = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLanguage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpTranslateFromTxt;
            if (_cursor.isNull(_cursorIndexOfTranslateFromTxt)) {
              _tmpTranslateFromTxt = null;
            } else {
              _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
            }
            final String _tmpTranslateToTxt;
            if (_cursor.isNull(_cursorIndexOfTranslateToTxt)) {
              _tmpTranslateToTxt = null;
            } else {
              _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
            }
            final int _tmpCountryFlagFrom;
            _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
            final int _tmpCountryFlagTo;
            _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
            final String _tmpCountryLanguageCode;
            if (_cursor.isNull(_cursorIndexOfCountryLanguageCode)) {
              _tmpCountryLanguageCode = null;
            } else {
              _tmpCountryLanguageCode = _cursor.getString(_cursorIndexOfCountryLanguageCode);
            }
            final String _tmpSourceLang;
            if (_cursor.isNull(_cursorIndexOfSourceLang)) {
              _tmpSourceLang = null;
            } else {
              _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
            }
            final String _tmpDestinationLang;
            if (_cursor.isNull(_cursorIndexOfDestinationLang)) {
              _tmpDestinationLang = null;
            } else {
              _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
            }
            _item = new FavoriteEntity(_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FavoriteEntity[] getAnyWord() {
    final String _sql = "SELECT * from favorite_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData queries this runs synchronously on the calling thread, so it carries the
    // same suspending-transaction check as the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTranslateFromTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateFrom");
      final int _cursorIndexOfTranslateToTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateTo");
      final int _cursorIndexOfCountryFlagFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "fromCountryFlag");
      final int _cursorIndexOfCountryFlagTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toCountryFlag");
      final int _cursorIndexOfCountryLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfSourceLang = CursorUtil.getColumnIndexOrThrow(_cursor, "srcLanguage");
      final int _cursorIndexOfDestinationLang = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLanguage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the cursor count, so under LIMIT 1 the array holds one entity, or none for an
      // empty table; it is never null.
      final FavoriteEntity[] _result = new FavoriteEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final FavoriteEntity _item;
        final String _tmpTranslateFromTxt;
        if (_cursor.isNull(_cursorIndexOfTranslateFromTxt)) {
          _tmpTranslateFromTxt = null;
        } else {
          _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
        }
        final String _tmpTranslateToTxt;
        if (_cursor.isNull(_cursorIndexOfTranslateToTxt)) {
          _tmpTranslateToTxt = null;
        } else {
          _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
        }
        final int _tmpCountryFlagFrom;
        _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
        final int _tmpCountryFlagTo;
        _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
        final String _tmpCountryLanguageCode;
        if (_cursor.isNull(_cursorIndexOfCountryLanguageCode)) {
          _tmpCountryLanguageCode = null;
        } else {
          _tmpCountryLanguageCode = _cursor.getString(_cursorIndexOfCountryLanguageCode);
        }
        final String _tmpSourceLang;
        if (_cursor.isNull(_cursorIndexOfSourceLang)) {
          _tmpSourceLang = null;
        } else {
          _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
        }
        final String _tmpDestinationLang;
        if (_cursor.isNull(_cursorIndexOfDestinationLang)) {
          _tmpDestinationLang = null;
        } else {
          _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
        }
        _item = new FavoriteEntity(_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // _index tracks the next free slot and cannot pass the array length, since both come from
        // the same cursor.
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once, so it is released in finally right after the cursor closes, unlike
      // the LiveData queries that keep theirs.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every mapped field is a String or an int read
    // directly from the cursor.
    return Collections.emptyList();
  }
}
