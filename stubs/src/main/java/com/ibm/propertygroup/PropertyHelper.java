package com.ibm.propertygroup;

/** Stand-in for the property kind helper. */
public class PropertyHelper {
  public static boolean isPropertyGroup(IPropertyDescriptor p) { return p instanceof IPropertyGroup; }

  public static boolean isCustomProperty(IPropertyDescriptor p) { return p instanceof ICustomProperty; }

  public static boolean isTreeProperty(IPropertyDescriptor p) { return p instanceof ITreeProperty; }
}
