/*
 * Robolectric tests of searching the bundled dictionary: the search screen's prefix list and its
 * row maps, opening Detail from a result and saving it in history, and TestAdapter copying the
 * database once and querying by prefix. The counts depend on the words in the bundled test
 * dictionary.
 */
package com.mivivex.mogokdic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The Search tab, the word detail and the bundled dictionary. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void typingListsWordsByPrefixAndSpacesKeepTheList() {
		MainActivity search = Robolectric.buildActivity(MainActivity.class).setup().get();
		EditText text = search.findViewById(R.id.txtSearchName);
		ListView list = search.findViewById(R.id.list);

		text.setText("c");
		// In the bundled dictionary three words start with c and two with co.
		assertEquals(3, list.getAdapter().getCount());
		text.setText("co");
		ListAdapter narrowed = list.getAdapter();
		assertEquals(2, narrowed.getCount());
		// Rows are maps keyed by _english, _type and _myan; under co, position 1 is cow.
		Map<?, ?> row = (Map<?, ?>) narrowed.getItem(1);
		assertEquals("cow", row.get("_english"));
		assertEquals("noun", row.get("_type"));
		assertEquals("\u1014\u103c\u102c\u1038", row.get("_myan"));

		// Input of spaces only must leave the previous adapter in place, so the very same object
		// is still set.
		text.setText("   ");
		assertSame(narrowed, list.getAdapter());
		assertTrue(search.onCreateOptionsMenu(new RoboMenu(app)));
	}

	@Test
	public void tappingAResultOpensDetailAndSavesItInHistory() {
		MainActivity search = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) search.findViewById(R.id.txtSearchName)).setText("b");
		((ListView) search.findViewById(R.id.list)).performItemClick(null, 1, 1);
		Intent opened = shadowOf(search).getNextStartedActivity();
		assertEquals(Detail.class.getName(), opened.getComponent().getClassName());
		assertEquals(1, opened.getIntExtra("pressed", -1));

		Detail detail = Robolectric.buildActivity(Detail.class, opened).setup().get();
		assertEquals("bird", ((TextView) detail.findViewById(R.id.eng)).getText().toString());
		assertEquals("\u1004\u103d\u1000\u1039",
				((TextView) detail.findViewById(R.id.myan)).getText().toString());
		// Opening Detail by itself must have written exactly one history row.
		Cursor history = new RegistrationAdapter(app).queryName();
		assertEquals(1, history.getCount());
		history.moveToFirst();
		assertEquals("bird", Utility.GetColumnValue(history, "ENG"));
	}

	@Test
	public void dictionaryIsCopiedOnceAndQueriedByPrefix() {
		TestAdapter dictionary = new TestAdapter(app).createDatabase().open();
		// Upper-case A finds three rows, and lower-case a later finds the rest, so the prefix
		// match ignores case.
		Cursor words = dictionary.getTestData("A");
		assertEquals(3, words.getCount());
		// The cursor is read with no moveToFirst, so getTestData must return it already on its
		// first row.
		assertEquals("apple", words.getString(words.getColumnIndex("english")));
		assertEquals(0, dictionary.getTestData("zz").getCount());
		// An empty prefix matches every word, and the bundled file holds 15.
		assertEquals(15, dictionary.getTestData("").getCount());
		dictionary.close();

		// Deleting apple directly from the copied file and then calling createDatabase again shows
		// that the copy is not overwritten: a then finds 2 rather than 3.
		SQLiteDatabase copy = SQLiteDatabase.openDatabase(
				app.getDatabasePath("dictionary.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		copy.delete("EngToMyan", "english = ?", new String[] { "apple" });
		copy.close();
		dictionary = new TestAdapter(app).createDatabase().open();
		assertEquals(2, dictionary.getTestData("a").getCount());
		dictionary.close();
	}
}
