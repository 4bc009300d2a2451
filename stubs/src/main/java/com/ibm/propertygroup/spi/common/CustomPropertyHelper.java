package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.ICustomProperty;

/** Stand-in for the Java custom property helper. */
public class CustomPropertyHelper {
  public static boolean isJavaProjectProperty(ICustomProperty p) { return p instanceof JavaProjectProperty; }

  public static boolean isJavaPackageNameProperty(ICustomProperty p) { return p instanceof JavaPackageProperty; }

  public static boolean isJavaClassNameProperty(ICustomProperty p) { return p instanceof JavaClassNameProperty; }
}
