/*
 * Runs the recently-viewed queries against Room. Inserts and deletes use statements prepared once
 * in the constructor and run inside a transaction, blocking the caller. The store query is wrapped
 * in LiveData that Room re-runs whenever recently_viewed changes. Its argument is bound once, when
 * the LiveData is created.
 */
package com.bratelor.shopifymobileapp.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecentlyViewedProductsDao on RoomDatabase with prepared SQL, in the form Room generates.
 */
public final class RecentlyViewedProductsDao_Impl implements RecentlyViewedProductsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecentlyViewed> __insertionAdapterOfRecentlyViewed;

    /**
     * One cached DELETE for all callers. acquire hands out the cached copy only when no other call
     * holds it, and otherwise creates a new one.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

    public RecentlyViewedProductsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentlyViewed = new EntityInsertionAdapter<RecentlyViewed>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a mainId of 0 into NULL so that SQLite assigns a new id. For
                // example, mainId 0 inserts a new row, while mainId 7 replaces the row whose id is
                // 7 if one exists.
                return "INSERT OR REPLACE INTO `recently_viewed` (`id`,`product_id`,`title`,`current_price`,`old_price`,`image`,`vendor`,`store_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentlyViewed value) {
                stmt.bindLong(1, value.getMainId());
                String[] texts = {value.getProductId(), value.getTitle(), value.getCurrentPrice(), value.getOldPrice(),
                        value.getImage(), value.getVendor(), value.getStoreName()};
                // Text slots start at 2 because slot 1 holds the id. So i = 0 binds product_id to
                // slot 2 and i = 6 binds store_name to slot 8, matching the order of the column
                // list.
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        stmt.bindNull(i + 2);
                    } else {
                        stmt.bindString(i + 2, texts[i]);
                    }
                }
            }
        };
        this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM recently_viewed WHERE product_id = ? AND store_name = ?";
            }
        };
    }

    @Override
    public void addProductToRecentViews(RecentlyViewed model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The insert runs inside the transaction, so endTransaction commits it only after
            // setTransactionSuccessful.
            __insertionAdapterOfRecentlyViewed.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteProduct(String product_id, String store_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
        // A null argument binds SQL NULL, and because product_id = NULL is never true, the delete
        // then removes no rows.
        if (product_id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, product_id);
        }
        if (store_name == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, store_name);
        }
        __db.beginTransaction();
        try {
            // Removes every row matching both values, and the returned row count is dropped.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement even when the delete throws, so the next
            // acquire can reuse it.
            __preparedStmtOfDeleteProduct.release(_stmt);
        }
    }

    @Override
    public LiveData<List<RecentlyViewed>> getRecentlyViewedViewedProducts(String user_id) {
        final String _sql = "SELECT * FROM recently_viewed WHERE store_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // With a null store, the WHERE clause matches nothing and the LiveData carries an empty
        // list.
        if (user_id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user_id);
        }
        // Observes only recently_viewed. The false flag runs the Callable outside a transaction,
        // and each change to that table re-runs it while the LiveData is active.
        return __db.getInvalidationTracker().createLiveData(new String[] {"recently_viewed"}, false, new Callable<List<RecentlyViewed>>() {
            @Override
            public List<RecentlyViewed> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run, so the column order of
                    // SELECT * does not matter. A missing column throws.
                    final int _cursorIndexOfMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_price");
                    final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "old_price");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
                    final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
                    final List<RecentlyViewed> _result = new ArrayList<RecentlyViewed>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecentlyViewed _item = new RecentlyViewed();
                        _item.setMainId(_cursor.getInt(_cursorIndexOfMainId));
                        // getString gives null for a NULL column.
                        _item.setProductId(_cursor.getString(_cursorIndexOfProductId));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setCurrentPrice(_cursor.getString(_cursorIndexOfCurrentPrice));
                        _item.setOldPrice(_cursor.getString(_cursorIndexOfOldPrice));
                        _item.setImage(_cursor.getString(_cursorIndexOfImage));
                        _item.setVendor(_cursor.getString(_cursorIndexOfVendor));
                        _item.setStoreName(_cursor.getString(_cursorIndexOfStoreName));
                        _result.add(_item);
                    }
                    // There is no ORDER BY, so rows come in whatever order SQLite returns. No
                    // matching rows give an empty list, never null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released when the Callable is collected rather than after a
                // run, because every re-run reuses the same bound query.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
