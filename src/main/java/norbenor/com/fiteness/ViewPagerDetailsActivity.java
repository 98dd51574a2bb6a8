/*
 * Shows one exercise's name and description from a bundled JSON list and lets the user page
 * through the others. onCreate starts GetData, which runs getJsonArray on a worker thread to fill
 * DataArray. The asset is chosen by "postion_in_instruction_list" in MyPref, and the starting
 * entry by the "pos_workout" extra. When loading ends, onPostExecute fills the text views and sets
 * a pager with one FirstFragment per entry. It also attaches a scroll listener that keeps the
 * title, text, video link and pagerposition matched to the page. The arrow buttons step one page
 * from pagerposition.
 */
package norbenor.com.fiteness;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import norbenor.com.fiteness.fragments.FirstFragment;
import norbenor.com.fiteness.models.InstructionModel;

public class ViewPagerDetailsActivity extends AppCompatActivity {
    /**
     * pagerposition holds the last page index reported by the scroll listener and starts at 0.
     * pos_listitem is the starting entry, and stays 0 when no extras arrive.
     */
    int pagerposition, pos_listitem;
    ViewPager pager;
    /**
     * Filled on the worker thread by getJsonArray and read on the main thread only after GetData
     * finishes. MyPagerAdapter takes its page count from it.
     */
    public ArrayList<InstructionModel> DataArray;
    TextView description;
    TextView topic_text;
    ImageView arrow_left, arrow_right;
    JSONArray jSONArray;
    ImageView video_link;
    /**
     * URL of the entry last shown. The video click handler reads this field when clicked, so it
     * opens the link of the newest page rather than the one current when the handler was made.
     */
    String link;
    private AdView mAdViewBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager_details);

        DataArray = new ArrayList<>();
        // Loading can start before the views below are found, because onPostExecute is posted to
        // the main thread and cannot run until onCreate has returned.
        new GetData().execute();
        bannerAdd();

        // The Up arrow this enables is handled in onOptionsItemSelected, where it finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the "pos_workout" key is absent.
            pos_listitem = extras.getInt("pos_workout");
            }
        arrow_left = findViewById(R.id.arrow_left);
        arrow_right = findViewById(R.id.arrow_right);
        pager = findViewById(R.id.viewPager);

        // pager gets its adapter only once loading finishes; until then setCurrentItem does
        // nothing. It clamps the index to the page range, so -1 or one past the end stays on the
        // edge page.
        arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pagerposition - 1);
            }
        });
        arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pagerposition + 1);
            }
        });
    }

    /**
     * Produces no result value. Its whole effect is DataArray filled in the background, then the
     * screen wired to it on the main thread.
     */
    public class GetData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the worker thread, so asset reading and JSON parsing stay off the UI thread.
            getJsonArray();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // This runs on the main thread after getJsonArray has finished appending, so
            // DataArray is complete here.
            for (int i = 0; i < DataArray.size(); i++) {
                Log.i("names_colleded", DataArray.get(i).getName());
                Log.i("Description_colleded", DataArray.get(i).getDescription());

            }
            // pos_listitem indexes the loaded list, so it must be below DataArray.size(). For
            // example, with ten entries and pos_workout 3, the fourth entry is shown first.
            final String Name = DataArray.get(pos_listitem).getName();
            final String Desc = DataArray.get(pos_listitem).getDescription();
            link = DataArray.get(pos_listitem).getLink();

            description = findViewById(R.id.description);
            topic_text = findViewById(R.id.topic_text);
            video_link = findViewById(R.id.video);
            description.setText(Desc);
            topic_text.setText(Name);
            getSupportActionBar().setTitle(Name);



            // The adapter is set only now, so its getCount sees the full list.
            pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
            // Opens on the requested entry, so it matches the text just set.
            pager.setCurrentItem(pos_listitem);
            // onPageScrolled fires repeatedly during a drag, and position is the leftmost page on
            // screen. Dragging from page 3 toward 4 keeps reporting 3 until page 4 settles.
            // Dragging from 3 toward 2 switches to 2 as soon as page 2 appears. The text, title
            // and pagerposition follow that value.
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                    String Name = DataArray.get(position).getName();
                    String Desc = DataArray.get(position).getDescription();
                    link = DataArray.get(position).getLink();

                    getSupportActionBar().setTitle(Name);

                    description.setText(Desc);
                    topic_text.setText(Name);



                    pagerposition = position;
                    // A fresh click listener replaces the previous one on every scroll callback.
                    video_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_VIEW hands the parsed URL to whichever installed app handles
                            // it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                        }
                    });
                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

        }
    }

    /**
     * Reads the stored list position from MyPref (0 when unset) and parses the matching one of
     * five workout assets for positions 1 to 5. It appends one InstructionModel per array element
     * to DataArray.
     */
    public void getJsonArray() {
        try {
            SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
            int item_pos = pref.getInt("postion_in_instruction_list", 0);


            switch (item_pos) {
                case 1:
                    jSONArray = new JSONArray(MainActivity.getJsonData(getApplicationContext(), "ins_full_body_workout.json"));
                    break;
                case 2:
                    jSONArray = new JSONArray(MainActivity.getJsonData(getApplicationContext(), "ins_abs_workout.json"));
                    break;
                case 3:
                    jSONArray = new JSONArray(MainActivity.getJsonData(getApplicationContext(), "ins_butt_workout.json"));
                    break;
                case 4:
                    jSONArray = new JSONArray(MainActivity.getJsonData(getApplicationContext(), "ins_arm_workout.json"));
                    break;
                case 5:
                    jSONArray = new JSONArray(MainActivity.getJsonData(getApplicationContext(), "ins_leg_workout.json"));
                    break;
            }
            // Entries are added in file order, so page i of the pager shows element i of the JSON
            // array.
            for (int i = 0; i < jSONArray.length(); i++) {

                JSONObject each = jSONArray.getJSONObject(i);
                InstructionModel modelObj = new InstructionModel();

                // Each element must carry "id", "name", "description" and "link". getString throws
                // JSONException if a key is absent, which ends the loop but keeps the entries
                // already added.
                modelObj.setId(each.getString("id"));
                modelObj.setName(each.getString("name"));
                modelObj.setDescription(each.getString("description"));
                modelObj.setLink(each.getString("link"));


                Log.i("Name", each.getString("name"));
                Log.i("Description", each.getString("description"));

                DataArray.add(modelObj);
            }

        } catch (JSONException e) {
            // A JSONException is only logged, so the screen works with whatever was loaded before
            // the failure.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one FirstFragment per list entry, passing the page index as a string.
     * FragmentPagerAdapter keeps fragments it has created in the fragment manager instead of
     * rebuilding them.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int pos) {

            return FirstFragment.newInstance(String.valueOf(pos));
        }

        @Override
        public int getCount() {
            // The count follows DataArray; since the adapter is set only after loading, this is
            // the full list size.
            return DataArray.size();
        }


    }
    /**
     * Loads a banner ad with a default request into the adView_banner view. It runs after
     * setContentView, so that view can be found.
     */
    private void bannerAdd() {
        mAdViewBanner = findViewById(R.id.adView_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewBanner.loadAd(adRequest);
    }
}
