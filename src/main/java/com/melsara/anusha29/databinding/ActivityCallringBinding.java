/*
 * Binds the activity_callring layout to five required typed views: an accept FrameLayout, a Lottie
 * animation view, a name TextView, a circular profile image and a reject ImageView. inflate
 * creates the tree and passes it to bind, which checks the views one after another and stops at
 * the first one missing. A returned binding therefore has every field set; otherwise a
 * NullPointerException names the absent ID.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melsara.anusha29.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout accept;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView nametxt;

  /**
   * Looked up under the profile_image ID; the field name is its camel-case form.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView reject;

  private ActivityCallringBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout accept,
      @NonNull LottieAnimationView animationView, @NonNull TextView nametxt,
      @NonNull CircleImageView profileImage, @NonNull ImageView reject) {
    this.rootView = rootView;
    this.accept = accept;
    this.animationView = animationView;
    this.nametxt = nametxt;
    this.profileImage = profileImage;
    this.reject = reject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first and added only on request, so bind always starts from the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_callring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallringBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If nametxt is absent, for example, id is R.id.nametxt at
    // the break, and accept and animationView, though already found, are discarded.
    int id;
    missingId: {
      id = R.id.accept;
      FrameLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.nametxt;
      TextView nametxt = ViewBindings.findChildViewById(rootView, id);
      if (nametxt == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.reject;
      ImageView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityCallringBinding((RelativeLayout) rootView, accept, animationView, nametxt,
          profileImage, reject);
    }
    // Turns the failing ID into its full name, such as com.melsara.anusha29:id/reject, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
