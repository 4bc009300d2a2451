package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.*;

/** Stand-in for a single-valued custom property. */
public abstract class JavaProperty<T> implements ISingleValuedProperty, ICustomProperty {
  private T value;
  private T defaultValue;

  public void setValue(T value) { this.value = value; }

  public void setDefaultValue(T defaultValue) { this.defaultValue = defaultValue; }

  public T getValue() { return value; }

  public PropertyType getPropertyType() { return () -> defaultValue; }
}
