/*
 * Holds typed references to the views of the time-conditional order list screen, so callers reach
 * each view without repeated lookups. Either inflate overload expands the layout resource and
 * passes the result to bind. Bind looks up each required view by ID and hands them all to the
 * private constructor. Bind can also be called directly on a hierarchy inflated elsewhere. If any
 * required view is absent, bind stops at the first one in its lookup order and throws with that
 * view's resource name. All fields are final and set once, so an instance describes exactly one
 * inflated hierarchy.
 */
package com.teltavan.futuresapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavan.futuresapp.R;
import com.teltavan.futuresapp.view.styled.StyledImageView;
import com.teltavan.futuresapp.view.styled.StyledLinearLayout;
import com.teltavan.futuresapp.view.styled.StyledTextView;
import com.teltavan.futuresapp.view.styled.StyledView;

/**
 * Every public field is non-null once an instance exists, because bind only reaches the
 * constructor after every lookup has succeeded; a different hierarchy needs its own bind call.
 */
public final class FqtActivityTimeConditionalOrderListBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the supplied view to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledImageView addConditionOrder;

  @NonNull
  public final StyledTextView btnDel;

  @NonNull
  public final StyledTextView btnModify;

  @NonNull
  public final LinearLayout conditionOrderLayout;

  @NonNull
  public final HorizontalScrollView conditionOrderLayoutScrollview;

  @NonNull
  public final ScrollView conditionOrderScrollview;

  @NonNull
  public final StyledLinearLayout conditionOrderTitleLayout;

  @NonNull
  public final TextView conditionRisk;

  @NonNull
  public final StyledTextView createTime;

  @NonNull
  public final StyledTextView delegateType;

  @NonNull
  public final ImageView indicationClose;

  @NonNull
  public final View indicationCloseSepartor;

  @NonNull
  public final TextView indicationText;

  @NonNull
  public final StyledTextView instrumentName;

  @NonNull
  public final LinearLayout orderRealContent;

  @NonNull
  public final StyledImageView returnBack;

  @NonNull
  public final StyledView stopLossProfitSubSep8;

  @NonNull
  public final LinearLayout timeShowContent;

  @NonNull
  public final TextView timeShowText1;

  @NonNull
  public final TextView timeShowText2;

  @NonNull
  public final TextView timeShowText3;

  @NonNull
  public final TextView timeShowText4;

  @NonNull
  public final TextView timeShowText5;

  @NonNull
  public final StyledLinearLayout titleLayout;

  @NonNull
  public final StyledTextView titleText;

  @NonNull
  public final LinearLayout topIndicationBar;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and rootView are the
   * same object.
   */
  @NonNull
  public final RelativeLayout totalLayout;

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
   * Only stores the given references and performs no checks; the non-null guarantee rests on bind,
   * its sole caller.
   */
  private FqtActivityTimeConditionalOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledImageView addConditionOrder, @NonNull StyledTextView btnDel,
      @NonNull StyledTextView btnModify, @NonNull LinearLayout conditionOrderLayout,
      @NonNull HorizontalScrollView conditionOrderLayoutScrollview,
      @NonNull ScrollView conditionOrderScrollview,
      @NonNull StyledLinearLayout conditionOrderTitleLayout, @NonNull TextView conditionRisk,
      @NonNull StyledTextView createTime, @NonNull StyledTextView delegateType,
      @NonNull ImageView indicationClose, @NonNull View indicationCloseSepartor,
      @NonNull TextView indicationText, @NonNull StyledTextView instrumentName,
      @NonNull LinearLayout orderRealContent, @NonNull StyledImageView returnBack,
      @NonNull StyledView stopLossProfitSubSep8, @NonNull LinearLayout timeShowContent,
      @NonNull TextView timeShowText1, @NonNull TextView timeShowText2,
      @NonNull TextView timeShowText3, @NonNull TextView timeShowText4,
      @NonNull TextView timeShowText5, @NonNull StyledLinearLayout titleLayout,
      @NonNull StyledTextView titleText, @NonNull LinearLayout topIndicationBar,
      @NonNull RelativeLayout totalLayout, @NonNull StyledTextView triggerLots,
      @NonNull StyledTextView triggerOrderStatus, @NonNull StyledTextView triggerPrice,
      @NonNull StyledTextView triggerStatus, @NonNull StyledTextView triggerTime,
      @NonNull StyledTextView triggerType, @NonNull StyledTextView validType) {
    this.rootView = rootView;
    this.addConditionOrder = addConditionOrder;
    this.btnDel = btnDel;
    this.btnModify = btnModify;
    this.conditionOrderLayout = conditionOrderLayout;
    this.conditionOrderLayoutScrollview = conditionOrderLayoutScrollview;
    this.conditionOrderScrollview = conditionOrderScrollview;
    this.conditionOrderTitleLayout = conditionOrderTitleLayout;
    this.conditionRisk = conditionRisk;
    this.createTime = createTime;
    this.delegateType = delegateType;
    this.indicationClose = indicationClose;
    this.indicationCloseSepartor = indicationCloseSepartor;
    this.indicationText = indicationText;
    this.instrumentName = instrumentName;
    this.orderRealContent = orderRealContent;
    this.returnBack = returnBack;
    this.stopLossProfitSubSep8 = stopLossProfitSubSep8;
    this.timeShowContent = timeShowContent;
    this.timeShowText1 = timeShowText1;
    this.timeShowText2 = timeShowText2;
    this.timeShowText3 = timeShowText3;
    this.timeShowText4 = timeShowText4;
    this.timeShowText5 = timeShowText5;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topIndicationBar = topIndicationBar;
    this.totalLayout = totalLayout;
    this.triggerLots = triggerLots;
    this.triggerOrderStatus = triggerOrderStatus;
    this.triggerPrice = triggerPrice;
    this.triggerStatus = triggerStatus;
    this.triggerTime = triggerTime;
    this.triggerType = triggerType;
    this.validType = validType;
  }

  /**
   * Returns the same root view that was given to bind, narrowed to RelativeLayout as the
   * ViewBinding return type allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's own
   * layout width and height attributes have no effect until it is placed in a container.
   */
  @NonNull
  public static FqtActivityTimeConditionalOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets LayoutInflater derive the root's layout params from
   * parent while this method decides about attaching; when attachToParent is true, parent must be
   * non-null because it is dereferenced for addView.
   */
  @NonNull
  public static FqtActivityTimeConditionalOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because inflating with attach
    // true returns parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fqt_activity_time_conditional_order_list, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params it received during
      // inflation.
      parent.addView(root);
    }
    // Bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order and builds the binding only when all
   * are found; rootView must be a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FqtActivityTimeConditionalOrderListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The labeled block gives every failure a single exit: each break skips the return and falls
    // through to the exception after the block, instead of repeating a throw after each lookup.
    missingId: {
      // Lookups run in alphabetical order of field name and only the first absent ID is reported;
      // for example, if btn_del and valid_type are both missing, the message names btn_del.
      id = R.id.add_condition_order;
      // FindViewById searches rootView and all its descendants and returns null when nothing
      // matches; the generic result is cast to the declared type, so a view of another type
      // carrying this ID throws ClassCastException rather than the missing-view error.
      StyledImageView addConditionOrder = rootView.findViewById(id);
      if (addConditionOrder == null) {
        break missingId;
      }

      id = R.id.btn_del;
      StyledTextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      StyledTextView btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.condition_order_layout;
      LinearLayout conditionOrderLayout = rootView.findViewById(id);
      if (conditionOrderLayout == null) {
        break missingId;
      }

      id = R.id.condition_order_layout_scrollview;
      HorizontalScrollView conditionOrderLayoutScrollview = rootView.findViewById(id);
      if (conditionOrderLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.condition_order_scrollview;
      ScrollView conditionOrderScrollview = rootView.findViewById(id);
      if (conditionOrderScrollview == null) {
        break missingId;
      }

      id = R.id.condition_order_title_layout;
      StyledLinearLayout conditionOrderTitleLayout = rootView.findViewById(id);
      if (conditionOrderTitleLayout == null) {
        break missingId;
      }

      id = R.id.condition_risk;
      TextView conditionRisk = rootView.findViewById(id);
      if (conditionRisk == null) {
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

      id = R.id.indication_close;
      ImageView indicationClose = rootView.findViewById(id);
      if (indicationClose == null) {
        break missingId;
      }

      id = R.id.indication_close_separtor;
      View indicationCloseSepartor = rootView.findViewById(id);
      if (indicationCloseSepartor == null) {
        break missingId;
      }

      id = R.id.indication_text;
      TextView indicationText = rootView.findViewById(id);
      if (indicationText == null) {
        break missingId;
      }

      id = R.id.instrument_name;
      StyledTextView instrumentName = rootView.findViewById(id);
      if (instrumentName == null) {
        break missingId;
      }

      id = R.id.order_real_content;
      LinearLayout orderRealContent = rootView.findViewById(id);
      if (orderRealContent == null) {
        break missingId;
      }

      id = R.id.return_back;
      StyledImageView returnBack = rootView.findViewById(id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.stop_loss_profit_sub_sep8;
      StyledView stopLossProfitSubSep8 = rootView.findViewById(id);
      if (stopLossProfitSubSep8 == null) {
        break missingId;
      }

      id = R.id.time_show_content;
      LinearLayout timeShowContent = rootView.findViewById(id);
      if (timeShowContent == null) {
        break missingId;
      }

      id = R.id.time_show_text1;
      TextView timeShowText1 = rootView.findViewById(id);
      if (timeShowText1 == null) {
        break missingId;
      }

      id = R.id.time_show_text2;
      TextView timeShowText2 = rootView.findViewById(id);
      if (timeShowText2 == null) {
        break missingId;
      }

      id = R.id.time_show_text3;
      TextView timeShowText3 = rootView.findViewById(id);
      if (timeShowText3 == null) {
        break missingId;
      }

      id = R.id.time_show_text4;
      TextView timeShowText4 = rootView.findViewById(id);
      if (timeShowText4 == null) {
        break missingId;
      }

      id = R.id.time_show_text5;
      TextView timeShowText5 = rootView.findViewById(id);
      if (timeShowText5 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      StyledLinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      StyledTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_indication_bar;
      LinearLayout topIndicationBar = rootView.findViewById(id);
      if (topIndicationBar == null) {
        break missingId;
      }

      // The root itself serves as totalLayout, so this step cannot fail and id is not updated for
      // it.
      RelativeLayout totalLayout = (RelativeLayout) rootView;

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

      // Casts rootView again for the root field; totalLayout and the root field therefore
      // reference the same object.
      return new FqtActivityTimeConditionalOrderListBinding((RelativeLayout) rootView, addConditionOrder,
          btnDel, btnModify, conditionOrderLayout, conditionOrderLayoutScrollview,
          conditionOrderScrollview, conditionOrderTitleLayout, conditionRisk, createTime,
          delegateType, indicationClose, indicationCloseSepartor, indicationText, instrumentName,
          orderRealContent, returnBack, stopLossProfitSubSep8, timeShowContent, timeShowText1,
          timeShowText2, timeShowText3, timeShowText4, timeShowText5, titleLayout, titleText,
          topIndicationBar, totalLayout, triggerLots, triggerOrderStatus, triggerPrice, triggerStatus,
          triggerTime, triggerType, validType);
    }
    // GetResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view readably, e.g. ending in id/trigger_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time rather than later, when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
