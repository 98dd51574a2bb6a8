/*
 * Shows a list of workout challenges as rows, each with the model's title, a picture and a medal
 * icon. getView inflates a fresh row, fills in the title and picture, then calls setmedals.
 * setmedals reads six progress counters for that row's workout from the "MyPref" preferences and
 * shows the medal for the highest level whose counter equals 30. The picture and the preference
 * keys are chosen by list position, not by the model, so positions 0 to 4 must follow the same
 * order as the data list. getView sets the pref and medal fields before setmedals reads them, so
 * the two must run in that order.
 */
package norbenor.com.fiteness.adapters;

import android.content.Context;
import android.content.SharedPreferences;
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

public class ChallengesAdapter extends BaseAdapter {
    LayoutInflater layoutInflater = null;
    Context mContext;
    ArrayList<ChallengesModel> mData;
    ChallengesModel challengesModel;
    SharedPreferences pref;
    ImageView medal;
    /**
     * Scratch values for the six counters of the row being bound; each setmedals case overwrites
     * all six before it tests any of them.
     */
    int beg1,beg2,inter1,inter2,advncd1,advncd2;
    /**
     * The inflater is fetched once here and reused by every getView call.
     */
    public ChallengesAdapter(Context mContext, ArrayList<ChallengesModel> mData) {
        this.mContext = mContext;
        this.mData = mData;
        layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, the same value getItemId gives.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so a medal hidden in
        // an earlier row never carries over to this one.
        convertView = layoutInflater.inflate(R.layout.challenge_row, null);
        TextView ownerTitle = convertView
                .findViewById(R.id.ownerTitle);
        ImageView avatar = convertView.findViewById(R.id.avatar);
        challengesModel = mData.get(position);
        ownerTitle.setText(challengesModel.getTitle()+" ");
        // Kept in a field so setmedals can read it; the counters it holds must have been written
        // under this same preferences name.
        pref= mContext.getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        medal=convertView.findViewById(R.id.medal);
        // Stays as the picture for any position outside 0 to 4, where no case matches.
        int imageid = R.drawable.absworkout;
        switch (position)
        {
            case 0:imageid = R.drawable.fullbodyworkout;break;
            case 1:imageid =R.drawable.absworkout;break;
            case 2:imageid = R.drawable.buttworkout;break;
            case 3:imageid =R.drawable.armworkout;break;
            case 4:imageid = R.drawable.legworkout;break;
        }

        // Picasso loads the drawable resource into the avatar view asynchronously.
        Picasso.with(mContext).load(imageid).into(avatar);
        // Must come after medal and pref are assigned above, because setmedals reads both fields.
        setmedals(position);
        return convertView;
    }

    /**
     * Each case builds keys from a workout prefix plus _beginer_1 through _advanced_2 and tests
     * them from advanced 2 down to beginner 1. The first counter equal to exactly 30 picks the
     * medal, and a missing key reads as 0. For example, with fullbody_intermediate_1 = 30 and
     * fullbody_advanced_1 = 12, position 0 shows intermediate_plan_1. If no counter equals 30, the
     * medal is made invisible. A position above 4 matches no case and leaves the medal as the
     * layout defines it.
     */
    private void setmedals(int position) {
        switch (position){
            case 0:
                beg1=  pref.getInt("fullbody_beginer_1", 0);
                beg2=  pref.getInt("fullbody_beginer_2", 0);
                inter1=  pref.getInt("fullbody_intermediate_1", 0);
                inter2=  pref.getInt("fullbody_intermediate_2", 0);
                advncd1=  pref.getInt("fullbody_advanced_1", 0);
                advncd2=  pref.getInt("fullbody_advanced_2", 0);
                // Higher levels are tested first, so a finished advanced plan wins over any lower
                // plan that also reached 30.
                if(advncd2==30){
                    medal.setImageResource(R.drawable.advanced_plan_2);
                }else if(advncd1==30){
                    medal.setImageResource(R.drawable.advanced_plan_1);
                }else  if(inter2==30){
                    medal.setImageResource(R.drawable.intermediate_plan_2);
                }else if(inter1==30){
                    medal.setImageResource(R.drawable.intermediate_plan_1);
                }else       if(beg2==30){
                    medal.setImageResource(R.drawable.beginer_plan_2);
                }else if(beg1==30){
                    medal.setImageResource(R.drawable.beginer_plan_1);
                }
                else{

                    // A counter of 29 or 31 also lands here, since only an exact 30 counts.
                    medal.setVisibility(View.INVISIBLE);}
                break;

            case 1:
                // Same ladder as position 0, using the "abs_" key prefix.
                beg1=  pref.getInt("abs_beginer_1", 0);
                beg2=  pref.getInt("abs_beginer_2", 0);
                inter1=  pref.getInt("abs_intermediate_1", 0);
                inter2=  pref.getInt("abs_intermediate_2", 0);
                advncd1=  pref.getInt("abs_advanced_1", 0);
                advncd2=  pref.getInt("abs_advanced_2", 0);
                if(advncd2==30){
                    medal.setImageResource(R.drawable.advanced_plan_2);
                }else if(advncd1==30){
                    medal.setImageResource(R.drawable.advanced_plan_1);
                }else  if(inter2==30){
                    medal.setImageResource(R.drawable.intermediate_plan_2);
                }else if(inter1==30){
                    medal.setImageResource(R.drawable.intermediate_plan_1);
                }else       if(beg2==30){
                    medal.setImageResource(R.drawable.beginer_plan_2);
                }else if(beg1==30){
                    medal.setImageResource(R.drawable.beginer_plan_1);
                }
                else{

                    medal.setVisibility(View.INVISIBLE);}


                break;
            case 2:
                // Same ladder, using the "butt_" key prefix.
                beg1=  pref.getInt("butt_beginer_1", 0);
                beg2=  pref.getInt("butt_beginer_2", 0);
                inter1=  pref.getInt("butt_intermediate_1", 0);
                inter2=  pref.getInt("butt_intermediate_2", 0);
                advncd1=  pref.getInt("butt_advanced_1", 0);
                advncd2=  pref.getInt("butt_advanced_2", 0);
                if(advncd2==30){
                    medal.setImageResource(R.drawable.advanced_plan_2);
                }else if(advncd1==30){
                    medal.setImageResource(R.drawable.advanced_plan_1);
                }else  if(inter2==30){
                    medal.setImageResource(R.drawable.intermediate_plan_2);
                }else if(inter1==30){
                    medal.setImageResource(R.drawable.intermediate_plan_1);
                }else       if(beg2==30){
                    medal.setImageResource(R.drawable.beginer_plan_2);
                }else if(beg1==30){
                    medal.setImageResource(R.drawable.beginer_plan_1);
                }
                else{

                    medal.setVisibility(View.INVISIBLE);}


                break;
            case 3:
                // Same ladder, using the "arm_" key prefix.
                beg1=  pref.getInt("arm_beginer_1", 0);
                beg2=  pref.getInt("arm_beginer_2", 0);
                inter1=  pref.getInt("arm_intermediate_1", 0);
                inter2=  pref.getInt("arm_intermediate_2", 0);
                advncd1=  pref.getInt("arm_advanced_1", 0);
                advncd2=  pref.getInt("arm_advanced_2", 0);
                if(advncd2==30){
                    medal.setImageResource(R.drawable.advanced_plan_2);
                }else if(advncd1==30){
                    medal.setImageResource(R.drawable.advanced_plan_1);
                }else  if(inter2==30){
                    medal.setImageResource(R.drawable.intermediate_plan_2);
                }else if(inter1==30){
                    medal.setImageResource(R.drawable.intermediate_plan_1);
                }else       if(beg2==30){
                    medal.setImageResource(R.drawable.beginer_plan_2);
                }else if(beg1==30){
                    medal.setImageResource(R.drawable.beginer_plan_1);
                }
                else{

                    medal.setVisibility(View.INVISIBLE);}


                break;
            case 4:
                // Same ladder, using the "leg_" key prefix.
                beg1=  pref.getInt("leg_beginer_1", 0);
                beg2=  pref.getInt("leg_beginer_2", 0);
                inter1=  pref.getInt("leg_intermediate_1", 0);
                inter2=  pref.getInt("leg_intermediate_2", 0);
                advncd1=  pref.getInt("leg_advanced_1", 0);
                advncd2=  pref.getInt("leg_advanced_2", 0);
                if(advncd2==30){
                    medal.setImageResource(R.drawable.advanced_plan_2);
                }else if(advncd1==30){
                    medal.setImageResource(R.drawable.advanced_plan_1);
                }else  if(inter2==30){
                    medal.setImageResource(R.drawable.intermediate_plan_2);
                }else if(inter1==30){
                    medal.setImageResource(R.drawable.intermediate_plan_1);
                }else       if(beg2==30){
                    medal.setImageResource(R.drawable.beginer_plan_2);
                }else if(beg1==30){
                    medal.setImageResource(R.drawable.beginer_plan_1);
                }
                else{

                    medal.setVisibility(View.INVISIBLE);}


                break;
        }
    }
}
