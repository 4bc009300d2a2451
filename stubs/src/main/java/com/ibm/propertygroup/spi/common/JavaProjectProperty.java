package com.ibm.propertygroup.spi.common;

import org.eclipse.jdt.core.IJavaProject;

/** Stand-in for the Java project property. */
public class JavaProjectProperty extends JavaProperty<IJavaProject> {
}
