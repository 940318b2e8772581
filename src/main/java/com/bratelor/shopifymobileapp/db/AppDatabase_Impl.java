/*
 * Implements AppDatabase for Room by creating, validating and dropping the shopify_cart,
 * recently_viewed and wishListTbl tables and handing out their DAOs. Room calls createOpenHelper
 * once; on first creation createAllTables runs and then onCreate, on every open onOpen stores the
 * database and starts change tracking, and on upgrade onPreMigrate runs before migrations and
 * onValidateSchema after them. The invalidation tracker watches the same three tables, so writes
 * through any DAO notify observers of those tables. clearAllTables empties all three tables in one
 * transaction, and each DAO getter builds its DAO at most once per database instance.
 */
package com.bratelor.shopifymobileapp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bratelor.shopifymobileapp.db.dao.CartDao;
import com.bratelor.shopifymobileapp.db.dao.CartDao_Impl;
import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao;
import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao_Impl;
import com.bratelor.shopifymobileapp.db.dao.WishListDao;
import com.bratelor.shopifymobileapp.db.dao.WishListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO; volatile so a thread taking the unlocked fast path in the getter sees a fully
  // built instance.
  private volatile CartDao _cartDao;

  private volatile RecentlyViewedProductsDao _recentlyViewedProductsDao;

  private volatile WishListDao _wishListDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 passed here must equal the version in the @Database annotation, because
    // RoomOpenHelper compares it with the version stored in the SQLite file to choose between
    // create, migrate and open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL columns (mainId, pro_quantity, pro_variant_id, pro_is_subscribed,
        // pro_subscribe_interval_unit, is_free_gift) are exactly those marked required in
        // onValidateSchema; changing one side alone makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopify_cart` (`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pro_id` TEXT, `pro_title` TEXT, `pro_price` TEXT, `pro_author` TEXT, `pro_image` TEXT, `pro_quantity` INTEGER NOT NULL, `pro_weight` REAL, `pro_weight_unit` TEXT, `pro_variant_id` TEXT NOT NULL, `pro_variant_title` TEXT, `properties` TEXT, `propertiesPrice` TEXT, `pro_is_subscribed` INTEGER NOT NULL, `pro_subscribe_interval_unit` TEXT NOT NULL, `pro_gift_type` TEXT, `location_zip` TEXT, `location_city` TEXT, `location_phone` TEXT, `location_province` TEXT, `location_country` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `address1` TEXT, `address2` TEXT, `gift_note` TEXT, `gift_date` TEXT, `gift_card_sender_name` TEXT, `gift_card_recipient_name` TEXT, `gift_card_sender_email` TEXT, `gift_card_recipient_email` TEXT, `gift_card_message` TEXT, `handle` TEXT, `vendor` TEXT, `collections` TEXT, `free_gift` TEXT, `is_free_gift` INTEGER NOT NULL, `free_gift_main_id` TEXT, `free_gift_main_variant_id` TEXT, `offer_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_viewed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT, `title` TEXT, `image` TEXT, `current_price` TEXT, `old_price` TEXT, `vendor` TEXT, `store_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishListTbl` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopify_product_id` TEXT, `shopify_variant_id` TEXT, `shopify_product_title` TEXT, `shopify_variant_title` TEXT, `shopify_price` TEXT, `shopify_vendor` TEXT, `synced` TEXT, `src` TEXT, `compare_at_price` TEXT, `pro_weight` TEXT, `pro_weight_unit` TEXT, `handle` TEXT)");
        // Room keeps the schema identity hash in a single fixed-id row of this table, and on later
        // opens RoomOpenHelper compares it with the hash passed below to detect a schema changed
        // without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac40ae8e2781c1ccbdf121f24ff3ea71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a destructive migration fallback applies: the tables are dropped, the
        // callbacks are told, and the tables are then recreated empty.
        _db.execSQL("DROP TABLE IF EXISTS `shopify_cart`");
        _db.execSQL("DROP TABLE IF EXISTS `recently_viewed`");
        _db.execSQL("DROP TABLE IF EXISTS `wishListTbl`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables on a brand new database, so callbacks can seed rows into
      // tables that already exist.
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
        // The database must be stored before the tracker is initialised, because tracker setup and
        // later queries go through it.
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
        // Removes any FTS sync triggers before migrations run so that they cannot fire on
        // half-migrated tables; none of the three tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrating; onValidateSchema still checks the result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the real one, and stops at the first
      // mismatch, so when one table fails the tables after it are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 41 is the number of columns in shopify_cart. In each Column the booleans
        // mark NOT NULL and the following integer is the primary key position, so only mainId has
        // 1 and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsShopifyCart = new HashMap<String, TableInfo.Column>(41);
        _columnsShopifyCart.put("mainId", new TableInfo.Column("mainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_id", new TableInfo.Column("pro_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_title", new TableInfo.Column("pro_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_price", new TableInfo.Column("pro_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_author", new TableInfo.Column("pro_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_image", new TableInfo.Column("pro_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_quantity", new TableInfo.Column("pro_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here pro_weight is REAL, while in wishListTbl the column of the same name is TEXT, so
        // values do not move between the two tables without conversion.
        _columnsShopifyCart.put("pro_weight", new TableInfo.Column("pro_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_weight_unit", new TableInfo.Column("pro_weight_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_variant_id", new TableInfo.Column("pro_variant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_variant_title", new TableInfo.Column("pro_variant_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("propertiesPrice", new TableInfo.Column("propertiesPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_is_subscribed", new TableInfo.Column("pro_is_subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_subscribe_interval_unit", new TableInfo.Column("pro_subscribe_interval_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("pro_gift_type", new TableInfo.Column("pro_gift_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("location_phone", new TableInfo.Column("location_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("location_province", new TableInfo.Column("location_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("location_country", new TableInfo.Column("location_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_note", new TableInfo.Column("gift_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_date", new TableInfo.Column("gift_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_card_sender_name", new TableInfo.Column("gift_card_sender_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_card_recipient_name", new TableInfo.Column("gift_card_recipient_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_card_sender_email", new TableInfo.Column("gift_card_sender_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_card_recipient_email", new TableInfo.Column("gift_card_recipient_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("gift_card_message", new TableInfo.Column("gift_card_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("collections", new TableInfo.Column("collections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("free_gift", new TableInfo.Column("free_gift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("is_free_gift", new TableInfo.Column("is_free_gift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("free_gift_main_id", new TableInfo.Column("free_gift_main_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("free_gift_main_variant_id", new TableInfo.Column("free_gift_main_variant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopifyCart.put("offer_type", new TableInfo.Column("offer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopifyCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopifyCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopifyCart = new TableInfo("shopify_cart", _columnsShopifyCart, _foreignKeysShopifyCart, _indicesShopifyCart);
        // TableInfo.read takes the actual columns, foreign keys and indices from SQLite, and
        // equals compares all of them, so a wrong type, nullability or primary key position on any
        // single column counts as a mismatch.
        final TableInfo _existingShopifyCart = TableInfo.read(_db, "shopify_cart");
        if (!_infoShopifyCart.equals(_existingShopifyCart)) {
          // An invalid result makes RoomOpenHelper abort the open, using this message, which
          // prints the expected and found table shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "shopify_cart(com.bratelor.shopifymobileapp.db.pojo.CartModel).\n"
                  + " Expected:\n" + _infoShopifyCart + "\n"
                  + " Found:\n" + _existingShopifyCart);
        }
        // Capacity 8 matches the eight columns of recently_viewed, and id is its only primary key
        // column.
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewed = new HashMap<String, TableInfo.Column>(8);
        _columnsRecentlyViewed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("current_price", new TableInfo.Column("current_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("old_price", new TableInfo.Column("old_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyViewed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyViewed = new TableInfo("recently_viewed", _columnsRecentlyViewed, _foreignKeysRecentlyViewed, _indicesRecentlyViewed);
        final TableInfo _existingRecentlyViewed = TableInfo.read(_db, "recently_viewed");
        if (!_infoRecentlyViewed.equals(_existingRecentlyViewed)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_viewed(com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed).\n"
                  + " Expected:\n" + _infoRecentlyViewed + "\n"
                  + " Found:\n" + _existingRecentlyViewed);
        }
        // Capacity 13 matches the thirteen columns of wishListTbl. Its key column is the
        // upper-case ID, and every other column may be null.
        final HashMap<String, TableInfo.Column> _columnsWishListTbl = new HashMap<String, TableInfo.Column>(13);
        _columnsWishListTbl.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("shopify_product_id", new TableInfo.Column("shopify_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("shopify_variant_id", new TableInfo.Column("shopify_variant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("shopify_product_title", new TableInfo.Column("shopify_product_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("shopify_variant_title", new TableInfo.Column("shopify_variant_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("shopify_price", new TableInfo.Column("shopify_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("shopify_vendor", new TableInfo.Column("shopify_vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("synced", new TableInfo.Column("synced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("compare_at_price", new TableInfo.Column("compare_at_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("pro_weight", new TableInfo.Column("pro_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("pro_weight_unit", new TableInfo.Column("pro_weight_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListTbl.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishListTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishListTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishListTbl = new TableInfo("wishListTbl", _columnsWishListTbl, _foreignKeysWishListTbl, _indicesWishListTbl);
        final TableInfo _existingWishListTbl = TableInfo.read(_db, "wishListTbl");
        if (!_infoWishListTbl.equals(_existingWishListTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "wishListTbl(com.bratelor.shopifymobileapp.db.pojo.WishListModel).\n"
                  + " Expected:\n" + _infoWishListTbl + "\n"
                  + " Found:\n" + _existingWishListTbl);
        }
        // Reached only when all three tables match their entities exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ac40ae8e2781c1ccbdf121f24ff3ea71", "041c8371e393612018eecc0461dd51f3");
    // The file name comes from the Room configuration, and a null name there gives an in-memory
    // database; the callback routes create, upgrade and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied to the Room builder creates the actual SQLite helper, so swapping the
    // factory changes the storage layer without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty, and the tracker watches
    // only the three entity tables named after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shopify_cart","recently_viewed","wishListTbl");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure in any of them leaves every table
      // unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shopify_cart`");
      _db.execSQL("DELETE FROM `recently_viewed`");
      _db.execSQL("DELETE FROM `wishListTbl`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally, so it is closed even when a delete throws, and cleanup is
      // then attempted.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM, and
      // the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction that endTransaction left open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartDao getCartDao() {
    // Double-checked locking: once the DAO exists, the getter returns it without taking the lock.
    // On first use two threads may both see null, but only the first to lock creates the DAO, and
    // the second reuses it.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public RecentlyViewedProductsDao getRecentlyViewedProductsDao() {
    // Same lazy, locked creation as getCartDao, with the lock shared on this database object.
    if (_recentlyViewedProductsDao != null) {
      return _recentlyViewedProductsDao;
    } else {
      synchronized(this) {
        if(_recentlyViewedProductsDao == null) {
          _recentlyViewedProductsDao = new RecentlyViewedProductsDao_Impl(this);
        }
        return _recentlyViewedProductsDao;
      }
    }
  }

  @Override
  public WishListDao getWishListDao() {
    // Same lazy, locked creation as getCartDao, so each DAO kind has at most one instance per
    // database.
    if (_wishListDao != null) {
      return _wishListDao;
    } else {
      synchronized(this) {
        if(_wishListDao == null) {
          _wishListDao = new WishListDao_Impl(this);
        }
        return _wishListDao;
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check at build time that the builder was given them.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyViewedProductsDao.class, RecentlyViewedProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishListDao.class, WishListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
