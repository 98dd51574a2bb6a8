/*
 * Base fragment holding the list view, adapter, model and data fields that ChallengesFragment
 * fills in; its onCreate only calls the superclass.
 */
package norbenor.com.fiteness.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import java.util.ArrayList;

import norbenor.com.fiteness.adapters.ChallengesAdapter;
import norbenor.com.fiteness.models.ChallengesModel;

public class HomeFragmentsParent extends Fragment {
    /**
     * Package access lets subclasses in this package read and assign these fields directly.
     */
    ChallengesAdapter challengesAdapter;
    ChallengesModel challengesModel;
    ArrayList<ChallengesModel> mChallengesData;
    ListView listView;
    Intent intent;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    }

}
