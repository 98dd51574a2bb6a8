/*
 * Builds the screen shown after a challenge day is finished: it shows the completed day, loads a
 * banner ad and records the day as progress. onCreateView reads the static
 * ExerciseStartActivity.days_count for the title, the label and totaldays, sets the static
 * ExerciseStartActivity.exit to true, and calls saveProgress last. saveProgress uses the same
 * "MyPref" keys and update rule as RestDayActivity: the day goes to the key for the stored plan
 * and level only if it is not below the stored day. The save button finishes the host activity,
 * and the share button sends a plain-text message naming the plan through an ACTION_SEND intent.
 */
package norbenor.com.fiteness.challanges.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;

public class FragmentCongrats extends Fragment {

    /**
     * Inflated layout; bannerAdd and the findViewById calls look views up through it, so it must
     * be set before they run.
     */
    View view;

    private TextView congrats_txt;
    private Button save_btn;
    private Button share_btn;
    /**
     * Banner view found in the inflated layout by bannerAdd.
     */
    private AdView mAdViewBanner;
    /**
     * Copy of the static days_count made in onCreateView; the day saveProgress compares and
     * writes.
     */
    int totaldays;

    /**
     * Set in saveProgress and reused by the share click handler to read the plan name.
     */
    SharedPreferences pref;

    /**
     * Editor over pref; accepted days are written with commit, which completes the write before
     * returning.
     */
    SharedPreferences.Editor editor;

    /**
     * Stored day of the chosen key, read again on every saveProgress call.
     */
    int savedday;
    /**
     * Plan title for the share message, assigned by the share click; a plan name that matches no
     * case leaves whatever value it held before.
     */
    String workout;

    /**
     * Inflates the layout, then wires it up in an order that matters: bannerAdd and the view
     * lookups read from view, and saveProgress must follow the copy of days_count. The cast on the
     * next line requires ExerciseStartActivity as the host; any other activity makes it throw
     * ClassCastException.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.congrats_fragment, container, false);
        ((ExerciseStartActivity) getActivity()).setActionBarTitle("Days " +ExerciseStartActivity.days_count);
        // Needs view from the line above, since bannerAdd finds the ad view through it.
        bannerAdd();
        // Static flag on ExerciseStartActivity, set as soon as this screen is built.
        ExerciseStartActivity.exit=true;

        congrats_txt=view.findViewById(R.id.congrats_txt);
        // With days_count 12 the label reads "Day 12 Completed" and the action bar reads "Days
        // 12".
        congrats_txt.setText("Day "+ExerciseStartActivity.days_count+" Completed");

        save_btn=view.findViewById(R.id.save_btn);
        share_btn=view.findViewById(R.id.share_btn);
        // Saving happens when the view is created, so this button only closes the host activity.
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Finishing the activity also removes this fragment; nothing further is written.
                getActivity().finish();

            }
        });
        // Builds and sends the share message each time the button is tapped, reading the plan name
        // again from pref.
        share_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // pref is assigned by saveProgress at the end of onCreateView. That runs
                // before any click on this button can arrive.
                String workname=pref.getString("workouttt_name","");
                // Maps the stored plan name to the title used in the message; for example "abs"
                // becomes "Abs Workout".
                switch (workname) {

                    case "fullbody":
                        workout = "Full body Workout";
                        break;

                    case "abs":
                        workout="Abs Workout";
                        break;

                    case "butt":
                        workout="Butt Workout";
                        break;
                    case "arm":
                        workout="Arm Workout";
                        break;
                    case "leg":
                        workout = "Leg Workout";
                        break;


                }

                // Implicit ACTION_SEND intent with type text/plain; the system resolves which
                // installed app receives it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text joins days_count, the title picked above and a store link that ends
                // with getPackageName(), so the link names the installed package.
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Share Body Weight Transformation App with you.I have finished Day "+ExerciseStartActivity.days_count+"of 30 day in "+workout+".You should start working out at home too.Link to the app is https://play.google.com/store/apps/details?id="+ getActivity().getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });



        // This must be set before saveProgress, which compares it with the stored day.
        // Otherwise the field's default of 0 would be compared and could be written.
        totaldays=ExerciseStartActivity.days_count;
        saveProgress();
        // Returned after saveProgress has run; because commit writes synchronously, any accepted
        // day is already stored when the view is shown.
        return view;
    }

    /**
     * Returns the app label: labelRes is 0 when the label was given as literal text, in which case
     * nonLocalizedLabel holds it; otherwise the string resource is loaded, so the result follows
     * the device locale.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Same selection and update rule as RestDayActivity.saveProgress, keyed by "workouttt_name"
     * and "diffculty_lvl". Example: plan "butt", level 5 selects "butt_advanced_2"; with 9 stored
     * and totaldays 10, 10 >= 9 commits 10, and a later call with 8 leaves 10 in place.
     */
    public  void saveProgress()
    {

        // The host activity supplies the preferences. "MyPref" is shared with RestDayActivity.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = pref.edit();
        // A missing name gives the empty string, which matches no case, so nothing is saved until
        // a plan name has been stored.
        String workout_name=pref.getString("workouttt_name","");
        // A missing level defaults to 0, the plan's first key; levels outside 0 to 5 match no
        // inner case and write nothing.
        int difficulty_lvl=pref.getInt("diffculty_lvl",0);
        // Levels map in pairs: 0 and 1 to _beginer_, 2 and 3 to _intermediate_, 4 and 5 to
        // _advanced_, with suffix _1 for even and _2 for odd levels.
        switch (workout_name)
        {
            case "fullbody":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("fullbody_beginer_1",0);
                        // The >= test rewrites an equal value too, so finishing the same day again
                        // commits the unchanged number.
                        if(totaldays>=savedday)
                        {
                            editor.putInt("fullbody_beginer_1", totaldays);
                            // commit runs only inside the branch, so nothing is committed when the
                            // stored day is higher.
                            editor.commit();
                        }

                        break;
                    case 1:
                        savedday=pref.getInt("fullbody_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_beginer_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 2:
                        savedday=pref.getInt("fullbody_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_intermediate_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 3:
                        savedday=pref.getInt("fullbody_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_intermediate_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 4:
                        savedday=pref.getInt("fullbody_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_advanced_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 5:
                        savedday=pref.getInt("fullbody_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_advanced_2", totaldays);
                            editor.commit();
                        }

                        break;
                }

                // Without this break, control would fall into the "abs" case and run its level
                // switch too, writing a second key.
                break;
            case "abs":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("abs_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("abs_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_beginer_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 2:
                        savedday=pref.getInt("abs_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_intermediate_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 3:
                        savedday=pref.getInt("abs_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_intermediate_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 4:
                        savedday=pref.getInt("abs_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_advanced_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 5:
                        savedday=pref.getInt("abs_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_advanced_2", totaldays);
                            editor.commit();
                        }

                        break;
                }
                // Each plan's break also ends the outer switch, so one call touches at most one
                // key.
                break;
            case "arm":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("arm_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("arm_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_beginer_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 2:
                        savedday=pref.getInt("arm_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_intermediate_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 3:
                        savedday=pref.getInt("arm_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_intermediate_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 4:
                        savedday=pref.getInt("arm_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_advanced_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 5:
                        savedday=pref.getInt("arm_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_advanced_2", totaldays);
                            editor.commit();
                        }
                        break;
                }

                break;
            case "butt":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("butt_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("butt_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_beginer_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 2:
                        savedday=pref.getInt("butt_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_intermediate_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 3:
                        savedday=pref.getInt("butt_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_intermediate_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 4:
                        savedday=pref.getInt("butt_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_advanced_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 5:
                        savedday=pref.getInt("butt_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_advanced_2", totaldays);
                            editor.commit();
                        }
                        break;
                }
                break;
            case "leg":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("leg_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("leg_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_beginer_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 2:
                        savedday=pref.getInt("leg_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_intermediate_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 3:
                        savedday=pref.getInt("leg_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_intermediate_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 4:
                        savedday=pref.getInt("leg_advanced_1",0);
                        if(totaldays>=savedday+1)
                        {

                            editor.putInt("leg_advanced_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 5:
                        savedday=pref.getInt("leg_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_advanced_2", totaldays);
                            editor.commit();
                        }
                        break;
                }
                break;
        }
    }
    /**
     * Loads a banner into the layout's adView_banner view with a default request; it must run
     * after view is inflated, since the lookup goes through it.
     */
    private void bannerAdd() {
        mAdViewBanner = view.findViewById(R.id.adView_banner);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd fetches in the background; this method does not wait for the result or handle a
        // failure.
        mAdViewBanner.loadAd(adRequest);
    }
}
