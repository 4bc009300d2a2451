package com.ibm.propertygroup.spi.common;

import org.eclipse.jdt.core.IPackageFragment;

/** Stand-in for the Java package property. */
public class JavaPackageProperty extends JavaProperty<IPackageFragment> {
}
