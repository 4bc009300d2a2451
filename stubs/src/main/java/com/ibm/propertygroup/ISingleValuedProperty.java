package com.ibm.propertygroup;

/** Stand-in for a single-valued property. */
public interface ISingleValuedProperty extends IPropertyDescriptor {
  Object getValue();

  PropertyType getPropertyType();

  interface PropertyType {
    Object getDefaultValue();
  }
}
