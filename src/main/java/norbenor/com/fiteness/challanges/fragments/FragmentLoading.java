/*
 * Shows a ten-second "Ready" countdown before the current day's first exercise, then swaps
 * FragmentOne into frame_container. onCreateView reads the day's comma-separated exercise titles
 * through CalanderActivity.DataArray and ExerciseStartActivity.days_count, shows the first title
 * with its image, and starts a CountDownTimer. The screen is replaced with FragmentOne either when
 * the timer finishes or when next_frag_loading is tapped. onDetach cancels the timer only while
 * counterTicking is set, and isOnline decides whether the skip button is shown or the banner is
 * hidden.
 */
package norbenor.com.fiteness.challanges.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.challanges.CalanderActivity;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;

public class FragmentLoading extends Fragment {


    View view;
    TextView counting;
    TextView title;
    GifImageView gif_image;
    List<String> titles_exercises;
    CountDownTimer countDownTimer;
    String titles;
    int counter = 0;
    ImageView next_frag_loading;
    /**
     * Set on every tick and cleared on finish, so onDetach cancels the timer only while it is
     * still running.
     */
    public boolean counterTicking = false;
    private AdView mAdViewBanner ;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loading, container, false);
        ExerciseStartActivity. exit=false;
        counting = view.findViewById(R.id.counting);
        title = view.findViewById(R.id.title_exe);
        gif_image = view.findViewById(R.id.gifs_c_fragment);
        next_frag_loading = view.findViewById(R.id.next_frag_loading);
        // Must run before the online check, because the offline branch hides mAdViewBanner, which
        // is assigned inside bannerAdd.
        bannerAdd();
        if(isOnline())
        {
            next_frag_loading.setVisibility(View.VISIBLE);
        }
        else
        {
            mAdViewBanner.setVisibility(View.GONE);
        }
        ((ExerciseStartActivity) getActivity()).setActionBarTitle("Ready");
        // days_count is 1-based here, so day 1 reads index 0; a value of 0 would throw.
        titles= CalanderActivity.DataArray.get(ExerciseStartActivity.days_count-1).getTitles();
        // For example, "Squats,Lunges" becomes a two-element list, and only element 0 is shown on
        // this screen.
        titles_exercises=Arrays.asList(titles.split(","));
        title.setText(titles_exercises.get(0));
        gif_image.setImageResource(ExerciseStartActivity.hashvaluesImages(titles_exercises.get(0)));

        // Lasts 10000 ms with a 1000 ms interval; counter counts ticks upward from 1 instead of
        // showing the seconds remaining.
        countDownTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                counterTicking = true;
                counter++;
                counting.setText(String.valueOf(counter));
            }

            public void onFinish() {
                counterTicking = false;
                // Reset so that a later run of the timer starts counting again from zero.
                counter = 0;
                FragmentOne f1= new FragmentOne();
                FragmentManager FM=getFragmentManager();
                FragmentTransaction FT=FM.beginTransaction();
                FT.replace(R.id.frame_container,f1);
                // The timer may finish while the app is in the background, after the state
                // was saved, where commit() would throw.
                FT.commitAllowingStateLoss();
            }
        }.start();

        next_frag_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Performs the same replacement as onFinish, but immediately on tap.
                FragmentOne f1= new FragmentOne();
                FragmentManager FM=getFragmentManager();
                FragmentTransaction FT=FM.beginTransaction();
                FT.replace(R.id.frame_container,f1);
                FT.commit();
            }
        });
        return view;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        if ( counterTicking)
        {
            countDownTimer.cancel();
        }
    }
    private boolean isOnline() {
        boolean connected=false;
        try
        {
            ConnectivityManager cm = (ConnectivityManager)
                    getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
             // getActiveNetworkInfo returns null when there is no network; the resulting exception
             // is swallowed, leaving connected false.
             connected = cm.getActiveNetworkInfo().isConnectedOrConnecting();

        }
        catch (Exception e)
        {
        }
        return connected;
    }
    /**
     * Reads from the inflated view, so it must only be called after view is assigned in
     * onCreateView.
     */
    private void bannerAdd() {
        // Find Ads banner in the layout.
        mAdViewBanner = view.findViewById(R.id.adView_banner);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdViewBanner.loadAd(adRequest);

    }
}
