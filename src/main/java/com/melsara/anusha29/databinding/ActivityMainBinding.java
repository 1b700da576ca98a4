/*
 * Gives typed access to the eight views of the activity_main layout under a RelativeLayout root.
 * Both inflate overloads end in bind, which looks up each id in a fixed order, then builds an
 * instance from the complete set or throws on the first missing view. After that, callers use the
 * final public fields and getRoot.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Bind casts the supplied root to RelativeLayout after the child checks, so a different root
   * type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final ImageView gamesbtn;

  @NonNull
  public final ImageView mainstartbtn;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final FrameLayout nativead;

  @NonNull
  public final LinearLayout nextbtn;

  /**
   * A ScrollView in the layout; only its reference is held here.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so every instance comes from bind with all eight views already checked as non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerad,
      @NonNull ImageView gamesbtn, @NonNull ImageView mainstartbtn,
      @NonNull TemplateView myTemplate, @NonNull FrameLayout nativead,
      @NonNull LinearLayout nextbtn, @NonNull ScrollView scroll, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.gamesbtn = gamesbtn;
    this.mainstartbtn = mainstartbtn;
    this.myTemplate = myTemplate;
    this.nativead = nativead;
    this.nextbtn = nextbtn;
    this.scroll = scroll;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the root bind received, ready to be attached or shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without a parent's layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root instead of parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if both gamesbtn and whatsapp are absent, only gamesbtn is
      // reported.
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.gamesbtn;
      ImageView gamesbtn = ViewBindings.findChildViewById(rootView, id);
      if (gamesbtn == null) {
        break missingId;
      }

      id = R.id.mainstartbtn;
      ImageView mainstartbtn = ViewBindings.findChildViewById(rootView, id);
      if (mainstartbtn == null) {
        break missingId;
      }

      // The id is my_template, while the field is named myTemplate.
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

      id = R.id.nextbtn;
      LinearLayout nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerad, gamesbtn, mainstartbtn,
          myTemplate, nativead, nextbtn, scroll, whatsapp);
    }
    // Converts the id of the first absent view into its resource name for the exception text, for
    // example one ending in id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
