/*
 * Holds typed references to the views of one time-condition order list item, rooted at a
 * LinearLayout. Either inflate overload expands the item layout and hands it to bind. Bind looks
 * up fourteen views by ID and builds the object through the private constructor. Bind can also be
 * applied to an item view inflated elsewhere. A missing view makes bind throw with the first
 * absent ID, so an instance exists only when every field is set.
 */
package com.teltavan.futuresapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavan.futuresapp.R;
import com.teltavan.futuresapp.view.styled.StyledTextView;
import com.teltavan.futuresapp.view.styled.StyledView;

/**
 * The two action controls are typed as plain Button, and, unlike the screen binding, no field
 * refers to the root itself.
 */
public final class FqtTimeConditionOrderListItemBinding implements ViewBinding {
  /**
   * Bind casts the supplied view to LinearLayout when constructing, so the item layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionOrderItemLayout;

  @NonNull
  public final StyledTextView createTime;

  @NonNull
  public final StyledTextView delegateType;

  @NonNull
  public final StyledTextView instrumentName;

  @NonNull
  public final StyledView stopLossProfitSubSep8;

  @NonNull
  public final Button timeDelBtn;

  @NonNull
  public final Button timeUpdateBtn;

  @NonNull
  public final StyledTextView triggerLots;

  @NonNull
  public final StyledTextView triggerOrderStatus;

  @NonNull
  public final StyledTextView triggerPrice;

  @NonNull
  public final StyledTextView triggerStatus;

  @NonNull
  public final StyledTextView triggerTime;

  @NonNull
  public final StyledTextView triggerType;

  @NonNull
  public final StyledTextView validType;

  /**
   * Stores references only; bind is its sole caller and ensures none is null.
   */
  private FqtTimeConditionOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionOrderItemLayout, @NonNull StyledTextView createTime,
      @NonNull StyledTextView delegateType, @NonNull StyledTextView instrumentName,
      @NonNull StyledView stopLossProfitSubSep8, @NonNull Button timeDelBtn,
      @NonNull Button timeUpdateBtn, @NonNull StyledTextView triggerLots,
      @NonNull StyledTextView triggerOrderStatus, @NonNull StyledTextView triggerPrice,
      @NonNull StyledTextView triggerStatus, @NonNull StyledTextView triggerTime,
      @NonNull StyledTextView triggerType, @NonNull StyledTextView validType) {
    this.rootView = rootView;
    this.conditionOrderItemLayout = conditionOrderItemLayout;
    this.createTime = createTime;
    this.delegateType = delegateType;
    this.instrumentName = instrumentName;
    this.stopLossProfitSubSep8 = stopLossProfitSubSep8;
    this.timeDelBtn = timeDelBtn;
    this.timeUpdateBtn = timeUpdateBtn;
    this.triggerLots = triggerLots;
    this.triggerOrderStatus = triggerOrderStatus;
    this.triggerPrice = triggerPrice;
    this.triggerStatus = triggerStatus;
    this.triggerTime = triggerTime;
    this.triggerType = triggerType;
    this.validType = validType;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the item detached and without parent-derived layout params; if the item will be added
   * to a container, the three-argument form with that container and false lets its root size
   * attributes take effect.
   */
  @NonNull
  public static FqtTimeConditionOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FqtTimeConditionOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate returning the item root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fqt_time_condition_order_list_item, parent, false);
    if (attachToParent) {
      // Parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FqtTimeConditionOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw after the block, and id still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.condition_order_item_layout;
      LinearLayout conditionOrderItemLayout = rootView.findViewById(id);
      if (conditionOrderItemLayout == null) {
        break missingId;
      }

      id = R.id.create_time;
      StyledTextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.delegate_type;
      StyledTextView delegateType = rootView.findViewById(id);
      if (delegateType == null) {
        break missingId;
      }

      id = R.id.instrument_name;
      StyledTextView instrumentName = rootView.findViewById(id);
      if (instrumentName == null) {
        break missingId;
      }

      id = R.id.stop_loss_profit_sub_sep8;
      StyledView stopLossProfitSubSep8 = rootView.findViewById(id);
      if (stopLossProfitSubSep8 == null) {
        break missingId;
      }

      // The result is cast to Button, so a view of another type with this ID throws
      // ClassCastException instead of the missing-view error.
      id = R.id.time_del_btn;
      Button timeDelBtn = rootView.findViewById(id);
      if (timeDelBtn == null) {
        break missingId;
      }

      id = R.id.time_update_btn;
      Button timeUpdateBtn = rootView.findViewById(id);
      if (timeUpdateBtn == null) {
        break missingId;
      }

      id = R.id.trigger_lots;
      StyledTextView triggerLots = rootView.findViewById(id);
      if (triggerLots == null) {
        break missingId;
      }

      id = R.id.trigger_order_status;
      StyledTextView triggerOrderStatus = rootView.findViewById(id);
      if (triggerOrderStatus == null) {
        break missingId;
      }

      id = R.id.trigger_price;
      StyledTextView triggerPrice = rootView.findViewById(id);
      if (triggerPrice == null) {
        break missingId;
      }

      id = R.id.trigger_status;
      StyledTextView triggerStatus = rootView.findViewById(id);
      if (triggerStatus == null) {
        break missingId;
      }

      id = R.id.trigger_time;
      StyledTextView triggerTime = rootView.findViewById(id);
      if (triggerTime == null) {
        break missingId;
      }

      id = R.id.trigger_type;
      StyledTextView triggerType = rootView.findViewById(id);
      if (triggerType == null) {
        break missingId;
      }

      id = R.id.valid_type;
      StyledTextView validType = rootView.findViewById(id);
      if (validType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FqtTimeConditionOrderListItemBinding((LinearLayout) rootView,
          conditionOrderItemLayout, createTime, delegateType, instrumentName, stopLossProfitSubSep8,
          timeDelBtn, timeUpdateBtn, triggerLots, triggerOrderStatus, triggerPrice, triggerStatus,
          triggerTime, triggerType, validType);
    }
    // Converts the ID to its package:type/entry name; for example, a missing trigger_price gives a
    // message ending in id/trigger_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
