/*
 * Integer ids for the data-binding variables and bindable properties. The bindings' setVariable
 * methods compare incoming ids against them, and notifyPropertyChanged passes them.
 */
package com.welsalia.jbh;

public class BR {
  /**
   * Zero means that every property of an observed object changed. onFieldChange checks for this
   * id.
   */
  public static final int _all = 0;

  public static final int color = 1;

  public static final int loadMoreState = 2;

  public static final int manage = 3;

  public static final int onClickAlphaJia = 4;

  public static final int onClickAlphaJian = 5;

  public static final int onClickBack = 6;

  public static final int onClickClose = 7;

  public static final int onClickJump = 8;

  public static final int onClickReward = 9;

  public static final int onClickSizeJia = 10;

  public static final int onClickSizeJian = 11;

  public static final int onClickVip = 12;

  public static final int onItemClickListener = 13;

  public static final int page = 14;

  public static final int position = 15;

  public static final int selectDrawPaint = 16;

  public static final int totalCount = 17;

  public static final int url = 18;

  public static final int viewModel = 19;
}
