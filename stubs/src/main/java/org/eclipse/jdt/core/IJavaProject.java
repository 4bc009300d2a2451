package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;

/** Stand-in for the IDE's Java project. */
public interface IJavaProject extends IJavaElement {
  IJavaElement findElement(IPath path);
}
