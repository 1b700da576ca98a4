/*
 * Holds direct references to the views of the activity_connection_video layout, so callers can
 * reach them without looking each one up. Either inflate overload builds the view tree and passes
 * its root to bind. Bind resolves eleven child ids in a fixed order and builds the holder only
 * when every one is found. Otherwise it throws, naming the first absent id. The fields never
 * change after construction, and getRoot returns the tree's top RelativeLayout.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsara.anusha29.R;

public final class ActivityConnectionVideoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Bind casts the supplied root to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView girlbackground;

  @NonNull
  public final RelativeLayout notshow;

  @NonNull
  public final TextView pText;

  @NonNull
  public final ImageView phoneIv;

  /**
   * CameraX preview surface from androidx.camera.view, found by id like any other child.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView switchCameraIv;

  @NonNull
  public final ImageView switchReportIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final VideoView videoVw;

  @NonNull
  public final ImageView volumeIv;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes each
   * view only after checking that it is non-null.
   */
  private ActivityConnectionVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameLayout, @NonNull ImageView girlbackground,
      @NonNull RelativeLayout notshow, @NonNull TextView pText, @NonNull ImageView phoneIv,
      @NonNull PreviewView previewView, @NonNull ImageView switchCameraIv,
      @NonNull ImageView switchReportIv, @NonNull TextView text, @NonNull VideoView videoVw,
      @NonNull ImageView volumeIv) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.girlbackground = girlbackground;
    this.notshow = notshow;
    this.pText = pText;
    this.phoneIv = phoneIv;
    this.previewView = previewView;
    this.switchCameraIv = switchCameraIv;
    this.switchReportIv = switchReportIv;
    this.text = text;
    this.videoVw = videoVw;
    this.volumeIv = volumeIv;
  }

  /**
   * Returns the same object that was passed to bind, so this is the view to attach to a window or
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the tree is inflated without a parent's layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityConnectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater then returns the layout's
    // own root instead of the parent, and bind needs that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_connection_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, and once one returns null the remaining ids are never
      // checked, so only the first gap is reported.
      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.girlbackground;
      ImageView girlbackground = ViewBindings.findChildViewById(rootView, id);
      if (girlbackground == null) {
        break missingId;
      }

      id = R.id.notshow;
      RelativeLayout notshow = ViewBindings.findChildViewById(rootView, id);
      if (notshow == null) {
        break missingId;
      }

      id = R.id.pText;
      TextView pText = ViewBindings.findChildViewById(rootView, id);
      if (pText == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera_iv;
      ImageView switchCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraIv == null) {
        break missingId;
      }

      id = R.id.switch_report_iv;
      ImageView switchReportIv = ViewBindings.findChildViewById(rootView, id);
      if (switchReportIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video_vw;
      VideoView videoVw = ViewBindings.findChildViewById(rootView, id);
      if (videoVw == null) {
        break missingId;
      }

      id = R.id.volume_iv;
      ImageView volumeIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeIv == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a missing view is reported before
      // a wrong root type.
      return new ActivityConnectionVideoBinding((RelativeLayout) rootView, frameLayout,
          girlbackground, notshow, pText, phoneIv, previewView, switchCameraIv, switchReportIv,
          text, videoVw, volumeIv);
    }
    // getResourceName turns the numeric id back into its full resource name; if phone_iv were the
    // first one absent, the message would end in id/phone_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
