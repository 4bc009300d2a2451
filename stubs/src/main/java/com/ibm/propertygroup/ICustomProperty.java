package com.ibm.propertygroup;

/** Stand-in for a custom property. */
public interface ICustomProperty extends IPropertyDescriptor {
}
