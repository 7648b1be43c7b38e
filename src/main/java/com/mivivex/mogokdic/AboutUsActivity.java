/*
 * Shows the About screen. onCreate inflates the layout, finds two text views, gives the first a
 * font loaded from the app's font assets, then fills both with fixed text. ChangeFont picks one of
 * two font files by Android version, so the longer text is drawn with that asset font instead of
 * the system default.
 */
package com.mivivex.mogokdic;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

public class AboutUsActivity extends Activity {

	TextView tvAbout;
	TextView tvDevByAKL;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus_layout);
		tvAbout = findViewById(R.id.name);
		tvDevByAKL = findViewById(R.id.developedbyakl);
		// Only tvAbout gets the asset font, so the developer line keeps the layout's typeface.
		ChangeFont(tvAbout);
		tvAbout.setText("\u1019\u102f\u102d\u1038\u1000\u102f\u1010\u1039 \u1021\u1018\u102d\u1013\u102c\u1014\u1039\u101e\u100a\u1039 \u1021\u1002\u1064\u101c\u102d\u1015\u1039 - \u103b\u1019\u1014\u1039\u1019\u102c Offline \u1021\u1018\u102d\u1013\u102c\u1014\u1039\u103b\u1016\u1005\u1039\u1015\u102b\u101e\u100a\u1039\u104b Internet \u103b\u1016\u1004\u1039\u1037 \u1001\u103a\u102d\u1015\u1039\u1006\u1000\u1039\u101b\u1014\u1039\u1019\u101c\u102f\u102d\u1015\u102b\u104b \u1024 \u1021\u1018\u102d\u1013\u102c\u1014\u1039 \u101e\u100a\u1039 \u1019\u100a\u1039\u101e\u100a\u1039\u1037\u1021\u1001\u1031\u107e\u1000\u1038\u1031\u1004\u103c\u1019\u103d\u103a \u1031\u1015\u1038\u1031\u1006\u102c\u1004\u1039\u101b\u1014\u1039\u1019\u101c\u102f\u102d\u1015\u102b\u104b \u1031\u1000\u103a\u1038\u1007\u1030\u1038\u1010\u1004\u1039\u1015\u102b\u101e\u100a\u1039\u104b");
		tvDevByAKL.setText("Developed By : Sample Developer");
	}

	private void ChangeFont(TextView t) {
		Typeface face;
		// The comparison is strict, so Ice Cream Sandwich itself and any older release take the
		// ZAWGYI.TTF branch, and newer releases get ZAWGYI1.TTF. Both files are read from
		// assets/fonts.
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
