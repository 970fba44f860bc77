package com.sp.enterprisehousekeeper;

/**
 * A generated class to hold constant values for resources which
 * may be used for Data Binding in layout resource files.
 */
public class BR {
  /**
   * Data Binding variable ids; _all is 0 and the others are numbered in name order.
   */
  public static final int _all = 0;

  public static final int ViewMdoel = 1;

  public static final int TextUtil = 2;

  public static final int viewModel = 3;

  public static final int model = 4;

  public static final int ViewModel = 5;

  public static final int bean = 6;
}
