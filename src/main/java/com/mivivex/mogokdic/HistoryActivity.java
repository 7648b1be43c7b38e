/*
 * Lists the saved history rows from the registration database and lets the user open one or delete
 * them all. onCreate wires the delete button, then ShowAllData binds a cursor from
 * RegistrationAdapter.queryName to the list, mapping the ENG and TYPE columns to two text views. A
 * tapped row's _id is passed as "keyid" to DetailHistory. ShowAllData replaces the cursor and
 * adapter_ob fields each time it runs, and onResume requeries the current cursor.
 */
package com.mivivex.mogokdic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class HistoryActivity extends Activity {

	SQLiteDatabase db_ob;
	RegistrationOpenHelper helper_ob;
	Cursor cursor;
	RegistrationAdapter adapter_ob;

	Button registerBtn;

	ListView nameList;
	int nameId;

	ImageButton imgDelete;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_layout);

		// ShowAllData sets the adapter on nameList, so this lookup must come before that call.
		nameList = findViewById(R.id.lvHistroy);

		// -- click delete all history
		DeleteAll();

		// -- show all data
		ShowAllData();

		nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				Bundle passdata = new Bundle();
				// The item at a position is the adapter's cursor, already moved to that row, so
				// reading _id here gives the tapped row's key.
				Cursor listCursor = (Cursor) parent.getItemAtPosition(position);
				nameId = listCursor.getInt(listCursor.getColumnIndex("_id"));
				passdata.putInt("keyid", nameId);
				Intent passIntent = new Intent(HistoryActivity.this,
						DetailHistory.class);
				passIntent.putExtras(passdata);
				startActivity(passIntent);
			}
		});

	}

	/**
	 * Opens a fresh cursor on every call, closing the earlier cursor and its database first.
	 */
	public void ShowAllData() {
		if (cursor != null) {
			cursor.close();
			adapter_ob.Close();
		}

		adapter_ob = new RegistrationAdapter(this);
		String[] from = { "ENG", "TYPE" };
		// queryName leaves its database open, because the cursor reads through it while the list
		// is shown.
		cursor = adapter_ob.queryName();
		SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(this,
				R.layout.item_history, cursor, from, new int[] { R.id.eng,
						R.id.type });
		nameList.setAdapter(cursorAdapter);
	}

	public void DeleteAll() {
		imgDelete = findViewById(R.id.btnDelete);
		imgDelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Deletes every history row, then reloads the list. It uses its own adapter, so
				// adapter_ob keeps the database that the list's cursor reads.
				new RegistrationAdapter(HistoryActivity.this).deleteAllRecords();
				ShowAllData();

			}

		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onCreate, so ShowAllData has already set cursor here.
		cursor.requery();
	}

	private void ChangeFont(TextView t) {
		Typeface face;
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			face = Typeface.createFromAsset(getAssets(),
					String.format("fonts/%s", "ZAWGYI1.TTF"));
			t.setTypeface(face);
		} else {
			face = Typeface.createFromAsset(getAssets(),
					String.format("fonts/%s", "ZAWGYI.TTF"));
			t.setTypeface(face);
		}
	}
}
