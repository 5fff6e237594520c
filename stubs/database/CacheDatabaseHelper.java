// androidx.media3.database.StandaloneDatabaseProvider (database "exoplayer_internal.db", version 1) under the name the code uses.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

public class CacheDatabaseHelper extends StandaloneDatabaseProvider {
    public CacheDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
