/*
 * Runs a play-along piano screen: a horizontally scrollable keyboard of 22 white and 15 black
 * keys, laid out in code by loadSettings, plays a tune read from XML resources on a background
 * thread while highlighting its keys, and records the keys the user touches. refreshTunes fills
 * currentTune and the note range. The play thread appends to expectedNotes, and playNote appends
 * to playedNotes. The check button compares the two strings, and buildResultDialog turns a match
 * into stars, free choices and an unlocked next song in SharedPreferences. Most state is static
 * and shared between the UI thread and worker threads, and stopRequested is the only signal that
 * ends playback early.
 */
package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.lorleza.learnpiano.brainx.R;

import app.piano.game.core.model.Note;
import app.piano.game.core.model.RangeSeekBar;
import app.piano.game.core.model.Tune;
import app.piano.game.core.model.TuneGroup;
import app.ads.listeners.CursorUpdateRunnable;
import app.ads.listeners.DeferredSelectionRunnable;
import app.ads.listeners.GroupSelectListener;
import app.ads.listeners.TitleUpdateRunnable;
import app.ads.listeners.ViewHighlightRunnable;
import app.ads.listeners.ViewPressRunnable;
import app.ads.listeners.ViewReleaseRunnable;
import app.songs.HapticFeedback;
import app.songs.NotePlayer;
import app.songs.SongChainBuilder;
import app.views.RangeSeekBarConfig;
import app.ads.loaders.AdBannerLoader;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Map;

/**
 * The activity is its own listener for clicks, long clicks, key touches, the scroll seek bar and
 * the range seek bar, and each handler dispatches on the view id.
 */
public class PlayGameActivity extends Activity implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener,
		View.OnTouchListener, RangeSeekBar.OnRangeSeekBarChangeListener,
		View.OnLongClickListener {
	// a tune is being played back
	public static boolean playing;
	/**
	 * When true, onPause and onStop leave playback running; loadSettings resets it to false on
	 * every create and resume.
	 */
	public static boolean suppressStop;
	/**
	 * Set by the play button, lifecycle callbacks, settings and help to end playback. The play
	 * thread checks it once per note and clears it when it finishes; loadSettings clears it only
	 * while nothing is playing.
	 */
	public static boolean stopRequested;
	/**
	 * Default shared preferences, assigned in onCreate before loadSettings and the seeding thread
	 * read it. Keys "song_<title>" hold 0 for locked, 1 for unlocked and 2 to 4 once stars are
	 * earned.
	 */
	public static SharedPreferences prefs;
	public static Resources resources;
	public NotePlayer notePlayer;
	public static String hapticFeedback = "Light";// default
	public ImageView playButtonImage;
	public HapticFeedback haptic;
	/**
	 * Notes of the last playback as " name," items in the format chosen by noteNameIndex; the
	 * check button trims its trailing comma and compares it with playedNotes.
	 */
	public StringBuffer expectedNotes = new StringBuffer();
	/**
	 * Keys touched by the user in the same " name," format, appended by playNote; cleared again
	 * when a playback ends, so touches made during playback never count.
	 */
	public StringBuffer playedNotes = new StringBuffer();
	public RangeSeekBar<Integer> rangeSeekBar;
	public AlertDialog.Builder rangeDialogBuilder;
	public AlertDialog rangeDialog;
	public Button rangeOkButton;
	public Button rangeFirstFiveButton;
	public Button rangeAllButton;
	public TextView fromNoteText;
	public TextView toNoteText;
	public RelativeLayout notesLayout = null;
	public SeekBar scrollSeekBar;
	/**
	 * Label TextViews added by addNoteLabel; loadSettings removes each of them from notesLayout
	 * before building the new set of labels.
	 */
	public static ArrayList<TextView> noteViews;
	/**
	 * Key size factor from the Key_Size preference; every key width, black key offset and label
	 * size in loadSettings, and every hit band in findKeyView, is multiplied by it.
	 */
	public static float scale = 1.0F;
	public static Tune currentTune;
	public static RangeSeekBarConfig rangeConfig;
	/**
	 * Width of one white key in px, set in loadSettings.
	 */
	public static int scrollStepPx;
	public static TuneGroup tuneGroup;
	public static boolean autoscroll = true;
	public static boolean highlightFirstNote;
	public static boolean highlightAllNotes = true;
	public static boolean showNoteCounter = true;
	/**
	 * Number of notes in currentTune, set by refreshTunes; it bounds toNote and the range seek
	 * bar, and the 400 applies only until a tune is loaded.
	 */
	public static int maxNoteCount = 400;
	/**
	 * toNote and fromNote form the 1-based inclusive range of tune notes that playback uses; the
	 * plus and minus handlers keep fromNote no greater than toNote.
	 */
	public static int toNote = 400;
	public static int fromNote = 1;
	/**
	 * Naming mode from Key_Note_Names_Idx: 2 letter names, 3 solfege, 0 labels only C keys, any
	 * other value shows raw key names. The same choice formats expectedNotes and playedNotes, so
	 * both strings compare alike.
	 */
	public static int noteNameIndex = 1;
	public static String[] tuneTitles;
	/**
	 * Titles of category 0; the seeding threads in onCreate and onResume write a "song_"
	 * preference for each of them.
	 */
	public static String[] eligibleSongs;
	/**
	 * Index into tuneTitles of the selected tune, read from Tune_Titles_Idx and reset to 0 when it
	 * is past the end of the list.
	 */
	public static int tuneIndex;
	/**
	 * Selected list, read from Key_Group_Idx; it picks the titles category, the preselected
	 * chooser row and, in refreshTunes, the resource map.
	 */
	public static int groupIndex;
	public SongChainBuilder songChainBuilder;
	/**
	 * Labels shown by the list chooser dialog, with the row at groupIndex checked.
	 */
	public static String[] groupNames = new String[] { "All", "Favorites", "Rock Riffs",
			"Bollywood", "Movie, TV and Game Themes", "Classical", "New",
			"Children's Easy" };
	/**
	 * Playback speed percent from Play_Along_Speed; note times are scaled by 100/playSpeed, so 200
	 * halves every wait and 50 doubles it.
	 */
	public static int playSpeed = 100;

	/**
	 * Full keyboard width in px, 1254 dp times scale, where 1254 dp is 22 white keys of 57 dp.
	 */
	public static int totalWidthPx;
	/**
	 * 500 dp times scale, in px.
	 */
	public static int halfWidthPx;
	/**
	 * Horizontal gap between notesLayout's screen and window positions, refreshed on each layout
	 * change; findKeyView subtracts it from raw touch x.
	 */
	public static int windowOffset;
	/**
	 * Playback volume percent from Play_Along_Volume; it is divided by 100 before NotePlayer.play,
	 * so 100 plays at 1.0.
	 */
	public static int playVolume = 100;
	/**
	 * Notes reached by the last playback, counted from fromNote; buildResultDialog grades the run
	 * with it.
	 */
	public static int playedNoteCount;
	public static Drawable stopIcon;
	public static Drawable playIcon;
	/**
	 * Black key height in px, 0.6 of the smaller of white key height and available screen height;
	 * findKeyView also uses it as the depth of the black key band.
	 */
	public static float keyboardHeight;
	public Runnable plusFromRunnable;
	public Runnable minusFromRunnable;
	/**
	 * Milliseconds between steps while a range plus or minus button is held.
	 */
	public long repeatDelay = 50L;

	public AdView adView;

	public Runnable plusToRunnable;
	public Runnable minusToRunnable;
	public Handler handler;
	/**
	 * Each held flag is set by onLongClick when a hold repeat starts; the next onClick removes
	 * that repeat and clears the flag.
	 */
	public boolean plusFromHeld = false;
	public boolean minusFromHeld = false;
	public boolean plusToHeld = false;
	public boolean minusToHeld = false;
	public ImageView plusFromButton;
	public ImageView minusFromButton;
	public ImageView plusToButton;
	public ImageView minusToButton;
	public TextView headerText;

	/**
	 * Raw x of the latest move event, used to place secondary pointers in screen coordinates.
	 */
	public float touchX = 0.0F;

	/**
	 * Handles every button of the screen and of the range dialog. Releasing a held plus or minus
	 * button fires a click, so the first block ends any hold repeat before the id dispatch, and
	 * that click then also steps the range once more.
	 */
	@Override
	public void onClick(View v) {
		if (plusFromHeld) {
			handler.removeCallbacks(plusFromRunnable);
			plusFromHeld = false;
		} else if (minusFromHeld) {
			handler.removeCallbacks(minusFromRunnable);
			minusFromHeld = false;
		} else if (plusToHeld) {
			handler.removeCallbacks(this.plusToRunnable);
			plusToHeld = false;
		} else if (minusToHeld) {
			handler.removeCallbacks(this.minusToRunnable);
			minusToHeld = false;
		}

		if (v.getId() == R.id.back_arrow_view) {
			this.onBackPressed();
		}

		else if (v.getId() == R.id.choose_tune_button) {

			// Display size in px, used to size the chooser dialog to 80% by 90% of the screen.
			Display display = getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int width = size.x;
			int height = size.y;

			// Single-choice list of groupNames with the current groupIndex checked;
			// GroupSelectListener receives the choice.
			AlertDialog listDialog = new AlertDialog.Builder(this,
					R.style.MyAlertDialogStyle).setTitle("Select List")
					.setSingleChoiceItems(groupNames, groupIndex,
							new GroupSelectListener(this)).create();
			ListView listview = listDialog.getListView();
			// Fast scroll adds a draggable thumb to the list.
			listview.setFastScrollEnabled(true);

			// The dialog is shown only while the activity is not finishing, and its window size is
			// applied after show().
			if (!isFinishing()) {
				listDialog.show();
				listDialog.getWindow().setLayout((int) (width * 0.8f),
						(int) (height * 0.9f));
			}
		}

		else if (v.getId() == R.id.play_tune_button) {
			// A press while playing only requests a stop. The play thread notices stopRequested
			// before its next note, and stopAll cuts the sound already playing.
			if (playing) {
				stopRequested = true;
				if (notePlayer != null) {
					notePlayer.stopAll();
				}
			} else {
				// playing is set on the UI thread before the thread starts, so a quick second
				// press already goes to the stop branch.
				playing = true;
				playButtonImage.setImageDrawable(playIcon);
				// Playback runs on its own thread because it sleeps between notes; every view
				// change from it is posted back with runOnUiThread.
				new Thread() {

					public void run() {
						Note nextNote;
						View keyView;
						long sleepTime;
						playedNoteCount = 0;
						// A stored value of 0, or no value, for the current title means the song
						// is locked. Nothing plays, but playing and stopRequested are still reset
						// below.
						if (prefs.getInt("song_" + tuneTitles[tuneIndex], 0) == 0) {
							// locked songs can't be played
							runOnUiThread(new TitleUpdateRunnable(PlayGameActivity.this));

						} else {
							// Both strings start empty, so the check compares only this playback
							// with the touches made after it.
							expectedNotes = new StringBuffer();
							playedNotes = new StringBuffer();

							if (currentTune != null && currentTune.notes != null) {

								// View of the first note of the range, kept for the cue sent after
								// playback.
								View initialView = findViewById(currentTune.notes
										.get(fromNote - 1).viewId);
								int x = 0;
								int i = fromNote - 1;
								// Sums the key tags over fromNote to toNote, capped at the tune
								// length. Example: range 1 to 3 with tags 8, 10 and 12 sums to 30,
								// and the division below gives 10.
								while (i < currentTune.notes.size() && i < toNote) {
									View noteView = findViewById(currentTune.notes
											.get(i).viewId);
									x = x
											+ Integer.parseInt(noteView
													.getTag().toString());
									i++;
								}
								// average key tag of the selected range
								x = x / (i - (fromNote - 1));

								// The average tag is handed to DeferredSelectionRunnable on the UI
								// thread.
								runOnUiThread(new DeferredSelectionRunnable(
										PlayGameActivity.this, x));

								// Counts from note 1 but acts only from fromNote on, stopping at
								// toNote or at the end of the tune, whichever comes first.
								for (int noteNumber = 1; noteNumber <= currentTune.notes.size() && noteNumber <= toNote; noteNumber++) {
									if (noteNumber >= fromNote) {
										// The count rises before the stop check, so a stopped
										// playback includes the note at which it stopped.
										playedNoteCount = playedNoteCount + 1;
										if (stopRequested) {
											break;
										}

										nextNote = currentTune.notes.get(noteNumber - 1);
										// highlightFirstNote alone lights only tune note 1, so it
										// has an effect only when the range starts at 1.
										if (highlightAllNotes
												|| (highlightFirstNote && noteNumber == 1)) {
											keyView = findViewById(nextNote.viewId);

											runOnUiThread(new ViewHighlightRunnable(
													PlayGameActivity.this, keyView));
										}

										int noteIndex = 1;

										// Finds the NotePlayer index of this note by scanning
										// noteMap for an equal value; the last match wins, and 1
										// stays when nothing matches.
										for (Map.Entry<Integer, Note> entry : NotePlayer.noteMap
												.entrySet()) {
											if (entry.getValue().equals(
													nextNote))
												noteIndex = entry.getKey();
										}
										// The volume percent becomes a 0 to 1 factor; the third
										// argument is false here, while key touches pass true.
										notePlayer
												.play(noteIndex, (playVolume * 1.0f / 100f),
														false);

										// Formats the expected name exactly as playNote formats
										// touched keys, so the same key sequence yields the same
										// string.
										if (noteNameIndex == 2) {
											expectedNotes.append(" ");
											expectedNotes
													.append(nextNote.letterName);
											expectedNotes.append(",");
										} else if (noteNameIndex == 3) {
											expectedNotes.append(" ");
											expectedNotes
													.append(nextNote.solfegeName());
											expectedNotes.append(",");
										} else {
											expectedNotes.append(" ");
											expectedNotes
													.append(nextNote.keyName());
											expectedNotes.append(",");
										}

										// CursorUpdateRunnable receives the 1-based note number.
										if (showNoteCounter) {
											runOnUiThread(new CursorUpdateRunnable(PlayGameActivity.this, noteNumber));
										}

										// key held down for 80% of the note, released for the rest
										try {
											// Hold time in ms is duration times 0.8, scaled by
											// 100/playSpeed. Example: duration 500 at speed 100
											// sleeps 400 ms; at speed 200 it sleeps 200 ms.
											sleepTime = Float
													.valueOf(100.0F / playSpeed
															* (nextNote.duration * 0.8F))
													.longValue();
											// An interrupt only shortens the wait; playback
											// carries on with the next step.
											sleep(sleepTime);
										} catch (InterruptedException e) {
										}

										// The highlight is released before the remaining 20% of
										// the note.
										if (highlightAllNotes
												|| (highlightFirstNote && noteNumber == 1)) {
											keyView = findViewById(nextNote.viewId);
											runOnUiThread(new ViewReleaseRunnable(
													PlayGameActivity.this, keyView));
										}
										try {
											// The gap is the other 0.2 of the duration, for
											// example 100 ms for duration 500 at speed 100.
											sleepTime = Float
													.valueOf(100.0F / playSpeed
															* (nextNote.duration * 0.2F))
													.longValue();
											sleep(sleepTime);
										} catch (InterruptedException e) {

										}
									}
								}

								// With first-note highlighting on, the first key of the range is
								// handed to ViewPressRunnable once playback ends or stops.
								if (highlightFirstNote && initialView != null) {
									runOnUiThread(new ViewPressRunnable(PlayGameActivity.this, initialView));
								}

								// Touches made while the tune played are dropped, so the check
								// sees only what the user plays afterwards.
								playedNotes = new StringBuffer();
							}
						}

						// Reset on every path, including locked songs and early stops, so the next
						// press starts a new playback.
						playing = false;
						stopRequested = false;

						// The icon change has to run on the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								playButtonImage.setImageDrawable(stopIcon);
							}
						});
					}
				}.start();
			}
		}

		else if (v.getId() == R.id.check_button) {
			// An empty expectedNotes means no playback has filled it since the last reset.
			if (expectedNotes != null && expectedNotes.length() == 0) {
				Toast.makeText(this, "No notes have been played yet!",
						Toast.LENGTH_LONG).show();
			} else {
				AlertDialog dialog = null;
				// Drops the trailing comma of each string. Example: " C4, D4," becomes " C4, D4".
				if (expectedNotes.length() > 1) {
					expectedNotes.delete(expectedNotes.length() - 1,
							expectedNotes.length());
				}
				if (playedNotes.length() > 1) {
					playedNotes.delete(playedNotes.length() - 1,
							playedNotes.length());
				}

				// Exact string match: same notes, same order and same count, so one extra or
				// missing touch gives the wrong result.
				if (expectedNotes.toString().equals(playedNotes.toString())) {
					dialog = buildResultDialog(true);
					// The dialog is not shown once the activity is finishing.
					if (isFinishing()) {
						return;
					}
				} else {
					dialog = buildResultDialog(false);
					if (isFinishing()) {
						return;
					}
				}

				dialog.show();

				// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height
				// fitted to the content.
				dialog.getWindow().setLayout(-1, -2);
			}
		} else if (v.getId() == R.id.note_count_button) {
			Log.v("realpiano", "setRangeOfNotes called");

			// Builds the range dialog anew on each press; its views replace the fields that
			// updateRangeViews and the hold repeats use.
			final View dialogView = View
					.inflate(this, R.layout.range_of_notes_dialog, null);

			fromNoteText = (TextView) dialogView.findViewById(R.id.from_note);
			toNoteText = (TextView) dialogView.findViewById(R.id.to_note);
			plusFromButton = (ImageView) dialogView
					.findViewById(R.id.plus_button_from);
			plusToButton = (ImageView) dialogView
					.findViewById(R.id.plus_button_to);
			minusFromButton = (ImageView) dialogView
					.findViewById(R.id.minus_button_from);
			minusToButton = (ImageView) dialogView
					.findViewById(R.id.minus_button_to);

			// Each plus and minus button gets both listeners: a tap steps once, and a long press
			// starts a repeat through onLongClick.
			plusFromButton.setOnClickListener(this);
			plusFromButton.setOnLongClickListener(this);

			plusToButton.setOnClickListener(this);
			plusToButton.setOnLongClickListener(this);

			minusFromButton.setOnClickListener(this);
			minusFromButton.setOnLongClickListener(this);

			minusToButton.setOnClickListener(this);
			minusToButton.setOnLongClickListener(this);

			rangeOkButton = (Button) dialogView
					.findViewById(R.id.range_ok_button);

			rangeFirstFiveButton = (Button) dialogView
					.findViewById(R.id.range_first_five_button);

			rangeAllButton = (Button) dialogView
					.findViewById(R.id.range_all_button);

			rangeOkButton.setOnClickListener(this);
			rangeFirstFiveButton.setOnClickListener(this);
			rangeAllButton.setOnClickListener(this);

			int rangeSeekWidthDp = 250;
			// 250 dp converted to px for the width of the range seek bar.
			int rangeSeekWidthPx = Float.valueOf(TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, rangeSeekWidthDp,
					resources.getDisplayMetrics())).intValue();

			// The range seek bar spans 1 to maxNoteCount; its listener keeps fromNote and toNote
			// in step with the thumbs.
			rangeSeekBar = new RangeSeekBar<Integer>(1, maxNoteCount, this);
			rangeSeekBar.setOnRangeSeekBarChangeListener(this);

			// Set our current values
			updateRangeViews();
			// Set the layout params and margin
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					rangeSeekWidthPx, ViewGroup.LayoutParams.MATCH_PARENT);
			params.gravity = Gravity.CENTER;

			// Margins are raw px, not scaled by density; the negative vertical values let the bar
			// overlap neighbouring rows.
			params.setMargins(40, -10, 40, -10);

			rangeSeekBar.setLayoutParams(params);

			// Get the container for the range bar
			LinearLayout rangeLayout = (LinearLayout) dialogView
					.findViewById(R.id.rangeLine);
			// Add the view to the hierarchy
			rangeLayout.addView(rangeSeekBar);

			rangeDialogBuilder = new AlertDialog.Builder(this);
			rangeDialogBuilder.setView(dialogView);
			rangeDialog = rangeDialogBuilder.create();
			if (!isFinishing()) {
				rangeDialog.show();
			}
		}

		else if (v.getId() == R.id.options_button) {
			Log.v("realpiano", "showOptions selected");
			openSettings();
		} else if (v.getId() == R.id.plus_button_from) {
			// Moves the start up one while it stays at or below toNote. Example: 3 to 5 becomes 4
			// to 5, while 5 to 5 stays.
			if (fromNote >= 1 && fromNote < toNote) {
				fromNote = fromNote + 1;
				updateRangeViews();
			}
		} else if (v.getId() == R.id.minus_button_from) {
			// Moves the start down one, never below 1.
			if (fromNote > 1 && fromNote <= toNote) {
				fromNote = fromNote - 1;
				updateRangeViews();
			}
		} else if (v.getId() == R.id.plus_button_to) {
			// Extends the end by one, up to maxNoteCount.
			if (toNote < maxNoteCount && toNote >= fromNote) {
				toNote = toNote + 1;
				updateRangeViews();
			}
		} else if (v.getId() == R.id.minus_button_to) {
			// Shortens the end by one only while fromNote is below toNote, so toNote never drops
			// below fromNote.
			if (fromNote >= 1 && fromNote < toNote) {
				toNote = toNote - 1;
				updateRangeViews();
			}
		} else if (v.getId() == R.id.range_ok_button) {
			// Closing the dialog re-applies immersive mode.
			rangeDialog.dismiss();
			hideSystemUi();
		} else if (v.getId() == R.id.range_first_five_button) {
			// Preset range of the first five notes; playback still stops at the tune's end if the
			// tune is shorter.
			fromNote = 1;
			toNote = 5;
			updateRangeViews();
			rangeDialog.dismiss();
			hideSystemUi();
		} else if (v.getId() == R.id.range_all_button) {
			// Preset range covering the whole tune.
			fromNote = 1;
			toNote = maxNoteCount;
			updateRangeViews();
			rangeDialog.dismiss();
			hideSystemUi();
		}
	}

	/**
	 * Builds the screen: fullscreen window, key and button listeners, scroll bar, ad banner and
	 * preferences, then loadSettings, a background preference seeding, and lastly the hold-repeat
	 * runnables.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.play_game);

		LinearLayout bannerTop = (LinearLayout) findViewById(R.id.appHeader);
		headerText = (TextView) findViewById(R.id.headerText);

		// NotePlayer and HapticFeedback are shared instances. The haptic level is read here only
		// when the instance is first created, and loadSettings sets it again on every call.
		notePlayer = NotePlayer.getInstance(this);
		if (HapticFeedback.instance == null) {
			HapticFeedback.instance = new HapticFeedback(this);
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
			if (defaultPrefs.contains("Key_Haptic_Feedback")) {
				HapticFeedback.setLevel(defaultPrefs.getString("Key_Haptic_Feedback", "Very Light"));
			}
		}
		haptic = HapticFeedback.instance;

		// Every key ImageButton routes touches to onTouch, which plays the note and tracks each
		// pointer across keys.
		findViewById(R.id.bottom_c).setOnTouchListener(this);
		findViewById(R.id.bottom_d).setOnTouchListener(this);
		findViewById(R.id.bottom_e).setOnTouchListener(this);
		findViewById(R.id.bottom_f).setOnTouchListener(this);
		findViewById(R.id.bottom_g).setOnTouchListener(this);
		findViewById(R.id.bottom_a).setOnTouchListener(this);
		findViewById(R.id.bottom_b).setOnTouchListener(this);

		findViewById(R.id.bottom_c_s).setOnTouchListener(this);
		findViewById(R.id.bottom_d_s).setOnTouchListener(this);
		findViewById(R.id.bottom_f_s).setOnTouchListener(this);
		findViewById(R.id.bottom_g_s).setOnTouchListener(this);
		findViewById(R.id.bottom_a_s).setOnTouchListener(this);

		findViewById(R.id.middle_c).setOnTouchListener(this);
		findViewById(R.id.middle_d).setOnTouchListener(this);
		findViewById(R.id.middle_e).setOnTouchListener(this);
		findViewById(R.id.middle_f).setOnTouchListener(this);
		findViewById(R.id.middle_g).setOnTouchListener(this);
		findViewById(R.id.middle_a).setOnTouchListener(this);
		findViewById(R.id.middle_b).setOnTouchListener(this);

		findViewById(R.id.middle_c_s).setOnTouchListener(this);
		findViewById(R.id.middle_d_s).setOnTouchListener(this);
		findViewById(R.id.middle_f_s).setOnTouchListener(this);
		findViewById(R.id.middle_g_s).setOnTouchListener(this);
		findViewById(R.id.middle_a_s).setOnTouchListener(this);

		findViewById(R.id.high_c).setOnTouchListener(this);
		findViewById(R.id.high_d).setOnTouchListener(this);
		findViewById(R.id.high_e).setOnTouchListener(this);
		findViewById(R.id.high_f).setOnTouchListener(this);
		findViewById(R.id.high_g).setOnTouchListener(this);
		findViewById(R.id.high_a).setOnTouchListener(this);
		findViewById(R.id.high_b).setOnTouchListener(this);

		findViewById(R.id.high_c_s).setOnTouchListener(this);
		findViewById(R.id.high_d_s).setOnTouchListener(this);
		findViewById(R.id.high_f_s).setOnTouchListener(this);
		findViewById(R.id.high_g_s).setOnTouchListener(this);
		findViewById(R.id.high_a_s).setOnTouchListener(this);

		findViewById(R.id.double_high_c).setOnTouchListener(this);

		// The controls use onClick.
		findViewById(R.id.back_arrow_view).setOnClickListener(this);
		findViewById(R.id.choose_tune_button).setOnClickListener(this);

		findViewById(R.id.play_tune_button).setOnClickListener(this);
		findViewById(R.id.check_button).setOnClickListener(this);
		findViewById(R.id.note_count_button).setOnClickListener(this);
		findViewById(R.id.options_button).setOnClickListener(this);

		scrollSeekBar = (SeekBar) this.findViewById(R.id.seek_bar);
		scrollSeekBar.setOnSeekBarChangeListener(this);

		// resources is needed by onProgressChanged and loadSettings, so it is set before either
		// can run.
		resources = getResources();

		songChainBuilder = SongChainBuilder.getInstance(this);

		// The static title lists live as long as the process, so they are filled only while empty.
		if (PlayGameActivity.eligibleSongs == null
				|| PlayGameActivity.eligibleSongs.length == 0) {
			PlayGameActivity.eligibleSongs = songChainBuilder.getTitlesByCategory(0);
		}
		if (PlayGameActivity.tuneTitles == null
				|| PlayGameActivity.tuneTitles.length == 0) {
			PlayGameActivity.tuneTitles = songChainBuilder.getTitlesByCategory(0);
		}

		// measure(0, 0) measures the layout with unspecified size specs before the first layout
		// pass.
		notesLayout = (RelativeLayout) this.findViewById(R.id.notes_layout);
		notesLayout.measure(0, 0);

		// holds TextViews of note labels

		noteViews = new ArrayList<TextView>();

		// Recomputes windowOffset on each layout pass; findKeyView needs it to map raw touch x
		// onto the layout.
		notesLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View view,
					int left, int top,
					int right, int bottom,
					int oldLeft, int oldTop,
					int oldRight, int oldBottom) {
				int[] location = new int[2];
				PlayGameActivity.this.notesLayout.getLocationOnScreen(location);
				int xOnScreen = location[0];
				location = new int[2];
				PlayGameActivity.this.notesLayout.getLocationInWindow(location);
				int xInWindow = location[0];
				PlayGameActivity.windowOffset = Math.abs(xOnScreen
						- xInWindow);

			}
		});

		// The seek bar's track is the keyboard picture, and the thumb is half transparent (alpha
		// 128 of 255).
		scrollSeekBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.keyboard));
		Drawable d = ContextCompat.getDrawable(this, R.drawable.thumb);
		d.setAlpha(128);
		scrollSeekBar.setThumb(d);

		// Ad view and banner
		adView = new AdView(PlayGameActivity.this);

		RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.ad_layout);
		// The banner is loaded into ad_layout through AdBannerLoader.
		AdBannerLoader.getInstance(this).loadInto(this, adContainer);

		// The hardware volume keys adjust the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Keeps the screen on while the activity's window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// prefs has to be set before loadSettings and the seeding thread read it.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		loadSettings();

		// Seeds unlock flags off the UI thread: the first title of category 6 is unlocked, the
		// first freeSongCount eligible songs default to 1 and the rest to 0. Keys already present
		// keep their value.
		new Thread() {

			@Override
			public void run() {
				long time = System.currentTimeMillis();
				int i;
				SharedPreferences.Editor editor = prefs.edit();

				String key = "song_"
						+ songChainBuilder.getTitlesByCategory(6)[0];
				if (!prefs.contains(key)) {
					editor.putInt(key, 1);
					editor.commit();
				}

				for (i = 0; i < PlayGameActivity.eligibleSongs.length; i++) {

					String songKey = "song_"
							+ PlayGameActivity.eligibleSongs[i];
					int defaultValue = 0;

					// Example: with freeSongCount 150, index 149 is seeded as unlocked and index
					// 150 as locked.
					if (i < PlayGameActivity.this.freeSongCount) {
						defaultValue = 1;
						defaultValue = prefs.getInt(songKey, defaultValue);
					} else {
						defaultValue = prefs.getInt(songKey, defaultValue);
					}

					if (!prefs.contains(songKey)) {
						editor.putInt(songKey, defaultValue);
					}
				}
				// Commit the edits!
				editor.commit();
				Log.v("realpiano",
						"timeTaken to setEligibleSongsThread:" + (System.currentTimeMillis() - time));

			}
		}.start();

		// Play button image, set to playIcon when playback starts and to stopIcon when it ends.
		playButtonImage = (ImageView) this.findViewById(R.id.play_tune_button);

		playIcon = ContextCompat.getDrawable(this,
				R.drawable.play_stop);
		stopIcon = ContextCompat.getDrawable(this,
				R.drawable.play_stop);

		// The Handler binds to the main looper, so the repeat runnables run on the UI thread and
		// may touch views.
		handler = new Handler();
		// Each runnable steps the range once, then reposts itself every repeatDelay ms until its
		// button is no longer pressed or shown; onLongClick starts it and onClick removes it.
		plusFromRunnable = new Runnable() {

			@Override
			public void run() {
				// repeats only while a finger holds the button
				if (!plusFromButton.isPressed() || !plusFromButton.isShown()) {
					return;
				}
				if (fromNote >= 1 && fromNote < toNote) {
					fromNote = fromNote + 1;
					updateRangeViews();
				}
				handler.postDelayed(this, repeatDelay);

			}
		};
		minusFromRunnable = new Runnable() {

			@Override
			public void run() {
				if (!minusFromButton.isPressed() || !minusFromButton.isShown()) {
					return;
				}
				if (fromNote > 1 && fromNote <= toNote) {
					fromNote = fromNote - 1;
					updateRangeViews();
				}
				handler.postDelayed(this, repeatDelay);

			}
		};
		// A second Handler replaces the first. The runnables and onLongClick read the field when
		// they run, so all four repeats use this one.
		handler = new Handler();
		plusToRunnable = new Runnable() {

			@Override
			public void run() {
				if (!plusToButton.isPressed() || !plusToButton.isShown()) {
					return;
				}
				if (toNote < maxNoteCount && toNote >= fromNote) {
					toNote = toNote + 1;
					updateRangeViews();
				}
				handler.postDelayed(this, repeatDelay);

			}
		};
		minusToRunnable = new Runnable() {

			@Override
			public void run() {
				if (!minusToButton.isPressed() || !minusToButton.isShown()) {
					return;
				}
				// Same bound as the minus-to branch in onClick.
				if (fromNote >= 1 && fromNote < toNote) {
					toNote = toNote - 1;
					updateRangeViews();
				}
				handler.postDelayed(this, repeatDelay);

			}
		};
	}

	/**
	 * Destroys the ad view and stops any playback; the play thread still ends only at its next
	 * note check.
	 */
	@Override
	public void onDestroy() {

		if (adView != null) {
			adView.destroy();
		}
		stopRequested = true;
		if (notePlayer != null) {
			notePlayer.stopAll();
		}
		super.onDestroy();
	}

	/**
	 * Starts the hold repeat for one of the four range buttons. Returning false lets the press
	 * also count as a click on release, and that click cancels the repeat.
	 */
	@Override
	public boolean onLongClick(View v) {
		if (v.getId() == R.id.plus_button_from) {
			handler.post(plusFromRunnable);
			plusFromHeld = true;
		} else if (v.getId() == R.id.minus_button_from) {
			handler.post(minusFromRunnable);
			minusFromHeld = true;
		} else if (v.getId() == R.id.plus_button_to) {
			handler.post(plusToRunnable);
			plusToHeld = true;
		} else if (v.getId() == R.id.minus_button_to) {
			handler.post(minusToRunnable);
			minusToHeld = true;
		}
		return false;
	}

	/**
	 * Options opens settings; Help stops playback first and then starts HelpActivity. The item is
	 * always reported as handled.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item.getItemId() == R.id.options) {
			Log.v("realpiano", "Options selected");
			openSettings();
		} else if (item.getItemId() == R.id.help) {
			stopRequested = true;
			if (notePlayer != null) {
				notePlayer.stopAll();
			}
			Intent intent = new Intent(PlayGameActivity.this,
					HelpActivity.class);
			startActivity(intent);
		}
		return true;
	}

	/**
	 * Leaving the screen stops playback unless suppressStop is set.
	 */
	@Override
	public void onPause() {
		Log.v("realpiano", "onPause called.");
		if (!suppressStop) {
			stopRequested = true;
			if (notePlayer != null) {
				notePlayer.stopAll();
			}
		}
		super.onPause();
	}

	/**
	 * The menu is rebuilt from play_game_menu each time it is prepared.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		getMenuInflater().inflate(R.menu.play_game_menu, menu);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Order matters: immersive mode, then loadSettings rebuilds the keyboard from current
	 * preferences, then refreshTunes loads the selected tune and resets the range.
	 */
	@Override
	public void onResume() {
		super.onResume();

		hideSystemUi();

		loadSettings();

		refreshTunes();

		// On each resume every eligible song whose stored value is 0 or missing is written as 1,
		// so none of them stays locked; songs with stars keep their value.
		new Thread() {

			@Override
			public void run() {
				int i;
				SharedPreferences.Editor editor = prefs.edit();

				for (i = 0; i < PlayGameActivity.eligibleSongs.length; i++) {

					String key = "song_" + PlayGameActivity.eligibleSongs[i];

					int defaultValue = prefs.getInt(key, 0);
					if (defaultValue == 0) {
						// change to 1 for song unlocked
						editor.putInt(key, 1);
					}
				}
				// Commit the edits!
				editor.commit();
			}
		}.start();

	}

	// loads the titles of the chosen list and the current tune
	public void refreshTunes() {
		// Falls back to the first title when the stored index is past the end of the list.
		PlayGameActivity.tuneTitles = songChainBuilder.getTitlesByCategory(groupIndex);
		if (tuneIndex >= PlayGameActivity.tuneTitles.length) {
			tuneIndex = 0;
		}
		String tuneTitle = PlayGameActivity.tuneTitles[tuneIndex];
		headerText.setText(tuneTitle);

		// xml resources of the tunes in the selected group
		Map<Integer, Integer> tuneResources;
		// Groups 2 to 7 use their own resource maps; group 0, group 1 and any other value use
		// bollywoodTunes.
		switch (groupIndex) {
		case 2:
			tuneResources = SongChainBuilder.kidsTunes;
			break;
		case 3:
			tuneResources = SongChainBuilder.classicalTunes;
			break;
		case 4:
			tuneResources = SongChainBuilder.specialTunes;
			break;
		case 5:
			tuneResources = SongChainBuilder.animationTunes;
			break;
		case 6:
			tuneResources = SongChainBuilder.popularTunes;
			break;
		case 7:
			tuneResources = SongChainBuilder.chordResources;
			break;
		default:
			tuneResources = SongChainBuilder.bollywoodTunes;
			break;
		}
		// Group 1 looks the key up by title through findThemeIdByTitle, and every other group uses
		// the 1-based tuneIndex. Example: tuneIndex 4 in group 3 reads classicalTunes.get(5).
		int tuneResourceId = tuneResources.get(groupIndex == 1
				? songChainBuilder.findThemeIdByTitle(tuneTitle) : tuneIndex + 1);

		ArrayList<Note> tuneNotes = new ArrayList<Note>();
		// Pull-parses the tune XML: a tune tag supplies the title, and each note tag adds a Note
		// from its name and duration attributes in document order.
		XmlResourceParser xml = songChainBuilder.context.getResources().getXml(tuneResourceId);
		String parsedTitle = null;
		try {
			// The first next() moves past START_DOCUMENT.
			xml.next();
			while (xml.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (xml.getEventType() == XmlPullParser.START_TAG) {
					String name = xml.getName();
					if ("tune".equals(name)) {
						parsedTitle = xml.getAttributeValue(null, "title");
					} else if ("note".equals(name)) {
						tuneNotes.add(new Note(xml.getAttributeValue(null, "name"),
								xml.getAttributeValue(null, "duration")));
					}
				}
				xml.next();
			}
		} catch (Exception e) {
			// keep the notes read so far
		}
		// The parser is closed on every path, including after an exception.
		xml.close();
		PlayGameActivity.currentTune = new Tune(parsedTitle, tuneNotes);

		// A new tune selects all its notes: toNote and maxNoteCount become the note count and
		// fromNote becomes 1. Both note strings are cleared so a check cannot mix two tunes.
		PlayGameActivity.toNote = PlayGameActivity.maxNoteCount = PlayGameActivity.currentTune.notes.size();
		PlayGameActivity.fromNote = 1;
		expectedNotes = new StringBuffer();
		playedNotes = new StringBuffer();
	}

	/**
	 * Plays keys for up to five pointers and follows fingers sliding across keys. Only
	 * ImageButtons with a non-empty tag react, and the tag is the note index. Returns false so the
	 * button's own touch handling, which sets its pressed state, still runs.
	 */
	@Override
	public boolean onTouch(View v, final MotionEvent event) {
		int action = event.getAction();
		// Pointer id at the event's action index; down and up use it to pick the pointerView slot.
		final int id = event.getPointerId(event.getActionIndex());
		int actionCode = event.getActionMasked();

		if (v instanceof ImageButton && v.getTag() != null
				&& v.getTag().toString().length() > 0) {

			switch (actionCode) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN: {
				// Down and pointer-down play the touched key at full volume and store it in the
				// slot for that pointer id.
				playNote(v, 1.0f, true);
				if (id == 0) {
					pointerView0 = v;
				} else if (id == 1) {
					pointerView1 = v;
				} else if (id == 2) {
					pointerView2 = v;
				} else if (id == 3) {
					pointerView3 = v;
				} else if (id == 4) {
					pointerView4 = v;
				}
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP: {
				// Up clears the pressed state of the key held by that pointer, on the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (pointerView0 != null && id == 0) {
							pointerView0.setPressed(false);
						}
						if (pointerView1 != null && id == 1) {
							pointerView1.setPressed(false);
						}
						if (pointerView2 != null && id == 2) {
							pointerView2.setPressed(false);
						}
						if (pointerView3 != null && id == 3) {
							pointerView3.setPressed(false);
						}
						if (pointerView4 != null && id == 4) {
							pointerView4.setPressed(false);
						}
					}
				});
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				// Throttle: a move arriving less than 32 ms after the previous one sleeps 32 ms on
				// the UI thread before it is handled.
				long curTime = System.currentTimeMillis();
				if (action == MotionEvent.ACTION_MOVE
						&& (curTime - lastMoveTime) < 32) {
					try {
						Thread.sleep(32);
					} catch (InterruptedException e) {
					}
				}
				lastMoveTime = curTime;

				int count = event.getPointerCount();
				// Every pointer is re-checked on each move; a key plays only when its pointer has
				// moved onto a different key than the one stored.
				for (int idx = 0; idx < count; idx++) {

					final int curId = event.getPointerId(idx);
					// Pointer 0 is located by its raw screen position.
					if (curId == 0) {
						final View actualView = findKeyView(event.getRawX(),
								event.getRawY(),
								notesLayout.getScrollX());

						// On a change the new key plays, the new view is pressed and the old one
						// released on the UI thread, and the slot takes the new view.
						if (actualView != pointerView0) {
							playNote(actualView, 1.0f, true);

							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (actualView != null) {
										actualView.setPressed(true);
									}
									if (pointerView0 != null)
										pointerView0.setPressed(false);
								}
							});

							pointerView0 = actualView;
						}
					} else if (curId >= 1) {
						touchX = event.getRawX();

						float fingerX = event.getX(idx);
						float fingerY = event.getY(idx);

						// position of the primary pointer
						float primaryX = event.getX();
						float touchY = event.getY();

						// shift the pointer into screen coordinates using the primary pointer's raw x
						float effectiveX = touchX + fingerX - primaryX;
						// y is the pointer's local y plus 84 px (50 + 34), which findKeyView
						// compares against its black key band.
						float effectiveY = fingerY + 50.0F + 34.0F;
						final View actualView = findKeyView(
								effectiveX,
								effectiveY,
								notesLayout.getScrollX());

						// Same key-change handling as pointer 0, one slot for each of ids 1 to 4;
						// ids above 4 are ignored.
						if (curId == 1) {

							if (actualView != pointerView1) {

								playNote(actualView, 1.0f, true);

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (pointerView1 != null)
											pointerView1.setPressed(false);
										if (actualView != null) {
											actualView.setPressed(true);
										}
									}
								});

								pointerView1 = actualView;
							}
						} else if (curId == 2) {
							if (actualView != pointerView2) {
								playNote(actualView, 1.0f, true);

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (pointerView2 != null)
											pointerView2.setPressed(false);
										if (actualView != null) {
											actualView.setPressed(true);
										}
									}
								});

								pointerView2 = actualView;
							}
						} else if (curId == 3) {
							if (actualView != pointerView3) {
								playNote(actualView, 1.0f, true);

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (pointerView3 != null)
											pointerView3.setPressed(false);
										if (actualView != null) {
											actualView.setPressed(true);
										}
									}
								});

								pointerView3 = actualView;
							}
						} else if (curId == 4) {
							if (actualView != pointerView4) {
								playNote(actualView, 1.0f, true);

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (pointerView4 != null)
											pointerView4.setPressed(false);
										if (actualView != null) {
											actualView.setPressed(true);
										}
									}
								});

								pointerView4 = actualView;
							}
						}

					}
				}
				break;
			}
			}
		}

		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Same stop rule as onPause.
	 */
	@Override
	public void onStop() {

		Log.v("realpiano", "onStop called.");
		if (!suppressStop) {
			stopRequested = true;
			if (notePlayer != null) {
				notePlayer.stopAll();
			}
		}
		super.onStop();

	}

	/**
	 * Scrolls notesLayout in proportion to the seek bar. The scroll range is keyboard width in px
	 * minus screen width: at density 2, scale 1 and 1080 px width it is 2508 - 1080 = 1428, so
	 * half progress scrolls 714 px.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		int max = seekBar.getMax();
		// Float division; integer division of progress by max would give only 0 or 1.
		float fraction = progress * 1.0f / max;

		DisplayMetrics resmetrics = resources.getDisplayMetrics();

		int offset = (int) ((1254 * resmetrics.density * scale - resmetrics.widthPixels) * fraction);

		notesLayout.scrollTo(offset, 0);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Key currently under each pointer id 0 to 4. onTouch compares against these slots to play a
	 * key only when a pointer reaches a new one, and clears their pressed state on up.
	 */
	public View pointerView0 = null;
	public View pointerView1 = null;
	public View pointerView2 = null;
	public View pointerView3 = null;
	public View pointerView4 = null;

	/**
	 * Time of the last handled move event, used for the 32 ms move throttle.
	 */
	public long lastMoveTime = 0L;

	/**
	 * Number of leading eligible songs seeded as unlocked when their keys are first written.
	 */
	public int freeSongCount = 150;

	/**
	 * Called as the range thumbs move; keeps fromNote and toNote equal to the thumbs and updates
	 * the texts without setting the bar again.
	 */
	@Override
	public void onRangeSeekBarValuesChanged(
			RangeSeekBar rangeBar, Object minValue, Object maxValue) {
		fromNote = (Integer) minValue;
		toNote = (Integer) maxValue;
		fromNoteText.setText(formatNote(fromNote));
		toNoteText.setText(formatNote(toNote));
	}

	/**
	 * Stops playback before opening SettingsActivity; new settings take effect through
	 * loadSettings on resume.
	 */
	public final void openSettings() {
		stopRequested = true;
		if (notePlayer != null) {
			notePlayer.stopAll();
		}
		Intent intent = new Intent(this, SettingsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Builds the result dialog. For a correct play it also grades the run, so calling it writes
	 * preferences. The song's "song_<title>" value serves as both unlock flag and star level.
	 */
	public final AlertDialog buildResultDialog(boolean correct) {
		AlertDialog.Builder dialogBuilder;
		String shouldPlayString = "Should play:" + expectedNotes.toString();
		String actuallyPlayedString = " You played:" + playedNotes.toString();
		String title;
		String instructions;
		View dialogView = View.inflate(this, R.layout.result_dialog, null);

		LinearLayout myLayout = (LinearLayout) dialogView
				.findViewById(R.id.dialog_layout);

		TextView instructionsText = (TextView) dialogView
				.findViewById(R.id.instructionsText);
		if (correct) {
			// Green background for a correct result.
			myLayout.setBackgroundColor(0xFF85FA94);
			title = getString(R.string.correct);

			String key = "song_" + tuneTitles[tuneIndex];
			int currentStars = prefs.getInt(key, 0);
			int starsGained = 3;
			int nextStars = 0;
			int currentFreeChoices = prefs.getInt("Key_Number_Of_Free_Choices", 0);
			int nextFreeChoices = currentFreeChoices;
			String starUnlockMessage = "";
			String earnedStarsMessage = "";
			String starQualifierMessage = "";

			// Runs under 10 notes earn nothing; from 10 notes, the next title in the list is
			// unlocked if its stored value is 0.
			if (playedNoteCount >= 10) {
				// The next song has to exist in this list and already have a stored key, so the
				// last title and unseeded songs are skipped.
				if (tuneTitles.length > tuneIndex + 1
						&& prefs.contains("song_" + tuneTitles[tuneIndex + 1])) {
					if (prefs.getInt("song_" + tuneTitles[tuneIndex + 1], 0) == 0) {

						SharedPreferences.Editor editor = prefs.edit();
						editor.putInt("song_"+ tuneTitles[tuneIndex + 1], 1);
						// Commit the edits!
						editor.apply();
						starUnlockMessage = "\nThe next song "
								+ tuneTitles[tuneIndex + 1]
								+ " is now unlocked.";
					}
				}

				// Grading tiers, highest first; a full run with playedNoteCount equal to
				// maxNoteCount also counts as top tier once it has at least 10 notes. Example: 20
				// notes with a stored value of 1 lands in the 15-note tier, giving value 3 and
				// three more free choices.
				if (playedNoteCount >= 50 || playedNoteCount == maxNoteCount) {
					// A repeat at the same or a lower tier gains nothing, and starsGained 0 skips
					// the writes below.
					if (currentStars < 4) {
						nextStars = 4;
						starsGained = 3;
						nextFreeChoices = currentFreeChoices + 10;
						starQualifierMessage = " You've improved.";
					} else {
						nextStars = 4;
						starsGained = 0;
						nextFreeChoices = currentFreeChoices;
						starQualifierMessage = "";
					}
					earnedStarsMessage = " 3 stars for outstanding playing.";
				} else if (playedNoteCount >= 15) {
					if (currentStars < 3) {
						nextStars = 3;
						starsGained = 3;
						nextFreeChoices = currentFreeChoices + 3;
						starQualifierMessage = " You're an accomplished player.";
					} else {
						nextStars = 3;
						starsGained = 0;
						nextFreeChoices = currentFreeChoices;
					}
					earnedStarsMessage = " 2 stars for excellent playing.";
				} else if (playedNoteCount >= 10) {
					if (currentStars < 2) {
						nextStars = 2;
						starsGained = 2;
						nextFreeChoices = currentFreeChoices + 1;
						starQualifierMessage = " You've improved.";
					} else {
						nextStars = 2;
						starsGained = 0;
						nextFreeChoices = currentFreeChoices;
						starQualifierMessage = "";
					}
					earnedStarsMessage = " 1 star for great playing.";
				}
				// Stars and free choices are written with apply(), so the dialog does not wait for
				// the disk write.
				if (starsGained > 0) {
					SharedPreferences.Editor editor = prefs.edit();

					editor.putInt("song_" + tuneTitles[tuneIndex], nextStars);

					editor.apply();

					SharedPreferences.Editor editor2 = prefs.edit();
					editor2.putInt("Key_Number_Of_Free_Choices", nextFreeChoices);
					editor2.apply();

					// Reports the difference in free choices, in the singular for one.
					earnedStarsMessage += " Earned "
							+ (nextFreeChoices - currentFreeChoices) + " Free "
							+ (nextFreeChoices - currentFreeChoices > 1 ? "Choices." : "Choice.");
				}
				instructions = "Congratulations." + starQualifierMessage + earnedStarsMessage
						+ starUnlockMessage;
			} else {
				instructions = "Well done. Try it with more notes to unlock the next song and win stars.";
			}

			instructionsText.setText(instructions);
			// After a correct play the range grows by up to five notes, capped at maxNoteCount.
			// Example: toNote 10 of 12 becomes 12.
			for (int i = 0; toNote < maxNoteCount && i < 5; i++) {
				toNote = toNote + 1;
			}

		} else {
			// Red background for a wrong result.
			myLayout.setBackgroundColor(0xFFE08A81);

			title = getString(R.string.wrong);

			instructionsText.setText("Unlucky. Press 'Play Tune' and try again.");
		}

		TextView shouldPlayText = (TextView) dialogView
				.findViewById(R.id.shouldPlayText);
		shouldPlayText.setText(shouldPlayString);

		TextView actuallyPlayedText = (TextView) dialogView
				.findViewById(R.id.actuallyPlayedText);
		actuallyPlayedText.setText(actuallyPlayedString);
		// Both note strings are shown whatever the result.
		dialogBuilder = new AlertDialog.Builder(this,
				R.style.MyAlertDialogStyle).setTitle(title).setView(dialogView);

		AlertDialog dialog = dialogBuilder.create();
		// The close button dismisses the dialog and re-applies immersive mode.
		dialog.setButton(AlertDialog.BUTTON_NEUTRAL, getText(R.string.close),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						hideSystemUi();
					}
				});
		return dialog;
	}

	/**
	 * Reads every preference the screen uses and rebuilds the keyboard layout in code, with key
	 * sizes, black key offsets and labels all scaled by Key_Size. Runs from onCreate and each
	 * onResume; prefs, resources, songChainBuilder, notesLayout and noteViews must already be set.
	 */
	public final void loadSettings() {
		suppressStop = false;
		// a tune still playing sees the stop that onPause asked for
		if (!playing) {
			stopRequested = false;
		}

		// Key_Size is stored as a string and parsed, with HomeActivity.keySizeScale as the
		// default.
		scale = Float.parseFloat(prefs.getString("Key_Size", HomeActivity.keySizeScale));
		noteNameIndex = prefs.getInt("Key_Note_Names_Idx", 2);

		playVolume = Integer.parseInt(prefs.getString(
				"Play_Along_Volume", "100"));
		playSpeed = Integer.parseInt(prefs.getString(
				"Play_Along_Speed", "100"));
		highlightFirstNote = prefs.getBoolean(
				"Highlight_First_Note", false);
		highlightAllNotes = prefs.getBoolean("Highlight_All_Notes", true);
		autoscroll = prefs.getBoolean("Autoscroll", true);
		hapticFeedback = prefs.getString("Key_Haptic_Feedback", "Very Light");

		showNoteCounter = prefs.getBoolean("Note_Counter", true);

		prefs.getInt("Key_Number_Of_Free_Choices", 1);

		tuneIndex = prefs.getInt("Tune_Titles_Idx", 0);
		groupIndex = prefs.getInt("Key_Group_Idx", 0);

		HapticFeedback.setLevel(hapticFeedback);

		// Reloads the titles of the selected list and falls back to index 0 if the stored index is
		// past its end.
		PlayGameActivity.tuneTitles = songChainBuilder.getTitlesByCategory(groupIndex);
		if (tuneIndex >= PlayGameActivity.tuneTitles.length) {
			tuneIndex = 0;
		}

		float xTmp = PlayGameActivity.scale;

		// Old labels are removed first because addNoteLabel adds a fresh set below.
		for (final TextView noteView : PlayGameActivity.noteViews) {
			notesLayout.removeViewInLayout(noteView);
		}
		// notesLayout becomes 1254 dp times scale wide, which is 22 white keys of 57 dp.
		notesLayout.setLayoutParams(new LinearLayout.LayoutParams(
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						1254.0F * xTmp, resources.getDisplayMetrics()),
				ViewGroup.LayoutParams.MATCH_PARENT));

		// white and black key sizes in px
		float ww = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				57 * xTmp, resources.getDisplayMetrics());
		float bw = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				37 * xTmp, resources.getDisplayMetrics());
		float wh = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				350 * xTmp, resources.getDisplayMetrics());
		// Vertical space in dp that is subtracted from the screen height before the keys are
		// sized.
		float margin = 70 + 16 + 16;
		float groupBoundsHeight = resources.getDisplayMetrics().heightPixels
				- TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						margin, resources.getDisplayMetrics());

		// Black key height is 0.6 of the smaller of available height and white key height.
		// Example: density 2, scale 1 and 1080 px high give white 700 px and available 1080 - 204
		// = 876, so keyboardHeight is 420 px.
		if (groupBoundsHeight < wh) {
			PlayGameActivity.keyboardHeight = .6f * groupBoundsHeight;
		} else {
			PlayGameActivity.keyboardHeight = .6f * wh;
		}

		// black key offsets from the preceding white key
		float offset_cs = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				-21 * xTmp, resources.getDisplayMetrics());
		float offset_ds = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				-15 * xTmp, resources.getDisplayMetrics());
		float offset_fs = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				-23 * xTmp, resources.getDisplayMetrics());
		float offset_gs = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				-18 * xTmp, resources.getDisplayMetrics());
		float offset_as = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				-12 * xTmp, resources.getDisplayMetrics());

		// Black key label size in sp; the same number, converted to px, is the left margin of
		// white key labels.
		float labelTextSize = xTmp * 12.0F;
		float startSide = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, labelTextSize,
				resources.getDisplayMetrics());
		float bottomMargin = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 22.0F * xTmp,
				resources.getDisplayMetrics());
		float bottomMarginFlat = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 25.0F * xTmp,
				resources.getDisplayMetrics());
		float startSideFlat = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10.0F * xTmp,
				resources.getDisplayMetrics());
		// White key label size in sp, twice the black key size.
		float textSizeSp = xTmp * 24.0F;

		// Pixel values are truncated once here and reused for every key.
		int whiteWidthPx = (int) ww;
		scrollStepPx = whiteWidthPx;
		int whiteHeightPx = (int) wh;
		int bottomMarginPx = (int) bottomMargin;
		int startSidePx = (int) startSide;
		int blackWidthPx = (int) bw;
		int startSideFlatPx = (int) startSideFlat;
		int bottomMarginFlatPx = (int) bottomMarginFlat;
		int offset_cs_px = (int) offset_cs;
		int offset_ds_px = (int) offset_ds;
		int offset_fs_px = (int) offset_fs;
		int offset_gs_px = (int) offset_gs;
		int offset_as_px = (int) offset_as;

		String noteName;
		ImageButton key;
		RelativeLayout.LayoutParams params;
		// whole notes
		key = (ImageButton) findViewById(R.id.bottom_c);
		// White keys chain left to right with RIGHT_OF, the first one at the parent's left edge;
		// each label is anchored right of the previous key, so it sits at its own key's left edge.
		key.setLayoutParams(new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx));
		// Lowercase names mark white keys for addNoteLabel.
		noteName = "c3";
		addNoteLabel(key, null, noteName, textSizeSp, true, startSidePx,
				0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.bottom_d);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_c);
		key.setLayoutParams(params);
		noteName = "d3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_c), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.bottom_e);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_d);
		key.setLayoutParams(params);
		noteName = "e3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_d), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.bottom_f);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_e);
		key.setLayoutParams(params);
		noteName = "f3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_e), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.bottom_g);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_f);
		key.setLayoutParams(params);
		noteName = "g3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_f), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.bottom_a);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_g);
		key.setLayoutParams(params);
		noteName = "a3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_g), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.bottom_b);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_a);
		key.setLayoutParams(params);
		noteName = "b3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_a), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_c);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_b);
		key.setLayoutParams(params);
		noteName = "c4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_b), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_d);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_c);
		key.setLayoutParams(params);
		noteName = "d4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_c), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_e);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_d);
		key.setLayoutParams(params);
		noteName = "e4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_d), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_f);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_e);
		key.setLayoutParams(params);
		noteName = "f4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_e), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_g);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_f);
		key.setLayoutParams(params);
		noteName = "g4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_f), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_a);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_g);
		key.setLayoutParams(params);
		noteName = "a4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_g), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.middle_b);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_a);
		key.setLayoutParams(params);
		noteName = "b4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_a), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_c);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_b);
		key.setLayoutParams(params);
		noteName = "c5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_b), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_d);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_c);
		key.setLayoutParams(params);
		noteName = "d5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_c), noteName, textSizeSp,
				true, startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_e);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_d);
		key.setLayoutParams(params);
		noteName = "e5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_d), noteName, textSizeSp, true,
				startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_f);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_e);
		key.setLayoutParams(params);
		noteName = "f5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_e), noteName, textSizeSp, true,
				startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_g);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_f);
		key.setLayoutParams(params);
		noteName = "g5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_f), noteName, textSizeSp, true,
				startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_a);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_g);
		key.setLayoutParams(params);
		noteName = "a5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_g), noteName, textSizeSp, true,
				startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.high_b);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_a);
		key.setLayoutParams(params);
		noteName = "b5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_a), noteName, textSizeSp, true,
				startSidePx, 0, 0, bottomMarginPx);

		key = (ImageButton) findViewById(R.id.double_high_c);
		params = new RelativeLayout.LayoutParams(whiteWidthPx, whiteHeightPx);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_b);
		key.setLayoutParams(params);
		noteName = "c6";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_b), noteName, textSizeSp, true,
				startSidePx, 0, 0, bottomMarginPx);

		// sharps
		key = (ImageButton) findViewById(R.id.bottom_c_s);
		// A black key sits right of its white key with a negative left margin that pulls it back
		// over the boundary, and is keyboardHeight tall. Example: C#3 lies right of c3, moved left
		// by 21 dp times scale.
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_c);
		params.setMargins(offset_cs_px, 0, 0, 0);
		key.setLayoutParams(params);
		// Uppercase names mark sharps for addNoteLabel, so "C3" is shown as C#3 or Di3.
		noteName = "C3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_c), noteName, labelTextSize,
				false, offset_cs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.bottom_d_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_d);
		params.setMargins(offset_ds_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "D3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_d), noteName, labelTextSize,
				false, offset_ds_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.bottom_f_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_f);
		params.setMargins(offset_fs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "F3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_f), noteName, labelTextSize,
				false, offset_fs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.bottom_g_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_g);
		params.setMargins(offset_gs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "G3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_g), noteName, labelTextSize,
				false, offset_gs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.bottom_a_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.bottom_a);
		params.setMargins(offset_as_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "A3";
		addNoteLabel(key, (ImageButton) findViewById(R.id.bottom_a), noteName, labelTextSize,
				false, startSideFlatPx + offset_as_px, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.middle_c_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_c);
		params.setMargins(offset_cs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "C4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_c), noteName, labelTextSize,
				false, offset_cs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.middle_d_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_d);
		params.setMargins(offset_ds_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "D4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_d), noteName, labelTextSize,
				false, offset_ds_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.middle_f_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_f);
		params.setMargins(offset_fs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "F4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_f), noteName, labelTextSize,
				false, offset_fs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.middle_g_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_g);
		params.setMargins(offset_gs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "G4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_g), noteName, labelTextSize,
				false, offset_gs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.middle_a_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.middle_a);
		params.setMargins(offset_as_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "A4";
		addNoteLabel(key, (ImageButton) findViewById(R.id.middle_a), noteName, labelTextSize,
				false, startSideFlatPx + offset_as_px, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.high_c_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_c);
		params.setMargins(offset_cs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "C5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_c), noteName, labelTextSize,
				false, offset_cs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.high_d_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_d);
		params.setMargins(offset_ds_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "D5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_d), noteName, labelTextSize,
				false, offset_ds_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.high_f_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_f);
		params.setMargins(offset_fs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "F5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_f), noteName, labelTextSize,
				false, offset_fs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.high_g_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_g);
		params.setMargins(offset_gs_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "G5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_g), noteName, labelTextSize,
				false, offset_gs_px + startSideFlatPx, 0, 0,
				bottomMarginFlatPx);

		key = (ImageButton) findViewById(R.id.high_a_s);
		params = new RelativeLayout.LayoutParams(blackWidthPx, (int) keyboardHeight);
		params.addRule(RelativeLayout.RIGHT_OF, R.id.high_a);
		params.setMargins(offset_as_px, 0, 0, 0);
		key.setLayoutParams(params);
		noteName = "A5";
		addNoteLabel(key, (ImageButton) findViewById(R.id.high_a), noteName, labelTextSize,
				false, startSideFlatPx + offset_as_px, 0, 0,
				bottomMarginFlatPx);

		// The same 1254 dp keyboard width that notesLayout received, in px.
		PlayGameActivity.totalWidthPx = Float
				.valueOf(
						TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
								1254 * scale, resources.getDisplayMetrics()))
				.intValue();
		PlayGameActivity.halfWidthPx = Float.valueOf(
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale
								* 500.0F, resources.getDisplayMetrics()))
				.intValue();

		// Small keys (scale at most 0.5) scroll to the left end, and other sizes centre the
		// keyboard; scrollToTag does nothing with autoscroll off.
		if (scale <= 0.5) {
			scrollToTag(1);
		} else {
			scrollToTag(0);
		}
	}

	/**
	 * Creates one label TextView for a key and adds it to notesLayout and noteViews. It is placed
	 * right of anchorKey, or at the left edge when anchorKey is null, with its bottom aligned to
	 * the key's bottom and inset by the given margins.
	 */
	public final void addNoteLabel(ImageButton key, ImageButton anchorKey, String note,
			float fontSize, boolean isWhite, int margin_start, int margin_top,
			int margin_end, int margin_bottom) {
		// with note names off only the C keys are labelled
		if (noteNameIndex == 0 && !note.contains("c"))
			return;
		String noteName;

		// Letter mode: a lowercase letter gives the natural and an uppercase one the sharp, and
		// the last character is the octave. Example: "F4" gives "F#4" and "g3" gives "G3".
		if (noteNameIndex == 2) {
			String octave = note.substring(note.length() - 1, note.length());
			String letter = note.substring(0, note.length() - 1);
			String prefix = "";
			if (note.contains("c")) {
				prefix = "C";
			} else if (note.contains("C")) {
				prefix = "C#";
			} else if (note.contains("d")) {
				prefix = "D";
			} else if (note.contains("D")) {
				prefix = "D#";
			} else if (note.contains("e")) {
				prefix = "E";
			} else if (note.contains("f")) {
				prefix = "F";
			} else if (note.contains("F")) {
				prefix = "F#";
			} else if (note.contains("g")) {
				prefix = "G";
			} else if (note.contains("G")) {
				prefix = "G#";
			} else if (note.contains("a")) {
				prefix = "A";
			} else if (note.contains("A")) {
				prefix = "A#";
			} else if (note.contains("b")) {
				prefix = "B";
			}
			noteName = prefix + octave;
		} else if (noteNameIndex == 3) {
			String octave = note.substring(note.length() - 1, note.length());
			String letter = note.substring(0, note.length() - 1);
			String prefix = "";
			if (note.contains("c")) {
				prefix = "Do";
			} else if (note.contains("C")) {
				prefix = "Di";
			} else if (note.contains("d")) {
				prefix = "Re";
			} else if (note.contains("D")) {
				prefix = "Ri";
			} else if (note.contains("e")) {
				prefix = "Mi";
			} else if (note.contains("f")) {
				prefix = "Fa";
			} else if (note.contains("F")) {
				prefix = "Fi";
			} else if (note.contains("g")) {
				prefix = "Sol";
			} else if (note.contains("G")) {
				prefix = "Si";
			} else if (note.contains("a")) {
				prefix = "La";
			} else if (note.contains("A")) {
				prefix = "Li";
			} else if (note.contains("b")) {
				prefix = "Ti";
			}
			noteName = prefix + octave;
		} else {
			// Other modes show the raw key name, such as "c4" or "C4".
			noteName = note;
		}

		TextView textView = new TextView(this);
		textView.setText(noteName);
		textView.setTextSize(fontSize);
		textView.setTypeface(Typeface.MONOSPACE);

		// White text on black keys, dark grey on white keys.
		if (!isWhite) {
			textView.setTextColor(0xffffffff);
		} else {

			textView.setTextColor(Color.DKGRAY);
			// Solfege on white keys is shrunk to 75%, and "Sol" labels also keep only 60% of their
			// left margin.
			if (noteNameIndex == 3) {
				textView.setTextSize(fontSize * 0.75f);
				if (noteName.contains("Sol")) {
					margin_start = (int) (margin_start * 0.6);
				}
			}
		}

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(margin_start, margin_top, margin_end, margin_bottom);
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, key.getId());
		if (anchorKey != null)
			lp.addRule(RelativeLayout.RIGHT_OF, anchorKey.getId());
		textView.setLayoutParams(lp);
		notesLayout.addView(textView);
		noteViews.add(textView);
	}

	/**
	 * Left-pads to three characters for the range texts: 7 gives "  7", 42 gives " 42" and 150
	 * stays "150"; values over 999 come out longer.
	 */
	public final String formatNote(int noteInt) {
		String unformatted = "" + noteInt;
		if (noteInt >= 100) {
			unformatted = "" + unformatted;
		} else if (noteInt >= 10) {
			unformatted = " " + unformatted;
		} else {
			unformatted = "  " + unformatted;
		}
		return unformatted;
	}

	/**
	 * Pushes fromNote and toNote into the range dialog's texts and seek bar. It works only after
	 * the range dialog has been built, since all three fields come from it.
	 */
	public final void updateRangeViews() {
		fromNoteText.setText(formatNote(fromNote));
		rangeSeekBar.setSelectedMinValue(fromNote);
		toNoteText.setText(formatNote(toNote));
		rangeSeekBar.setSelectedMaxValue(toNote);
	}

	/**
	 * Plays the key's note for a touch. The name is appended to playedNotes at once on the calling
	 * thread, while sound and haptics run on a new thread. A null view, such as a touch between
	 * keys, plays and records nothing.
	 */
	public final void playNote(final View actualView, final float volume,
			final boolean fromSelection) {
		// taken here, in the order of the presses
		if (actualView != null) {
			// The key's tag is its noteMap index; the name is formatted the same way the play
			// thread formats expectedNotes.
			Note soundNote = NotePlayer.noteMap.get(Integer
					.valueOf(actualView.getTag().toString()));
			if (noteNameIndex == 2) {
				playedNotes.append(" ");
				playedNotes.append(soundNote.letterName);
				playedNotes.append(",");
			} else if (noteNameIndex == 3) {
				playedNotes.append(" ");
				playedNotes.append(soundNote.solfegeName());
				playedNotes.append(",");
			} else {
				playedNotes.append(" ");
				playedNotes.append(soundNote.keyName());
				playedNotes.append(",");
			}
		}
		new Thread() {

			@Override
			public void run() {
				if (actualView != null) {
					// fromSelection is passed straight on to NotePlayer.play.
					notePlayer.play(Integer
							.parseInt(actualView.getTag().toString()), volume, fromSelection);

					// The vibration is posted to the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {

							// If vibrating throws, Key_Haptic_Feedback is stored as "Off", and
							// loadSettings applies that level on the next create or resume.
							try {
								haptic.vibrate();
							} catch (Exception e) {

								// log error and turn off haptic feedback
								Log.e("realpiano", "Exception playing haptic: "
										+ e.getMessage());
								SharedPreferences.Editor editor = prefs.edit();
								float xTmp = HomeActivity.density;
								editor.putString("Key_Haptic_Feedback", "Off");
								editor.apply();
							}
						}
					});
				}
			}
		}.start();
	}

	// maps a raw touch position to the key view under it
	public final View findKeyView(float currX, float currY, int scrollX) {

		// Content x is raw x plus the current scroll minus windowOffset; y stays in raw px.
		int x = Float.valueOf(currX).intValue() + scrollX
				- PlayGameActivity.windowOffset;
		int y = Float.valueOf(currY).intValue();

		// 84 dp is the top of the black key band; a black key is hit only for y between that and
		// 84 dp plus keyboardHeight.
		int buttonHeightMargin = 84;

		float buttonHeight = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, buttonHeightMargin, resources.getDisplayMetrics());
		float endY = keyboardHeight + buttonHeight;
		int resourceId = 0;
		// In each octave the black keys are tested before the white keys because they overlap
		// them, and white keys need no y test, so a touch outside the black key band falls through
		// to a white key. A black key after white key k spans 57·(k+1) plus its offset, for 37,
		// all in dp times scale. Example: at scale 1 and density 2, C#3 covers 72 to 146 px.
		if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 1 + -21 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 1 + -21 * scale
						+ 37 * scale, resources.getDisplayMetrics())
				&& y <= endY && y >= buttonHeight) {

			resourceId = R.id.bottom_c_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 2 + -15 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 2 + -15 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.bottom_d_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 4 + -23 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 4 + -23 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.bottom_f_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 5 + -18 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 5 + -18 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.bottom_g_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 6 + -12 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 6 + -12 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.bottom_a_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 0, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 1, resources.getDisplayMetrics())) {

			// White key k covers 57·k to 57·(k+1) dp times scale, with c3 as k 0.
			resourceId = R.id.bottom_c;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 1, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 2, resources.getDisplayMetrics())) {
			resourceId = R.id.bottom_d;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 2, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 3, resources.getDisplayMetrics())) {
			resourceId = R.id.bottom_e;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 3, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 4, resources.getDisplayMetrics())) {
			resourceId = R.id.bottom_f;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 4, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 5, resources.getDisplayMetrics())) {
			resourceId = R.id.bottom_g;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 5, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 6, resources.getDisplayMetrics())) {
			resourceId = R.id.bottom_a;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 6, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 7, resources.getDisplayMetrics())) {
			resourceId = R.id.bottom_b;
			// middle c scale
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 8 + -21 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 8 + -21 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {

			resourceId = R.id.middle_c_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 9 + -15 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 9 + -15 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.middle_d_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 11 + -23 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 11 + -23 * scale
						+ 37 * scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.middle_f_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 12 + -18 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 12 + -18 * scale
						+ 37 * scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.middle_g_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 13 + -12 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 13 + -12 * scale
						+ 37 * scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.middle_a_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 7, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 8, resources.getDisplayMetrics())) {

			// The middle octave starts at white key 7, that is 57·7 = 399 dp times scale.
			resourceId = R.id.middle_c;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 8, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 9, resources.getDisplayMetrics())) {
			resourceId = R.id.middle_d;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 9, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 10, resources.getDisplayMetrics())) {
			resourceId = R.id.middle_e;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 10, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 11, resources.getDisplayMetrics())) {
			resourceId = R.id.middle_f;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 11, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 12, resources.getDisplayMetrics())) {
			resourceId = R.id.middle_g;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 12, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 13, resources.getDisplayMetrics())) {
			resourceId = R.id.middle_a;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 13, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 14, resources.getDisplayMetrics())) {
			resourceId = R.id.middle_b;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 15 + -21 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 15 + -21 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {

			resourceId = R.id.high_c_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 16 + -15 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 16 + -15 * scale + 37
						* scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.high_d_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 18 + -23 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 18 + -23 * scale
						+ 37 * scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.high_f_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 19 + -18 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 19 + -18 * scale
						+ 37 * scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.high_g_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 20 + -12 * scale, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 20 + -12 * scale
						+ 37 * scale, resources.getDisplayMetrics()) && y <= endY
				&& y >= buttonHeight) {
			resourceId = R.id.high_a_s;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 14, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 15, resources.getDisplayMetrics())) {

			resourceId = R.id.high_c;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 15, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 16, resources.getDisplayMetrics())) {
			resourceId = R.id.high_d;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 16, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 17, resources.getDisplayMetrics())) {
			resourceId = R.id.high_e;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 17, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 18, resources.getDisplayMetrics())) {
			resourceId = R.id.high_f;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 18, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 19, resources.getDisplayMetrics())) {
			resourceId = R.id.high_g;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 19, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 20, resources.getDisplayMetrics())) {
			resourceId = R.id.high_a;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 20, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 21, resources.getDisplayMetrics())) {
			resourceId = R.id.high_b;
		} else if (x >= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 57 * scale * 21, resources.getDisplayMetrics())
				&& x < TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				57 * scale * 22, resources.getDisplayMetrics())) {
			// double_high_c is white key 21, the last of 22.
			resourceId = R.id.double_high_c;
		}

		// When no band matches, resourceId stays 0 for the lookup; callers treat a null result as
		// no key.
		View actualView = findViewById(resourceId);

		return actualView;
	}

	// tag 0 centres the keyboard, other key tags scroll towards their part of the keyboard
	public void scrollToTag(int tagIn) {
		Log.v("realpiano", "scrollToTag called tag:" + tagIn);
		// Does nothing with autoscroll off.
		if (PlayGameActivity.autoscroll) {

			int tag = tagIn;
			// Each band of tags maps to a fixed share of the seek bar: 1 to 6 the left end
			// (negatives too), 7 to 12 1/6, 13 to 18 2/5, 19 to 20 4/7, 21 to 24 3/4, 25 to 26
			// 4/5, above 26 the right end. onProgressChanged is called directly, so the scroll
			// happens even when the progress does not change.
			if (tag == 0) {
				scrollSeekBar.setProgress(scrollSeekBar.getMax() / 2);
				onProgressChanged(scrollSeekBar, scrollSeekBar.getMax() / 2,
						false);
			} else if (tag <= 6) {
				scrollSeekBar.setProgress(0);
				onProgressChanged(scrollSeekBar, 0,
						false);
			} else if (tag > 6 && tag <= 12) {
				scrollSeekBar.setProgress(scrollSeekBar.getMax() * 1 / 6);
				onProgressChanged(scrollSeekBar, scrollSeekBar
						.getMax() * 1 / 6, false);
			} else if (tag > 12 && tag <= 18) {
				scrollSeekBar.setProgress(scrollSeekBar.getMax() * 2 / 5);
				onProgressChanged(scrollSeekBar, scrollSeekBar
						.getMax() * 2 / 5, false);
			} else if (tag > 18 && tag <= 20) {
				scrollSeekBar.setProgress(scrollSeekBar.getMax() * 4 / 7);
				onProgressChanged(scrollSeekBar, scrollSeekBar
						.getMax() * 4 / 7, false);
			} else if (tag > 20 && tag <= 24) {
				scrollSeekBar.setProgress(scrollSeekBar.getMax() * 3 / 4);
				onProgressChanged(scrollSeekBar, scrollSeekBar
						.getMax() * 3 / 4, false);
			} else if (tag > 24 && tag <= 26) {
				scrollSeekBar.setProgress(scrollSeekBar.getMax() * 4 / 5);
				onProgressChanged(scrollSeekBar, scrollSeekBar
						.getMax() * 4 / 5, false);
			} else {
				scrollSeekBar.setProgress(scrollSeekBar.getMax());
				onProgressChanged(scrollSeekBar, scrollSeekBar.getMax(),
						false);
			}
		}
	}

	/**
	 * From API 19, immersive sticky mode hides the navigation and status bars, which swipe back in
	 * only briefly. It is re-applied after each dialog closes and on every resume.
	 */
	public void hideSystemUi() {
		if (Build.VERSION.SDK_INT >= 19) {
			getWindow().getDecorView()
					.setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide
																// nav
																// bar
									| View.SYSTEM_UI_FLAG_FULLSCREEN // hide
																		// status
																		// bar
									| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}
}
