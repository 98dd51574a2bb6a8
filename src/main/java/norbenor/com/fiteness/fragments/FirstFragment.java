/*
 * Shows one animated exercise GIF. newInstance stores a position as a string argument.
 * onCreateView first calls getImageArray, which reads a workout number from the "MyPref"
 * preferences and picks one of five arrays of raw GIF resource ids. It then parses the position
 * and loads that array entry into a GifImageView through a GifDrawable. getImageArray must run
 * before the lookup, because myGifs starts as null and only that method assigns it.
 */
package norbenor.com.fiteness.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import norbenor.com.fiteness.R;

public class FirstFragment extends Fragment {
    GifImageView gif_image;
    /**
     * Refers to one of the five arrays below once getImageArray has matched a workout number;
     * until then it is null.
     */
    int[] myGifs=null;
    /**
     * Factory that keeps the value under "msg" in the fragment arguments, which the framework
     * restores when it re-creates the fragment.
     */
    public static FirstFragment newInstance(String value) {
        FirstFragment fragment = new FirstFragment();
        Bundle bundle=new Bundle();
        bundle.putString("msg",value);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.first_frag,container,false);
getImageArray();
        // The argument is parsed as a decimal int, so "3" selects the fourth GIF; text that is not
        // a number makes Integer.parseInt throw NumberFormatException.
        int position=Integer.parseInt(getArguments().getString("msg"));
        gif_image=view.findViewById(R.id.gifs);

        // GifDrawable decodes the raw resource; if that fails with an IOException, the stack trace
        // is printed and the view is returned with no GIF set.
        try {
            // position must fall within the chosen array: 0–41 for full body, 0–14 for abs and arm,
            // 0–18 for butt, and 0–26 for leg.
            GifDrawable gifFromResource = new GifDrawable(getResources(), myGifs[position]);
            gif_image.setImageDrawable(gifFromResource);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return view;
    }


    /**
     * Raw GIF resource ids per workout, indexed by the position argument; one resource can appear
     * in several arrays, e.g. gif_plank is in the full body, abs and arm lists.
     */
    public int[] gifs__full_body_workout={R.raw.gif_spiderman_push_ups,R.raw.gif_bridge,R.raw.gif_high_stepping,
            R.raw.gif_incline_push_ups,R.raw.gif_left_lunge_knee_hops,R.raw.gif_wall_sit,R.raw.gif_jumping_jacks,
            R.raw.gif_long_arm_crunches,R.raw.gif_push_up_and_rotation,R.raw.gif_burpees,R.raw.gif_one_leg_push_ups,
            R.raw.gif_wide_arm_push_ups,R.raw.gif_staggered_push_ups,R.raw.gif_wall_push_ups,R.raw.gif_one_leg_bridge,
            R.raw.gif_hindu_push_ups,R.raw.gif_straight_arm_plank,R.raw.gif_russian_twist,R.raw.gif_push_ups,R.raw.gif_bicycle_crunches,
            R.raw.gif_backward_lunge_with_front_kick_left,R.raw.gif_diamond_push_ups,R.raw.gif_side_plank_right,R.raw.gif_cross_arm_crunches,
            R.raw.gif_side_lunges,R.raw.gif_step_up_onto_chair,R.raw.gif_backward_lungewithfrontkickright,R.raw.gif_plank,
            R.raw.gif_reverse_crunches,R.raw.gif_curtsy_lunges,R.raw.gif_knee_push_ups,R.raw.gif_triceps_dips,R.raw.gif_abdominal_crunches,
            R.raw.gif_decline_push_ups,R.raw.gif_split_squat_left,R.raw.gif_right_lunge_knee_hops,R.raw.gif_alternating_lunges,R.raw.gif_jumping_squats,
            R.raw.gif_side_plank_left,R.raw.gif_mountain_climber,R.raw.gif_split_squat_right,R.raw.gif_bird_dog};



    public int[] gifs__abs_workout={R.raw.gif_bicycle_crunches,R.raw.gif_bridge,R.raw.gif_side_plank_right,R.raw.gif_cross_arm_crunches,R.raw.gif_plank,
            R.raw.gif_reverse_crunches,R.raw.gif_legraises,R.raw.gif_long_arm_crunches,R.raw.gif_abdominal_crunches,R.raw.gif_cobras,R.raw.gif_side_plank_left,
            R.raw.gif_mountain_climber,R.raw.gif_one_leg_bridge,R.raw.gif_bird_dog,R.raw.gif_russian_twist};


    public int[] gifs__butt_workout={R.raw.gif_donkey_kicks_left,R.raw.gif_donkey_kicks_right,R.raw.gif_butt_bridg,R.raw.gif_reverse_flutter_kicks,
            R.raw.gif_glute_kick_back,R.raw.gif_wall_sit,R.raw.gif_curtsy_lunges,R.raw.gif_sumo_squat_and_leg_raises,R.raw.gif_fire_hydrant_right,R.raw.gif_sumo_squat_calf_raises,
            R.raw.gif_standing_glute_kickbacks,R.raw.gif_split_squat_left,R.raw.gif_split_squat_right,R.raw.gif_jumping_squats,R.raw.gif_alternating_lunges,
            R.raw.gif_froggy_glute_lifts,R.raw.gif_hip_bridge_and_leg_lift,R.raw.gif_side_lying_leg_lift,R.raw.gif_fire_hydrant_left};



    public int[] gifs__arm_workout={R.raw.gif_plank_taps,R.raw.gif_reverse_push_ups,R.raw.gif_diamond_push_ups,R.raw.gif_box_push_ups,R.raw.gif_chest_press_pulse,
            R.raw.gif_plank,R.raw.gif_arm_circles,R.raw.gif_triceps_dips,R.raw.gif_push_up_and_rotation,R.raw.gif_cobras,R.raw.gif_mountain_climber,
            R.raw.gif_wall_push_ups,R.raw.gif_diagonal_plank,R.raw.gif_floor_triceps_dips,R.raw.gif_arm_raises};



    public int[] gifs__leg_workout={R.raw.gif_tip_toe_squats,R.raw.gif_bridge,R.raw.gif_squat_thrust_with_twist,R.raw.gif_wall_sit,R.raw.gif_left_lunge_knee_hops,
            R.raw.gif_roundhouse_squat_kicks,R.raw.gif_side_lying_leg_lift_left,R.raw.gif_side_lying_leg_lift_right,R.raw.gif_bulgarian_split_squat_left,R.raw.gif_lunge_twist,
            R.raw.gif_backward_lunge_with_front_kick_left,R.raw.gif_side_lunges,R.raw.gif_sumo_squat_calf_raises,R.raw.gif_backward_lungewithfrontkickright,R.raw.gif_bottom_leg_lift_left,
            R.raw.gif_curtsy_lunges,R.raw.gif_bottom_leg_lift_right,R.raw.gif_side_lying_leg_lift_right,R.raw.gif_sumo_squat_and_leg_raises,R.raw.gif_single_right_leg_calf_raises,
            R.raw.gif_scissors,R.raw.gif_split_squat_left,R.raw.gif_bulgarian_split_squat_right,R.raw.gif_right_lunge_knee_hops,R.raw.gif_alternating_lunges,R.raw.gif_split_squat_right,
            R.raw.gif_single_left_leg_calf_raises};

/**
 * Picks myGifs from the int stored under "postion_in_instruction_list" in "MyPref": 1 full body, 2
 * abs, 3 butt, 4 arm, 5 leg. Any other value, including the default 0 returned when the key is
 * absent, matches no case and leaves myGifs unchanged, which is null on first use.
 */
private void getImageArray()
{
SharedPreferences pref;
    pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

   int item_pos=pref.getInt("postion_in_instruction_list",0);
    switch(item_pos)
    {
        case 1:
            myGifs=gifs__full_body_workout;
            break;
        case 2:
            myGifs=gifs__abs_workout;
            break;
        case 3:
            myGifs=gifs__butt_workout;
            break;
        case 4:
            myGifs=gifs__arm_workout;
            break;
        case 5:
            myGifs=gifs__leg_workout;
            break;
}
}
}
