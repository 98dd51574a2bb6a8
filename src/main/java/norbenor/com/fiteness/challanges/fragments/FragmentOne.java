/*
 * Shows one exercise of the current challenge day. A tap hands the frame container to the rest
 * screen, or to the congratulations screen after the last exercise. The day's data comes from
 * CalanderActivity.DataArray at index ExerciseStartActivity.days_count - 1: comma-separated
 * exercise names, a matching comma-separated list of counts, and the number of exercises as text.
 * The static ExerciseStartActivity.fragments is the shared position in that list: setupFragments
 * reads it to fill the views, the tap handler compares it with the last index, and onDetach
 * advances it once this fragment is replaced. A banner ad is requested on each creation and hidden
 * when no network is connected.
 */
package norbenor.com.fiteness.challanges.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.challanges.CalanderActivity;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;

public class FragmentOne extends Fragment {
    /**
     * Found in onCreateView; setupFragments writes the exercise name with its count into titlzz
     * and the description into desc_exercze.
     */
    TextView tv_page_counter, titlzz,desc_exercze;
    /**
     * Raw day data as read from DataArray: titles and values are comma-separated, and
     * totalfragments is the exercise count kept as text so it can be shown in the page counter
     * unchanged.
     */
    String titles, values, totalfragments;
    /**
     * Index of the last exercise, the count minus one. With 5 exercises it is 4, and the tap
     * handler sends the user to FragmentCongrats once the shared position reaches it.
     */
    int fragmentsNO;
    /**
     * The two comma-separated strings split into lists; entries pair up by index, so
     * titles_exercises.get(i) goes with titles_exact_value_list.get(i).
     */
    List<String> titles_exercises, titles_exact_value_list;
    /**
     * Tap target that advances the workout; this code sets it visible only when a network is
     * connected and otherwise leaves it as inflated.
     */
    ImageView next_frag;
    GifImageView gif_image;
    View view;
    /**
     * Kept so the offline branch can change its margins once the banner is hidden.
     */
    ScrollView scroller;
    private AdView mAdViewBanner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_one, container, false);
        scroller = view.findViewById(R.id.scroller);

        next_frag = view.findViewById(R.id.next_frag_loading);
        // Must run after view is assigned and before the online check, because the offline branch
        // hides mAdViewBanner, which bannerAdd looks up. The ad request is sent even when offline.
        bannerAdd();

        // isOnline gives false for any exception as well as for no connection, so a failed check
        // takes the offline branch.
        if (isOnline()) {
            next_frag.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the banner from layout entirely, not just from sight, so the scroll
            // view can take its space.
            mAdViewBanner.setVisibility(View.GONE);
            // The cast only holds while the scroller's parent is a RelativeLayout; any other
            // parent throws ClassCastException here.
            RelativeLayout.LayoutParams slayout
                    = (RelativeLayout.LayoutParams) scroller.getLayoutParams();
            // setMargins takes pixels, so this is 10 px on each side, not 10 dp.
            slayout.setMargins(10,10,10,10);
            // Setting the params back is what requests a new layout with the changed margins.
            scroller.setLayoutParams(slayout);
        }

        titlzz = view.findViewById(R.id.titlzz);
        desc_exercze = view.findViewById(R.id.desc_exercze);
        // days_count is one-based, so day 1 reads DataArray index 0.
        titles = CalanderActivity.DataArray.get(ExerciseStartActivity.days_count-1).getTitles();

        // split drops trailing empty strings, so "Squats,Lunges," gives two entries. A space after
        // a comma stays part of the next name. Arrays.asList returns a fixed-size list, so add or
        // remove on it throws.
        titles_exercises = Arrays.asList(titles.split(","));

        values = CalanderActivity.DataArray.get(ExerciseStartActivity.days_count-1).getValues();
        // Must hold at least as many entries as titles_exercises up to the shown position, or
        // setupFragments throws when it pairs them.
        titles_exact_value_list = Arrays.asList(values.split(","));
        totalfragments = CalanderActivity.DataArray.get(ExerciseStartActivity.days_count-1).getSize();
        // Integer.valueOf throws NumberFormatException when the size text is not a plain integer,
        // which fails the whole view creation.
        fragmentsNO = Integer.valueOf(totalfragments);
        // Turns the count into the last zero-based index: a size of 5 gives 4.
        fragmentsNO = fragmentsNO-1;
        tv_page_counter = view.findViewById(R.id.tv_page_counter);
        gif_image  = view.findViewById(R.id.gifs_fragment_one);
        // Must come after titlzz, desc_exercze and gif_image are found and both lists are built,
        // since setupFragments writes to all of them.
        setupFragments();
        // The shared position is zero-based, so it is shown plus one: position 0 of 5 exercises
        // reads "1/5".
        int frag_counter = ExerciseStartActivity.fragments + 1;
        tv_page_counter.setText(frag_counter + "/" + totalfragments);
        Log.d("fragmnents_counterzz", frag_counter + "");

        next_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This check runs before onDetach increments the counter, so it compares the
                // position of the exercise just finished. With fragmentsNO 4, positions 0 to 3
                // lead to the rest screen and position 4 leads to FragmentCongrats.
                if (ExerciseStartActivity.fragments < fragmentsNO) {
                    FragmentRest f1 = new FragmentRest();
                    FragmentManager FM = getFragmentManager();
                    FragmentTransaction FT = FM.beginTransaction();
                    // replace removes this fragment from frame_container. That is what makes
                    // isRemoving true in onDetach and advances the shared position.
                    FT.replace(R.id.frame_container, f1);
                    // commit only schedules the transaction to run later on the main thread. The
                    // preference write below therefore happens before the screen changes.
                    FT.commit();
                } else {
                    // Same replace as the other branch, so the counter is still incremented when
                    // the last exercise finishes.
                    FragmentCongrats f1 = new FragmentCongrats();
                    FragmentManager FM = getFragmentManager();
                    FragmentTransaction FT = FM.beginTransaction();
                    FT.replace(R.id.frame_container, f1);
                    FT.commit();
                }

                // Stores a fixed marker under a fixed key in the private "MyPref" file. It is
                // written on every tap with the same value, so repeated taps leave one entry.
                SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("erercise_1_completed", "erercise_1_completed");
                // commit writes to disk synchronously on the main thread, unlike apply.
                editor.commit();

            }
        });

        return view;
    }

    /**
     * This Method will set the setup of fragments values
     */
    private void setupFragments() {

        // Every case does the same work for a different index: action bar title, "name x value"
        // line, description and GIF. Only indexes 0 to 26 are handled; any other value leaves
        // those views as inflated. The index must exist in both titles_exercises and
        // titles_exact_value_list, or get() throws IndexOutOfBoundsException.
        switch (ExerciseStartActivity.fragments) {

            // The cast requires the host activity to be ExerciseStartActivity. Description and GIF
            // are looked up by the exercise name exactly as split.
            case 0:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(0));
                // With names "Squats,Lunges" and values "10,12", position 0 shows "Squats x 10"
                // and position 1 shows "Squats x 10"'s neighbour "Lunges x 12".
                titlzz.setText(titles_exercises.get(0) + " x " + titles_exact_value_list.get(0));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(0)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(0)));
                break;
            case 1:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(1));
                titlzz.setText(titles_exercises.get(1) + " x " + titles_exact_value_list.get(1));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(1)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(1)));

                break;
            case 2:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(2));
                titlzz.setText(titles_exercises.get(2) + " x " + titles_exact_value_list.get(2));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(2)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(2)));

                break;
            case 3:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(3));
                titlzz.setText(titles_exercises.get(3) + " x " + titles_exact_value_list.get(3));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(3)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(3)));
                break;

            case 4:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(4));
                titlzz.setText(titles_exercises.get(4) + " x " + titles_exact_value_list.get(4));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(4)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(4)));

                break;
            case 5:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(5));
                titlzz.setText(titles_exercises.get(5) + " x " + titles_exact_value_list.get(5));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(5)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(5)));

                break;
            case 6:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(6));
                titlzz.setText(titles_exercises.get(6) + " x " + titles_exact_value_list.get(6));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(6)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(6)));

                break;
            case 7:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(7));
                titlzz.setText(titles_exercises.get(7) + " x " + titles_exact_value_list.get(7));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(7)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(7)));

                break;
            case 8:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(8));
                titlzz.setText(titles_exercises.get(8) + " x " + titles_exact_value_list.get(8));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(8)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(8)));
                break;
            case 9:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(9));
                titlzz.setText(titles_exercises.get(9) + " x " + titles_exact_value_list.get(9));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(9)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(9)));

                break;
            case 10:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(10));
                titlzz.setText(titles_exercises.get(10) + " x " + titles_exact_value_list.get(10));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(10)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(10)));
                break;
            case 11:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(11));
                titlzz.setText(titles_exercises.get(11) + " x " + titles_exact_value_list.get(11));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(11)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(11)));
                break;
            case 12:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(12));
                titlzz.setText(titles_exercises.get(12) + " x " + titles_exact_value_list.get(12));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(12)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(12)));
                break;
            case 13:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(13));
                titlzz.setText(titles_exercises.get(13) + " x " + titles_exact_value_list.get(13));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(13)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(13)));
                break;
            case 14:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(14));
                titlzz.setText(titles_exercises.get(14) + " x " + titles_exact_value_list.get(14));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(14)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(14)));
                break;
            case 15:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(15));
                titlzz.setText(titles_exercises.get(15) + " x " + titles_exact_value_list.get(15));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(15)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(15)));
                break;
            case 16:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(16));
                titlzz.setText(titles_exercises.get(16) + " x " + titles_exact_value_list.get(16));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(16)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(16)));
                break;
            case 17:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(17));
                titlzz.setText(titles_exercises.get(17) + " x " + titles_exact_value_list.get(17));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(17)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(17)));
                break;
            case 18:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(18));
                titlzz.setText(titles_exercises.get(18) + " x " + titles_exact_value_list.get(18));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(18)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(18)));
                break;
            case 19:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(19));
                titlzz.setText(titles_exercises.get(19) + " x " + titles_exact_value_list.get(19));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(19)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(19)));
                break;
            case 20:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(20));
                titlzz.setText(titles_exercises.get(20) + " x " + titles_exact_value_list.get(20));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(20)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(20)));
                break;
            case 21:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(21));
                titlzz.setText(titles_exercises.get(21) + " x " + titles_exact_value_list.get(21));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(21)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(21)));
                break;
            case 22:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(22));
                titlzz.setText(titles_exercises.get(22) + " x " + titles_exact_value_list.get(22));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(22)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(22)));
                break;
            case 23:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(23));
                titlzz.setText(titles_exercises.get(23) + " x " + titles_exact_value_list.get(23));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(23)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(23)));
                break;
            case 24:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(24));
                titlzz.setText(titles_exercises.get(24) + " x " + titles_exact_value_list.get(24));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(24)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(24)));
                break;
            case 25:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(25));
                titlzz.setText(titles_exercises.get(25) + " x " + titles_exact_value_list.get(25));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(25)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(25)));
                break;
            case 26:
                ((ExerciseStartActivity) getActivity()).setActionBarTitle(titles_exercises.get(26));
                titlzz.setText(titles_exercises.get(26) + " x " + titles_exact_value_list.get(26));
                desc_exercze.setText(CalanderActivity.hashvalues(titles_exercises.get(26)));
                gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(26)));
                // Position 26 is the highest one handled; the same four steps would be needed in
                // any case added for a higher position.
                break;

        }
    }

    @Override
    public void onDetach() {
        // super.onDetach must be called, or the fragment framework throws SuperNotCalledException.
        super.onDetach();
        // This is what moves on to the next exercise. Only the tap's replace removes this
        // fragment; a detach while the activity is torn down or recreated keeps the counter.
        if (isRemoving()) {
            // Each replace of this fragment raises the position by one, so the next FragmentOne,
            // created from the rest screen, reads the following exercise. Replacing with
            // FragmentCongrats also increments it, leaving it one past the last index.
            ExerciseStartActivity.fragments = ExerciseStartActivity.fragments + 1;
        }

    }

    /**
     * Banner Add load method
     */
    private void bannerAdd() {
        // Looked up from the inflated view, so this needs view assigned first.
        mAdViewBanner = view.findViewById(R.id.adView_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and loads in the background; the banner stays empty until an ad
        // arrives.
        mAdViewBanner.loadAd(adRequest);

    }
    /**
     * Reports whether a network is connected or connecting, and false whenever that cannot be
     * determined.
     */
    private boolean isOnline() {
        boolean isConnected = false;
        try {
            // getActivity() is null once the fragment is detached; the NullPointerException that
            // follows is caught like any other and reported as offline.
            ConnectivityManager cm = (ConnectivityManager)
                    getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network; calling on it
            // throws into the catch, which leaves the result false.
            isConnected = cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {

        }
        return isConnected;
    }
}
