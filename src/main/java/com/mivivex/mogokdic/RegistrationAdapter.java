/*
 * Reads and writes REGISTRATION_TABLE in the REGISTRATION_DB database. Each operation opens the
 * database through a new RegistrationOpenHelper. Insert, update and delete close it before
 * returning. The two query methods leave it open because the returned Cursor reads through it, so
 * the caller must call Close once it is done with the cursor.
 */
package com.mivivex.mogokdic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RegistrationAdapter {

	
	RegistrationOpenHelper openHelper_ob;
	SQLiteDatabase database_ob;
	Context context;

	public RegistrationAdapter(Context c) {
		super();
		this.context = c;
	}

	// -- open Database to Read.
	public RegistrationAdapter opnToRead() {
		// Each open call replaces both fields, so Close only closes the database opened most
		// recently by this instance.
		openHelper_ob = new RegistrationOpenHelper(context,
				"REGISTRATION_DB", null, 1);
		database_ob = openHelper_ob.getReadableDatabase();
		return this;

	}

	// -- open Database to write and read
	public RegistrationAdapter opnToWrite() {
		openHelper_ob = new RegistrationOpenHelper(context,
				"REGISTRATION_DB", null, 1);
		database_ob = openHelper_ob.getWritableDatabase();
		return this;
	}

	// -- close Database
	public void Close() {
		database_ob.close();
	}

	// -- insert detail
	public long insertDetails(String english, String type, String myanmar) {
		long val;

		ContentValues contentValues = new ContentValues();
		contentValues.put("ENG", english);
		contentValues.put("TYPE", type);
		contentValues.put("MYAN", myanmar);

		this.opnToWrite();
		// insert returns the new row id, or -1 if the row could not be added.
		val = database_ob.insert("REGISTRATION_TABLE", null,
				contentValues);
		this.Close();
		return val;
	}


	// -- query all
	public Cursor queryName() {
		String[] cols = { "_id", "ENG", "TYPE", "MYAN" };
		this.opnToWrite();
		return database_ob.query("REGISTRATION_TABLE", cols,
				null, null, null, null, null);
	}

	public Cursor queryOne(int nameId) {
		String[] cols = { "_id", "ENG", "TYPE", "MYAN" };
		this.opnToWrite();
		// The id is an int joined into the selection, so it needs no quoting. For nameId 5 the
		// selection is "_id=5".
		return database_ob.query("REGISTRATION_TABLE", cols,
				"_id" + "=" + nameId, null, null, null,
				null);

	}

	// -- Update detail
	public long updateDetail(int rowId, String english, String type,
			String myanmar) {
		long val;
		ContentValues contentValues = new ContentValues();
		contentValues.put("ENG", english);
		contentValues.put("TYPE", type);
		contentValues.put("MYAN", myanmar);

		this.opnToWrite();
		// update returns how many rows matched rowId, or 0 if none matched.
		val = database_ob.update("REGISTRATION_TABLE", contentValues,
				"_id" + "=" + rowId, null);

		this.Close();
		return val;
	}

	// Delete data all
	public int deleteAllRecords() {

		int val;
		this.opnToWrite();
		// A null where clause deletes every row, and the result is the number of rows removed.
		val = database_ob.delete("REGISTRATION_TABLE", null, null);
		this.Close();
		return val;
	}
}
