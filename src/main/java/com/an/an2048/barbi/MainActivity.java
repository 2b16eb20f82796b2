/*
 * Runs a 4x4 sliding-tile game in which equal tiles merge into their sum, drawn as a grid of
 * drawables, with a banner ad and interstitial ads. The board lives in original_array as strings,
 * with "*" marking an empty cell. A fling on the grid calls one direction method, which clears the
 * merged flags and slides every tile through a recursive helper that returns a new copy of the
 * board. It then adds one "2" tile at a random empty cell and calls Display_Cells. Display_Cells
 * maps each cell to a drawable in img, refreshes the adapter, updates the score and the stored
 * best, and shows the win dialog once a 2048 tile has formed.
 */
package com.an.an2048.barbi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@SuppressLint("NewApi")
public class MainActivity extends Activity {

	CustomGridViewAdapter customGridAdapter;
	GridView gridView;
	ArrayList<Item> gridArray = new ArrayList<Item>();

	/**
	 * Board state, indexed [row][column] with row 0 at the top: each cell holds "*" for empty or a
	 * tile value as decimal text such as "2" or "128". Each move replaces this reference with the
	 * copy its helper returns.
	 */
	String[][] original_array = new String[4][4];
	/**
	 * One drawable id per cell in row-major order at index row*4+column, so cell (2,1) is index 9;
	 * this is the array handed to CustomGridViewAdapter.
	 */
	Integer[] img = new Integer[16];
	TextView scoretv, besttv;
	ImageView img_menu_icon, img_refresh;
	/**
	 * Running score: each merge adds the value of the new tile, so two 4s merging add 8; the
	 * refresh button sets it back to 0.
	 */
	int point = 0;
	/**
	 * Tile drawables by value: index k is drawn for value 2^(k+1), so source[0] is "2" and
	 * source[10] is "2048"; the instruction list adapter shows the same array in order.
	 */
	Integer[] source = { R.drawable.i1, R.drawable.i2, R.drawable.i3,
			R.drawable.i4, R.drawable.i5, R.drawable.i6, R.drawable.i7,
			R.drawable.i8, R.drawable.i9, R.drawable.i10, R.drawable.i11,
			R.drawable.i12

	};
	/**
	 * Set by a move helper when a merge produces 2048; it is not reset anywhere, so Display_Cells
	 * shows the win dialog after that.
	 */
	boolean over = false;
	/**
	 * Cells that a merge has made in the current move; such a tile takes no second merge.
	 */
	boolean[][] merged = new boolean[4][4];
	private InterstitialAd interstitial;
	SharedPreferences sp;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);

		// Create an ad.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.Admob_interstitial));

		// Create an ad request.
		AdView mAdView = (AdView) findViewById(R.id.adView);


		// The banner request marks the emulator and the id read from string resource Admob_banner
		// as test devices.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(getString(R.string.Admob_banner)).build();
		mAdView.loadAd(adRequest);

		loadInterstitial();

		// Set an AdListener.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				showInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				String.format("onAdFailedToLoad (%s)",
						getErrorReason(errorCode));
			}
		});

		// The preferences file is named after the package. Only the key "best" is used.
		sp = getSharedPreferences("com.an.an2048.barbi", MODE_PRIVATE);

		scoretv = (TextView) findViewById(R.id.button1);
		besttv = (TextView) findViewById(R.id.button2);
		img_menu_icon = (ImageView) findViewById(R.id.img_menu_icon);
		img_refresh = (ImageView) findViewById(R.id.refresh);
		// One builder and one list adapter serve every menu click; each click inflates a new
		// layout, and builder.show() creates a new dialog from it.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final listadpter adptl = new listadpter(MainActivity.this, source);
		img_menu_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts a new load; showInterstitial shows an ad only if one already reports
				// loaded, and otherwise onAdLoaded shows it when this load finishes.
				loadInterstitial();
				showInterstitial();
				View dialoglayout = getLayoutInflater().inflate(
						R.layout.instruction, null);
				final ListView lvt = (ListView) dialoglayout
						.findViewById(R.id.instls);
				lvt.setAdapter(adptl);
				builder.setView(dialoglayout);
				builder.show();
			}
		});

		img_refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears every cell to the empty marker before two new tiles are placed. point is
				// reset before the redraw that Generate_two_Cells performs.
				for (int i = 0; i < 4; i++)
					for (int j = 0; j < 4; j++) {
						original_array[i][j] = "*";
					}
				point=0;
				Generate_two_Cells();
			}
		});

		// SharedPreferences.getInt throws ClassCastException when "best" holds a non-int value;
		// the catch then stores 2 and shows 2. With no stored value, the default 0 is shown.
		try {
			int best = sp.getInt("best", 0);
			Log.d("str", "put value " + best);
			besttv.setText("" + best);
		} catch (Exception e) {
			Log.d("puted", "value put catch 2");
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("best", 2);
			editor.apply();
			editor.commit();
			besttv.setText("2");
			
		}

		// Starts every cell blank in both the drawable array and the board, because
		// Generate_two_Cells only writes its two tiles and clears nothing.
		for (int i = 0; i < img.length; i++) {
			img[i] = R.drawable.white;
		}
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				original_array[i][j] = "*";
			}
		
		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setVerticalScrollBarEnabled(false);
		// The adapter must exist before Generate_two_Cells runs, since Display_Cells calls
		// notifyDataSetChanged on it; besttv must also hold a number by then, which the block
		// above ensures.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				img);
		gridView.setAdapter(customGridAdapter);

		// Each fling builds a SwipeDetector from the two motion events and calls the matching move
		// method; any exception from a move is caught below and the fling reports false.
		final GestureDetector gestureDetector = new GestureDetector(
				new GestureDetector.SimpleOnGestureListener() {

					@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2,
							float velocityX, float velocityY) {
						Log.d("fling", "Fling jignesh");

						try {

							SwipeDetector sd = new SwipeDetector(e1, e2,
									velocityX, velocityY);
							if (sd.isDownSwipe()) {
								downDetection();
							}
							if (sd.isRightSwipe()) {
								rightDetection();
							}
							if (sd.isLeftSwipe()) {
								leftDetection();
							}
							if (sd.isUpSwipe()) {
								upDetection();
							}
						} catch (Exception exc) {
						}

						return false;
					}
				});

		// Every touch on the grid goes to the gesture detector, and its return value decides
		// whether the event counts as handled.
		gridView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		});
		Generate_two_Cells();
		for (int i = 0; i < img.length; i++) {
			Log.d("Ara", img[i] + " ");
		}
		customGridAdapter.notifyDataSetChanged();

	}

	/**
	 * Places a "2" at two distinct random cells and redraws. It overwrites whatever those cells
	 * hold, so callers set every cell to "*" first. Positions are built as [row, column] lists.
	 */
	public void Generate_two_Cells() {
		List<List<Integer>> ParentList = new ArrayList<List<Integer>>();
		int amountOfRandomNumber = 2;

		// list every cell position of the 4x4 board
		for (Integer i = 0; i < 4; i++) {

			for (Integer j = 0; j < 4; j++) {
				List<Integer> childList = new ArrayList<Integer>();
				childList.add(i);
				childList.add(j);
				ParentList.add(childList);
			}

		}

		List<List<Integer>> resultList = new ArrayList<List<Integer>>();

		Random rand = new Random();
		for (int i = 0; i < amountOfRandomNumber; i++) {
			// The index is drawn from the cells left in ParentList. Removing the pick keeps the
			// second pick off the first; for example, pick 6 gives (1,2) and the list shrinks to 15
			// entries.
			int randomNumber = rand.nextInt(ParentList.size());
			resultList.add(ParentList.get(randomNumber));
			ParentList.remove(randomNumber);
		}

		// Reads each picked pair back: the first element is the row and the second the column.
		int row = 0, col = 0;
		for (int i = 0; i < resultList.size(); i++) {
			boolean temp = false;
			for (int j = 0; j < resultList.get(i).size(); j++) {
				if (temp == false) {
					row = resultList.get(i).get(j);
					temp = true;
				} else
					col = resultList.get(i).get(j);
			}
			original_array[row][col] = "2";
		}
		Display_Cells();
	}

	/**
	 * Rebuilds img from the board in row-major order: "*" gives the blank drawable and a tile of
	 * value 2^(k+1) gives source[k], so "64" gives source[5]. Then it refreshes the adapter and
	 * score text and saves a new best.
	 */
	public void Display_Cells() {
		int count = 0;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				switch (original_array[i][j]) {
				case "*":
					img[count] = R.drawable.white;
					break;
				case "2":
					img[count] = source[0];
					break;
				case "4":
					img[count] = source[1];
					break;
				case "8":
					img[count] = source[2];
					break;
				case "16":
					img[count] = source[3];
					break;
				case "32":
					img[count] = source[4];
					break;
				case "64":
					img[count] = source[5];
					break;
				case "128":
					img[count] = source[6];
					break;
				case "256":
					img[count] = source[7];
					break;
				case "512":
					img[count] = source[8];
					break;
				case "1024":
					img[count] = source[9];
					break;
				case "2048":
					img[count] = source[10];
					break;
				}
				count++;
			}
		}
		customGridAdapter.notifyDataSetChanged();
		scoretv.setText("" + point);
		// The best score is read back from besttv's own text, taking the part before any ":" and
		// parsing it as an int, so that label must stay numeric.
		String tem2[] = besttv.getText().toString().split(":");
		int best = Integer.parseInt(tem2[0]);
		// A new best is shown and saved with commit, which writes synchronously, under the same
		// "best" key that onCreate reads.
		if (point > best) {
			besttv.setText(""+ point);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("best", point);
			editor.commit();
			Log.d("Insert", "put Found point " + point + " put success "
					+ sp.getInt("best", 0));
		}

		// The OK button ends the whole process with System.exit(0) rather than starting a new
		// board.
		if (over) {
			AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this)
					.create();
			alertDialog.setTitle("You Won!!!");
			alertDialog.setMessage("Congratulations...You Won");
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					System.exit(0);
				}
			});
			alertDialog.show();
		}
	}

	/**
	 * Empty cells as [row, column] pairs; find_null_position rebuilds the list and
	 * Generate_new_cell consumes it, so after a slide they must run in that order.
	 */
	List<List<Integer>> Null_Cell_Indicator = new ArrayList<List<Integer>>();

	public void find_null_position() {
		Null_Cell_Indicator = new ArrayList<List<Integer>>();
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				// == matches here because every "*" stored on the board comes from a string
				// literal, which Java interns; a "*" built at runtime would not match.
				if (original_array[i][j] == "*") {
					List<Integer> childList = new ArrayList<Integer>();
					childList.add(i);
					childList.add(j);
					Null_Cell_Indicator.add(childList);
				}
			}
		}

	}

	/**
	 * Puts a "2" at one random cell from Null_Cell_Indicator and removes that entry; it does not
	 * redraw. With no empty cell, max is 0 and Random.nextInt(0) throws IllegalArgumentException,
	 * which the catch in onFling absorbs.
	 */
	public void Generate_new_cell() {
		Random rand = new Random();
		int max = Null_Cell_Indicator.size();
		List<List<Integer>> resultList = new ArrayList<List<Integer>>();
		int randomNumber = rand.nextInt(max);
		resultList.add(Null_Cell_Indicator.get(randomNumber));
		Null_Cell_Indicator.remove(randomNumber);
		int row = 0, col = 0;
		for (int i = 0; i < resultList.size(); i++) {
			boolean temp = false;
			for (int j = 0; j < resultList.get(i).size(); j++) {
				if (temp == false) {
					row = resultList.get(i).get(j);
					temp = true;
				} else
					col = resultList.get(i).get(j);
			}
			original_array[row][col] = "2";

		}

	}

	/**
	 * merged is reset first because its flags only block a second merge within one move. Each
	 * column starts at row 1, since row 0 cannot move up.
	 */
	public void upDetection() {
		merged = new boolean[4][4];
		original_array = upDetection_col_1(1, 0, original_array);
		original_array = upDetection_col_1(1, 1, original_array);
		original_array = upDetection_col_1(1, 2, original_array);
		original_array = upDetection_col_1(1, 3, original_array);

		find_null_position();
		Generate_new_cell();
		Display_Cells();
	}

	/**
	 * Moves the tile at (row, col) up through empty cells until it reaches the edge or a tile. An
	 * equal tile absorbs it, unless a merge made that tile in this move, and the sum is added to
	 * point. It then recurses on the next row down until row 3, so rows 1, 2 and 3 are handled top
	 * first. It works on a copy and returns it, leaving dumy_array unchanged.
	 */
	public String[][] upDetection_col_1(int row, int col,
			String[][] dumy_array) {

		String[][] duplicate_array = new String[4][4];
		int original_row = row, original_col = col;
		int a1 = row, b1 = col;
		// (a1,b1) is the moving tile and (x1,y1) the cell just above it; both step up together
		// while the tile slides.
		int x1 = a1 - 1, y1 = b1;
		// Make duplicate copy of array for detection nad alteration
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				duplicate_array[i][j] = dumy_array[i][j];
			}

		Boolean complete = false;
		// Condition upper cell should have *
		while (complete == false) {
			if (x1 < 0)
				break;

			if (duplicate_array[x1][y1] == "*") {
				duplicate_array[x1][y1] = duplicate_array[a1][b1];
				duplicate_array[a1][b1] = "*";

			} else if (duplicate_array[x1][y1] != "*") {
				// Example for a column read top to bottom as 2,2,4,4: row 1 merges into row 0 to
				// give 4, adding 4 to point. The 4 from row 2 slides to row 1 but stops, because
				// row 0 is flagged merged. The 4 from row 3 slides to row 2 and merges with row 1
				// into 8, leaving 4,8,*,*.
				if (duplicate_array[x1][y1].equals(duplicate_array[a1][b1])
						&& !merged[x1][y1]) {

					int num = Integer.parseInt(duplicate_array[x1][y1])
							+ Integer.parseInt(duplicate_array[a1][b1]);
					point += num;
					Log.d("Plus", "plus insdie num- " + num);
					if (num == 2048) {
						over = true;
					}
					duplicate_array[x1][y1] = String.valueOf(num);
					merged[x1][y1] = true;
					duplicate_array[a1][b1] = "*";

				}
				// Meeting any tile ends this tile's slide, whether or not it merged. An empty
				// (row, col) changes nothing, since "*" never equals a tile value.
				complete = true;
			}

			a1 = x1;
			x1 = x1 - 1;
		}

		// Rows are handled top first so each tile meets the settled tiles above it; stopping at
		// row 3 makes three passes per column.
		if (original_row != 3) {
			duplicate_array = upDetection_col_1(original_row + 1, original_col,
					duplicate_array);
		}
		return duplicate_array;

	}

	/**
	 * Mirror of upDetection: each column starts at row 2 and the helper recurses up to row 0, so
	 * the bottom tiles settle first.
	 */
	public void downDetection() {
		merged = new boolean[4][4];
		original_array = downDetection_col(2, 0, original_array);
		original_array = downDetection_col(2, 1, original_array);
		original_array = downDetection_col(2, 2, original_array);
		original_array = downDetection_col(2, 3, original_array);
		find_null_position();
		Generate_new_cell();
		Display_Cells();
	}

	/**
	 * Slides the tile at (row, col) down through empty cells, merges it into an equal tile below
	 * that is not yet flagged this move, and adds the sum to point. It then recurses on row - 1
	 * until row 0 and returns a new copy, leaving dumy_array unchanged.
	 */
	public String[][] downDetection_col(int row, int col, String[][] dumy_array) {

		String[][] duplicate_array = new String[4][4];
		int original_row = row, original_col = col;
		int a1 = row, b1 = col;
		int x1 = a1 + 1, y1 = b1;
		// Make duplicate copy of array for detection nad alteration
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				duplicate_array[i][j] = dumy_array[i][j];
			}

		Boolean complete = false;
		// Condition lower cell should have *
		while (complete == false) {
			if (x1 > 3)
				break;
			if (duplicate_array[x1][y1] == "*") {
				duplicate_array[x1][y1] = duplicate_array[a1][b1];
				duplicate_array[a1][b1] = "*";

			} else if (duplicate_array[x1][y1] != "*") {
				if (duplicate_array[x1][y1].equals(duplicate_array[a1][b1])
						&& !merged[x1][y1]) {

					int num = Integer.parseInt(duplicate_array[x1][y1])
							+ Integer.parseInt(duplicate_array[a1][b1]);
					point += num;
					if (num == 2048) {
						over = true;
					}
					duplicate_array[x1][y1] = String.valueOf(num);
					merged[x1][y1] = true;
					duplicate_array[a1][b1] = "*";

				}
				complete = true;
			}

			a1 = x1;
			x1 = x1 + 1;
		}

		if (original_row != 0) {
			duplicate_array = downDetection_col(original_row - 1, original_col,
					duplicate_array);
		}
		return duplicate_array;

	}

	/**
	 * Slides each row left, starting at column 1 and recursing right to column 3, so the leftmost
	 * tiles settle first; merged is reset for the new move.
	 */
	public void leftDetection() {
		merged = new boolean[4][4];
		original_array = leftDetection_row(0, 1, original_array);
		original_array = leftDetection_row(1, 1, original_array);
		original_array = leftDetection_row(2, 1, original_array);
		original_array = leftDetection_row(3, 1, original_array);

		find_null_position();
		Generate_new_cell();
		Display_Cells();
	}

	/**
	 * Slides the tile at (row, col) left with the same merge rules as upDetection_col_1, then
	 * recurses on col + 1 up to column 3. For a row 2,*,2,* the tile in column 2 passes the empty
	 * column 1 and merges into column 0, giving 4,*,*,* and adding 4 to point.
	 */
	public String[][] leftDetection_row(int row, int col, String[][] dumy_array) {
		String[][] duplicate_array = new String[4][4];
		int original_row = row, original_col = col;
		int a1 = row, b1 = col;
		int x1 = a1, y1 = b1 - 1;
		// Make duplicate copy of array for detection nad alteration
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				duplicate_array[i][j] = dumy_array[i][j];
			}

		Boolean complete = false;
		// Condition left cell should have *
		while (complete == false) {
			if (y1 < 0)
				break;
			if (duplicate_array[x1][y1] == "*") {
				duplicate_array[x1][y1] = duplicate_array[a1][b1];
				duplicate_array[a1][b1] = "*";

			} else if (duplicate_array[x1][y1] != "*") {
				if (duplicate_array[x1][y1].equals(duplicate_array[a1][b1])
						&& !merged[x1][y1]) {

					int num = Integer.parseInt(duplicate_array[x1][y1])
							+ Integer.parseInt(duplicate_array[a1][b1]);
					point += num;
					if (num == 2048) {
						over = true;
					}
					duplicate_array[x1][y1] = String.valueOf(num);
					merged[x1][y1] = true;
					duplicate_array[a1][b1] = "*";

				}
				complete = true;
			}
			b1 = y1;
			y1 = y1 - 1;
		}

		if (original_col != 3) {
			duplicate_array = leftDetection_row(original_row, original_col + 1,
					duplicate_array);
		}

		return duplicate_array;
	}

	/**
	 * Mirror of leftDetection: each row starts at column 2 and recurses toward column 0, so the
	 * rightmost tiles settle first.
	 */
	public void rightDetection() {
		merged = new boolean[4][4];
		original_array = rightDetection_row(0, 2, original_array);
		original_array = rightDetection_row(1, 2, original_array);
		original_array = rightDetection_row(2, 2, original_array);
		original_array = rightDetection_row(3, 2, original_array);

		find_null_position();
		Generate_new_cell();
		Display_Cells();
	}

	/**
	 * Slides the tile at (row, col) right through empty cells, merges it into an equal tile that
	 * is not yet flagged this move, and adds the sum to point. It then recurses on col - 1 down to
	 * column 0 and returns the new copy.
	 */
	public String[][] rightDetection_row(int row, int col,
			String[][] dumy_array) {

		String[][] duplicate_array = new String[4][4];
		int original_row = row, original_col = col;
		int a1 = row, b1 = col;
		int x1 = a1, y1 = b1 + 1;
		// Make duplicate copy of array for detection nad alteration
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				duplicate_array[i][j] = dumy_array[i][j];
			}

		Boolean complete = false;
		// Condition right cell should have *
		while (complete == false) {
			if (y1 > 3)
				break;
			if (duplicate_array[x1][y1] == "*") {
				duplicate_array[x1][y1] = duplicate_array[a1][b1];
				duplicate_array[a1][b1] = "*";

			} else if (duplicate_array[x1][y1] != "*") {
				if (duplicate_array[x1][y1].equals(duplicate_array[a1][b1])
						&& !merged[x1][y1]) {

					int num = Integer.parseInt(duplicate_array[x1][y1])
							+ Integer.parseInt(duplicate_array[a1][b1]);
					point += num;
					if (num == 2048) {
						over = true;
					}
					duplicate_array[x1][y1] = String.valueOf(num);
					merged[x1][y1] = true;
					duplicate_array[a1][b1] = "*";

				}
				complete = true;
			}
			b1 = y1;
			y1 = y1 + 1;
		}

		if (original_col != 0) {
			duplicate_array = rightDetection_row(original_row, original_col - 1,
					duplicate_array);
		}

		return duplicate_array;
	}

	/**
	 * Requests a new interstitial with a plain AdRequest; the ad is shown later by onAdLoaded or
	 * showInterstitial.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitial.loadAd(adRequest);
	}

	public void showInterstitial() {
		// Show the ad if it's ready.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {

			Log.d("123", "Interstitial ad was not ready to be shown.");
		}
	}

	/**
	 * Maps the four AdRequest error codes to short text; any other code gives an empty string.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
}
