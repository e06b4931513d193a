/*
 * Stores and reads RoadmapCity rows in roadmapcity, where each row is keyed by its city name and
 * holds three optional string lists. The constructor prepares insert, delete, update and
 * clear-table statements on the shared RoomDatabase, and every write runs inside one transaction
 * on Room's coroutine executor. The single Converters instance turns each list into text when
 * binding and back into a list when reading. A null list is stored and read back as SQL NULL.
 * findByCity is the only read, and it matches names with LIKE.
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
import com.brilario.remote.response.collection.RoadmapCity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the roadmapcity table, one row per city of the collection road map; the lists are stored as JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoadmapCityDaoImpl implements RoadMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoadmapCity> __insertionAdapterOfRoadmapCity;

  // Used only for the three list columns; null lists never reach it in either direction.
  private final Converters __roomConverters = new Converters();

  private final EntityDeletionOrUpdateAdapter<RoadmapCity> __deletionAdapterOfRoadmapCity;

  private final EntityDeletionOrUpdateAdapter<RoadmapCity> __updateAdapterOfRoadmapCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoadmapCityDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Inserts with REPLACE, so an entity whose city already has a row overwrites that row.
    this.__insertionAdapterOfRoadmapCity = new EntityInsertionAdapter<RoadmapCity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `roadmapcity` (`city`,`cuisines`,`locations`,`places`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoadmapCity entity) {
        // city is bound without a null check, so it is expected non-null; each list column below
        // is checked.
        statement.bindString(1, entity.getCity());
        // A null list is stored as SQL NULL rather than passed to the converter, and findByCity
        // maps SQL NULL back to null.
        if (entity.getCuisines() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __roomConverters.serializeStringList(entity.getCuisines()));
        }
        if (entity.getLocations() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __roomConverters.serializeStringList(entity.getLocations()));
        }
        if (entity.getPlaces() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __roomConverters.serializeStringList(entity.getPlaces()));
        }
      }
    };
    this.__deletionAdapterOfRoadmapCity = new EntityDeletionOrUpdateAdapter<RoadmapCity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by exact city equality, unlike the LIKE match in findByCity.
        return "DELETE FROM `roadmapcity` WHERE `city` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoadmapCity entity) {
        statement.bindString(1, entity.getCity());
      }
    };
    this.__updateAdapterOfRoadmapCity = new EntityDeletionOrUpdateAdapter<RoadmapCity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Positions 1 and 5 both take getCity(), so the WHERE finds the row with the entity's own
        // city and the city column is rewritten with the same value.
        return "UPDATE OR ABORT `roadmapcity` SET `city` = ?,`cuisines` = ?,`locations` = ?,`places` = ? WHERE `city` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoadmapCity entity) {
        statement.bindString(1, entity.getCity());
        if (entity.getCuisines() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __roomConverters.serializeStringList(entity.getCuisines()));
        }
        if (entity.getLocations() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __roomConverters.serializeStringList(entity.getLocations()));
        }
        if (entity.getPlaces() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __roomConverters.serializeStringList(entity.getPlaces()));
        }
        statement.bindString(5, entity.getCity());
      }
    };
    // No WHERE clause, so every road-map city is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM roadmapcity";
        return _query;
      }
    };
  }

  // Inserts the whole array in one transaction; any failure rolls back all of it.
  @Override
  public Object insert(final RoadmapCity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoadmapCity.insert(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each entity updates at most the row with its city. Unmatched entities are skipped silently
  // because the count from handleMultiple is not checked.
  @Override
  public Object update(final RoadmapCity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoadmapCity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes each entity's row by city in one transaction; absent rows are not an error.
  @Override
  public Object delete(final RoadmapCity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRoadmapCity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matches city with LIKE. In SQLite the comparison is case-insensitive for ASCII letters, and
  // any % or _ in the argument acts as a wildcard. Example: "paris" finds a row stored as "Paris",
  // and "P%" finds a city starting with P. With no ORDER BY, which of several matches LIMIT 1
  // returns is not fixed.
  @Override
  public Object findByCity(final String city, final Continuation<? super RoadmapCity> $completion) {
    final String _sql = "SELECT * from roadmapcity WHERE city LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument is bound as NULL. LIKE against NULL is never true, so the call resolves to
    // null.
    if (city == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, city);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once, outside a transaction, with a cancellation signal; resolves to null when nothing
    // matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoadmapCity>() {
      @Override
      @Nullable
      public RoadmapCity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCuisines = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisines");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
          final RoadmapCity _result;
          // moveToFirst is false when nothing matches, giving a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final List<String> _tmpCuisines;
            // Each list column is parsed only when not NULL, mirroring the null handling in bind.
            if (_cursor.isNull(_cursorIndexOfCuisines)) {
              _tmpCuisines = null;
            } else {
              _tmpCuisines = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfCuisines));
            }
            final List<String> _tmpLocations;
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmpLocations = null;
            } else {
              _tmpLocations = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfLocations));
            }
            final List<String> _tmpPlaces;
            if (_cursor.isNull(_cursorIndexOfPlaces)) {
              _tmpPlaces = null;
            } else {
              _tmpPlaces = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfPlaces));
            }
            _result = new RoadmapCity(_tmpCity,_tmpCuisines,_tmpLocations,_tmpPlaces);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because the statement serves this one call only.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it ends, even if the delete throws,
        // so the compiled statement can be reused.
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

  // Returns an immutable empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
