/*
 * Shows one child's profile in a read-only layout and switches to an edit layout where the name,
 * date of birth, gender, avatar and up to five likes can be changed; the country, curriculum and
 * grade pickers exist but are sent empty. On start the cached profile and metadata are read from
 * ParentalPreferences and shown. When online, a metadata request goes out, and its response
 * triggers the profile request, so each server answer is stored in preferences and redrawn only
 * while the screen is active. Done runs a chain of validate methods, each calling the next only on
 * success, and the last sends the save request. The save response copies the edit fields into the
 * view texts and resets the baseline that isDataChanged compares against on back press. The
 * likeValue and selectedLikes fields point at one shared list while editing, so chip toggles and
 * the view chips stay in step.
 */
package com.zalbetor.miko2.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.ChildProfileObj;
import com.zalbetor.miko2.api.requestmodel.childprofile.ChildProfileSaveRequest;
import com.zalbetor.miko2.api.response.childProfile.ChildDetails;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileMetaResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileResponse;
import com.zalbetor.miko2.api.response.childProfile.ChildProfileSaveResponse;
import com.zalbetor.miko2.api.response.childProfile.CountryCurriculumGrade;
import com.zalbetor.miko2.api.response.childProfile.Education;
import com.zalbetor.miko2.childProfileFiles.fragments.PrivacyPolicyStatementFragment;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.fragments.commonFragments.LoaderFragment;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.flowlayoutmanager.Alignment;
import com.zalbetor.miko2.utility.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the click listener for every view registered in init, as the presenter's view callback
 * through ICommonView, and as the button listener for every generic dialog it builds, so all these
 * events come back into this one object.
 */
public class ChildProfileActivity extends BaseActivity implements OnClickInterface, View.OnClickListener, ICommonView, AdapterView.OnItemSelectedListener, GenericDialogClickListener {

    public static final String APP_TAG = "childTag";
    private static final String TAG = "ChildProfileActivity";
    /**
     * The *_view text views form the read-only layout; setDataAccordingToRes fills them from the
     * cache, and a successful save copies the edit fields into them.
     */
    private TextView txt_name_view, txt_dob_view, txt_gender_view, txt_age_view, txt_country_view, txt_curriculum_view, txt_grade_view, Likes, txt_select_likes, txt_privacy;
    /**
     * Every server call on this screen goes through this presenter, which gets the activity as
     * both its context and its view.
     */
    private CommonPresenter childProfilePresenter;
    private CommonPresenter mPresenter;
    private LoaderFragment loaderFragment;
    OnClickInterface mListener;
    private Toolbar child_toolbar;
    private ScrollView scroll_view;
    private AppCompatTextView txtDone, txtTitle;
    private AppCompatImageView imgBack;
    /**
     * The spinner_* views are plain text views used as pickers: a tap opens CustomDialogClass and
     * the chosen string is written into the text itself, while the lbl_select string in the text
     * means nothing has been chosen.
     */
    private TextView txt_dob, editGender, spinner_gender, editCountry, spinner_country, editCurriculum, spinner_curriculum, editGrade, spinner_grade, star;
    private ConstraintLayout childProfileConstraint;
    private CircleImageView img_user;
    private EditText edt_name;
    /**
     * genderList comes from Utils; the other three lists are built from metadata, with
     * curriculumList depending on the chosen country and gradeList on the chosen curriculum.
     */
    private ArrayAdapter<String> genderAdapter, countryAdapter, curriculumAdapter, gradeAdapter;
    private ArrayList<String> genderList, countryList, curriculumList, gradeList;
    /**
     * Kept in the same order as countryList, because both are built from one metadata list, so a
     * country's index in countryList also picks its entry here.
     */
    private ArrayList<CountryCurriculumGrade> listCountryCurriculumGrade;
    /**
     * Education entries of the country last used to build curriculumList; an index into
     * curriculumList is also an index into this list.
     */
    private ArrayList<Education> educationArrayList;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * True while the edit layout is shown; onBackPressed reads it to decide whether to check for
     * changes, and SelectedLikesListAdapter reads it at bind time to show or hide the delete
     * icons.
     */
    public boolean isEdit;
    private String privacyPolicyStatement;
    /**
     * Avatar URL taken from the server or from a tap in the avatar dialog; it starts as an empty
     * string, not null, so the no-baseline branch of isDataChanged can call isEmpty on it.
     */
    private String selectedProfilePic = "";
    private ChildProfileMetaResponse childProfileMetaResponse;
    /**
     * minAge and maxAge are whole years, inclusive at both ends in validateDOB, and also bound the
     * date picker's range.
     */
    private int minAge = 5;
    private int maxAge = 14;
    ConstraintLayout edit_profile_details;
    ConstraintLayout profile_details;
    /**
     * Cached profile response; null when nothing has been cached, which is what decides whether an
     * offline start shows the no-internet dialog.
     */
    private ChildProfileResponse childProfilePref;
    private String successColor = "#66BB6A";
    private String failColor = "#FF0000";
    private boolean saveChildClicked = false;
    /**
     * Built fresh by validatePhoto on each Done tap; after a successful save its child details
     * become both the cached profile and the new baseline.
     */
    private ChildProfileSaveRequest childProfileRequest;
    /**
     * Baseline that isDataChanged compares the edit fields against; it stays null when no profile
     * has been loaded, which sends isDataChanged down its second branch.
     */
    private ChildDetails childDetailsFromServer;
    /**
     * Age as a string, set from the server or from the date picker, and sent unchanged as the age
     * field of the save request.
     */
    private String selectedAge = "";
    /**
     * Edit-layout recycler that shows every like offered by the metadata as a toggle chip.
     */
    private RecyclerView edit_recycler_selected_likes;

    private RecyclerView recyclerLikes;
    private LikesListAdapter listAdapter;
    /**
     * likesListServer holds every like the metadata offers; selectedLikes holds the likes shown as
     * chips in the view layout.
     */
    private ArrayList<String> likesListServer, selectedLikes;
    private SelectedLikesListAdapter selectedAdapter;
    private RecyclerView recyclerSelectedLikes;
    /**
     * Adapter for the toggle chips, created again each time editDetails(true) runs.
     */
    private LikesListAdapter likesListAdapter;
    /**
     * Static, so one flag is shared by every instance; it is true from onCreate or onStart until
     * onStop, and the server callbacks check it before touching views.
     */
    static boolean activityActive;
    private AppCompatImageView img_edit_pic;
    private AppCompatTextView imgEdit;
    /**
     * One entry per server like with a liked flag; rebuilt on each switch into edit mode.
     */
    private ArrayList<WholeModel> mWholeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Set here as well as in onStart because onStart has not run yet, and the check below
            // must see the screen as active.
            activityActive = true;
            setContentView(R.layout.fragment_child_profile_new);
            // With SOFT_INPUT_ADJUST_NOTHING the window is neither resized nor panned when the
            // keyboard opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            childProfilePresenter = new CommonPresenter(this, this);
            // Read before init, because init uses a null childProfilePref to decide whether an
            // offline start shows the no-internet dialog.
            childProfilePref = ParentalPreferences.getChildProfileResponse(this);
            // init binds the views, so it has to run before the two calls below, which write into
            // them.
            init();
            if (activityActive) {
                // With false, cached details are shown even when the name is empty, and the screen
                // stays in view mode instead of switching to edit.
                setChildProfileDetails(false);
                // Fills the country and likes lists from cached metadata; the metadata response
                // requested in init refreshes them later.
                setChildProfileMetaData();
            }

            // Hides the keyboard when the name field loses focus; dispatchTouchEvent clears that
            // focus on taps outside the field, which is what usually fires this.
            edt_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        Utils.getInstance().hideKeyboard(ChildProfileActivity.this, edt_name);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure during setup is only logged, so the screen can stay partly initialised.
            Log.e(TAG, "onCreate: error" + e.getMessage());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Marks the screen active again after a return, so later server responses redraw the views
        // and do not only update preferences.
        activityActive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Responses that arrive while stopped update preferences only.
        activityActive = false;
    }

    @Override
    public void onClick(View v) {
        try {
            // All four picker texts are read on every click, whichever view was tapped; the picker
            // cases below use them to decide on a preselected row.
            String spinnerGender = spinner_gender.getText().toString().trim();
            String spinnerCountry = spinner_country.getText().toString().trim();
            String spinnerCurrr = spinner_curriculum.getText().toString().trim();
            String spinnerGrade = spinner_grade.getText().toString().trim();

            switch (v.getId()) {
                case R.id.img_back:
                    onBackPressed();
                    break;
                case R.id.txt_done:
                    // Starts the validation chain: each validate step calls the next only if its
                    // check passes, and the last one sends the save request.
                    validatePhoto();
                    break;
                case R.id.img_edit:
                    // Editing needs a connection; offline, the dialog is shown and the screen
                    // stays in view mode.
                    if (Utils.getInstance().isNetworkAvailable(ChildProfileActivity.this)) {
                        isEdit = true;
                        editDetails(isEdit);
                    } else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                    }
                    break;
                case R.id.img_edit_pic:
                    updateProfilePic();
                    break;
                case R.id.img_user:
                    updateProfilePic();
                    break;
                case R.id.txt_dob:
                    pickDOB();
                    break;

                case R.id.txt_privacy:
                    if (!TextUtils.isEmpty(privacyPolicyStatement))
                        openPrivacyPolicyStatement(privacyPolicyStatement);
                    break;
                case R.id.spinner_gender:
                    // A real value in the text is looked up so its row is marked; an empty text or
                    // the lbl_select placeholder passes -1, which matches no row, so nothing is
                    // marked.
                    if (!(TextUtils.isEmpty(spinnerGender)) && !(spinnerGender.equalsIgnoreCase(getResources().getString(R.string.lbl_select)))) {
                        int selectedItem = getAlreadySelectedPosition(genderList, spinner_gender.getText().toString());
                        // Type 0 tells the dialog to write the choice back into the gender picker.
                        openDialog(genderList, 0, selectedItem, "Gender");
                    } else {
                        openDialog(genderList, 0, -1, "Gender");
                    }
                    break;
                case R.id.spinner_country:
                    if (!(TextUtils.isEmpty(spinnerCountry)) && !(spinnerCountry.equalsIgnoreCase(getResources().getString(R.string.lbl_select)))) {
                        int selectedItem = getAlreadySelectedPosition(countryList, spinner_country.getText().toString());
                        openDialog(countryList, 1, selectedItem, "Country");
                    } else {
                        openDialog(countryList, 1, -1, "Country");
                    }
                    break;
                case R.id.spinner_curriculum:
                    if (!(TextUtils.isEmpty(spinnerCurrr)) && !(spinnerCurrr.equalsIgnoreCase(getResources().getString(R.string.lbl_select)))) {
                        // When curriculumList has not been built yet, it is rebuilt from the
                        // country shown on screen: that country's index in countryList picks the
                        // entry in listCountryCurriculumGrade, whose education list supplies the
                        // curriculum names.
                        if (curriculumList.size() <= 0) {
                            int selectedItem = getAlreadySelectedPosition(countryList, spinner_country.getText().toString());
                            // Relies on countryList and listCountryCurriculumGrade sharing one
                            // order, which setChildProfileMetaData sets up by building one from
                            // the other.
                            educationArrayList = listCountryCurriculumGrade.get(selectedItem).getEducation();
                            curriculumList = new ArrayList<>();
                            for (int i = 0; i < educationArrayList.size(); i++) {
                                curriculumList.add(educationArrayList.get(i).getCurriculum());
                            }
                        }
                        int selectedItem = getAlreadySelectedPosition(curriculumList, spinner_curriculum.getText().toString());
                        openDialog(curriculumList, 2, selectedItem, "Curriculum");
                    } else {
                        // With nothing chosen the dialog opens on the current list as it is, which
                        // may still be empty.
                        openDialog(curriculumList, 2, -1, "Curriculum");
                    }
                    break;
                case R.id.spinner_grade:
                    if (!(TextUtils.isEmpty(spinnerGrade)) && !(spinnerGrade.equalsIgnoreCase(getResources().getString(R.string.lbl_select)))) {
                        // An unbuilt grade list is derived in two steps: the curriculum list from
                        // the country if needed, then the grades of the curriculum at the shown
                        // text's index in educationArrayList.
                        if (gradeList.size() <= 0) {
                            if (curriculumList.size() <= 0) {
                                int selectedItem = getAlreadySelectedPosition(countryList, spinner_country.getText().toString());
                                educationArrayList = listCountryCurriculumGrade.get(selectedItem).getEducation();
                                curriculumList = new ArrayList<>();
                                for (int i = 0; i < educationArrayList.size(); i++) {
                                    curriculumList.add(educationArrayList.get(i).getCurriculum());
                                }
                            }
                            int selectedItem = getAlreadySelectedPosition(curriculumList, spinner_curriculum.getText().toString());
                            // Works because curriculumList indices match educationArrayList, both
                            // having been built from the same education list.
                            gradeList = educationArrayList.get(selectedItem).getGrade();
                        }
                        int selectedItem = getAlreadySelectedPosition(gradeList, spinner_grade.getText().toString());
                        openDialog(gradeList, 3, selectedItem, "Grade");
                    } else {
                        openDialog(gradeList, 3, -1, "Grade");
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }


    /**
     * Linear, case-insensitive search returning the first match; no match, or a null list whose
     * exception is caught, gives 0. For example ["Boy","Girl"] with "girl" gives 1, while "Other"
     * gives 0, which marks the first row.
     */
    private int getAlreadySelectedPosition(ArrayList<String> listOfDifferentTypes, String selected) {
        int selectedItem = 0;
        try {
            for (int i = 0; i < listOfDifferentTypes.size(); i++) {
                if (listOfDifferentTypes.get(i).equalsIgnoreCase(selected)) {
                    selectedItem = i;
                    break;
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "getAlreadySelectedPosition: " + e.getMessage());
        }
        return selectedItem;
    }

    /**
     * selectedType routes the chosen value in setTextForValues (0 gender, 1 country, 2 curriculum,
     * 3 grade), and selectedItem is the row to mark, with -1 marking none.
     */
    private void openDialog(ArrayList<String> list, int selectedType, int selectedItem, String title) {
        try {
            CustomDialogClass cdd = new CustomDialogClass(ChildProfileActivity.this, list, selectedType, selectedItem, title);
            cdd.show();
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    private void init() {
        try {
            childProfileConstraint = findViewById(R.id.childProfileConstraint);
            child_toolbar = findViewById(R.id.child_toolbar);
            txtTitle = findViewById(R.id.txt_title);
            // Title starts in view-mode wording; editDetails switches it whenever the mode
            // changes.
            txtTitle.setText(getResources().getString(R.string.lbl_user_details));
            txtDone = findViewById(R.id.txt_done);
            imgBack = findViewById(R.id.img_back);
            imgEdit = findViewById(R.id.img_edit);
            scroll_view = findViewById(R.id.scroll_view);
            txt_name_view = findViewById(R.id.txt_name_view);
            edt_name = findViewById(R.id.edt_name);
            txt_dob_view = findViewById(R.id.txt_dob_view);
            txt_gender_view = findViewById(R.id.txt_gender_view);
            txt_age_view = findViewById(R.id.txt_age_view);
            txt_country_view = findViewById(R.id.txt_country_view);
            txt_curriculum_view = findViewById(R.id.txt_curriculum_view);
            txt_grade_view = findViewById(R.id.txt_grade_view);
            Likes = findViewById(R.id.Likes);
            txt_select_likes = findViewById(R.id.txt_select_likes);
            txt_dob = findViewById(R.id.txt_dob);
            editGender = findViewById(R.id.editGender);
            spinner_gender = findViewById(R.id.spinner_gender);
            editCountry = findViewById(R.id.editCountry);
            spinner_country = findViewById(R.id.spinner_country);
            editCurriculum = findViewById(R.id.editCurriculum);
            spinner_curriculum = findViewById(R.id.spinner_curriculum);
            spinner_grade = findViewById(R.id.spinner_grade);
            editGrade = findViewById(R.id.editGrade);
            txt_privacy = findViewById(R.id.txt_privacy);
            img_user = findViewById(R.id.img_user);
            img_edit_pic = findViewById(R.id.img_edit_pic);
            edit_profile_details = findViewById(R.id.edit_profile_details);
            profile_details = findViewById(R.id.profile_details);
            edit_recycler_selected_likes = findViewById(R.id.edit_recycler_selected_likes);

            // Every view registered here is handled by the switch in onClick, which uses the view
            // id to tell them apart.
            imgEdit.setOnClickListener(this);
            img_edit_pic.setOnClickListener(this);
            img_user.setOnClickListener(this);
            imgBack.setOnClickListener(this);
            txt_dob.setOnClickListener(this);
            txtDone.setOnClickListener(this);
            spinner_gender.setOnClickListener(this);
            spinner_country.setOnClickListener(this);
            spinner_curriculum.setOnClickListener(this);
            spinner_grade.setOnClickListener(this);
            txt_privacy = findViewById(R.id.txt_privacy);
            txt_privacy.setText(R.string.lbl_privacy_policy_statement_u);
            txt_privacy.setOnClickListener(this);
            // Start empty so editDetails and the adapters can iterate before any metadata or
            // profile has arrived.
            likesListServer = new ArrayList<>();
            selectedLikes = new ArrayList<>();
            edit_recycler_selected_likes = findViewById(R.id.edit_recycler_selected_likes);
            // FlowLayoutManager places the chips left-aligned and wraps them onto new lines;
            // auto-measure lets the recycler size itself to its chips inside the scroll view.
            FlowLayoutManager layoutFlow = new FlowLayoutManager();
            layoutFlow.setAutoMeasureEnabled(true);
            layoutFlow.setAlignment(Alignment.LEFT);
            edit_recycler_selected_likes.setLayoutManager(layoutFlow);

            // Same flow layout for the view-mode chips.
            recyclerSelectedLikes = findViewById(R.id.recycler_selected_likes);
            FlowLayoutManager selectedLikesLayoutFlow = new FlowLayoutManager();
            selectedLikesLayoutFlow.setAutoMeasureEnabled(true);
            selectedLikesLayoutFlow.setAlignment(Alignment.LEFT);
            recyclerSelectedLikes.setLayoutManager(selectedLikesLayoutFlow);

            // Only the gender choices are fixed; the country, curriculum and grade lists start
            // empty and are filled from metadata.
            genderList = Utils.getInstance().getGenderList();
            countryList = new ArrayList<>();
            curriculumList = new ArrayList<>();
            gradeList = new ArrayList<>();

            // isEdit still has its default of false here, so this sets up the view layout.
            editDetails(isEdit);

            // Online, only metadata is requested here; its response then requests the profile.
            // Offline with a cached profile, the cached data is shown without any dialog.
            if (Utils.getInstance().isNetworkAvailable(ChildProfileActivity.this)) {
                childProfilePresenter.getChildProfileMetaData(ParentalPreferences.getToken(this));
            } else if (childProfilePref == null) {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
            }

        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        // Called when a request finishes, so the save flag is cleared whether or not the save
        // succeeded.
        saveChildClicked = false;
        hideLoader();
    }

    @Override
    public void onError(String error) {
        try {
            hideLoader();
            // Every string error is logged to backend analytics as a save failure, whichever
            // request produced it.
            setDataToBackendAnalytics(error, Constants.getInstance().VALUE, Constants.getInstance().SAVE_CHILD_PROFILE_FAILURE);
        } catch (Exception e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }
    }

    @Override
    public void onError(Object error) {
        try {
            // Logs the failure first, then hides the loader.
            setDataToBackendAnalytics(error.toString(), Constants.getInstance().VALUE, Constants.getInstance().SAVE_CHILD_PROFILE_FAILURE);
            hideLoader();
            // equals compares against boxed Integers, so only an Integer 401 or 500 matches; any
            // other value just hides the loader and logs the failure.
            if (error.equals(401)) {
                // 401 shows the login dialog with the oldToken message, and its button runs the
                // logout case in onPositiveButtonClick.
                ShowGenericDialog(Constants.Parentall2, Constants.Login, getResources().getString(R.string.oldToken));
            } else if (error.equals(500)) {
                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, getResources().getString(R.string.ExceptionAPIFail));
            }
        } catch (Exception e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onServiceResponse(ChildProfileResponse serviceChildProfileResponse) {
        if (serviceChildProfileResponse != null) {
            try {
                // The response is cached even while the screen is stopped, so the next
                // setChildProfileDetails picks it up.
                ParentalPreferences.setChildProfileResponse(this, serviceChildProfileResponse);
                // isApi is true here, so a profile whose name is empty switches the screen into
                // edit mode when online.
                if (activityActive)
                    setChildProfileDetails(true);
            } catch (Exception e) {
                Log.e(TAG, "onServiceResponse: ChildProfileResponse " + e.getMessage());
            }
        }

    }

    @Override
    public void onServiceResponse(ChildProfileSaveResponse childProfileSaveResponse) {
        try {
            Log.d(TAG, "saveresponse" + gson.toJson(childProfileSaveResponse));
            // Only a success updates the screen; a null or failed response leaves the edit layout
            // and its values as they are.
            if (childProfileSaveResponse != null && childProfileSaveResponse.isSuccess()) {
                // From here on selectedLikes is the very list likeValue points to, so the view
                // chips show the likes that were sent.
                selectedLikes = likeValue;
                selectedAdapter = new SelectedLikesListAdapter(selectedLikes);
                recyclerSelectedLikes.setAdapter(selectedAdapter);
                recyclerSelectedLikes.setVisibility(View.VISIBLE);
                // Copies each edit field into its read-only twin, so the view layout matches what
                // was saved without a reload.
                txt_name_view.setText(edt_name.getText().toString().trim());
                txt_dob_view.setText(txt_dob.getText().toString().trim());
                txt_gender_view.setText(spinner_gender.getText().toString().trim());
                txt_country_view.setText(spinner_country.getText().toString().trim());
                txt_curriculum_view.setText(spinner_curriculum.getText().toString().trim());
                txt_grade_view.setText(spinner_grade.getText().toString().trim());
                // The age shown is worked out again from the date text: it is converted to
                // year-month-day and passed to getCurrentAge, and nothing is shown for an empty
                // date.
                String dob = txt_dob.getText().toString();
                if (!TextUtils.isEmpty(dob)) {
                    String DOB_YYYY_MM_DD_Format = Utils.getInstance().getDobYYYYMMDD(dob);
                    txt_age_view.setText(Utils.getInstance().getCurrentAge(DOB_YYYY_MM_DD_Format) + " years");
                }
                scroll_view.scrollTo(0, 0);
                // Writes the sent details into the cached profile so a later load from preferences
                // shows the saved values.
                updateSharedPref();
                // The sent details become the baseline that isDataChanged compares against.
                childDetailsFromServer = childProfileRequest.getChildDetails();
                // Copied element by element, not aliased, so later toggles on likeValue do not
                // change the baseline.
                oldLikeValue.clear();
                oldLikeValue.addAll(likeValue);
                // The save succeeded, so this shows the view layout.
                isEdit = false;
                editDetails(isEdit);
                // Confirms the save on the profile layout after the switch back to view mode.
                Utils.getInstance().showSnackbar(childProfileConstraint, getResources().getString(R.string.lbl_child_details_saved));
            }
        } catch (Exception e) {
            Log.e(TAG, "onServiceResponse: ChildProfileSaveResponse " + e.getMessage());
        }

    }

    @Override
    public void onServiceResponse(ChildProfileMetaResponse childProfileMetaResponse) {
        try {
            Log.d(TAG, "onServiceResponse:  " + new Gson().toJson(childProfileMetaResponse));
            if (childProfileMetaResponse != null) {
                // Stored first because setChildProfileMetaData reads the metadata back from
                // preferences rather than from this parameter.
                ParentalPreferences.setChildProfileMetaResponse(this, childProfileMetaResponse);
                // While stopped, the metadata is only cached, and the next setChildProfileMetaData
                // call shows it.
                if (activityActive)
                    setChildProfileMetaData();
                if (Utils.getInstance().isNetworkAvailable(this.getApplicationContext())) {
                    // The profile request is chained after metadata so the likes list is filled
                    // before the profile response can switch into edit mode and build the toggle
                    // chips.
                    childProfilePresenter.getChildProfileDetails(ParentalPreferences.getToken(this), ParentalPreferences.getBotId(this));
                } else if (childProfilePref == null) {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onServiceResponse: " + e.getMessage());
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void pickDOB() {
        try {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            // The picker opens on today's date; a stored date may replace it below.
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            final DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // monthOfYear from the picker is zero-based and not padded, so the
                            // seventh of March is built as year-3-7.
                            String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            // The edit field shows the date in the display form from
                            // getDobDDMMMYYYY, and validateDOB converts it back before sending.
                            txt_dob.setText(Utils.getInstance().getDobDDMMMYYYY(date));

                            int designatedAge = Utils.getInstance().getCurrentAge(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            // Kept as a string because that is what the save request's age field
                            // takes.
                            selectedAge = "" + designatedAge;
                            // Ages 13 and 14 still pass validateDOB; the date is kept and this
                            // dialog only tells the user about the age.
                            if (designatedAge > 12) {
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.age_validation));
                            }
                        }
                    }, mYear, mMonth, mDay);

            // Restricting the maximum date
            c.add(Calendar.YEAR, -minAge);
            // Latest selectable date is today minus minAge years, so with 5 the child must have
            // had a fifth birthday.
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

            // Restricting the minimum date
            c.add(Calendar.YEAR, minAge);
            // The line before undid the minAge shift on the shared Calendar, so this puts c one day
            // after today minus (maxAge + 1) years. With 14, the earliest birth date that can be
            // picked is that of a child who is still fourteen. Without the undo, the minimum would
            // land minAge years earlier.
            c.add(Calendar.YEAR, -(maxAge + 1));
            c.add(Calendar.DAY_OF_MONTH, 1);
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

            // Empty title so the dialog shows no heading text above the picker.
            datePickerDialog.setTitle("");

            String txtDOB = txt_dob.getText().toString();
            // Prefill runs only when the field holds a date and not the lbl_select_dob
            // placeholder; a text that does not split into three dash-separated parts is ignored.
            if (!TextUtils.isEmpty(txtDOB) && !(txtDOB.equalsIgnoreCase(getResources().getString(R.string.lbl_select_dob)))) {
                String date[] = txtDOB.split("-");
                if (date != null && date.length == 3) {
                    int year = Integer.parseInt(date[0]);
                    int month = Integer.parseInt(date[1]) - 1;
                    int day = Integer.parseInt(date[2]);
                    datePickerDialog.getDatePicker().init(day, month, year, null);
                }
            }

            datePickerDialog.show();

        } catch (Exception e) {
            // A failure here only prints the stack trace, and no picker appears.
            e.printStackTrace();
        }
    }

    /**
     * true shows the edit layout and prepares its chips and pickers; false shows the read-only
     * layout.
     */
    private void
    editDetails(boolean edit) {
        try {
            if (edit) {
                txtTitle.setText(getResources().getString(R.string.edit));
                // Scrolled to the top so editing starts at the avatar and name.
                scroll_view.scrollTo(0, 0);
                edit_profile_details.setVisibility(View.VISIBLE);
                profile_details.setVisibility(View.GONE);
                imgEdit.setVisibility(View.GONE);
                txtDone.setVisibility(View.VISIBLE);
                // The avatar, its pencil icon and the name field only accept input in edit mode.
                img_user.setEnabled(true);
                txtDone.setEnabled(true);
                img_edit_pic.setEnabled(true);
                img_edit_pic.setVisibility(View.VISIBLE);
                edt_name.setEnabled(true);
                // Enables the curriculum and grade pickers according to what the country and
                // curriculum texts already hold.
                checkForCountryText();
                // Builds one entry per server like and marks those found in selectedLikes,
                // ignoring case; for server likes ["Music","Art"] and selected ["art"], Music
                // stays unliked and Art is liked.
                mWholeModel = new ArrayList<>();
                for (int j = 0; j < likesListServer.size(); j++) {
                    mWholeModel.add(new WholeModel(likesListServer.get(j), false));
                }
                for (int j = 0; j < mWholeModel.size(); j++) {
                    for (int i = 0; i < selectedLikes.size(); i++) {
                        if (mWholeModel.get(j).nameTitle.equalsIgnoreCase(selectedLikes.get(i))) {
                            mWholeModel.get(j).setLiked(true);
                            break;
                        }
                    }
                }
                // mWholeModel was just created, so this branch runs on every entry to edit mode.
                if (mWholeModel != null) {
                    // likeValue is set to the same list object, so chip toggles change the view
                    // chips' list as well; this also gives validateSelectedLikes a non-null list.
                    likeValue = selectedLikes;
                    likesListAdapter = new LikesListAdapter(mWholeModel);
                    edit_recycler_selected_likes.setAdapter(likesListAdapter);
                }

            } else {
                // Only the layout and controls change here; the field values are left as they are.
                txtTitle.setText(getResources().getString(R.string.lbl_user_details));
                profile_details.setVisibility(View.VISIBLE);
                edit_profile_details.setVisibility(View.GONE);
                imgEdit.setVisibility(View.VISIBLE);
                txtDone.setVisibility(View.GONE);
                img_user.setEnabled(false);
                img_edit_pic.setEnabled(false);
                img_edit_pic.setVisibility(View.GONE);
                // The select-likes hint is hidden in view mode; nothing in this code shows it
                // again.
                txt_select_likes.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "editDetails: " + e.getMessage());
        }
    }

    /**
     * Curriculum can be picked only once a country is chosen, and grade only once both are; for a
     * chosen country with curriculum still on lbl_select, curriculum is enabled and grade
     * disabled.
     */
    private void checkForCountryText() {
        try {
            String countryValue = spinner_country.getText().toString().trim();
            String curriculumVal = spinner_curriculum.getText().toString().trim();
            if (!TextUtils.isEmpty(countryValue) && !(countryValue.equalsIgnoreCase(getResources().getString(R.string.lbl_select)))) {
                spinner_curriculum.setEnabled(true);
                if (!TextUtils.isEmpty(curriculumVal) && !(curriculumVal.equalsIgnoreCase(getResources().getString(R.string.lbl_select)))) {
                    spinner_grade.setEnabled(true);
                } else {
                    spinner_grade.setEnabled(false);
                }
            } else {
                spinner_curriculum.setEnabled(false);
                spinner_grade.setEnabled(false);
            }
        } catch (Exception e) {
            Log.e(TAG, "checkForCountryText: " + e.getMessage());
        }

    }

    private void updateProfilePic() {
        try {
            // Without loaded metadata there is no avatar list, so a tap on the avatar does
            // nothing.
            if (childProfileMetaResponse != null) {
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialogbox_select_child_profile_pic);
                // A transparent window background lets the layout's own shape show at its edges.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Window window = dialog.getWindow();
                // The dialog wraps its content and sits in the middle of the screen.
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                AppCompatImageView imgClose = dialog.findViewById(R.id.img_close);
                AppCompatTextView txtDoneAvatar = dialog.findViewById(R.id.txt_done_avatar);
                // This id is looked up through the com.zalbetor.ui R class, not this app's R.
                RecyclerView recyclerAvatar = dialog.findViewById(com.zalbetor.ui.R.id.recycler_avatar);
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Both buttons only close the dialog; a pick is already applied when an avatar is
                // tapped.
                txtDoneAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // The adapter gets the dialog so that tapping an avatar can close it.
                AvatarAdapter adapter = new AvatarAdapter(childProfileMetaResponse.getData().getAvatar(), dialog);
                recyclerAvatar.setAdapter(adapter);
                // Column count comes from the screen width in dp, so wider screens show more
                // avatars per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, calculateNoOfColumns(this));
                recyclerAvatar.setLayoutManager(gridLayoutManager);

                dialog.show();
            }

        } catch (Exception e) {
            Log.e(TAG, "updateProfilePic: " + e.getMessage());
        }
    }

    /**
     * Width in dp divided by 150 on screens up to 320 dp, or by 180 above, truncated: 320 dp gives
     * 2, 360 dp gives 2, 600 dp gives 3. A width under 150 dp, or an exception, gives 0.
     */
    public int calculateNoOfColumns(Context context) {
        int noOfColumns = 0;
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
            int scalingFactor = dpWidth <= 320 ? 150 : 180;
            noOfColumns = (int) (dpWidth / scalingFactor);

        } catch (Exception e) {
            Log.e(TAG, "calculateNoOfColumns: " + e.getMessage());
        }
        return noOfColumns;
    }

    /**
     * Shows each avatar URL as a circle image; a tap stores the URL in selectedProfilePic, closes
     * the dialog and shows it on img_user, and it is sent only when Done passes validation.
     */
    private class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.MyViewHolder> {
        private ArrayList<String> avatarList;
        private Dialog avatarDialog;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class MyViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public CircleImageView imgAvatar;

            public MyViewHolder(View v) {
                super(v);
                imgAvatar = v.findViewById(R.id.img_avatar);
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public AvatarAdapter(ArrayList<String> myDataset, Dialog dialog) {
            avatarList = myDataset;
            avatarDialog = dialog;
        }


        // Create new views (invoked by the layout manager)
        @Override
        public AvatarAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_avatar_pic, parent, false);

            AvatarAdapter.MyViewHolder vh = new AvatarAdapter.MyViewHolder(v);
            return vh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final AvatarAdapter.MyViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element

            try {
                // Empty entries skip the load, leaving whatever the recycled view last showed.
                String imageLink = avatarList.get(position);
                if (!TextUtils.isEmpty(imageLink)) {
                    loadImageFromURL(imageLink, R.drawable.placeholder, holder.imgAvatar);
                }

                holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured when the row is bound, so a tap reads the URL of
                        // the row as it was bound.
                        selectedProfilePic = avatarList.get(position);
                        avatarDialog.dismiss();
                        loadImageFromURL(selectedProfilePic, R.drawable.placeholder, img_user);
                    }
                });

            } catch (Exception e) {
                Log.e(TAG, "onBindViewHolder: " + e.getMessage());
            }

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return avatarList.size();
        }
    }

    /**
     * The statement is HTML from metadata and is shown in a dialog fragment; without a connection
     * the no-internet dialog appears instead.
     */
    private void openPrivacyPolicyStatement(String html) {
        try {
            if (Utils.getInstance().isNetworkAvailable(this)) {
                PrivacyPolicyStatementFragment childCalenderFragment = new PrivacyPolicyStatementFragment(html);
                childCalenderFragment.show(getSupportFragmentManager(), "ChildProfileActivity");
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
            }
        } catch (Exception e) {
            Log.e(TAG, "openPrivacyPolicyStatement: " + e.getMessage());
        }
    }


    /**
     * Last step of the validation chain; the request has passed every check when it arrives here.
     */
    private void saveChildDetails(ChildProfileSaveRequest childProfileSaveRequest) {
        try {
            // Mixpanel and backend analytics are recorded from the request before the network
            // check.
            setEventAndPropsToMixpanel(childProfileSaveRequest);
            Utils.getInstance().hideKeyboard(this);
            if (Utils.getInstance().isNetworkAvailable(ChildProfileActivity.this)) {
                // Edit mode is left only once the save succeeds.
                saveChildClicked = true;
                // The result comes back through onServiceResponse for the save, or through
                // onError.
                childProfilePresenter.saveChildDetails(childProfileSaveRequest);
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validatePhoto() {
        try {
            // A new request on each Done tap, so values from a failed earlier attempt are never
            // reused.
            childProfileRequest = new ChildProfileSaveRequest();
            childProfileRequest.setToken(ParentalPreferences.getToken(this));
            childProfileRequest.setBotNumber(ParentalPreferences.getBotId(this));
            // There is no check on the image; it may be an empty string, and the chain goes
            // straight on to the name.
            childProfileRequest.getChildDetails().setProfileImage(selectedProfilePic);
            validateName(childProfileRequest);

        } catch (Exception e) {
            Log.e(TAG, "validatePhoto: " + e.getMessage());
        }
    }

    /**
     * An empty name gets err_enter_name; a name the regex accepts is stored and the chain goes on;
     * a rejected name gets err_enter_alphabets when within CHILD_NAME_MAX_LENGHT, otherwise
     * err_max_name.
     */
    private void validateName(ChildProfileSaveRequest childProfileSaveRequest) {
        try {
            String name = edt_name.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                if (!name.matches(Constants.getInstance().REGEX_ALPHABETS_SPACE)) {
                    if (name.length() <= Constants.CHILD_NAME_MAX_LENGHT) {
                        Utils.getInstance().showSnackbar(edt_name, getResources().getString(R.string.err_enter_alphabets));
                    } else {
                        Utils.getInstance().showSnackbar(edt_name, getResources().getString(R.string.err_max_name));
                    }
                } else {
                    childProfileSaveRequest.getChildDetails().setName(name);
                    validateDOB(childProfileSaveRequest);
                }
            } else {
                Utils.getInstance().showSnackbar(edt_name, getResources().getString(R.string.err_enter_name));
            }
        } catch (Exception e) {
            Log.e(TAG, "validateName: " + e.getMessage());
        }
    }

    private void validateDOB(ChildProfileSaveRequest childProfileSaveRequest) {
        try {
            String txtDOB = txt_dob.getText().toString().trim();
            // Empty text and both placeholder labels, lbl_select_dob and lbl_add_dob, count as no
            // date and get err_dob.
            if (!TextUtils.isEmpty(txtDOB) && !txtDOB.equalsIgnoreCase(getResources().getString(R.string.lbl_select_dob)) && !txtDOB.equalsIgnoreCase(getResources().getString(R.string.lbl_add_dob))) {
                String date_YYYY_MM_DD = Utils.getInstance().getDobYYYYMMDD(txtDOB);
                int currentAge = Utils.getInstance().getCurrentAge(date_YYYY_MM_DD);
                // Inclusive range: with 5 and 14, ages 5 through 14 pass, while 4 gets
                // err_dob_range filled with "5" and "14".
                if (currentAge >= minAge && currentAge <= maxAge) {
                    childProfileSaveRequest.getChildDetails().setDateOfBirth(date_YYYY_MM_DD);
                    // The age sent is selectedAge from the picker or the server, not the
                    // currentAge worked out just above.
                    childProfileSaveRequest.getChildDetails().setAge(selectedAge);
                    validateGender(childProfileSaveRequest);
                } else {
                    Utils.getInstance().showSnackbar(txt_dob, getResources().getString(R.string.err_dob_range, "" + minAge, "" + maxAge));
                }
            } else {
                Utils.getInstance().showSnackbar(txt_dob, getResources().getString(R.string.err_dob));
            }
        } catch (Exception e) {
            Log.e(TAG, "validateDOB: " + e.getMessage());
        }
    }

    private void validateGender(ChildProfileSaveRequest childProfileSaveRequest) {
        try {
            String gender = spinner_gender.getText().toString().trim();
            // A gender counts as chosen when the text is neither empty nor the lbl_select
            // placeholder.
            if (!TextUtils.isEmpty(gender) && !gender.equalsIgnoreCase(getResources().getString(R.string.lbl_select))) {
                childProfileSaveRequest.getChildDetails().setGender(gender);
                // Country, curriculum and grade are sent as empty strings whatever the pickers
                // show.
                childProfileSaveRequest.getChildDetails().setCountry("");
                childProfileSaveRequest.getChildDetails().setCurriculum("");
                childProfileSaveRequest.getChildDetails().setGrade("");
                validateSelectedLikes(childProfileSaveRequest);
            } else {
                Utils.getInstance().showSnackbar(spinner_gender, getResources().getString(R.string.err_select_gender));
            }

        } catch (Exception e) {
            Log.e(TAG, "validateGender: " + e.getMessage());
        }
    }

    private void validateSelectedLikes(ChildProfileSaveRequest childProfileSaveRequest) {
        try {
            // At least one like is needed; likeValue is still null if edit mode was never entered,
            // and that also gets err_select_likes.
            if (likeValue != null && likeValue.size() > 0) {
                childProfileSaveRequest.getChildDetails().setLikes(likeValue);
                saveChildDetails(childProfileSaveRequest);
            } else {
                Utils.getInstance().showSnackbar(edit_recycler_selected_likes, getResources().getString(R.string.err_select_likes));
            }
        } catch (Exception e) {
            Log.e(TAG, "validateSelectedLikes: " + e.getMessage());
        }
    }


    /**
     * A cached profile with a non-empty name is shown. Otherwise a call with isApi false shows
     * whatever details are cached, and a call from a server response switches into edit mode when
     * online or shows the no-internet dialog.
     */
    private void setChildProfileDetails(boolean isApi) {
        try {
            // Always reads preferences again, so any response cached since onCreate is used.
            childProfilePref = ParentalPreferences.getChildProfileResponse(this);
            if (childProfilePref != null && childProfilePref.getData() != null && childProfilePref.getData().getChildDetails() != null && !childProfilePref.getData().getChildDetails().get(0).getName().isEmpty()) {
                setDataAccordingToRes();
            } else if (!isApi) {
                if (childProfilePref != null && childProfilePref.getData() != null && childProfilePref.getData().getChildDetails() != null) {
                    setDataAccordingToRes();
                }
            } else {
                if (Utils.getInstance().isNetworkAvailable(ChildProfileActivity.this)) {
                    isEdit = true;
                    editDetails(isEdit);
                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                }
            }
        } catch (
                Exception e) {
            Log.e(TAG, "setChildProfileDetails: " + e.getMessage());
        }
    }

    /**
     * Callers check that the cached response, its data and its details list are present; only the
     * first child entry is used.
     */
    public void setDataAccordingToRes() {
        childDetailsFromServer = childProfilePref.getData().getChildDetails().get(0);
        if (childDetailsFromServer != null) {
            // Copied even when empty, so the Done request sends the same image unless a new avatar
            // is picked.
            selectedProfilePic = childDetailsFromServer.getProfileImage();
            if (!TextUtils.isEmpty(childDetailsFromServer.getProfileImage())) {
                loadImageFromURL(selectedProfilePic, R.drawable.placeholder, img_user);
            } else {
                Glide.with(this).load(R.drawable.default_user).error(R.drawable.default_user).into(img_user);
            }
            if (!TextUtils.isEmpty(childDetailsFromServer.getName())) {
                String name = childDetailsFromServer.getName();
                // A name longer than CHILD_NAME_MAX_LENGHT keeps only its first characters; with a
                // limit of 10, a 14-character name keeps its first 10.
                if (name.length() > Constants.CHILD_NAME_MAX_LENGHT) {
                    name = name.substring(0, Math.min(name.length(), Constants.CHILD_NAME_MAX_LENGHT));
                }
                txt_name_view.setText(name);
                edt_name.setText(name);
            } else {
                edt_name.setText("");
            }
            // An empty date clears only the edit field; the view text keeps its old value.
            if (!TextUtils.isEmpty(childDetailsFromServer.getDateOfBirth())) {
                txt_dob.setText(Utils.getInstance().getDobDDMMMYYYY(childDetailsFromServer.getDateOfBirth()));
                txt_dob_view.setText(Utils.getInstance().getDobDDMMMYYYY(childDetailsFromServer.getDateOfBirth()));
            } else {
                txt_dob.setText("");
            }
            // The age is taken as the server sent it and is not worked out again from the date.
            if (!TextUtils.isEmpty(childDetailsFromServer.getAge())) {
                selectedAge = childDetailsFromServer.getAge();
                txt_age_view.setText(selectedAge + " years");
            }

            if (!TextUtils.isEmpty(childDetailsFromServer.getGender())) {
                spinner_gender.setText(childDetailsFromServer.getGender());
                txt_gender_view.setText(childDetailsFromServer.getGender());
            } else {
                // Without a gender the picker shows the lbl_select placeholder, which the pickers
                // and validateGender read as nothing chosen.
                spinner_gender.setText((getResources().getString(R.string.lbl_select)));
            }

            // Points at the server's own list; a null list is replaced by a new empty one so the
            // adapter below has something to show.
            selectedLikes = childDetailsFromServer.getLikes();
            // Baseline for isDataChanged, taken again on every load.
            oldLikeValue.clear();
            if(childDetailsFromServer.getLikes() != null)
                oldLikeValue.addAll(childDetailsFromServer.getLikes());
            if (selectedLikes == null) {
                selectedLikes = new ArrayList<>();
            }
            selectedAdapter = new SelectedLikesListAdapter(selectedLikes);
            recyclerSelectedLikes.setAdapter(selectedAdapter);
        }
    }


    /**
     * An empty link leaves the view untouched; on a failed load Glide shows the placeholder
     * resource.
     */
    private void loadImageFromURL(String imageLink, int placeHolderImage, ImageView imgView) {
        try {
            if (!TextUtils.isEmpty(imageLink))
                Glide.with(this)
                        .load(imageLink)
                        .error(placeHolderImage)
                        .into(imgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * View-mode chips for the chosen likes; each chip's delete icon is visible only when isEdit is
     * true at the moment the row is bound.
     */
    private class SelectedLikesListAdapter extends RecyclerView.Adapter<SelectedLikesListAdapter.MyViewHolder> {
        private ArrayList<String> adapterSelectedLikesList;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class MyViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public AppCompatTextView mTextName = null;
            public RelativeLayout chipLayout = null;
            public AppCompatImageView delete = null;

            public MyViewHolder(View v) {
                super(v);
                mTextName = v.findViewById(R.id.text);
                chipLayout = v.findViewById(R.id.chip_layout);
                delete = v.findViewById(R.id.delete);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes by value, so the first string equal to this chip's text is taken
                        // out of selectedLikes.
                        String activity = adapterSelectedLikesList.get(getAdapterPosition());
                        selectedLikes.remove(activity);
                        selectedAdapter.notifyDataSetChanged();
                        listAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public SelectedLikesListAdapter(ArrayList<String> myDataSet) {
            adapterSelectedLikesList = myDataSet;
        }


        // Create new views (invoked by the layout manager)
        @Override
        public SelectedLikesListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                        int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chipview_cross, parent, false);

            SelectedLikesListAdapter.MyViewHolder vh = new SelectedLikesListAdapter.MyViewHolder(v);
            return vh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final SelectedLikesListAdapter.MyViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            String data = adapterSelectedLikesList.get(position);
            holder.mTextName.setText(data);
            // isEdit is read only at bind time, so rows already on screen change their delete icon
            // only when they are bound again.
            if (isEdit)
                holder.delete.setVisibility(View.VISIBLE);
            else
                holder.delete.setVisibility(View.GONE);
            // The chip layout's background must be a GradientDrawable for this cast; its colour is
            // set again on every bind.
            GradientDrawable drawable = (GradientDrawable) holder.chipLayout.getBackground();
            drawable.setColor(getResources().getColor(R.color.bg_chipview_likes));
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return adapterSelectedLikesList.size();
        }
    }

    /**
     * Likes chosen in edit mode, sent with the save; it is null until editDetails(true) runs and
     * is then the same list as selectedLikes.
     */
    ArrayList<String> likeValue;
    /**
     * One chip per like offered by the metadata, drawn filled or outlined from each entry's liked
     * flag.
     */
    private class LikesListAdapter extends RecyclerView.Adapter<LikesListAdapter.MyViewHolder> {
        private ArrayList<WholeModel> adapterLikesList;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView mTextName = null;
            public RelativeLayout chipLayout = null;
            public AppCompatImageView delete = null;

            public MyViewHolder(View v) {
                super(v);
                mTextName = v.findViewById(R.id.text);
                chipLayout = v.findViewById(R.id.chip_layout);
                delete = v.findViewById(R.id.delete);
                // Toggles the like; at most five likes can be selected
                chipLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap can come in while the row is being removed or laid out, when it
                        // has no adapter position, so those taps are ignored.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            WholeModel mlikeObject = adapterLikesList.get(getAdapterPosition());
                            if (mlikeObject.isLiked) {
                                // Names are compared exactly here, while editDetails matched them
                                // ignoring case; a refused sixth like leaves the flag unchanged
                                // and shows err_likes_count.
                                likeValue.remove(mlikeObject.nameTitle);
                                mlikeObject.setLiked(false);
                            } else {
                                if (likeValue.size() < 5) {
                                    likeValue.add(mlikeObject.nameTitle);
                                    mlikeObject.setLiked(true);
                                } else {
                                    Utils.getInstance().showSnackbar(edit_recycler_selected_likes, getResources().getString(R.string.err_likes_count));
                                }
                            }
                            // likesListAdapter is the adapter created in editDetails, so this
                            // redraws every chip with its new state.
                            likesListAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public LikesListAdapter(ArrayList<WholeModel> myDataSet) {
            adapterLikesList = myDataSet;
        }


        // Create new views (invoked by the layout manager)
        @Override
        public LikesListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chipview_cross_likes_new, parent, false);

            LikesListAdapter.MyViewHolder vh = new LikesListAdapter.MyViewHolder(v);
            return vh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final LikesListAdapter.MyViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            final WholeModel data = adapterLikesList.get(position);
            holder.mTextName.setText(data.getNameTitle());
            // Both branches set the background, the icon and the text colour, so a recycled chip
            // never keeps the look of its previous row.
            if (data.isLiked) {
                holder.chipLayout.setBackgroundResource(R.drawable.chip_view_shape_like);
                holder.mTextName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                holder.mTextName.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.chipLayout.setBackgroundResource(R.drawable.chipview_shape_like_stroke);
                holder.mTextName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.mTextName.setTextColor(getResources().getColor(R.color.black_333333));
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return adapterLikesList.size();
        }
    }

    public void startAlphaAnimation(View v, long duration, int visibility) {
        // Fades in from 0 to 1 for VISIBLE and out from 1 to 0 for anything else; fillAfter keeps
        // the end alpha, and the view's visibility property itself is not changed.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Returns true at the first field that differs from the baseline and false when all match or
     * an exception occurs. Without a baseline, any filled field counts as a change.
     */
    public boolean isDataChanged() {
        try {
            if (childDetailsFromServer != null) {
                // The name is compared exactly, without trimming or ignoring case.
                if (!childDetailsFromServer.getName().equals(edt_name.getText().toString())) {
                    Log.e("childPRof", "getName not pass");
                    return true;
                } else if (!Utils.getInstance().getDobDDMMMYYYY(childDetailsFromServer.getDateOfBirth()).equals(txt_dob.getText().toString())) {
                    Log.e("childPRof", "getDateOfBirth not pass");
                    return true;
                } else if (!spinner_gender.getText().toString().equalsIgnoreCase("Select") && !childDetailsFromServer.getGender().equals(spinner_gender.getText().toString())) {
                    Log.e("childPRof", "getGender not pass");
                    return true;
                } else if (selectedProfilePic != null && !TextUtils.equals(childDetailsFromServer.getProfileImage(), selectedProfilePic)) {
                    Log.e("childPRof", "getProfileImage not pass");
                    return true;
                } else if (likeValue != null) {
                    // Same size and containsAll means same likes in any order: old [A,B] against
                    // [B,A] is unchanged, while old [A,B] against [A,C] is a change.
                    if(!oldLikeValue.isEmpty()){
                        if(oldLikeValue.size() != likeValue.size()){
                            Log.e("childPRof", "getLikes size not matched pass");
                            return true;
                        } else if(!oldLikeValue.containsAll(likeValue)){
                            Log.e("childPRof", "getLikes size matched but data did not pass");
                            return true;
                        }
                    } else if(!likeValue.isEmpty()){
                        Log.e("childPRof", "selectedLikes are not empty but pref are");
                        return true;
                    }
                }
            } else {
                // No baseline means no profile was loaded, so any text in a field, a gender other
                // than Select, an avatar or a like counts as a change.
                if (!edt_name.getText().toString().isEmpty()) {
                    Log.e("childPRof", "getName not pass");
                    return true;
                } else if (!txt_dob.getText().toString().isEmpty()) {
                    Log.e("childPRof", "getDateOfBirth not pass");
                    return true;
                } else if (!spinner_gender.getText().toString().equalsIgnoreCase("Select")) {
                    Log.e("childPRof", "getGender not pass");
                    return true;
                } else if (!selectedProfilePic.isEmpty()) {
                    Log.e("childPRof", "getProfileImage not pass");
                    return true;
                } else if (!likeValue.isEmpty()) {
                    Log.e("childPRof", "selectedLikes are not empty but pref are");
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "isDataChanged: " + e.getMessage());
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Only edit mode can hold unsaved edits; the view layout closes straight away.
        if (isEdit) {
            Log.e("childPRof", "onBackPressed: " + isDataChanged());
            if (!isDataChanged()) {
                finish();
            } else {
                // Changed data asks before leaving, with Discard as the positive button and Cancel
                // as the negative one; the function number goes back to onPositiveButtonClick.
                showDynamicDialog(new GenericDialogBuilder.Builder()
                        .setShowCloseButton(false)
                        .setHeading(getResources().getString(R.string.DialogHeading))
                        .setDescription(getResources().getString(R.string.leave_the_page))
                        .setPositiveButtonText(Constants.Discard)
                        .setNegativeButtonText(Constants.Cancel)
                        .setGenericDialogClickListener(ChildProfileActivity.this)
                        .setFucntionNumber(Constants.GoToDashboard)
                        .build());
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches the view chips on each resume; before setDataAccordingToRes has run the
        // adapter is null, and the recycler is left without one.
        recyclerSelectedLikes.setAdapter(selectedAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // On touch-down outside the focused text field's visible area, focus is cleared, which
            // makes the focus listener from onCreate hide the keyboard.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();
                if (view != null && view instanceof EditText) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        view.clearFocus();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "dispatchTouchEvent: " + e.getMessage());
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Single-button dialog with no close button; the function number is handed back to
     * onPositiveButtonClick when the button is pressed.
     */
    public void ShowGenericDialog(int functionNumber, String buttonText, String dialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(dialogMessage)
                .setPositiveButtonText(buttonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(functionNumber)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View v, int FucntionNumber) {
        // Function numbers not listed here close the dialog without further action.
        switch (FucntionNumber) {
            case 121211:
                try {
                    finish();
                } catch (Exception e) {
                    Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
                }
                break;
            case 102:
                try {
                    hideLoader();
                    // The loader is hidden before Utils.forLogout sends the user to
                    // InitialActivity.
                    Utils.forLogout(this, InitialActivity.class);
                } catch (Exception e) {
                    Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
                }
                break;
            case 902:
                try {
                    // Reloads the cached profile into the fields before the layout switch, so the
                    // edits are replaced by the cached values.
                    isEdit = false;
                    setChildProfileDetails(false);
                    editDetails(isEdit);
                } catch (Exception e) {
                    Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
                }
                break;
        }

    }

    private void setChildProfileMetaData() {
        try {
            // Reads metadata from preferences, not from a response; when none is cached the lists
            // keep their current contents.
            childProfileMetaResponse = ParentalPreferences.getChildProfileMetaResponse(this);
            if (childProfileMetaResponse != null) {
                privacyPolicyStatement = childProfileMetaResponse.getData().getPrivacyPolicyStatement();
                ArrayList<CountryCurriculumGrade> countryCurriculumGrade = childProfileMetaResponse.getData().getCountryCurriculumGrade();
                countryList = new ArrayList<>();
                // Countries are added in metadata order, the order setTextForValues and the
                // onClick lookups depend on when they index listCountryCurriculumGrade.
                for (int i = 0; i < countryCurriculumGrade.size(); i++) {
                    countryList.add(countryCurriculumGrade.get(i).getCountry());
                }
                Log.e(TAG, "Mango sizegender: " + countryList.size());
                listCountryCurriculumGrade = childProfileMetaResponse.getData().getCountryCurriculumGrade();
                // A copy of the metadata's activity list, which editDetails turns into toggle
                // chips.
                likesListServer = new ArrayList<>(childProfileMetaResponse.getData().getActivity());
            }
        } catch (Exception e) {
            Log.e(TAG, "setChildProfileMetaData: error " + e.getMessage());
        }
    }


    /**
     * List picker for gender, country, curriculum or grade; a new instance is built on every
     * picker tap, and a choice is written back through setTextForValues.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        public Activity c;
        public Dialog d;
        public TextView titledialog;
        public RecyclerView listdialog;
        private DialogItemClickListAdapter dialogItemClickListAdapter;
        private int selectedPos;
        private ArrayList<String> dataList;
        private int selectedItem;
        private String title;

        public CustomDialogClass(Activity a, ArrayList<String> list, int selectedType, int selectedItemPosition, String title) {
            super(a);
            this.c = a;
            this.dataList = list;
            // selectedPos holds the picker type 0 to 3, not a row; the row to mark is
            // selectedItem.
            this.selectedPos = selectedType;
            this.selectedItem = selectedItemPosition;
            this.title = title;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                // requestWindowFeature has to be called before setContentView, which Android
                // requires for window features.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.child_profile_dialog);
                titledialog = findViewById(R.id.titledialog);
                listdialog = findViewById(R.id.listdialog);
                titledialog.setText(title);
                listdialog.setLayoutManager(new LinearLayoutManager(ChildProfileActivity.this, LinearLayoutManager.VERTICAL, false));
                dialogItemClickListAdapter = new DialogItemClickListAdapter(dataList, selectedItem);
                listdialog.setAdapter(dialogItemClickListAdapter);
            } catch (Exception e) {
                Log.e(TAG, "onCreate: " + e.getMessage());
            }
        }

        @Override
        public void onClick(View v) {
        }

        /**
         * Type 1 rebuilds the curriculum list from the chosen country and resets curriculum and
         * grade to lbl_select; type 2 takes the grades of the chosen curriculum and resets grade.
         * Both then re-gate the pickers, and the dialog closes after any type.
         */
        private void setTextForValues(int selectedPos, int selectedItemPosition, ArrayList<String> items) {
            try {
                if (selectedPos == 0) {
                    spinner_gender.setText(items.get(selectedItemPosition));
                } else if (selectedPos == 1) {
                    // items is countryList here, so the same index picks the country's entry in
                    // listCountryCurriculumGrade.
                    educationArrayList = listCountryCurriculumGrade.get(selectedItemPosition).getEducation();
                    curriculumList = new ArrayList<>();
                    for (int i = 0; i < educationArrayList.size(); i++) {
                        curriculumList.add(educationArrayList.get(i).getCurriculum());
                    }
                    spinner_country.setText(items.get(selectedItemPosition));
                    spinner_curriculum.setText(getResources().getString(R.string.lbl_select));
                    spinner_grade.setText(getResources().getString(R.string.lbl_select));
                    checkForCountryText();
                } else if (selectedPos == 2) {
                    // Depends on educationArrayList still belonging to the country shown, which
                    // the country choice or the onClick rebuild sets up.
                    gradeList = educationArrayList.get(selectedItemPosition).getGrade();
                    spinner_curriculum.setText(items.get(selectedItemPosition));
                    spinner_grade.setText(getResources().getString(R.string.lbl_select));
                    checkForCountryText();
                } else if (selectedPos == 3) {
                    spinner_grade.setText(items.get(selectedItemPosition));
                }
                dismiss();
            } catch (Exception e) {
                Log.e(TAG, "setTextForValues: " + e.getMessage());
            }

        }


        /**
         * Marks the preselected row; tapping another row moves the mark and applies the choice,
         * while tapping the marked row just closes the dialog.
         */
        private class DialogItemClickListAdapter extends RecyclerView.Adapter<DialogItemClickListAdapter.MyViewHolder> {
            private ArrayList<String> items;
            private int selectedPosition;

            public class MyViewHolder extends RecyclerView.ViewHolder {
                // each data item is just a string in this case
                public TextView listitemdialogText;
                public ImageView selectedRB, NotselectedRB;
                public View view;
                private ConstraintLayout mainLayoutClickable;

                public MyViewHolder(View v) {
                    super(v);
                    try {
                        listitemdialogText = v.findViewById(R.id.listitemdialogText);
                        selectedRB = v.findViewById(R.id.selectedRB);
                        NotselectedRB = v.findViewById(R.id.NotselectedRB);
                        mainLayoutClickable = v.findViewById(R.id.mainLayoutClickable);
                    } catch (Exception e) {
                        Log.e(TAG, "MyViewHolder: " + e.getMessage());
                    }
                }
            }

            // Provide a suitable constructor (depends on the kind of dataset)
            public DialogItemClickListAdapter(ArrayList<String> myDataset, int selectedItem) {
                items = myDataset;
                selectedPosition = selectedItem;
            }

            // Create new views (invoked by the layout manager)
            @Override
            public DialogItemClickListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                              int viewType) {
                // create a new view
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.child_profile_dialog_list, parent, false);

                DialogItemClickListAdapter.MyViewHolder vh = new DialogItemClickListAdapter.MyViewHolder(v);
                return vh;
            }

            // Replace the contents of a view (invoked by the layout manager)
            @Override
            public void onBindViewHolder(DialogItemClickListAdapter.MyViewHolder holder, final int position) {
                // - get element from your dataset at this position
                // - replace the contents of the view with that element
                try {
                    Log.e(TAG, "Mango size: " + items.size());
                    holder.listitemdialogText.setText(items.get(position));
                    // Only selectedRB is toggled; NotselectedRB keeps whatever visibility the
                    // layout gives it.
                    if (selectedPosition == position) {
                        holder.selectedRB.setVisibility(View.VISIBLE);
                    } else {
                        holder.selectedRB.setVisibility(View.GONE);
                    }

                    holder.mainLayoutClickable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selectedPosition != position) {
                                selectedPosition = position;
                                // The mark moves before setTextForValues dismisses the dialog.
                                dialogItemClickListAdapter.notifyDataSetChanged();

                                if (selectedPos == 0) {
                                    setTextForValues(0, position, items);
                                } else if (selectedPos == 1) {
                                    setTextForValues(1, position, items);
                                } else if (selectedPos == 2) {
                                    setTextForValues(2, position, items);
                                } else if (selectedPos == 3) {
                                    setTextForValues(3, position, items);
                                }
                            } else {
                                dismiss();
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "onBindViewHolder: " + e.getMessage());
                }
            }

            // Return the size of your dataset (invoked by the layout manager)
            @Override
            public int getItemCount() {
                return items.size();
            }

        }

    }

    /**
     * Used to log the save response as JSON.
     */
    Gson gson = new Gson();
    /**
     * Baseline copy of the likes loaded from the server. setDataAccordingToRes refills it on every
     * load, and a successful save resets it. It has to be a separate list because likeValue and
     * selectedLikes point at the same list, so chip toggles change both. Without this copy,
     * isDataChanged would have no unchanged likes to compare against.
     */
    ArrayList<String> oldLikeValue =  new ArrayList<>();
    /**
     * Runs only when a cached response exists; it then replaces the cached details list with a
     * single entry, the details that were just sent.
     */
    private void updateSharedPref() {
        try {
            if (childProfilePref != null && childProfilePref.getData() != null) {
                ArrayList<ChildDetails> list = new ArrayList<>();
                list.add(childProfileRequest.getChildDetails());
                childProfilePref.getData().setChildDetails(list);
                ParentalPreferences.setChildProfileResponse(this, childProfilePref);
            }
        } catch (Exception e) {
            Log.e(TAG, "updateSharedPref: " + e.getMessage());
        }
    }

    /**
     * The request's date is in year-month-day form, so after splitting on "-" index 2 is the day
     * and index 1 the month; empty or "null" parts skip the birthday fields.
     */
    private void setEventAndPropsToMixpanel(ChildProfileSaveRequest childProfileSaveRequest) {
        try {
            ChildProfileObj childProfileEvent = new ChildProfileObj();
            MixpanelPropertiesModel childProfileProperty = new MixpanelPropertiesModel();
            String[] ChildDOBDateMonthYear = childProfileSaveRequest.getChildDetails().getDateOfBirth().split("-");
            if (ChildDOBDateMonthYear.length > 1 && !ChildDOBDateMonthYear[2].equals("") && !ChildDOBDateMonthYear[2].equalsIgnoreCase("null")
                    && !ChildDOBDateMonthYear[1].equals("") && !ChildDOBDateMonthYear[1].equalsIgnoreCase("null")) {
                Log.e(TAG, "setChildBirthdayDate: " + ChildDOBDateMonthYear[2]);
                childProfileProperty.setChildBirthdayDate(Integer.parseInt(ChildDOBDateMonthYear[2]));
                childProfileEvent.setChildBirthdayDate(Integer.parseInt(ChildDOBDateMonthYear[2]));
                Log.e(TAG, "setChildBirthdayMonth: " + ChildDOBDateMonthYear[1]);
                childProfileProperty.setChildBirthdayMonth(Integer.parseInt(ChildDOBDateMonthYear[1]));
                childProfileEvent.setChildBirthdayMonth(Integer.parseInt(ChildDOBDateMonthYear[1]));
            }
            childProfileEvent.setChildName(childProfileSaveRequest.getChildDetails().getName());
            childProfileEvent.setChildDOB(childProfileSaveRequest.getChildDetails().getDateOfBirth());
            childProfileEvent.setGender(childProfileSaveRequest.getChildDetails().getGender());
            childProfileEvent.setChildLikes(childProfileSaveRequest.getChildDetails().getLikes());
            // Sends the bot id when one is stored, otherwise an empty string.
            childProfileEvent.setBotId(!(ParentalPreferences.getBotId(this).isEmpty())?ParentalPreferences.getBotId(this):"");
            Utils.getInstance().setMixPanelEvent(this, getString(R.string.editChildProfile), childProfileEvent);
            // Recorded as a save success here, before the save request is sent.
            setDataToBackendAnalytics(Utils.getStringFromModel(childProfileEvent), Constants.getInstance().VALUE, Constants.getInstance().SAVE_CHILD_PROFILE_SUCCESS);
            childProfileProperty.setChildAge(childProfileSaveRequest.getChildDetails().getAge());
            childProfileProperty.setChildName(childProfileSaveRequest.getChildDetails().getName());
            childProfileProperty.setChildGender(childProfileSaveRequest.getChildDetails().getGender());
            childProfileProperty.setChildLikes(childProfileSaveRequest.getChildDetails().getLikes());
            childProfileProperty.setChildDateofBirth(childProfileSaveRequest.getChildDetails().getDateOfBirth());
            Utils.getInstance().setMixPanelProperties(this, childProfileProperty);
        } catch (Exception exception) {
            Log.e(TAG, "setEventAndPropsToMixpanel: " + exception.getMessage());
        }

    }

    /**
     * Builds one analytics request from the three strings and passes it to APIS.getAnaliticsMSG; a
     * failure is only logged.
     */
    public void setDataToBackendAnalytics(String value, String event_type, String event_name) {
        try {
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(event_name);
            analyticsRequest.setEvent_type(event_type);
            analyticsRequest.setValue(value);
            APIS.getAnaliticsMSG(analyticsRequest);
        } catch (Exception e) {
            Log.e(TAG, "setDataToBackendAnalytics: " + e.getMessage());
        }
    }
}
