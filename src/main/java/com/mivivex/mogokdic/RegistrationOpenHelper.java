/*
 * Opens the history database under the name and version the caller gives and builds its one table
 * on first creation. _id is an AUTOINCREMENT key, so ids keep growing and are not reused after
 * deletes.
 */
package com.mivivex.mogokdic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the REGISTRATION_TABLE history table that RegistrationAdapter reads and writes.
 */
public class RegistrationOpenHelper extends SQLiteOpenHelper {

	public RegistrationOpenHelper(Context context, String name,
			CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE REGISTRATION_TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "ENG TEXT, TYPE TEXT, MYAN TEXT)");
	}

	/**
	 * A version bump runs nothing here, so an existing table keeps its columns and rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
