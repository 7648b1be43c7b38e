/*
 * Shows one search result picked by index from MainActivity's static arrays, then records it in
 * the history store. The index comes from the "pressed" extra, and the three arrays must hold that
 * index when this screen starts.
 */
package com.mivivex.mogokdic;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the search result at the "pressed" position of MainActivity's arrays and saves it in
 * history.
 */
public class Detail extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item);

		// If the extra is missing, the index falls back to 0.
		int pressed = getIntent().getIntExtra("pressed", 0);
		String eng = MainActivity._english[pressed];
		String type = MainActivity._type[pressed];
		String myan = MainActivity._myan[pressed];

		((TextView) findViewById(R.id.eng)).setText(eng);
		((TextView) findViewById(R.id.type)).setText(type);
		TextView tvMyan = findViewById(R.id.myan);
		ChangeFont(tvMyan);
		tvMyan.setText(myan);

		// This runs on every onCreate, so each opening, including recreation after rotation, calls
		// insertDetails again.
		new RegistrationAdapter(this).insertDetails(eng, type, myan);
	}

	/**
	 * Above API 14 (ICE_CREAM_SANDWICH) this loads ZAWGYI1.TTF from assets/fonts, and at or below
	 * it ZAWGYI.TTF.
	 */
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
