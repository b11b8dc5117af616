/*
 * Binds the views of the fqt_activity_price_conditional_order_list layout to typed, non-null
 * public fields so callers can reach them without repeated lookups. Callers get an instance in one
 * of two ways: from an inflate overload, which builds the view tree from the layout resource, or
 * from bind, when the tree already exists. Both inflate paths end in bind. bind looks up each
 * required view by resource ID and passes them all to the private constructor, so an instance
 * exists only when every view was found. If any lookup fails, no binding is returned and a
 * NullPointerException naming the missing ID is thrown instead.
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
 * Every field is final and filled once by the private constructor, which only bind calls, so each
 * field refers to a view that was present in the tree when bind ran.
 */
public final class FqtActivityPriceConditionalOrderListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to RelativeLayout, so the layout's root must be
   * that type.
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
  public final LinearLayout priceShowContent;

  @NonNull
  public final TextView priceShowText1;

  @NonNull
  public final TextView priceShowText2;

  @NonNull
  public final TextView priceShowText3;

  @NonNull
  public final TextView priceShowText4;

  @NonNull
  public final TextView priceShowText5;

  @NonNull
  public final StyledImageView returnBack;

  @NonNull
  public final StyledView stopLossProfitSubSep8;

  @NonNull
  public final StyledLinearLayout titleLayout;

  @NonNull
  public final StyledTextView titleText;

  @NonNull
  public final LinearLayout topIndicationBar;

  /**
   * Holds the same object as rootView. bind takes it from the cast root rather than from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final StyledTextView triggerLots;

  @NonNull
  public final StyledTextView triggerOrderStatus;

  @NonNull
  public final StyledTextView triggerPrice01;

  @NonNull
  public final StyledTextView triggerPrice02;

  @NonNull
  public final StyledTextView triggerStatus;

  @NonNull
  public final StyledTextView triggerTime;

  @NonNull
  public final StyledTextView triggerType;

  @NonNull
  public final StyledTextView validType;

  /**
   * Only bind calls this, passing a non-null view for every parameter. Many parameters share a
   * type, so a swapped argument in bind would compile and silently wire the wrong view to a field;
   * the argument order there must follow this parameter list.
   */
  private FqtActivityPriceConditionalOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledImageView addConditionOrder, @NonNull StyledTextView btnDel,
      @NonNull StyledTextView btnModify, @NonNull LinearLayout conditionOrderLayout,
      @NonNull HorizontalScrollView conditionOrderLayoutScrollview,
      @NonNull ScrollView conditionOrderScrollview,
      @NonNull StyledLinearLayout conditionOrderTitleLayout, @NonNull TextView conditionRisk,
      @NonNull StyledTextView createTime, @NonNull StyledTextView delegateType,
      @NonNull ImageView indicationClose, @NonNull View indicationCloseSepartor,
      @NonNull TextView indicationText, @NonNull StyledTextView instrumentName,
      @NonNull LinearLayout orderRealContent, @NonNull LinearLayout priceShowContent,
      @NonNull TextView priceShowText1, @NonNull TextView priceShowText2,
      @NonNull TextView priceShowText3, @NonNull TextView priceShowText4,
      @NonNull TextView priceShowText5, @NonNull StyledImageView returnBack,
      @NonNull StyledView stopLossProfitSubSep8, @NonNull StyledLinearLayout titleLayout,
      @NonNull StyledTextView titleText, @NonNull LinearLayout topIndicationBar,
      @NonNull RelativeLayout totalLayout, @NonNull StyledTextView triggerLots,
      @NonNull StyledTextView triggerOrderStatus, @NonNull StyledTextView triggerPrice01,
      @NonNull StyledTextView triggerPrice02, @NonNull StyledTextView triggerStatus,
      @NonNull StyledTextView triggerTime, @NonNull StyledTextView triggerType,
      @NonNull StyledTextView validType) {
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
    this.priceShowContent = priceShowContent;
    this.priceShowText1 = priceShowText1;
    this.priceShowText2 = priceShowText2;
    this.priceShowText3 = priceShowText3;
    this.priceShowText4 = priceShowText4;
    this.priceShowText5 = priceShowText5;
    this.returnBack = returnBack;
    this.stopLossProfitSubSep8 = stopLossProfitSubSep8;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topIndicationBar = topIndicationBar;
    this.totalLayout = totalLayout;
    this.triggerLots = triggerLots;
    this.triggerOrderStatus = triggerOrderStatus;
    this.triggerPrice01 = triggerPrice01;
    this.triggerPrice02 = triggerPrice02;
    this.triggerStatus = triggerStatus;
    this.triggerTime = triggerTime;
    this.triggerType = triggerType;
    this.validType = validType;
  }

  /**
   * Returns RelativeLayout rather than View, a covariant return the ViewBinding interface allows,
   * so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into layout params,
   * and the caller must place getRoot() somewhere itself, for example with setContentView.
   */
  @NonNull
  public static FqtActivityPriceConditionalOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FqtActivityPriceConditionalOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root instead of parent. A
    // given parent still supplies the root's layout params from its layout_ attributes.
    View root = inflater.inflate(R.layout.fqt_activity_price_conditional_order_list, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, for example one set with setContentView. Lookups run
   * in the fixed order below and stop at the first absent view, so only one missing ID is reported
   * even when several are absent.
   */
  @NonNull
  public static FqtActivityPriceConditionalOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The block ends in a return, so the code after it is reached only through a break. This lets
    // every check share a single error path.
    missingId: {
      id = R.id.add_condition_order;
      // findViewById searches rootView and its descendants and returns the first match it finds.
      // Its generic result is checked at this assignment, so a view with this ID but of another
      // type throws ClassCastException here rather than a NullPointerException.
      StyledImageView addConditionOrder = rootView.findViewById(id);
      if (addConditionOrder == null) {
        break missingId;
      }

      id = R.id.btn_del;
      StyledTextView btnDel = rootView.findViewById(id);
      // Example: with add_condition_order present and btn_del absent, id is R.id.btn_del at this
      // break, and the exception message ends in "id/btn_del".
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
      // Typed as plain View, so any view carrying this ID satisfies the check.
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

      id = R.id.price_show_content;
      LinearLayout priceShowContent = rootView.findViewById(id);
      if (priceShowContent == null) {
        break missingId;
      }

      id = R.id.price_show_text1;
      TextView priceShowText1 = rootView.findViewById(id);
      if (priceShowText1 == null) {
        break missingId;
      }

      id = R.id.price_show_text2;
      TextView priceShowText2 = rootView.findViewById(id);
      if (priceShowText2 == null) {
        break missingId;
      }

      id = R.id.price_show_text3;
      TextView priceShowText3 = rootView.findViewById(id);
      if (priceShowText3 == null) {
        break missingId;
      }

      id = R.id.price_show_text4;
      TextView priceShowText4 = rootView.findViewById(id);
      if (priceShowText4 == null) {
        break missingId;
      }

      id = R.id.price_show_text5;
      TextView priceShowText5 = rootView.findViewById(id);
      if (priceShowText5 == null) {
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

      // No lookup and no null check here: the root itself fills totalLayout. The cast throws
      // ClassCastException, not the NullPointerException below, when the root is not a
      // RelativeLayout, and it runs before the remaining lookups.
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

      id = R.id.trigger_price01;
      StyledTextView triggerPrice01 = rootView.findViewById(id);
      if (triggerPrice01 == null) {
        break missingId;
      }

      id = R.id.trigger_price02;
      StyledTextView triggerPrice02 = rootView.findViewById(id);
      if (triggerPrice02 == null) {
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

      // Reached only when every lookup succeeded. The root is cast again for the private root
      // field, so totalLayout and getRoot() return the same object.
      return new FqtActivityPriceConditionalOrderListBinding((RelativeLayout) rootView,
          addConditionOrder, btnDel, btnModify, conditionOrderLayout,
          conditionOrderLayoutScrollview, conditionOrderScrollview, conditionOrderTitleLayout,
          conditionRisk, createTime, delegateType, indicationClose, indicationCloseSepartor,
          indicationText, instrumentName, orderRealContent, priceShowContent, priceShowText1,
          priceShowText2, priceShowText3, priceShowText4, priceShowText5, returnBack,
          stopLossProfitSubSep8, titleLayout, titleText, topIndicationBar, totalLayout, triggerLots,
          triggerOrderStatus, triggerPrice01, triggerPrice02, triggerStatus, triggerTime, triggerType,
          validType);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form so the
    // message names the view. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
