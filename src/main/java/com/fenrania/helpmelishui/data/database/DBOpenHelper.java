/*
 * greenDAO open helper. On first creation, the generated DaoMaster builds the schema. When the
 * schema version rises, the UserEntity table is migrated through MigrationHelper.
 */
package com.fenrania.helpmelishui.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrania.helpmelishui.entity.DaoMaster;
import com.fenrania.helpmelishui.entity.UserEntityDao;
import com.fenrania.helpmelishui.utils.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class DBOpenHelper extends DaoMaster.OpenHelper {
    public DBOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(Database db) {
        // The superclass creates every generated table.
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // An equal or lower version does nothing, and only the UserEntityDao table is handed to
        // the migration.
        if (oldVersion < newVersion) {
            Log.i("version", oldVersion + "---先前和更新之后的版本---" + newVersion);
            MigrationHelper.getInstance().migrate(db, UserEntityDao.class);
        }
    }
}
