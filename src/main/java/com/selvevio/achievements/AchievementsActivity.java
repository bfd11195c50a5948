/*
 * Shows every catalog achievement as a list row with a locked or unlocked icon, plus an optional
 * banner ad. onCreate reads optional extras, asks an Emulator instance for its per-achievement
 * array, and builds ImageAndTextItem rows that CustomAdapter renders. Ads load in onCreate unless
 * the saved "pad" flag is set, and onResume removes the ad view whenever that flag is set.
 */
package com.selvevio.achievements;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selvevio.Emulator;
import com.selvevio.Save;
import com.selvevio.gbc.EmulatorActivity;
import com.selvevio.gbc.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class AchievementsActivity extends ListActivity {
    /**
     * Row models are built once in onCreate and passed by reference to CustomAdapter, which
     * indexes into this same list.
     */
    ArrayList<ImageAndTextItem> list = new ArrayList<ImageAndTextItem>();
    CustomAdapter adapter = null;
    String bannerAdType = "Pause Menu Banner";
    public static final String KEY_GROUP = "keyGroup";
    public static final String KEY_GAME = "gameIndex";

    // input from intent
    public int mGroup = 0;
    public int mGameIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // get the parameter from the activity, intent, bundle that started us
        Bundle extras = getIntent().getExtras();
        // Both fields stay 0 when the intent has no extras, and getInt also yields 0 for a missing
        // key.
        if (extras != null) {
            mGroup = extras.getInt(KEY_GROUP);
            mGameIndex = extras.getInt(KEY_GAME);
        }

        setContentView(R.layout.achievements);
        setTitleColor(Color.WHITE);
        setTitle(getString(R.string.list_achievements));

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The engine choice comes from default shared preferences via EmulatorActivity; the
        // returned array is read by catalog index, and a value above zero means unlocked.
        Emulator emulator = Emulator.createInstance(getApplicationContext(),
                EmulatorActivity.getEmulatorEngine(prefs));
        int[] unlockedAchievements = emulator.getAchievements();

        final String[] descriptions = Achievements.getDescriptions();

        // Loops over the catalog rather than the unlock array, so every achievement gets a row; a
        // 10-element unlock array leaves entries 10 to 15 locked.
        for (int j = 0; j < Achievements.globalAchievementsListing.length; j++) {

            AchievementInfo info = Achievements.globalAchievementsListing[j];

            boolean unlocked = false;
            if (j < unlockedAchievements.length && unlockedAchievements[j] >
                    0) {
                unlocked = true;
            }
            if (unlocked) {

                // The title comes from the catalog, but the description comes from the
                // locale-selected array rather than info.description.
                list.add(new ImageAndTextItem(R.drawable.achievement_unlocked, info.title,
                        descriptions[j]));
            } else {

                list.add(new ImageAndTextItem(R.drawable.achievement_locked, info.title,
                        descriptions[j]));
            }
        }

        // The adapter is installed only when at least one row exists, which the 16-entry catalog
        // always satisfies.
        if (list.size() != 0) {
            adapter = new CustomAdapter(this, R.layout.achievement_imageandtwotexts_row, list);
            setListAdapter(adapter);
        }

        showAds();
    }

    private void showAds() {

        // A layout without the ad view id skips loading.
        boolean doAds = true;
        if (Save.getBoolean(this, "pad")) {
            doAds = false;
        }
        if (doAds) {
            AdView ad = findViewById(R.id.achievements_ad);
            if (ad != null) {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                ad.loadAd(adRequest);
            }
        }
    }

    private void hideAds() {
        // Removes the ad from its parent so it takes no space; if it is detached, setting it to
        // GONE is the fallback.
        View ad = findViewById(R.id.achievements_ad);
        if (ad != null) {
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            } else {
                ad.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a flag set while away removes the ad on return.
        if (Save.getBoolean(this, "pad")) {
            hideAds();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onListItemClick(ListView parent, View v, int position, long id) {
        // no item opens an activity yet
        Intent intent = null;
        if (intent != null) {
            startActivity(intent);
        }
    }

    public final class ImageAndTextItem {
        public String mTitle;
        public String mDescription;
        public int mImageID;

        public ImageAndTextItem(int aImageID, String aTitle, String aDescription) {
            this.mTitle = aTitle;
            this.mImageID = aImageID;
            this.mDescription = aDescription;
        }
    }

    private class CustomAdapter extends ArrayAdapter<ImageAndTextItem> {
        private ArrayList<ImageAndTextItem> mItems;

        public CustomAdapter(Context context, int textViewResourceId, ArrayList<ImageAndTextItem> objects) {
            super(context, textViewResourceId, objects);
            mItems = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row view when the list offers one and inflates only when
            // convertView is null.
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means layout parameters on the row's root element
                // are not applied.
                view = inflater.inflate(R.layout.achievement_imageandtwotexts_row, null);
            }

            ImageAndTextItem item = mItems.get(position);

            // The null checks let a null item, or a row layout missing any of the three view ids,
            // render without crashing.
            if (item != null) {

                TextView titleView = view.findViewById(R.id.rowtextx1);
                TextView descrView = view.findViewById(R.id.rowtextx2);
                ImageView imageView = view.findViewById(R.id.rowimagex);

                if (titleView != null) {
                    titleView.setText(item.mTitle);
                }

                if (descrView != null) {
                    descrView.setText(item.mDescription);
                }

                if (imageView != null) {
                    imageView.setImageResource(item.mImageID);
                }
            }

            return view;
        }
    }
}
