package com.ibm.j2c.ui.internal.model;

import com.ibm.propertygroup.PropertyGroup;

/** Stand-in for the J2C code generation model. */
public class J2CUIInfo {
  public WriterInfo writerInfo_;
  public Object Environment_;

  public static class WriterInfo {
    private final PropertyGroup writeProperties = new PropertyGroup();

    public PropertyGroup getWriteProperties() { return writeProperties; }
  }
}
