/*
 * Builds each list row from the model at its position. The title goes into the text view, and the
 * image name is turned into a raw resource id that Picasso loads into the picture view.
 */
package norbenor.com.fiteness.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.models.ChallengesModel;

/**
 * One workout's exercises: each row its title and the picture that its image names (a raw
 * resource, the exercise's GIF).
 */
public class InstructionsSecondAdapter extends BaseAdapter {
    LayoutInflater layoutInflater;
    Context mContext;
    ArrayList<ChallengesModel> mData;

    public InstructionsSecondAdapter(Context mContext, ArrayList<ChallengesModel> mData) {
        this.mContext = mContext;
        this.mData = mData;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the model, so callers that need the model must index
        // the list they passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and the recycled view passed in is not reused.
        convertView = layoutInflater.inflate(R.layout.challenge_row, null);
        TextView ownerTitle = convertView.findViewById(R.id.ownerTitle);
        ImageView avatar = convertView.findViewById(R.id.avatar);
        ChallengesModel challengesModel = mData.get(position);
        ownerTitle.setText(challengesModel.getTitle());
        // getIdentifier searches the app package by name under the raw type and gives 0 when
        // nothing matches.
        int imageid = mContext.getResources().getIdentifier(challengesModel.getImage(), "raw", mContext.getPackageName());
        Picasso.with(mContext).load(imageid).into(avatar);
        return convertView;
    }
}
