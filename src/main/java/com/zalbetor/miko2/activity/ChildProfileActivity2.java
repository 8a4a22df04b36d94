/*
 * Lets a parent view and edit one child's profile: name, birth date, gender, avatar and up to five
 * likes. On create it fills the screen from the profile and metadata cached in
 * ParentalPreferences, then asks the server for metadata; that response stores it and in turn
 * requests the profile details, whose response refreshes the screen. Tapping Done runs a chain of
 * checks (photo, name, birth date, gender, likes), each calling the next only when its field
 * passes, and ends with a save request. A successful save writes the submitted details back into
 * the cached profile before the activity finishes or shows a thank-you dialog. The static
 * activityActive flag decides whether a late response may touch the views or only update the
 * cache.
 */
package com.zalbetor.miko2.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.childprofx.AvatarSelectionBottomSheet;
import com.zalbetor.miko2.activity.childprofx.GenderSelectionBottomSheet;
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
import com.zalbetor.miko2.setRoutines.common.ChildProfileToDashboardFlow;
import com.zalbetor.miko2.setRoutines.dialogs.ChildProfileNewDialogs;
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
 * The activity is its own click handler, its own presenter view (ICommonView) and its own dialog
 * listener. Every generic dialog it builds passes this activity as listener along with a function
 * number, and button taps come back to onPositiveButtonClick and onNegativeButtonClick, which
 * switch on that number.
 */
public class ChildProfileActivity2 extends BaseActivity implements OnClickInterface, View.OnClickListener, ICommonView,
        AdapterView.OnItemSelectedListener, GenericDialogClickListener {
    /**
     * Used as the log tag and as the fragment tag when the privacy statement dialog is shown.
     */
    private static final String TAG = "ChildProfActvity2_TAG";

    /**
     * Created in onCreate with this activity as both context and view, so every server result
     * comes back through the onServiceResponse and onError overloads below.
     */
    private CommonPresenter childProfilePresenter;
    private CommonPresenter mPresenter;
    /**
     * Built anew each time Done is tapped and filled step by step by the validators.
     * updateSharedPref reads it after a successful save, so it must still hold the last request
     * sent.
     */
    private ChildProfileSaveRequest childProfileRequest;

    /**
     * Set by onGenderSelected: boy icon, girl icon, or a neutral icon for any other value.
     */
    ImageView genderIv;

    private TextView editGender;
    private TextView editCountry;
    private TextView editCurriculum;
    private TextView editGrade;

    /**
     * Read-only summary views shown in profile_details; the edit form lives in
     * edit_profile_details.
     */
    private TextView txt_name_view, txt_dob_view, txt_gender_view, txt_age_view, txt_country_view, txt_curriculum_view, txt_grade_view;
    private TextView Likes;
    private EditText edt_name;


    /**
     * These TextViews stand in for selectors. The validators treat empty text or the lbl_select
     * string as "nothing chosen".
     */
    private TextView star, txt_dob, spinner_gender, spinner_country, spinner_curriculum, spinner_grade;
    private ArrayList<String> genderList;

    private TextView txt_select_likes;
    /**
     * Every like option from the metadata. editDetails turns each one into a chip model.
     */
    private ArrayList<String> likesListServer;
    private LikesListAdapter likesListAdapter;
    /**
     * Points at the same list object as selectedLikes once editDetails runs. Chip taps add and
     * remove names here, so selectedLikes changes too. The save request takes its likes from this
     * list.
     */
    ArrayList<String> likeValue;

    private ScrollView scroll_view;
    TextView ageCalculatedTv;
    Group ageViewsGroup;
    Guideline guidelineForAge;
    private ArrayList<CountryCurriculumGrade> listCountryCurriculumGrade;
    private ArrayList<String> countryList;
    private ArrayList<String> curriculumList;
    private ArrayList<String> gradeList;

    private ArrayAdapter<String> genderAdapter;
    private ArrayAdapter<String> countryAdapter;
    private ArrayAdapter<String> curriculumAdapter;
    private ArrayAdapter<String> gradeAdapter;

    private ArrayList<Education> educationArrayList;
    /**
     * Today's date, used as the date picker's starting selection when no birth date is shown yet.
     */
    private int mYear, mMonth, mDay;
    private Toolbar child_toolbar;
    private AppCompatTextView txtTitle, txtDone;
    private AppCompatImageView imgBack;
    private AppCompatTextView imgEdit;
    private ConstraintLayout childProfileConstraint;
    private RecyclerView edit_recycler_selected_likes, recyclerSelectedLikes;

    private LoaderFragment loaderFragment;

    public static final String APP_TAG = "childTag";
    /**
     * Likes saved on the server for this child. Replaced by an empty list when the server sends
     * none, so editDetails can loop over it safely.
     */
    private ArrayList<String> selectedLikes;

    /**
     * First child entry of the cached profile. isDataChanged compares the form against it.
     */
    private com.zalbetor.miko2.api.response.childProfile.ChildDetails childDetailsFromServer;

    /**
     * Cached profile response. It is null when nothing has been stored yet, is re-read by
     * setChildProfileDetails, and is changed and stored again by updateSharedPref after a save.
     */
    private ChildProfileResponse childProfilePref;
    /**
     * Loaded by setChildProfileMetaData. The avatar sheet opens only while this is non-null.
     */
    public ChildProfileMetaResponse childProfileMetaResponse;


    private CircleImageView img_user;
    private AppCompatImageView img_edit_pic;
    /**
     * Chip models rebuilt by editDetails: one per server like option, each flagged when that
     * option is already selected.
     */
    private ArrayList<WholeModel> mWholeModel;
    private TextView txt_privacy;

    /**
     * Decides whether Back checks for unsaved changes. Code in this class only ever sets it to
     * true, in onCreate setup, onStop, the edit tap, a save and a profile response.
     */
    public boolean isEdit;
    private String privacyPolicyStatement;

    /**
     * Static, so it is shared by all instances of this activity. It is true from onCreate or
     * onStart until onStop. Server responses update the views only while it is true; otherwise
     * they just store the data.
     */
    static boolean activityActive;

    OnClickInterface mListener;


    Gson gson = new Gson();
    /**
     * Snapshot of the server likes taken the first time the details arrive with a likes list. It
     * stays separate from likeValue, so chip taps do not change it. isDataChanged uses it as the
     * baseline.
     */
    ArrayList<String> oldLikeValue = new ArrayList<>();
    /**
     * Avatar URL sent in the save request. It starts empty, comes from the server details or an
     * avatar pick, and is compared with the server image to detect changes.
     */
    private String selectedProfilePic = "";
    /**
     * Inclusive age range. The picker's date limits and validateDOB both use it, so changing it
     * changes both.
     */
    private int minAge = 5, maxAge = 14;
    private String successColor = "#66BB6A";
    private String failColor = "#FF0000";
    private boolean saveChildClicked = false;
    /**
     * selectedAge is sent as the child's age and comes from either the picker or the server
     * details. selectedGender is handed to the gender sheet as the current choice.
     */
    private String selectedAge = "", selectedGender = "";
    ConstraintLayout edit_profile_details;
    ConstraintLayout profile_details;
    boolean apiErrDialogShowing = false;
    /**
     * Set once any profile-details response arrives. Until then, onError(String) shows the API
     * failure dialog; after it, such errors show nothing.
     */
    boolean allInitialApisCompletedSuccess = false;
    /**
     * Sets the layout and presenter and reads the cached profile. init then starts the metadata
     * request, and the form is filled from cached data so something shows while the requests run.
     * SOFT_INPUT_ADJUST_NOTHING stops the keyboard from resizing the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            activityActive = true;
            setContentView(R.layout.fragment_child_profile_new_redesign);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

            childProfilePresenter = new CommonPresenter(this, this);
            childProfilePref = ParentalPreferences.getChildProfileResponse(this);
            init();
            if(activityActive) {

                // Details are filled before metadata here. At this point likesListServer is still
                // empty, so editDetails builds no chips. Chips appear once the details response
                // calls editDetails again after the metadata has loaded.
                setChildProfileDetails(false);
                setChildProfileMetaData();
            }
            // Works with dispatchTouchEvent: a tap outside the name field clears its focus, and
            // losing focus hides the keyboard.
            edt_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        Utils.getInstance().hideKeyboard(ChildProfileActivity2.this, edt_name);
                    }
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "onCreate: error" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        activityActive = true;

    }

    /**
     * Marks the activity inactive, so responses that arrive while it is stopped only update the
     * stored data.
     */
    @Override
    public void onStop() {
        super.onStop();
        isEdit = true;
        activityActive = false;
    }

    /**
     * Routes taps from the registered views. The country, curriculum and grade selectors are
     * registered but have no case here, so their taps fall to default.
     */
    @Override
    public void onClick(View v) {
        try {

            String genderSpinnerStr = spinner_gender.getText().toString().trim();
            String countrySpinnerStr = spinner_country.getText().toString().trim();
            String curriculumSpinnerStr = spinner_curriculum.getText().toString().trim();
            String gradeSpinnerStr = spinner_grade.getText().toString().trim();
            switch (v.getId()) {
                case R.id.img_edit:
                    // Editing needs a network connection, because any save goes to the server.
                    // Offline, only the no-internet dialog is shown.
                    if(Utils.getInstance().isNetworkAvailable(ChildProfileActivity2.this)) {
                        isEdit = true;
                        editDetails(true);
                    }else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                    }
                    break;

                case R.id.img_user:
                    updateProfilePic();
                    break;
                case R.id.img_edit_pic:
                    updateProfilePic();
                    break;
                case R.id.img_back:
                    onBackPressed();
                    break;
                case R.id.spinner_gender:
                    // The sheet gets the current gender so it can show that choice as selected.
                    GenderSelectionBottomSheet bottomSheet = new GenderSelectionBottomSheet();
                    bottomSheet.selectedGender = selectedGender;
                    bottomSheet.show(getSupportFragmentManager(), "genderselection");
                    break;
                case R.id.txt_dob:
                    pickDOB();
                    break;
                // Done starts the validation chain at validatePhoto. Nothing is sent unless every
                // step passes.
                case R.id.txt_done:
                    validatePhoto();
                    break;
                case R.id.txt_privacy:
                    // The statement comes from the metadata, so the tap does nothing until the
                    // metadata has loaded.
                    if (!TextUtils.isEmpty(privacyPolicyStatement))
                        openPrivacyPolicyStatement(privacyPolicyStatement);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    /**
     * Finds the views, hides the age row, wires click listeners, sets up both chip lists and
     * starts the metadata request. Any exception is logged and stops the remaining setup.
     */
    private void init() {
        try {
            childProfileConstraint = findViewById(R.id.childProfileConstraint);
            child_toolbar = findViewById(R.id.child_toolbar);
            txtTitle = findViewById(R.id.txt_title);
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
            img_edit_pic=findViewById(R.id.img_edit_pic);
            edit_profile_details=findViewById(R.id.edit_profile_details);
            profile_details=findViewById(R.id.profile_details);
            edit_recycler_selected_likes=findViewById(R.id.edit_recycler_selected_likes);
            ageViewsGroup=findViewById(R.id.ageViewsGroup);
            guidelineForAge=findViewById(R.id.guidelineForAge);
            ageCalculatedTv=findViewById(R.id.txt_age);
            genderIv=findViewById(R.id.genderIv);
            // The age row stays hidden until a birth date or a server age is known. At that point
            // the guideline moves to 0.68 to make room for it.
            ageViewsGroup.setVisibility(View.GONE);
            guidelineForAge.setGuidelinePercent(100.0F);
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
            txt_privacy.setText(R.string.lbl_privacy_policy_statement);
            txt_privacy.setOnClickListener(this);

            // Both lists start empty, so editDetails can run before the metadata arrives and
            // simply build no chips.
            likesListServer = new ArrayList<>();
            selectedLikes = new ArrayList<>();

            edit_recycler_selected_likes = findViewById(R.id.edit_recycler_selected_likes);
            // Flow layout wraps the chips into left-aligned rows. Each RecyclerView gets its own
            // manager because a LayoutManager can be attached to only one RecyclerView at a time.
            FlowLayoutManager layoutManager = new FlowLayoutManager();
            layoutManager.setAutoMeasureEnabled(true); // enable auto measure
            layoutManager.setAlignment(Alignment.LEFT);
            edit_recycler_selected_likes.setLayoutManager(layoutManager);

            recyclerSelectedLikes = findViewById(R.id.recycler_selected_likes);
            FlowLayoutManager layoutManager2 = new FlowLayoutManager();
            layoutManager2.setAutoMeasureEnabled(true); // enable auto measure
            layoutManager2.setAlignment(Alignment.LEFT);
            recyclerSelectedLikes.setLayoutManager(layoutManager2);



            genderList = Utils.getInstance().getGenderList();

            countryList = new ArrayList<>();
            curriculumList = new ArrayList<>();
            gradeList = new ArrayList<>();


            isEdit = true;
            // Only the metadata is requested here. Its response handler then requests the profile
            // details, so the two calls always run in that order.
            if (Utils.getInstance().isNetworkAvailable(this)) {
                childProfilePresenter.getChildProfileMetaData(ParentalPreferences.getToken(this));
            } else {

                // Offline at start, a retry dialog is shown instead of the request. Its button
                // comes back through onPositiveButtonClick.
                GenericDialogBuilder genericDialog = new GenericDialogBuilder.Builder().setShowCloseButton(false)
                        .setHeading(getResources().getString(R.string.DialogHeading))
                        .setDescription(getResources().getString(R.string.no_internet_message))
                        .setPositiveButtonText(Constants.RETRY)
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.NoInternetWithRetry)
                        .build();
                showDynamicDialog(genericDialog);
            }

        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }

    }


    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        saveChildClicked = false;
        hideLoader();
    }

    @Override
    public void showToast(String message) {
        Toast toast = Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onError(String error) {
        try {
            hideLoader();
            Log.d(TAG, "OnERROR String");

            setDataToBackendAnalytics(error, Constants.getInstance().VALUE, Constants.getInstance().SAVE_CHILD_PROFILE_FAILURE);

            if(!allInitialApisCompletedSuccess) {

                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, getResources().getString(R.string.ExceptionAPIFail));

            }
        } catch (Exception e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }
    }

    @Override
    public void onError(Object error) {
        try {
            Log.d(TAG, "OnERROR Object");


            setDataToBackendAnalytics(error.toString(), Constants.getInstance().VALUE, Constants.getInstance().SAVE_CHILD_PROFILE_FAILURE);

            hideLoader();
            if (error.equals(401)) {
                ShowGenericDialog(Constants.Parentall2, Constants.Login, getResources().getString(R.string.oldToken));
            } else if (error.equals(500)) {
                ShowGenericDialog(Constants.RandomNumber, Constants.Ok, getResources().getString(R.string.ExceptionAPIFail));
            }
        } catch (Exception e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onServiceResponse(ChildProfileResponse serviceChildProfileResponse) {
        try {
            allInitialApisCompletedSuccess = true;
            if (serviceChildProfileResponse != null) {
                ParentalPreferences.setChildProfileResponse(ChildProfileActivity2.this, serviceChildProfileResponse);


                if(activityActive) {
                    setChildProfileDetails(true);
                }
            }

        } catch (Exception e) {

            Log.e(TAG, "onServiceResponse: ChildProfileResponse " + e.getMessage());
        }
    }

    @Override
    public void onServiceResponse(ChildProfileSaveResponse childProfileSaveResponse) {
        try {
            Log.d(TAG, "saveresponse" + gson.toJson(childProfileSaveResponse));
            if (childProfileSaveResponse != null) {

                if (childProfileSaveResponse.isSuccess()) {

                    updateSharedPref();
                    if (!isChildProfileFilled()) {
                        new ChildProfileNewDialogs().openSuccessThankYouDialog(ChildProfileActivity2.this);
                    } else {
                        onProfileSaveSuccess();
                    }
                }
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
                ParentalPreferences.setChildProfileMetaResponse(ChildProfileActivity2.this, childProfileMetaResponse);

                if(activityActive) {
                    setChildProfileMetaData();
                }

                if (Utils.getInstance().isNetworkAvailable(getApplicationContext())) {
                    childProfilePresenter.getChildProfileDetails(ParentalPreferences.getToken(this), ParentalPreferences.getBotId(this));

                } else {
                    if (childProfilePref == null)
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "onServiceResponse: " + e.getMessage());
        }
    }

    /**
     * Raises the static ChildProfileToDashboardFlow flag before closing this screen.
     */
    public void onProfileSaveSuccess() {
        ChildProfileToDashboardFlow.isChildProfileToDashboardFlow = true;
        finish();
    }


    /**
     * Opens a date picker limited to the allowed age range and pre-selected from the shown birth
     * date when there is one. A chosen date updates the text, the age and the age row.
     */
    private void pickDOB() {
        try {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(ChildProfileActivity2.this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                            // DatePicker months are zero-based, so March arrives as 2 and becomes
                            // 3. The string is not zero-padded: 7 March 2016 gives 2016-3-7.
                            int tempMonth = monthOfYear + 1;
                            final String selectedDate = year + "-" + tempMonth + "-" + dayOfMonth;
                            txt_dob.setText(Utils.getInstance().getDobDDMMMYYYY(selectedDate));
                            String dobYYYYMMDD = year + "-" + tempMonth + "-" + dayOfMonth;

                            // Utils computes the age from the unpadded date string. The result is
                            // kept as text in selectedAge for the save request.
                            int age = Utils.getInstance().getCurrentAge(dobYYYYMMDD);

                            selectedAge = age + "";

                            ageCalculatedTv.setText(selectedAge+" Years");
                            ageViewsGroup.setVisibility(View.VISIBLE);

                            guidelineForAge.setGuidelinePercent(0.68F);

                            // Ages 13 and 14 are inside the picker range but show a warning
                            // dialog. The date and age stay selected, and validateDOB still
                            // accepts them.
                            if (age > 12) {
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.age_validation));
                            }
                        }
                    }, mYear, mMonth, mDay);
            // The picker range is relative to today. The latest allowed birth date is minAge years
            // ago and the earliest is one day after maxAge + 1 years ago, so a child still aged
            // maxAge can be picked. With minAge 5 and maxAge 14, a birth date six years back can be
            // picked and one fifteen years back cannot.
            c.add(Calendar.YEAR, -1 * minAge);
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

            // Undo the minAge shift so c is back at today before maxAge is subtracted. Without it
            // the lower bound would sit minAge years further back.
            c.add(Calendar.YEAR, minAge);

            c.add(Calendar.YEAR, -1 * (maxAge + 1));
            c.add(Calendar.DAY_OF_MONTH, 1);
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

            datePickerDialog.setTitle("");

            // Skips the pre-selection when the text is empty or still the "select" label, so the
            // picker then opens at today.
            String currentDOB = txt_dob.getText().toString();

            if (!TextUtils.isEmpty(currentDOB) && !currentDOB.equalsIgnoreCase(getResources().getString(R.string.lbl_select_dob))) {
                // Expects three dash-separated numbers in day, month, year order. For example
                // 12-3-2016 gives year 2016, month index 2, day 12. If a part is not a number,
                // parseInt throws, the stack trace is printed and the dialog is not shown.
                String[] dobSplit = currentDOB.split("-");
                if (dobSplit != null && dobSplit.length == 3) {
                    int months = (Integer.parseInt(dobSplit[1]) - 1);
                    datePickerDialog.getDatePicker().init(Integer.parseInt(dobSplit[2]), months, Integer.parseInt(dobSplit[0]), null);
                }
            }

            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing when false. When true it shows the edit layout, re-applies the cached gender,
     * sets which dependent selectors are enabled, and rebuilds the like chips from the server
     * options and selectedLikes.
     */
    private void editDetails(boolean isEdit) {
        if (isEdit) {
            txtTitle.setText("Child Profile");
            scroll_view.scrollTo(0, 0);
            edit_profile_details.setVisibility(View.VISIBLE);
            profile_details.setVisibility(View.GONE);
            imgEdit.setVisibility(View.GONE);
            txtDone.setVisibility(View.VISIBLE);
            img_user.setEnabled(true);
            txtDone.setEnabled(true);
            img_edit_pic.setEnabled(true);
            img_edit_pic.setVisibility(View.VISIBLE);
            edt_name.setEnabled(true);
            // Restores the gender and its icon from the cached profile whenever edit mode opens.
            if (childProfilePref != null){
                String gender=childProfilePref.getData().getChildDetails().get(0).getGender();
                if(gender!=null)
                    onGenderSelected(gender);
            }
            checkForCountryText();

            mWholeModel = new ArrayList<>();
            for (int i = 0; i < likesListServer.size(); i++) {
                mWholeModel.add(new WholeModel(likesListServer.get(i), false));
            }

            // Marks each option that matches a selected like, ignoring case; the inner break stops
            // at the first match. For example, options Music and Art with selected likes art give
            // Art marked liked and Music not.
            for (int j = 0; j < mWholeModel.size(); j++) {
                for (int l = 0; l < selectedLikes.size(); l++) {
                    if (mWholeModel.get(j).getNameTitle().equalsIgnoreCase(selectedLikes.get(l))) {
                        mWholeModel.get(j).setLiked(true);
                        break;
                    }
                }
            }
            if (mWholeModel != null) {
                // Aliasing rather than copying means chip taps change selectedLikes as well.
                // oldLikeValue keeps the separate baseline.
                likeValue = selectedLikes;
                likesListAdapter = new LikesListAdapter(mWholeModel);
                edit_recycler_selected_likes.setAdapter(likesListAdapter);
                // One adapter serves both lists, so a single notifyDataSetChanged refreshes both.
                recyclerSelectedLikes.setAdapter(likesListAdapter);
            }
        }
    }

    /**
     * Curriculum is enabled only once a country is shown, and grade only once both a country and a
     * curriculum are shown. Empty text or the lbl_select string counts as not chosen.
     */
    private void checkForCountryText() {
        try {
            String countryText = spinner_country.getText().toString().trim();
            String currText = spinner_curriculum.getText().toString().trim();

            if (TextUtils.isEmpty(countryText) || countryText.equalsIgnoreCase(getResources().getString(R.string.lbl_select))) {
                spinner_curriculum.setEnabled(false);
                spinner_grade.setEnabled(false);
            } else {
                spinner_curriculum.setEnabled(true);
                if (TextUtils.isEmpty(currText) || currText.equalsIgnoreCase(getResources().getString(R.string.lbl_select))) {
                    spinner_grade.setEnabled(false);
                } else {
                    spinner_grade.setEnabled(true);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "checkForCountryText: " + e.getMessage());
        }
    }

    /**
     * Stores the picked avatar URL for the save request and change check, and shows it right away.
     */
    public void onAvatarSelected(String profilePic){
        selectedProfilePic = profilePic;
        loadImageFromURL(selectedProfilePic, R.drawable.placeholder, img_user);
    }

    /**
     * Stores the gender and updates both the selector and the summary text. Empty input puts back
     * "Select" and leaves the summary unchanged. The icon check is an exact, case-sensitive match
     * on Boy or Girl; anything else gets the neutral icon. A null gender throws at contentEquals.
     */
    public void onGenderSelected(String gender)
    {
        selectedGender = gender;
        if (!TextUtils.isEmpty(gender)) {
            spinner_gender.setText(gender);
            txt_gender_view.setText(gender);
        } else {
            spinner_gender.setText("Select");
        }
        if(gender.contentEquals("Boy")){
            genderIv.setImageResource(R.drawable.ic_vector_boy);
        }else if(gender.contentEquals("Girl")){
            genderIv.setImageResource(R.drawable.ic_vector_girl);
        }else{
            genderIv.setImageResource(R.drawable.ic_vector_age);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The avatar sheet opens only after the metadata has loaded.
     */
    private void updateProfilePic()
    {
        try {
            if(childProfileMetaResponse!=null) {
                AvatarSelectionBottomSheet avatarSelectionBottomSheet = new AvatarSelectionBottomSheet();
                avatarSelectionBottomSheet.show(getSupportFragmentManager(), "avatr");
            }
        } catch (Exception e) {
            Log.e(TAG, "updateProfilePic: " + e.getMessage());
        }
    }

    /**
     * Converts the screen width to dp and divides it by 150 on widths up to 320 dp, else by 180,
     * dropping the fraction. For example, 1080 px at density 2.625 is about 411 dp, and 411/180
     * gives 2 columns. An exception returns 0.
     */
    public int calculateNoOfColumns(Context context) {
        int scalingFactor = 0;
        try {

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
            int screenHeightPx = displayMetrics.heightPixels;
            float density = displayMetrics.density;

            scalingFactor = (int) (screenWidthDp / ((screenWidthDp <= 320) ? 150 : 180));

        } catch (Exception e) {
            Log.e(TAG, "calculateNoOfColumns: " + e.getMessage());
        }
        return scalingFactor;


    }

    /**
     * Passes the HTML statement to a dialog fragment, but only when online.
     */
    private void openPrivacyPolicyStatement(String html) {
        try {
            if (Utils.getInstance().isNetworkAvailable(ChildProfileActivity2.this)) {
                PrivacyPolicyStatementFragment privacyPolicyStatementDialog = new PrivacyPolicyStatementFragment(html);
                privacyPolicyStatementDialog.show(getSupportFragmentManager(), TAG);
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
            }
        } catch (Exception e) {
            Log.e(TAG, "openPrivacyPolicyStatement: " + e.getMessage());
        }
    }


    /**
     * Sends analytics before checking the network, so the event is recorded even when the save is
     * then refused as offline. It then hides the keyboard and sends the request.
     */
    private void saveChildDetails(ChildProfileSaveRequest childProfileSaveRequest) {
        try {

            setEventAndPropsToMixpanel(childProfileSaveRequest);
            Utils.getInstance().hideKeyboard(ChildProfileActivity2.this);
            if (Utils.getInstance().isNetworkAvailable(ChildProfileActivity2.this)) {
                isEdit = true;
                saveChildClicked = true;
                childProfilePresenter.saveChildDetails(childProfileSaveRequest);
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the validation chain. A fresh request gets the token, bot id and avatar URL;
     * the avatar is copied as it is, even when empty. Each later step either fills its field and
     * calls the next step, or shows a snackbar on the faulty field and stops.
     */
    private void validatePhoto() {
        try {
            apiErrDialogShowing = false;
            childProfileRequest = new ChildProfileSaveRequest();
            childProfileRequest.setToken(ParentalPreferences.getToken(ChildProfileActivity2.this));
            childProfileRequest.setBotNumber(ParentalPreferences.getBotId(ChildProfileActivity2.this));
            childProfileRequest.getChildDetails().setProfileImage(selectedProfilePic);
            validateName(childProfileRequest);
        } catch (Exception e) {
            Log.e(TAG, "validatePhoto: " + e.getMessage());
        }
    }

    /**
     * An empty name is rejected. A name failing the pattern gets the letters-only message when it
     * is at most CHILD_NAME_MAX_LENGHT long, and the too-long message otherwise. A name matching
     * the pattern passes with no separate length check here.
     */
    private void validateName(ChildProfileSaveRequest childProfileRequest) {
        try {
            String childName = edt_name.getText().toString().trim();
            if (!TextUtils.isEmpty(childName)) {
                if (!childName.matches(Constants.getInstance().REGEX_ALPHABETS_SPACE)) {
                    if (childName.length() <= Constants.CHILD_NAME_MAX_LENGHT) {
                        Utils.getInstance().showSnackbar(edt_name, getResources().getString(R.string.err_enter_alphabets), R.color.err_incomplete_form_red);
                    } else {
                        Utils.getInstance().showSnackbar(edt_name, getResources().getString(R.string.err_max_name), R.color.err_incomplete_form_red);
                    }
                } else {
                    childProfileRequest.getChildDetails().setName(childName);
                    validateDOB(childProfileRequest);
                }
            } else {
                Utils.getInstance().showSnackbar(edt_name, getResources().getString(R.string.err_enter_name), R.color.err_incomplete_form_red);
            }
        } catch (Exception e) {
            Log.e(TAG, "validateName: " + e.getMessage());
        }
    }

    /**
     * Rejects empty text and both placeholder labels. The shown date is converted to
     * year-month-day, and its age must fall within minAge..maxAge inclusive. The age sent is
     * selectedAge, from the picker or the server, not the value computed here.
     */
    private void validateDOB(ChildProfileSaveRequest childProfileRequest) {
        try {
            String dob = txt_dob.getText().toString().trim();
            if ((!TextUtils.isEmpty(dob)) && (!dob.equalsIgnoreCase(getResources().getString(R.string.lbl_select_dob))) && (!dob.equalsIgnoreCase(getResources().getString(R.string.lbl_add_dob)))) {
                String dobYYYYMMDD = Utils.getInstance().getDobYYYYMMDD(dob);

                int age = Utils.getInstance().getCurrentAge(dobYYYYMMDD);

                if (age >= minAge && age <= maxAge) {
                    childProfileRequest.getChildDetails().setDateOfBirth(dobYYYYMMDD);
                    childProfileRequest.getChildDetails().setAge(selectedAge);
                    validateGender(childProfileRequest);
                } else {
                    Utils.getInstance().showSnackbar(txt_dob, getResources().getString(R.string.err_dob_range, "" + minAge, "" + maxAge), R.color.err_incomplete_form_red);
                }
            } else {
                Utils.getInstance().showSnackbar(txt_dob, getResources().getString(R.string.err_dob), R.color.err_incomplete_form_red);
            }
        } catch (Exception e) {
            Log.e(TAG, "validateDOB: " + e.getMessage());
        }
    }

    /**
     * Any gender other than empty or the "select" label passes. Country, curriculum and grade are
     * always sent as empty strings, whatever the selectors show.
     */
    private void validateGender(ChildProfileSaveRequest childProfileRequest) {
        try {
            String gender = spinner_gender.getText().toString().trim();

            if ((!TextUtils.isEmpty(gender)) && (!(gender.equalsIgnoreCase(getResources().getString(R.string.lbl_select))))) {
                childProfileRequest.getChildDetails().setGender(gender);
                childProfileRequest.getChildDetails().setCountry("");
                childProfileRequest.getChildDetails().setCurriculum("");
                childProfileRequest.getChildDetails().setGrade("");
                validateSelectedLikes(childProfileRequest);
            } else {
                Utils.getInstance().showSnackbar(spinner_gender, getResources().getString(R.string.err_select_gender), R.color.err_incomplete_form_red);
            }
        } catch (Exception e) {
            Log.e(TAG, "validateGender: " + e.getMessage());
        }
    }

    /**
     * At least one like is required. The upper limit of five is enforced when chips are tapped,
     * not here.
     */
    private void validateSelectedLikes(ChildProfileSaveRequest childProfileRequest) {
        try {
            if (likeValue != null && likeValue.size() > 0) {
                childProfileRequest.getChildDetails().setLikes(likeValue);
                saveChildDetails(childProfileRequest);
            } else {
                Utils.getInstance().showSnackbar(edit_recycler_selected_likes, getResources().getString(R.string.err_select_likes), R.color.err_incomplete_form_red);
            }
        } catch (Exception e) {
            Log.e(TAG, "validateSelectedLikes: " + e.getMessage());
        }
    }


    /**
     * Always re-reads the stored profile first. After a server response it fills the form without
     * the null checks used for cached data, because that response has just been stored.
     */
    private void setChildProfileDetails(boolean fromAPIRes) {


        childProfilePref = ParentalPreferences.getChildProfileResponse(this);
        if (fromAPIRes) {
            isEdit = true;
            setDataAccordingToRes();
        } else {
            if (childProfilePref != null && childProfilePref.getData() != null && childProfilePref.getData().getChildDetails() != null) {
                setDataAccordingToRes();
            }
        }
    }


    /**
     * Fills both the summary and the edit form from the first cached child. Empty name and birth
     * date clear the edit fields. It finishes by opening edit mode, so the form shows with chips
     * once the data is loaded.
     */
    public void setDataAccordingToRes() {

        childDetailsFromServer = childProfilePref.getData().getChildDetails().get(0);
        if (childDetailsFromServer != null) {

            selectedProfilePic = childDetailsFromServer.getProfileImage();
            if(!TextUtils.isEmpty(childDetailsFromServer.getProfileImage())) {

                loadImageFromURL(selectedProfilePic, R.drawable.placeholder, img_user);
            }else{

                Glide.with(this).load(R.drawable.default_user).error(R.drawable.default_user).into(img_user);
            }

            if (!TextUtils.isEmpty(childDetailsFromServer.getName())){
                String childName = childDetailsFromServer.getName();
                // Names longer than CHILD_NAME_MAX_LENGHT are cut to that length, so the edit
                // field starts with a value validateName can accept on length.
                if (childName.length() > Constants.CHILD_NAME_MAX_LENGHT)
                    childName = childName.substring(0, Math.min(childName.length(), Constants.CHILD_NAME_MAX_LENGHT));
                txt_name_view.setText(childName);
                edt_name.setText(childName);
            }

            else {
                edt_name.setText("");
            }

            if (!TextUtils.isEmpty(childDetailsFromServer.getDateOfBirth())) {
                txt_dob.setText(Utils.getInstance().getDobDDMMMYYYY(childDetailsFromServer.getDateOfBirth()));
                txt_dob_view.setText(Utils.getInstance().getDobDDMMMYYYY(childDetailsFromServer.getDateOfBirth()));
            }
            else {
                txt_dob.setText("");
            }
            // The age row appears only when the server sent an age. Otherwise it stays as init or
            // the picker left it.
            if (!TextUtils.isEmpty(childDetailsFromServer.getAge())) {
                selectedAge = childDetailsFromServer.getAge();
                txt_age_view.setText(selectedAge + " years");
                ageCalculatedTv.setText(selectedAge + " years");
                ageViewsGroup.setVisibility(View.VISIBLE);

                guidelineForAge.setGuidelinePercent(0.68F);

            }

            if (!TextUtils.isEmpty(childDetailsFromServer.getGender())) {
                spinner_gender.setText(childDetailsFromServer.getGender());
                txt_gender_view.setText(childDetailsFromServer.getGender());

                selectedGender = childDetailsFromServer.getGender();
            } else {
                spinner_gender.setText(getResources().getString(R.string.lbl_select));

            }



            selectedLikes = childDetailsFromServer.getLikes();
            // The baseline is taken only while empty, so later refreshes keep the first server
            // likes. An empty first list lets a later one fill it.
            if (oldLikeValue.isEmpty() && childDetailsFromServer.getLikes()!=null){
                oldLikeValue.addAll(childDetailsFromServer.getLikes());
            }
            if(selectedLikes == null)
                selectedLikes = new ArrayList<>();

            // Calling editDetails here makes every load open in edit mode, with chips marked from
            // the likes just read.
            editDetails(true);

            showToast("Sele Likes count:"+selectedLikes.size());

        }else{
            showToast("EMPTylocaldata");
        }
    }

    /**
     * Empty paths are skipped, so the view keeps its current image. Otherwise Glide shows a grey
     * drawable while loading and the given resource on failure.
     */
    private void loadImageFromURL(String imagePath, int placeholder, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(imagePath)) {
                Glide.with(this).load(imagePath)
                        .placeholder(Utils.getGreyDrawable(getBaseContext()))
                        .error(placeholder)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades from 0 to 1 for VISIBLE and from 1 to 0 for any other value. setFillAfter keeps the
     * final alpha, but the view's visibility property is not changed.
     */
    public void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Returns true at the first field that differs, checked in this order: name, birth date,
     * gender, avatar, likes. Any exception is logged and counts as unchanged. With no server
     * baseline, any filled field counts as a change.
     */
    public boolean isDataChanged() {
        try{
            if (childDetailsFromServer!=null){
                if(!childDetailsFromServer.getName().equals(edt_name.getText().toString())){
                    Log.e("childPRof","getName not pass");
                    return true;
                }
                // Compares in the display format by running the server date through the same
                // formatter used to fill the field.
                if (!Utils.getInstance().getDobDDMMMYYYY(childDetailsFromServer.getDateOfBirth()).equals(txt_dob.getText().toString())){
                    Log.e("childPRof","getDateOfBirth not pass");
                    return true;
                }
                // A gender still showing the "Select" label never counts as a change.
                if (!spinner_gender.getText().toString().equalsIgnoreCase("Select") && !childDetailsFromServer.getGender().equals(spinner_gender.getText().toString())){
                    Log.e("childPRof","getGender not pass");
                    return true;
                }
                if (selectedProfilePic!=null && !selectedProfilePic.equals(childDetailsFromServer.getProfileImage())){
                    Log.e("childPRof","getProfileImage not pass");
                    return true;
                }
                // Likes differ when the counts differ, or when the counts match but the contents
                // do not. For example, Art and Music against Art and Dance have equal size, but
                // containsAll is false, so the result is true.
                if (likeValue!=null){
                    if(!oldLikeValue.isEmpty()) {
                        if (oldLikeValue.size() != likeValue.size()) {
                            Log.e("childPRof", "getLikes size not matched pass");
                            return true;
                        } else
                        {
                            // Equal counts with every current like present in the baseline ends
                            // the check as unchanged, because likes are compared last.
                            if(oldLikeValue.containsAll(likeValue)){
                                return false;
                            }
                            else {
                                Log.e("childPRof", "getLikes size matched but data did not pass");
                                return true;
                            }
                        }
                    } else if(!likeValue.isEmpty()){
                        Log.e("childPRof","selectedLikes are not empty but pref are");
                        return true;
                    }
                }



            }
            else {
                // No server baseline: compare against the empty starting state instead.
                if (!edt_name.getText().toString().isEmpty()){
                    Log.e("childPRof","getName not pass");
                    return true;
                }
                if (!txt_dob.getText().toString().isEmpty()){
                    Log.e("childPRof","getDateOfBirth not pass");
                    return true;
                }
                if (!spinner_gender.getText().toString().equalsIgnoreCase("Select")){
                    Log.e("childPRof","getGender not pass");
                    return true;
                }
                if (!selectedProfilePic.isEmpty()){
                    Log.e("childPRof","getProfileImage not pass");
                    return true;
                }
                if (!likeValue.isEmpty()){
                    Log.e("childPRof","selectedLikes are not empty but pref are");
                    return true;
                }
            }
        }
        catch (Exception e){
            Log.e(TAG,"isDataChanged: "+e.getMessage());
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        if(isEdit){
            Log.e("childPRof","onBackPressed: "+isDataChanged());
            if (!isDataChanged())
                finish();
            else {
                GenericDialogBuilder mSkipDialogBuilder = new GenericDialogBuilder.Builder().setShowCloseButton(false)
                        .setDescription(getResources().getString(R.string.do_you_want_to_save_change))
                        .setPositiveButtonText(Constants.Save)
                        .setNegativeButtonText(Constants.Discard)
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.GoToDashboard)
                        .build();
                showDynamicDialog(mSkipDialogBuilder);
            }

        }
        else
            finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (v != null && v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        v.clearFocus();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "dispatchTouchEvent: " + e.getMessage());
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * One-button dialog with the common heading. The function number comes back to
     * onPositiveButtonClick to choose what the button does.
     */
    public void ShowGenericDialog(int functionNumber, String BtnOneText, String message) {
        GenericDialogBuilder genericDialog = new GenericDialogBuilder.Builder().setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(message)
                .setPositiveButtonText(BtnOneText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(functionNumber)
                .build();
        showDynamicDialog(genericDialog);
    }


    @Override
    public void onPositiveButtonClick(View positiveButton, int functionNum) {

        try {
            switch (functionNum) {
                case 102:
                    hideLoader();
                    Utils.forLogout(ChildProfileActivity2.this, InitialActivity.class);
                    break;
                case 902:
                    validatePhoto();
                    break;
                case 905:
                    childProfilePresenter.getChildProfileDetails(ParentalPreferences.getToken(this), ParentalPreferences.getBotId(this));
                    break;
                case 121211:
                    finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
        }

    }

    @Override
    public void onNegativeButtonClick(View negativeButton, int functionNum) {
        if(functionNum == Constants.GoToDashboard)
            finish();
    }


    /**
     * Child Profile Meta Data
     * Loads the meta data saved in Shared Preference
     **/

    private void setChildProfileMetaData() {
        // Does nothing when no metadata is stored. Errors are logged, so a partly read response
        // leaves the earlier values in place.
        try {
            childProfileMetaResponse = ParentalPreferences.getChildProfileMetaResponse(this);
            if (childProfileMetaResponse != null) {
                privacyPolicyStatement = childProfileMetaResponse.getData().getPrivacyPolicyStatement();

                ArrayList<CountryCurriculumGrade> mlistCountryCurriculumGrade = childProfileMetaResponse.getData().getCountryCurriculumGrade();
                countryList = new ArrayList<>();

                // Builds one country name per country-curriculum-grade entry, in server order.
                for (int i = 0; i < mlistCountryCurriculumGrade.size(); i++)
                    countryList.add(mlistCountryCurriculumGrade.get(i).getCountry());


                Log.e("ChildProfileActivity", "Mango sizegender: " + countryList.size());
                listCountryCurriculumGrade = childProfileMetaResponse.getData().getCountryCurriculumGrade();
                // Copies the like options into a new list, so later changes here do not alter the
                // list held by the cached metadata.
                likesListServer = new ArrayList<>(childProfileMetaResponse.getData().getActivity());

            }
        } catch (Exception e) {
            Log.e(TAG, "setChildProfileMetaData: error " + e.getMessage());
        }

    }

    /**
     * Replaces the cached child list with a one-element list holding the submitted details, and
     * stores it again. The next setChildProfileDetails then shows the saved values. Nothing is
     * written when there was no cached profile with data.
     */
    private void updateSharedPref() {
        try {
            if (childProfilePref != null && childProfilePref.getData() != null) {
                ArrayList<ChildDetails> mChildList = new ArrayList<>();
                mChildList.add(childProfileRequest.getChildDetails());
                childProfilePref.getData().setChildDetails(mChildList);

                ParentalPreferences.setChildProfileResponse(this, childProfilePref);
            }
        } catch (Exception e) {
            Log.e(TAG, "updateSharedPref: " + e.getMessage());
        }
    }

    /**
     * Records the save in Mixpanel and in the backend analytics before the request goes out. The
     * backend event uses the SAVE_CHILD_PROFILE_SUCCESS name at this point.
     */
    private void setEventAndPropsToMixpanel(ChildProfileSaveRequest childProfileSaveRequest) {
        try {

            ChildProfileObj childProfileObj = new ChildProfileObj();
            MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();

            // The birth date here is year-month-day, so index 2 is the day and index 1 the month.
            // For example, 2016-3-7 gives date 7 and month 3. A parse failure is caught and skips
            // the rest of the analytics.
            String getDate[] = childProfileSaveRequest.getChildDetails().getDateOfBirth().split("-");
            if (getDate.length > 1) {
                if (!getDate[2].equals("") && !getDate[2].equalsIgnoreCase("null") && !getDate[1].equals("") && !getDate[1].equalsIgnoreCase("null")) {
                    Log.e(TAG, "setChildBirthdayDate: " + getDate[2]);
                    mixpanelPropertiesModel.setChildBirthdayDate(Integer.parseInt(getDate[2]));
                    childProfileObj.setChildBirthdayDate(Integer.parseInt(getDate[2]));
                    Log.e(TAG, "setChildBirthdayMonth: " + getDate[1]);
                    mixpanelPropertiesModel.setChildBirthdayMonth(Integer.parseInt(getDate[1]));
                    childProfileObj.setChildBirthdayMonth(Integer.parseInt(getDate[1]));
                }

            }
            childProfileObj.setChildName(childProfileSaveRequest.getChildDetails().getName());
            childProfileObj.setChildDOB(childProfileSaveRequest.getChildDetails().getDateOfBirth());
            childProfileObj.setGender(childProfileSaveRequest.getChildDetails().getGender());
            childProfileObj.setChildLikes(childProfileSaveRequest.getChildDetails().getLikes());
            childProfileObj.setBotId(!ParentalPreferences.getBotId(this).isEmpty() ? ParentalPreferences.getBotId(this) : "");

            Utils.getInstance().setMixPanelEvent(this, getString(R.string.editChildProfile), childProfileObj);
            setDataToBackendAnalytics(Utils.getStringFromModel(childProfileObj), Constants.getInstance().VALUE, Constants.getInstance().SAVE_CHILD_PROFILE_SUCCESS);

            mixpanelPropertiesModel.setChildAge(childProfileSaveRequest.getChildDetails().getAge());
            mixpanelPropertiesModel.setChildName(childProfileSaveRequest.getChildDetails().getName());
            mixpanelPropertiesModel.setChildGender(childProfileSaveRequest.getChildDetails().getGender());
            mixpanelPropertiesModel.setChildLikes(childProfileSaveRequest.getChildDetails().getLikes());
            mixpanelPropertiesModel.setChildDateofBirth(childProfileSaveRequest.getChildDetails().getDateOfBirth());

            Utils.getInstance().setMixPanelProperties(this, mixpanelPropertiesModel);


        } catch (Exception e) {
            Log.e(TAG, "setEventAndPropsToMixpanel: " + e.getMessage());
        }

    }

    /**
     * Wraps message, type and name in an AnalyticsRequest and hands it to APIS. A failure is only
     * logged and never reaches the user.
     */
    public void setDataToBackendAnalytics(String message, String eventType, String eventName) {
        try {
            AnalyticsRequest childProfileEditReq = new AnalyticsRequest();
            childProfileEditReq.setEvent_name(eventName);
            childProfileEditReq.setEvent_type(eventType);
            childProfileEditReq.setValue(message);
            APIS.getAnaliticsMSG(childProfileEditReq);
        } catch (Exception e) {
            Log.e(TAG, "setDataToBackendAnalytics: " + e.getMessage());
        }
    }

    private void openDialog(ArrayList<String> list, int selection, int pos, String title) {
    }


    /**
     * Shows each like option as a chip: filled with a check mark when liked, outlined when not.
     * Taps toggle the option in likeValue, up to five.
     */
    private class LikesListAdapter extends RecyclerView.Adapter<LikesListAdapter.MyViewHolder> {

        private ArrayList<WholeModel> adapterLikesList;

        public LikesListAdapter(ArrayList<WholeModel> myDataset) {
            adapterLikesList = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public LikesListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chipview_cross_likes_new, parent, false);

            return new LikesListAdapter.MyViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            WholeModel singleItem = adapterLikesList.get(position);
            holder.mTextName.setText(singleItem.getNameTitle());

            if (singleItem.isLiked()) {
                holder.chipLayout.setBackgroundResource(R.drawable.chip_view_shape_like);
                holder.mTextName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                holder.mTextName.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.chipLayout.setBackgroundResource(R.drawable.chipview_shape_like_stroke_lightgrey);
                holder.mTextName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.mTextName.setTextColor(getResources().getColor(R.color.black_333333));

            }


        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return adapterLikesList.size();
        }

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView mTextName;
            public RelativeLayout chipLayout;

            public MyViewHolder(View v) {
                super(v);
                mTextName = v.findViewById(R.id.text);

                chipLayout = v.findViewById(R.id.chip_layout);
                chipLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // -1 is RecyclerView.NO_POSITION, seen while a holder is being laid out or
                        // removed; taps then are ignored.
                        if (getAdapterPosition() != -1) {
                            WholeModel singleItem = adapterLikesList.get(getAdapterPosition());
                            if (singleItem.isLiked()) {
                                // Removes by name, relying on likeValue having been set by
                                // editDetails before this adapter was built.
                                likeValue.remove(singleItem.getNameTitle());
                                singleItem.setLiked(false);
                            }
                            else {
                                // With five likes already chosen, a sixth tap only shows the limit
                                // snackbar and leaves the chip unliked.
                                if(likeValue.size()<5) {
                                    likeValue.add(singleItem.getNameTitle());
                                    singleItem.setLiked(true);
                                }else{
                                    Utils.getInstance().showSnackbar(edit_recycler_selected_likes, getResources().getString(R.string.err_likes_count), R.color.err_incomplete_form_red);
                                }
                            }
                            // This one adapter backs both recyclers, so a full refresh updates
                            // both lists.
                            likesListAdapter.notifyDataSetChanged();

                        }
                    }
                });
            }
        }


    }

    /**
     * Shows avatar image URLs. A tap picks one as the profile picture, closes the dialog it was
     * given (if any) and shows the choice in img_user.
     */
    private class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.MyViewHolder> {

        private ArrayList<String> avatarList;
        private Dialog avatarDialog;

        public AvatarAdapter(ArrayList<String> myDataset, Dialog avatarDialog) {
            avatarList = myDataset;
            this.avatarDialog = avatarDialog;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public AvatarAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_avatar_pic, parent, false);

            return new AvatarAdapter.MyViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            try {
                // - get element from your dataset at this position
                // - replace the contents of the view with that element
                String avatarImage = avatarList.get(position);
                if(!TextUtils.isEmpty(avatarImage))
                    loadImageFromURL(avatarImage,R.drawable.placeholder,holder.imgAvatar);
                holder.imgAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured when this row was bound, so the URL picked is
                        // the one that was bound to this row.
                        selectedProfilePic = avatarList.get(position);
                        if(avatarDialog!=null)
                            avatarDialog.dismiss();
                        loadImageFromURL(selectedProfilePic,R.drawable.placeholder,img_user);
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

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class MyViewHolder extends RecyclerView.ViewHolder {
            // each data item is just an image URL in this case
            public CircleImageView imgAvatar;

            public MyViewHolder(View v) {
                super(v);
                imgAvatar = v.findViewById(R.id.img_avatar);
            }
        }
    }
}
