/*
 * Binds the spinner_prompt layout, whose LinearLayout root also serves as the promptLl field,
 * along with one TextView, promptTv. inflate inflates the layout unattached and passes it to bind.
 * bind takes promptLl from the root itself and finds promptTv by searching below the root.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class SpinnerPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout promptLl;

  @NonNull
  public final TextView promptTv;

  private SpinnerPromptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout promptLl,
      @NonNull TextView promptTv) {
    this.rootView = rootView;
    this.promptLl = promptLl;
    this.promptTv = promptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.spinner_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPromptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own view is bound by
      // casting. promptLl and getRoot() therefore return the same object.
      LinearLayout promptLl = (LinearLayout) rootView;

      id = R.id.promptTv;
      // promptTv must be a descendant of the root; if it is absent, the break leaves this id for
      // the message.
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      // The same root appears twice, once as rootView and once as promptLl.
      return new SpinnerPromptBinding((LinearLayout) rootView, promptLl, promptTv);
    }
    // Names the missing id, which here can only be com.melmeto.aims7:id/promptTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
