/*
 * Keeps typed references to the eight views of the activity_gender layout, rooted in a
 * LinearLayoutCompat. Inflating goes through bind, which checks each id in turn and either builds
 * the holder from all eight views or throws with the name of the first one missing. Once built,
 * the references are final and are read straight from the public fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.R;

public final class ActivityGenderBinding implements ViewBinding {
  /**
   * Bind casts the given root to LinearLayoutCompat, so a root of another type ends in
   * ClassCastException once all the child lookups have passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bannerADVIew;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final ImageView funny;

  /**
   * Native ad layout class from the com.google.android.ads.nativetemplates library, held like any
   * other child.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final FrameLayout nativead;

  @NonNull
  public final ImageView openmind;

  @NonNull
  public final LinearLayout playwin;

  @NonNull
  public final ImageView romantic;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private ActivityGenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout bannerADVIew, @NonNull FrameLayout bannerad, @NonNull ImageView funny,
      @NonNull TemplateView myTemplate, @NonNull FrameLayout nativead, @NonNull ImageView openmind,
      @NonNull LinearLayout playwin, @NonNull ImageView romantic) {
    this.rootView = rootView;
    this.bannerADVIew = bannerADVIew;
    this.bannerad = bannerad;
    this.funny = funny;
    this.myTemplate = myTemplate;
    this.nativead = nativead;
    this.openmind = openmind;
    this.playwin = playwin;
    this.romantic = romantic;
  }

  /**
   * Returns the root bind received, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root comes back; parent only supplies layout
    // parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id holding the view that
      // failed.
      id = R.id.bannerADVIew;
      LinearLayout bannerADVIew = ViewBindings.findChildViewById(rootView, id);
      if (bannerADVIew == null) {
        break missingId;
      }

      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.funny;
      ImageView funny = ViewBindings.findChildViewById(rootView, id);
      if (funny == null) {
        break missingId;
      }

      // The resource id is my_template, while the field is myTemplate, so a missing view shows up
      // in the message as id/my_template.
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

      id = R.id.openmind;
      ImageView openmind = ViewBindings.findChildViewById(rootView, id);
      if (openmind == null) {
        break missingId;
      }

      id = R.id.playwin;
      LinearLayout playwin = ViewBindings.findChildViewById(rootView, id);
      if (playwin == null) {
        break missingId;
      }

      id = R.id.romantic;
      ImageView romantic = ViewBindings.findChildViewById(rootView, id);
      if (romantic == null) {
        break missingId;
      }

      // Reached only if none of the eight lookups broke out of the block.
      return new ActivityGenderBinding((LinearLayoutCompat) rootView, bannerADVIew, bannerad,
          funny, myTemplate, nativead, openmind, playwin, romantic);
    }
    // Builds the exception message from the full resource name, for example one ending in
    // id/nativead when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
