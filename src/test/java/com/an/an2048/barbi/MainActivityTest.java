/*
 * Robolectric tests that drive MainActivity as a player would and check the 2048 board, the score
 * texts and the dialogs. Each test launches the activity, optionally swaps in a known board
 * through original_array, sends a synthetic fling through the grid's touch dispatch, and then
 * compares the model array with what shown() reads back from the cell drawables. Tiles are decimal
 * strings and the empty cell is "*", so source[k] must be the drawable of tile 2 << k. The best
 * score persists in shared preferences between start() calls.
 */
package com.an.an2048.barbi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity through the launcher's intent for this package. */
	static MainActivity start() {
		Context c = RuntimeEnvironment.getApplication();
		return Robolectric.buildActivity(MainActivity.class,
				c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()))
				.setup().get();
	}

	/** Rows of space-separated cells; "*" is the empty cell, interned as the code expects. */
	static String[][] board(String... rows) {
		String[][] b = new String[4][4];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				b[i][j] = rows[i].split(" ")[j].intern();
		return b;
	}

	/** The board as the grid's cells show it. */
	static String[][] shown(MainActivity a) {
		// Idling the main looper first runs pending posts, so the grid cells reflect the latest
		// notifyDataSetChanged before their drawables are read.
		shadowOf(getMainLooper()).idle();
		String[][] b = new String[4][4];
		for (int k = 0; k < 16; k++) {
			int id = shadowOf(((ImageView) a.gridView.getChildAt(k)).getDrawable())
					.getCreatedFromResId();
			// Index k in source maps to 2 << k, so index 0 reads "2" and index 2 reads "8". Empty
			// cells get the literal "*", which keeps them equal by == in assertSlid.
			b[k / 4][k % 4] = id == R.drawable.white ? "*"
					: String.valueOf(2 << Arrays.asList(a.source).indexOf(id));
		}
		return b;
	}

	/** A fling on the board: DOWN, four MOVEs 10 ms apart, UP. */
	static void fling(MainActivity a, float dx, float dy) {
		View v = a.gridView;
		long t = SystemClock.uptimeMillis();
		float x = 150, y = 150;
		// The fling spans 40 ms, so a 200 px move runs at about 5000 px/s, well over
		// SwipeDetector's 100. A 20 px move stays under its 50 px distance.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 4; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i,
					MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	/** expected with exactly one of its empty cells turned into the new "2". */
	static void assertSlid(String[][] expected, String[][] actual) {
		int added = 0;
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				if (expected[i][j] == "*" && actual[i][j] != "*") {
					assertEquals("2", actual[i][j]);
					added++;
				} else
					assertEquals(expected[i][j], actual[i][j]);
		// Exactly one new tile per move; a move that added none or two fails here.
		assertEquals(1, added);
	}

	/** A new game as the player sees it: two "2" tiles, fourteen empty cells, a score of 0. */
	static void assertNewGame(MainActivity a) {
		String cells = Arrays.deepToString(shown(a));
		// Counts the occurrences of the digit 2, so only "2" tiles may be on a new board. Fourteen
		// "*" plus two "2" covers all 16 cells.
		assertEquals(2, cells.split("2").length - 1);
		assertEquals(14, cells.split("\\*").length - 1);
		assertEquals("0", text(a, R.id.button1));
	}

	static String text(MainActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsTwoTilesAndScores() {
		MainActivity a = start();
		assertNewGame(a);
		assertEquals("0", text(a, R.id.button2));
	}

	@Test
	public void swipesSlideAndMergeEachWay() {
		MainActivity a = start();
		// For the left fling, row 0 "2 2 4 *" becomes "4 4 * *" and row 3 "* 4 2 2" becomes "4 4 *
		// *". Each merge adds 4, so the score is 8.
		String[] start = { "2 2 4 *", "2 * * 4", "4 * * 2", "* 4 2 2" };
		// Each fling drifts across its axis too: the larger movement decides. A tile made by a
		// merge takes no second merge in the same move.
		Object[][] cases = {
				{ -200f, 60f, board("4 4 * *", "2 4 * *", "4 2 * *", "4 4 * *") },
				{ 200f, -60f, board("* * 4 4", "* * 2 4", "* * 4 2", "* * 4 4") },
				{ 60f, -200f, board("4 2 4 4", "4 4 2 4", "* * * *", "* * * *") },
				{ -60f, 200f, board("* * * *", "* * * *", "4 2 4 4", "4 4 2 4") } };
		for (Object[] c : cases) {
			// The board and point are reset for every case, so each direction starts from the same
			// position and score 0.
			a.original_array = board(start);
			a.point = 0;
			fling(a, (Float) c[0], (Float) c[1]);
			assertSlid((String[][]) c[2], a.original_array);
			assertArrayEquals(a.original_array, shown(a));
			assertEquals("8", text(a, R.id.button1));
		}
	}

	@Test
	public void bestScoreIsShownAndKeptForTheNextStart() {
		MainActivity a = start();
		a.original_array = board("8 8 * *", "* * * *", "* * * *", "* * * *");
		fling(a, -200, 0);
		assertEquals("16", text(a, R.id.button2));
		// A fresh start reads the best back from preferences, so 16 shows again.
		assertEquals("16", text(start(), R.id.button2));
	}

	@Test
	public void refreshStartsANewGameWithScoreZero() {
		MainActivity a = start();
		a.original_array = board("8 8 * *", "* * * *", "* * * *", "* * * *");
		fling(a, -200, 0);
		a.findViewById(R.id.refresh).performClick();
		assertNewGame(a);
	}

	@Test
	public void savedBestThatIsNotAnIntStartsWithBestTwo() {
		// The best is stored here as a String rather than an int. The activity then falls back to
		// showing 2.
		RuntimeEnvironment.getApplication()
				.getSharedPreferences("com.an.an2048.barbi", Context.MODE_PRIVATE)
				.edit().putString("best", "10").commit();
		MainActivity a = start();
		assertNewGame(a);
		assertEquals("2", text(a, R.id.button2));
	}

	@Test
	public void menuListsTheElevenTilesInOrder() {
		MainActivity a = start();
		a.findViewById(R.id.img_menu_icon).performClick();
		shadowOf(getMainLooper()).idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		ListView lv = d.findViewById(R.id.instls);
		ListAdapter ad = lv.getAdapter();
		assertEquals(11, ad.getCount());
		for (int k = 0; k < 11; k++) {
			View row = ad.getView(k, null, lv);
			// Row k reads (2 << k) + "-Points", from "2-Points" at k = 0 to "2048-Points" at k =
			// 10.
			assertEquals((2 << k) + "-Points",
					((TextView) row.findViewById(R.id.insttext)).getText().toString());
			assertEquals((int) a.source[k], shadowOf(((ImageView) row
					.findViewById(R.id.instimage)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void mergeTo2048ShowsTheWinDialog() {
		MainActivity a = start();
		// Merging 1024 with 1024 makes 2048, which raises the win dialog.
		a.original_array = board("1024 1024 * *", "* * * *", "* * * *", "* * * *");
		fling(a, -200, 0);
		shadowOf(getMainLooper()).idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("You Won!!!", shadowOf(d).getTitle().toString());
	}

	@Test
	public void shortFlingOrStuckBoardChangesNothing() {
		MainActivity a = start();
		String[][] before = a.original_array;
		// A 20 px drag is below the swipe distance, so the board stays as it was.
		fling(a, -20, 0);
		assertArrayEquals(before, a.original_array);
		String[][] full = board("2 4 2 4", "4 2 4 2", "2 4 2 4", "4 2 4 2");
		// A checkerboard has no equal neighbours and no empty cell. A left fling moves nothing,
		// adds no tile and scores nothing.
		a.original_array = board("2 4 2 4", "4 2 4 2", "2 4 2 4", "4 2 4 2");
		fling(a, -200, 0);
		assertArrayEquals(full, a.original_array);
		assertEquals(0, a.point);
		assertEquals("0", text(a, R.id.button1));
	}
}
