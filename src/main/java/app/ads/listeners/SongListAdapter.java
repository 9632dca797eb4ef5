/*
 * Backs the song list. It copies the current group's tune titles from the play activity and builds
 * a sorted index of first letters for section scrolling. Each row is drawn from two preferences
 * keyed by its title: a played level and a favourite flag. Tapping a played title saves its index
 * in the full title array as the selected tune and refreshes the list, while tapping the heart
 * flips and saves the favourite flag. The title arrays, preferences and heart drawables are
 * static, so all instances share them and each new adapter overwrites them.
 */
package app.ads.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorleza.learnpiano.brainx.R;
import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class SongListAdapter extends BaseAdapter implements Filterable, SectionIndexer {

    /**
     * Holds a row's child views in the row's tag, so a recycled row reuses them without another
     * findViewById.
     */
    public static class ViewHolder {
        public ImageView favoriteImage;
        public TextView titleText;
        public RelativeLayout lineItem;
        public ImageView goldStarImage;
        public ImageView silverStarImage;
        public ImageView bronzeStarImage;
    }

    /**
     * allTitles is the full title array for the group, and titles is the list the rows show; when
     * their sizes differ, a row is matched back to allTitles by its title.
     */
    public static String[] allTitles = new String[700];
    public static ArrayList<String> titles = new ArrayList<>();
    public static SharedPreferences preferences;
    public static Drawable favoriteDrawable;
    public static Drawable favoriteDarkDrawable;
    /**
     * Set to the title of the row most recently bound in getView.
     */
    public static String selectedTitle = "";

    /**
     * Maps each upper-cased first letter to the position of the first title that starts with it;
     * sections holds the same letters in sorted order.
     */
    public HashMap<String, Integer> sectionIndexMap;
    public String[] sections;
    public LayoutInflater inflater;
    public Context context;

    public SongListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // When PlayGameActivity.tuneTitles is null or empty, the activity is asked to refresh and
        // none of the fields set below are assigned.
        allTitles = PlayGameActivity.tuneTitles;
        if(allTitles != null && allTitles.length != 0) {
            for(int i=0; i<allTitles.length; i++) {
                if(allTitles[i] == null) {
                    ((SongListActivity) context).refreshList();
                }
            }
            titles = new ArrayList(Arrays.asList(allTitles));
            sectionIndexMap = new HashMap<>();
            // Example: for the titles Angel, apple and Blues, the map gets A at 0 and B at 2,
            // because apple upper-cases to A, which is already present.
            for (int i = 0; i < allTitles.length; i++) {
                String item = allTitles[i].substring(0, 1).toUpperCase();
                if (!sectionIndexMap.containsKey(item)) {
                    sectionIndexMap.put(item, i);
                }
            }
            // Sorting the map's keys puts the sections in alphabetical order, whatever order the
            // HashMap iterates in.
            ArrayList sectionList = new ArrayList(sectionIndexMap.keySet());
            Collections.sort(sectionList);
            sections = new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                sections[i] = (String) sectionList.get(i);
            }
            // The heart drawables are loaded once here, so the click handler can compare a row's
            // current image against them.
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            favoriteDrawable = ContextCompat.getDrawable(context, R.drawable.favorite);
            favoriteDarkDrawable = ContextCompat.getDrawable(context, R.drawable.favorite_dark);
        } else {
            ((SongListActivity) context).refreshList();
            return;
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        Log.v("SongListAdapter", "getView position:" + position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_all_content, parent, false);
            viewHolder.favoriteImage = convertView.findViewById(R.id.favoriteImage);
            viewHolder.titleText = convertView.findViewById(R.id.textLine);
            viewHolder.lineItem = convertView.findViewById(R.id.lineItem);
            viewHolder.goldStarImage = convertView.findViewById(R.id.goldStarImage);
            viewHolder.silverStarImage = convertView.findViewById(R.id.silverStarImage);
            viewHolder.bronzeStarImage = convertView.findViewById(R.id.bronzeStarImage);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String title = titles.get(position);
        selectedTitle = title;

        Log.v("SongListActivity", "titleLength:" + title.length() + " " + title + " pos:" + position + " sel:" + PlayGameActivity.tuneIndex);
        // Titles of 35 or more characters are drawn at size 18 and shorter ones at size 24.
        if(title.length() >= 35) {
            viewHolder.titleText.setTextSize(18);
        } else {
            viewHolder.titleText.setTextSize(24);
        }

        viewHolder.titleText.setText(title);

        // song_ plus the title holds the played level, and favorite_ plus the title holds 1 when
        // the song is marked; both default to 0.
        int played = preferences.getInt("song_" + title, 0);
        int favorite = preferences.getInt("favorite_" + title, 0);

        // Level 0 greys the row and hides the heart and stars with View.INVISIBLE, which keeps
        // their space in the layout.
        if (played == 0) {
            viewHolder.lineItem.setBackgroundResource(R.drawable.gradient_grey);
            viewHolder.titleText.setBackgroundResource(R.drawable.gradient_grey);
            viewHolder.titleText.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
            viewHolder.favoriteImage.setVisibility(4);
            viewHolder.goldStarImage.setVisibility(4);
            viewHolder.silverStarImage.setVisibility(4);
            viewHolder.bronzeStarImage.setVisibility(4);
        } else {
            viewHolder.lineItem.setBackgroundResource(R.drawable.gradient);
            viewHolder.titleText.setBackgroundResource(R.drawable.gradient);
            viewHolder.titleText.setTextColor(Color.parseColor("#FDD017"));
            viewHolder.favoriteImage.setVisibility(View.VISIBLE);
            viewHolder.goldStarImage.setVisibility(View.VISIBLE);
            viewHolder.silverStarImage.setVisibility(View.VISIBLE);
            viewHolder.bronzeStarImage.setVisibility(View.VISIBLE);
            // Level 1 lights no star, 2 lights bronze, 3 lights bronze and silver, and 4 lights
            // all three.
            if(played == 1) {
                viewHolder.goldStarImage.setImageResource(R.drawable.star_dark);
                viewHolder.silverStarImage.setImageResource(R.drawable.star_dark);
                viewHolder.bronzeStarImage.setImageResource(R.drawable.star_dark);
            } else if(played == 2) {
                viewHolder.goldStarImage.setImageResource(R.drawable.star_dark);
                viewHolder.silverStarImage.setImageResource(R.drawable.star_dark);
                viewHolder.bronzeStarImage.setImageResource(R.drawable.star);
            } else if(played == 3) {
                viewHolder.goldStarImage.setImageResource(R.drawable.star_dark);
                viewHolder.silverStarImage.setImageResource(R.drawable.star);
                viewHolder.bronzeStarImage.setImageResource(R.drawable.star);
            } else if(played == 4) {
                viewHolder.goldStarImage.setImageResource(R.drawable.star);
                viewHolder.silverStarImage.setImageResource(R.drawable.star);
                viewHolder.bronzeStarImage.setImageResource(R.drawable.star);
            }
            // The heart is shown filled only when the stored flag is 1.
            if(favorite == 1) {
                viewHolder.favoriteImage.setImageDrawable(favoriteDrawable);
            } else {
                viewHolder.favoriteImage.setImageDrawable(favoriteDarkDrawable);
            }
        }

        // The level is captured at bind time, so a tap acts on the level the row shows rather than
        // re-reading preferences.
        final int finalPlayed = played;
        viewHolder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a played row changes the selected tune.
                if(finalPlayed != 0) {
                    // When the shown list differs in size from allTitles, the row position is not
                    // an index into allTitles. The title is therefore looked up
                    // case-insensitively, and each match saves its index, so with duplicate titles
                    // the last match wins.
                    if(allTitles.length != titles.size()) {
                        String selectedTitle = titles.get(position);
                        for(int i=0; i<allTitles.length; i++) {
                            if (selectedTitle.equalsIgnoreCase(allTitles[i])) {
                                PlayGameActivity.tuneIndex = i;
                                SharedPreferences.Editor editor = PlayGameActivity.prefs.edit();
                                editor.putInt("Tune_Titles_Idx", PlayGameActivity.tuneIndex);
                                editor.apply();
                            }
                        }
                    } else {
                        // When the sizes are equal, the row position is used directly as the tune
                        // index and saved under Tune_Titles_Idx.
                        PlayGameActivity.tuneIndex = position;
                        SharedPreferences.Editor editor = PlayGameActivity.prefs.edit();
                        editor.putInt("Tune_Titles_Idx", PlayGameActivity.tuneIndex);
                        editor.apply();
                    }
                    ((SongListActivity) context).refreshList();
                } else {
                    if(allTitles.length != titles.size()) {
                        String selectedTitle = titles.get(position);
                        for(int i=0; i<allTitles.length; i++) {
                            if (selectedTitle.equalsIgnoreCase(allTitles[i])) {
                            }
                        }
                    }
                }
            }
        });

        // holderCopy fixes this binding's holder for the heart click handler below.
        final ViewHolder holderCopy = viewHolder;
        viewHolder.favoriteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = "favorite_" + titles.get(position);
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = settings.edit();
                int favorite = 0;
                // The current state is read from the image itself by comparing its constant state
                // with the dark heart. A tap turns dark to filled (flag 1) or filled to dark (flag
                // 0), and the flag is saved under favorite_ plus the title.
                if(holderCopy.favoriteImage.getDrawable().getConstantState().equals(favoriteDarkDrawable.getConstantState())) {
                    holderCopy.favoriteImage.setImageDrawable(favoriteDrawable);
                    favorite = 1;
                } else {
                    holderCopy.favoriteImage.setImageDrawable(favoriteDarkDrawable);
                }
                editor.putInt(key, favorite);
                editor.apply();
            }
        });
        return convertView;
    }

    @Override
    public int getPositionForSection(int i) {
        // An out-of-range section index falls back to the first section, which yields the position
        // of the first title with that letter.
        return sectionIndexMap.get(sections[(i >= sections.length) ? 0 : i]);
    }

    @Override
    public int getSectionForPosition(int i) {
        return 1;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public Filter getFilter() {
        return null;
    }
}
