/*
 * Defines the Room database behind AppDatabase, with six tables: autocomplete, report_restaurant,
 * collection, roadmapcity, my_voucher_entity and upload_menus_resto. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper factory. When the database opens, that
 * delegate creates the tables, checks the schema against identity hashes, or validates each table
 * column by column, depending on the file's state. The same six table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table change must be made in all of them. DAO implementations are built lazily, at most
 * once each, and every one receives this database instance.
 */
package com.brilario.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilario.local.dao.AutoCompleteDao;
import com.brilario.local.dao.AutoCompleteDaoImpl;
import com.brilario.local.dao.CollectionDao;
import com.brilario.local.dao.CollectionDaoImpl;
import com.brilario.local.dao.MyVoucherDao;
import com.brilario.local.dao.MyVoucherDaoImpl;
import com.brilario.local.dao.ReportRestaurantDao;
import com.brilario.local.dao.RestReportDaoImpl;
import com.brilario.local.dao.RoadMapDao;
import com.brilario.local.dao.RoadmapCityDaoImpl;
import com.brilario.local.dao.UploadMenuDao;
import com.brilario.local.dao.UploadMenuDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, null until reportRestaurantDao() is first called. It is volatile so the
  // unlocked first read in the getter sees a fully constructed object. The five fields below
  // follow the same rule for their own getters.
  private volatile ReportRestaurantDao _reportRestaurantDao;

  private volatile UploadMenuDao _uploadMenuDao;

  private volatile RoadMapDao _roadMapDao;

  private volatile MyVoucherDao _myVoucherDao;

  private volatile CollectionDao _collectionDao;

  private volatile AutoCompleteDao _autoCompleteDao;

  // Builds the open helper that Room uses for all access. No tables are touched here; the
  // delegate's callbacks run only when the helper opens the database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to Delegate is the schema version. RoomOpenHelper compares it with the file's
    // stored version to choose between createAllTables and migration. After migration it runs
    // onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so a rerun on a partly built file leaves existing
        // tables alone. Each column's type, NOT NULL flag and primary key must match what
        // onValidateSchema expects, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `autocomplete` (`city` TEXT NOT NULL, `places` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`city`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_restaurant` (`restId` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`restId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection` (`status` TEXT, `minVersion` INTEGER, `cities` TEXT NOT NULL, `downTimeStart` TEXT, `downTimeEnd` TEXT, `roadmapCities` TEXT NOT NULL, `city` TEXT NOT NULL, PRIMARY KEY(`city`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roadmapcity` (`city` TEXT NOT NULL, `cuisines` TEXT, `locations` TEXT, `places` TEXT, PRIMARY KEY(`city`))");
        // id is the only autoincrement key. It is declared last, and vin_count is the one NOT NULL
        // integer among the otherwise nullable voucher fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_voucher_entity` (`voucher_code` TEXT NOT NULL, `voucher_type` TEXT, `permalink` TEXT, `name` TEXT, `title` TEXT, `description` TEXT, `price` INTEGER, `current_value` INTEGER, `remaining` INTEGER, `sale_start` TEXT, `sale_end` TEXT, `sale_period` TEXT, `usable_at` TEXT, `expired_at` TEXT, `validity` TEXT, `tenant_size` INTEGER, `share_url` TEXT, `issued_at` TEXT, `bought_at` TEXT, `period` INTEGER, `next_value` INTEGER, `qty_required` INTEGER, `final_value` INTEGER, `used_at` TEXT, `transaction_code` TEXT, `public_key` TEXT, `vin_count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_menus_resto` (`restId` INTEGER NOT NULL, `uploadMenuImages` TEXT NOT NULL, PRIMARY KEY(`restId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash. INSERT OR REPLACE keeps the table at one row
        // when this runs again. The value must equal the first hash passed to RoomOpenHelper at
        // the end of this delegate, because RoomOpenHelper compares the two on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e22e72a5f9ef4c52ff61ac930386725')");
      }

      // Runs when a migration is resolved destructively. The six tables are dropped first, and
      // only then is each registered callback told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `autocomplete`");
        _db.execSQL("DROP TABLE IF EXISTS `report_restaurant`");
        _db.execSQL("DROP TABLE IF EXISTS `collection`");
        _db.execSQL("DROP TABLE IF EXISTS `roadmapcity`");
        _db.execSQL("DROP TABLE IF EXISTS `my_voucher_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `upload_menus_resto`");
        // mCallbacks is null when no callbacks were registered, so every callback loop here checks
        // it first. The loops go by index over a size read once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables exist on a fresh file. This delegate only forwards the event to
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker so the tracker works on
        // this connection. Callbacks then run on a database that already tracks changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration changes tables, so no stale trigger runs
        // against an altered schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No extra work is needed after a migration. The empty body keeps the default behaviour.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo and reads the actual one from the database
      // with TableInfo.read, then compares them with equals. Tables are checked in creation order,
      // and the first mismatch returns false with an Expected/Found message naming the table and
      // its entity class. The Column arguments are name, SQL type, not-null flag, primary key
      // position, default value and origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAutocomplete = new HashMap<String, TableInfo.Column>(3);
        // For example, city has not-null true and primary key position 1, which matches PRIMARY
        // KEY(`city`). Columns outside the key use position 0.
        _columnsAutocomplete.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutocomplete.put("places", new TableInfo.Column("places", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutocomplete.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutocomplete = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutocomplete = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutocomplete = new TableInfo("autocomplete", _columnsAutocomplete, _foreignKeysAutocomplete, _indicesAutocomplete);
        final TableInfo _existingAutocomplete = TableInfo.read(_db, "autocomplete");
        // This is an early return, so when autocomplete differs, the five tables after it are not
        // examined in this pass.
        if (! _infoAutocomplete.equals(_existingAutocomplete)) {
          return new RoomOpenHelper.ValidationResult(false, "autocomplete(com.brilario.local.entity.AutoCompleteEntity).\n"
                  + " Expected:\n" + _infoAutocomplete + "\n"
                  + " Found:\n" + _existingAutocomplete);
        }
        final HashMap<String, TableInfo.Column> _columnsReportRestaurant = new HashMap<String, TableInfo.Column>(2);
        _columnsReportRestaurant.put("restId", new TableInfo.Column("restId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportRestaurant.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportRestaurant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportRestaurant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportRestaurant = new TableInfo("report_restaurant", _columnsReportRestaurant, _foreignKeysReportRestaurant, _indicesReportRestaurant);
        final TableInfo _existingReportRestaurant = TableInfo.read(_db, "report_restaurant");
        if (! _infoReportRestaurant.equals(_existingReportRestaurant)) {
          return new RoomOpenHelper.ValidationResult(false, "report_restaurant(com.brilario.local.entity.RestReportEntity).\n"
                  + " Expected:\n" + _infoReportRestaurant + "\n"
                  + " Found:\n" + _existingReportRestaurant);
        }
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(7);
        // status, minVersion, downTimeStart and downTimeEnd are marked nullable (false) because
        // their CREATE TABLE definitions have no NOT NULL. The other three columns are NOT NULL.
        _columnsCollection.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("minVersion", new TableInfo.Column("minVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("cities", new TableInfo.Column("cities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("downTimeStart", new TableInfo.Column("downTimeStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("downTimeEnd", new TableInfo.Column("downTimeEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("roadmapCities", new TableInfo.Column("roadmapCities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        final TableInfo _existingCollection = TableInfo.read(_db, "collection");
        if (! _infoCollection.equals(_existingCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "collection(com.brilario.remote.response.collection.CollectionResponse).\n"
                  + " Expected:\n" + _infoCollection + "\n"
                  + " Found:\n" + _existingCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsRoadmapcity = new HashMap<String, TableInfo.Column>(4);
        _columnsRoadmapcity.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadmapcity.put("cuisines", new TableInfo.Column("cuisines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadmapcity.put("locations", new TableInfo.Column("locations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadmapcity.put("places", new TableInfo.Column("places", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoadmapcity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoadmapcity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoadmapcity = new TableInfo("roadmapcity", _columnsRoadmapcity, _foreignKeysRoadmapcity, _indicesRoadmapcity);
        final TableInfo _existingRoadmapcity = TableInfo.read(_db, "roadmapcity");
        if (! _infoRoadmapcity.equals(_existingRoadmapcity)) {
          return new RoomOpenHelper.ValidationResult(false, "roadmapcity(com.brilario.remote.response.collection.RoadmapCity).\n"
                  + " Expected:\n" + _infoRoadmapcity + "\n"
                  + " Found:\n" + _existingRoadmapcity);
        }
        // The capacity 28 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsMyVoucherEntity = new HashMap<String, TableInfo.Column>(28);
        // voucher_code is NOT NULL but not part of the key (position 0). The key is id alone.
        _columnsMyVoucherEntity.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("voucher_type", new TableInfo.Column("voucher_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("current_value", new TableInfo.Column("current_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("remaining", new TableInfo.Column("remaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("sale_start", new TableInfo.Column("sale_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("sale_end", new TableInfo.Column("sale_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("sale_period", new TableInfo.Column("sale_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("usable_at", new TableInfo.Column("usable_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("expired_at", new TableInfo.Column("expired_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("tenant_size", new TableInfo.Column("tenant_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("issued_at", new TableInfo.Column("issued_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("bought_at", new TableInfo.Column("bought_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("period", new TableInfo.Column("period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("next_value", new TableInfo.Column("next_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("qty_required", new TableInfo.Column("qty_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("final_value", new TableInfo.Column("final_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("used_at", new TableInfo.Column("used_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("transaction_code", new TableInfo.Column("transaction_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("public_key", new TableInfo.Column("public_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVoucherEntity.put("vin_count", new TableInfo.Column("vin_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is marked not-null with key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL.
        _columnsMyVoucherEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyVoucherEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyVoucherEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyVoucherEntity = new TableInfo("my_voucher_entity", _columnsMyVoucherEntity, _foreignKeysMyVoucherEntity, _indicesMyVoucherEntity);
        final TableInfo _existingMyVoucherEntity = TableInfo.read(_db, "my_voucher_entity");
        if (! _infoMyVoucherEntity.equals(_existingMyVoucherEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "my_voucher_entity(com.brilario.local.entity.MyVoucherEntity).\n"
                  + " Expected:\n" + _infoMyVoucherEntity + "\n"
                  + " Found:\n" + _existingMyVoucherEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadMenusResto = new HashMap<String, TableInfo.Column>(2);
        _columnsUploadMenusResto.put("restId", new TableInfo.Column("restId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadMenusResto.put("uploadMenuImages", new TableInfo.Column("uploadMenuImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadMenusResto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadMenusResto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadMenusResto = new TableInfo("upload_menus_resto", _columnsUploadMenusResto, _foreignKeysUploadMenusResto, _indicesUploadMenusResto);
        final TableInfo _existingUploadMenusResto = TableInfo.read(_db, "upload_menus_resto");
        if (! _infoUploadMenusResto.equals(_existingUploadMenusResto)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_menus_resto(com.brilario.local.entity.UploadMenuEntity).\n"
                  + " Expected:\n" + _infoUploadMenusResto + "\n"
                  + " Found:\n" + _existingUploadMenusResto);
        }
        // Reached only after all six tables match, so the open can go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e22e72a5f9ef4c52ff61ac930386725", "202784c61691c9cb47ddd590f875dfcb");
    // The database file name and the RoomOpenHelper callback are joined into the configuration
    // handed to the helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so whatever SQLite implementation that
    // configuration names is used here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views for the tracker to resolve.
    // The tracked names must match the tables created above, or changes to a table would not
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "autocomplete","report_restaurant","collection","roadmapcity","my_voucher_entity","upload_menus_resto");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `autocomplete`");
      _db.execSQL("DELETE FROM `report_restaurant`");
      _db.execSQL("DELETE FROM `collection`");
      _db.execSQL("DELETE FROM `roadmapcity`");
      _db.execSQL("DELETE FROM `my_voucher_entity`");
      _db.execSQL("DELETE FROM `upload_menus_resto`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes logged pages back to the main file before VACUUM rebuilds
      // it. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If an outer transaction was already open, endTransaction above leaves it open. VACUUM is
      // skipped then because SQLite refuses VACUUM inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReportRestaurantDao.class, RestReportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UploadMenuDao.class, UploadMenuDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoadMapDao.class, RoadmapCityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MyVoucherDao.class, MyVoucherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDaoImpl.emptyClassList());
    _typeConvertersMap.put(AutoCompleteDao.class, AutoCompleteDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list: only migrations supplied through the Room configuration can move the schema
    // between versions.
    return Arrays.asList();
  }

  @Override
  public ReportRestaurantDao reportRestaurantDao() {
    if (_reportRestaurantDao != null) {
      return _reportRestaurantDao;
    } else {
      synchronized(this) {
        if(_reportRestaurantDao == null) {
          _reportRestaurantDao = new RestReportDaoImpl(this);
        }
        return _reportRestaurantDao;
      }
    }
  }

  @Override
  public UploadMenuDao uploadMenuDao() {
    if (_uploadMenuDao != null) {
      return _uploadMenuDao;
    } else {
      synchronized(this) {
        if(_uploadMenuDao == null) {
          _uploadMenuDao = new UploadMenuDaoImpl(this);
        }
        return _uploadMenuDao;
      }
    }
  }

  @Override
  public RoadMapDao roadMapDao() {
    if (_roadMapDao != null) {
      return _roadMapDao;
    } else {
      synchronized(this) {
        if(_roadMapDao == null) {
          _roadMapDao = new RoadmapCityDaoImpl(this);
        }
        return _roadMapDao;
      }
    }
  }

  @Override
  public MyVoucherDao myVoucherDao() {
    if (_myVoucherDao != null) {
      return _myVoucherDao;
    } else {
      synchronized(this) {
        if(_myVoucherDao == null) {
          _myVoucherDao = new MyVoucherDaoImpl(this);
        }
        return _myVoucherDao;
      }
    }
  }

  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDaoImpl(this);
        }
        return _collectionDao;
      }
    }
  }

  @Override
  public AutoCompleteDao autoCompleteDao() {
    if (_autoCompleteDao != null) {
      return _autoCompleteDao;
    } else {
      synchronized(this) {
        if(_autoCompleteDao == null) {
          _autoCompleteDao = new AutoCompleteDaoImpl(this);
        }
        return _autoCompleteDao;
      }
    }
  }
}
