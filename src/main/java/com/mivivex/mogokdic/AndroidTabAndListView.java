/*
 * Builds the app's main tabbed screen. It gets the TabHost from the inflated layout and creates
 * four tab specs. Each spec has a label, an icon drawable and an Intent that starts another
 * activity as that tab's content. Tabs appear in the order they are added, so Search is first and
 * is shown when the screen opens, followed by History, Settings and About.
 */
package com.mivivex.mogokdic;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

@SuppressWarnings("deprecation")
public class AndroidTabAndListView extends TabActivity {

	/**
	 * Each constant is used twice: as the tab's tag and as its visible label.
	 */
	private static final String SEARCH_SPEC = "Search";
	private static final String HISTORY_SPEC = "History";
	private static final String SETTING_SPEC = "Settings";
	private static final String ABOUTUS_SPEC = "About";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	
		TabHost.TabSpec searchSpec; // TabSpec for each tab
		TabHost.TabSpec historySpec;
		TabHost.TabSpec settingSpec;
		TabHost.TabSpec aboutusSpec;

		Intent searchIntent; // Intent for each tab
		Intent historyIntent;
		Intent settingIntent;
		Intent aboutusIntent;

		// Get TabHost object
		TabHost tabHost = getTabHost();

		// Search tab
		searchSpec = tabHost.newTabSpec(SEARCH_SPEC);
		searchSpec.setIndicator(SEARCH_SPEC,
				getResources().getDrawable(R.drawable.search_config));
		searchIntent = new Intent(this, MainActivity.class);
		searchSpec.setContent(searchIntent);

		// History tab
		historySpec = tabHost.newTabSpec(HISTORY_SPEC);
		historySpec.setIndicator(HISTORY_SPEC,
				getResources().getDrawable(R.drawable.history_config));
		historyIntent = new Intent(this, HistoryActivity.class);
		historySpec.setContent(historyIntent);

		// Settings tab
		settingSpec = tabHost.newTabSpec(SETTING_SPEC);
		settingSpec.setIndicator(SETTING_SPEC,
				getResources().getDrawable(R.drawable.sett_config));
		settingIntent = new Intent(this, SettActivity.class);
		settingSpec.setContent(settingIntent);

		// About tab
		aboutusSpec = tabHost.newTabSpec(ABOUTUS_SPEC);
		aboutusSpec.setIndicator(ABOUTUS_SPEC,
				getResources().getDrawable(R.drawable.aboutus_config));
		aboutusIntent = new Intent(this, AboutUsActivity.class);
		aboutusSpec.setContent(aboutusIntent);

		// Add tabSpec to the TabHost to display.
		tabHost.addTab(searchSpec);
		tabHost.addTab(historySpec);
		tabHost.addTab(settingSpec);
		tabHost.addTab(aboutusSpec);

	}
}
