package org.eclipse.jdt.core;

/** Stand-in for the IDE's Java package. */
public interface IPackageFragment extends IJavaElement {
}
