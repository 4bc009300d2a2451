package com.ibm.j2c.ui.plugin;

/** Stand-in for the licence service, which always refuses. */
public record LicenseChecker(String pluginId) {
  public void licenseCheck() { throw new SecurityException("The licence service refused " + pluginId); }
}
