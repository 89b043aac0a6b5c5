/*
 * Maps Android layout resource ids and view tag strings to the binding classes that wrap inflated
 * views. getDataBinder turns a resource id into a local number from 1 to 95 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then picks one of two
 * helper methods by block of 50, and the helper matches the exact tag string before constructing
 * the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers and only read afterwards.
 */
package com.drarenor.wedeliver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.databinding.ActiveOrderItemBindingImpl;
import com.drarenor.wedeliver.databinding.ActiveOrdersItemsBindingImpl;
import com.drarenor.wedeliver.databinding.ActivityLoginAuthBindingImpl;
import com.drarenor.wedeliver.databinding.ActivityLoginBindingImpl;
import com.drarenor.wedeliver.databinding.ActivityMainBindingImpl;
import com.drarenor.wedeliver.databinding.ActivityPosDeviceBindingImpl;
import com.drarenor.wedeliver.databinding.ActivityPrivacyPolicyBindingImpl;
import com.drarenor.wedeliver.databinding.ActivityQrcodeScannerBindingImpl;
import com.drarenor.wedeliver.databinding.ActivitySplashBindingImpl;
import com.drarenor.wedeliver.databinding.AppBarMainLayoutBindingImpl;
import com.drarenor.wedeliver.databinding.BottomAppBarBindingImpl;
import com.drarenor.wedeliver.databinding.BottomAppBarPosDeviceBindingImpl;
import com.drarenor.wedeliver.databinding.BottomNavigationBarBindingArImpl;
import com.drarenor.wedeliver.databinding.BottomNavigationBarBindingImpl;
import com.drarenor.wedeliver.databinding.BottomNavigationBarBindingKkImpl;
import com.drarenor.wedeliver.databinding.BottomNavigationBarBindingRuImpl;
import com.drarenor.wedeliver.databinding.CashCollectedItemBindingImpl;
import com.drarenor.wedeliver.databinding.ChatReceiverItemBindingImpl;
import com.drarenor.wedeliver.databinding.ChatSenderItemBindingImpl;
import com.drarenor.wedeliver.databinding.DelayedOrderItemBindingImpl;
import com.drarenor.wedeliver.databinding.ExpenditureItemBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentAboutTheAppBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentActiveOrderBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentAddExpenditureBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentAllOrderPickupBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentB2cModeBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentBackToRestaurantBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentBreakTimeBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentCashCollectedBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentCustomDialogBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentDashboardBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentDateTimePickerBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentDeliveryDelayCustomDialogBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentDeliveryDelayCustomDialogBindingKkImpl;
import com.drarenor.wedeliver.databinding.FragmentDeliveryDelayCustomDialogBindingRuImpl;
import com.drarenor.wedeliver.databinding.FragmentDeliverySuccessfulBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentExpenditureBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentGeneralNotificationBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentGenericAlertWithNegativePositiveBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentHelpBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentHomeBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentImagePreviewBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentIncentiveBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentIncentiveDialogBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentLastMonthIncentiveBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentLocationBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentMapBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentMultipleAccountModeBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentOrderDetailsBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentOrderInstructionsBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentOrderJourneyBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentOrderlistBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentOrdersBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentPaymentBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentPinBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentPosPaymentErrorBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentProfileBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentProfileDetailBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentRatingBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentReachedRestaurentBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentResetPasswordBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentSafetyCheckBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentScheduleBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentScheduleChildBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentSingleAccountModeBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentSuccessBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentTotalOrdersAmountBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentWalletBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentWalletDialogBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentWebChatBindingImpl;
import com.drarenor.wedeliver.databinding.FragmentWelcomeBindingImpl;
import com.drarenor.wedeliver.databinding.GeneralNotificationsAdapterBindingImpl;
import com.drarenor.wedeliver.databinding.IncentiveRowItemBindingImpl;
import com.drarenor.wedeliver.databinding.IncludeChartLayoutBindingImpl;
import com.drarenor.wedeliver.databinding.IncludeNoGeneralNotificationBindingImpl;
import com.drarenor.wedeliver.databinding.IncludePerformanceLayoutBindingImpl;
import com.drarenor.wedeliver.databinding.IncludeRatingLayoutBindingImpl;
import com.drarenor.wedeliver.databinding.IncludeWithGeneralNotificationsBindingImpl;
import com.drarenor.wedeliver.databinding.LayoutWeDeliverPasswordBindingImpl;
import com.drarenor.wedeliver.databinding.NavHeaderMainBindingImpl;
import com.drarenor.wedeliver.databinding.NotificationTabLayoutBindingImpl;
import com.drarenor.wedeliver.databinding.OptionBarDashboardBindingImpl;
import com.drarenor.wedeliver.databinding.OrderJourneyItemBindingImpl;
import com.drarenor.wedeliver.databinding.OrderSummaryItemBindingImpl;
import com.drarenor.wedeliver.databinding.OrderSummaryTabLayoutBindingImpl;
import com.drarenor.wedeliver.databinding.PettyCashInHandAndDepositedFragmentBindingImpl;
import com.drarenor.wedeliver.databinding.PettyCashItemBindingImpl;
import com.drarenor.wedeliver.databinding.PosDeviceItemBindingImpl;
import com.drarenor.wedeliver.databinding.PosSelectedDeviceBindingImpl;
import com.drarenor.wedeliver.databinding.ProfileDetailsItemBindingImpl;
import com.drarenor.wedeliver.databinding.ScheduleDateItemBindingImpl;
import com.drarenor.wedeliver.databinding.ShiftDetailsItemBindingImpl;
import com.drarenor.wedeliver.databinding.StepperRecyclerViewItemBindingImpl;
import com.drarenor.wedeliver.databinding.ToolbarBindingImpl;
import com.drarenor.wedeliver.databinding.ToolbarPosDeviceBindingImpl;
import com.drarenor.wedeliver.databinding.ToolbarPrivacyPolicyBindingImpl;
import com.drarenor.wedeliver.databinding.WalletCashDepositedFragmentBindingImpl;
import com.drarenor.wedeliver.databinding.WalletCashInHandFragmentBindingImpl;
import com.drarenor.wedeliver.databinding.WalletProgressBarBindingImpl;
import com.drarenor.wedeliver.databinding.WeDeliverFormFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance state, so every answer comes
 * from the static tables and the switch statements. The LAYOUT_ constants are private local
 * numbers, not resource ids. They run from 1 to 95 with no gaps, in the same order as the static
 * block and the helper cases. Adding or renaming a layout means touching four places together: the
 * constant, its put in the static block, its case in the right helper, and its tag in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because getDataBinder treats a lookup result of 0 as "layout not
   * handled". SparseIntArray returns 0 for a missing key, so a layout given the number 0 could
   * never be bound. The values are also case labels, so each must be distinct.
   */
  private static final int LAYOUT_ACTIVEORDERITEM = 1;

  private static final int LAYOUT_ACTIVEORDERSITEMS = 2;

  /**
   * Numbers follow the order of the static block and of the cases: activity_login gets 3 and
   * activity_login_auth gets 4, even though the import list orders the two binding classes the
   * other way.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGINAUTH = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPOSDEVICE = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_APPBARMAINLAYOUT = 10;

  private static final int LAYOUT_BOTTOMAPPBAR = 11;

  private static final int LAYOUT_BOTTOMAPPBARPOSDEVICE = 12;

  /**
   * One local number serves four tag variants of this layout. The variants share one resource id
   * and are told apart only by tag, inside the case for this constant.
   */
  private static final int LAYOUT_BOTTOMNAVIGATIONBAR = 13;

  private static final int LAYOUT_CASHCOLLECTEDITEM = 14;

  private static final int LAYOUT_CHATRECEIVERITEM = 15;

  private static final int LAYOUT_CHATSENDERITEM = 16;

  private static final int LAYOUT_DELAYEDORDERITEM = 17;

  private static final int LAYOUT_EXPENDITUREITEM = 18;

  private static final int LAYOUT_FRAGMENTABOUTTHEAPP = 19;

  private static final int LAYOUT_FRAGMENTACTIVEORDER = 20;

  private static final int LAYOUT_FRAGMENTADDEXPENDITURE = 21;

  private static final int LAYOUT_FRAGMENTALLORDERPICKUP = 22;

  private static final int LAYOUT_FRAGMENTB2CMODE = 23;

  private static final int LAYOUT_FRAGMENTBACKTORESTAURANT = 24;

  private static final int LAYOUT_FRAGMENTBREAKTIME = 25;

  private static final int LAYOUT_FRAGMENTCASHCOLLECTED = 26;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 27;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 28;

  private static final int LAYOUT_FRAGMENTDATETIMEPICKER = 29;

  /**
   * One local number serves three tag variants of this layout: plain, layout-ru and layout-kk.
   * They are separated by tag in the helper, not by number.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYDELAYCUSTOMDIALOG = 30;

  private static final int LAYOUT_FRAGMENTDELIVERYSUCCESSFUL = 31;

  private static final int LAYOUT_FRAGMENTEXPENDITURE = 32;

  private static final int LAYOUT_FRAGMENTGENERALNOTIFICATION = 33;

  private static final int LAYOUT_FRAGMENTGENERICALERTWITHNEGATIVEPOSITIVE = 34;

  private static final int LAYOUT_FRAGMENTHELP = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 37;

  private static final int LAYOUT_FRAGMENTINCENTIVE = 38;

  private static final int LAYOUT_FRAGMENTINCENTIVEDIALOG = 39;

  private static final int LAYOUT_FRAGMENTLASTMONTHINCENTIVE = 40;

  private static final int LAYOUT_FRAGMENTLOCATION = 41;

  private static final int LAYOUT_FRAGMENTMAP = 42;

  private static final int LAYOUT_FRAGMENTMULTIPLEACCOUNTMODE = 43;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 44;

  private static final int LAYOUT_FRAGMENTORDERINSTRUCTIONS = 45;

  private static final int LAYOUT_FRAGMENTORDERJOURNEY = 46;

  private static final int LAYOUT_FRAGMENTORDERLIST = 47;

  private static final int LAYOUT_FRAGMENTORDERS = 48;

  private static final int LAYOUT_FRAGMENTPAYMENT = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * The next constant gives (51 - 1) / 50 = 1. Renumbering a layout across this boundary means
   * moving its case to the other helper as well, or getDataBinder will route it to a switch with
   * no matching case and return null.
   */
  private static final int LAYOUT_FRAGMENTPIN = 50;

  /**
   * First number of the second block, routed to internalGetViewDataBinding1. Its case is the first
   * one in that method.
   */
  private static final int LAYOUT_FRAGMENTPOSPAYMENTERROR = 51;

  private static final int LAYOUT_FRAGMENTPROFILE = 52;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 53;

  private static final int LAYOUT_FRAGMENTRATING = 54;

  private static final int LAYOUT_FRAGMENTREACHEDRESTAURENT = 55;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTSAFETYCHECK = 57;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 58;

  private static final int LAYOUT_FRAGMENTSCHEDULECHILD = 59;

  private static final int LAYOUT_FRAGMENTSINGLEACCOUNTMODE = 60;

  private static final int LAYOUT_FRAGMENTSUCCESS = 61;

  private static final int LAYOUT_FRAGMENTTOTALORDERSAMOUNT = 62;

  private static final int LAYOUT_FRAGMENTWALLET = 63;

  private static final int LAYOUT_FRAGMENTWALLETDIALOG = 64;

  private static final int LAYOUT_FRAGMENTWEBCHAT = 65;

  private static final int LAYOUT_FRAGMENTWELCOME = 66;

  private static final int LAYOUT_GENERALNOTIFICATIONSADAPTER = 67;

  private static final int LAYOUT_INCENTIVEROWITEM = 68;

  private static final int LAYOUT_INCLUDECHARTLAYOUT = 69;

  private static final int LAYOUT_INCLUDENOGENERALNOTIFICATION = 70;

  private static final int LAYOUT_INCLUDEPERFORMANCELAYOUT = 71;

  private static final int LAYOUT_INCLUDERATINGLAYOUT = 72;

  private static final int LAYOUT_INCLUDEWITHGENERALNOTIFICATIONS = 73;

  private static final int LAYOUT_LAYOUTWEDELIVERPASSWORD = 74;

  private static final int LAYOUT_NAVHEADERMAIN = 75;

  private static final int LAYOUT_NOTIFICATIONTABLAYOUT = 76;

  private static final int LAYOUT_OPTIONBARDASHBOARD = 77;

  private static final int LAYOUT_ORDERJOURNEYITEM = 78;

  private static final int LAYOUT_ORDERSUMMARYITEM = 79;

  private static final int LAYOUT_ORDERSUMMARYTABLAYOUT = 80;

  private static final int LAYOUT_PETTYCASHINHANDANDDEPOSITEDFRAGMENT = 81;

  private static final int LAYOUT_PETTYCASHITEM = 82;

  private static final int LAYOUT_POSDEVICEITEM = 83;

  private static final int LAYOUT_POSSELECTEDDEVICE = 84;

  private static final int LAYOUT_PROFILEDETAILSITEM = 85;

  private static final int LAYOUT_SCHEDULEDATEITEM = 86;

  private static final int LAYOUT_SHIFTDETAILSITEM = 87;

  private static final int LAYOUT_STEPPERRECYCLERVIEWITEM = 88;

  private static final int LAYOUT_TOOLBAR = 89;

  private static final int LAYOUT_TOOLBARPOSDEVICE = 90;

  private static final int LAYOUT_TOOLBARPRIVACYPOLICY = 91;

  private static final int LAYOUT_WALLETCASHDEPOSITEDFRAGMENT = 92;

  private static final int LAYOUT_WALLETCASHINHANDFRAGMENT = 93;

  private static final int LAYOUT_WALLETPROGRESSBAR = 94;

  /**
   * Highest local number. (95 - 1) / 50 = 1, so two helper methods cover every layout. Numbers 96
   * to 100 would still go to the second helper, but 101 would give index 2, which has no case in
   * the dispatch switch and would end in a null return.
   */
  private static final int LAYOUT_WEDELIVERFORMFIELD = 95;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and get(key) returns 0 for a key that was never
   * put, which is how callers spot an unknown layout. The capacity of 95 equals the number of put
   * calls below, one per local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Filled once during class initialisation and never written again in this file. Each resource
    // id is put once, so no later put replaces an earlier value, and each local number appears
    // once, so the mapping can be read in either direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_order_item, LAYOUT_ACTIVEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_orders_items, LAYOUT_ACTIVEORDERSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_auth, LAYOUT_ACTIVITYLOGINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos_device, LAYOUT_ACTIVITYPOSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scanner, LAYOUT_ACTIVITYQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_layout, LAYOUT_APPBARMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_app_bar, LAYOUT_BOTTOMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_app_bar_pos_device, LAYOUT_BOTTOMAPPBARPOSDEVICE);
    // Only the single resource id is registered for this layout. Its layout-kk, layout-ru and
    // layout-ar variants reach the same number and are separated later by the root view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar, LAYOUT_BOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_collected_item, LAYOUT_CASHCOLLECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_item, LAYOUT_CHATRECEIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_item, LAYOUT_CHATSENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delayed_order_item, LAYOUT_DELAYEDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expenditure_item, LAYOUT_EXPENDITUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_the_app, LAYOUT_FRAGMENTABOUTTHEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_order, LAYOUT_FRAGMENTACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expenditure, LAYOUT_FRAGMENTADDEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order_pickup, LAYOUT_FRAGMENTALLORDERPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b2c_mode, LAYOUT_FRAGMENTB2CMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_to_restaurant, LAYOUT_FRAGMENTBACKTORESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_time, LAYOUT_FRAGMENTBREAKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_collected, LAYOUT_FRAGMENTCASHCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_time_picker, LAYOUT_FRAGMENTDATETIMEPICKER);
    // The layout-ru and layout-kk variants of this dialog share this resource id, so this one put
    // covers all three tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_delay_custom_dialog, LAYOUT_FRAGMENTDELIVERYDELAYCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_successful, LAYOUT_FRAGMENTDELIVERYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenditure, LAYOUT_FRAGMENTEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_notification, LAYOUT_FRAGMENTGENERALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_alert_with_negative_positive, LAYOUT_FRAGMENTGENERICALERTWITHNEGATIVEPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incentive, LAYOUT_FRAGMENTINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incentive_dialog, LAYOUT_FRAGMENTINCENTIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_month_incentive, LAYOUT_FRAGMENTLASTMONTHINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_account_mode, LAYOUT_FRAGMENTMULTIPLEACCOUNTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_instructions, LAYOUT_FRAGMENTORDERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_journey, LAYOUT_FRAGMENTORDERJOURNEY);
    // fragment_orderlist and fragment_orders are separate resources with separate numbers, 47 and
    // 48. Their tags differ only in the trailing part, so each case must compare the exact string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlist, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_payment_error, LAYOUT_FRAGMENTPOSPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reached_restaurent, LAYOUT_FRAGMENTREACHEDRESTAURENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_check, LAYOUT_FRAGMENTSAFETYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_child, LAYOUT_FRAGMENTSCHEDULECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_account_mode, LAYOUT_FRAGMENTSINGLEACCOUNTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_orders_amount, LAYOUT_FRAGMENTTOTALORDERSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_dialog, LAYOUT_FRAGMENTWALLETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_chat, LAYOUT_FRAGMENTWEBCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_notifications_adapter, LAYOUT_GENERALNOTIFICATIONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incentive_row_item, LAYOUT_INCENTIVEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chart_layout, LAYOUT_INCLUDECHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_general_notification, LAYOUT_INCLUDENOGENERALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_performance_layout, LAYOUT_INCLUDEPERFORMANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rating_layout, LAYOUT_INCLUDERATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_with_general_notifications, LAYOUT_INCLUDEWITHGENERALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_deliver_password, LAYOUT_LAYOUTWEDELIVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_tab_layout, LAYOUT_NOTIFICATIONTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_bar_dashboard, LAYOUT_OPTIONBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_journey_item, LAYOUT_ORDERJOURNEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_item, LAYOUT_ORDERSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_tab_layout, LAYOUT_ORDERSUMMARYTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.petty_cash_in_hand_and_deposited_fragment, LAYOUT_PETTYCASHINHANDANDDEPOSITEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.petty_cash_item, LAYOUT_PETTYCASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_device_item, LAYOUT_POSDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_selected_device, LAYOUT_POSSELECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_item, LAYOUT_PROFILEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_date_item, LAYOUT_SCHEDULEDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_details_item, LAYOUT_SHIFTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_recycler_view_item, LAYOUT_STEPPERRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_pos_device, LAYOUT_TOOLBARPOSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_privacy_policy, LAYOUT_TOOLBARPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_cash_deposited_fragment, LAYOUT_WALLETCASHDEPOSITEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_cash_in_hand_fragment, LAYOUT_WALLETCASHINHANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_progress_bar, LAYOUT_WALLETPROGRESSBAR);
    // Last put, giving the highest number, 95. Any put added after it must use a new constant
    // above 95 and a case in the helper that its block index selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.we_deliver_form_field, LAYOUT_WEDELIVERFORMFIELD);
  }

  /**
   * Lists the other mappers this one depends on. The list always holds exactly one entry: a new
   * instance of the base-adapters mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Built afresh on each call, so two calls return lists holding different instances. The
    // instance shares no state with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for one root view, or null when the resource id is not in this mapper. An
   * unknown id returns null before the view is read. A known id needs a tagged view, picks the
   * helper for its block of 50, and ends with a constructed binding or an
   * IllegalArgumentException. Example: R.layout.fragment_pin gives 50, (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 constructs FragmentPinBindingImpl if the tag is
   * "layout/fragment_pin_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block gives 0 here, including 0 itself and ids of
    // layouts that use no data binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only strictly positive results are handled. Since the constants start at 1, this admits
    // every registered layout and rejects only misses.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same object that
      // passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with an unchecked RuntimeException
        // instead of returning null. Without a tag there is no way to choose among the variants of
        // a layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers numbers 1 to 50 and index 1 covers 51 to 95. Any other index falls out of
      // the switch to the null return, which the current constants never produce.
      switch(methodIndex) {
        case 0: {
          // Passes the local number rather than layoutId, because the helper switches on LAYOUT_
          // constants, not on resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Second block, numbers 51 to 95. The same component and view are passed through
          // unchanged.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids and for a block index with no case.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the literal tag strings for its
   * layout and constructs the matching binding class from the component and view. A tag that
   * matches none of them throws IllegalArgumentException naming the layout and echoing what was
   * received. The literal is the receiver of equals, so a tag that is not a String fails the
   * comparison and reaches that exception instead of a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch key is the local number, so each case label is a LAYOUT_ constant and never an
    // R.layout id.
    switch(localizedLayoutId) {
      // Layouts with a single tag all use this two-step pattern. An exact match returns at once,
      // which keeps control from reaching the throw; any other tag, including a different prefix
      // or suffix, throws.
      case  LAYOUT_ACTIVEORDERITEM: {
        if ("layout/active_order_item_0".equals(tag)) {
          return new ActiveOrderItemBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the layout id passed in and
        // the view actually inflated shows up in the exception text.
        throw new IllegalArgumentException("The tag for active_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVEORDERSITEMS: {
        if ("layout/active_orders_items_0".equals(tag)) {
          return new ActiveOrdersItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_orders_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAUTH: {
        if ("layout/activity_login_auth_0".equals(tag)) {
          return new ActivityLoginAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSDEVICE: {
        if ("layout/activity_pos_device_0".equals(tag)) {
          return new ActivityPosDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pos_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCANNER: {
        if ("layout/activity_qrcode_scanner_0".equals(tag)) {
          return new ActivityQrcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINLAYOUT: {
        if ("layout/app_bar_main_layout_0".equals(tag)) {
          return new AppBarMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMAPPBAR: {
        if ("layout/bottom_app_bar_0".equals(tag)) {
          return new BottomAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMAPPBARPOSDEVICE: {
        if ("layout/bottom_app_bar_pos_device_0".equals(tag)) {
          return new BottomAppBarPosDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_app_bar_pos_device is invalid. Received: " + tag);
      }
      // Four tag variants share this number. The checks run layout-kk, layout-ru, layout-ar and
      // then the plain tag. equals needs an exact match and the four strings differ, so at most
      // one branch can fire and the order only changes how many comparisons run. Example: a view
      // tagged "layout-ru/bottom_navigation_bar_0" fails the first check and gets
      // BottomNavigationBarBindingRuImpl.
      case  LAYOUT_BOTTOMNAVIGATIONBAR: {
        if ("layout-kk/bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBarBindingKkImpl(component, view);
        }
        if ("layout-ru/bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBarBindingRuImpl(component, view);
        }
        if ("layout-ar/bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBarBindingArImpl(component, view);
        }
        // The plain tag is tried last. A tag with any other folder prefix for this layout falls
        // through to the throw below.
        if ("layout/bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHCOLLECTEDITEM: {
        if ("layout/cash_collected_item_0".equals(tag)) {
          return new CashCollectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_collected_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATRECEIVERITEM: {
        if ("layout/chat_receiver_item_0".equals(tag)) {
          return new ChatReceiverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSENDERITEM: {
        if ("layout/chat_sender_item_0".equals(tag)) {
          return new ChatSenderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELAYEDORDERITEM: {
        if ("layout/delayed_order_item_0".equals(tag)) {
          return new DelayedOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delayed_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENDITUREITEM: {
        if ("layout/expenditure_item_0".equals(tag)) {
          return new ExpenditureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expenditure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTHEAPP: {
        if ("layout/fragment_about_the_app_0".equals(tag)) {
          return new FragmentAboutTheAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEORDER: {
        if ("layout/fragment_active_order_0".equals(tag)) {
          return new FragmentActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEXPENDITURE: {
        if ("layout/fragment_add_expenditure_0".equals(tag)) {
          return new FragmentAddExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDERPICKUP: {
        if ("layout/fragment_all_order_pickup_0".equals(tag)) {
          return new FragmentAllOrderPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTB2CMODE: {
        if ("layout/fragment_b2c_mode_0".equals(tag)) {
          return new FragmentB2cModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b2c_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKTORESTAURANT: {
        if ("layout/fragment_back_to_restaurant_0".equals(tag)) {
          return new FragmentBackToRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_to_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREAKTIME: {
        if ("layout/fragment_break_time_0".equals(tag)) {
          return new FragmentBreakTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_break_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHCOLLECTED: {
        if ("layout/fragment_cash_collected_0".equals(tag)) {
          return new FragmentCashCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_collected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMDIALOG: {
        if ("layout/fragment_custom_dialog_0".equals(tag)) {
          return new FragmentCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATETIMEPICKER: {
        if ("layout/fragment_date_time_picker_0".equals(tag)) {
          return new FragmentDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_time_picker is invalid. Received: " + tag);
      }
      // This layout accepts only the plain, layout-ru and layout-kk tags. Any other prefix,
      // layout-ar included, reaches the throw, even though bottom_navigation_bar accepts
      // layout-ar.
      case  LAYOUT_FRAGMENTDELIVERYDELAYCUSTOMDIALOG: {
        if ("layout/fragment_delivery_delay_custom_dialog_0".equals(tag)) {
          return new FragmentDeliveryDelayCustomDialogBindingImpl(component, view);
        }
        if ("layout-ru/fragment_delivery_delay_custom_dialog_0".equals(tag)) {
          return new FragmentDeliveryDelayCustomDialogBindingRuImpl(component, view);
        }
        if ("layout-kk/fragment_delivery_delay_custom_dialog_0".equals(tag)) {
          return new FragmentDeliveryDelayCustomDialogBindingKkImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_delay_custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYSUCCESSFUL: {
        if ("layout/fragment_delivery_successful_0".equals(tag)) {
          return new FragmentDeliverySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDITURE: {
        if ("layout/fragment_expenditure_0".equals(tag)) {
          return new FragmentExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALNOTIFICATION: {
        if ("layout/fragment_general_notification_0".equals(tag)) {
          return new FragmentGeneralNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICALERTWITHNEGATIVEPOSITIVE: {
        if ("layout/fragment_generic_alert_with_negative_positive_0".equals(tag)) {
          return new FragmentGenericAlertWithNegativePositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_alert_with_negative_positive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new FragmentImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCENTIVE: {
        if ("layout/fragment_incentive_0".equals(tag)) {
          return new FragmentIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCENTIVEDIALOG: {
        if ("layout/fragment_incentive_dialog_0".equals(tag)) {
          return new FragmentIncentiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incentive_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTMONTHINCENTIVE: {
        if ("layout/fragment_last_month_incentive_0".equals(tag)) {
          return new FragmentLastMonthIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_month_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEACCOUNTMODE: {
        if ("layout/fragment_multiple_account_mode_0".equals(tag)) {
          return new FragmentMultipleAccountModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_account_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINSTRUCTIONS: {
        if ("layout/fragment_order_instructions_0".equals(tag)) {
          return new FragmentOrderInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERJOURNEY: {
        if ("layout/fragment_order_journey_0".equals(tag)) {
          return new FragmentOrderJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_orderlist_0".equals(tag)) {
          return new FragmentOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // Last case of the first block, local number 50. The next layout in numeric order is handled
      // by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder routes only 1 to 50
    // here, and all of those have cases, so with the current constants this return is not hit.
    return null;
  }

  /**
   * Handles local numbers 51 to 95 with the same rule as the first helper: exact tag match
   * constructs, anything else throws. Every layout in this block has a single tag string, so each
   * case makes one comparison before it throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1 sends it to this helper, which is why its case starts this
      // switch rather than ending the previous one.
      case  LAYOUT_FRAGMENTPOSPAYMENTERROR: {
        if ("layout/fragment_pos_payment_error_0".equals(tag)) {
          return new FragmentPosPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_payment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAIL: {
        if ("layout/fragment_profile_detail_0".equals(tag)) {
          return new FragmentProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHEDRESTAURENT: {
        if ("layout/fragment_reached_restaurent_0".equals(tag)) {
          return new FragmentReachedRestaurentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reached_restaurent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETYCHECK: {
        if ("layout/fragment_safety_check_0".equals(tag)) {
          return new FragmentSafetyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULECHILD: {
        if ("layout/fragment_schedule_child_0".equals(tag)) {
          return new FragmentScheduleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEACCOUNTMODE: {
        if ("layout/fragment_single_account_mode_0".equals(tag)) {
          return new FragmentSingleAccountModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_account_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALORDERSAMOUNT: {
        if ("layout/fragment_total_orders_amount_0".equals(tag)) {
          return new FragmentTotalOrdersAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_orders_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDIALOG: {
        if ("layout/fragment_wallet_dialog_0".equals(tag)) {
          return new FragmentWalletDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBCHAT: {
        if ("layout/fragment_web_chat_0".equals(tag)) {
          return new FragmentWebChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // The tag must name general_notifications_adapter exactly. A view inflated from a different
      // layout but passed with this layout id throws here with that view's tag in the message.
      case  LAYOUT_GENERALNOTIFICATIONSADAPTER: {
        if ("layout/general_notifications_adapter_0".equals(tag)) {
          return new GeneralNotificationsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_notifications_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_INCENTIVEROWITEM: {
        if ("layout/incentive_row_item_0".equals(tag)) {
          return new IncentiveRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHARTLAYOUT: {
        if ("layout/include_chart_layout_0".equals(tag)) {
          return new IncludeChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOGENERALNOTIFICATION: {
        if ("layout/include_no_general_notification_0".equals(tag)) {
          return new IncludeNoGeneralNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_general_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPERFORMANCELAYOUT: {
        if ("layout/include_performance_layout_0".equals(tag)) {
          return new IncludePerformanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_performance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERATINGLAYOUT: {
        if ("layout/include_rating_layout_0".equals(tag)) {
          return new IncludeRatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWITHGENERALNOTIFICATIONS: {
        if ("layout/include_with_general_notifications_0".equals(tag)) {
          return new IncludeWithGeneralNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_with_general_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEDELIVERPASSWORD: {
        if ("layout/layout_we_deliver_password_0".equals(tag)) {
          return new LayoutWeDeliverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_deliver_password is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTABLAYOUT: {
        if ("layout/notification_tab_layout_0".equals(tag)) {
          return new NotificationTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONBARDASHBOARD: {
        if ("layout/option_bar_dashboard_0".equals(tag)) {
          return new OptionBarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_bar_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERJOURNEYITEM: {
        if ("layout/order_journey_item_0".equals(tag)) {
          return new OrderJourneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_journey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUMMARYITEM: {
        if ("layout/order_summary_item_0".equals(tag)) {
          return new OrderSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUMMARYTABLAYOUT: {
        if ("layout/order_summary_tab_layout_0".equals(tag)) {
          return new OrderSummaryTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PETTYCASHINHANDANDDEPOSITEDFRAGMENT: {
        if ("layout/petty_cash_in_hand_and_deposited_fragment_0".equals(tag)) {
          return new PettyCashInHandAndDepositedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for petty_cash_in_hand_and_deposited_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PETTYCASHITEM: {
        if ("layout/petty_cash_item_0".equals(tag)) {
          return new PettyCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for petty_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSDEVICEITEM: {
        if ("layout/pos_device_item_0".equals(tag)) {
          return new PosDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSSELECTEDDEVICE: {
        if ("layout/pos_selected_device_0".equals(tag)) {
          return new PosSelectedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_selected_device is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDETAILSITEM: {
        if ("layout/profile_details_item_0".equals(tag)) {
          return new ProfileDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEDATEITEM: {
        if ("layout/schedule_date_item_0".equals(tag)) {
          return new ScheduleDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTDETAILSITEM: {
        if ("layout/shift_details_item_0".equals(tag)) {
          return new ShiftDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPPERRECYCLERVIEWITEM: {
        if ("layout/stepper_recycler_view_item_0".equals(tag)) {
          return new StepperRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stepper_recycler_view_item is invalid. Received: " + tag);
      }
      // The comparison is case-sensitive and covers the whole string, folder prefix and trailing
      // part included, so "layout/toolbar_0" is the only tag that builds ToolbarBindingImpl.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPOSDEVICE: {
        if ("layout/toolbar_pos_device_0".equals(tag)) {
          return new ToolbarPosDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_pos_device is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRIVACYPOLICY: {
        if ("layout/toolbar_privacy_policy_0".equals(tag)) {
          return new ToolbarPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCASHDEPOSITEDFRAGMENT: {
        if ("layout/wallet_cash_deposited_fragment_0".equals(tag)) {
          return new WalletCashDepositedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_cash_deposited_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCASHINHANDFRAGMENT: {
        if ("layout/wallet_cash_in_hand_fragment_0".equals(tag)) {
          return new WalletCashInHandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_cash_in_hand_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROGRESSBAR: {
        if ("layout/wallet_progress_bar_0".equals(tag)) {
          return new WalletProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_progress_bar is invalid. Received: " + tag);
      }
      // Highest number, 95. (95 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_WEDELIVERFORMFIELD: {
        if ("layout/we_deliver_form_field_0".equals(tag)) {
          return new WeDeliverFormFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_deliver_form_field is invalid. Received: " + tag);
      }
    }
    // As in the first helper, reached only for a number with no case. getDataBinder sends only 51
    // to 95 here, and each has a case.
    return null;
  }

  /**
   * Binds a layout whose root is a group of views, with the first view as the tag carrier. A null
   * or empty array returns null before any lookup. An unregistered resource id also returns null.
   * A registered one needs a tag on views[0], or the call throws. The switch lists no cases, so a
   * call that passes the tag check also ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot go out of bounds. The || short-circuits, so length is
    // never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as the single-view method, with 0 meaning not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method: a registered layout with an untagged first view
        // is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // With no case listed, control always leaves this switch without returning a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and any tag missing from
   * InnerLayoutIdLookup both return 0, so 0 means "not found". Several tags can give the same id:
   * all four bottom_navigation_bar tags return R.layout.bottom_navigation_bar, which getDataBinder
   * then maps to number 13 and resolves back to the right variant by tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Because of this, InnerLayoutIdLookup is not
    // initialised by a call that passes null.
    if (tag == null) {
      return 0;
    }
    // The lookup uses String equality on the full tag, so a tag differing only in its folder
    // prefix or trailing part misses and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer throws
    // NullPointerException. Example: "layout/toolbar_0" returns R.layout.toolbar, and a tag not in
    // the map returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable property id into its name. SparseArray.get returns null for an id
   * that was never put, and the value is passed back as is, so ids outside 0 to 48 give null
   * rather than an exception. Example: 48 returns "title" and 49 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialisation of InnerBrLookup, which fills the table before
    // get runs.
    String tmpVal = InnerBrLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the property-id-to-name table. As a nested class with its own static initializer,
   * it is initialised on first access, so the table is built the first time convertBrIdToString
   * runs rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 49 matches the keys put below, 0 to 48 with no gaps. Nothing in this file writes to
     * the array after the static block.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(49);

    static {
      // Id 0 maps to "_all", the name the data-binding library uses for a change notification that
      // covers every property.
      brIdNames.put(0, "_all");
      // Names are returned exactly as stored, capitalisation included. Id 1 gives "LoginViewModel"
      // with its leading capital, unlike the other entries.
      brIdNames.put(1, "LoginViewModel");
      brIdNames.put(2, "activeOrderItem");
      brIdNames.put(3, "agoTime");
      brIdNames.put(4, "bottomSheetModel");
      brIdNames.put(5, "brandUrl");
      brIdNames.put(6, "cashItem");
      brIdNames.put(7, "chatResponse");
      brIdNames.put(8, "clickHandler");
      brIdNames.put(9, "clickListener");
      brIdNames.put(10, "currency");
      brIdNames.put(11, "delayedItem");
      brIdNames.put(12, "description");
      brIdNames.put(13, "deviceName");
      brIdNames.put(14, "driverData");
      brIdNames.put(15, "driverImageUrl");
      brIdNames.put(16, "driverInfo");
      brIdNames.put(17, "driverPerformance");
      brIdNames.put(18, "expenditureItem");
      brIdNames.put(19, "hasNotification");
      brIdNames.put(20, "isBackArrowRequired");
      brIdNames.put(21, "isCentreIconRequired");
      brIdNames.put(22, "isDelayed");
      brIdNames.put(23, "isDialerRequired");
      brIdNames.put(24, "isGpsNetworkIconRequired");
      brIdNames.put(25, "isIncentiveDisclaimerRequired");
      brIdNames.put(26, "isLeftIconRequired");
      brIdNames.put(27, "isOnTime");
      brIdNames.put(28, "isOnlyProfilePicRequired");
      brIdNames.put(29, "isProfileDetailsRequired");
      brIdNames.put(30, "isRightIconRequired");
      brIdNames.put(31, "isTitleRequired");
      brIdNames.put(32, "itemClickListener");
      brIdNames.put(33, "listener");
      brIdNames.put(34, "notificationModel");
      brIdNames.put(35, "orderDetails");
      brIdNames.put(36, "orderId");
      brIdNames.put(37, "orderListData");
      brIdNames.put(38, "pinType");
      brIdNames.put(39, "popUpType");
      brIdNames.put(40, "position");
      brIdNames.put(41, "profileSummaryItem");
      brIdNames.put(42, "purpose");
      brIdNames.put(43, "scanStatus");
      brIdNames.put(44, "screenTitle");
      brIdNames.put(45, "showOrderDetail");
      brIdNames.put(46, "stepperData");
      brIdNames.put(47, "storeData");
      // Highest id in the table. Any larger id, and any negative one, returns null from
      // convertBrIdToString.
      brIdNames.put(48, "title");
    }

    /**
     * Private constructor. The class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. As a nested class it is initialised
   * on first access, so its 100 entries are built the first time getLayoutId gets past its null
   * check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 100 keys: one plain tag for each of the 95 layouts, plus three extra prefixes for
     * bottom_navigation_bar and two for fragment_delivery_delay_custom_dialog. Keys are unique, so
     * no put replaces an earlier one. Values repeat for the variant tags.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(100);

    static {
      // Each key must match, character for character, a tag string that the helper methods compare
      // against. A key present here but missing from the matching case makes getLayoutId succeed
      // while getDataBinder throws for the same tag.
      layoutTagToId.put("layout/active_order_item_0", R.layout.active_order_item);
      layoutTagToId.put("layout/active_orders_items_0", R.layout.active_orders_items);
      layoutTagToId.put("layout/activity_login_0", R.layout.activity_login);
      layoutTagToId.put("layout/activity_login_auth_0", R.layout.activity_login_auth);
      layoutTagToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutTagToId.put("layout/activity_pos_device_0", R.layout.activity_pos_device);
      layoutTagToId.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      layoutTagToId.put("layout/activity_qrcode_scanner_0", R.layout.activity_qrcode_scanner);
      layoutTagToId.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutTagToId.put("layout/app_bar_main_layout_0", R.layout.app_bar_main_layout);
      layoutTagToId.put("layout/bottom_app_bar_0", R.layout.bottom_app_bar);
      layoutTagToId.put("layout/bottom_app_bar_pos_device_0", R.layout.bottom_app_bar_pos_device);
      // Four consecutive entries map to the same resource id. Which binding class gets built is
      // decided later by getDataBinder from the tag, not by this map.
      layoutTagToId.put("layout-kk/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      layoutTagToId.put("layout-ru/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      layoutTagToId.put("layout-ar/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      layoutTagToId.put("layout/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      layoutTagToId.put("layout/cash_collected_item_0", R.layout.cash_collected_item);
      layoutTagToId.put("layout/chat_receiver_item_0", R.layout.chat_receiver_item);
      layoutTagToId.put("layout/chat_sender_item_0", R.layout.chat_sender_item);
      layoutTagToId.put("layout/delayed_order_item_0", R.layout.delayed_order_item);
      layoutTagToId.put("layout/expenditure_item_0", R.layout.expenditure_item);
      layoutTagToId.put("layout/fragment_about_the_app_0", R.layout.fragment_about_the_app);
      layoutTagToId.put("layout/fragment_active_order_0", R.layout.fragment_active_order);
      layoutTagToId.put("layout/fragment_add_expenditure_0", R.layout.fragment_add_expenditure);
      layoutTagToId.put("layout/fragment_all_order_pickup_0", R.layout.fragment_all_order_pickup);
      layoutTagToId.put("layout/fragment_b2c_mode_0", R.layout.fragment_b2c_mode);
      layoutTagToId.put("layout/fragment_back_to_restaurant_0", R.layout.fragment_back_to_restaurant);
      layoutTagToId.put("layout/fragment_break_time_0", R.layout.fragment_break_time);
      layoutTagToId.put("layout/fragment_cash_collected_0", R.layout.fragment_cash_collected);
      layoutTagToId.put("layout/fragment_custom_dialog_0", R.layout.fragment_custom_dialog);
      layoutTagToId.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutTagToId.put("layout/fragment_date_time_picker_0", R.layout.fragment_date_time_picker);
      // Three entries, plain, layout-ru and layout-kk, share one resource id. These are exactly
      // the three tags the matching helper case accepts.
      layoutTagToId.put("layout/fragment_delivery_delay_custom_dialog_0", R.layout.fragment_delivery_delay_custom_dialog);
      layoutTagToId.put("layout-ru/fragment_delivery_delay_custom_dialog_0", R.layout.fragment_delivery_delay_custom_dialog);
      layoutTagToId.put("layout-kk/fragment_delivery_delay_custom_dialog_0", R.layout.fragment_delivery_delay_custom_dialog);
      layoutTagToId.put("layout/fragment_delivery_successful_0", R.layout.fragment_delivery_successful);
      layoutTagToId.put("layout/fragment_expenditure_0", R.layout.fragment_expenditure);
      layoutTagToId.put("layout/fragment_general_notification_0", R.layout.fragment_general_notification);
      layoutTagToId.put("layout/fragment_generic_alert_with_negative_positive_0", R.layout.fragment_generic_alert_with_negative_positive);
      layoutTagToId.put("layout/fragment_help_0", R.layout.fragment_help);
      layoutTagToId.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutTagToId.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      layoutTagToId.put("layout/fragment_incentive_0", R.layout.fragment_incentive);
      layoutTagToId.put("layout/fragment_incentive_dialog_0", R.layout.fragment_incentive_dialog);
      layoutTagToId.put("layout/fragment_last_month_incentive_0", R.layout.fragment_last_month_incentive);
      layoutTagToId.put("layout/fragment_location_0", R.layout.fragment_location);
      layoutTagToId.put("layout/fragment_map_0", R.layout.fragment_map);
      layoutTagToId.put("layout/fragment_multiple_account_mode_0", R.layout.fragment_multiple_account_mode);
      layoutTagToId.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      layoutTagToId.put("layout/fragment_order_instructions_0", R.layout.fragment_order_instructions);
      layoutTagToId.put("layout/fragment_order_journey_0", R.layout.fragment_order_journey);
      layoutTagToId.put("layout/fragment_orderlist_0", R.layout.fragment_orderlist);
      layoutTagToId.put("layout/fragment_orders_0", R.layout.fragment_orders);
      layoutTagToId.put("layout/fragment_payment_0", R.layout.fragment_payment);
      layoutTagToId.put("layout/fragment_pin_0", R.layout.fragment_pin);
      layoutTagToId.put("layout/fragment_pos_payment_error_0", R.layout.fragment_pos_payment_error);
      layoutTagToId.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutTagToId.put("layout/fragment_profile_detail_0", R.layout.fragment_profile_detail);
      layoutTagToId.put("layout/fragment_rating_0", R.layout.fragment_rating);
      layoutTagToId.put("layout/fragment_reached_restaurent_0", R.layout.fragment_reached_restaurent);
      layoutTagToId.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      layoutTagToId.put("layout/fragment_safety_check_0", R.layout.fragment_safety_check);
      layoutTagToId.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      layoutTagToId.put("layout/fragment_schedule_child_0", R.layout.fragment_schedule_child);
      layoutTagToId.put("layout/fragment_single_account_mode_0", R.layout.fragment_single_account_mode);
      layoutTagToId.put("layout/fragment_success_0", R.layout.fragment_success);
      layoutTagToId.put("layout/fragment_total_orders_amount_0", R.layout.fragment_total_orders_amount);
      layoutTagToId.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      layoutTagToId.put("layout/fragment_wallet_dialog_0", R.layout.fragment_wallet_dialog);
      layoutTagToId.put("layout/fragment_web_chat_0", R.layout.fragment_web_chat);
      layoutTagToId.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      layoutTagToId.put("layout/general_notifications_adapter_0", R.layout.general_notifications_adapter);
      layoutTagToId.put("layout/incentive_row_item_0", R.layout.incentive_row_item);
      layoutTagToId.put("layout/include_chart_layout_0", R.layout.include_chart_layout);
      layoutTagToId.put("layout/include_no_general_notification_0", R.layout.include_no_general_notification);
      layoutTagToId.put("layout/include_performance_layout_0", R.layout.include_performance_layout);
      layoutTagToId.put("layout/include_rating_layout_0", R.layout.include_rating_layout);
      layoutTagToId.put("layout/include_with_general_notifications_0", R.layout.include_with_general_notifications);
      layoutTagToId.put("layout/layout_we_deliver_password_0", R.layout.layout_we_deliver_password);
      layoutTagToId.put("layout/nav_header_main_0", R.layout.nav_header_main);
      layoutTagToId.put("layout/notification_tab_layout_0", R.layout.notification_tab_layout);
      layoutTagToId.put("layout/option_bar_dashboard_0", R.layout.option_bar_dashboard);
      layoutTagToId.put("layout/order_journey_item_0", R.layout.order_journey_item);
      layoutTagToId.put("layout/order_summary_item_0", R.layout.order_summary_item);
      layoutTagToId.put("layout/order_summary_tab_layout_0", R.layout.order_summary_tab_layout);
      layoutTagToId.put("layout/petty_cash_in_hand_and_deposited_fragment_0", R.layout.petty_cash_in_hand_and_deposited_fragment);
      layoutTagToId.put("layout/petty_cash_item_0", R.layout.petty_cash_item);
      layoutTagToId.put("layout/pos_device_item_0", R.layout.pos_device_item);
      layoutTagToId.put("layout/pos_selected_device_0", R.layout.pos_selected_device);
      layoutTagToId.put("layout/profile_details_item_0", R.layout.profile_details_item);
      layoutTagToId.put("layout/schedule_date_item_0", R.layout.schedule_date_item);
      layoutTagToId.put("layout/shift_details_item_0", R.layout.shift_details_item);
      layoutTagToId.put("layout/stepper_recycler_view_item_0", R.layout.stepper_recycler_view_item);
      layoutTagToId.put("layout/toolbar_0", R.layout.toolbar);
      layoutTagToId.put("layout/toolbar_pos_device_0", R.layout.toolbar_pos_device);
      layoutTagToId.put("layout/toolbar_privacy_policy_0", R.layout.toolbar_privacy_policy);
      layoutTagToId.put("layout/wallet_cash_deposited_fragment_0", R.layout.wallet_cash_deposited_fragment);
      layoutTagToId.put("layout/wallet_cash_in_hand_fragment_0", R.layout.wallet_cash_in_hand_fragment);
      layoutTagToId.put("layout/wallet_progress_bar_0", R.layout.wallet_progress_bar);
      // Last entry, for local number 95. A layout added to the static block also needs its tag
      // added here, or getLayoutId returns 0 for it.
      layoutTagToId.put("layout/we_deliver_form_field_0", R.layout.we_deliver_form_field);
    }

    /**
     * Private constructor. The class only holds the static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
