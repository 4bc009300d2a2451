package com.ibm.propertygroup.spi.common;

/** Stand-in for the Java class name property. */
public class JavaClassNameProperty extends JavaProperty<String> {
}
