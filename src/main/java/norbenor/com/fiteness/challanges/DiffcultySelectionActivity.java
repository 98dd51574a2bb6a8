/*
 * Lists six fixed difficulty levels for a challenge and opens CalanderActivity for the one tapped.
 * The challenge name arrives as the "pos_challenges" extra and is shown as the title and passed
 * on. The tapped index, 0 for "Beginner I" up to 5 for "Advanced II", goes both into the next
 * screen's extras and into the "MyPref" shared preferences under "diffculty_lvl".
 */
package norbenor.com.fiteness.challanges;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.adapters.DifficultySelectionAdapter;
import norbenor.com.fiteness.models.DifficultyModel;

public class DiffcultySelectionActivity extends AppCompatActivity {

    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    ListView listView;
    ArrayList<DifficultyModel> difficultysData;
    DifficultyModel difficultyModel;
    DifficultySelectionAdapter difficultyAdapter;
    /**
     * Challenge name from the "pos_challenges" extra; stays null when the intent has no extras and
     * is then passed on as null.
     */
    String value;
    private AdView mAdViewBanner;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diffculty_selection);

        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            value = extras.getString("pos_challenges");
            getSupportActionBar().setTitle(value);
        }

        bannerAdd();

        //to store the selected difficulty level in preferences
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // One editor is kept for the activity's life and reused on every tap.
        editor = pref.edit();

        listView = findViewById(R.id.listView_difficulty_selection);
        difficultysData = new ArrayList<>();

        // The list order fixes the index saved on tap, so reordering or inserting levels changes
        // what every stored "diffculty_lvl" value means.
        difficultyModel = new DifficultyModel();
        difficultyModel.setTitle("Beginner I");
        difficultysData.add(difficultyModel);

        difficultyModel = new DifficultyModel();
        difficultyModel.setTitle("Beginner II");
        difficultysData.add(difficultyModel);


        difficultyModel = new DifficultyModel();
        difficultyModel.setTitle("Intermediate I");
        difficultysData.add(difficultyModel);


        difficultyModel = new DifficultyModel();
        difficultyModel.setTitle("Intermediate II");
        difficultysData.add(difficultyModel);


        difficultyModel = new DifficultyModel();
        difficultyModel.setTitle("Advanced I");
        difficultysData.add(difficultyModel);

        difficultyModel = new DifficultyModel();
        difficultyModel.setTitle("Advanced II");
        difficultysData.add(difficultyModel);


        // The adapter keeps the list, so a change to difficultysData shows only after
        // notifyDataSetChanged.
        difficultyAdapter = new DifficultySelectionAdapter(getApplicationContext(), difficultysData);
        listView.setAdapter(difficultyAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), CalanderActivity.class);
                Bundle bundle = new Bundle();

                bundle.putString("title", value);
                // The index is sent as "pos_difficulty" and also stored below, so CalanderActivity
                // can read it either way; tapping "Intermediate I" sends and saves 2.
                bundle.putInt("pos_difficulty", position);
                intent.putExtras(bundle);
                startActivity(intent);
                editor.putInt("diffculty_lvl", position);
                // commit writes synchronously, so the value is on disk before this handler
                // returns.
                editor.commit(); // commit changes
            }

        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws the rows each time the screen comes back into view, such as on return from
        // CalanderActivity.
        difficultyAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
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
