/*
 * Search screen for English words. Each edit that leaves non-blank text calls LoadData. LoadData
 * opens the bundled dictionary through TestAdapter, gets up to 15 rows whose english column starts
 * with the typed text, and copies the english, type and myanmar columns into three static arrays.
 * GetData turns those arrays into maps for a SimpleAdapter whose rows use the asset font. Tapping
 * a row starts Detail with that row's position.
 */
package com.mivivex.mogokdic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {

	ListView lv;
	TextView t1;
	TextView t2;
	TextView t3;
	RegistrationAdapter adapter;

	// String arrays for the words loaded from the SQLite database.
	public static String _english[];
	public static String _type[];
	public static String _myan[];
	String eng, type, myan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Initialize reg adapter
		adapter = new RegistrationAdapter(this);

		final EditText editTextSearchName = findViewById(R.id.txtSearchName);

		editTextSearchName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Reads the box's text rather than s and trims it, so input made only of spaces
				// starts no search.
				String ed_textSName = editTextSearchName.getText().toString()
						.trim();

				if (!ed_textSName.isEmpty() && ed_textSName.length() != 0
						&& !ed_textSName.equals("") && ed_textSName != null) {

					// Load data whenever the search text changes.
					LoadData();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void LoadData() {
		// Sqlite database
		TestAdapter myDbHelper = new TestAdapter(this);
		myDbHelper.createDatabase();
		myDbHelper.open();

		final EditText editTextName = findViewById(R.id.txtSearchName);

		String name = editTextName.getText().toString();
		// getTestData does a LIKE prefix match. For example, typing "ab" finds english values
		// starting with "ab", at most 15 rows.
		final Cursor curData = myDbHelper.getTestData(name);

		// Array Assign The Length to bind
		_english = new String[curData.getCount()];

		curData.moveToFirst();

		for (int i = 0; i < _english.length; i++) {
			_english[i] = curData.getString(curData.getColumnIndex("english"));
			System.out.println(_english);
			curData.moveToNext();
		}

		_type = new String[curData.getCount()];

		// Rewinds because the loop above left the cursor past the last row. The next loop rewinds
		// for the same reason, and all three loops read the rows in the same order.
		curData.moveToFirst();

		for (int i = 0; i < _type.length; i++) {
			_type[i] = curData.getString(curData.getColumnIndex("type"));
			System.out.println(_type);
			curData.moveToNext();
		}

		_myan = new String[curData.getCount()];

		curData.moveToFirst();

		for (int i = 0; i < _myan.length; i++) {
			_myan[i] = curData.getString(curData.getColumnIndex("myanmar"));
			System.out.println(_myan);
			curData.moveToNext();
		}
		// Close the cursor and the SQLite database
		curData.close();
		myDbHelper.close();

		lv = findViewById(R.id.list);

		// The from keys match the map keys that GetData puts. The to ids are the item layout's
		// three text views, in the same order.
		SimpleAdapter s = new SimpleAdapter(this, GetData(), R.layout.item,
				new String[] { "_english", "_type", "_myan" }, new int[] {
						R.id.eng, R.id.type, R.id.myan }) {
			@Override
			public View getView(int position, View view, android.view.ViewGroup parent) {
				// Reuses a recycled row when one is given and sets the asset font on its three
				// text views. SimpleAdapter then binds each map's text into them.
				View v = view;
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.item, null);
				}
				t1 = v.findViewById(R.id.eng);
				ChangeFont(t1);

				t2 = v.findViewById(R.id.type);
				ChangeFont(t2);

				t3 = v.findViewById(R.id.myan);
				ChangeFont(t3);

				return super.getView(position, v, parent);
			}
		};
		lv.setAdapter(s);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(getBaseContext(), Detail.class);
				// The list position is also the index into the static arrays, because GetData adds
				// one map per array entry, in order.
				i.putExtra("pressed", position);
				startActivity(i);
			}

		});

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

	// Method to Binding Data from Sqlite to ListView
	public static List<Map<String, String>> GetData() {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int i = 0; i < _english.length; i++) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("_english", _english[i]);
			map.put("_type", _type[i]);
			map.put("_myan", _myan[i]);
			list.add(map);
		}
		return list;
	}
}
