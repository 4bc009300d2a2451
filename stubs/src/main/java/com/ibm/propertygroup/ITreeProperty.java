package com.ibm.propertygroup;

/** Stand-in for a tree property. */
public interface ITreeProperty extends IPropertyDescriptor {
  INodeProperty getRoot();
}
