/*
 * Settings screen for play-along and keyboard options. onCreate makes this activity the listener
 * for the seek bars, checkboxes and buttons, then restores each control from the default
 * SharedPreferences. Every listener writes its change through one shared editor and commits at
 * once. Seek bar positions map to stored values (key size scale, volume percent, speed percent),
 * and the haptic and note name choices come from HomeActivity's option arrays through dialogs.
 * Reset restores defaults by moving the controls so that their listeners store the values.
 */
package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorleza.learnpiano.brainx.R;

import app.ads.loaders.AdBannerLoader;
import app.songs.HapticFeedback;
import app.songs.NotePlayer;

import java.util.Arrays;

public class SettingsActivity extends Activity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
  public SeekBar speedSeekBar;
  public SeekBar volumeSeekBar;
  public SeekBar keySizeSeekBar;
  public TextView vibrationTextView;
  public TextView noteNamesTextView;
  /**
   * Index into HomeActivity.noteNameOptions; 2 selects the sharps style when nothing is stored.
   */
  public int noteNamesIndex = 2;
  public TextView speedPercentageView;
  public TextView volumePercentageView;
  public TextView keySizePercentageView;
  /**
   * Null until a haptic preference is stored or chosen; while null, the haptic dialog preselects
   * nothing.
   */
  public String hapticSetting;
  /**
   * A single editor taken in onCreate is reused by all handlers, and each commit writes
   * synchronously on the UI thread.
   */
  public SharedPreferences.Editor prefsEditor;
  public SharedPreferences preferences;
  public CheckBox highlightFirstNoteCheckBox;
  public CheckBox highlightAllNotesCheckBox;
  public CheckBox noteCounterCheckBox;
  public CheckBox autoscrollCheckBox;



public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    setContentView(R.layout.settings);


  RelativeLayout adLayout = findViewById(R.id.ad_layout);
    AdBannerLoader.getInstance(this).loadInto(this, adLayout);

    this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
    this.prefsEditor = this.preferences.edit();

    this.keySizeSeekBar = (SeekBar)findViewById(R.id.keySizeSeekBar);
    // Listeners are attached before progress is restored, so the setProgress calls below run
    // onProgressChanged and write the values back whenever the position changes.
    this.keySizeSeekBar.setOnSeekBarChangeListener(this);
    this.keySizePercentageView = (TextView)findViewById(R.id.keySizePercentage);

    this.volumeSeekBar = (SeekBar)findViewById(R.id.volumeSeekBar);
    this.volumePercentageView = (TextView)findViewById(R.id.volumePercentage);
    this.volumeSeekBar.setOnSeekBarChangeListener(this);

    this.speedSeekBar = (SeekBar)findViewById(R.id.speedSeekBar);
    this.speedPercentageView = (TextView)findViewById(R.id.speedPercentage);
    this.speedSeekBar.setOnSeekBarChangeListener(this);

    this.vibrationTextView = (TextView)findViewById(R.id.vibrationTextView);
    this.noteNamesTextView = (TextView)findViewById(R.id.noteNamesTextView);

    this.highlightFirstNoteCheckBox = (CheckBox)findViewById(R.id.highlightFirstNoteCheckBox);
    this.highlightFirstNoteCheckBox.setOnCheckedChangeListener(this);

    this.highlightAllNotesCheckBox = (CheckBox)findViewById(R.id.highlightAllNotesCheckBox);
    this.highlightAllNotesCheckBox.setOnCheckedChangeListener(this);

    this.autoscrollCheckBox = (CheckBox)findViewById(R.id.autoscrollCheckBox);
    this.autoscrollCheckBox.setOnCheckedChangeListener(this);

    this.noteCounterCheckBox = (CheckBox)findViewById(R.id.noteCounterCheckBox);
    this.noteCounterCheckBox.setOnCheckedChangeListener(this);

    ((Button)findViewById(R.id.vibrationChangebutton)).setOnClickListener(this);
    ((Button)findViewById(R.id.noteNamesChangebutton)).setOnClickListener(this);
    ((Button)findViewById(R.id.resetButton)).setOnClickListener(this);
    ((Button)findViewById(R.id.reloadSoundsButton)).setOnClickListener(this);
    
    ((Button)findViewById(R.id.suggestButton)).setOnClickListener(this);
    ((Button)findViewById(R.id.privacyPolicyButton)).setOnClickListener(this);
    
    findViewById(R.id.back_arrow_view).setOnClickListener(this);

    LinearLayout suggestLinearLayout = (LinearLayout)findViewById(R.id.suggestLinearLayout);
    LinearLayout suggestTitleLinearLayout = (LinearLayout)findViewById(R.id.suggestTitleLinearLayout);
    
    String keySize;
    if(this.preferences.contains("Key_Size")){
      // Key_Size is stored as a float string such as 1.5; the home screen scale is the fallback
      // when it is absent.
      keySize = this.preferences.getString("Key_Size", HomeActivity.keySizeScale);
    }
    else{
      keySize = HomeActivity.keySizeScale;
    }
    // Maps scale 0 to 2 onto progress 0 to 100: for example, 1.5 gives 75 and the phone default
    // 1.1 gives 55. onProgressChanged reverses this using the bar's max.
    keySizeSeekBar.setProgress((int) (100*Float.parseFloat(keySize)/2)); //dividing by 2 because the scaling factor ranges 0 to 2


    if (this.preferences.contains("Play_Along_Volume")){	 
      String volStr = this.preferences.getString("Play_Along_Volume", "100");
      // Volume percent is stored as shown, so the progress equals the stored number.
      volumeSeekBar.setProgress(Integer.parseInt(volStr));
    }

    if (this.preferences.contains("Play_Along_Speed")){	 
      String speedStr = this.preferences.getString("Play_Along_Speed", "100");
      // Stored speed is twice the bar position, so a stored 100 puts the bar at 50.
      speedSeekBar.setProgress(Integer.parseInt(speedStr)/2);
    }

    if (this.preferences.contains("Key_Haptic_Feedback")) {
      // When no haptic preference exists, the label keeps its layout text and hapticSetting stays
      // null.
      this.hapticSetting = this.preferences.getString("Key_Haptic_Feedback", "Very Light");
      this.vibrationTextView.setText(this.hapticSetting);
    }

    if (this.preferences.contains("Highlight_First_Note")) {
      boolean highlightFirstNote = this.preferences.getBoolean("Highlight_First_Note", false);
      // The checkbox listeners are already set, so restoring a changed state also writes it back
      // through onCheckedChanged.
      this.highlightFirstNoteCheckBox.setChecked(highlightFirstNote);
    }

    if (this.preferences.contains("Highlight_All_Notes")) {
      boolean highlightAllNotes = this.preferences.getBoolean("Highlight_All_Notes", true);
      this.highlightAllNotesCheckBox.setChecked(highlightAllNotes);
    }

    if (this.preferences.contains("Autoscroll")) {
      boolean scrolling = this.preferences.getBoolean("Autoscroll", true);
      this.autoscrollCheckBox.setChecked(scrolling);
    }

    if (this.preferences.contains("Key_Note_Names_Idx")) {
      this.noteNamesIndex = this.preferences.getInt("Key_Note_Names_Idx", 2);
      // The stored index is used directly in the option array and must lie in 0 to 3.
      this.noteNamesTextView.setText(HomeActivity.noteNameOptions[this.noteNamesIndex]);
    }

    if (this.preferences.contains("Note_Counter")) {
      boolean counterEnabled = this.preferences.getBoolean("Note_Counter", true);
      this.noteCounterCheckBox.setChecked(counterEnabled);
    }
    
    // The help button gets its own anonymous listener instead of going through onClick.
    findViewById(R.id.help_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(SettingsActivity.this, HelpActivity.class));
      }
    });
  }

  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    if (buttonView.getId() == R.id.highlightFirstNoteCheckBox) {
      // setChecked with the state the box already has triggers no further callback, so this does
      // not recurse.
      this.highlightFirstNoteCheckBox.setChecked(isChecked);
      this.prefsEditor.putBoolean("Highlight_First_Note", isChecked);
    } else if (buttonView.getId() == R.id.highlightAllNotesCheckBox) {
      this.highlightAllNotesCheckBox.setChecked(isChecked);
      this.prefsEditor.putBoolean("Highlight_All_Notes", isChecked);
    } else if (buttonView.getId() == R.id.autoscrollCheckBox) {
      this.autoscrollCheckBox.setChecked(isChecked);
      this.prefsEditor.putBoolean("Autoscroll", isChecked);
    } else if (buttonView.getId() == R.id.noteCounterCheckBox) {
      this.noteCounterCheckBox.setChecked(isChecked);
      this.prefsEditor.putBoolean("Note_Counter", isChecked);
    } else {
      // Unknown sources return early, so nothing is committed.
      return;
    }

    this.prefsEditor.commit();
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Dispatches on which bar changed; each branch updates its label and commits one preference.
    int seekBarId = seekBar.getId();

    if (seekBarId == this.keySizeSeekBar.getId()) {
      int max = seekBar.getMax();
      // The ratio times 2 gives the scale, with a floor of 0.3. With max 100, progress 75 gives
      // 1.5 and shows 150%; progress 10 gives 0.2, which is raised to 0.3 and shown as 30%.
      float progressRatio = progress * 1.0F / max;
      float keySizeScale = 2*progressRatio;
      if (keySizeScale < 0.3) keySizeScale = 0.3f;

      Log.v("SettingsActivity", "SettingsActivity keySizeSeekBar seekBarId:" + seekBarId + " max:" + max + " progressRatio:" + progressRatio);

      String keySizePerStr = (int)(keySizeScale*100) + "%";
      this.keySizePercentageView.setText(keySizePerStr);      
      this.prefsEditor.putString("Key_Size", ""+keySizeScale); 

      this.prefsEditor.commit();
    } else if (seekBarId == this.volumeSeekBar.getId()){
      int max = seekBar.getMax();
      // Uses the bar's own progress with a floor of 10, so positions 0 to 9 store and show 10%.
      int adjustedProgress = seekBar.getProgress();
      if(adjustedProgress < 10) adjustedProgress = 10;

      Log.v("SettingsActivity", "SettingsActivity volumeSeekBar seekBarId:" + seekBarId + " max:" + max + " adjustedVolProgress:" + adjustedProgress);
      this.volumePercentageView.setText(adjustedProgress+"%");      
      this.prefsEditor.putString("Play_Along_Volume", ""+adjustedProgress); 

      this.prefsEditor.commit();
    }
    else if (seekBarId == this.speedSeekBar.getId()){
      int max = seekBar.getMax();
      // Doubles the position and applies a floor of 10: position 50 stores 100%, while position 3
      // gives 6, which is raised to 10.
      int adjustedProgress = 2*seekBar.getProgress();
      if(adjustedProgress < 10) adjustedProgress = 10;

      Log.v("SettingsActivity", "SettingsActivity speedSeekBar seekBarId:" + seekBarId + " max:" + max + " adjustedSpeedProgress:" + adjustedProgress);
      this.speedPercentageView.setText(adjustedProgress+"%");      
      this.prefsEditor.putString("Play_Along_Speed", ""+adjustedProgress); 

      this.prefsEditor.commit();
    }
  }

  /**
   * Touch start and stop need no action, since every change is handled in onProgressChanged.
   */
  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }

  public void onClick(View view)
  {
    // The back arrow behaves like the system back key.
    if (view.getId() == R.id.back_arrow_view) {
      this.onBackPressed();
    } else if (view.getId() == R.id.resetButton) { //Reset all values to their defaults
      // Reset moves the bars to their defaults and lets onProgressChanged store them: the home
      // screen scale, volume 100, and speed position 50, which is 100%.
      keySizeSeekBar.setProgress((int) (100*Float.parseFloat(HomeActivity.keySizeScale)/2)); //dividing by 2 because the scaling factor ranges 0 to 2
      volumeSeekBar.setProgress(Integer.parseInt("100"));
      speedSeekBar.setProgress(Integer.parseInt("100")/2);

      this.vibrationTextView.setText("Very Light");
      this.prefsEditor.putString("Key_Haptic_Feedback", "Very Light");
      this.prefsEditor.commit();
      this.hapticSetting = "Very Light";
      // HapticFeedback receives the new level directly, as well as through the stored preference.
      HapticFeedback.setLevel(this.hapticSetting);

      this.noteNamesTextView.setText(HomeActivity.noteNameOptions[2]);
      this.noteNamesIndex = 2;
      this.prefsEditor.putInt("Key_Note_Names_Idx", 2);
      this.prefsEditor.commit();

      this.highlightFirstNoteCheckBox.setChecked(false);
      this.prefsEditor.putBoolean("Highlight_First_Note", false);
      this.highlightAllNotesCheckBox.setChecked(true);
      this.prefsEditor.putBoolean("Highlight_All_Notes", true);
      this.autoscrollCheckBox.setChecked(true);
      this.prefsEditor.putBoolean("Autoscroll", true);

      this.noteCounterCheckBox.setChecked(true);
      this.prefsEditor.putBoolean("Note_Counter", true);

      // Two other index preferences are cleared to 0 along with the visible settings.
      this.prefsEditor.putInt("Tune_Titles_Idx", 0);
      this.prefsEditor.putInt("Key_Group_Idx", 0);

      this.prefsEditor.commit();

    } else if (view.getId() == R.id.vibrationChangebutton) {
    	
      AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
      .setTitle("Select Haptic Setting")
      .setSingleChoiceItems(HomeActivity.hapticOptions, Arrays.asList(HomeActivity.hapticOptions)
      .indexOf(this.hapticSetting), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          // The option text, not its index, is stored and is later matched with indexOf.
          String selOpt = HomeActivity.hapticOptions[which];
          SettingsActivity.this.vibrationTextView.setText(selOpt);
          SettingsActivity.this.hapticSetting = selOpt;
          SettingsActivity.this.prefsEditor.putString("Key_Haptic_Feedback", SettingsActivity.this.hapticSetting);
          SettingsActivity.this.prefsEditor.commit();
          HapticFeedback.setLevel(selOpt);
          dialog.dismiss();
        }
      }).create();
      
      // Guards against showing the dialog on an activity that is finishing.
      if(!SettingsActivity.this.isFinishing()) {
    	  alertDialog.show();
      }
      

    } else if (view.getId() == R.id.noteNamesChangebutton) {
      AlertDialog noteNamesAlertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
      .setTitle("Select Note Names Setting")
      .setSingleChoiceItems(HomeActivity.noteNameOptions, this.noteNamesIndex, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          String selOpt = HomeActivity.noteNameOptions[which];
          SettingsActivity.this.noteNamesTextView.setText(selOpt);
          // Unlike haptics, note names are stored by index, which onCreate uses to pick the label.
          SettingsActivity.this.noteNamesIndex = which;
          SettingsActivity.this.prefsEditor.putInt("Key_Note_Names_Idx", SettingsActivity.this.noteNamesIndex);
          SettingsActivity.this.prefsEditor.commit();

          dialog.dismiss();
        }
      }).create();
      
      if(!SettingsActivity.this.isFinishing()) {
    	  noteNamesAlertDialog.show();
      }

    } else if (view.getId() == R.id.suggestButton) {

      Intent intent = new Intent(Intent.ACTION_VIEW);     
      intent.setData(Uri.parse("http://market.android.com/details?id=com.lorleza.learnpiano.example"));  
      startActivity(intent);

    } else if (view.getId() == R.id.privacyPolicyButton) {
      // The catch covers failures such as no app being able to open the link; the toast uses
      // length 1, which is Toast.LENGTH_LONG.
      try {
        Intent intent = new Intent(Intent.ACTION_VIEW);     
        intent.setData(Uri.parse("https://privacy-policy.example/home")); 
        startActivity(intent);
      } catch (Exception e) {
        Toast.makeText(this, "Unable to open Privacy Policy. Get in touch with developers.", 1).show();
      }

    } else if (view.getId() == R.id.reloadSoundsButton) {
      // Each click starts a new background thread for NotePlayer.loadSounds, without the one-hour
      // check used on the home screen.
      new Thread() {
        public void run() {
          NotePlayer.loadSounds(SettingsActivity.this);
        }
      }.start();
    }
  }
}
