/*
 * Gives typed access to the ten views of the activity_playgames layout under a RelativeLayout
 * root. The inflate overloads build the tree and call bind, which looks up each id in turn and
 * creates the holder only when all ten exist. Otherwise it throws, naming the first missing one.
 * The references are final after construction.
 */
package com.melsara.anusha29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsara.anusha29.R;

public final class ActivityPlaygamesBinding implements ViewBinding {
  /**
   * Bind casts the supplied root to RelativeLayout only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerADVIew;

  @NonNull
  public final FrameLayout bannerad;

  /**
   * The eight numbered ImageViews are declared and checked in alphabetical order (eight, five,
   * four, one, seven, six, three, two), not in numeric order.
   */
  @NonNull
  public final ImageView eight;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView seven;

  @NonNull
  public final ImageView six;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Eight of the parameters are ImageViews, so an argument swapped in bind would compile but mix
   * up the views; the order must match here.
   */
  private ActivityPlaygamesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerADVIew, @NonNull FrameLayout bannerad, @NonNull ImageView eight,
      @NonNull ImageView five, @NonNull ImageView four, @NonNull ImageView one,
      @NonNull ImageView seven, @NonNull ImageView six, @NonNull ImageView three,
      @NonNull ImageView two) {
    this.rootView = rootView;
    this.bannerADVIew = bannerADVIew;
    this.bannerad = bannerad;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaygamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaygamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the layout's root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_playgames, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaygamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Once a lookup returns null, no later id is checked, so only the first missing view is
      // reported.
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

      // Because of the alphabetical order, if views one and five are both absent, the error names
      // five, since five is checked first.
      id = R.id.eight;
      ImageView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      ImageView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      ImageView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Built only when all ten lookups succeeded, with arguments in the constructor's order.
      return new ActivityPlaygamesBinding((RelativeLayout) rootView, bannerADVIew, bannerad, eight,
          five, four, one, seven, six, three, two);
    }
    // Turns the failing numeric id into its resource name, for example one ending in id/two, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
