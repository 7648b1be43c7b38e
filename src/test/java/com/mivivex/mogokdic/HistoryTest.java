/*
 * Robolectric tests over the history store: a RegistrationAdapter used directly for insert,
 * update, single-row query and delete-all, and the History and Settings screens reading and
 * clearing the same rows. Each test adds its own rows, and the counts assume the store starts
 * empty, as Robolectric gives each test a fresh application.
 */
package com.mivivex.mogokdic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The History and Settings tabs over the history store. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The tests rely on this adapter and the activities sharing one database: rows inserted here
	 * appear in their lists.
	 */
	private final RegistrationAdapter store = new RegistrationAdapter(app);

	@Test
	public void historyStoreInsertsQueriesUpdatesAndDeletesAll() {
		// insertDetails returns the new _id, so on an empty table the first two inserts get 1 and
		// 2.
		assertEquals(1, store.insertDetails("dog", "noun", "\u1031\u1001\u103c\u1038"));
		assertEquals(2, store.insertDetails("cat", "noun", "\u1031\u103b\u1000\u102c\u1004\u1039"));
		// updateDetail returns the number of changed rows, here 1 for the existing _id 1.
		assertEquals(1, store.updateDetail(1, "dogs", "noun", "x"));
		Cursor row = store.queryOne(1);
		assertEquals(1, row.getCount());
		row.moveToFirst();
		assertEquals("dogs", Utility.GetColumnValue(row, "ENG"));
		assertEquals("x", Utility.GetColumnValue(row, "MYAN"));
		// deleteAllRecords returns how many rows it removed, here both.
		assertEquals(2, store.deleteAllRecords());
		assertEquals(0, store.queryName().getCount());
	}

	@Test
	public void historyListsSavedWordsRefreshesAndOpensDetail() {
		store.insertDetails("eat", "verb", "\u1005\u102c\u1038");
		store.insertDetails("go", "verb", "\u101e\u103c\u102c\u1038");
		ActivityController<HistoryActivity> controller =
				Robolectric.buildActivity(HistoryActivity.class).setup();
		ListView list = controller.get().findViewById(R.id.lvHistroy);
		assertEquals(2, list.getAdapter().getCount());

		store.insertDetails("sun", "noun", "\u1031\u1014");
		// Pausing and resuming without recreating the activity must rebuild the list, so the row
		// added after setup shows and the count goes from 2 to 3.
		controller.pause().resume();
		assertEquals(3, list.getAdapter().getCount());

		// Clicking position 0 passes that row's id; eat was inserted first, so its _id is 1, and
		// that must arrive as the keyid extra.
		list.performItemClick(null, 0, list.getAdapter().getItemId(0));
		Intent opened = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(DetailHistory.class.getName(), opened.getComponent().getClassName());
		assertEquals(1, opened.getExtras().getInt("keyid"));
		// The started intent is fed back into DetailHistory to check that it shows the same row's
		// three columns.
		DetailHistory detail = Robolectric.buildActivity(DetailHistory.class, opened).setup().get();
		assertEquals("eat", ((TextView) detail.findViewById(R.id.eng)).getText().toString());
		assertEquals("verb", ((TextView) detail.findViewById(R.id.type)).getText().toString());
		assertEquals("\u1005\u102c\u1038", ((TextView) detail.findViewById(R.id.myan)).getText().toString());
	}

	@Test
	public void deleteButtonEmptiesTheList() {
		store.insertDetails("eat", "verb", "\u1005\u102c\u1038");
		HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
		// After the delete button, the list adapter must report no rows without the screen being
		// reopened.
		history.findViewById(R.id.btnDelete).performClick();
		assertEquals(0, ((ListView) history.findViewById(R.id.lvHistroy)).getAdapter().getCount());
	}

	@Test
	public void settingsButtonClearsHistoryAndSaysSo() {
		store.insertDetails("eat", "verb", "\u1005\u102c\u1038");
		SettActivity settings = Robolectric.buildActivity(SettActivity.class).setup().get();
		settings.findViewById(R.id.btnClearHistory).performClick();
		assertEquals(0, store.queryName().getCount());
		// ShowMessageBox's message must surface as a toast with the history_cleared text.
		assertEquals("History cleared", ShadowToast.getTextOfLatestToast());
	}
}
