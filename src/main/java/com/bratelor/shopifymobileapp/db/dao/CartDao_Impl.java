/*
 * Stores and reads shopping-cart rows in the SQLite table shopify_cart through Room, mapping each
 * row to and from a CartModel with 41 columns. Writes go through cached statement helpers built
 * once in the constructor: whole-entity insert and update adapters plus three hand-written UPDATE
 * and DELETE statements, each run inside its own transaction on the shared RoomDatabase. Reads
 * either run once and return plain values, or return LiveData that re-runs its query whenever
 * shopify_cart changes. Cart lines are matched by variant id, subscription flag, properties and
 * propertiesPrice together, and NULL option strings count as equal through the SQL IS operator.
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

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CartDao on top of one RoomDatabase; every field is final and set in the constructor,
 * so one instance can be shared by all callers for the life of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Database handle that every method goes through for transactions, one-off queries and the
  // invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Binds a CartModel into the INSERT OR REPLACE statement; used only by insertCartItem.
  private final EntityInsertionAdapter<CartModel> __insertionAdapterOfCartModel;

  // Binds a CartModel into the UPDATE OR ABORT statement keyed on mainId; used only by updateCart.
  private final EntityDeletionOrUpdateAdapter<CartModel> __updateAdapterOfCartModel;

  // Reusable statement for updateCartItem, which changes one cart line found by variant,
  // subscription and option strings without needing a full CartModel.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartItem;

  // Reusable statement for removeCartItem, deleting the rows that match the same four-part key as
  // updateCartItem.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCartItem;

  // Reusable statement for deleteAll, which empties the cart table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the adapters and statements to the given database; each one is built from its
  // createQuery text and bind logic, so the SQL strings here and the bind indices below must stay
  // in step with the shopify_cart columns.
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method must fill placeholders in exactly the column order listed in createQuery,
    // because parameters are positional: 1 is mainId and 41 is offer_type.
    this.__insertionAdapterOfCartModel = new EntityInsertionAdapter<CartModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a mainId of 0 into NULL, so a CartModel that was never saved gets a
        // key assigned by SQLite; a non-zero mainId instead hits OR REPLACE and overwrites the
        // existing row with that key.
        return "INSERT OR REPLACE INTO `shopify_cart` (`mainId`,`pro_id`,`pro_title`,`pro_price`,`pro_author`,`pro_image`,`pro_quantity`,`pro_weight`,`pro_weight_unit`,`pro_variant_id`,`pro_variant_title`,`properties`,`propertiesPrice`,`pro_is_subscribed`,`pro_subscribe_interval_unit`,`pro_gift_type`,`location_zip`,`location_city`,`location_phone`,`location_province`,`location_country`,`first_name`,`last_name`,`email`,`address1`,`address2`,`gift_note`,`gift_date`,`gift_card_sender_name`,`gift_card_recipient_name`,`gift_card_sender_email`,`gift_card_recipient_email`,`gift_card_message`,`handle`,`vendor`,`collections`,`free_gift`,`is_free_gift`,`free_gift_main_id`,`free_gift_main_variant_id`,`offer_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartModel value) {
        // mainId is a primitive int, so it is always bound; a value of 0 becomes NULL through the
        // nullif in the SQL above.
        stmt.bindLong(1, value.getMainId());
        // Each nullable String is bound as SQL NULL when absent, because bindString on the Android
        // SQLite program rejects a null value.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getProductTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductTitle());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductPrice());
        }
        if (value.getProductAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductAuthor());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductImage());
        }
        // Quantity is a primitive int and is bound directly with no null branch.
        stmt.bindLong(7, value.getProductQuantity());
        // Weight is a boxed Double, so a null weight is stored as NULL and a present one as a REAL
        // through bindDouble.
        if (value.getProductWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getProductWeight());
        }
        if (value.getProductWeightUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductWeightUnit());
        }
        if (value.getProVariantId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProVariantId());
        }
        if (value.getProVariantTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProVariantTitle());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProperties());
        }
        if (value.getPropertiesPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertiesPrice());
        }
        final int _tmp;
        // The subscription flag is stored as INTEGER 1 or 0; the readers turn it back into a
        // boolean with != 0, and the WHERE clauses below compare against the same 1 or 0.
        _tmp = value.getProductIsSubscribed() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getProductSubscribeIntervalUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductSubscribeIntervalUnit());
        }
        if (value.getGiftType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGiftType());
        }
        if (value.getZip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProvince());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountry());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAddress2());
        }
        if (value.getGiftNote() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGiftNote());
        }
        // getDate feeds the gift_date column; the column name differs from the getter name, so the
        // mapping is fixed only by this index.
        if (value.getDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDate());
        }
        if (value.getGiftCardSenderName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGiftCardSenderName());
        }
        if (value.getGiftCardRecipientName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGiftCardRecipientName());
        }
        if (value.getGiftCardSenderEmail() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGiftCardSenderEmail());
        }
        if (value.getGiftCardRecipientEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGiftCardRecipientEmail());
        }
        if (value.getGiftCardMessage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGiftCardMessage());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getHandle());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVendor());
        }
        if (value.getCollections() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCollections());
        }
        // free_gift holds a String here, separate from the is_free_gift flag bound at index 38.
        if (value.getFreeGift() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFreeGift());
        }
        final int _tmp_1;
        // is_free_gift is encoded the same way as the subscription flag, 1 for true and 0 for
        // false.
        _tmp_1 = value.isFreeGift() ? 1 : 0;
        stmt.bindLong(38, _tmp_1);
        if (value.getFreeGiftMainId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFreeGiftMainId());
        }
        if (value.getFreeGiftMainVariantId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFreeGiftMainVariantId());
        }
        // Index 41 is the last placeholder of the INSERT; adding a column means extending the
        // column list, the placeholder list and these binds together.
        if (value.getOfferType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOfferType());
        }
      }
    };
    // Updates the row whose mainId matches the model; if no row has that mainId the UPDATE changes
    // nothing and raises no error.
    this.__updateAdapterOfCartModel = new EntityDeletionOrUpdateAdapter<CartModel>(__db) {
      @Override
      public String createQuery() {
        // Sets all 41 columns, mainId included, from the model and matches on mainId through the
        // 42nd placeholder; OR ABORT makes a constraint violation fail the statement instead of
        // replacing rows.
        return "UPDATE OR ABORT `shopify_cart` SET `mainId` = ?,`pro_id` = ?,`pro_title` = ?,`pro_price` = ?,`pro_author` = ?,`pro_image` = ?,`pro_quantity` = ?,`pro_weight` = ?,`pro_weight_unit` = ?,`pro_variant_id` = ?,`pro_variant_title` = ?,`properties` = ?,`propertiesPrice` = ?,`pro_is_subscribed` = ?,`pro_subscribe_interval_unit` = ?,`pro_gift_type` = ?,`location_zip` = ?,`location_city` = ?,`location_phone` = ?,`location_province` = ?,`location_country` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`address1` = ?,`address2` = ?,`gift_note` = ?,`gift_date` = ?,`gift_card_sender_name` = ?,`gift_card_recipient_name` = ?,`gift_card_sender_email` = ?,`gift_card_recipient_email` = ?,`gift_card_message` = ?,`handle` = ?,`vendor` = ?,`collections` = ?,`free_gift` = ?,`is_free_gift` = ?,`free_gift_main_id` = ?,`free_gift_main_variant_id` = ?,`offer_type` = ? WHERE `mainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartModel value) {
        // Indices 1 to 41 repeat the insert binding exactly, so the two bind methods must be
        // changed together when a column is added or reordered.
        stmt.bindLong(1, value.getMainId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getProductTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductTitle());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductPrice());
        }
        if (value.getProductAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductAuthor());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductImage());
        }
        stmt.bindLong(7, value.getProductQuantity());
        if (value.getProductWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getProductWeight());
        }
        if (value.getProductWeightUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductWeightUnit());
        }
        if (value.getProVariantId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProVariantId());
        }
        if (value.getProVariantTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProVariantTitle());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProperties());
        }
        if (value.getPropertiesPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertiesPrice());
        }
        final int _tmp;
        _tmp = value.getProductIsSubscribed() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getProductSubscribeIntervalUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductSubscribeIntervalUnit());
        }
        if (value.getGiftType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGiftType());
        }
        if (value.getZip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProvince());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountry());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAddress2());
        }
        if (value.getGiftNote() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGiftNote());
        }
        if (value.getDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDate());
        }
        if (value.getGiftCardSenderName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGiftCardSenderName());
        }
        if (value.getGiftCardRecipientName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGiftCardRecipientName());
        }
        if (value.getGiftCardSenderEmail() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGiftCardSenderEmail());
        }
        if (value.getGiftCardRecipientEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGiftCardRecipientEmail());
        }
        if (value.getGiftCardMessage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGiftCardMessage());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getHandle());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVendor());
        }
        if (value.getCollections() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCollections());
        }
        if (value.getFreeGift() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFreeGift());
        }
        final int _tmp_1;
        _tmp_1 = value.isFreeGift() ? 1 : 0;
        stmt.bindLong(38, _tmp_1);
        if (value.getFreeGiftMainId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFreeGiftMainId());
        }
        if (value.getFreeGiftMainVariantId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFreeGiftMainVariantId());
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOfferType());
        }
        // Placeholder 42 is the WHERE key; binding the same mainId as index 1 keeps the key of the
        // updated row unchanged.
        stmt.bindLong(42, value.getMainId());
      }
    };
    // Seven placeholders: three new values (quantity, properties, propertiesPrice) followed by the
    // four-part match key.
    this.__preparedStmtOfUpdateCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IS comparisons make NULL match NULL, so a cart line with no options is still found
        // when null option strings are passed; with = a NULL on either side would match nothing.
        final String _query = "UPDATE shopify_cart SET pro_quantity = ?, properties = ?, propertiesPrice = ? WHERE pro_variant_id =? AND pro_is_subscribed = ? AND properties is ? AND propertiesPrice is ?";
        return _query;
      }
    };
    // Four placeholders, in the same key order as the WHERE part of the update statement above.
    this.__preparedStmtOfRemoveCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that matches the key, not just one, so duplicate lines sharing the
        // same variant, flag and option strings all go.
        final String _query = "DELETE From shopify_cart WHERE pro_variant_id =? AND pro_is_subscribed = ? AND properties is ? AND propertiesPrice is ?";
        return _query;
      }
    };
    // No parameters, so the statement is bound to nothing before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shopify_cart";
        return _query;
      }
    };
  }

  // Inserts or replaces one cart row inside its own transaction; any exception skips
  // setTransactionSuccessful, so endTransaction rolls the insert back.
  @Override
  public void insertCartItem(final CartModel detailsModel) {
    // Room check that this blocking call is not made from inside a coroutine-based transaction on
    // the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model through the insertion adapter above and runs the statement once.
      __insertionAdapterOfCartModel.insert(detailsModel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure, so the transaction never stays open after this method
      // returns or throws.
      __db.endTransaction();
    }
  }

  // Writes every column of an existing row found by mainId, inside its own transaction with the
  // same rollback-on-exception rule as insertCartItem.
  @Override
  public void updateCart(final CartModel detailsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 42 parameters and executes the update; the count of affected rows it
      // reports is not used here.
      __updateAdapterOfCartModel.handle(detailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the quantity of the cart line matched by variant id, subscription flag and option
  // strings; the option strings are written back unchanged, so in effect only pro_quantity
  // changes.
  @Override
  public void updateCartItem(final String id, final int quantity, boolean productIsSubscribed,
      final String selectedOptions, final String selectedOptionsPrice) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it has to be handed back with release, which the
    // finally block below guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItem.acquire();
    int _argIndex = 1;
    // Parameter 1 is the new quantity, for example 3 to set the matched line to three units.
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    // Parameters 2 and 3 are the SET values for properties and propertiesPrice, bound from the
    // same arguments that are used in the WHERE part further down.
    if (selectedOptions == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOptions);
    }
    _argIndex = 3;
    if (selectedOptionsPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOptionsPrice);
    }
    _argIndex = 4;
    // A null id binds NULL to pro_variant_id = ?, and a comparison with = against NULL is never
    // true, so no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 5;
    final int _tmp;
    // true binds 1 and false binds 0, matching how pro_is_subscribed is written by the adapters.
    _tmp = productIsSubscribed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    // The option strings are bound a second time for the IS comparisons; for example, with options
    // "A" and price "5", the seven parameters are 3, "A", "5", id, 1, "A", "5".
    if (selectedOptions == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOptions);
    }
    _argIndex = 7;
    if (selectedOptionsPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOptionsPrice);
    }
    // Binding happens before the transaction starts; only the execution is wrapped, so a failure
    // rolls back the UPDATE.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally, so the shared statement is
      // returned whether the update succeeded or threw.
      __preparedStmtOfUpdateCartItem.release(_stmt);
    }
  }

  // Deletes every cart line that matches the four-part key, in its own transaction; the key rules
  // are the same as in updateCartItem, including NULL option strings matching through IS.
  @Override
  public void removeCartItem(final String id, boolean productIsSubscribed,
      final String selectedOptions, final String selectedOptionsPrice) {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, bind, execute, release cycle as updateCartItem, but with the four key
    // parameters only.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartItem.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which pro_variant_id = ? can never match, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = productIsSubscribed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (selectedOptions == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOptions);
    }
    _argIndex = 4;
    if (selectedOptionsPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOptionsPrice);
    }
    // The DELETE runs inside a transaction so an exception leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared delete statement goes back for reuse even if the DELETE threw.
      __preparedStmtOfRemoveCartItem.release(_stmt);
    }
  }

  // Removes every row from shopify_cart in one transaction; observers of getAllCartData and
  // getQuantityCount are then re-queried, because the table has changed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows went away, but the count is dropped and the
      // method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData holding every cart row; the query runs when the LiveData is observed and
  // again each time shopify_cart is written through this database.
  @Override
  public LiveData<List<CartModel>> getAllCartData() {
    final String _sql = "SELECT * from shopify_cart";
    // No parameters are bound, so the query object can be reused as-is on every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes should trigger a re-query; false
    // means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shopify_cart"}, false, new Callable<List<CartModel>>() {
      @Override
      public List<CartModel> call() throws Exception {
        // Runs the SELECT on the calling background thread and returns a cursor that the finally
        // block below closes after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, so the loop reads by index; a
          // missing column throws here before any row is built.
          final int _cursorIndexOfMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_id");
          final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_title");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_price");
          final int _cursorIndexOfProductAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_author");
          final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_image");
          final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_quantity");
          final int _cursorIndexOfProductWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight");
          final int _cursorIndexOfProductWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight_unit");
          final int _cursorIndexOfProVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_variant_id");
          final int _cursorIndexOfProVariantTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_variant_title");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfPropertiesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesPrice");
          final int _cursorIndexOfProductIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_is_subscribed");
          final int _cursorIndexOfProductSubscribeIntervalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_subscribe_interval_unit");
          final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_gift_type");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "location_zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "location_city");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "location_province");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_country");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfGiftNote = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_note");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_date");
          final int _cursorIndexOfGiftCardSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_sender_name");
          final int _cursorIndexOfGiftCardRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_recipient_name");
          final int _cursorIndexOfGiftCardSenderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_sender_email");
          final int _cursorIndexOfGiftCardRecipientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_recipient_email");
          final int _cursorIndexOfGiftCardMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_message");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
          final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift");
          final int _cursorIndexOfIsFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_gift");
          final int _cursorIndexOfFreeGiftMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift_main_id");
          final int _cursorIndexOfFreeGiftMainVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift_main_variant_id");
          final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<CartModel> _result = new ArrayList<CartModel>(_cursor.getCount());
          // Each pass builds one CartModel from the current row, copying columns through the
          // setters in the same order as the insert binding.
          while(_cursor.moveToNext()) {
            final CartModel _item;
            _item = new CartModel();
            final int _tmpMainId;
            // mainId is read without a null check because the model holds it as a primitive int.
            _tmpMainId = _cursor.getInt(_cursorIndexOfMainId);
            _item.setMainId(_tmpMainId);
            final String _tmpProductId;
            // Nullable text columns are checked with isNull first, so a NULL column becomes a null
            // field rather than a string read from NULL.
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductTitle;
            if (_cursor.isNull(_cursorIndexOfProductTitle)) {
              _tmpProductTitle = null;
            } else {
              _tmpProductTitle = _cursor.getString(_cursorIndexOfProductTitle);
            }
            _item.setProductTitle(_tmpProductTitle);
            final String _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
            }
            _item.setProductPrice(_tmpProductPrice);
            final String _tmpProductAuthor;
            if (_cursor.isNull(_cursorIndexOfProductAuthor)) {
              _tmpProductAuthor = null;
            } else {
              _tmpProductAuthor = _cursor.getString(_cursorIndexOfProductAuthor);
            }
            _item.setProductAuthor(_tmpProductAuthor);
            final String _tmpProductImage;
            if (_cursor.isNull(_cursorIndexOfProductImage)) {
              _tmpProductImage = null;
            } else {
              _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
            }
            _item.setProductImage(_tmpProductImage);
            final int _tmpProductQuantity;
            // pro_quantity is read straight into a primitive int with no NULL branch.
            _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
            _item.setProductQuantity(_tmpProductQuantity);
            final Double _tmpProductWeight;
            // pro_weight goes into a boxed Double, so NULL stays null instead of turning into 0.0.
            if (_cursor.isNull(_cursorIndexOfProductWeight)) {
              _tmpProductWeight = null;
            } else {
              _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
            }
            _item.setProductWeight(_tmpProductWeight);
            final String _tmpProductWeightUnit;
            if (_cursor.isNull(_cursorIndexOfProductWeightUnit)) {
              _tmpProductWeightUnit = null;
            } else {
              _tmpProductWeightUnit = _cursor.getString(_cursorIndexOfProductWeightUnit);
            }
            _item.setProductWeightUnit(_tmpProductWeightUnit);
            final String _tmpProVariantId;
            if (_cursor.isNull(_cursorIndexOfProVariantId)) {
              _tmpProVariantId = null;
            } else {
              _tmpProVariantId = _cursor.getString(_cursorIndexOfProVariantId);
            }
            _item.setProVariantId(_tmpProVariantId);
            final String _tmpProVariantTitle;
            if (_cursor.isNull(_cursorIndexOfProVariantTitle)) {
              _tmpProVariantTitle = null;
            } else {
              _tmpProVariantTitle = _cursor.getString(_cursorIndexOfProVariantTitle);
            }
            _item.setProVariantTitle(_tmpProVariantTitle);
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            _item.setProperties(_tmpProperties);
            final String _tmpPropertiesPrice;
            if (_cursor.isNull(_cursorIndexOfPropertiesPrice)) {
              _tmpPropertiesPrice = null;
            } else {
              _tmpPropertiesPrice = _cursor.getString(_cursorIndexOfPropertiesPrice);
            }
            _item.setPropertiesPrice(_tmpPropertiesPrice);
            final boolean _tmpProductIsSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProductIsSubscribed);
            // Any non-zero integer reads back as true; the adapters only ever write 1 or 0.
            _tmpProductIsSubscribed = _tmp != 0;
            _item.setProductIsSubscribed(_tmpProductIsSubscribed);
            final String _tmpProductSubscribeIntervalUnit;
            if (_cursor.isNull(_cursorIndexOfProductSubscribeIntervalUnit)) {
              _tmpProductSubscribeIntervalUnit = null;
            } else {
              _tmpProductSubscribeIntervalUnit = _cursor.getString(_cursorIndexOfProductSubscribeIntervalUnit);
            }
            _item.setProductSubscribeIntervalUnit(_tmpProductSubscribeIntervalUnit);
            final String _tmpGiftType;
            if (_cursor.isNull(_cursorIndexOfGiftType)) {
              _tmpGiftType = null;
            } else {
              _tmpGiftType = _cursor.getString(_cursorIndexOfGiftType);
            }
            _item.setGiftType(_tmpGiftType);
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            _item.setZip(_tmpZip);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            _item.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            _item.setAddress2(_tmpAddress2);
            final String _tmpGiftNote;
            if (_cursor.isNull(_cursorIndexOfGiftNote)) {
              _tmpGiftNote = null;
            } else {
              _tmpGiftNote = _cursor.getString(_cursorIndexOfGiftNote);
            }
            _item.setGiftNote(_tmpGiftNote);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpGiftCardSenderName;
            if (_cursor.isNull(_cursorIndexOfGiftCardSenderName)) {
              _tmpGiftCardSenderName = null;
            } else {
              _tmpGiftCardSenderName = _cursor.getString(_cursorIndexOfGiftCardSenderName);
            }
            _item.setGiftCardSenderName(_tmpGiftCardSenderName);
            final String _tmpGiftCardRecipientName;
            if (_cursor.isNull(_cursorIndexOfGiftCardRecipientName)) {
              _tmpGiftCardRecipientName = null;
            } else {
              _tmpGiftCardRecipientName = _cursor.getString(_cursorIndexOfGiftCardRecipientName);
            }
            _item.setGiftCardRecipientName(_tmpGiftCardRecipientName);
            final String _tmpGiftCardSenderEmail;
            if (_cursor.isNull(_cursorIndexOfGiftCardSenderEmail)) {
              _tmpGiftCardSenderEmail = null;
            } else {
              _tmpGiftCardSenderEmail = _cursor.getString(_cursorIndexOfGiftCardSenderEmail);
            }
            _item.setGiftCardSenderEmail(_tmpGiftCardSenderEmail);
            final String _tmpGiftCardRecipientEmail;
            if (_cursor.isNull(_cursorIndexOfGiftCardRecipientEmail)) {
              _tmpGiftCardRecipientEmail = null;
            } else {
              _tmpGiftCardRecipientEmail = _cursor.getString(_cursorIndexOfGiftCardRecipientEmail);
            }
            _item.setGiftCardRecipientEmail(_tmpGiftCardRecipientEmail);
            final String _tmpGiftCardMessage;
            if (_cursor.isNull(_cursorIndexOfGiftCardMessage)) {
              _tmpGiftCardMessage = null;
            } else {
              _tmpGiftCardMessage = _cursor.getString(_cursorIndexOfGiftCardMessage);
            }
            _item.setGiftCardMessage(_tmpGiftCardMessage);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            _item.setVendor(_tmpVendor);
            final String _tmpCollections;
            if (_cursor.isNull(_cursorIndexOfCollections)) {
              _tmpCollections = null;
            } else {
              _tmpCollections = _cursor.getString(_cursorIndexOfCollections);
            }
            _item.setCollections(_tmpCollections);
            final String _tmpFreeGift;
            if (_cursor.isNull(_cursorIndexOfFreeGift)) {
              _tmpFreeGift = null;
            } else {
              _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
            }
            // setFreeGift is overloaded: this call passes the String from free_gift, while the
            // call below passes the boolean from is_free_gift, and Java picks each by argument
            // type.
            _item.setFreeGift(_tmpFreeGift);
            final boolean _tmpIsFreeGift;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFreeGift);
            _tmpIsFreeGift = _tmp_1 != 0;
            // This boolean overload carries the is_free_gift flag, decoded from 1 or 0 in the same
            // way as the subscription flag.
            _item.setFreeGift(_tmpIsFreeGift);
            final String _tmpFreeGiftMainId;
            if (_cursor.isNull(_cursorIndexOfFreeGiftMainId)) {
              _tmpFreeGiftMainId = null;
            } else {
              _tmpFreeGiftMainId = _cursor.getString(_cursorIndexOfFreeGiftMainId);
            }
            _item.setFreeGiftMainId(_tmpFreeGiftMainId);
            final String _tmpFreeGiftMainVariantId;
            if (_cursor.isNull(_cursorIndexOfFreeGiftMainVariantId)) {
              _tmpFreeGiftMainVariantId = null;
            } else {
              _tmpFreeGiftMainVariantId = _cursor.getString(_cursorIndexOfFreeGiftMainVariantId);
            }
            _item.setFreeGiftMainVariantId(_tmpFreeGiftMainVariantId);
            final String _tmpOfferType;
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _tmpOfferType = null;
            } else {
              _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
            }
            _item.setOfferType(_tmpOfferType);
            _result.add(_item);
          }
          // The list is built afresh on each run and is what the LiveData delivers to its
          // observers.
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The query object is released only when the callable is finalized, because the LiveData may
      // run call() many times and each run needs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with the total quantity across all cart rows, refreshed whenever shopify_cart
  // changes.
  @Override
  public LiveData<Integer> getQuantityCount() {
    // Sums pro_quantity over the whole table: rows with quantities 2 and 3 give 5, and an empty
    // table gives SQL NULL rather than 0.
    final String _sql = "SELECT sum(pro_quantity) from shopify_cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same single table as getAllCartData, so both update after the same writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shopify_cart"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns exactly one row, so the else branch below
          // is only a guard.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL sum, as on an empty table, is passed on as a null Integer; observers must
            // handle null as well as numbers.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query when the callable is finalized, for the same reason as in
      // getAllCartData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, synchronously, the summed quantity of the rows matching variant id, subscription flag
  // and option strings; it blocks the calling thread until the query finishes.
  @Override
  public int getVariantQuantity(final String productId, boolean productIsSubscribed,
      final String properties, final String propertiesPrice) {
    // The four conditions are the same key used by updateCartItem and removeCartItem, so this
    // reads the quantity those methods act on.
    final String _sql = "SELECT sum(pro_quantity) from shopify_cart where pro_variant_id = ? AND pro_is_subscribed = ? AND properties is ? AND propertiesPrice is ?";
    // The 4 is the number of parameters to bind; the query object comes from Room's shared pool
    // and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (productId == null) {
      // A null productId binds NULL, and pro_variant_id = NULL never matches, so no row
      // contributes to the sum.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is bound as 1 or 0 so it compares equal to the stored pro_is_subscribed values.
    _tmp = productIsSubscribed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // properties and propertiesPrice use IS in the SQL, so null arguments select rows where those
    // columns are NULL.
    if (properties == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, properties);
    }
    _argIndex = 4;
    if (propertiesPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertiesPrice);
    }
    // Room check that this blocking read does not run inside a coroutine-based transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate yields one row, so the sum is read from column 0; for example, two matching
      // rows with quantities 1 and 4 give 5.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on every path, including when the
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether the variant appears in the cart with a non-zero total quantity, regardless of
  // subscription flag or options.
  @Override
  public boolean isDataExists(final String productId) {
    // The sum spans every line with this variant id, for example a subscribed line of 2 and a
    // one-time line of 1 give 3, which reads as true; LIMIT 1 does not change the single aggregate
    // row.
    final String _sql = "SELECT sum(pro_quantity) FROM shopify_cart WHERE pro_variant_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // The result depends on total quantity, not on whether rows exist: if the only matching
        // line has quantity 0, the sum is 0 and this returns false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same test as isDataExists, but narrowed to the full four-part key, so a variant already in the
  // cart with different options or subscription state gives false.
  @Override
  public boolean isDataExistsWithProperties(final String productId, boolean productIsSubscribed,
      final String properties, final String propertiesPrice) {
    // Identical to the getVariantQuantity query apart from LIMIT 1, which has no effect on a
    // single aggregate row.
    final String _sql = "SELECT sum(pro_quantity) FROM shopify_cart WHERE pro_variant_id = ? AND pro_is_subscribed = ? AND properties is ? AND propertiesPrice is ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    final int _tmp;
    // A different temporary holds the decoded sum below, because _tmp already holds the bound
    // flag.
    _tmp = productIsSubscribed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (properties == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, properties);
    }
    _argIndex = 4;
    if (propertiesPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertiesPrice);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        // true only when the matching lines add up to a non-zero quantity, using the same != 0
        // test as isDataExists.
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed before returning, on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronous form of getAllCartData: reads every cart row once and returns a new list, with no
  // later updates.
  @Override
  public List<CartModel> getAllProductsFromCart() {
    final String _sql = "SELECT * from shopify_cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room assertion against calling this blocking read from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, exactly as in getAllCartData; a schema
      // change that drops a column makes this throw.
      final int _cursorIndexOfMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_id");
      final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_title");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_price");
      final int _cursorIndexOfProductAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_author");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_image");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_quantity");
      final int _cursorIndexOfProductWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight");
      final int _cursorIndexOfProductWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight_unit");
      final int _cursorIndexOfProVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_variant_id");
      final int _cursorIndexOfProVariantTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_variant_title");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfPropertiesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesPrice");
      final int _cursorIndexOfProductIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_is_subscribed");
      final int _cursorIndexOfProductSubscribeIntervalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_subscribe_interval_unit");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_gift_type");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "location_zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "location_city");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "location_province");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_country");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfGiftNote = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_note");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_date");
      final int _cursorIndexOfGiftCardSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_sender_name");
      final int _cursorIndexOfGiftCardRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_recipient_name");
      final int _cursorIndexOfGiftCardSenderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_sender_email");
      final int _cursorIndexOfGiftCardRecipientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_recipient_email");
      final int _cursorIndexOfGiftCardMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_message");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
      final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift");
      final int _cursorIndexOfIsFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_gift");
      final int _cursorIndexOfFreeGiftMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift_main_id");
      final int _cursorIndexOfFreeGiftMainVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift_main_variant_id");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
      // Sized from the cursor's row count; an empty table yields an empty list rather than null.
      final List<CartModel> _result = new ArrayList<CartModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartModel _item;
        _item = new CartModel();
        final int _tmpMainId;
        _tmpMainId = _cursor.getInt(_cursorIndexOfMainId);
        _item.setMainId(_tmpMainId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpProductTitle;
        if (_cursor.isNull(_cursorIndexOfProductTitle)) {
          _tmpProductTitle = null;
        } else {
          _tmpProductTitle = _cursor.getString(_cursorIndexOfProductTitle);
        }
        _item.setProductTitle(_tmpProductTitle);
        final String _tmpProductPrice;
        if (_cursor.isNull(_cursorIndexOfProductPrice)) {
          _tmpProductPrice = null;
        } else {
          _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
        }
        _item.setProductPrice(_tmpProductPrice);
        final String _tmpProductAuthor;
        if (_cursor.isNull(_cursorIndexOfProductAuthor)) {
          _tmpProductAuthor = null;
        } else {
          _tmpProductAuthor = _cursor.getString(_cursorIndexOfProductAuthor);
        }
        _item.setProductAuthor(_tmpProductAuthor);
        final String _tmpProductImage;
        if (_cursor.isNull(_cursorIndexOfProductImage)) {
          _tmpProductImage = null;
        } else {
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        }
        _item.setProductImage(_tmpProductImage);
        final int _tmpProductQuantity;
        _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
        _item.setProductQuantity(_tmpProductQuantity);
        final Double _tmpProductWeight;
        if (_cursor.isNull(_cursorIndexOfProductWeight)) {
          _tmpProductWeight = null;
        } else {
          _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
        }
        _item.setProductWeight(_tmpProductWeight);
        final String _tmpProductWeightUnit;
        if (_cursor.isNull(_cursorIndexOfProductWeightUnit)) {
          _tmpProductWeightUnit = null;
        } else {
          _tmpProductWeightUnit = _cursor.getString(_cursorIndexOfProductWeightUnit);
        }
        _item.setProductWeightUnit(_tmpProductWeightUnit);
        final String _tmpProVariantId;
        if (_cursor.isNull(_cursorIndexOfProVariantId)) {
          _tmpProVariantId = null;
        } else {
          _tmpProVariantId = _cursor.getString(_cursorIndexOfProVariantId);
        }
        _item.setProVariantId(_tmpProVariantId);
        final String _tmpProVariantTitle;
        if (_cursor.isNull(_cursorIndexOfProVariantTitle)) {
          _tmpProVariantTitle = null;
        } else {
          _tmpProVariantTitle = _cursor.getString(_cursorIndexOfProVariantTitle);
        }
        _item.setProVariantTitle(_tmpProVariantTitle);
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        _item.setProperties(_tmpProperties);
        final String _tmpPropertiesPrice;
        if (_cursor.isNull(_cursorIndexOfPropertiesPrice)) {
          _tmpPropertiesPrice = null;
        } else {
          _tmpPropertiesPrice = _cursor.getString(_cursorIndexOfPropertiesPrice);
        }
        _item.setPropertiesPrice(_tmpPropertiesPrice);
        final boolean _tmpProductIsSubscribed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductIsSubscribed);
        _tmpProductIsSubscribed = _tmp != 0;
        _item.setProductIsSubscribed(_tmpProductIsSubscribed);
        final String _tmpProductSubscribeIntervalUnit;
        if (_cursor.isNull(_cursorIndexOfProductSubscribeIntervalUnit)) {
          _tmpProductSubscribeIntervalUnit = null;
        } else {
          _tmpProductSubscribeIntervalUnit = _cursor.getString(_cursorIndexOfProductSubscribeIntervalUnit);
        }
        _item.setProductSubscribeIntervalUnit(_tmpProductSubscribeIntervalUnit);
        final String _tmpGiftType;
        if (_cursor.isNull(_cursorIndexOfGiftType)) {
          _tmpGiftType = null;
        } else {
          _tmpGiftType = _cursor.getString(_cursorIndexOfGiftType);
        }
        _item.setGiftType(_tmpGiftType);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpGiftNote;
        if (_cursor.isNull(_cursorIndexOfGiftNote)) {
          _tmpGiftNote = null;
        } else {
          _tmpGiftNote = _cursor.getString(_cursorIndexOfGiftNote);
        }
        _item.setGiftNote(_tmpGiftNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpGiftCardSenderName;
        if (_cursor.isNull(_cursorIndexOfGiftCardSenderName)) {
          _tmpGiftCardSenderName = null;
        } else {
          _tmpGiftCardSenderName = _cursor.getString(_cursorIndexOfGiftCardSenderName);
        }
        _item.setGiftCardSenderName(_tmpGiftCardSenderName);
        final String _tmpGiftCardRecipientName;
        if (_cursor.isNull(_cursorIndexOfGiftCardRecipientName)) {
          _tmpGiftCardRecipientName = null;
        } else {
          _tmpGiftCardRecipientName = _cursor.getString(_cursorIndexOfGiftCardRecipientName);
        }
        _item.setGiftCardRecipientName(_tmpGiftCardRecipientName);
        final String _tmpGiftCardSenderEmail;
        if (_cursor.isNull(_cursorIndexOfGiftCardSenderEmail)) {
          _tmpGiftCardSenderEmail = null;
        } else {
          _tmpGiftCardSenderEmail = _cursor.getString(_cursorIndexOfGiftCardSenderEmail);
        }
        _item.setGiftCardSenderEmail(_tmpGiftCardSenderEmail);
        final String _tmpGiftCardRecipientEmail;
        if (_cursor.isNull(_cursorIndexOfGiftCardRecipientEmail)) {
          _tmpGiftCardRecipientEmail = null;
        } else {
          _tmpGiftCardRecipientEmail = _cursor.getString(_cursorIndexOfGiftCardRecipientEmail);
        }
        _item.setGiftCardRecipientEmail(_tmpGiftCardRecipientEmail);
        final String _tmpGiftCardMessage;
        if (_cursor.isNull(_cursorIndexOfGiftCardMessage)) {
          _tmpGiftCardMessage = null;
        } else {
          _tmpGiftCardMessage = _cursor.getString(_cursorIndexOfGiftCardMessage);
        }
        _item.setGiftCardMessage(_tmpGiftCardMessage);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _item.setHandle(_tmpHandle);
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        _item.setVendor(_tmpVendor);
        final String _tmpCollections;
        if (_cursor.isNull(_cursorIndexOfCollections)) {
          _tmpCollections = null;
        } else {
          _tmpCollections = _cursor.getString(_cursorIndexOfCollections);
        }
        _item.setCollections(_tmpCollections);
        final String _tmpFreeGift;
        if (_cursor.isNull(_cursorIndexOfFreeGift)) {
          _tmpFreeGift = null;
        } else {
          _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
        }
        // The String overload of setFreeGift receives the free_gift text column.
        _item.setFreeGift(_tmpFreeGift);
        final boolean _tmpIsFreeGift;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFreeGift);
        _tmpIsFreeGift = _tmp_1 != 0;
        // The boolean overload of setFreeGift receives the decoded is_free_gift flag.
        _item.setFreeGift(_tmpIsFreeGift);
        final String _tmpFreeGiftMainId;
        if (_cursor.isNull(_cursorIndexOfFreeGiftMainId)) {
          _tmpFreeGiftMainId = null;
        } else {
          _tmpFreeGiftMainId = _cursor.getString(_cursorIndexOfFreeGiftMainId);
        }
        _item.setFreeGiftMainId(_tmpFreeGiftMainId);
        final String _tmpFreeGiftMainVariantId;
        if (_cursor.isNull(_cursorIndexOfFreeGiftMainVariantId)) {
          _tmpFreeGiftMainVariantId = null;
        } else {
          _tmpFreeGiftMainVariantId = _cursor.getString(_cursorIndexOfFreeGiftMainVariantId);
        }
        _item.setFreeGiftMainVariantId(_tmpFreeGiftMainVariantId);
        final String _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
        }
        _item.setOfferType(_tmpOfferType);
        _result.add(_item);
      }
      // The caller receives a fresh list; changes to its models are not written back until they
      // are passed to updateCart or insertCartItem.
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released here because, unlike the LiveData readers, this statement is
      // used once.
      _statement.release();
    }
  }

  // Returns the summed quantity for the four-part key; it runs the same query as
  // isDataExistsWithProperties and returns the number instead of a boolean, so it gives the same
  // value as getVariantQuantity.
  @Override
  public int countQty(final String productId, boolean productIsSubscribed,
      final String properties, final String propertiesPrice) {
    // LIMIT 1 leaves the one aggregate row unchanged, so this behaves the same as the query in
    // getVariantQuantity.
    final String _sql = "SELECT sum(pro_quantity) FROM shopify_cart WHERE pro_variant_id = ? AND pro_is_subscribed = ? AND properties is ? AND propertiesPrice is ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null productId binds NULL, which the = comparison never matches.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    final int _tmp;
    // true binds 1 and false binds 0, matching the stored flag values.
    _tmp = productIsSubscribed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // Null option strings are bound as NULL and matched through IS against NULL columns.
    if (properties == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, properties);
    }
    _argIndex = 4;
    if (propertiesPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertiesPrice);
    }
    // Room assertion against calling this blocking read from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single aggregate row is always present; column 0 holds the sum, for example 2 for one
      // matching line of quantity 2.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the cart row with the highest mainId, or null when the table is empty.
  @Override
  public CartModel getLatestProduct() {
    // Ordering by mainId descending with LIMIT 1 picks the row with the largest key; when keys are
    // assigned by SQLite through the nullif insert, that is usually the most recently inserted
    // row.
    final String _sql = "SELECT * from shopify_cart ORDER BY mainId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups are the same as in the list readers, even though at most one row is read.
      final int _cursorIndexOfMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_id");
      final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_title");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_price");
      final int _cursorIndexOfProductAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_author");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_image");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_quantity");
      final int _cursorIndexOfProductWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight");
      final int _cursorIndexOfProductWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_weight_unit");
      final int _cursorIndexOfProVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_variant_id");
      final int _cursorIndexOfProVariantTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_variant_title");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfPropertiesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesPrice");
      final int _cursorIndexOfProductIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_is_subscribed");
      final int _cursorIndexOfProductSubscribeIntervalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_subscribe_interval_unit");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_gift_type");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "location_zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "location_city");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_phone");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "location_province");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "location_country");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfGiftNote = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_note");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_date");
      final int _cursorIndexOfGiftCardSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_sender_name");
      final int _cursorIndexOfGiftCardRecipientName = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_recipient_name");
      final int _cursorIndexOfGiftCardSenderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_sender_email");
      final int _cursorIndexOfGiftCardRecipientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_recipient_email");
      final int _cursorIndexOfGiftCardMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_card_message");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "collections");
      final int _cursorIndexOfFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift");
      final int _cursorIndexOfIsFreeGift = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free_gift");
      final int _cursorIndexOfFreeGiftMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift_main_id");
      final int _cursorIndexOfFreeGiftMainVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_gift_main_variant_id");
      final int _cursorIndexOfOfferType = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_type");
      // Either a filled model or null; it is assigned exactly once on each branch below.
      final CartModel _result;
      // moveToFirst returns false only when there are no rows, which is the empty-cart case
      // handled by the else branch.
      if(_cursor.moveToFirst()) {
        _result = new CartModel();
        final int _tmpMainId;
        _tmpMainId = _cursor.getInt(_cursorIndexOfMainId);
        _result.setMainId(_tmpMainId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
        final String _tmpProductTitle;
        if (_cursor.isNull(_cursorIndexOfProductTitle)) {
          _tmpProductTitle = null;
        } else {
          _tmpProductTitle = _cursor.getString(_cursorIndexOfProductTitle);
        }
        _result.setProductTitle(_tmpProductTitle);
        final String _tmpProductPrice;
        if (_cursor.isNull(_cursorIndexOfProductPrice)) {
          _tmpProductPrice = null;
        } else {
          _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
        }
        _result.setProductPrice(_tmpProductPrice);
        final String _tmpProductAuthor;
        if (_cursor.isNull(_cursorIndexOfProductAuthor)) {
          _tmpProductAuthor = null;
        } else {
          _tmpProductAuthor = _cursor.getString(_cursorIndexOfProductAuthor);
        }
        _result.setProductAuthor(_tmpProductAuthor);
        final String _tmpProductImage;
        if (_cursor.isNull(_cursorIndexOfProductImage)) {
          _tmpProductImage = null;
        } else {
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        }
        _result.setProductImage(_tmpProductImage);
        final int _tmpProductQuantity;
        _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
        _result.setProductQuantity(_tmpProductQuantity);
        final Double _tmpProductWeight;
        if (_cursor.isNull(_cursorIndexOfProductWeight)) {
          _tmpProductWeight = null;
        } else {
          _tmpProductWeight = _cursor.getDouble(_cursorIndexOfProductWeight);
        }
        _result.setProductWeight(_tmpProductWeight);
        final String _tmpProductWeightUnit;
        if (_cursor.isNull(_cursorIndexOfProductWeightUnit)) {
          _tmpProductWeightUnit = null;
        } else {
          _tmpProductWeightUnit = _cursor.getString(_cursorIndexOfProductWeightUnit);
        }
        _result.setProductWeightUnit(_tmpProductWeightUnit);
        final String _tmpProVariantId;
        if (_cursor.isNull(_cursorIndexOfProVariantId)) {
          _tmpProVariantId = null;
        } else {
          _tmpProVariantId = _cursor.getString(_cursorIndexOfProVariantId);
        }
        _result.setProVariantId(_tmpProVariantId);
        final String _tmpProVariantTitle;
        if (_cursor.isNull(_cursorIndexOfProVariantTitle)) {
          _tmpProVariantTitle = null;
        } else {
          _tmpProVariantTitle = _cursor.getString(_cursorIndexOfProVariantTitle);
        }
        _result.setProVariantTitle(_tmpProVariantTitle);
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        _result.setProperties(_tmpProperties);
        final String _tmpPropertiesPrice;
        if (_cursor.isNull(_cursorIndexOfPropertiesPrice)) {
          _tmpPropertiesPrice = null;
        } else {
          _tmpPropertiesPrice = _cursor.getString(_cursorIndexOfPropertiesPrice);
        }
        _result.setPropertiesPrice(_tmpPropertiesPrice);
        final boolean _tmpProductIsSubscribed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductIsSubscribed);
        _tmpProductIsSubscribed = _tmp != 0;
        _result.setProductIsSubscribed(_tmpProductIsSubscribed);
        final String _tmpProductSubscribeIntervalUnit;
        if (_cursor.isNull(_cursorIndexOfProductSubscribeIntervalUnit)) {
          _tmpProductSubscribeIntervalUnit = null;
        } else {
          _tmpProductSubscribeIntervalUnit = _cursor.getString(_cursorIndexOfProductSubscribeIntervalUnit);
        }
        _result.setProductSubscribeIntervalUnit(_tmpProductSubscribeIntervalUnit);
        final String _tmpGiftType;
        if (_cursor.isNull(_cursorIndexOfGiftType)) {
          _tmpGiftType = null;
        } else {
          _tmpGiftType = _cursor.getString(_cursorIndexOfGiftType);
        }
        _result.setGiftType(_tmpGiftType);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpGiftNote;
        if (_cursor.isNull(_cursorIndexOfGiftNote)) {
          _tmpGiftNote = null;
        } else {
          _tmpGiftNote = _cursor.getString(_cursorIndexOfGiftNote);
        }
        _result.setGiftNote(_tmpGiftNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpGiftCardSenderName;
        if (_cursor.isNull(_cursorIndexOfGiftCardSenderName)) {
          _tmpGiftCardSenderName = null;
        } else {
          _tmpGiftCardSenderName = _cursor.getString(_cursorIndexOfGiftCardSenderName);
        }
        _result.setGiftCardSenderName(_tmpGiftCardSenderName);
        final String _tmpGiftCardRecipientName;
        if (_cursor.isNull(_cursorIndexOfGiftCardRecipientName)) {
          _tmpGiftCardRecipientName = null;
        } else {
          _tmpGiftCardRecipientName = _cursor.getString(_cursorIndexOfGiftCardRecipientName);
        }
        _result.setGiftCardRecipientName(_tmpGiftCardRecipientName);
        final String _tmpGiftCardSenderEmail;
        if (_cursor.isNull(_cursorIndexOfGiftCardSenderEmail)) {
          _tmpGiftCardSenderEmail = null;
        } else {
          _tmpGiftCardSenderEmail = _cursor.getString(_cursorIndexOfGiftCardSenderEmail);
        }
        _result.setGiftCardSenderEmail(_tmpGiftCardSenderEmail);
        final String _tmpGiftCardRecipientEmail;
        if (_cursor.isNull(_cursorIndexOfGiftCardRecipientEmail)) {
          _tmpGiftCardRecipientEmail = null;
        } else {
          _tmpGiftCardRecipientEmail = _cursor.getString(_cursorIndexOfGiftCardRecipientEmail);
        }
        _result.setGiftCardRecipientEmail(_tmpGiftCardRecipientEmail);
        final String _tmpGiftCardMessage;
        if (_cursor.isNull(_cursorIndexOfGiftCardMessage)) {
          _tmpGiftCardMessage = null;
        } else {
          _tmpGiftCardMessage = _cursor.getString(_cursorIndexOfGiftCardMessage);
        }
        _result.setGiftCardMessage(_tmpGiftCardMessage);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _result.setHandle(_tmpHandle);
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        _result.setVendor(_tmpVendor);
        final String _tmpCollections;
        if (_cursor.isNull(_cursorIndexOfCollections)) {
          _tmpCollections = null;
        } else {
          _tmpCollections = _cursor.getString(_cursorIndexOfCollections);
        }
        _result.setCollections(_tmpCollections);
        final String _tmpFreeGift;
        if (_cursor.isNull(_cursorIndexOfFreeGift)) {
          _tmpFreeGift = null;
        } else {
          _tmpFreeGift = _cursor.getString(_cursorIndexOfFreeGift);
        }
        // As in the list readers, the String overload takes free_gift and the boolean overload
        // below takes is_free_gift.
        _result.setFreeGift(_tmpFreeGift);
        final boolean _tmpIsFreeGift;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFreeGift);
        _tmpIsFreeGift = _tmp_1 != 0;
        _result.setFreeGift(_tmpIsFreeGift);
        final String _tmpFreeGiftMainId;
        if (_cursor.isNull(_cursorIndexOfFreeGiftMainId)) {
          _tmpFreeGiftMainId = null;
        } else {
          _tmpFreeGiftMainId = _cursor.getString(_cursorIndexOfFreeGiftMainId);
        }
        _result.setFreeGiftMainId(_tmpFreeGiftMainId);
        final String _tmpFreeGiftMainVariantId;
        if (_cursor.isNull(_cursorIndexOfFreeGiftMainVariantId)) {
          _tmpFreeGiftMainVariantId = null;
        } else {
          _tmpFreeGiftMainVariantId = _cursor.getString(_cursorIndexOfFreeGiftMainVariantId);
        }
        _result.setFreeGiftMainVariantId(_tmpFreeGiftMainVariantId);
        final String _tmpOfferType;
        if (_cursor.isNull(_cursorIndexOfOfferType)) {
          _tmpOfferType = null;
        } else {
          _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
        }
        _result.setOfferType(_tmpOfferType);
      } else {
        // No row means an empty cart, reported as null rather than as an exception, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the single read, on success or failure.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; every column maps directly to a String, int,
  // Double or boolean stored as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
