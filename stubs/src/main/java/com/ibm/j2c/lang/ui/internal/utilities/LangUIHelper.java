package com.ibm.j2c.lang.ui.internal.utilities;

import com.ibm.j2c.lang.ui.internal.properties.SessionAntPropertyGroup;
import com.ibm.propertygroup.IPropertyGroup;
import java.util.Arrays;

/** Stand-in for the J2C language UI helper. */
public class LangUIHelper {
  private static final LangUIHelper INSTANCE = new LangUIHelper();

  public static LangUIHelper instance() { return INSTANCE; }

  public SessionAntPropertyGroup getSessionAntPropertyGroup(IPropertyGroup group) {
    return (SessionAntPropertyGroup) Arrays.stream(group.getProperties())
        .filter(SessionAntPropertyGroup.class::isInstance).findFirst().orElse(null);
  }
}
