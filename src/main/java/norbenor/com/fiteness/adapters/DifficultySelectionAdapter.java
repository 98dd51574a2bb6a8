/*
 * Binds a list of DifficultyModel entries to rows that each show the entry's title, a round
 * picture chosen by row position, and a progress marker for that row's plan. For each row, getView
 * inflates the layout, stores the row's tick image and day label in instance fields, hides both,
 * and then calls setadvancedays. That method reads the current workout name from the "MyPref"
 * preferences and hands the position to one of five per-workout methods. Each of those reads six
 * integer counters whose keys join the workout name with a level and plan number, then shows a
 * tick at 30, nothing at 0, or the next day number otherwise. The helpers use only fields that
 * getView has just assigned, so they must run inside getView after those assignments.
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
import norbenor.com.fiteness.models.DifficultyModel;
import norbenor.com.fiteness.util.CircleTransform;

/**
 * Positions 0 to 5 are paired with fixed pictures and with six stored counters. Rows past index 5
 * keep the fallback picture and get no progress marker, while the number of rows comes only from
 * mData.
 */
public class DifficultySelectionAdapter extends BaseAdapter
{
    /**
     * Backing list supplied by the caller and kept by reference; getCount and getView read it
     * directly, so a null list makes getCount throw a NullPointerException.
     */
    ArrayList<DifficultyModel> mData;
    /**
     * Obtained once in the constructor from the context's inflater service and reused for every
     * row.
     */
    LayoutInflater layoutInflater=null;

    /**
     * Used to build the inflater, and on each getView call to open the "MyPref" preferences and to
     * give Picasso its context.
     */
    Context mContext;

    /**
     * Holds the model of the row most recently bound; it is replaced on every getView call and
     * nothing else in this class reads it.
     */
    DifficultyModel difficultyModel;

    /**
     * Tick image of the row being built. getView reassigns it before calling setadvancedays and
     * the per-workout methods change only this reference, so afterwards it points at the last
     * inflated row.
     */
    ImageView ticker_img;
    /**
     * Day label of the row being built, assigned together with ticker_img and used the same way.
     */
    TextView advanec_Day;
    /**
     * Preferences handle, reopened in each getView call before any helper reads from it.
     */
    SharedPreferences pref;
    /**
     * Counters read from preferences for the six plans in row order: beg1 for position 0, beg2 for
     * 1, inter1 for 2, inter2 for 3, advncd1 for 4 and advncd2 for 5. Each helper overwrites all
     * six before switching, so between calls they only reflect the last row bound.
     */
    int beg1,beg2,inter1,inter2,advncd1,advncd2;
    /**
     * Day number written into the label, one more than the row's stored counter.
     */
    int incrementer;




    /**
     * Stores the list reference as given, so edits the caller makes to the same ArrayList change
     * what getCount and getView see.
     */
    public DifficultySelectionAdapter(Context context , ArrayList<DifficultyModel> data)
    {
        this.mContext=context;
        this.mData=data;

        // The service lookup returns an Object, hence the cast; fetching it here spares getView a
        // lookup per row.
        layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list size alone sets the row count, even beyond the six positions that have pictures
        // and counters.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the DifficultyModel; a
        // caller that needs the model has to index mData with it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever items are inserted or removed before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused. With a null root the
        // row is not attached to parent, and layout attributes on the row's root element are not
        // applied against it.
        View view=layoutInflater.inflate(R.layout.diffculty_row, null);
        // Preferences are fetched here, before setadvancedays, because the helpers read pref and
        // would throw on the first row if it were still null.
        pref = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // These views come from the row just inflated, so each call binds its own pair.
        TextView ownerTitle=view.findViewById(R.id.ownerTitle);
        ImageView  avatar=view.findViewById(R.id.avatar);


         // Indexing mData at position relies on position being below getCount.
         difficultyModel=mData.get(position);
        ownerTitle.setText(difficultyModel.getTitle() +" ");

        // absworkout is the fallback for positions outside 0 to 5.
        int imageid = R.drawable.absworkout;
        // For example, position 3 gives intermediate_plan_2, while position 6 keeps absworkout.
        switch (position)
        {
            case 0: imageid = R.drawable.beginer_plan_1;
                break;
            case 1: imageid = R.drawable.beginer_plan_2;
                break;
            case 2: imageid = R.drawable.intermediate_plan_1;
                break;
            case 3: imageid = R.drawable.intermediate_plan_2;
                break;
            case 4: imageid = R.drawable.advanced_plan_1;
                break;
            case 5: imageid = R.drawable.advanced_plan_2;
                break;
        }

        // Picasso loads the drawable resource and applies CircleTransform before setting it on
        // avatar; the picture may appear after getView has returned.
        Picasso.with(mContext).load(imageid).transform(new CircleTransform()).into(avatar);


        // These two views go into fields rather than locals because the per-workout methods
        // reached through setadvancedays update them.
        ticker_img = view.findViewById(R.id.ticker_img);
        advanec_Day = view.findViewById(R.id.advanec_Day);


        // Both start hidden, so a row whose counter is 0, or whose workout name or position
        // matches no case, shows neither marker.
        ticker_img.setVisibility(View.INVISIBLE);
        advanec_Day.setVisibility(View.INVISIBLE);

        // Must follow the field assignments above; it decides which marker, if any, becomes
        // visible.
        setadvancedays(position);
        return  view;
    }

    /**
     * Reads all six fullbody counters, with a missing key giving 0, then uses position to pick one
     * and set the row's markers. A counter of 30 shows tick_icon in ticker_img, 0 leaves both
     * views hidden, and any other value shows "Day " followed by the counter plus one. For
     * example, fullbody_intermediate_1 = 12 on position 2 gives "Day 13". Positions above 5 match
     * no case and leave the views as getView set them.
     */
    private void fullbody(int position) {

        beg1 = pref.getInt("fullbody_beginer_1", 0);
        beg2 = pref.getInt("fullbody_beginer_2", 0);
        inter1 = pref.getInt("fullbody_intermediate_1", 0);
        inter2 = pref.getInt("fullbody_intermediate_2", 0);
        advncd1 = pref.getInt("fullbody_advanced_1", 0);
        advncd2 = pref.getInt("fullbody_advanced_2", 0);

        // Every case runs the same three-way test and differs only in which counter it reads.
        switch (position) {
            case 0:
                // At exactly 30 only the tick is shown; the day label stays hidden because getView
                // hid it and this branch does not touch it.
                if (beg1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    // A zero counter hides both views again, the same state getView already set.
                    if (beg1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg1 != 30) {
                            // The label names the day after the last stored one, so beg1 = 4 gives
                            // "Day 5". Values above 30 also land here: 31 shows "Day 32".
                            incrementer = beg1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Position 1 reads fullbody_beginer_2 through beg2.
            case 1:
                if (beg2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg2 != 30) {
                            incrementer = beg2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Position 2 uses the first intermediate counter.
            case 2:
                if (inter1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (inter1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (inter1 != 30) {
                            incrementer = inter1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }
                break;
            case 3:
                if (inter2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (inter2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (inter2 != 30) {
                            // inter2 = 3 shows "Day 4".
                            incrementer = inter2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }
                break;

            // Positions 4 and 5 use the two advanced counters, with the same tick, hidden and day
            // rules.
            case 4:

                if (advncd1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);

                } else {
                    if (advncd1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd1 != 30) {
                            // advncd1 = 29 gives "Day 30"; once the stored value reaches 30, the
                            // row shows the tick instead.
                            incrementer = advncd1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;
            case 5:
                if (advncd2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (advncd2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd2 != 30) {
                            incrementer = advncd2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;


        }

    }

    /**
     * Same selection as fullbody, but over keys starting with abs_, from abs_beginer_1 for
     * position 0 to abs_advanced_2 for position 5. A missing key reads as 0 and leaves the row
     * without a marker.
     */
    private void abs(int position) {

        beg1          = pref.getInt("abs_beginer_1", 0);
        beg2 = pref.getInt("abs_beginer_2", 0);
        inter1 = pref.getInt("abs_intermediate_1", 0);
        inter2 = pref.getInt("abs_intermediate_2", 0);
        advncd1 = pref.getInt("abs_advanced_1", 0);
        advncd2 = pref.getInt("abs_advanced_2", 0);

        switch (position) {
            case 0:
                if (beg1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg1 != 30) {
                            // With abs_beginer_1 = 1, the label reads "Day 2".
                            incrementer = beg1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 1:
                if (beg2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg2 != 30) {
                            incrementer = beg2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 2:
                if (inter1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (inter1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (inter1 != 30) {
                            incrementer = inter1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }


                    }
                }
                break;
            case 3:
                if (inter2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (inter2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (inter2 != 30) {
                            incrementer = inter2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 4:

                if (advncd1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);

                } else {
                    if (advncd1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd1 != 30) {
                            incrementer = advncd1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;
            case 5:
                // A tick here needs abs_advanced_2 to equal 30 exactly.
                if (advncd2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (advncd2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd2 != 30) {
                            incrementer = advncd2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;


        }

    }

    /**
     * Same flow again, reading the butt_ keys. ticker_img and advanec_Day must already point at
     * this row's views, which getView ensures before setadvancedays runs.
     */
    private void butt(int position) {

        beg1          = pref.getInt("butt_beginer_1", 0);
        beg2 = pref.getInt("butt_beginer_2", 0);
        inter1 = pref.getInt("butt_intermediate_1", 0);
        inter2 = pref.getInt("butt_intermediate_2", 0);
        advncd1 = pref.getInt("butt_advanced_1", 0);
        advncd2 = pref.getInt("butt_advanced_2", 0);


        switch (position) {
            case 0:
                if (beg1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg1 != 30) {
                            incrementer = beg1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 1:
                if (beg2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg2 != 30) {
                            incrementer = beg2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 2:
                if (inter1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (inter1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        // butt_intermediate_1 = 15 on position 2 shows "Day 16".
                        if (inter1 != 30) {
                            incrementer = inter1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }


                    }
                }
                break;
            case 3:
                if (inter2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (inter2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (inter2 != 30) {
                            incrementer = inter2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 4:

                if (advncd1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);

                } else {
                    if (advncd1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd1 != 30) {
                            incrementer = advncd1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;
            case 5:
                if (advncd2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (advncd2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd2 != 30) {
                            incrementer = advncd2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;


        }

    }

    /**
     * Reads the arm_ counters into the shared fields, overwriting values left by whichever helper
     * ran for the previous row, then marks the row as fullbody does.
     */
    private void arm(int position) {


        beg1          = pref.getInt("arm_beginer_1", 0);
        beg2 = pref.getInt("arm_beginer_2", 0);
        inter1 = pref.getInt("arm_intermediate_1", 0);
        inter2 = pref.getInt("arm_intermediate_2", 0);
        advncd1 = pref.getInt("arm_advanced_1", 0);
        advncd2 = pref.getInt("arm_advanced_2", 0);


        switch (position) {
            case 0:
                if (beg1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg1 != 30) {
                            incrementer = beg1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 1:
                if (beg2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg2 != 30) {
                            incrementer = beg2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 2:
                if (inter1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (inter1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (inter1 != 30) {
                            incrementer = inter1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }


                    }
                }
                break;
            case 3:
                if (inter2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (inter2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (inter2 != 30) {
                            incrementer = inter2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 4:

                if (advncd1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);

                } else {
                    if (advncd1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd1 != 30) {
                            // When arm_advanced_1 is 0 this line is not reached; the branch above
                            // keeps both views hidden instead.
                            incrementer = advncd1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;
            case 5:
                if (advncd2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (advncd2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd2 != 30) {
                            incrementer = advncd2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;


        }

    }

    /**
     * Reads the leg_ counters and marks the row by the same rules; the five helpers differ only in
     * their key prefix.
     */
    private void leg(int position) {

        beg1          = pref.getInt("leg_beginer_1", 0);
        beg2 = pref.getInt("leg_beginer_2", 0);
        inter1 = pref.getInt("leg_intermediate_1", 0);
        inter2 = pref.getInt("leg_intermediate_2", 0);
        advncd1 = pref.getInt("leg_advanced_1", 0);
        advncd2 = pref.getInt("leg_advanced_2", 0);

        switch (position) {
            case 0:
                if (beg1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg1 != 30) {
                            incrementer = beg1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 1:
                if (beg2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (beg2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (beg2 != 30) {
                            incrementer = beg2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 2:
                if (inter1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (inter1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (inter1 != 30) {
                            incrementer = inter1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }


                    }
                }
                break;
            case 3:
                if (inter2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {
                    if (inter2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {
                        if (inter2 != 30) {
                            incrementer = inter2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 4:

                if (advncd1 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);

                } else {
                    if (advncd1 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd1 != 30) {
                            incrementer = advncd1 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;
            case 5:
                if (advncd2 == 30) {
                    ticker_img.setImageResource(R.drawable.tick_icon);
                    ticker_img.setVisibility(View.VISIBLE);
                } else {

                    if (advncd2 == 0) {
                        ticker_img.setVisibility(View.INVISIBLE);
                        advanec_Day.setVisibility(View.INVISIBLE);
                    } else {

                        if (advncd2 != 30) {
                            // leg_advanced_2 = 20 gives "Day 21".
                            incrementer = advncd2 + 1;
                            advanec_Day.setText("Day " + incrementer);
                            advanec_Day.setVisibility(View.VISIBLE);

                        }
                    }
                }

                break;


        }

    }

    /**
     * Chooses the helper by the workout name stored under workouttt_name. A missing key yields the
     * text "null", which matches no case, as does any name other than the five listed, so the row
     * keeps the hidden markers set in getView. Matching is exact and case-sensitive, so "Abs"
     * would not reach abs.
     */
    private void setadvancedays(int position) {

        String workouts = pref.getString("workouttt_name","null");

        switch (workouts)
        {
            // Each case passes the row position unchanged, and the helper maps it to one of its
            // six counters.
            case "fullbody": fullbody(position);
                break;
            case "abs": abs(position);
                break;
            case "butt": butt(position);
                break;
            case "arm": arm(position);
                break;
            case "leg": leg(position);
                break;

        }
    }

}
