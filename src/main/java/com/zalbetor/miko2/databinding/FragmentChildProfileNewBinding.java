/*
 * Wraps the child-profile fragment layout in one object whose final fields point at its views, so
 * callers reach each view through a field instead of repeating id lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind can also be called directly on a view
 * inflated elsewhere. bind looks up each required id under the root in a fixed order, wraps the
 * child_toolbar view in a nested ToolbarBinding, and calls the private constructor only after
 * every lookup has succeeded. The first id that is not found stops the lookups and becomes a
 * NullPointerException that names that id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points at. It holds strong references to all of them for as long as the caller keeps the
 * binding.
 */
public final class FragmentChildProfileNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that childProfileConstraint
   * holds, because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Age;

  @NonNull
  public final TextView Country;

  @NonNull
  public final TextView Curriculum;

  @NonNull
  public final TextView DateOfBirth;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView Grade;

  @NonNull
  public final TextView Likes;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout and stores it here.
   * It is therefore identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout childProfileConstraint;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own views are reached through this
   * object's fields, one level down.
   */
  @NonNull
  public final ToolbarBinding childToolbar;

  @NonNull
  public final TextView editCountry;

  @NonNull
  public final TextView editCurriculum;

  @NonNull
  public final TextView editDateOfBirth;

  @NonNull
  public final TextView editGender;

  @NonNull
  public final TextView editGrade;

  @NonNull
  public final View editHrLikes;

  @NonNull
  public final TextView editLikes;

  @NonNull
  public final ConstraintLayout editProfileDetails;

  @NonNull
  public final RecyclerView editRecyclerSelectedLikes;

  @NonNull
  public final TextView editTxtSelectLikes;

  @NonNull
  public final TextView editfullName;

  @NonNull
  public final TextView editstar;

  @NonNull
  public final TextView editstar1;

  @NonNull
  public final TextView editstar2;

  @NonNull
  public final TextView editstar3;

  @NonNull
  public final TextView editstar4;

  @NonNull
  public final TextView editstar5;

  @NonNull
  public final TextView editstar6;

  /**
   * The only field typed as EditText. Editable-text methods are available on it without a cast,
   * while every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView fullName;

  /**
   * A ConstraintLayout Guideline. It is kept only so code can read or move its position, since it
   * is a layout helper other views are constrained to.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final View hrLikes;

  @NonNull
  public final AppCompatImageView imgEditPic;

  /**
   * Typed as the project's own CircleImageView, so that class's methods can be called on it
   * without casting from a base view type.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ConstraintLayout profileDetails;

  @NonNull
  public final RecyclerView recyclerSelectedLikes;

  @NonNull
  public final ConstraintLayout relImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView spinnerCountry;

  @NonNull
  public final TextView spinnerCurriculum;

  @NonNull
  public final TextView spinnerGender;

  @NonNull
  public final TextView spinnerGrade;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView txtAgeView;

  @NonNull
  public final TextView txtCountryView;

  @NonNull
  public final TextView txtCurriculumView;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtDobView;

  @NonNull
  public final TextView txtGenderView;

  @NonNull
  public final TextView txtGradeView;

  @NonNull
  public final TextView txtNameView;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtSelectLikes;

  /**
   * These separator-style fields are typed as plain View. bind only checks that each id exists and
   * casts nothing narrower, so the layout can use any view class for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private, so bind is the only way to get an instance. By the time this runs, bind has already
   * checked that every argument is a non-null view of the right type.
   */
  private FragmentChildProfileNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Age,
      @NonNull TextView Country, @NonNull TextView Curriculum, @NonNull TextView DateOfBirth,
      @NonNull TextView Gender, @NonNull TextView Grade, @NonNull TextView Likes,
      @NonNull ConstraintLayout childProfileConstraint, @NonNull ToolbarBinding childToolbar,
      @NonNull TextView editCountry, @NonNull TextView editCurriculum,
      @NonNull TextView editDateOfBirth, @NonNull TextView editGender, @NonNull TextView editGrade,
      @NonNull View editHrLikes, @NonNull TextView editLikes,
      @NonNull ConstraintLayout editProfileDetails, @NonNull RecyclerView editRecyclerSelectedLikes,
      @NonNull TextView editTxtSelectLikes, @NonNull TextView editfullName,
      @NonNull TextView editstar, @NonNull TextView editstar1, @NonNull TextView editstar2,
      @NonNull TextView editstar3, @NonNull TextView editstar4, @NonNull TextView editstar5,
      @NonNull TextView editstar6, @NonNull EditText edtName, @NonNull TextView fullName,
      @NonNull Guideline guidelineMid, @NonNull View hrLikes,
      @NonNull AppCompatImageView imgEditPic, @NonNull CircleImageView imgUser,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout parentConstraint,
      @NonNull ConstraintLayout profileDetails, @NonNull RecyclerView recyclerSelectedLikes,
      @NonNull ConstraintLayout relImage, @NonNull ScrollView scrollView,
      @NonNull TextView spinnerCountry, @NonNull TextView spinnerCurriculum,
      @NonNull TextView spinnerGender, @NonNull TextView spinnerGrade, @NonNull TextView star,
      @NonNull TextView txtAgeView, @NonNull TextView txtCountryView,
      @NonNull TextView txtCurriculumView, @NonNull TextView txtDob, @NonNull TextView txtDobView,
      @NonNull TextView txtGenderView, @NonNull TextView txtGradeView,
      @NonNull TextView txtNameView, @NonNull TextView txtPrivacy, @NonNull TextView txtSelectLikes,
      @NonNull View view1, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    // Plain field copies with no checks. Non-nullness is established by bind before the call, not
    // here.
    this.rootView = rootView;
    this.Age = Age;
    this.Country = Country;
    this.Curriculum = Curriculum;
    this.DateOfBirth = DateOfBirth;
    this.Gender = Gender;
    this.Grade = Grade;
    this.Likes = Likes;
    this.childProfileConstraint = childProfileConstraint;
    this.childToolbar = childToolbar;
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
    this.edtName = edtName;
    this.fullName = fullName;
    this.guidelineMid = guidelineMid;
    this.hrLikes = hrLikes;
    this.imgEditPic = imgEditPic;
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
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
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
   * Returns the layout's top view. A fragment would hand this back as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentChildProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the three-argument form never reaches parent.addView, so a null
    // parent is harmless on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the code calls parent.addView, so the caller must supply a
   * non-null parent in that case.
   */
  @NonNull
  public static FragmentChildProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. Passing the parent
    // still lets the inflater build layout params for the root from it. The returned view is then
    // the layout's own root rather than the parent, which is what bind needs to search under.
    View root = inflater.inflate(R.layout.fragment_child_profile_new, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout. Inflating with
    // attachToRoot true would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups. An inflated layout that lacks a required id fails here with the
    // NullPointerException built at the end of bind.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. The root must be a ConstraintLayout, or
   * the cast into childProfileConstraint throws ClassCastException before any later lookup runs.
   */
  @NonNull
  public static FragmentChildProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block. Any break leaves it early, skipping the return and falling through to the
    // exception code below with id set to the lookup that failed.
    missingId: {
      id = R.id.Age;
      // findViewById checks the root itself and then its descendants. The result is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException rather
      // than being reported as missing.
      TextView Age = rootView.findViewById(id);
      if (Age == null) {
        // The first failing lookup wins. Later ids are never checked, so only one missing view is
        // reported per call even if several are absent.
        break missingId;
      }

      id = R.id.Country;
      TextView Country = rootView.findViewById(id);
      if (Country == null) {
        break missingId;
      }

      id = R.id.Curriculum;
      TextView Curriculum = rootView.findViewById(id);
      if (Curriculum == null) {
        break missingId;
      }

      id = R.id.DateOfBirth;
      TextView DateOfBirth = rootView.findViewById(id);
      if (DateOfBirth == null) {
        break missingId;
      }

      id = R.id.Gender;
      TextView Gender = rootView.findViewById(id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.Grade;
      TextView Grade = rootView.findViewById(id);
      if (Grade == null) {
        break missingId;
      }

      id = R.id.Likes;
      TextView Likes = rootView.findViewById(id);
      if (Likes == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is this field. The cast is the point where a
      // non-ConstraintLayout root fails.
      ConstraintLayout childProfileConstraint = (ConstraintLayout) rootView;

      id = R.id.child_toolbar;
      // Found as a plain View first, so its presence is checked the same way as every other id
      // before the nested binding is built from it.
      View childToolbar = rootView.findViewById(id);
      if (childToolbar == null) {
        break missingId;
      }
      // The nested binding does its own lookups inside the toolbar view. A failure there is raised
      // by ToolbarBinding.bind, not by the labeled block in this method.
      ToolbarBinding binding_childToolbar = ToolbarBinding.bind(childToolbar);

      id = R.id.editCountry;
      TextView editCountry = rootView.findViewById(id);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.editCurriculum;
      TextView editCurriculum = rootView.findViewById(id);
      if (editCurriculum == null) {
        break missingId;
      }

      id = R.id.editDateOfBirth;
      TextView editDateOfBirth = rootView.findViewById(id);
      if (editDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editGender;
      TextView editGender = rootView.findViewById(id);
      if (editGender == null) {
        break missingId;
      }

      id = R.id.editGrade;
      TextView editGrade = rootView.findViewById(id);
      if (editGrade == null) {
        break missingId;
      }

      id = R.id.edit_hr_likes;
      View editHrLikes = rootView.findViewById(id);
      if (editHrLikes == null) {
        break missingId;
      }

      id = R.id.editLikes;
      TextView editLikes = rootView.findViewById(id);
      if (editLikes == null) {
        break missingId;
      }

      id = R.id.edit_profile_details;
      // Declared as ConstraintLayout. If the layout puts a different view class under
      // edit_profile_details, the assignment throws ClassCastException.
      ConstraintLayout editProfileDetails = rootView.findViewById(id);
      if (editProfileDetails == null) {
        break missingId;
      }

      id = R.id.edit_recycler_selected_likes;
      RecyclerView editRecyclerSelectedLikes = rootView.findViewById(id);
      if (editRecyclerSelectedLikes == null) {
        break missingId;
      }

      id = R.id.edit_txt_select_likes;
      TextView editTxtSelectLikes = rootView.findViewById(id);
      if (editTxtSelectLikes == null) {
        break missingId;
      }

      id = R.id.editfullName;
      TextView editfullName = rootView.findViewById(id);
      if (editfullName == null) {
        break missingId;
      }

      id = R.id.editstar;
      TextView editstar = rootView.findViewById(id);
      if (editstar == null) {
        break missingId;
      }

      id = R.id.editstar1;
      TextView editstar1 = rootView.findViewById(id);
      if (editstar1 == null) {
        break missingId;
      }

      id = R.id.editstar2;
      TextView editstar2 = rootView.findViewById(id);
      if (editstar2 == null) {
        break missingId;
      }

      id = R.id.editstar3;
      TextView editstar3 = rootView.findViewById(id);
      if (editstar3 == null) {
        break missingId;
      }

      id = R.id.editstar4;
      TextView editstar4 = rootView.findViewById(id);
      if (editstar4 == null) {
        break missingId;
      }

      id = R.id.editstar5;
      TextView editstar5 = rootView.findViewById(id);
      if (editstar5 == null) {
        break missingId;
      }

      id = R.id.editstar6;
      TextView editstar6 = rootView.findViewById(id);
      if (editstar6 == null) {
        break missingId;
      }

      // The Java names differ from the resource ids in several places: edt_name becomes edtName
      // here, and ids with underscores become camelCase fields. A search for the id will not match
      // the field name.
      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      // Guideline is a real view in the hierarchy, so it is found by findViewById like the others
      // and must exist in the layout.
      id = R.id.guidelineMid;
      Guideline guidelineMid = rootView.findViewById(id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.hr_likes;
      View hrLikes = rootView.findViewById(id);
      if (hrLikes == null) {
        break missingId;
      }

      id = R.id.img_edit_pic;
      AppCompatImageView imgEditPic = rootView.findViewById(id);
      if (imgEditPic == null) {
        break missingId;
      }

      id = R.id.img_user;
      // Cast to CircleImageView on assignment. The layout must declare that class for img_user, or
      // this line throws ClassCastException.
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = rootView.findViewById(id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.profile_details;
      ConstraintLayout profileDetails = rootView.findViewById(id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.recycler_selected_likes;
      RecyclerView recyclerSelectedLikes = rootView.findViewById(id);
      if (recyclerSelectedLikes == null) {
        break missingId;
      }

      id = R.id.rel_image;
      ConstraintLayout relImage = rootView.findViewById(id);
      if (relImage == null) {
        break missingId;
      }

      // A ScrollView lookup like the rest. If the layout swaps it for another scrolling class, the
      // cast on this line fails.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      TextView spinnerCountry = rootView.findViewById(id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_curriculum;
      TextView spinnerCurriculum = rootView.findViewById(id);
      if (spinnerCurriculum == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      TextView spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_grade;
      TextView spinnerGrade = rootView.findViewById(id);
      if (spinnerGrade == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.txt_age_view;
      TextView txtAgeView = rootView.findViewById(id);
      if (txtAgeView == null) {
        break missingId;
      }

      id = R.id.txt_country_view;
      TextView txtCountryView = rootView.findViewById(id);
      if (txtCountryView == null) {
        break missingId;
      }

      id = R.id.txt_curriculum_view;
      TextView txtCurriculumView = rootView.findViewById(id);
      if (txtCurriculumView == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      TextView txtDob = rootView.findViewById(id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_dob_view;
      TextView txtDobView = rootView.findViewById(id);
      if (txtDobView == null) {
        break missingId;
      }

      id = R.id.txt_gender_view;
      TextView txtGenderView = rootView.findViewById(id);
      if (txtGenderView == null) {
        break missingId;
      }

      id = R.id.txt_grade_view;
      TextView txtGradeView = rootView.findViewById(id);
      if (txtGradeView == null) {
        break missingId;
      }

      id = R.id.txt_name_view;
      TextView txtNameView = rootView.findViewById(id);
      if (txtNameView == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_select_likes;
      TextView txtSelectLikes = rootView.findViewById(id);
      if (txtSelectLikes == null) {
        break missingId;
      }

      // The view ids are checked in string order, not numeric order: view1, view11 through view16,
      // then view2 to view7. If view2 and view12 were both missing, the exception would name
      // view12, because its check runs first.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The root is passed twice, once as the private root
      // and once as childProfileConstraint, so both fields refer to the same ConstraintLayout.
      return new FragmentChildProfileNewBinding((ConstraintLayout) rootView, Age, Country,
          Curriculum, DateOfBirth, Gender, Grade, Likes, childProfileConstraint, binding_childToolbar,
          editCountry, editCurriculum, editDateOfBirth, editGender, editGrade, editHrLikes,
          editLikes, editProfileDetails, editRecyclerSelectedLikes, editTxtSelectLikes,
          editfullName, editstar, editstar1, editstar2, editstar3, editstar4, editstar5, editstar6,
          edtName, fullName, guidelineMid, hrLikes, imgEditPic, imgUser, main, parentConstraint,
          profileDetails, recyclerSelectedLikes, relImage, scrollView, spinnerCountry,
          spinnerCurriculum, spinnerGender, spinnerGrade, star, txtAgeView, txtCountryView,
          txtCurriculumView, txtDob, txtDobView, txtGenderView, txtGradeView, txtNameView,
          txtPrivacy, txtSelectLikes, view1, view11, view12, view13, view14, view15, view16, view2,
          view3, view4, view5, view6, view7);
    }
    // id still holds the id that failed the lookup. getResourceName gives the full
    // "package:type/entry" form, so a missing Age would read "Missing required view with ID:
    // com.zalbetor.miko2:id/Age".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and inflate
    // never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
