/*
 * Holds direct references to the seven required children of the daily report item layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. The AI center binding calls bind on an already-inflated view to fill its slot 2
 * field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewItemAiDayReportLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aiDayReport;

  @NonNull
  public final AppCompatTextView aiDayReportTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomMarqueeTextView dayreportText1;

  @NonNull
  public final CustomMarqueeTextView dayreportText2;

  @NonNull
  public final CustomMarqueeTextView dayreportText3;

  @NonNull
  public final GifImageView humanGif;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   * Every field is therefore non-null.
   */
  private NewItemAiDayReportLBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aiDayReport, @NonNull AppCompatTextView aiDayReportTime,
      @NonNull CardView cardView, @NonNull CustomMarqueeTextView dayreportText1,
      @NonNull CustomMarqueeTextView dayreportText2, @NonNull CustomMarqueeTextView dayreportText3,
      @NonNull GifImageView humanGif) {
    this.rootView = rootView;
    this.aiDayReport = aiDayReport;
    this.aiDayReportTime = aiDayReportTime;
    this.cardView = cardView;
    this.dayreportText1 = dayreportText1;
    this.dayreportText2 = dayreportText2;
    this.dayreportText3 = dayreportText3;
    this.humanGif = humanGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemAiDayReportLBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemAiDayReportLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so root stays the
    // layout's own root. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_item_ai_day_report_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemAiDayReportLBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Each break jumps past the return straight to the throw below the block.
    missingId: {
      id = R.id.aiDayReport;
      // Searches the descendants of rootView and returns null when no view has this ID.
      FrameLayout aiDayReport = ViewBindings.findChildViewById(rootView, id);
      if (aiDayReport == null) {
        break missingId;
      }

      id = R.id.aiDayReportTime;
      AppCompatTextView aiDayReportTime = ViewBindings.findChildViewById(rootView, id);
      if (aiDayReportTime == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dayreport_text1;
      CustomMarqueeTextView dayreportText1 = ViewBindings.findChildViewById(rootView, id);
      if (dayreportText1 == null) {
        break missingId;
      }

      id = R.id.dayreport_text2;
      CustomMarqueeTextView dayreportText2 = ViewBindings.findChildViewById(rootView, id);
      if (dayreportText2 == null) {
        break missingId;
      }

      id = R.id.dayreport_text3;
      CustomMarqueeTextView dayreportText3 = ViewBindings.findChildViewById(rootView, id);
      if (dayreportText3 == null) {
        break missingId;
      }

      id = R.id.humanGif;
      GifImageView humanGif = ViewBindings.findChildViewById(rootView, id);
      if (humanGif == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NewItemAiDayReportLBinding((LinearLayout) rootView, aiDayReport, aiDayReportTime,
          cardView, dayreportText1, dayreportText2, dayreportText3, humanGif);
    }
    // Turns the numeric ID into its package:id/name form, so a missing humanGif view is reported
    // by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
