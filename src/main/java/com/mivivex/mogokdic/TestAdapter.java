/*
 * Gives read access to the bundled dictionary database kept by DataBaseHelper. Callers call
 * createDatabase, then open, then getTestData, and close when done. getTestData needs open to have
 * set myDb first.
 */
package com.mivivex.mogokdic;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;

public class TestAdapter {

	protected static final String TAG = "DataAdapter";

	private final Context myContext;
	private SQLiteDatabase myDb;
	private DataBaseHelper myDbHelper;

	public TestAdapter(Context context) {
		this.myContext = context;
		myDbHelper = new DataBaseHelper(myContext);
	}

	public TestAdapter createDatabase() throws SQLException {
		try {
			myDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + " UnableToCreateDatabase");
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public TestAdapter open() throws SQLException {
		try {
			myDbHelper.openDataBase();
			// The handle opened by openDataBase is closed at once. myDb then comes from
			// getReadableDatabase and is used for the queries.
			myDbHelper.close();
			myDb = myDbHelper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e(TAG, "open >>" + mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	public void close() {
		myDbHelper.close();
	}

	public Cursor getTestData(String prefix) {
		try {
			String sql = "SELECT * FROM EngToMyan Where english LIKE ? LIMIT 15;";
			// The prefix is bound as a parameter with % appended, so "cat" becomes "cat%" and
			// matches english values that start with it.
			Cursor mCur = myDb.rawQuery(sql, new String[] { prefix + "%" });
			if (mCur != null) {
				// Moves the cursor to the first row, if there is one, before it is returned.
				mCur.moveToNext();
				
			}
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}
}
