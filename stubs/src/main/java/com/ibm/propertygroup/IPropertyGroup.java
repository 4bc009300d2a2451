package com.ibm.propertygroup;

/** Stand-in for a property group. */
public interface IPropertyGroup extends IPropertyDescriptor {
  IPropertyDescriptor[] getProperties();
}
