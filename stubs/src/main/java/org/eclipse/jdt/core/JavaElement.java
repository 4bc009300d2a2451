package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;

/** Stand-in for the IDE's Java model: a project is a folder, a package a name. */
public record JavaElement(String name, IPath path) implements IJavaProject, IPackageFragment {
  public String getElementName() { return name; }

  public IPath getPath() { return path; }

  public IJavaElement findElement(IPath relative) {
    IPath found = path.append(relative);
    return found.toFile().isFile() ? new JavaElement(found.lastSegment(), found) : null;
  }
}
