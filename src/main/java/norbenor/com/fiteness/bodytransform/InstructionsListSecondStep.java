/*
 * Shows one workout category as a list of exercises and opens an exercise's details when its row
 * is tapped. onCreate reads the "position" and "title" extras, picks one JSON asset by position,
 * and turns each entry's "name" and "imagePath" into a ChallengesModel in the list that the
 * adapter shows. Three calls must run in order: bannerAdd finds the ad view, getViews uses it and
 * creates the list and adapter, and only then is the JSON loaded into that list. When the device
 * is offline the banner is hidden. The list, adapter, model and asset reader are inherited from
 * MainActivity.
 */
package norbenor.com.fiteness.bodytransform;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import norbenor.com.fiteness.MainActivity;
import norbenor.com.fiteness.R;
import norbenor.com.fiteness.ViewPagerDetailsActivity;
import norbenor.com.fiteness.adapters.InstructionsSecondAdapter;
import norbenor.com.fiteness.models.ChallengesModel;

public class InstructionsListSecondStep extends MainActivity {

    JSONArray jSONArray;
    private AdView mAdViewBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        setContentView(R.layout.activity_instructions_list_second_step);


        // Must run before getViews, which hides mAdViewBanner when offline and would find it still
        // null.
        bannerAdd();

        // Creates mChallengesData and the adapter, so it has to come before the loop below adds to
        // them.
        getViews();

        // Defaults to 0 when the extra is absent, which falls through to the all-actions file
        // below.
        position = getIntent().getIntExtra("position", 0);

        Log.d("response ", " InstructionsListSecondStep position received" + position);

        title = getIntent().getStringExtra("title");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("" + title);

        try {


            // Positions 1 to 5 each pick one category file; any other value, such as 0 or 6, loads
            // td_allactions.json.
            if (position == 1) {

                jSONArray = new JSONArray(getJsonData(mContext, "td_body.json"));

            } else if (position == 2) {

                jSONArray = new JSONArray(getJsonData(mContext, "abs_workout.json"));

            } else if (position == 3) {
                jSONArray = new JSONArray(getJsonData(mContext, "butt_workout.json"));

            } else if (position == 4) {
                jSONArray = new JSONArray(getJsonData(mContext, "arm_workout.json"));

            } else if (position == 5) {
                jSONArray = new JSONArray(getJsonData(mContext, "leg_workout.json"));

            } else {
                jSONArray = new JSONArray(getJsonData(mContext, "td_allactions.json"));
            }

            // A missing "name" or "imagePath" key throws and ends the loop early: rows added
            // before it stay in the list, but notifyDataSetChanged is then skipped.
            for (int i = 0; i < jSONArray.length(); i++) {
                final JSONObject each = jSONArray.getJSONObject(i);
                challengesModel = new ChallengesModel();

                challengesModel.setTitle(each.getString("name"));
                challengesModel.setImage(each.getString("imagePath"));


                mChallengesData.add(challengesModel);
            }
            instructionsSecondAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns false both when there is no connection and when the lookup throws;
     * getActiveNetworkInfo returns null with no active network, and that null dereference lands in
     * the empty catch.
     */
    private boolean isOnline() {
        boolean ret = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            ret = cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
        }
        return ret;
    }

    /*
    * to get ID's
    * */
    private void getViews() {

        //binded listview second step
        mChallengesData = new ArrayList<ChallengesModel>();
        listView = findViewById(R.id.listView_second_step);

        // Offline, the banner is hidden and the margins on the list's layout params are set to 0.
        if (isOnline() == false) {
            mAdViewBanner.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
            mlp.setMargins(0, 0, 0, 0);
        }

        //binded adapter to listview second step
        instructionsSecondAdapter = new InstructionsSecondAdapter(mContext, mChallengesData);
        listView.setAdapter(instructionsSecondAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the tapped row's index as "pos_workout", not the category position read in
                // onCreate; tapping the third row sends 2.
                Intent i = new Intent(InstructionsListSecondStep.this, ViewPagerDetailsActivity.class);

                Bundle bundle = new Bundle();
                bundle.putInt("pos_workout", position);
                i.putExtras(bundle);

                startActivity(i);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Finishing here still lets the call fall through to the superclass handler below.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds a default AdRequest and starts loading it into the layout's banner view.
     */
    private void bannerAdd() {
        //add id trough java
        mAdViewBanner = findViewById(R.id.adView_banner);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewBanner.loadAd(adRequest);
    }
}
