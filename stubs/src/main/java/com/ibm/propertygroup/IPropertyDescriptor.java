package com.ibm.propertygroup;

/** Stand-in for a property descriptor. */
public interface IPropertyDescriptor {
}
