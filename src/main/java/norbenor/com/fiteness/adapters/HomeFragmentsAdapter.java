/*
 * Supplies the home pager with two pages and a fresh fragment for each request. The page count and
 * the titles both come from the titles array, so its order must match the order in getItem.
 */
package norbenor.com.fiteness.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import norbenor.com.fiteness.fragments.ChallengesFragment;
import norbenor.com.fiteness.fragments.InstructionsFragment;

/**
 * The home screen's pages, in tab order, with their tab titles.
 */
public class HomeFragmentsAdapter extends FragmentPagerAdapter {
    String[] titles = {"Challenges", "Instructions"};

    public HomeFragmentsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the instructions page.
        return position == 0 ? new ChallengesFragment() : new InstructionsFragment();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
