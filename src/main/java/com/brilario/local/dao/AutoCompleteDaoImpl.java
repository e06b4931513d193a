/*
 * Implements the autocomplete DAO on a Room database. The constructor builds the insert, delete
 * and update adapters and the delete-all statement once, and every write reuses them. Entity
 * fields are bound into those statements, with the two list fields passed through one shared
 * Converters instance. Each write runs inside a single transaction through CoroutinesRoom.execute
 * and suspends the caller until it commits or rolls back. observeByCity returns a Flow that
 * re-runs its query after writes to the autocomplete table and rebuilds an entity from the first
 * matching row.
 */
package com.brilario.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.Converters;
import app.entity.AutoCompleteEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the autocomplete table, one row per city; the list columns are stored as JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoCompleteDaoImpl implements AutoCompleteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoCompleteEntity> __insertionAdapterOfAutoCompleteEntity;

  // One Converters instance serializes the lists on every bind and parses them on every read, so
  // both directions use the same format.
  private final Converters __roomConverters = new Converters();

  private final EntityDeletionOrUpdateAdapter<AutoCompleteEntity> __deletionAdapterOfAutoCompleteEntity;

  private final EntityDeletionOrUpdateAdapter<AutoCompleteEntity> __updateAdapterOfAutoCompleteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AutoCompleteDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoCompleteEntity = new EntityInsertionAdapter<AutoCompleteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means inserting a city that already has a row overwrites that row
        // instead of failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `autocomplete` (`city`,`places`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AutoCompleteEntity entity) {
        statement.bindString(1, entity.getCity());
        statement.bindString(2, __roomConverters.serializeStringList(entity.getPlaces()));
        // Parameters 1 to 3 follow the column order city, places, name in the query above.
        statement.bindString(3, __roomConverters.serializeStringList(entity.getName()));
      }
    };
    this.__deletionAdapterOfAutoCompleteEntity = new EntityDeletionOrUpdateAdapter<AutoCompleteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by city alone, so the entity's other fields have no effect on which row
        // is removed.
        return "DELETE FROM `autocomplete` WHERE `city` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AutoCompleteEntity entity) {
        statement.bindString(1, entity.getCity());
      }
    };
    this.__updateAdapterOfAutoCompleteEntity = new EntityDeletionOrUpdateAdapter<AutoCompleteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by the entity's own city, so an update rewrites places and name but
        // cannot move a row to another city.
        return "UPDATE OR ABORT `autocomplete` SET `city` = ?,`places` = ?,`name` = ? WHERE `city` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AutoCompleteEntity entity) {
        statement.bindString(1, entity.getCity());
        statement.bindString(2, __roomConverters.serializeStringList(entity.getPlaces()));
        statement.bindString(3, __roomConverters.serializeStringList(entity.getName()));
        // The WHERE key is bound to the same city as parameter 1.
        statement.bindString(4, entity.getCity());
      }
    };
    // A SharedSQLiteStatement is compiled once and lent out through acquire and release, which
    // deleteAll calls as a pair.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM autocomplete";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AutoCompleteEntity[] t, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction executor while the calling
    // coroutine suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array shares one transaction. If any row throws, endTransaction runs without
        // setTransactionSuccessful, so the rows already written in this call roll back too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAutoCompleteEntity.insert(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final AutoCompleteEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once for each entity, and an entity whose city has no
          // row changes nothing.
          __updateAdapterOfAutoCompleteEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final AutoCompleteEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAutoCompleteEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<AutoCompleteEntity> observeByCity(final String city) {
    // LIKE treats city as a pattern, so "Jak%" matches "Jakarta". Without wildcards it is an exact
    // match, except that SQLite ignores case for ASCII letters.
    final String _sql = "SELECT * from autocomplete WHERE city LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes "city LIKE NULL" never true, so the flow emits null.
    if (city == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, city);
    }
    // The table list registers the query with Room's invalidation tracker, so any write to
    // autocomplete re-runs call() and emits a fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"autocomplete"}, new Callable<AutoCompleteEntity>() {
      @Override
      @Nullable
      public AutoCompleteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final AutoCompleteEntity _result;
          // Only the first row is read. If several cities match the pattern, the others are
          // ignored, and no match yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final List<String> _tmpPlaces;
            // Unlike city, places and name are handed to parseStringList without a null check.
            _tmpPlaces = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfPlaces));
            final List<String> _tmpName;
            _tmpName = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfName));
            _result = new AutoCompleteEntity(_tmpCity,_tmpPlaces,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is kept alive while the flow may re-run it, and is released only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Always returns the same empty, immutable list.
  @NonNull
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
