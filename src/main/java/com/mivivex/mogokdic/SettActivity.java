/*
 * Settings tab with one button that deletes every history row through RegistrationAdapter and then
 * shows a confirmation message.
 */
package com.mivivex.mogokdic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Settings tab: one button that clears the saved history.
 */
public class SettActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sett_layout);

		findViewById(R.id.btnClearHistory).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new adapter is made for each click; the deleted-row count that
				// deleteAllRecords returns is ignored.
				new RegistrationAdapter(SettActivity.this).deleteAllRecords();
				Utility.ShowMessageBox(SettActivity.this,
						getString(R.string.history_cleared));
			}
		});
	}
}
