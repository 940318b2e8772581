/*
 * Implements WishListDao against a RoomDatabase. The constructor builds one insertion adapter, one
 * update adapter and two reusable delete statements, and each write method uses the matching one
 * inside its own transaction. Model fields are written and read in a fixed order across the
 * thirteen wishListTbl columns, with null strings bound as SQL NULL. The read method returns
 * LiveData whose query reruns whenever Room reports that wishListTbl changed, rebuilding the full
 * list of models from a cursor each time.
 */
package com.bratelor.shopifymobileapp.db.dao;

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

import com.bratelor.shopifymobileapp.db.pojo.WishListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishListDao_Impl implements WishListDao {
    /**
     * The database every statement runs on, and whose transactions wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert; it holds the INSERT OR REPLACE
     * text and binds one model per call.
     */
    private final EntityInsertionAdapter<WishListModel> __insertionAdapterOfWishListModel;

    /**
     * Runs the UPDATE keyed on ID; handle binds a model and executes it.
     */
    private final EntityDeletionOrUpdateAdapter<WishListModel> __updateAdapterOfWishListModel;

    /**
     * A SharedSQLiteStatement lets the compiled DELETE be reused across calls; each acquire must
     * be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfRemoveWishListItem;

    /**
     * Only stores the database and builds the four statement holders; no SQL runs here.
     */
    public WishListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWishListModel = new EntityInsertionAdapter<WishListModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an ID of 0 into NULL before it is stored, so a model whose ID
                // is 0 is not written with a literal 0 key; OR REPLACE overwrites any row with a
                // clashing key.
                return "INSERT OR REPLACE INTO `wishListTbl` (`ID`,`shopify_product_id`,`shopify_variant_id`,`shopify_product_title`,`shopify_variant_title`,`shopify_price`,`shopify_vendor`,`synced`,`src`,`compare_at_price`,`pro_weight`,`pro_weight_unit`,`handle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WishListModel value) {
                // Placeholder indices follow the column list in createQuery, 1 for ID through 13
                // for handle; reordering either side would store values in the wrong columns.
                stmt.bindLong(1, value.getID());
                // Each nullable string field goes through bindNull when null, because bindString
                // rejects null.
                if (value.getProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductId());
                }
                if (value.getVariantId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVariantId());
                }
                if (value.getProductTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProductTitle());
                }
                if (value.getVariantTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVariantTitle());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrice());
                }
                if (value.getVendor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVendor());
                }
                if (value.getSynced() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSynced());
                }
                if (value.getSrc() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSrc());
                }
                if (value.getCompareAtPrice() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCompareAtPrice());
                }
                if (value.getProductWeight() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProductWeight());
                }
                if (value.getProductWeightUnit() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getProductWeightUnit());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHandle());
                }
            }
        };
        this.__updateAdapterOfWishListModel = new EntityDeletionOrUpdateAdapter<WishListModel>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and undoes its changes if a constraint
                // fails, instead of replacing rows as the insert does.
                return "UPDATE OR ABORT `wishListTbl` SET `ID` = ?,`shopify_product_id` = ?,`shopify_variant_id` = ?,`shopify_product_title` = ?,`shopify_variant_title` = ?,`shopify_price` = ?,`shopify_vendor` = ?,`synced` = ?,`src` = ?,`compare_at_price` = ?,`pro_weight` = ?,`pro_weight_unit` = ?,`handle` = ? WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WishListModel value) {
                // Same thirteen bindings as the insert, plus the ID again at index 14 for the
                // WHERE clause.
                stmt.bindLong(1, value.getID());
                if (value.getProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductId());
                }
                if (value.getVariantId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVariantId());
                }
                if (value.getProductTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProductTitle());
                }
                if (value.getVariantTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVariantTitle());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrice());
                }
                if (value.getVendor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVendor());
                }
                if (value.getSynced() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSynced());
                }
                if (value.getSrc() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSrc());
                }
                if (value.getCompareAtPrice() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCompareAtPrice());
                }
                if (value.getProductWeight() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProductWeight());
                }
                if (value.getProductWeightUnit() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getProductWeightUnit());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHandle());
                }
                // Binding the same ID in SET and WHERE keeps the key unchanged; a model whose ID
                // matches no row updates nothing.
                stmt.bindLong(14, value.getID());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wishListTbl";
                return _query;
            }
        };
        // Both placeholders are filled on each call in removeWishListItem.
        this.__preparedStmtOfRemoveWishListItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE From wishListTbl WHERE shopify_product_id =? AND shopify_variant_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertWishListItem(WishListModel model) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful, endTransaction in finally rolls the transaction back,
        // so an insert that throws leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWishListModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateWishListItem(WishListModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model and executes the UPDATE; rows with other IDs are untouched.
            __updateAdapterOfWishListModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after
        // endTransaction, so it is not handed to another caller while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; LiveData from getAllWishListData reruns its query once Room sees
            // the table change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void removeWishListItem(String shopify_product_id, String shopify_variant_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWishListItem.acquire();
        // Null ids are bound as SQL NULL, but the query compares with =, so a null id matches no
        // row and nothing is deleted.
        if (shopify_product_id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, shopify_product_id);
        }
        if (shopify_variant_id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, shopify_variant_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally so the shared statement comes back even when the delete throws.
            __preparedStmtOfRemoveWishListItem.release(_stmt);
        }
    }

    @Override
    public LiveData<List<WishListModel>> getAllWishListData() {
        final String _sql = "SELECT * from wishListTbl";
        // Zero arguments because the SELECT has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The invalidation tracker reruns the callable whenever wishListTbl changes while the
        // LiveData has an active observer; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"wishListTbl"}, false, new Callable<List<WishListModel>>() {
            @Override
            public List<WishListModel> call() throws Exception {
                // Each run opens a fresh cursor on the same acquired statement, and finally closes
                // it even if mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position, so SELECT * works
                    // whatever the column order; a missing column throws instead of reading the
                    // wrong data.
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopify_product_id");
                    final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopify_variant_id");
                    final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shopify_product_title");
                    final int _cursorIndexOfVariantTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shopify_variant_title");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shopify_price");
                    final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "shopify_vendor");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
                    final int _cursorIndexOfCompareAtPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "compare_at_price");
                    final int _cursorIndexOfProductWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight");
                    final int _cursorIndexOfProductWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight_unit");
                    final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<WishListModel> _result = new ArrayList<WishListModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WishListModel _item;
                        _item = new WishListModel();
                        // ID is read as an int, while the other twelve columns are nullable
                        // strings copied only when not NULL.
                        _item.setID(_cursor.getInt(_cursorIndexOfID));
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _item.setProductId(null);
                        } else {
                            _item.setProductId(_cursor.getString(_cursorIndexOfProductId));
                        }
                        if (_cursor.isNull(_cursorIndexOfVariantId)) {
                            _item.setVariantId(null);
                        } else {
                            _item.setVariantId(_cursor.getString(_cursorIndexOfVariantId));
                        }
                        if (_cursor.isNull(_cursorIndexOfProductTitle)) {
                            _item.setProductTitle(null);
                        } else {
                            _item.setProductTitle(_cursor.getString(_cursorIndexOfProductTitle));
                        }
                        if (_cursor.isNull(_cursorIndexOfVariantTitle)) {
                            _item.setVariantTitle(null);
                        } else {
                            _item.setVariantTitle(_cursor.getString(_cursorIndexOfVariantTitle));
                        }
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _item.setPrice(null);
                        } else {
                            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
                        }
                        if (_cursor.isNull(_cursorIndexOfVendor)) {
                            _item.setVendor(null);
                        } else {
                            _item.setVendor(_cursor.getString(_cursorIndexOfVendor));
                        }
                        if (_cursor.isNull(_cursorIndexOfSynced)) {
                            _item.setSynced(null);
                        } else {
                            _item.setSynced(_cursor.getString(_cursorIndexOfSynced));
                        }
                        if (_cursor.isNull(_cursorIndexOfSrc)) {
                            _item.setSrc(null);
                        } else {
                            _item.setSrc(_cursor.getString(_cursorIndexOfSrc));
                        }
                        if (_cursor.isNull(_cursorIndexOfCompareAtPrice)) {
                            _item.setCompareAtPrice(null);
                        } else {
                            _item.setCompareAtPrice(_cursor.getString(_cursorIndexOfCompareAtPrice));
                        }
                        if (_cursor.isNull(_cursorIndexOfProductWeight)) {
                            _item.setProductWeight(null);
                        } else {
                            _item.setProductWeight(_cursor.getString(_cursorIndexOfProductWeight));
                        }
                        if (_cursor.isNull(_cursorIndexOfProductWeightUnit)) {
                            _item.setProductWeightUnit(null);
                        } else {
                            _item.setProductWeightUnit(_cursor.getString(_cursorIndexOfProductWeightUnit));
                        }
                        if (_cursor.isNull(_cursorIndexOfHandle)) {
                            _item.setHandle(null);
                        } else {
                            _item.setHandle(_cursor.getString(_cursorIndexOfHandle));
                        }
                        // Rows keep the order the cursor returns; the query has no ORDER BY, so
                        // that order is left to SQLite.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The RoomSQLiteQuery is released only when the callable is finalized, because
                // every rerun of the query reuses it.
                _statement.release();
            }
        });
    }

    /**
     * Returns no converter classes, since every mapped field is read and bound directly as an int
     * or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
