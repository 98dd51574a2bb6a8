/*
 * Hosts the home screen: a ViewPager whose pages come from HomeFragmentsAdapter, with a TabLayout
 * bound to it. onCreate also schedules a repeating daily broadcast to AlarmReceiver. The options
 * menu closes the activity or opens SettingsActivity. The static getJsonData reads a bundled asset
 * file into a UTF-8 string; ViewPagerDetailsActivity uses it to load its exercise lists.
 */
package norbenor.com.fiteness;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import norbenor.com.fiteness.adapters.ChallengesAdapter;
import norbenor.com.fiteness.adapters.HomeFragmentsAdapter;
import norbenor.com.fiteness.adapters.InstructionsSecondAdapter;
import norbenor.com.fiteness.models.ChallengesModel;
import norbenor.com.fiteness.util.DataBaseHelper;

public class MainActivity extends AppCompatActivity {

    protected static final int REQUEST_PERMISSIONS = 20;
    protected static final int RESULT_LOAD_IMAGE = 2;
    /**
     * These are static, so their values are shared by every MainActivity instance and stay set for
     * the life of the process.
     */
    public static String statusAccept,activityIdd;
    public static String userId;
    /**
     * Set to this activity in onCreate; onOptionsItemSelected builds its Intent from it, so it
     * must not be read before onCreate has run.
     */
    public Context mContext;
    Context context;
    public int position;
    public String title;
    public ArrayList<ChallengesModel> mChallengesData;
    public ChallengesAdapter challengesAdapter;
    public ListView listView;
    public double latDouble;
    public double longDouble;
    public ChallengesModel challengesModel;
   public DataBaseHelper myDbHelper;
    protected String name, about_me, first_name, last_name, city, state, gcmRegId, user_id;
    protected String streetAddress, lattitude, longitude, country, apiKey,
            postalCode, onwerId,
            password, newPassword, age, number, skill,
            email, address, avatarOtherUser, userAvatar, thumb_profile, ownerAvatar, gender,
            date, time, creationDate, statusActivity, activityId, activityTitle;
    protected String ownerName, userName, thumb_icon, note;
    protected String urlImage;
    protected String username, sportsTitle;
    HomeFragmentsAdapter adapter;
    SharedPreferences mPref;
    SharedPreferences.Editor mPrefEditor;
    public InstructionsSecondAdapter instructionsSecondAdapter;

    ProgressDialog progressDialog;
    String[] arrayAge;
    String[] arrayGender;
    Spinner spinnerAge;
    Spinner spinnerGender;
    protected HashMap<String, String> mHashMap;
    protected String otherUserIdSubscribe;

    public void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the findViewById calls below return views
        // from it.
        setContentView(R.layout.activity_main);
        mContext = this;
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        // The adapter is built on the support fragment manager, which owns the home page
        // fragments.
        adapter = new HomeFragmentsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page, titles them from the adapter and
        // keeps the selected tab and page in step both ways.
        tabLayout.setupWithViewPager(viewPager);
        // The daily reminder, which AlarmReceiver posts unless it is switched off.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Opens the named file under the app's assets, reads it into a byte buffer whose size comes
     * from available(), and decodes the bytes as UTF-8. The result is the whole file as one
     * string, ready for a JSONArray or JSONObject constructor.
     */
    public static String getJsonData(Context context, String fileName) {
        String jsonString = "";
        try {
            InputStream inputStream = context.getAssets().open(fileName);

            int size = inputStream.available();

            byte[] buffer = new byte[size];

            inputStream.read(buffer);

            inputStream.close();

            // The charset is named explicitly, so the decoding does not depend on the device's
            // default encoding.
            jsonString = new String(buffer, "UTF-8");

        } catch (Throwable e) {
            // Any failure, such as a missing asset, is rethrown as an unchecked RuntimeException.
            // The method therefore declares no exceptions, and a caller that only catches
            // JSONException will not catch this one.
            throw new RuntimeException(e);
        }
        return jsonString;
    }

    Date currentDate, checkDate;
    protected ProgressBar mPb;
    protected String reportDescription = "", reportType = "Spam", messageUser,
            owner_id = "", otherUserName, conversation_id = "", description = " ",
            requestStatus = "", currentDateandTime, signupType = "normal", otherUserId, social_id = "",
            conversationId;
    protected String oldPassword;
    protected String TAG = "MainActivity", activityIdIntent, userIdIntent, loginType = "normal";
    protected boolean editProfile = false, visitOtherUserProfile = false, socialSignup = false;
    Intent intent;
    protected boolean mReqFlag = true;
    int REQUEST_TYPE = 0;
    String[] location = new String[7];
    LocationManager manager;
    boolean placePickerStatus;
    int requestGpsEnabled = 3;
    int pageNumber = 1;
    TextView textViewMessages;
    TextView textViewMe;
    Uri selectedImage;
    File filePath;
    Button loginBtn, guestLoginBtn;
    String currentTitle;

    Location mLastLocation;
    public static String apiKeyy = "";

    ListView listViewChat;
    ImageView otherUserSettingsBtn;
    ImageView otherBlockedUserSettingsBtn;
    LinearLayout passwordLayoutMyProfile;
    LinearLayout emailLayoutMyProfile;

    CoordinatorLayout homeRootLayout;

    int pastMineCount;
    int currentMineCount;
    int followedMineCount, pendingMineCount, rejectedMineCount;
    String pastTitle, pendingTitle, followingTitle;


    ViewPager viewPager;
    TabLayout tabLayout;
    protected String request_status;
    Button subscribeBtn;


    RelativeLayout profileLayout;

    protected boolean isOnwer;
    int sportsCategoryId;

    EditText editTextUserName;
    EditText editTextEmail;
    EditText editTextPassword;
    EditText editTextSendMessage;
    Button signupBtn;
    TextView textViewSignup;

    protected int RC_SIGN_IN = 700;
    /**
     * This preference file name differs from the "MyPref" file that AlarmReceiver and
     * ViewPagerDetailsActivity read, so values stored under it are kept separately.
     */
    public static String mPrefName = "sponentData";
    public static String lengthShort = "short";
    public static String lengthLong  = "long";
    Bundle extras;
    int PLACE_PICKER_REQUEST = 1;
    protected String level_id = "4";

    private String userLocation="";
    TextView userNameTvHeader;
    ImageView imageViewBack;
    ImageView imageViewSendMsg;
    Button logoutBtn;
    WebView webview;
    ImageView settingsBtn;
    LinearLayout mRoot;
    ImageView imageViewfb;
    ImageView imageViewTwitter;
    ImageView imageViewGoogle;
    ImageView imageViewShare;
    ImageView imageViewUserImage;
    ImageView userProfileImage;

    TextView textViewAge;
    TextView textViewGender;
    TextView textViewAddPicture;
    TextView textViewParticipants;
    TextView textViewSport;
    TextView textViewTap;
    TextView textViewUserName;
    TextView textViewActivities;
    TextView textViewActivity;
    TextView textViewLocation;
    TextView textViewDateTime;
    TextView textViewDescription;
    TextView textViewAskToJoin;
    TextView textViewOwnerTitle;
    TextView textViewSkills;
    TextView textViewGo;
    TextView textViewConnect;
    TextView chatBadgeTopCount;
    EditText editTextNote;
    TextView textViewHome;

    /**
     * images and titles are parallel arrays: entry i of one belongs with entry i of the other, and
     * both hold one element.
     */
    int[] images = {
            R.drawable.fullbodyworkout};
    String[] titles = { "SPIDERMAN PUSH-UPS"
           };

    /**
     * Handles the action bar items, then always returns the superclass result, whichever case ran.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The Up/home item simply closes this activity, returning to whatever screen lies
                // beneath it in the back stack.
                finish();

                break;


            case R.id.settings_menu:
                // The intent field is overwritten on each selection; it only carries the request
                // that opens SettingsActivity.
                intent = new Intent(mContext, SettingsActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
