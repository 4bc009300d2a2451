package org.eclipse.jdt.ui;

import org.eclipse.jdt.core.IJavaElement;

/** Stand-in for the IDE's Java editor. */
public class JavaUI {
  public static void openInEditor(IJavaElement element) {
    System.out.println("Java editor opened " + element.getPath().toOSString());
  }
}
