package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;

/** Stand-in for the IDE's Java element. */
public interface IJavaElement {
  String getElementName();

  IPath getPath();
}
