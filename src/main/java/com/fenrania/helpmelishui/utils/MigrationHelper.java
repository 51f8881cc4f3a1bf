/*
 * For each DAO class, in the order passed, runs a rename, recreate and copy cycle. tableExists
 * decides whether there is data to keep. dropIndexes and a rename move the old table aside,
 * createTable builds the new schema through the DAO, and restore copies the shared columns before
 * the temporary table is dropped. A table that did not exist is only created. Every step runs
 * directly on the given Database, with no transaction of its own.
 */
package com.fenrania.helpmelishui.utils;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Upgrades greenDAO tables to the current schema and keeps their rows: each table is renamed,
 * created anew by its DAO, and refilled from the columns both versions have. A new column of a
 * primitive type (NOT NULL) is filled with 0, any other new column is left null.
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    private static MigrationHelper instance;

    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tempTable = daoConfig.tablename + TEMP_SUFFIX;
            boolean existed = tableExists(db, daoConfig.tablename);
            if (existed) {
                // Clears a temporary table left by an earlier interrupted run, because it would
                // make the rename fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + tempTable + "\"");
                // Index names stay taken after a rename, so without this step the DAO's CREATE
                // INDEX for the new table would clash with them.
                dropIndexes(db, daoConfig.tablename);
                db.execSQL("ALTER TABLE \"" + daoConfig.tablename + "\" RENAME TO \"" + tempTable + "\"");
            }
            createTable(daoClass, db);
            if (existed) {
                restore(db, daoConfig, tempTable);
                db.execSQL("DROP TABLE \"" + tempTable + "\"");
            }
        }
    }

    private static void dropIndexes(Database db, String table) {
        List<String> indexes = new ArrayList<>();
        // The sql IS NOT NULL filter skips SQLite's automatic indexes for PRIMARY KEY and UNIQUE,
        // which cannot be dropped.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='index' AND tbl_name=? AND sql IS NOT NULL", new String[]{table})) {
            while (cursor.moveToNext()) {
                indexes.add(cursor.getString(0));
            }
        }
        for (String index : indexes) {
            db.execSQL("DROP INDEX IF EXISTS \"" + index + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return cursor.moveToFirst();
        }
    }

    private static void restore(Database db, DaoConfig daoConfig, String tempTable) {
        List<String> oldColumns;
        // LIMIT 0 returns no rows, only the column names of the old table.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + tempTable + "\" LIMIT 0", null)) {
            oldColumns = Arrays.asList(cursor.getColumnNames());
        }
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        // Worked case: old columns _id and NAME with new properties _id, NAME, AGE (int) and NOTE
        // (String) give columns "_id","NAME","AGE" and values "_id","NAME",0, and NOTE is left
        // out. Old columns that have no property are dropped.
        for (Property property : daoConfig.properties) {
            String value;
            if (oldColumns.contains(property.columnName)) {
                value = "\"" + property.columnName + "\"";
            } else if (property.type.isPrimitive()) {
                value = "0";
            } else {
                continue;
            }
            if (columns.length() > 0) {
                columns.append(',');
                values.append(',');
            }
            columns.append('"').append(property.columnName).append('"');
            values.append(value);
        }
        db.execSQL("INSERT INTO \"" + daoConfig.tablename + "\" (" + columns + ") SELECT " + values + " FROM \"" + tempTable + "\"");
    }

    /**
     * Calls the generated DAO's static createTable(Database, boolean ifNotExists).
     */
    private static void createTable(Class<? extends AbstractDao<?, ?>> daoClass, Database db) {
        try {
            // Reached by reflection because AbstractDao does not declare this static method.
            // ifNotExists is false because the table was either renamed away or never existed.
            daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot create the table of " + daoClass.getName(), e);
        }
    }
}
