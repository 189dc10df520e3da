/*
 * Holds typed references to 27 views of the fragment_bank_detail layout, so callers read and write
 * them without findViewById. The views include radio buttons and a RadioGroup, four
 * EditTextRegular inputs, text labels, image views and nested container layouts. Creation goes
 * through paired overloads: those without a component use DataBindingUtil.getDefaultComponent()
 * and forward to deprecated ones that call inflateInternal or bind with
 * R.layout.fragment_bank_detail.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewBold;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveriesLay;

  /**
   * The three edtAccount fields and edtStripeid are the only editable inputs exposed; this class
   * sets no listeners or variables, so reading their text is left to the caller.
   */
  @NonNull
  public final EditTextRegular edtAccountName;

  @NonNull
  public final EditTextRegular edtAccountNumber;

  @NonNull
  public final EditTextRegular edtAccountType;

  @NonNull
  public final EditTextRegular edtStripeid;

  @NonNull
  public final ImageView floatAdd;

  @NonNull
  public final LinearLayout holderLay;

  @NonNull
  public final TextViewBold label;

  @NonNull
  public final CardView layAccountDetail;

  /**
   * The CoordinatorLayout mapped at index 1, directly after the root RelativeLayout, which the
   * subclass keeps as mboundView0 rather than as a field here.
   */
  @NonNull
  public final CoordinatorLayout layBank;

  /**
   * layBankDetail and layBankDetails differ by one letter and come from different ids,
   * R.id.layBankDetail and R.id.layBank_details, so take care not to swap them.
   */
  @NonNull
  public final LinearLayout layBankDetail;

  @NonNull
  public final LinearLayout layBankDetails;

  @NonNull
  public final RelativeLayout layBanks;

  @NonNull
  public final LinearLayout layStripe;

  @NonNull
  public final LinearLayout numberLay;

  @NonNull
  public final RadioButton radioBank;

  /**
   * Exposed alongside radioStripe and radioBank; this class adds no check-change handling, so
   * selection state must be read from these widgets directly.
   */
  @NonNull
  public final RadioGroup radioPayment;

  @NonNull
  public final RadioButton radioStripe;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextViewRegular tvAccountHolder;

  @NonNull
  public final TextViewRegularTeko tvAdd;

  @NonNull
  public final TextViewRegular tvDob;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * Bound to R.id.tvaccount_number; the field name drops the underscore and changes case.
   */
  @NonNull
  public final TextViewRegular tvaccountNumber;

  @NonNull
  public final TextViewRegular tvacctType;

  /**
   * uploadaddress and uploadidentity are plain ImageViews; any click handling is attached by the
   * code using this binding.
   */
  @NonNull
  public final ImageView uploadaddress;

  @NonNull
  public final ImageView uploadidentity;

  /**
   * Parameters are sorted by field name, which is the order FragmentBankDetailBindingImpl follows
   * when it casts its bindings array entries, so this list and that call must change together.
   */
  protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveriesLay, EditTextRegular edtAccountName, EditTextRegular edtAccountNumber,
      EditTextRegular edtAccountType, EditTextRegular edtStripeid, ImageView floatAdd,
      LinearLayout holderLay, TextViewBold label, CardView layAccountDetail,
      CoordinatorLayout layBank, LinearLayout layBankDetail, LinearLayout layBankDetails,
      RelativeLayout layBanks, LinearLayout layStripe, LinearLayout numberLay, RadioButton radioBank,
      RadioGroup radioPayment, RadioButton radioStripe, RelativeLayout relative,
      TextViewRegular tvAccountHolder, TextViewRegularTeko tvAdd, TextViewRegular tvDob,
      TextViewRegularTeko tvTitle, TextViewRegular tvaccountNumber, TextViewRegular tvacctType,
      ImageView uploadaddress, ImageView uploadidentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveriesLay = deliveriesLay;
    this.edtAccountName = edtAccountName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAccountType = edtAccountType;
    this.edtStripeid = edtStripeid;
    this.floatAdd = floatAdd;
    this.holderLay = holderLay;
    this.label = label;
    this.layAccountDetail = layAccountDetail;
    this.layBank = layBank;
    this.layBankDetail = layBankDetail;
    this.layBankDetails = layBankDetails;
    this.layBanks = layBanks;
    this.layStripe = layStripe;
    this.numberLay = numberLay;
    this.radioBank = radioBank;
    this.radioPayment = radioPayment;
    this.radioStripe = radioStripe;
    this.relative = relative;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAdd = tvAdd;
    this.tvDob = tvDob;
    this.tvTitle = tvTitle;
    this.tvaccountNumber = tvaccountNumber;
    this.tvacctType = tvacctType;
    this.uploadaddress = uploadaddress;
    this.uploadidentity = uploadidentity;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, null, false, component);
  }

  public static FragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from fragment_bank_detail, since the result is cast to this
    // type.
    return (FragmentBankDetailBinding)bind(component, view, R.layout.fragment_bank_detail);
  }
}
