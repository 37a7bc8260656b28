/*
 * Holds the views of the dialog_language layout: a ScrollView root, the ImageView ivClose, a
 * LinearLayout named llChoose, five LinearLayouts named for Arabic, Bangla, English, Hindi and
 * Urdu, and the TextView tvString. Either inflate method ends in bind, which looks up the eight
 * children in turn and builds the binding only if each is found, otherwise throwing with the name
 * of the first missing id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llLanguageArabic;

  @NonNull
  public final LinearLayout llLanguageBangla;

  @NonNull
  public final LinearLayout llLanguageEnglish;

  @NonNull
  public final LinearLayout llLanguageHindi;

  @NonNull
  public final LinearLayout llLanguageUrdu;

  @NonNull
  public final TextView tvString;

  /**
   * Private so only bind, after checking every view for null, can create an instance; the five
   * language layouts share a type, so their argument order in bind must match this list.
   */
  private DialogLanguageBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llLanguageArabic,
      @NonNull LinearLayout llLanguageBangla, @NonNull LinearLayout llLanguageEnglish,
      @NonNull LinearLayout llLanguageHindi, @NonNull LinearLayout llLanguageUrdu,
      @NonNull TextView tvString) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChoose = llChoose;
    this.llLanguageArabic = llLanguageArabic;
    this.llLanguageBangla = llLanguageBangla;
    this.llLanguageEnglish = llLanguageEnglish;
    this.llLanguageHindi = llLanguageHindi;
    this.llLanguageUrdu = llLanguageUrdu;
    this.tvString = tvString;
  }

  /**
   * Returns the root as a ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the new tree's root as the inflater's result even when attachToParent is true;
    // the parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // iv_close is checked first, so a tree lacking it fails at once, and its name is reported
      // without any further lookups.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_language_arabic;
      LinearLayout llLanguageArabic = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageArabic == null) {
        break missingId;
      }

      id = R.id.ll_language_bangla;
      LinearLayout llLanguageBangla = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageBangla == null) {
        break missingId;
      }

      id = R.id.ll_language_english;
      LinearLayout llLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.ll_language_hindi;
      LinearLayout llLanguageHindi = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageHindi == null) {
        break missingId;
      }

      id = R.id.ll_language_urdu;
      LinearLayout llLanguageUrdu = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageUrdu == null) {
        break missingId;
      }

      id = R.id.tvString;
      TextView tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      // Every child is non-null here; the cast requires the layout's root element to be a
      // ScrollView, or it throws ClassCastException.
      return new DialogLanguageBinding((ScrollView) rootView, ivClose, llChoose, llLanguageArabic,
          llLanguageBangla, llLanguageEnglish, llLanguageHindi, llLanguageUrdu, tvString);
    }
    // Reached only through a break; id holds the lookup that failed, and getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
