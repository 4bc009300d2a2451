package com.ibm.j2c.lang.ui.internal.wizards;

import com.ibm.propertygroup.PropertyGroup;

/** Stand-in for the J2C saving page. */
public class J2CLanguageImportWizard_SavingPage {
  private final PropertyGroup sessionOutputProperties = new PropertyGroup();

  public PropertyGroup getSessionOutputProperties() { return sessionOutputProperties; }
}
