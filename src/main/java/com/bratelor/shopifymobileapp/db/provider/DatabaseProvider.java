/*
 * Creates a single Room database per provider and returns it on every call. getInstance calls
 * buildDatabase only while nothing is stored, then keeps the result in a volatile field.
 */
package com.bratelor.shopifymobileapp.db.provider;

import android.content.Context;

import androidx.room.Room;

import com.bratelor.shopifymobileapp.db.AppDatabase;
import com.bratelor.shopifymobileapp.db.migration.MigrationKt;

public final class DatabaseProvider {

    private final Context context;
    /**
     * Null until the first getInstance call; volatile so a thread that reads a non-null value also
     * sees the fully built database.
     */
    private volatile AppDatabase database;

    public DatabaseProvider(Context context) {
        this.context = context;
    }

    private final AppDatabase buildDatabase() {
        // Room runs the listed steps in turn to upgrade an older file, e.g. version 3 reaches 5
        // through 3_4 then 4_5; with no path, the fallback drops and recreates the tables.
        return Room.databaseBuilder(this.context, AppDatabase.class, "m_px_main_db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(MigrationKt.getMIGRATION_1_2(),
                        MigrationKt.getMIGRATION_2_3(),
                        MigrationKt.getMIGRATION_3_4(),
                        MigrationKt.getMIGRATION_4_5(),
                        MigrationKt.getMIGRATION_5_6(),
                        MigrationKt.getMIGRATION_6_7(),
                        MigrationKt.getMIGRATION_7_8(),
                        MigrationKt.getMIGRATION_8_9(),
                        MigrationKt.getMIGRATION_9_10(),
                        MigrationKt.getMIGRATION_10_11(),
                        MigrationKt.getMIGRATION_11_12())
                .build();
    }

    // Builds the database lazily on first access, guarded by double-checked locking.
    public final AppDatabase getInstance() {
        AppDatabase instance = this.database;
        if (instance == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built the database
                // while this one waited.
                instance = this.database;
                if (instance == null) {
                    instance = buildDatabase();
                    this.database = instance;
                }
            }
        }
        return instance;
    }
}
