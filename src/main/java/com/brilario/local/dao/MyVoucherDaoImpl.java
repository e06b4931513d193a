/*
 * Stores, changes, removes and looks up voucher rows in the SQLite table my_voucher_entity through
 * Room, and exposes each operation as a Kotlin suspend method of MyVoucherDao. The constructor
 * wraps the one RoomDatabase in four entity adapters and one shared statement. Each write method
 * then hands a Callable to CoroutinesRoom.execute, which opens a transaction, runs one adapter or
 * statement, and marks the transaction successful only if no exception escaped. The insert and
 * update paths bind the same 28 columns in the same order, so the column list in each SQL string
 * and the bind positions must change together. findByVoucherCode reads at most one matching row
 * back into a MyVoucherEntity, or returns null.
 */
package com.brilario.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.MyVoucherEntity;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyVoucherDaoImpl implements MyVoucherDao {
  // The single database that every adapter and statement below is tied to; all transactions and
  // queries in this class open against it.
  private final RoomDatabase __db;

  // Used by insert(MyVoucherEntity[]): it writes with INSERT OR REPLACE, so a row that clashes on
  // a unique or key column is replaced instead of failing the call.
  private final EntityInsertionAdapter<MyVoucherEntity> __insertionAdapterOfMyVoucherEntity;

  // Used only by insertVoucher: same columns and binding as the adapter above, but INSERT OR
  // ABORT, so a clash throws and the surrounding transaction rolls back.
  private final EntityInsertionAdapter<MyVoucherEntity> __insertionAdapterOfMyVoucherEntity_1;

  // Deletes by id alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<MyVoucherEntity> __deletionAdapterOfMyVoucherEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MyVoucherEntity> __updateAdapterOfMyVoucherEntity;

  // Shared between calls to incrementVinCount through acquire and release, so its SQL is not
  // rebuilt on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIncrementVinCount;

  // Only builds the adapters and the statement; nothing is read or written until one of the DAO
  // methods below is called.
  public MyVoucherDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyVoucherEntity = new EntityInsertionAdapter<MyVoucherEntity>(__db) {
      @Override
      public String createQuery() {
        // The 28 placeholders line up with bind positions 1 to 28 below. The last one is wrapped
        // in nullif(?, 0): an id of 0 is stored as NULL, while any other id, say 42, is stored as
        // 42.
        return "INSERT OR REPLACE INTO `my_voucher_entity` (`voucher_code`,`voucher_type`,`permalink`,`name`,`title`,`description`,`price`,`current_value`,`remaining`,`sale_start`,`sale_end`,`sale_period`,`usable_at`,`expired_at`,`validity`,`tenant_size`,`share_url`,`issued_at`,`bought_at`,`period`,`next_value`,`qty_required`,`final_value`,`used_at`,`transaction_code`,`public_key`,`vin_count`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MyVoucherEntity entity) {
        if (entity.getVoucherCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVoucherCode());
        }
        if (entity.getVoucherType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVoucherType());
        }
        if (entity.getPermalink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPermalink());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPrice());
        }
        if (entity.getCurrentValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCurrentValue());
        }
        if (entity.getRemaining() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRemaining());
        }
        if (entity.getSaleStart() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSaleStart());
        }
        if (entity.getSaleEnd() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSaleEnd());
        }
        if (entity.getSalePeriod() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSalePeriod());
        }
        if (entity.getUsableAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUsableAt());
        }
        if (entity.getExpiredAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExpiredAt());
        }
        if (entity.getValidity() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getValidity());
        }
        if (entity.getTenantSize() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTenantSize());
        }
        if (entity.getShareUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShareUrl());
        }
        if (entity.getIssuedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIssuedAt());
        }
        if (entity.getBoughtAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBoughtAt());
        }
        if (entity.getPeriod() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPeriod());
        }
        if (entity.getNextValue() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNextValue());
        }
        if (entity.getQtyRequired() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getQtyRequired());
        }
        if (entity.getFinalValue() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getFinalValue());
        }
        if (entity.getUsedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUsedAt());
        }
        if (entity.getTransactionCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTransactionCode());
        }
        if (entity.getPublicKey() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPublicKey());
        }
        // vin_count and id are bound without the null checks used for the fields above.
        statement.bindLong(27, entity.getVinCount());
        // Feeds nullif(?, 0), so an entity whose id is 0 produces a row with a NULL id value in
        // the insert.
        statement.bindLong(28, entity.getId());
      }
    };
    this.__insertionAdapterOfMyVoucherEntity_1 = new EntityInsertionAdapter<MyVoucherEntity>(__db) {
      @Override
      public String createQuery() {
        // Differs from the REPLACE query only in its conflict clause: on a constraint clash SQLite
        // aborts this statement and the call throws, leaving the existing row as it was.
        return "INSERT OR ABORT INTO `my_voucher_entity` (`voucher_code`,`voucher_type`,`permalink`,`name`,`title`,`description`,`price`,`current_value`,`remaining`,`sale_start`,`sale_end`,`sale_period`,`usable_at`,`expired_at`,`validity`,`tenant_size`,`share_url`,`issued_at`,`bought_at`,`period`,`next_value`,`qty_required`,`final_value`,`used_at`,`transaction_code`,`public_key`,`vin_count`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MyVoucherEntity entity) {
        if (entity.getVoucherCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVoucherCode());
        }
        if (entity.getVoucherType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVoucherType());
        }
        if (entity.getPermalink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPermalink());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPrice());
        }
        if (entity.getCurrentValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCurrentValue());
        }
        if (entity.getRemaining() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRemaining());
        }
        if (entity.getSaleStart() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSaleStart());
        }
        if (entity.getSaleEnd() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSaleEnd());
        }
        if (entity.getSalePeriod() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSalePeriod());
        }
        if (entity.getUsableAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUsableAt());
        }
        if (entity.getExpiredAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExpiredAt());
        }
        if (entity.getValidity() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getValidity());
        }
        if (entity.getTenantSize() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTenantSize());
        }
        if (entity.getShareUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShareUrl());
        }
        if (entity.getIssuedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIssuedAt());
        }
        if (entity.getBoughtAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBoughtAt());
        }
        if (entity.getPeriod() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPeriod());
        }
        if (entity.getNextValue() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNextValue());
        }
        if (entity.getQtyRequired() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getQtyRequired());
        }
        if (entity.getFinalValue() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getFinalValue());
        }
        if (entity.getUsedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUsedAt());
        }
        if (entity.getTransactionCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTransactionCode());
        }
        if (entity.getPublicKey() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPublicKey());
        }
        statement.bindLong(27, entity.getVinCount());
        // Like the REPLACE adapter, an id of 0 reaches nullif(?, 0) and is stored as NULL.
        statement.bindLong(28, entity.getId());
      }
    };
    this.__deletionAdapterOfMyVoucherEntity = new EntityDeletionOrUpdateAdapter<MyVoucherEntity>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only if its id equals entity.getId(); an entity whose id matches
        // nothing deletes nothing and raises no error.
        return "DELETE FROM `my_voucher_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MyVoucherEntity entity) {
        // Only the id is bound, so the stored row's other columns need not match the entity.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMyVoucherEntity = new EntityDeletionOrUpdateAdapter<MyVoucherEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 28 columns, id included, and finds the row through the 29th placeholder.
        // Because both placeholders take the same id, the key does not change through this
        // statement, and OR ABORT makes a unique clash throw instead of being resolved.
        return "UPDATE OR ABORT `my_voucher_entity` SET `voucher_code` = ?,`voucher_type` = ?,`permalink` = ?,`name` = ?,`title` = ?,`description` = ?,`price` = ?,`current_value` = ?,`remaining` = ?,`sale_start` = ?,`sale_end` = ?,`sale_period` = ?,`usable_at` = ?,`expired_at` = ?,`validity` = ?,`tenant_size` = ?,`share_url` = ?,`issued_at` = ?,`bought_at` = ?,`period` = ?,`next_value` = ?,`qty_required` = ?,`final_value` = ?,`used_at` = ?,`transaction_code` = ?,`public_key` = ?,`vin_count` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MyVoucherEntity entity) {
        if (entity.getVoucherCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVoucherCode());
        }
        if (entity.getVoucherType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVoucherType());
        }
        if (entity.getPermalink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPermalink());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPrice());
        }
        if (entity.getCurrentValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCurrentValue());
        }
        if (entity.getRemaining() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRemaining());
        }
        if (entity.getSaleStart() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSaleStart());
        }
        if (entity.getSaleEnd() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSaleEnd());
        }
        if (entity.getSalePeriod() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSalePeriod());
        }
        if (entity.getUsableAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUsableAt());
        }
        if (entity.getExpiredAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExpiredAt());
        }
        if (entity.getValidity() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getValidity());
        }
        if (entity.getTenantSize() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTenantSize());
        }
        if (entity.getShareUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShareUrl());
        }
        if (entity.getIssuedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIssuedAt());
        }
        if (entity.getBoughtAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBoughtAt());
        }
        if (entity.getPeriod() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPeriod());
        }
        if (entity.getNextValue() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNextValue());
        }
        if (entity.getQtyRequired() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getQtyRequired());
        }
        if (entity.getFinalValue() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getFinalValue());
        }
        if (entity.getUsedAt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUsedAt());
        }
        if (entity.getTransactionCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTransactionCode());
        }
        if (entity.getPublicKey() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPublicKey());
        }
        statement.bindLong(27, entity.getVinCount());
        statement.bindLong(28, entity.getId());
        // Same id as position 28, used to pick the row: for id 7 the statement sets id = 7 WHERE
        // id = 7.
        statement.bindLong(29, entity.getId());
      }
    };
    // A statement with a single placeholder, the voucher code, bound fresh on each use.
    this.__preparedStmtOfUpdateIncrementVinCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every call adds 1 to vin_count on every row whose voucher_code equals the
        // argument. For example, a row at 3 becomes 4, and two calls take it to 5.
        final String _query = "UPDATE my_voucher_entity SET vin_count = vin_count + 1 WHERE voucher_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MyVoucherEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opened before the writes so that if, say, the third of five entities fails, the first
        // two are rolled back as well.
        __db.beginTransaction();
        try {
          // Binds and executes the REPLACE statement once per element in array order, so if two
          // elements share id 5 the second one is what remains stored.
          __insertionAdapterOfMyVoucherEntity.insert(t);
          // Reached only when every insert returned normally; without it, endTransaction in the
          // finally block rolls everything back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended Kotlin caller resumes with.
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, committing or rolling back depending on whether
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MyVoucherEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE statement once for each array element.
          __updateAdapterOfMyVoucherEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MyVoucherEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMyVoucherEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVoucher(final MyVoucherEntity myVoucher,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the ABORT statement once for this entity; an id of 0 still goes through nullif
          // and is stored as NULL.
          __insertionAdapterOfMyVoucherEntity_1.insert(myVoucher);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object incrementVinCount(final String voucherCode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it has to be returned through release,
        // which the finally block does even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncrementVinCount.acquire();
        int _argIndex = 1;
        // A null code is bound as NULL, and since voucher_code = NULL is never true in SQL, such a
        // call updates no row.
        if (voucherCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, voucherCode);
        }
        // Binding happens before the transaction opens; only the execution itself sits inside it.
        __db.beginTransaction();
        try {
          // The count of changed rows that this returns is discarded, so the caller cannot tell
          // whether any voucher matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the next call can acquire the same statement and bind
          // a new code into it.
          __preparedStmtOfUpdateIncrementVinCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findByVoucherCode(final String voucherCode,
      final Continuation<? super MyVoucherEntity> $completion) {
    final String _sql = "SELECT * FROM my_voucher_entity WHERE voucher_code = ?";
    // Borrows a query object sized for one argument; release in the finally block hands it back
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in incrementVinCount, a null code is compared with NULL, matches nothing and leads to a
    // null result.
    if (voucherCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherCode);
    }
    // Created before execute and handed to it so that cancelling the suspended call can be passed
    // on to the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MyVoucherEntity>() {
      @Override
      public MyVoucherEntity call() throws Exception {
        // The cursor returned here must be closed, which the finally block below does on every
        // path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws if the result lacks one of these columns, so a table
          // without, say, public_key fails here instead of yielding a partial entity.
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_type");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfVoucherName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "current_value");
          final int _cursorIndexOfRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining");
          final int _cursorIndexOfSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_start");
          final int _cursorIndexOfSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_end");
          final int _cursorIndexOfSalePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_period");
          final int _cursorIndexOfUsableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "usable_at");
          final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_at");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfTenantSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_size");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "share_url");
          final int _cursorIndexOfIssuedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_at");
          final int _cursorIndexOfBoughtAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bought_at");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfNextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "next_value");
          final int _cursorIndexOfQtyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "qty_required");
          final int _cursorIndexOfFinalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "final_value");
          final int _cursorIndexOfUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "used_at");
          final int _cursorIndexOfTransactionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_code");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "public_key");
          final int _cursorIndexOfVinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vin_count");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final MyVoucherEntity _result;
          // Only the first row is read. If more than one row shares the code, the query has no
          // ORDER BY, so which one comes back is left to SQLite.
          if (_cursor.moveToFirst()) {
            final String _tmpVoucherCode;
            if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
              _tmpVoucherCode = null;
            } else {
              _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            }
            final String _tmpVoucherType;
            if (_cursor.isNull(_cursorIndexOfVoucherType)) {
              _tmpVoucherType = null;
            } else {
              _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
            }
            final String _tmpPermalink;
            if (_cursor.isNull(_cursorIndexOfPermalink)) {
              _tmpPermalink = null;
            } else {
              _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
            }
            final String _tmpVoucherName;
            if (_cursor.isNull(_cursorIndexOfVoucherName)) {
              _tmpVoucherName = null;
            } else {
              _tmpVoucherName = _cursor.getString(_cursorIndexOfVoucherName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Integer columns are read with getInt and boxed into Integer, while a NULL column
              // stays null instead of turning into 0.
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Integer _tmpCurrentValue;
            if (_cursor.isNull(_cursorIndexOfCurrentValue)) {
              _tmpCurrentValue = null;
            } else {
              _tmpCurrentValue = _cursor.getInt(_cursorIndexOfCurrentValue);
            }
            final Integer _tmpRemaining;
            if (_cursor.isNull(_cursorIndexOfRemaining)) {
              _tmpRemaining = null;
            } else {
              _tmpRemaining = _cursor.getInt(_cursorIndexOfRemaining);
            }
            final String _tmpSaleStart;
            if (_cursor.isNull(_cursorIndexOfSaleStart)) {
              _tmpSaleStart = null;
            } else {
              _tmpSaleStart = _cursor.getString(_cursorIndexOfSaleStart);
            }
            final String _tmpSaleEnd;
            if (_cursor.isNull(_cursorIndexOfSaleEnd)) {
              _tmpSaleEnd = null;
            } else {
              _tmpSaleEnd = _cursor.getString(_cursorIndexOfSaleEnd);
            }
            final String _tmpSalePeriod;
            if (_cursor.isNull(_cursorIndexOfSalePeriod)) {
              _tmpSalePeriod = null;
            } else {
              _tmpSalePeriod = _cursor.getString(_cursorIndexOfSalePeriod);
            }
            final String _tmpUsableAt;
            if (_cursor.isNull(_cursorIndexOfUsableAt)) {
              _tmpUsableAt = null;
            } else {
              _tmpUsableAt = _cursor.getString(_cursorIndexOfUsableAt);
            }
            final String _tmpExpiredAt;
            if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
              _tmpExpiredAt = null;
            } else {
              _tmpExpiredAt = _cursor.getString(_cursorIndexOfExpiredAt);
            }
            final String _tmpValidity;
            if (_cursor.isNull(_cursorIndexOfValidity)) {
              _tmpValidity = null;
            } else {
              _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
            }
            final Integer _tmpTenantSize;
            if (_cursor.isNull(_cursorIndexOfTenantSize)) {
              _tmpTenantSize = null;
            } else {
              _tmpTenantSize = _cursor.getInt(_cursorIndexOfTenantSize);
            }
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            final String _tmpIssuedAt;
            if (_cursor.isNull(_cursorIndexOfIssuedAt)) {
              _tmpIssuedAt = null;
            } else {
              _tmpIssuedAt = _cursor.getString(_cursorIndexOfIssuedAt);
            }
            final String _tmpBoughtAt;
            if (_cursor.isNull(_cursorIndexOfBoughtAt)) {
              _tmpBoughtAt = null;
            } else {
              _tmpBoughtAt = _cursor.getString(_cursorIndexOfBoughtAt);
            }
            final Integer _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
              _tmpPeriod = null;
            } else {
              _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            }
            final Integer _tmpNextValue;
            if (_cursor.isNull(_cursorIndexOfNextValue)) {
              _tmpNextValue = null;
            } else {
              _tmpNextValue = _cursor.getInt(_cursorIndexOfNextValue);
            }
            final Integer _tmpQtyRequired;
            if (_cursor.isNull(_cursorIndexOfQtyRequired)) {
              _tmpQtyRequired = null;
            } else {
              _tmpQtyRequired = _cursor.getInt(_cursorIndexOfQtyRequired);
            }
            final Integer _tmpFinalValue;
            if (_cursor.isNull(_cursorIndexOfFinalValue)) {
              _tmpFinalValue = null;
            } else {
              _tmpFinalValue = _cursor.getInt(_cursorIndexOfFinalValue);
            }
            final String _tmpUsedAt;
            if (_cursor.isNull(_cursorIndexOfUsedAt)) {
              _tmpUsedAt = null;
            } else {
              _tmpUsedAt = _cursor.getString(_cursorIndexOfUsedAt);
            }
            final String _tmpTransactionCode;
            if (_cursor.isNull(_cursorIndexOfTransactionCode)) {
              _tmpTransactionCode = null;
            } else {
              _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
            }
            final String _tmpPublicKey;
            if (_cursor.isNull(_cursorIndexOfPublicKey)) {
              _tmpPublicKey = null;
            } else {
              _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            }
            final int _tmpVinCount;
            // Read without an isNull check, matching the unchecked bindLong on the write side.
            _tmpVinCount = _cursor.getInt(_cursorIndexOfVinCount);
            // The constructor takes the 27 non-id columns in table order; id is not among its
            // arguments.
            _result = new MyVoucherEntity(_tmpVoucherCode,_tmpVoucherType,_tmpPermalink,_tmpVoucherName,_tmpTitle,_tmpDescription,_tmpPrice,_tmpCurrentValue,_tmpRemaining,_tmpSaleStart,_tmpSaleEnd,_tmpSalePeriod,_tmpUsableAt,_tmpExpiredAt,_tmpValidity,_tmpTenantSize,_tmpShareUrl,_tmpIssuedAt,_tmpBoughtAt,_tmpPeriod,_tmpNextValue,_tmpQtyRequired,_tmpFinalValue,_tmpUsedAt,_tmpTransactionCode,_tmpPublicKey,_tmpVinCount);
            // id is applied after construction through setId, read as an int like the other
            // integer columns.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            // An empty result yields null rather than an exception, so callers must handle a
            // missing voucher themselves.
            _result = null;
          }
          return _result;
        } finally {
          // Both cleanups run whether the mapping succeeded or threw, so the cursor is closed and
          // the pooled query object returned in every case.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters, since every column maps directly to a String
  // or an integer value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
