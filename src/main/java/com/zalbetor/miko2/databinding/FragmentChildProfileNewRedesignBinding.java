/*
 * Inflates or receives the root of the fragment_child_profile_new_redesign layout and collects
 * typed references to its views, so callers reach each view through a field instead of repeated
 * lookups. Both inflate overloads lead to bind. bind looks up each required ID under the given
 * root in a fixed order and hands the results to the private constructor, which is reached only
 * when every lookup returned a view. All references are final and set once, so one binding object
 * describes one view tree for its whole life. A view that cannot be found ends bind with a
 * NullPointerException naming the first absent ID, and no binding is returned.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot. Instances exist
 * only through bind, since the constructor is private, and inflate and bind are the entry points.
 * The object holds references only, with no listeners or adapters attached here. Because it holds
 * the root and many descendants, the whole view tree stays reachable for as long as the binding
 * itself is reachable.
 */
public final class FragmentChildProfileNewRedesignBinding implements ViewBinding {
    /**
     * Each field below is public and final: callers may change the state of the view it points to,
     * such as text or visibility, but cannot swap the reference. The first seven hold TextView
     * references found by the IDs Age, Country, Curriculum, DateOfBirth, Gender, Grade and Likes.
     * A view under one of those IDs that is not a TextView makes bind fail with a
     * ClassCastException at the cast.
     */
    public final TextView Age;
    public final TextView Country;
    public final TextView Curriculum;
    public final TextView DateOfBirth;
    public final TextView Gender;
    public final TextView Grade;
    public final TextView Likes;
    /**
     * Declared as ImageView, so bind casts the found view to ImageView. A subclass of ImageView in
     * the layout still passes the cast, while any other type throws ClassCastException.
     */
    public final ImageView ageIv;
    public final TextView ageTitle;
    /**
     * ConstraintLayout Group found by the ID ageViewsGroup. A Group is a helper, not a container:
     * it refers to other views of the same ConstraintLayout by ID. Setting its visibility applies
     * that visibility to the views it references, so toggling this one field can hide or show
     * several siblings at once.
     */
    public final Group ageViewsGroup;
    /**
     * Held as a plain View, so bind needs no cast for it and accepts any view class under the ID
     * bottomInvisible; only the view's absence makes bind fail.
     */
    public final View bottomInvisible;
    /**
     * Not looked up by ID: bind casts the root passed to it and stores that same object here and
     * in rootView, so childProfileConstraint and getRoot() are always the identical object.
     * Changing the state of one therefore changes the other.
     */
    public final ConstraintLayout childProfileConstraint;
    /**
     * Holds a nested ToolbarBinding instead of the view itself. bind finds the view with ID
     * child_toolbar and passes it to ToolbarBinding.bind, so views inside the toolbar are reached
     * through that object's own fields. Whatever that call requires of the toolbar view applies
     * when this binding is built.
     */
    public final ToolbarBinding childToolbar;
    public final TextView childprofHeading;
    public final ImageView dobIv;
    /**
     * The edit-prefixed TextViews are separate views from the unprefixed ones above. Each is found
     * by its own ID, and a view carries a single ID, so writing to editCountry leaves Country and
     * spinnerCountry untouched.
     */
    public final TextView editCountry;
    public final TextView editCurriculum;
    public final TextView editDateOfBirth;
    public final TextView editGender;
    public final TextView editGrade;
    /**
     * Plain View found by the ID edit_hr_likes. As with the other underscore IDs, the field name
     * is the camel-case form of that ID, so searching the layout for the field name alone will not
     * find it.
     */
    public final View editHrLikes;
    public final TextView editLikes;
    /**
     * ConstraintLayout found by the ID edit_profile_details. bind checks only that each ID is
     * present and of the declared type, never how the views are nested. Moving views between
     * containers in the layout therefore needs no change to this class.
     */
    public final ConstraintLayout editProfileDetails;
    /**
     * RecyclerView found by the ID edit_recycler_selected_likes. bind sets no adapter or layout
     * manager, so the caller must supply both before the list shows any items.
     */
    public final RecyclerView editRecyclerSelectedLikes;
    public final TextView editTxtSelectLikes;
    public final TextView editfullName;
    /**
     * The fields editstar through editstar6 are seven independent TextViews, each with its own ID
     * and null check. Adding an eighth needs four matching edits: a new field, a constructor
     * parameter in the matching position, a lookup in bind, and the argument in the constructor
     * call.
     */
    public final TextView editstar;
    public final TextView editstar1;
    public final TextView editstar2;
    public final TextView editstar3;
    public final TextView editstar4;
    public final TextView editstar5;
    public final TextView editstar6;
    /**
     * The only field typed as EditText, so user input can be read from it with getText. bind casts
     * the view found by edt_name to EditText, and a plain TextView under that ID would fail the
     * cast.
     */
    public final EditText edtName;
    public final ImageView expandmore;
    public final TextView fullName;
    public final ImageView fullNameIv;
    public final ImageView genderIv;
    /**
     * Guidelines found by guidelineForAge and guidelineMid. Guidelines are invisible positioning
     * aids of ConstraintLayout, so changing their percentage or offset at run time moves every
     * view constrained to them.
     */
    public final Guideline guidelineForAge;
    public final Guideline guidelineMid;
    public final View hrLikes;
    /**
     * Declared as AppCompatImageView rather than ImageView, so bind's cast accepts only that class
     * or its subclasses under img_edit_pic; a plain ImageView there would fail.
     */
    public final AppCompatImageView imgEditPic;
    /**
     * Typed with the project's CircleImageView class. bind casts the view with ID img_user to it,
     * so the layout must use that class or a subclass under that ID.
     */
    public final CircleImageView imgUser;
    /**
     * main, parentConstraint and profileDetails are ConstraintLayouts found by their own IDs.
     * findViewById checks the root's own ID before its children, so one of these fields would
     * point to the root only if the root carried its ID.
     */
    public final ConstraintLayout main;
    public final ConstraintLayout parentConstraint;
    public final ConstraintLayout profileDetails;
    public final RecyclerView recyclerSelectedLikes;
    /**
     * ConstraintLayout found by the ID rel_image. As with every container field here, its children
     * are located by their own IDs through the root, not through this reference.
     */
    public final ConstraintLayout relImage;
    /**
     * Private and returned by getRoot. bind passes the root, cast to ConstraintLayout, for both
     * this argument and childProfileConstraint, so the same object is also public through that
     * field.
     */
    private final ConstraintLayout rootView;
    /**
     * ScrollView found by scroll_view. A ScrollView accepts at most one direct child; ScrollView
     * itself enforces that when the layout is inflated, not this class.
     */
    public final ScrollView scrollView;
    /**
     * Declared as TextView despite the spinner prefix, and bind casts the views under the spinner_
     * IDs to TextView. Only TextView methods are reachable without a further cast, and no
     * selection listener or adapter exists here.
     */
    public final TextView spinnerCountry;
    public final TextView spinnerCurriculum;
    public final TextView spinnerGender;
    public final TextView spinnerGrade;
    /**
     * Single TextView found by the ID star, separate from the seven editstar fields.
     */
    public final TextView star;
    /**
     * The txt-prefixed TextViews, txtAge through txtSelectLikes, are found by snake_case IDs such
     * as txt_age. txtAge and txtAgeView, like txtDob and txtDobView, are distinct views with
     * distinct IDs.
     */
    public final TextView txtAge;
    public final TextView txtAgeView;
    public final TextView txtCountryView;
    public final TextView txtCurriculumView;
    public final TextView txtDob;
    public final TextView txtDobView;
    public final TextView txtGenderView;
    public final TextView txtGradeView;
    public final TextView txtNameView;
    public final TextView txtPrivacy;
    public final TextView txtSelectLikes;
    /**
     * The view-numbered fields are plain Views, so bind performs no cast for them and accepts any
     * view class under their IDs. The numbering is not sequential: view122 sits beside view12. The
     * constructor keeps them in the order view1, view11, view12, view122, view13 to view16, then
     * view2 to view7, the same order bind passes them.
     */
    public final View view1;
    public final View view11;
    public final View view12;
    public final View view122;
    public final View view13;
    public final View view14;
    public final View view15;
    public final View view16;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;

    /**
     * Private, and only bind calls it, only after every lookup succeeded, so no parameter is null
     * when called from bind. Arguments are matched by position, and many parameters share the type
     * TextView or View. Swapping two of them in the call inside bind would still compile and
     * silently bind fields to the wrong views. Any new field must be added at the same position in
     * this parameter list and in that call.
     */
    private FragmentChildProfileNewRedesignBinding(ConstraintLayout rootView, TextView Age, TextView Country, TextView Curriculum, TextView DateOfBirth, TextView Gender, TextView Grade, TextView Likes, ImageView ageIv, TextView ageTitle, Group ageViewsGroup, View bottomInvisible, ConstraintLayout childProfileConstraint, ToolbarBinding childToolbar, TextView childprofHeading, ImageView dobIv, TextView editCountry, TextView editCurriculum, TextView editDateOfBirth, TextView editGender, TextView editGrade, View editHrLikes, TextView editLikes, ConstraintLayout editProfileDetails, RecyclerView editRecyclerSelectedLikes, TextView editTxtSelectLikes, TextView editfullName, TextView editstar, TextView editstar1, TextView editstar2, TextView editstar3, TextView editstar4, TextView editstar5, TextView editstar6, EditText edtName, ImageView expandmore, TextView fullName, ImageView fullNameIv, ImageView genderIv, Guideline guidelineForAge, Guideline guidelineMid, View hrLikes, AppCompatImageView imgEditPic, CircleImageView imgUser, ConstraintLayout main, ConstraintLayout parentConstraint, ConstraintLayout profileDetails, RecyclerView recyclerSelectedLikes, ConstraintLayout relImage, ScrollView scrollView, TextView spinnerCountry, TextView spinnerCurriculum, TextView spinnerGender, TextView spinnerGrade, TextView star, TextView txtAge, TextView txtAgeView, TextView txtCountryView, TextView txtCurriculumView, TextView txtDob, TextView txtDobView, TextView txtGenderView, TextView txtGradeView, TextView txtNameView, TextView txtPrivacy, TextView txtSelectLikes, View view1, View view11, View view12, View view122, View view13, View view14, View view15, View view16, View view2, View view3, View view4, View view5, View view6, View view7) {
        // The root is stored first; it is the same object later stored in childProfileConstraint.
        this.rootView = rootView;
        this.Age = Age;
        this.Country = Country;
        this.Curriculum = Curriculum;
        this.DateOfBirth = DateOfBirth;
        this.Gender = Gender;
        this.Grade = Grade;
        this.Likes = Likes;
        this.ageIv = ageIv;
        this.ageTitle = ageTitle;
        this.ageViewsGroup = ageViewsGroup;
        this.bottomInvisible = bottomInvisible;
        // Receives the same object as rootView, because bind passes childProfileConstraint both as
        // the root argument and in this field's position.
        this.childProfileConstraint = childProfileConstraint;
        // Stores the ToolbarBinding built in bind, not the raw toolbar view found under
        // child_toolbar.
        this.childToolbar = childToolbar;
        this.childprofHeading = childprofHeading;
        this.dobIv = dobIv;
        this.editCountry = editCountry;
        this.editCurriculum = editCurriculum;
        this.editDateOfBirth = editDateOfBirth;
        this.editGender = editGender;
        this.editGrade = editGrade;
        this.editHrLikes = editHrLikes;
        this.editLikes = editLikes;
        this.editProfileDetails = editProfileDetails;
        this.editRecyclerSelectedLikes = editRecyclerSelectedLikes;
        this.editTxtSelectLikes = editTxtSelectLikes;
        this.editfullName = editfullName;
        this.editstar = editstar;
        this.editstar1 = editstar1;
        this.editstar2 = editstar2;
        this.editstar3 = editstar3;
        this.editstar4 = editstar4;
        this.editstar5 = editstar5;
        this.editstar6 = editstar6;
        // The only EditText field; like the others it is assigned as received, with no listener or
        // input filter attached here.
        this.edtName = edtName;
        this.expandmore = expandmore;
        this.fullName = fullName;
        this.fullNameIv = fullNameIv;
        this.genderIv = genderIv;
        this.guidelineForAge = guidelineForAge;
        this.guidelineMid = guidelineMid;
        this.hrLikes = hrLikes;
        this.imgEditPic = imgEditPic;
        // Stored with its declared CircleImageView type, so callers use it without a cast.
        this.imgUser = imgUser;
        this.main = main;
        this.parentConstraint = parentConstraint;
        this.profileDetails = profileDetails;
        this.recyclerSelectedLikes = recyclerSelectedLikes;
        this.relImage = relImage;
        this.scrollView = scrollView;
        this.spinnerCountry = spinnerCountry;
        this.spinnerCurriculum = spinnerCurriculum;
        this.spinnerGender = spinnerGender;
        this.spinnerGrade = spinnerGrade;
        this.star = star;
        this.txtAge = txtAge;
        this.txtAgeView = txtAgeView;
        this.txtCountryView = txtCountryView;
        this.txtCurriculumView = txtCurriculumView;
        this.txtDob = txtDob;
        this.txtDobView = txtDobView;
        this.txtGenderView = txtGenderView;
        this.txtGradeView = txtGradeView;
        this.txtNameView = txtNameView;
        this.txtPrivacy = txtPrivacy;
        this.txtSelectLikes = txtSelectLikes;
        // The view fields are assigned in the same order as their parameters, which mirrors the
        // argument list in bind.
        this.view1 = view1;
        this.view11 = view11;
        this.view12 = view12;
        this.view122 = view122;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Satisfies ViewBinding with a covariant return type. Callers holding this class get a
     * ConstraintLayout without casting, while callers using the interface get a View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the root handed to bind, whether it came from inflate or from an existing tree;
        // every call returns the same object.
        return this.rootView;
    }

    /**
     * Overload for the case with no parent: it inflates with a null parent and no attachment, then
     * binds. With no parent, LayoutInflater cannot create layout params for the root. The root
     * element's layout attributes from the layout are therefore not applied, and the container the
     * root is later added to supplies default params.
     */
    public static FragmentChildProfileNewRedesignBinding inflate(LayoutInflater inflater) {
        // Passing null and false makes the three-argument overload skip addView, so the parent is
        // never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout under the given parent, optionally adds it, then binds. When
     * attachToParent is true, parent must be non-null, since addView is called on it; when false,
     * parent may be null and only shapes the root's layout params. bind runs after addView, so
     * with attachToParent true a binding failure leaves the inflated tree already added to the
     * parent.
     */
    public static FragmentChildProfileNewRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true, inflate
        // would return the parent instead of the inflated root, and bind would then search and
        // cast the parent. Passing the parent still lets the inflater build layout params of the
        // parent's type for the root.
        View root = inflater.inflate(R.layout.fragment_child_profile_new_redesign, parent, false);
        // Attaching is done by hand after inflation so that root keeps pointing at the inflated
        // layout rather than at the parent.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params the inflater
            // created from parent.
            parent.addView(root);
        }
        // Binds against the inflated root, never the parent, so getRoot returns the new layout's
        // top view in both branches.
        return bind(root);
    }

    /**
     * Binds a view tree that already exists. Lookups run one at a time in a fixed order, each
     * nested inside the success branch of the previous null check, so the constructor call is
     * reached only when all of them returned a view. rootView must be non-null and a
     * ConstraintLayout. findViewById searches the root and all its descendants and returns the
     * first match, so with duplicate IDs the first view found in the tree is bound.
     */
    public static FragmentChildProfileNewRedesignBinding bind(View rootView) {
        // i holds the ID about to be looked up and is reassigned before each lookup. When a lookup
        // returns null and control falls out of the nesting, i names exactly the view that was
        // absent.
        int i = R.id.Age;
        // A view with this ID but a different class fails the cast with ClassCastException, which
        // bypasses the missing-view message below; that message covers only absence.
        TextView Age = (TextView) rootView.findViewById(R.id.Age);
        // A null result skips every deeper block, so later IDs are never looked up and only the
        // first absent view is reported, even if several are missing.
        if (Age != null) {
            // Example trace: Age is present and Country is absent. i becomes Country's ID, the
            // lookup returns null, and the if on the next line fails. All enclosing blocks end,
            // and the code after them resolves i to a name of the form package:id/Country for the
            // exception.
            i = R.id.Country;
            TextView Country = (TextView) rootView.findViewById(R.id.Country);
            if (Country != null) {
                i = R.id.Curriculum;
                TextView Curriculum = (TextView) rootView.findViewById(R.id.Curriculum);
                if (Curriculum != null) {
                    i = R.id.DateOfBirth;
                    TextView DateOfBirth = (TextView) rootView.findViewById(R.id.DateOfBirth);
                    if (DateOfBirth != null) {
                        i = R.id.Gender;
                        TextView Gender = (TextView) rootView.findViewById(R.id.Gender);
                        if (Gender != null) {
                            i = R.id.Grade;
                            TextView Grade = (TextView) rootView.findViewById(R.id.Grade);
                            if (Grade != null) {
                                i = R.id.Likes;
                                TextView Likes = (TextView) rootView.findViewById(R.id.Likes);
                                if (Likes != null) {
                                    i = R.id.ageIv;
                                    // ImageView lookups such as this one accept ImageView and its
                                    // subclasses; the cast on each line is checked at run time,
                                    // not at compile time.
                                    ImageView ageIv = (ImageView) rootView.findViewById(R.id.ageIv);
                                    if (ageIv != null) {
                                        i = R.id.ageTitle;
                                        TextView ageTitle = (TextView) rootView.findViewById(R.id.ageTitle);
                                        if (ageTitle != null) {
                                            i = R.id.ageViewsGroup;
                                            // The Group is found like any other view. This lookup
                                            // does not resolve the IDs the Group refers to, so
                                            // those views are bound only by their own lookups.
                                            Group ageViewsGroup = (Group) rootView.findViewById(R.id.ageViewsGroup);
                                            if (ageViewsGroup != null) {
                                                i = R.id.bottomInvisible;
                                                // No cast: findViewById already returns a View here,
                                                // so only null is checked.
                                                View bottomInvisible = rootView.findViewById(R.id.bottomInvisible);
                                                if (bottomInvisible != null) {
                                                    // The root itself becomes childProfileConstraint,
                                                    // with no lookup and no update to i. If rootView is
                                                    // not a ConstraintLayout, this cast throws
                                                    // ClassCastException before the toolbar lookup, and
                                                    // the missing-view message is not produced.
                                                    ConstraintLayout childProfileConstraint = (ConstraintLayout) rootView;
                                                    // The ID child_toolbar differs from the field name
                                                    // childToolbar, and the field holds a binding, not
                                                    // this view.
                                                    i = R.id.child_toolbar;
                                                    // Looked up as a plain View because it is passed
                                                    // straight to ToolbarBinding.bind rather than
                                                    // stored.
                                                    View childToolbar = rootView.findViewById(R.id.child_toolbar);
                                                    if (childToolbar != null) {
                                                        // Delegates to ToolbarBinding.bind on the found
                                                        // toolbar view. i is not updated for that call, so
                                                        // anything that call throws propagates unchanged
                                                        // rather than becoming the missing-view exception
                                                        // here. The local is named bind but is just the
                                                        // nested binding, passed to the constructor as
                                                        // childToolbar.
                                                        ToolbarBinding bind = ToolbarBinding.bind(childToolbar);
                                                        i = R.id.childprofHeading;
                                                        TextView childprofHeading = (TextView) rootView.findViewById(R.id.childprofHeading);
                                                        if (childprofHeading != null) {
                                                            i = R.id.dobIv;
                                                            ImageView dobIv = (ImageView) rootView.findViewById(R.id.dobIv);
                                                            if (dobIv != null) {
                                                                i = R.id.editCountry;
                                                                TextView editCountry = (TextView) rootView.findViewById(R.id.editCountry);
                                                                if (editCountry != null) {
                                                                    i = R.id.editCurriculum;
                                                                    TextView editCurriculum = (TextView) rootView.findViewById(R.id.editCurriculum);
                                                                    if (editCurriculum != null) {
                                                                        i = R.id.editDateOfBirth;
                                                                        TextView editDateOfBirth = (TextView) rootView.findViewById(R.id.editDateOfBirth);
                                                                        if (editDateOfBirth != null) {
                                                                            i = R.id.editGender;
                                                                            TextView editGender = (TextView) rootView.findViewById(R.id.editGender);
                                                                            if (editGender != null) {
                                                                                i = R.id.editGrade;
                                                                                TextView editGrade = (TextView) rootView.findViewById(R.id.editGrade);
                                                                                if (editGrade != null) {
                                                                                    // Some IDs use snake_case and others camelCase; i
                                                                                    // receives whichever ID constant matches the lookup,
                                                                                    // so the message names the ID as written in the
                                                                                    // layout.
                                                                                    i = R.id.edit_hr_likes;
                                                                                    View editHrLikes = rootView.findViewById(R.id.edit_hr_likes);
                                                                                    if (editHrLikes != null) {
                                                                                        i = R.id.editLikes;
                                                                                        TextView editLikes = (TextView) rootView.findViewById(R.id.editLikes);
                                                                                        if (editLikes != null) {
                                                                                            i = R.id.edit_profile_details;
                                                                                            // A nested container is found through the root like
                                                                                            // any leaf view; bind never searches inside a
                                                                                            // container field separately.
                                                                                            ConstraintLayout editProfileDetails = (ConstraintLayout) rootView.findViewById(R.id.edit_profile_details);
                                                                                            if (editProfileDetails != null) {
                                                                                                i = R.id.edit_recycler_selected_likes;
                                                                                                // The second RecyclerView; it is a distinct view
                                                                                                // from recyclerSelectedLikes because it uses a
                                                                                                // different ID.
                                                                                                RecyclerView editRecyclerSelectedLikes = (RecyclerView) rootView.findViewById(R.id.edit_recycler_selected_likes);
                                                                                                if (editRecyclerSelectedLikes != null) {
                                                                                                    i = R.id.edit_txt_select_likes;
                                                                                                    TextView editTxtSelectLikes = (TextView) rootView.findViewById(R.id.edit_txt_select_likes);
                                                                                                    if (editTxtSelectLikes != null) {
                                                                                                        i = R.id.editfullName;
                                                                                                        TextView editfullName = (TextView) rootView.findViewById(R.id.editfullName);
                                                                                                        if (editfullName != null) {
                                                                                                            i = R.id.editstar;
                                                                                                            // The seven editstar lookups run in numeric order.
                                                                                                            // If editstar3 were absent, editstar, editstar1 and
                                                                                                            // editstar2 would have been found, the exception
                                                                                                            // would name editstar3, and editstar4 to editstar6
                                                                                                            // would never be looked up.
                                                                                                            TextView editstar = (TextView) rootView.findViewById(R.id.editstar);
                                                                                                            if (editstar != null) {
                                                                                                                i = R.id.editstar1;
                                                                                                                TextView editstar1 = (TextView) rootView.findViewById(R.id.editstar1);
                                                                                                                if (editstar1 != null) {
                                                                                                                    i = R.id.editstar2;
                                                                                                                    TextView editstar2 = (TextView) rootView.findViewById(R.id.editstar2);
                                                                                                                    if (editstar2 != null) {
                                                                                                                        i = R.id.editstar3;
                                                                                                                        TextView editstar3 = (TextView) rootView.findViewById(R.id.editstar3);
                                                                                                                        if (editstar3 != null) {
                                                                                                                            i = R.id.editstar4;
                                                                                                                            TextView editstar4 = (TextView) rootView.findViewById(R.id.editstar4);
                                                                                                                            if (editstar4 != null) {
                                                                                                                                i = R.id.editstar5;
                                                                                                                                TextView editstar5 = (TextView) rootView.findViewById(R.id.editstar5);
                                                                                                                                if (editstar5 != null) {
                                                                                                                                    i = R.id.editstar6;
                                                                                                                                    TextView editstar6 = (TextView) rootView.findViewById(R.id.editstar6);
                                                                                                                                    if (editstar6 != null) {
                                                                                                                                        i = R.id.edt_name;
                                                                                                                                        // EditText extends TextView and not the reverse, so
                                                                                                                                        // a plain TextView under edt_name fails this cast,
                                                                                                                                        // while an EditText subclass passes.
                                                                                                                                        EditText edtName = (EditText) rootView.findViewById(R.id.edt_name);
                                                                                                                                        if (edtName != null) {
                                                                                                                                            i = R.id.expandmore;
                                                                                                                                            ImageView expandmore = (ImageView) rootView.findViewById(R.id.expandmore);
                                                                                                                                            if (expandmore != null) {
                                                                                                                                                i = R.id.fullName;
                                                                                                                                                TextView fullName = (TextView) rootView.findViewById(R.id.fullName);
                                                                                                                                                if (fullName != null) {
                                                                                                                                                    i = R.id.fullNameIv;
                                                                                                                                                    ImageView fullNameIv = (ImageView) rootView.findViewById(R.id.fullNameIv);
                                                                                                                                                    if (fullNameIv != null) {
                                                                                                                                                        i = R.id.genderIv;
                                                                                                                                                        ImageView genderIv = (ImageView) rootView.findViewById(R.id.genderIv);
                                                                                                                                                        if (genderIv != null) {
                                                                                                                                                            i = R.id.guidelineForAge;
                                                                                                                                                            // Guidelines are ordinary views in the hierarchy, so
                                                                                                                                                            // findViewById finds them like any other child of a
                                                                                                                                                            // ConstraintLayout.
                                                                                                                                                            Guideline guidelineForAge = (Guideline) rootView.findViewById(R.id.guidelineForAge);
                                                                                                                                                            if (guidelineForAge != null) {
                                                                                                                                                                i = R.id.guidelineMid;
                                                                                                                                                                Guideline guidelineMid = (Guideline) rootView.findViewById(R.id.guidelineMid);
                                                                                                                                                                if (guidelineMid != null) {
                                                                                                                                                                    i = R.id.hr_likes;
                                                                                                                                                                    View hrLikes = rootView.findViewById(R.id.hr_likes);
                                                                                                                                                                    if (hrLikes != null) {
                                                                                                                                                                        i = R.id.img_edit_pic;
                                                                                                                                                                        // Cast to AppCompatImageView, which is narrower than
                                                                                                                                                                        // ImageView; the view under img_edit_pic must be
                                                                                                                                                                        // that class or a subclass.
                                                                                                                                                                        AppCompatImageView imgEditPic = (AppCompatImageView) rootView.findViewById(R.id.img_edit_pic);
                                                                                                                                                                        if (imgEditPic != null) {
                                                                                                                                                                            i = R.id.img_user;
                                                                                                                                                                            // The cast to CircleImageView requires the view
                                                                                                                                                                            // under img_user to be that class or a subclass.
                                                                                                                                                                            CircleImageView imgUser = (CircleImageView) rootView.findViewById(R.id.img_user);
                                                                                                                                                                            if (imgUser != null) {
                                                                                                                                                                                i = R.id.main;
                                                                                                                                                                                // findViewById checks the root's own ID before its
                                                                                                                                                                                // children, so this lookup would return the root
                                                                                                                                                                                // itself if the root carried the ID main.
                                                                                                                                                                                ConstraintLayout main = (ConstraintLayout) rootView.findViewById(R.id.main);
                                                                                                                                                                                if (main != null) {
                                                                                                                                                                                    i = R.id.parentConstraint;
                                                                                                                                                                                    ConstraintLayout parentConstraint = (ConstraintLayout) rootView.findViewById(R.id.parentConstraint);
                                                                                                                                                                                    if (parentConstraint != null) {
                                                                                                                                                                                        i = R.id.profile_details;
                                                                                                                                                                                        ConstraintLayout profileDetails = (ConstraintLayout) rootView.findViewById(R.id.profile_details);
                                                                                                                                                                                        if (profileDetails != null) {
                                                                                                                                                                                            i = R.id.recycler_selected_likes;
                                                                                                                                                                                            RecyclerView recyclerSelectedLikes = (RecyclerView) rootView.findViewById(R.id.recycler_selected_likes);
                                                                                                                                                                                            if (recyclerSelectedLikes != null) {
                                                                                                                                                                                                i = R.id.rel_image;
                                                                                                                                                                                                ConstraintLayout relImage = (ConstraintLayout) rootView.findViewById(R.id.rel_image);
                                                                                                                                                                                                if (relImage != null) {
                                                                                                                                                                                                    i = R.id.scroll_view;
                                                                                                                                                                                                    // Any scrolling view under scroll_view that is not a
                                                                                                                                                                                                    // ScrollView or one of its subclasses fails this
                                                                                                                                                                                                    // cast.
                                                                                                                                                                                                    ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
                                                                                                                                                                                                    if (scrollView != null) {
                                                                                                                                                                                                        i = R.id.spinner_country;
                                                                                                                                                                                                        // The spinner_ IDs are cast to TextView, so any view
                                                                                                                                                                                                        // class extending TextView is accepted under them.
                                                                                                                                                                                                        TextView spinnerCountry = (TextView) rootView.findViewById(R.id.spinner_country);
                                                                                                                                                                                                        if (spinnerCountry != null) {
                                                                                                                                                                                                            i = R.id.spinner_curriculum;
                                                                                                                                                                                                            TextView spinnerCurriculum = (TextView) rootView.findViewById(R.id.spinner_curriculum);
                                                                                                                                                                                                            if (spinnerCurriculum != null) {
                                                                                                                                                                                                                i = R.id.spinner_gender;
                                                                                                                                                                                                                TextView spinnerGender = (TextView) rootView.findViewById(R.id.spinner_gender);
                                                                                                                                                                                                                if (spinnerGender != null) {
                                                                                                                                                                                                                    i = R.id.spinner_grade;
                                                                                                                                                                                                                    TextView spinnerGrade = (TextView) rootView.findViewById(R.id.spinner_grade);
                                                                                                                                                                                                                    if (spinnerGrade != null) {
                                                                                                                                                                                                                        i = R.id.star;
                                                                                                                                                                                                                        TextView star = (TextView) rootView.findViewById(R.id.star);
                                                                                                                                                                                                                        if (star != null) {
                                                                                                                                                                                                                            i = R.id.txt_age;
                                                                                                                                                                                                                            // txt_age and txt_age_view are separate IDs with
                                                                                                                                                                                                                            // separate checks; the same holds for txt_dob and
                                                                                                                                                                                                                            // txt_dob_view.
                                                                                                                                                                                                                            TextView txtAge = (TextView) rootView.findViewById(R.id.txt_age);
                                                                                                                                                                                                                            if (txtAge != null) {
                                                                                                                                                                                                                                i = R.id.txt_age_view;
                                                                                                                                                                                                                                TextView txtAgeView = (TextView) rootView.findViewById(R.id.txt_age_view);
                                                                                                                                                                                                                                if (txtAgeView != null) {
                                                                                                                                                                                                                                    i = R.id.txt_country_view;
                                                                                                                                                                                                                                    TextView txtCountryView = (TextView) rootView.findViewById(R.id.txt_country_view);
                                                                                                                                                                                                                                    if (txtCountryView != null) {
                                                                                                                                                                                                                                        i = R.id.txt_curriculum_view;
                                                                                                                                                                                                                                        TextView txtCurriculumView = (TextView) rootView.findViewById(R.id.txt_curriculum_view);
                                                                                                                                                                                                                                        if (txtCurriculumView != null) {
                                                                                                                                                                                                                                            i = R.id.txt_dob;
                                                                                                                                                                                                                                            TextView txtDob = (TextView) rootView.findViewById(R.id.txt_dob);
                                                                                                                                                                                                                                            if (txtDob != null) {
                                                                                                                                                                                                                                                i = R.id.txt_dob_view;
                                                                                                                                                                                                                                                TextView txtDobView = (TextView) rootView.findViewById(R.id.txt_dob_view);
                                                                                                                                                                                                                                                if (txtDobView != null) {
                                                                                                                                                                                                                                                    i = R.id.txt_gender_view;
                                                                                                                                                                                                                                                    TextView txtGenderView = (TextView) rootView.findViewById(R.id.txt_gender_view);
                                                                                                                                                                                                                                                    if (txtGenderView != null) {
                                                                                                                                                                                                                                                        i = R.id.txt_grade_view;
                                                                                                                                                                                                                                                        TextView txtGradeView = (TextView) rootView.findViewById(R.id.txt_grade_view);
                                                                                                                                                                                                                                                        if (txtGradeView != null) {
                                                                                                                                                                                                                                                            i = R.id.txt_name_view;
                                                                                                                                                                                                                                                            TextView txtNameView = (TextView) rootView.findViewById(R.id.txt_name_view);
                                                                                                                                                                                                                                                            if (txtNameView != null) {
                                                                                                                                                                                                                                                                i = R.id.txt_privacy;
                                                                                                                                                                                                                                                                TextView txtPrivacy = (TextView) rootView.findViewById(R.id.txt_privacy);
                                                                                                                                                                                                                                                                if (txtPrivacy != null) {
                                                                                                                                                                                                                                                                    i = R.id.txt_select_likes;
                                                                                                                                                                                                                                                                    TextView txtSelectLikes = (TextView) rootView.findViewById(R.id.txt_select_likes);
                                                                                                                                                                                                                                                                    if (txtSelectLikes != null) {
                                                                                                                                                                                                                                                                        i = R.id.view1;
                                                                                                                                                                                                                                                                        // The view-numbered lookups need no cast. Their
                                                                                                                                                                                                                                                                        // order here, view1, view11, view12, view122, view13
                                                                                                                                                                                                                                                                        // and so on, decides which absent view is reported
                                                                                                                                                                                                                                                                        // first.
                                                                                                                                                                                                                                                                        View view1 = rootView.findViewById(R.id.view1);
                                                                                                                                                                                                                                                                        if (view1 != null) {
                                                                                                                                                                                                                                                                            i = R.id.view11;
                                                                                                                                                                                                                                                                            View view11 = rootView.findViewById(R.id.view11);
                                                                                                                                                                                                                                                                            if (view11 != null) {
                                                                                                                                                                                                                                                                                i = R.id.view12;
                                                                                                                                                                                                                                                                                View view12 = rootView.findViewById(R.id.view12);
                                                                                                                                                                                                                                                                                if (view12 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.view122;
                                                                                                                                                                                                                                                                                    View view122 = rootView.findViewById(R.id.view122);
                                                                                                                                                                                                                                                                                    if (view122 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.view13;
                                                                                                                                                                                                                                                                                        View view13 = rootView.findViewById(R.id.view13);
                                                                                                                                                                                                                                                                                        if (view13 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.view14;
                                                                                                                                                                                                                                                                                            View view14 = rootView.findViewById(R.id.view14);
                                                                                                                                                                                                                                                                                            if (view14 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.view15;
                                                                                                                                                                                                                                                                                                View view15 = rootView.findViewById(R.id.view15);
                                                                                                                                                                                                                                                                                                if (view15 != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.view16;
                                                                                                                                                                                                                                                                                                    View view16 = rootView.findViewById(R.id.view16);
                                                                                                                                                                                                                                                                                                    if (view16 != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.view2;
                                                                                                                                                                                                                                                                                                        View view2 = rootView.findViewById(R.id.view2);
                                                                                                                                                                                                                                                                                                        if (view2 != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.view3;
                                                                                                                                                                                                                                                                                                            View view3 = rootView.findViewById(R.id.view3);
                                                                                                                                                                                                                                                                                                            if (view3 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.view4;
                                                                                                                                                                                                                                                                                                                View view4 = rootView.findViewById(R.id.view4);
                                                                                                                                                                                                                                                                                                                if (view4 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.view5;
                                                                                                                                                                                                                                                                                                                    View view5 = rootView.findViewById(R.id.view5);
                                                                                                                                                                                                                                                                                                                    if (view5 != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.view6;
                                                                                                                                                                                                                                                                                                                        View view6 = rootView.findViewById(R.id.view6);
                                                                                                                                                                                                                                                                                                                        if (view6 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.view7;
                                                                                                                                                                                                                                                                                                                            View view7 = rootView.findViewById(R.id.view7);
                                                                                                                                                                                                                                                                                                                            // Last check: reaching the body below means every
                                                                                                                                                                                                                                                                                                                            // lookup in the chain returned a non-null view.
                                                                                                                                                                                                                                                                                                                            if (view7 != null) {
                                                                                                                                                                                                                                                                                                                                // The only exit that returns. childProfileConstraint
                                                                                                                                                                                                                                                                                                                                // is passed twice, once as the root and once for its
                                                                                                                                                                                                                                                                                                                                // own field, and the nested toolbar binding goes in
                                                                                                                                                                                                                                                                                                                                // the childToolbar position. Argument order must
                                                                                                                                                                                                                                                                                                                                // follow the constructor's parameters exactly, since
                                                                                                                                                                                                                                                                                                                                // mismatched views of the same type compile without
                                                                                                                                                                                                                                                                                                                                // error.
                                                                                                                                                                                                                                                                                                                                return new FragmentChildProfileNewRedesignBinding(childProfileConstraint, Age, Country, Curriculum, DateOfBirth, Gender, Grade, Likes, ageIv, ageTitle, ageViewsGroup, bottomInvisible, childProfileConstraint, bind, childprofHeading, dobIv, editCountry, editCurriculum, editDateOfBirth, editGender, editGrade, editHrLikes, editLikes, editProfileDetails, editRecyclerSelectedLikes, editTxtSelectLikes, editfullName, editstar, editstar1, editstar2, editstar3, editstar4, editstar5, editstar6, edtName, expandmore, fullName, fullNameIv, genderIv, guidelineForAge, guidelineMid, hrLikes, imgEditPic, imgUser, main, parentConstraint, profileDetails, recyclerSelectedLikes, relImage, scrollView, spinnerCountry, spinnerCurriculum, spinnerGender, spinnerGrade, star, txtAge, txtAgeView, txtCountryView, txtCurriculumView, txtDob, txtDobView, txtGenderView, txtGradeView, txtNameView, txtPrivacy, txtSelectLikes, view1, view11, view12, view122, view13, view14, view15, view16, view2, view3, view4, view5, view6, view7);
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with i still holding that lookup's ID.
        // getResourceName turns the number into the package:type/entry form, or throws
        // Resources.NotFoundException if the number has no resource name.
        String missingId = rootView.getResources().getResourceName(i);
        // Joins the fixed prefix with the resolved name and throws instead of returning a partial
        // binding, so callers get either every reference or none, and no caller can ever read a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
