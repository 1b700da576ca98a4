/*
 * Keeps typed references to the nineteen views of the activity_payment layout, rooted in a
 * LinearLayoutCompat. Inflating a tree or passing an existing root leads to bind, which checks
 * each id in a fixed order and either builds the holder or throws naming the first missing view.
 * The fields are final once set, so the holder always points at the views of the tree it was built
 * from.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melsara.anusha29.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayoutCompat; a root of another type throws
   * ClassCastException after the child lookups.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backimg;

  /**
   * An AppCompatButton from androidx.appcompat, bound under the id contunie, so any rename has to
   * match that id exactly.
   */
  @NonNull
  public final AppCompatButton contunie;

  /**
   * One of three MaterialCardView fields, together with sec and third.
   */
  @NonNull
  public final MaterialCardView first;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView jhj;

  @NonNull
  public final TextView klk;

  /**
   * One of three LinearLayout fields, together with offer2 and offer3, found under the matching
   * ids.
   */
  @NonNull
  public final LinearLayout offer1;

  @NonNull
  public final LinearLayout offer2;

  @NonNull
  public final LinearLayout offer3;

  @NonNull
  public final LinearLayout oldlay;

  @NonNull
  public final MaterialCardView sec;

  /**
   * textView18 through textView22 are five TextView fields that differ only by number, so their
   * ids have to line up one for one.
   */
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final MaterialCardView third;

  /**
   * A VideoView in the layout; only the reference is stored.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Many parameters share a type, such as the five numbered TextViews and the three
   * MaterialCardViews, so swapping two of them would still compile but bind the wrong views; the
   * argument order in bind must match this list.
   */
  private ActivityPaymentBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backimg,
      @NonNull AppCompatButton contunie, @NonNull MaterialCardView first,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView jhj,
      @NonNull TextView klk, @NonNull LinearLayout offer1, @NonNull LinearLayout offer2,
      @NonNull LinearLayout offer3, @NonNull LinearLayout oldlay, @NonNull MaterialCardView sec,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull MaterialCardView third,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backimg = backimg;
    this.contunie = contunie;
    this.first = first;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.jhj = jhj;
    this.klk = klk;
    this.offer1 = offer1;
    this.offer2 = offer2;
    this.offer3 = offer3;
    this.oldlay = oldlay;
    this.sec = sec;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.third = third;
    this.videoView = videoView;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a parent's layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that LayoutInflater returns the layout's root, which
    // bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Nineteen lookups run in field order, and the first null stops the rest, so a layout
      // missing both klk and videoView reports only klk.
      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.contunie;
      AppCompatButton contunie = ViewBindings.findChildViewById(rootView, id);
      if (contunie == null) {
        break missingId;
      }

      id = R.id.first;
      MaterialCardView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.jhj;
      TextView jhj = ViewBindings.findChildViewById(rootView, id);
      if (jhj == null) {
        break missingId;
      }

      id = R.id.klk;
      TextView klk = ViewBindings.findChildViewById(rootView, id);
      if (klk == null) {
        break missingId;
      }

      id = R.id.offer1;
      LinearLayout offer1 = ViewBindings.findChildViewById(rootView, id);
      if (offer1 == null) {
        break missingId;
      }

      id = R.id.offer2;
      LinearLayout offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.offer3;
      LinearLayout offer3 = ViewBindings.findChildViewById(rootView, id);
      if (offer3 == null) {
        break missingId;
      }

      id = R.id.oldlay;
      LinearLayout oldlay = ViewBindings.findChildViewById(rootView, id);
      if (oldlay == null) {
        break missingId;
      }

      id = R.id.sec;
      MaterialCardView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      // The numbered text views are checked in ascending order, from 18 to 22.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.third;
      MaterialCardView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all nineteen views are found; the arguments follow the constructor's
      // order exactly.
      return new ActivityPaymentBinding((LinearLayoutCompat) rootView, backimg, contunie, first,
          imageView3, imageView4, jhj, klk, offer1, offer2, offer3, oldlay, sec, textView18,
          textView19, textView20, textView21, textView22, third, videoView);
    }
    // getResourceName yields the full name of the failing id, so a missing offer2 gives a message
    // ending in id/offer2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
