package com.ibm.propertygroup;

/** Stand-in for a tree node property. */
public interface INodeProperty {
  IPropertyGroup createConfigurationProperties();

  INodeProperty[] getChildren();
}
