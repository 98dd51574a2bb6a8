/*
 * Base activity that declares shared view references and state for screens that extend it: an
 * item's name, price, quantity and options, a delivery address, profile password fields, and login
 * and registration inputs. It assigns none of these views itself. Its one method, move, starts
 * another activity without a transition animation.
 */
package norbenor.com.fiteness.tehrim;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import org.json.JSONObject;

public class ParentActivity extends AppCompatActivity {

    public String password;

    protected RecyclerView recyclerView;
    protected ProgressBar progressBar;

    protected ImageView add_imageView ;

    /**
     * Fields with no modifier, like this one, are package-private: other classes in this package
     * can reach them, but a subclass in a different package cannot, unlike the protected fields.
     */
    LinearLayout linearLayoutSizes;

    protected Toolbar topToolBar;

    protected TextView no_nameTV;
    protected TextView nameTV;
    protected TextView descTV;
    protected TextView priceTV;
    protected TextView quantityTV;
    protected TextView bottom_priceTV;
    protected EditText cityET;
    protected EditText stateET;
    protected EditText zipET ;
    protected EditText street_a1ET;
    protected EditText street_a2ET;

    protected RadioButton quartsRB;

    LinearLayout linearLayoutEggRoll;

    protected RadioButton printRB;

    LinearLayout linearLayoutRice;
    LinearLayout linearLayoutHowSpicy;

    protected RadioButton mediumRB;

    protected RadioButton hotRB;

    protected RadioButton mildRB;

    LinearLayout linearLayoutAdOns;

    CheckBox checkBoxAdOns;

    // Prices
    protected double printPrice;
    protected double quartsPrice;
    protected double itemPrice;

    /**
     * Starts at 1, so a freshly opened item counts one unit before any change.
     */
    protected int quantity = 1;
    protected double finalPrice;

    protected ImageView plus;
    protected ImageView minus;

    protected JSONObject itemObject;
    protected String printP;
    protected String quartsP;


    // Profile
    protected TextView password_old_TV;
    protected TextView password_new_TV;
    protected TextView password_confirm_TV;

    protected String oldPassword;
    protected String newPassword;

    protected String confirmPassword;


    // login and registration
    EditText login_emailET;
    EditText login_passwordET;
    EditText register_emailET;
    EditText register_passwordET;
    EditText register_confirmPasswordET;
    EditText register_firstNameET;
    EditText register_lastNameET;
    EditText register_phoneET;

    EditText updateFirstName;
    EditText updateLastName;
    EditText updatePhone;


    /**
     * Builds an explicit Intent for classToMove. NO_ANIMATION skips the transition. NEW_TASK lets
     * a non-Activity Context, such as the application context, start an activity without an
     * exception. The calling activity is not finished, so Back can return to it.
     */
    protected void move(Context activity, Class classToMove) {
        Intent intent = new Intent(activity,classToMove);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
        activity.startActivity(intent);
    }
}
