/*
 * Shows one saved history row, found by the _id passed in the "keyid" extra, with the same item
 * layout and font choice as Detail. The cursor from queryOne is read once and closed, and then the
 * adapter is closed.
 */
package com.mivivex.mogokdic;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the history row whose _id comes in the "keyid" extra.
 */
public class DetailHistory extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item);

		// The intent must carry extras, because getExtras() is used without a check; getInt gives
		// 0 when only "keyid" is absent.
		int keyId = getIntent().getExtras().getInt("keyid");
		RegistrationAdapter adapter = new RegistrationAdapter(this);
		Cursor c = adapter.queryOne(keyId);
		// _id is the table's primary key, so the first row is the match.
		c.moveToFirst();

		((TextView) findViewById(R.id.eng)).setText(Utility.GetColumnValue(c, "ENG"));
		((TextView) findViewById(R.id.type)).setText(Utility.GetColumnValue(c, "TYPE"));
		TextView tvMyan = findViewById(R.id.myan);
		ChangeFont(tvMyan);
		tvMyan.setText(Utility.GetColumnValue(c, "MYAN"));
		// The cursor is closed only after all three reads, and then the adapter's database is
		// closed.
		c.close();
		adapter.Close();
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
