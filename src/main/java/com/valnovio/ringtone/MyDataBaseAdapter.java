package com.valnovio.ringtone;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ringtone list database: one table of rings whose _id values run in sequence.
 */
public class MyDataBaseAdapter {
	static final String DB_NAME = "ringtone.db";
	static final String TABLE_RINGS = "rings";
	static final int DB_VERSION = 1;

	private final DatabaseHelper mDatabaseHelper;
	/**
	 * Null until open(); deleteData and updateID need open() called first.
	 */
	SQLiteDatabase mSQLiteDatabase;

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE " + TABLE_RINGS + " (_id INTEGER PRIMARY KEY, title TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public MyDataBaseAdapter(Context context) {
		mDatabaseHelper = new DatabaseHelper(context);
	}

	public void open() {
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
	}

	public boolean deleteData(int id) {
		return mSQLiteDatabase.delete(TABLE_RINGS, "_id = ?", new String[] { String.valueOf(id) }) > 0;
	}

	/**
	 * Moves every row after id down by one, closing the gap a delete leaves.
	 */
	public void updateID(int id) {
		// Delete before renumbering: while id is still present, moving id+1 down would clash on
		// the primary key. Example: delete 1 from 1,2,3, then 2,3 become 1,2.
		mSQLiteDatabase.execSQL("UPDATE " + TABLE_RINGS + " SET _id = _id - 1 WHERE _id > ?",
				new Object[] { id });
	}
}
