package com.ibm.j2c.record.ui;

/**
 * Holds the notice text as a constant; being static, it is never serialized.
 */
public class CopyRight {
  public static final transient String IBMCopyRight = "\ufffd Copyright Sample Vendor Ltd. 2004, 2017. All rights reserved.";
}
