/*
 * Rest screen shown between exercises. It titles the action bar "Rest", shows the GIF for the
 * exercise at the shared position ExerciseStartActivity.fragments, and lists the day's names and
 * counts through frag_rest_adapter. A tap on next_frag replaces it with a new FragmentOne, which
 * reads the same shared position.
 */
package norbenor.com.fiteness.challanges.fragments;

import android.content.Context;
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
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.adapters.frag_rest_adapter;
import norbenor.com.fiteness.challanges.CalanderActivity;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;

public class FragmentRest extends Fragment {
    ImageView next_frag;
    public ListView listview_scroll;
    View view;
    GifImageView gifs_fragment_rest;
    private AdView mAdViewBanner;

    List<String> titles_exercises, titles_exact_value_list;
    String titles, values;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_rest, container, false);

        next_frag = view.findViewById(R.id.next_frag_loading);
        // Runs before the online check, because the offline branch hides the banner it finds.
        bannerAdd();
        if (isOnline()) {
            next_frag.setVisibility(View.VISIBLE);
        } else {
            mAdViewBanner.setVisibility(View.GONE);
        }
        next_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is not changed here; only FragmentOne's onDetach advances it.
                FragmentOne f1 = new FragmentOne();
                FragmentManager FM = getFragmentManager();
                FragmentTransaction FT = FM.beginTransaction();
                FT.replace(R.id.frame_container, f1);
                FT.commit();
            }
        });

        ((ExerciseStartActivity) getActivity()).setActionBarTitle("Rest");
        // Same day lookup as FragmentOne: days_count 1 reads DataArray index 0.
        titles = CalanderActivity.DataArray.get(ExerciseStartActivity.days_count-1).getTitles();

        titles_exercises = Arrays.asList(titles.split(","));


        for(int i =0;i<titles_exercises.size();i++){

            Log.i("Titlessz",titles_exercises.get(i));
        }

        values = CalanderActivity.DataArray.get(ExerciseStartActivity.days_count-1).getValues();
        titles_exact_value_list = Arrays.asList(values.split(","));

        gifs_fragment_rest = view.findViewById(R.id.gifs_fragment_rest);
        // The shared position must be below the number of names, or get throws
        // IndexOutOfBoundsException.
        gifs_fragment_rest.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(ExerciseStartActivity.fragments)));
        listview_scroll = view.findViewById(R.id.Image_customlist);
        listview_scroll.setAdapter(new frag_rest_adapter(getActivity(), titles_exercises,titles_exact_value_list));


        // Moves the list to the entry before the shared position: with position 3, the list moves
        // to index 2.
        listview_scroll.setSelection(ExerciseStartActivity.fragments-1);


        return view;
    }
    private void bannerAdd() {
        mAdViewBanner = view.findViewById(R.id.adView_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewBanner.loadAd(adRequest);
    }
    /**
     * Same check as FragmentOne: a null activity or null network info ends in the catch and gives
     * false.
     */
    private boolean isOnline() {
        boolean isConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            isConnected = cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {

        }
        return isConnected;
    }



}
