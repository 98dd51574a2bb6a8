/*
 * Builds the second home page's list from the fixed titles array, one model per title, and shows
 * it through ChallengesAdapter. It uses the list, data, model, adapter and intent fields inherited
 * from HomeFragmentsParent. A tap stores the 1-based position and opens InstructionsListSecondStep
 * with that position and the tapped title.
 */
package norbenor.com.fiteness.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.adapters.ChallengesAdapter;
import norbenor.com.fiteness.bodytransform.InstructionsListSecondStep;
import norbenor.com.fiteness.models.ChallengesModel;

/**
 * The home screen's second page: the five workouts, each opening the list of its exercises.
 */
public class InstructionsFragment extends HomeFragmentsParent {
    String[] titles = {"Full body Workout", "Abs Workout", "Butt Workout", "Arm Workout", "Leg Workout"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.instructions_fragment, container, false);
        listView = view.findViewById(R.id.listView_instructions);
        // The list is rebuilt each time the view is created, so returning to this page never adds
        // the titles twice.
        mChallengesData = new ArrayList<ChallengesModel>();
        for (String title : titles) {
            challengesModel = new ChallengesModel();
            challengesModel.setTitle(title);
            mChallengesData.add(challengesModel);
        }
        challengesAdapter = new ChallengesAdapter(getActivity(), mChallengesData);
        listView.setAdapter(challengesAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ViewPagerDetailsActivity and FirstFragment pick the workout by this stored
                // position, 1 to 5.
                getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                        .putInt("postion_in_instruction_list", position + 1).commit();
                intent = new Intent(getActivity(), InstructionsListSecondStep.class);
                // The extra is 1-based as well: tapping the second row, Abs Workout, sends 2.
                intent.putExtra("position", position + 1);
                // The title comes from the same array as the rows, so the next screen's title
                // matches the row that was tapped.
                intent.putExtra("title", titles[position]);
                startActivity(intent);
            }
        });
        return view;
    }
}
