package norbenor.com.fiteness.challanges;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import norbenor.com.fiteness.MainActivity;
import norbenor.com.fiteness.R;
import norbenor.com.fiteness.adapters.DaysModelClass;

/**
 * The 30 days of the stored workout at the level given as "pos_difficulty". Tapping a day opens
 * its workout session, or the rest day screen for a day with no exercises.
 */
public class CalanderActivity extends AppCompatActivity {

    /**
     * The days of the plan shown last, day 1 at index 0. The session fragments read it.
     */
    public static ArrayList<DaysModelClass> DataArray = new ArrayList<>();
    /**
     * Exercise name to description, from the instruction pages' data.
     */
    static HashMap<String, String> descriptions = new HashMap<>();
    static String[] instructionFiles = {"ins_full_body_workout.json", "ins_abs_workout.json",
            "ins_butt_workout.json", "ins_arm_workout.json", "ins_leg_workout.json"};
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calander);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        getSupportActionBar().setTitle(extras.getString("title"));
        int level = extras.getInt("pos_difficulty");
        String workout = getSharedPreferences("MyPref", MODE_PRIVATE).getString("workouttt_name", "");

        ArrayList<String> days = new ArrayList<>();
        DataArray.clear();
        try {
            // days_<workout>.json holds six levels of 30 days each.
            JSONArray plan = new JSONArray(MainActivity.getJsonData(this, "days_" + workout + ".json")).getJSONArray(level);
            for (int i = 0; i < plan.length(); i++) {
                JSONObject day = plan.getJSONObject(i);
                DataArray.add(new DaysModelClass(String.valueOf(i + 1), day.getString("titles"), null,
                        day.getString("values"), day.getString("size")));
                days.add(day.getString("titles").isEmpty() ? "Rest" : "Day " + (i + 1));
            }
            // The descriptions never change, so they are read once per process.
            if (descriptions.isEmpty()) {
                for (String file : instructionFiles) {
                    JSONArray exercises = new JSONArray(MainActivity.getJsonData(this, file));
                    for (int i = 0; i < exercises.length(); i++) {
                        JSONObject each = exercises.getJSONObject(i);
                        descriptions.put(each.getString("name"), each.getString("description"));
                    }
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        gridView = findViewById(R.id.gridView_days);
        gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, days));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                if (DataArray.get(position).getTitles().isEmpty()) {
                    intent = new Intent(CalanderActivity.this, RestDayActivity.class);
                    intent.putExtra("calander_days", position + 1);
                } else {
                    intent = new Intent(CalanderActivity.this, ExerciseStartActivity.class);
                    intent.putExtra("days_counts_show", position + 1);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * The description of the named exercise, or null for a name that no instruction page has.
     */
    public static String hashvalues(String name) {
        return descriptions.get(name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
