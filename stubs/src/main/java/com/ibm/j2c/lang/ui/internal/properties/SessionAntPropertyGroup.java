package com.ibm.j2c.lang.ui.internal.properties;

import com.ibm.propertygroup.*;
import java.io.File;

/** Stand-in for the saving page's Ant option. */
public record SessionAntPropertyGroup(File antFile, boolean selected) implements IPropertyGroup {
  public IPropertyDescriptor[] getProperties() { return new IPropertyDescriptor[0]; }

  public boolean isSelected() { return selected; }

  public File getAntIFile() { return antFile; }
}
