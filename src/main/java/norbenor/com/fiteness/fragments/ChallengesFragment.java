/*
 * Builds the challenges screen: an image slider of five workout slides above a list of five
 * workout entries. onCreateView inflates the layout and fills the slider through setSlider. It
 * then builds the list data in fields inherited from HomeFragmentsParent and binds it with a
 * ChallengesAdapter. Tapping an entry starts DiffcultySelectionActivity with the workout's label
 * as an extra and saves a short workout key in the "MyPref" preferences. The other lifecycle
 * overrides only call their superclass.
 */
package norbenor.com.fiteness.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.ArrayList;
import java.util.HashMap;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.adapters.ChallengesAdapter;
import norbenor.com.fiteness.challanges.DiffcultySelectionActivity;
import norbenor.com.fiteness.models.ChallengesModel;

public class ChallengesFragment extends HomeFragmentsParent {

    SliderLayout mSlider;
    /**
     * The preferences and their editor are opened once in onCreateView and kept in fields so the
     * click listener reuses the same editor on every tap.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.challenges_fragment,container,false);

        mSlider = view.findViewById(R.id.slider);
      // mSlider must be assigned first, because setSlider adds every slide to it.
      setSlider();
        listView=view.findViewById(R.id.listView);
        // define data for list view
        mChallengesData=new ArrayList<ChallengesModel>();
        // Only the title is set on each model, and the inherited challengesModel field is
        // reassigned per entry, so after this block it refers to the last (leg) entry.
        challengesModel=new ChallengesModel();
        challengesModel.setTitle("Full body Workout");
        mChallengesData.add(challengesModel);
        challengesModel=new ChallengesModel();
        challengesModel.setTitle("Abs Workout");
        mChallengesData.add(challengesModel);
        challengesModel=new ChallengesModel();
        challengesModel.setTitle("Butt Workout");
        mChallengesData.add(challengesModel);
        challengesModel=new ChallengesModel();
        challengesModel.setTitle("Arm Workout");
        mChallengesData.add(challengesModel);
        challengesModel=new ChallengesModel();
        challengesModel.setTitle("Leg Workout");
        mChallengesData.add(challengesModel);

        // The adapter is given this list as its data, and the list view is then bound to it.
        challengesAdapter=new ChallengesAdapter(getActivity(),mChallengesData);
        listView.setAdapter(challengesAdapter);
        // FirstFragment opens this same file by name.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = pref.edit();
        // Each row position maps to an extra label for the next screen and a lowercase key stored
        // under "workouttt_name"; any position outside 0–4 matches no case, so nothing happens.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position)
                {
                    case 0:
                        Intent intent=new Intent(getActivity(), DiffcultySelectionActivity.class);
                        Bundle bdl=new Bundle();
                        bdl.putString("pos_challenges","Full Body  Workout");
                        intent.putExtras(bdl);
                        startActivity(intent);
                        // commit() writes the preference synchronously and returns only after the
                        // write, so the stored key is in place once the handler returns.
                        editor.putString("workouttt_name","fullbody");
                        editor.commit();
                        break;
                    case 1:
                        // intent and bdl here are the locals declared under case 0, because all
                        // cases share one switch block scope; each case assigns them before use.
                        intent=new Intent(getActivity(), DiffcultySelectionActivity.class);
                        bdl=new Bundle();
                        bdl.putString("pos_challenges","Abs Workout");
                        intent.putExtras(bdl);
                        startActivity(intent);
                        editor.putString("workouttt_name","abs");
                        editor.commit();
                        break;
                    case 2:
                        intent=new Intent(getActivity(), DiffcultySelectionActivity.class);
                        bdl=new Bundle();
                        bdl.putString("pos_challenges","Butt Workout");
                        intent.putExtras(bdl);
                        startActivity(intent);
                        editor.putString("workouttt_name","butt");
                        editor.commit();
                        break;
                    case 3:
                        intent=new Intent(getActivity(), DiffcultySelectionActivity.class);
                        bdl=new Bundle();
                        bdl.putString("pos_challenges","Arm Workout");
                        intent.putExtras(bdl);
                        startActivity(intent);
                        editor.putString("workouttt_name","arm");
                        editor.commit();
                        break;
                    case 4:
                        intent=new Intent(getActivity(), DiffcultySelectionActivity.class);
                        bdl=new Bundle();
                        bdl.putString("pos_challenges","Leg Workout");
                        intent.putExtras(bdl);
                        startActivity(intent);
                        editor.putString("workouttt_name","leg");
                        editor.commit();
                        break;
                }
            }
        });


        return view;
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * Adds one TextSliderView per title-to-drawable entry, using the title as the caption and also
     * storing it in the slide's bundle, then sets the transition, indicator position, caption
     * animation and timing.
     */
    public void setSlider()
    {
        HashMap<String,Integer> file_maps = new HashMap<String, Integer>();
        file_maps.put("Full Body Workout",R.drawable.fullbodyworkout);
        file_maps.put("Abs Workout",R.drawable.absworkout);
        file_maps.put("Butt Workout", R.drawable.buttworkout);
        file_maps.put("Arm Workout", R.drawable.armworkout);
        file_maps.put("Leg Workout", R.drawable.legworkout);


        // The titles are read from a HashMap, so the slide order follows hash order, not the order
        // of the put calls above.
        for(String name : file_maps.keySet()){
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // getBundle() returns the bundle attached just above, so each slide carries its title
            // under "extra".
            textSliderView.getBundle()
                    .putString("extra",name);

            mSlider.addSlider(textSliderView);
        }
        mSlider.setPresetTransformer(SliderLayout.Transformer.Default);
        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        // 4000 is the delay, in milliseconds, between automatic slide changes.
        mSlider.setDuration(4000);
    }
}
