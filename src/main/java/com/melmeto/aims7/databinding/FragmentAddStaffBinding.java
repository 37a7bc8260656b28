/*
 * Binds the views of the fragment_add_staff layout to typed fields so callers can reach them
 * without their own findViewById calls. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or they call bind directly on a view they
 * already inflated. bind looks up every required child ID in a fixed order under the root. It
 * stops at the first ID it cannot find and throws with that ID's resource name, so an instance
 * exists only when all 43 views were found. The root must be a ScrollView, since bind casts it
 * before calling the private constructor.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Holds one final reference per required view of the layout. Every field is set once by the
 * constructor, and because bind rejects any null lookup, none of them is ever null.
 */
public final class FragmentAddStaffBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same view object passed to bind, narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final LinearLayout appMenuLl;

  @NonNull
  public final LinearLayout appMenuRadioLl;

  @NonNull
  public final TextView appMenyTv;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final Spinner areaSp;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final LinearLayout customerDetailsLl;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final RelativeLayout designationARl;

  @NonNull
  public final LinearLayout designationAreaLl;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText fatherNameEt;

  @NonNull
  public final TextView fatherNameTv;

  /**
   * genderFemale, genderMale and genderOther are bound as separate required fields beside
   * genderGroup, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RadioButton genderOther;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView joiningDateTv;

  @NonNull
  public final LinearLayout mobileEmailLl;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameFatherNameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText presentAddressEt;

  @NonNull
  public final TextView presentAddressTv;

  @NonNull
  public final FrameLayout refreshFl;

  @NonNull
  public final LinearLayout remarksLl;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * statusActive and statusInactive are separate required fields beside statusGroup; the binding
   * reads no checked state, so which one is selected is left to the caller.
   */
  @NonNull
  public final RadioButton statusActive;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final RadioButton statusInactive;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Arguments are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments here or in the call inside bind still compiles but points the fields at the wrong
   * views.
   */
  private FragmentAddStaffBinding(@NonNull ScrollView rootView, @NonNull FrameLayout addFl,
      @NonNull LinearLayout appMenuLl, @NonNull LinearLayout appMenuRadioLl,
      @NonNull TextView appMenyTv, @NonNull RelativeLayout areaRl, @NonNull Spinner areaSp,
      @NonNull TextView areaTv, @NonNull TextView birthDateTv,
      @NonNull LinearLayout customerDetailsLl, @NonNull LinearLayout dateLl,
      @NonNull RelativeLayout designationARl, @NonNull LinearLayout designationAreaLl,
      @NonNull Spinner designationSp, @NonNull TextView designationTv, @NonNull EditText emailEt,
      @NonNull TextView emailTv, @NonNull EditText fatherNameEt, @NonNull TextView fatherNameTv,
      @NonNull RadioButton genderFemale, @NonNull RadioGroup genderGroup,
      @NonNull LinearLayout genderLl, @NonNull RadioButton genderMale,
      @NonNull RadioButton genderOther, @NonNull TextView genderTv,
      @NonNull TextView joiningDateTv, @NonNull LinearLayout mobileEmailLl,
      @NonNull EditText mobileEt, @NonNull TextView mobileTv, @NonNull EditText nameEt,
      @NonNull LinearLayout nameFatherNameLl, @NonNull TextView nameTv,
      @NonNull EditText presentAddressEt, @NonNull TextView presentAddressTv,
      @NonNull FrameLayout refreshFl, @NonNull LinearLayout remarksLl, @NonNull RelativeLayout rl1,
      @NonNull RadioButton statusActive, @NonNull RadioGroup statusGroup,
      @NonNull RadioButton statusInactive, @NonNull LinearLayout statusLl,
      @NonNull TextView statusTv, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.addFl = addFl;
    this.appMenuLl = appMenuLl;
    this.appMenuRadioLl = appMenuRadioLl;
    this.appMenyTv = appMenyTv;
    this.areaRl = areaRl;
    this.areaSp = areaSp;
    this.areaTv = areaTv;
    this.birthDateTv = birthDateTv;
    this.customerDetailsLl = customerDetailsLl;
    this.dateLl = dateLl;
    this.designationARl = designationARl;
    this.designationAreaLl = designationAreaLl;
    this.designationSp = designationSp;
    this.designationTv = designationTv;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.fatherNameEt = fatherNameEt;
    this.fatherNameTv = fatherNameTv;
    this.genderFemale = genderFemale;
    this.genderGroup = genderGroup;
    this.genderLl = genderLl;
    this.genderMale = genderMale;
    this.genderOther = genderOther;
    this.genderTv = genderTv;
    this.joiningDateTv = joiningDateTv;
    this.mobileEmailLl = mobileEmailLl;
    this.mobileEt = mobileEt;
    this.mobileTv = mobileTv;
    this.nameEt = nameEt;
    this.nameFatherNameLl = nameFatherNameLl;
    this.nameTv = nameTv;
    this.presentAddressEt = presentAddressEt;
    this.presentAddressTv = presentAddressTv;
    this.refreshFl = refreshFl;
    this.remarksLl = remarksLl;
    this.rl1 = rl1;
    this.statusActive = statusActive;
    this.statusGroup = statusGroup;
    this.statusInactive = statusInactive;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the root passed to bind, the view that holds every bound child.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater ignores the root's own layout
   * parameters from the XML, and the caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters that fit
    // parent's type without adding the view. Adding is left to the step below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as long as it is a ScrollView containing all required IDs.
   * Lookups run in field-declaration order, so when several views are missing the error names the
   * earliest one: for example, it names areaSp rather than emailEt when both are absent.
   */
  @NonNull
  public static FragmentAddStaffBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block avoids a separate error path per field. Any break jumps straight past the
    // return to the code after the block, so the only way out of the block without an exception is
    // the constructor call at its end.
    missingId: {
      // id is assigned before each lookup and never reset, so when a break happens it still holds
      // the ID that failed, which the error path turns into a name.
      id = R.id.addFl;
      FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
      if (addFl == null) {
        break missingId;
      }

      id = R.id.appMenuLl;
      LinearLayout appMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (appMenuLl == null) {
        break missingId;
      }

      id = R.id.appMenuRadioLl;
      LinearLayout appMenuRadioLl = ViewBindings.findChildViewById(rootView, id);
      if (appMenuRadioLl == null) {
        break missingId;
      }

      id = R.id.appMenyTv;
      TextView appMenyTv = ViewBindings.findChildViewById(rootView, id);
      if (appMenyTv == null) {
        break missingId;
      }

      id = R.id.areaRl;
      RelativeLayout areaRl = ViewBindings.findChildViewById(rootView, id);
      if (areaRl == null) {
        break missingId;
      }

      id = R.id.areaSp;
      Spinner areaSp = ViewBindings.findChildViewById(rootView, id);
      if (areaSp == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.birthDateTv;
      TextView birthDateTv = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTv == null) {
        break missingId;
      }

      // The resource ID here is customer_detailsLl while the field is customerDetailsLl.
      // father_nameEt and present_addressEt below differ the same way, so lookups must use the
      // exact R.id names even where the field name drops the underscore.
      id = R.id.customer_detailsLl;
      LinearLayout customerDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLl == null) {
        break missingId;
      }

      id = R.id.dateLl;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.designationARl;
      RelativeLayout designationARl = ViewBindings.findChildViewById(rootView, id);
      if (designationARl == null) {
        break missingId;
      }

      id = R.id.designationAreaLl;
      LinearLayout designationAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (designationAreaLl == null) {
        break missingId;
      }

      id = R.id.designationSp;
      Spinner designationSp = ViewBindings.findChildViewById(rootView, id);
      if (designationSp == null) {
        break missingId;
      }

      id = R.id.designationTv;
      TextView designationTv = ViewBindings.findChildViewById(rootView, id);
      if (designationTv == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.father_nameEt;
      EditText fatherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEt == null) {
        break missingId;
      }

      id = R.id.father_nameTv;
      TextView fatherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameTv == null) {
        break missingId;
      }

      id = R.id.genderFemale;
      RadioButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      // genderGroup is looked up directly under the root like every other view, not through its
      // radio buttons. Each of genderGroup, genderMale, genderFemale and genderOther must
      // therefore carry its own ID in the layout.
      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.genderLl;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.genderMale;
      RadioButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.genderOther;
      RadioButton genderOther = ViewBindings.findChildViewById(rootView, id);
      if (genderOther == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.joiningDateTv;
      TextView joiningDateTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningDateTv == null) {
        break missingId;
      }

      id = R.id.mobileEmailLl;
      LinearLayout mobileEmailLl = ViewBindings.findChildViewById(rootView, id);
      if (mobileEmailLl == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameFatherNameLl;
      LinearLayout nameFatherNameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameFatherNameLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.present_addressEt;
      EditText presentAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressEt == null) {
        break missingId;
      }

      id = R.id.present_addressTv;
      TextView presentAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressTv == null) {
        break missingId;
      }

      id = R.id.refreshFl;
      FrameLayout refreshFl = ViewBindings.findChildViewById(rootView, id);
      if (refreshFl == null) {
        break missingId;
      }

      id = R.id.remarksLl;
      LinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.statusActive;
      RadioButton statusActive = ViewBindings.findChildViewById(rootView, id);
      if (statusActive == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusInactive;
      RadioButton statusInactive = ViewBindings.findChildViewById(rootView, id);
      if (statusInactive == null) {
        break missingId;
      }

      id = R.id.statusLl;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 43 views were found.
      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast throws a ClassCastException, not the missing-view error, if the layout's root is
      // not a ScrollView. It is checked only after every child lookup has succeeded.
      return new FragmentAddStaffBinding((ScrollView) rootView, addFl, appMenuLl, appMenuRadioLl,
          appMenyTv, areaRl, areaSp, areaTv, birthDateTv, customerDetailsLl, dateLl,
          designationARl, designationAreaLl, designationSp, designationTv, emailEt, emailTv,
          fatherNameEt, fatherNameTv, genderFemale, genderGroup, genderLl, genderMale, genderOther,
          genderTv, joiningDateTv, mobileEmailLl, mobileEt, mobileTv, nameEt, nameFatherNameLl,
          nameTv, presentAddressEt, presentAddressTv, refreshFl, remarksLl, rl1, statusActive,
          statusGroup, statusInactive, statusLl, statusTv, tvEndDate, tvStartDate);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, such as one ending in id/areaSp when areaSp was missing, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name; nothing is returned or partly bound in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
