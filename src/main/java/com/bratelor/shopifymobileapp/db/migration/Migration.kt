/*
 * Provides Room migrations for versions 1 through 12, each running the same reconciling step over
 * the three tables in TABLES. Each step creates any absent table, reads the columns SQLite reports
 * for it, and adds any listed column that is missing. Existing columns are left untouched, and
 * none are dropped or changed. Because every step does the same work, an upgrade across several
 * versions runs it once per version, and the later runs find nothing to add.
 */
package com.bratelor.shopifymobileapp.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The columns of each table at the current version (12), as AppDatabase_Impl creates them.
 */
private val TABLES = mapOf(
    "shopify_cart" to "`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pro_id` TEXT, `pro_title` TEXT, `pro_price` TEXT, `pro_author` TEXT, `pro_image` TEXT, `pro_quantity` INTEGER NOT NULL, `pro_weight` REAL, `pro_weight_unit` TEXT, `pro_variant_id` TEXT NOT NULL, `pro_variant_title` TEXT, `properties` TEXT, `propertiesPrice` TEXT, `pro_is_subscribed` INTEGER NOT NULL, `pro_subscribe_interval_unit` TEXT NOT NULL, `pro_gift_type` TEXT, `location_zip` TEXT, `location_city` TEXT, `location_phone` TEXT, `location_province` TEXT, `location_country` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `address1` TEXT, `address2` TEXT, `gift_note` TEXT, `gift_date` TEXT, `gift_card_sender_name` TEXT, `gift_card_recipient_name` TEXT, `gift_card_sender_email` TEXT, `gift_card_recipient_email` TEXT, `gift_card_message` TEXT, `handle` TEXT, `vendor` TEXT, `collections` TEXT, `free_gift` TEXT, `is_free_gift` INTEGER NOT NULL, `free_gift_main_id` TEXT, `free_gift_main_variant_id` TEXT, `offer_type` TEXT",
    "recently_viewed" to "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT, `title` TEXT, `image` TEXT, `current_price` TEXT, `old_price` TEXT, `vendor` TEXT, `store_name` TEXT",
    "wishListTbl" to "`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopify_product_id` TEXT, `shopify_variant_id` TEXT, `shopify_product_title` TEXT, `shopify_variant_title` TEXT, `shopify_price` TEXT, `shopify_vendor` TEXT, `synced` TEXT, `src` TEXT, `compare_at_price` TEXT, `pro_weight` TEXT, `pro_weight_unit` TEXT, `handle` TEXT"
)

/**
 * Each step brings the stored tables to the current columns and keeps their rows: a missing table
 * is created, a missing column added (a NOT NULL one with an empty default, as SQLite requires).
 */
private fun migration(from: Int) = object : Migration(from, from + 1) {
    override fun migrate(database: SupportSQLiteDatabase) {
        TABLES.forEach { (table, columns) ->
            database.execSQL("CREATE TABLE IF NOT EXISTS `$table` ($columns)")
            val present = database.query("PRAGMA table_info(`$table`)").use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(1) else null }.toSet()
            }
            // Each entry is split on ", " and its name is taken from between the first two
            // backticks. For example, "`pro_quantity` INTEGER NOT NULL" gives pro_quantity.
            columns.split(", ").filter { it.substringAfter('`').substringBefore('`') !in present }.forEach { column ->
                val default = when {
                    // Nullable columns get no default. "`pro_quantity` INTEGER NOT NULL" gets
                    // DEFAULT 0, and "`pro_variant_id` TEXT NOT NULL" gets DEFAULT ''.
                    !column.endsWith("NOT NULL") -> ""
                    " INTEGER " in column || " REAL " in column -> " DEFAULT 0"
                    else -> " DEFAULT ''"
                }
                database.execSQL("ALTER TABLE `$table` ADD COLUMN $column$default")
            }
        }
    }
}

/**
 * Room picks these by their from and to numbers, and each is migration(n) covering version n to n
 * + 1.
 */
val MIGRATION_1_2 = migration(1)
val MIGRATION_2_3 = migration(2)
val MIGRATION_3_4 = migration(3)
val MIGRATION_4_5 = migration(4)
val MIGRATION_5_6 = migration(5)
val MIGRATION_6_7 = migration(6)
val MIGRATION_7_8 = migration(7)
val MIGRATION_8_9 = migration(8)
val MIGRATION_9_10 = migration(9)
val MIGRATION_10_11 = migration(10)
val MIGRATION_11_12 = migration(11)
