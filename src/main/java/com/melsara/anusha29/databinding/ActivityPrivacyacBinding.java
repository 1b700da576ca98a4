/*
 * Looks up the five required children of activity_privacyac once and exposes them as fields.
 * Screens use these to reach the banner and native frames, the ad template and the two images.
 * Both inflate methods end in bind, which checks each id in turn and throws at the first missing
 * one, naming it.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.R;

/**
 * View binding for activity_privacyac. All five child views are required.
 */
public final class ActivityPrivacyacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final ImageView kboy;

  @NonNull
  public final ImageView kgirl;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final FrameLayout nativead;

  private ActivityPrivacyacBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerad,
      @NonNull ImageView kboy, @NonNull ImageView kgirl, @NonNull TemplateView myTemplate,
      @NonNull FrameLayout nativead) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.kboy = kboy;
    this.kgirl = kgirl;
    this.myTemplate = myTemplate;
    this.nativead = nativead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacyac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyacBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor. Because id is set before each lookup, it still
    // holds the missing id after the jump.
    missingId: {
      id = R.id.bannerad;
      // findChildViewById searches the root's descendants, so the view need not be a direct child.
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.kboy;
      ImageView kboy = ViewBindings.findChildViewById(rootView, id);
      if (kboy == null) {
        break missingId;
      }

      id = R.id.kgirl;
      ImageView kgirl = ViewBindings.findChildViewById(rootView, id);
      if (kgirl == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.nativead;
      FrameLayout nativead = ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view, and the cast needs the layout's
      // root to be a LinearLayout.
      return new ActivityPrivacyacBinding((LinearLayout) rootView, bannerad, kboy, kgirl,
          myTemplate, nativead);
    }
    // getResourceName turns the int id into its full package:id/name form, such as ending in
    // id/kboy, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
