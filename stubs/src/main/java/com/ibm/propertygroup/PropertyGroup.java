package com.ibm.propertygroup;

import java.util.*;

/** Stand-in for a concrete property group. */
public class PropertyGroup implements IPropertyGroup {
  private final List<IPropertyDescriptor> properties = new ArrayList<>();

  public void addProperty(IPropertyDescriptor... added) { properties.addAll(List.of(added)); }

  public IPropertyDescriptor[] getProperties() { return properties.toArray(new IPropertyDescriptor[0]); }
}
