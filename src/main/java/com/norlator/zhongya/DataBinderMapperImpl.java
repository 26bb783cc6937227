/*
 * Maps the resource ids and view tags of 54 Android layouts to the binding class for each layout,
 * and maps small binding-variable ids to their names. A lookup starts in getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a private case number, the root view's tag
 * is checked against the one string that layout accepts, and the matching binding class is built
 * around the view. getLayoutId works the other way, from such a tag back to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Both nested
 * tables fill themselves on first use, and collectDependencies returns one more mapper from the
 * data binding base adapters library.
 */
package com.norlator.zhongya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlator.zhongya.databinding.ActivityAboutBindingImpl;
import com.norlator.zhongya.databinding.ActivityCertificateBindingImpl;
import com.norlator.zhongya.databinding.ActivityCompanyBindingImpl;
import com.norlator.zhongya.databinding.ActivityCourseBuyBindingImpl;
import com.norlator.zhongya.databinding.ActivityCourseDetailBindingImpl;
import com.norlator.zhongya.databinding.ActivityCourseMoreBindingImpl;
import com.norlator.zhongya.databinding.ActivityCourseMyBindingImpl;
import com.norlator.zhongya.databinding.ActivityExamBindingImpl;
import com.norlator.zhongya.databinding.ActivityFeedbackBindingImpl;
import com.norlator.zhongya.databinding.ActivityHomeBindingImpl;
import com.norlator.zhongya.databinding.ActivityJobAddBindingImpl;
import com.norlator.zhongya.databinding.ActivityJobDetailBindingImpl;
import com.norlator.zhongya.databinding.ActivityJobMyBindingImpl;
import com.norlator.zhongya.databinding.ActivityLoginBindingImpl;
import com.norlator.zhongya.databinding.ActivityLoginPwdBindingImpl;
import com.norlator.zhongya.databinding.ActivityMyListBindingImpl;
import com.norlator.zhongya.databinding.ActivityNewDetailBindingImpl;
import com.norlator.zhongya.databinding.ActivityNewsMoreBindingImpl;
import com.norlator.zhongya.databinding.ActivityQuestionDayRecordBindingImpl;
import com.norlator.zhongya.databinding.ActivityQuestionSearchBindingImpl;
import com.norlator.zhongya.databinding.ActivityQuestionSingleBindingImpl;
import com.norlator.zhongya.databinding.ActivityQuestionTestBindingImpl;
import com.norlator.zhongya.databinding.ActivitySelectKindBindingImpl;
import com.norlator.zhongya.databinding.ActivitySelectMajorBindingImpl;
import com.norlator.zhongya.databinding.ActivitySettingBindingImpl;
import com.norlator.zhongya.databinding.ActivitySignCommitBindingImpl;
import com.norlator.zhongya.databinding.ActivitySignDetailBindingImpl;
import com.norlator.zhongya.databinding.ActivitySignMoreBindingImpl;
import com.norlator.zhongya.databinding.ActivitySplashBindingImpl;
import com.norlator.zhongya.databinding.ActivityUserEditBindingImpl;
import com.norlator.zhongya.databinding.FragmentCourseBindingImpl;
import com.norlator.zhongya.databinding.FragmentHomeBindingImpl;
import com.norlator.zhongya.databinding.FragmentJobBindingImpl;
import com.norlator.zhongya.databinding.FragmentSignBindingImpl;
import com.norlator.zhongya.databinding.FragmentUserBindingImpl;
import com.norlator.zhongya.databinding.ItemCourseHBindingImpl;
import com.norlator.zhongya.databinding.ItemCourseMoreBindingImpl;
import com.norlator.zhongya.databinding.ItemCourseVBindingImpl;
import com.norlator.zhongya.databinding.ItemExamrecordBindingImpl;
import com.norlator.zhongya.databinding.ItemHomeCourseBindingImpl;
import com.norlator.zhongya.databinding.ItemHomeIconBindingImpl;
import com.norlator.zhongya.databinding.ItemHomeNewsBindingImpl;
import com.norlator.zhongya.databinding.ItemJobBindingImpl;
import com.norlator.zhongya.databinding.ItemJobMyBindingImpl;
import com.norlator.zhongya.databinding.ItemOrderBindingImpl;
import com.norlator.zhongya.databinding.ItemPayendBindingImpl;
import com.norlator.zhongya.databinding.ItemQuesionSearchBindingImpl;
import com.norlator.zhongya.databinding.ItemQuestionOptionBindingImpl;
import com.norlator.zhongya.databinding.ItemQuestionPhotoBindingImpl;
import com.norlator.zhongya.databinding.ItemSelectKindBindingImpl;
import com.norlator.zhongya.databinding.ItemSelectMajorBindingImpl;
import com.norlator.zhongya.databinding.ItemSignBindingImpl;
import com.norlator.zhongya.databinding.ItemZanwushujuBindingImpl;
import com.norlator.zhongya.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so code holding a DataBinderMapper can ask it for
 * bindings by layout id or by tag. Four things must stay in step for each layout: a LAYOUT_
 * constant, an entry in the static block, a case in the single-view getDataBinder, and a tag in
 * InnerLayoutIdLookup. A layout left out of any one of them is either never bound or cannot be
 * found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers run from 1 to 54 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts". A layout given the number 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 2;

  private static final int LAYOUT_ACTIVITYCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYCOURSEBUY = 4;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOURSEMORE = 6;

  private static final int LAYOUT_ACTIVITYCOURSEMY = 7;

  private static final int LAYOUT_ACTIVITYEXAM = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYJOBADD = 11;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 12;

  private static final int LAYOUT_ACTIVITYJOBMY = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 15;

  private static final int LAYOUT_ACTIVITYMYLIST = 16;

  private static final int LAYOUT_ACTIVITYNEWDETAIL = 17;

  private static final int LAYOUT_ACTIVITYNEWSMORE = 18;

  private static final int LAYOUT_ACTIVITYQUESTIONDAYRECORD = 19;

  private static final int LAYOUT_ACTIVITYQUESTIONSEARCH = 20;

  private static final int LAYOUT_ACTIVITYQUESTIONSINGLE = 21;

  private static final int LAYOUT_ACTIVITYQUESTIONTEST = 22;

  private static final int LAYOUT_ACTIVITYSELECTKIND = 23;

  private static final int LAYOUT_ACTIVITYSELECTMAJOR = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSIGNCOMMIT = 26;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSIGNMORE = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 30;

  /**
   * The values only need to be distinct and positive. The switch matches each one exactly, so
   * renumbering does no harm as long as the static block and the cases use the same constants.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTJOB = 33;

  private static final int LAYOUT_FRAGMENTSIGN = 34;

  private static final int LAYOUT_FRAGMENTUSER = 35;

  /**
   * Numbers 36 to 53 belong to the item_ layouts and 54 to layout_toolbar. Every constant is
   * private and is used only as a table value and a switch label.
   */
  private static final int LAYOUT_ITEMCOURSEH = 36;

  private static final int LAYOUT_ITEMCOURSEMORE = 37;

  private static final int LAYOUT_ITEMCOURSEV = 38;

  private static final int LAYOUT_ITEMEXAMRECORD = 39;

  private static final int LAYOUT_ITEMHOMECOURSE = 40;

  private static final int LAYOUT_ITEMHOMEICON = 41;

  private static final int LAYOUT_ITEMHOMENEWS = 42;

  private static final int LAYOUT_ITEMJOB = 43;

  private static final int LAYOUT_ITEMJOBMY = 44;

  private static final int LAYOUT_ITEMORDER = 45;

  private static final int LAYOUT_ITEMPAYEND = 46;

  private static final int LAYOUT_ITEMQUESIONSEARCH = 47;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 48;

  private static final int LAYOUT_ITEMQUESTIONPHOTO = 49;

  private static final int LAYOUT_ITEMSELECTKIND = 50;

  private static final int LAYOUT_ITEMSELECTMAJOR = 51;

  private static final int LAYOUT_ITEMSIGN = 52;

  private static final int LAYOUT_ITEMZANWUSHUJU = 53;

  /**
   * The highest number, 54, equals the entry count and the starting capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Those capacities are only starting sizes,
   * so an added layout still fits without changing them.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 54;

  /**
   * Keyed by R.layout resource id and holding the LAYOUT_ case number as its value. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so each lookup in getDataBinder costs a
   * search, not a scan.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once, when the class is first initialized, so the table is full before getDataBinder
    // can read it. Each of the 54 layouts gets exactly one entry. A layout resource left out here
    // reads back as 0, and getDataBinder returns null for it even if its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_buy, LAYOUT_ACTIVITYCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_more, LAYOUT_ACTIVITYCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_my, LAYOUT_ACTIVITYCOURSEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_add, LAYOUT_ACTIVITYJOBADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_my, LAYOUT_ACTIVITYJOBMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_list, LAYOUT_ACTIVITYMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_detail, LAYOUT_ACTIVITYNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_more, LAYOUT_ACTIVITYNEWSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_day_record, LAYOUT_ACTIVITYQUESTIONDAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_search, LAYOUT_ACTIVITYQUESTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_single, LAYOUT_ACTIVITYQUESTIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_test, LAYOUT_ACTIVITYQUESTIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_kind, LAYOUT_ACTIVITYSELECTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_major, LAYOUT_ACTIVITYSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_commit, LAYOUT_ACTIVITYSIGNCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_more, LAYOUT_ACTIVITYSIGNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_h, LAYOUT_ITEMCOURSEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_more, LAYOUT_ITEMCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_v, LAYOUT_ITEMCOURSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examrecord, LAYOUT_ITEMEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_my, LAYOUT_ITEMJOBMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payend, LAYOUT_ITEMPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quesion_search, LAYOUT_ITEMQUESIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_photo, LAYOUT_ITEMQUESTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_kind, LAYOUT_ITEMSELECTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_major, LAYOUT_ITEMSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zanwushuju, LAYOUT_ITEMZANWUSHUJU);
    // The last entry pairs layout_toolbar with 54. A new layout's entry would go here, using a
    // fresh constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding object for a single inflated root view. For example, R.layout.item_job
   * looks up to 43, the view's tag must then be the string "layout/item_job_0", and an
   * ItemJobBindingImpl wrapping that view is returned. A resource id not in the table gives null
   * without touching the view. A known id whose view has no tag, or any other tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads as 0 here, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper, so the view of a layout outside the table is
    // never inspected at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. It is typed Object, so it need
      // not be a String.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this is a hard error, not a
      // miss. RuntimeException is unchecked, so it reaches the caller without any throws clause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number stored in the table has a case here, and each case either returns or throws.
      // Control therefore reaches the code after the switch only when the id check above fails.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern all 54 follow: compare the tag, build the binding on a match,
        // throw on a mismatch. There is no fall-through, because every block ends in return or
        // throw.
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal rather than on tag means a non-String tag simply
          // compares false, since String.equals is false for any other type. Each case accepts one
          // tag only: the layout name between "layout/" and "_0".
          if ("layout/activity_about_0".equals(tag)) {
            // The binding wraps the view that was passed in, together with the given component.
            // Nothing is inflated in this method, so the view must already come from this layout.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found. A mismatch
          // between the resource id passed in and the view supplied therefore shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANY: {
          if ("layout/activity_company_0".equals(tag)) {
            return new ActivityCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEBUY: {
          if ("layout/activity_course_buy_0".equals(tag)) {
            return new ActivityCourseBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMORE: {
          if ("layout/activity_course_more_0".equals(tag)) {
            return new ActivityCourseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMY: {
          if ("layout/activity_course_my_0".equals(tag)) {
            return new ActivityCourseMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Case 10 is reached for R.layout.activity_home. If the static block paired that resource
        // with a different constant, the call would land in another case and fail its tag check.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBADD: {
          if ("layout/activity_job_add_0".equals(tag)) {
            return new ActivityJobAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBMY: {
          if ("layout/activity_job_my_0".equals(tag)) {
            return new ActivityJobMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWD: {
          if ("layout/activity_login_pwd_0".equals(tag)) {
            return new ActivityLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIST: {
          if ("layout/activity_my_list_0".equals(tag)) {
            return new ActivityMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDETAIL: {
          if ("layout/activity_new_detail_0".equals(tag)) {
            return new ActivityNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSMORE: {
          if ("layout/activity_news_more_0".equals(tag)) {
            return new ActivityNewsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDAYRECORD: {
          if ("layout/activity_question_day_record_0".equals(tag)) {
            return new ActivityQuestionDayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_day_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSEARCH: {
          if ("layout/activity_question_search_0".equals(tag)) {
            return new ActivityQuestionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSINGLE: {
          if ("layout/activity_question_single_0".equals(tag)) {
            return new ActivityQuestionSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONTEST: {
          if ("layout/activity_question_test_0".equals(tag)) {
            return new ActivityQuestionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTKIND: {
          if ("layout/activity_select_kind_0".equals(tag)) {
            return new ActivitySelectKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMAJOR: {
          if ("layout/activity_select_major_0".equals(tag)) {
            return new ActivitySelectMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNCOMMIT: {
          if ("layout/activity_sign_commit_0".equals(tag)) {
            return new ActivitySignCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNDETAIL: {
          if ("layout/activity_sign_detail_0".equals(tag)) {
            return new ActivitySignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNMORE: {
          if ("layout/activity_sign_more_0".equals(tag)) {
            return new ActivitySignMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern as the activity ones: one exact tag, one
        // binding class, and an exception for anything else.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGN: {
          if ("layout/fragment_sign_0".equals(tag)) {
            return new FragmentSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // The item_ cases check their tags exactly as the screen layouts above do.
        case  LAYOUT_ITEMCOURSEH: {
          if ("layout/item_course_h_0".equals(tag)) {
            return new ItemCourseHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEMORE: {
          if ("layout/item_course_more_0".equals(tag)) {
            return new ItemCourseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEV: {
          if ("layout/item_course_v_0".equals(tag)) {
            return new ItemCourseVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_v is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRECORD: {
          if ("layout/item_examrecord_0".equals(tag)) {
            return new ItemExamrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSE: {
          if ("layout/item_home_course_0".equals(tag)) {
            return new ItemHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICON: {
          if ("layout/item_home_icon_0".equals(tag)) {
            return new ItemHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWS: {
          if ("layout/item_home_news_0".equals(tag)) {
            return new ItemHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBMY: {
          if ("layout/item_job_my_0".equals(tag)) {
            return new ItemJobMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYEND: {
          if ("layout/item_payend_0".equals(tag)) {
            return new ItemPayendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payend is invalid. Received: " + tag);
        }
        // Here the spelling quesion is shared by the case, the tag and the resource name. These
        // must match letter for letter, because the tag comparison is exact.
        case  LAYOUT_ITEMQUESIONSEARCH: {
          if ("layout/item_quesion_search_0".equals(tag)) {
            return new ItemQuesionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quesion_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONPHOTO: {
          if ("layout/item_question_photo_0".equals(tag)) {
            return new ItemQuestionPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTKIND: {
          if ("layout/item_select_kind_0".equals(tag)) {
            return new ItemSelectKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMAJOR: {
          if ("layout/item_select_major_0".equals(tag)) {
            return new ItemSelectMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZANWUSHUJU: {
          if ("layout/item_zanwushuju_0".equals(tag)) {
            return new ItemZanwushujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zanwushuju is invalid. Received: " + tag);
        }
        // The last case, number 54. A new layout's case would follow it with the next free number.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the table does not hold, where the lookup gave 0. The null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant that receives several root views at once. A null or empty array gives null. For a
   * known layout the first view's tag is still required, but no case builds a binding here, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup so that views[0] below can never be out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same hard failure as the single-view path: a known layout whose first view has no tag
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tag and an unknown layout both end here with null.
    return null;
  }

  /**
   * Looks up the R.layout resource id for a root view's tag string. For example,
   * "layout/fragment_home_0" gives R.layout.fragment_home, which getDataBinder then turns into
   * case 32. A null or unmatched tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early means a null tag never touches
    // InnerLayoutIdLookup, so that class is not initialized on its account.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 54 entries are therefore
    // built on the first non-null call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check, because unboxing null would throw
    // NullPointerException. A miss returns 0, the same convention as the SparseIntArray above, so
    // 0 always means "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into that variable's name, read from InnerBrLookup. Ids 0 to 8
   * have names; for example, 8 gives "vm" and 2 gives "data". Any other id, negative ones
   * included, gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only use of InnerBrLookup, so its table is filled during the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. The list holds exactly one entry, a base
   * adapters mapper. A new list and a new mapper are made on every call, so a caller that keeps or
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's own, so an
    // import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for binding variables. A nested class is initialized on first
   * access, so the table costs nothing until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of puts, and the keys are the consecutive ids 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", the only name starting with an underscore. Ids 1 to 8 map to the
      // other eight names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "name");
      sKeys.put(4, "onClick");
      sKeys.put(5, "path");
      sKeys.put(6, "position");
      sKeys.put(7, "toolbarViewModel");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId, and like InnerBrLookup it is initialized
   * on first access. Each key is the tag that the matching getDataBinder case accepts. A tag found
   * here, once its resource id is passed to getDataBinder, therefore passes that case's check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, with a starting capacity of 54 to match the entry
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every key has the form "layout/<resource name>_0". A tag with any other suffix misses, and
      // getLayoutId returns 0 for it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_company_0", R.layout.activity_company);
      sKeys.put("layout/activity_course_buy_0", R.layout.activity_course_buy);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_more_0", R.layout.activity_course_more);
      sKeys.put("layout/activity_course_my_0", R.layout.activity_course_my);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_job_add_0", R.layout.activity_job_add);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_my_0", R.layout.activity_job_my);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      sKeys.put("layout/activity_my_list_0", R.layout.activity_my_list);
      sKeys.put("layout/activity_new_detail_0", R.layout.activity_new_detail);
      sKeys.put("layout/activity_news_more_0", R.layout.activity_news_more);
      sKeys.put("layout/activity_question_day_record_0", R.layout.activity_question_day_record);
      sKeys.put("layout/activity_question_search_0", R.layout.activity_question_search);
      sKeys.put("layout/activity_question_single_0", R.layout.activity_question_single);
      sKeys.put("layout/activity_question_test_0", R.layout.activity_question_test);
      sKeys.put("layout/activity_select_kind_0", R.layout.activity_select_kind);
      sKeys.put("layout/activity_select_major_0", R.layout.activity_select_major);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_commit_0", R.layout.activity_sign_commit);
      sKeys.put("layout/activity_sign_detail_0", R.layout.activity_sign_detail);
      sKeys.put("layout/activity_sign_more_0", R.layout.activity_sign_more);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_course_h_0", R.layout.item_course_h);
      sKeys.put("layout/item_course_more_0", R.layout.item_course_more);
      sKeys.put("layout/item_course_v_0", R.layout.item_course_v);
      sKeys.put("layout/item_examrecord_0", R.layout.item_examrecord);
      sKeys.put("layout/item_home_course_0", R.layout.item_home_course);
      sKeys.put("layout/item_home_icon_0", R.layout.item_home_icon);
      sKeys.put("layout/item_home_news_0", R.layout.item_home_news);
      sKeys.put("layout/item_job_0", R.layout.item_job);
      sKeys.put("layout/item_job_my_0", R.layout.item_job_my);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_payend_0", R.layout.item_payend);
      sKeys.put("layout/item_quesion_search_0", R.layout.item_quesion_search);
      sKeys.put("layout/item_question_option_0", R.layout.item_question_option);
      sKeys.put("layout/item_question_photo_0", R.layout.item_question_photo);
      sKeys.put("layout/item_select_kind_0", R.layout.item_select_kind);
      sKeys.put("layout/item_select_major_0", R.layout.item_select_major);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_zanwushuju_0", R.layout.item_zanwushuju);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
