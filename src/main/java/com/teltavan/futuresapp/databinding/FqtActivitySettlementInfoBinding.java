/*
 * Binds the six required views of the fqt_activity_settlement_info layout, plus its RelativeLayout
 * root, to final fields so callers reach them without repeated lookups. The inflate overloads
 * build the tree and end in bind, while bind alone serves a tree that already exists. bind looks
 * each view up by ID and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.teltavan.futuresapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavan.futuresapp.R;

public final class FqtActivitySettlementInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView returnBack;

  @NonNull
  public final TextView searchSettlement;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView settlementContent;

  @NonNull
  public final TextView titleText;

  private FqtActivitySettlementInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView returnBack,
      @NonNull TextView searchSettlement, @NonNull View separator2,
      @NonNull TextView settlementContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.returnBack = returnBack;
    this.searchSettlement = searchSettlement;
    this.separator2 = separator2;
    this.settlementContent = settlementContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FqtActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FqtActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. A given parent only supplies layout
    // params, and attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fqt_activity_settlement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below, so only the first absent view is reported. The root is cast to
   * RelativeLayout only in the final return, so a root of another type throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static FqtActivitySettlementInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.return_back;
      TextView returnBack = rootView.findViewById(id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.search_settlement;
      TextView searchSettlement = rootView.findViewById(id);
      if (searchSettlement == null) {
        break missingId;
      }

      id = R.id.separator2;
      // Typed as plain View, so any view with this ID passes the check.
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.settlement_content;
      TextView settlementContent = rootView.findViewById(id);
      if (settlementContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FqtActivitySettlementInfoBinding((RelativeLayout) rootView, bottomLayout,
          returnBack, searchSettlement, separator2, settlementContent, titleText);
    }
    // Converts the int ID into its resource name so the message reads, for example,
    // "...:id/separator2" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
