/*
 * Gives each data-binding variable name an int id that binding code uses to refer to that
 * property. _all is 0, and the named ids run from 1 to 48 with no gaps, in sorted order with the
 * capitalized LoginViewModel first. Because the fields are compile-time constants, code compiled
 * against them embeds the numbers, so changing an id takes recompiling every user.
 */
package com.drarenor.wedeliver;

public class BR {
  /**
   * The only id starting with a capital letter, which is why it sorts ahead of the lowercase names
   * and takes 1.
   */
  public static final int LoginViewModel = 1;

  /**
   * Id 0 stands for _all, which in data binding signals that every property changed rather than a
   * single one.
   */
  public static final int _all = 0;

  public static final int activeOrderItem = 2;

  public static final int agoTime = 3;

  public static final int bottomSheetModel = 4;

  public static final int brandUrl = 5;

  public static final int cashItem = 6;

  public static final int chatResponse = 7;

  public static final int clickHandler = 8;

  public static final int clickListener = 9;

  public static final int currency = 10;

  public static final int delayedItem = 11;

  public static final int description = 12;

  public static final int deviceName = 13;

  public static final int driverData = 14;

  public static final int driverImageUrl = 15;

  public static final int driverInfo = 16;

  public static final int driverPerformance = 17;

  public static final int expenditureItem = 18;

  public static final int hasNotification = 19;

  public static final int isBackArrowRequired = 20;

  public static final int isCentreIconRequired = 21;

  public static final int isDelayed = 22;

  public static final int isDialerRequired = 23;

  public static final int isGpsNetworkIconRequired = 24;

  public static final int isIncentiveDisclaimerRequired = 25;

  public static final int isLeftIconRequired = 26;

  public static final int isOnTime = 27;

  public static final int isOnlyProfilePicRequired = 28;

  public static final int isProfileDetailsRequired = 29;

  public static final int isRightIconRequired = 30;

  public static final int isTitleRequired = 31;

  public static final int itemClickListener = 32;

  public static final int listener = 33;

  public static final int notificationModel = 34;

  public static final int orderDetails = 35;

  public static final int orderId = 36;

  public static final int orderListData = 37;

  public static final int pinType = 38;

  public static final int popUpType = 39;

  public static final int position = 40;

  public static final int profileSummaryItem = 41;

  public static final int purpose = 42;

  public static final int scanStatus = 43;

  public static final int screenTitle = 44;

  public static final int showOrderDetail = 45;

  public static final int stepperData = 46;

  public static final int storeData = 47;

  /**
   * title has the highest id, 48; any id above it has no name in this class.
   */
  public static final int title = 48;
}
