package com.mivivex.mogokdic;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the EngToMyan dictionary that ships in assets, copied once into the app's databases
 * folder.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "dictionary.db";

	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	// Copies the bundled database into place unless it is there already.
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// The copy is skipped whenever the file exists, so a changed asset never replaces an
		// earlier copy. SearchTest relies on a row deleted from the copy staying deleted.
		if (dbFile.exists()) {
			return;
		}
		// On first run the databases folder may not exist, and FileOutputStream cannot create it.
		dbFile.getParentFile().mkdirs();
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		OutputStream myOutput = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.close();
		myInput.close();
	}

	/**
	 * Opens the copied file read-only, so createDataBase must have run first.
	 */
	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME)
				.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public synchronized void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
		super.close();
	}

	// The tables come with the copied file.
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
