/*
 * Looks up the eight required children of activity_start_second once and exposes them as fields.
 * These are the two banner containers, the native frame and template, the privacy button, and the
 * rate, share and start images. inflate calls bind, which throws on the first id it cannot find.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding for activity_start_second. All eight child views are required.
 */
public final class ActivityStartSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is separate from the bannerad frame, and both must be in the layout.
   */
  @NonNull
  public final LinearLayout bannerADVIew;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final FrameLayout nativead;

  @NonNull
  public final Button privacybtn;

  @NonNull
  public final ImageView rateus;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView start;

  private ActivityStartSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerADVIew, @NonNull FrameLayout bannerad,
      @NonNull TemplateView myTemplate, @NonNull FrameLayout nativead, @NonNull Button privacybtn,
      @NonNull ImageView rateus, @NonNull ImageView share, @NonNull ImageView start) {
    this.rootView = rootView;
    this.bannerADVIew = bannerADVIew;
    this.bannerad = bannerad;
    this.myTemplate = myTemplate;
    this.nativead = nativead;
    this.privacybtn = privacybtn;
    this.rateus = rateus;
    this.share = share;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below only when asked, so bind sees the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_start_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartSecondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing the message names only the
    // earliest, bannerADVIew before bannerad and so on.
    missingId: {
      // id is updated before each lookup so the code after the block can name whichever one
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

      id = R.id.privacybtn;
      Button privacybtn = ViewBindings.findChildViewById(rootView, id);
      if (privacybtn == null) {
        break missingId;
      }

      id = R.id.rateus;
      ImageView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // This is reached only after all eight views were found, and the root must be a LinearLayout
      // for the cast.
      return new ActivityStartSecondBinding((LinearLayout) rootView, bannerADVIew, bannerad,
          myTemplate, nativead, privacybtn, rateus, share, start);
    }
    // The numeric id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
