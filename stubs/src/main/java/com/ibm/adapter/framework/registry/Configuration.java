package com.ibm.adapter.framework.registry;

import com.ibm.adapter.framework.IDiscoveryAgent;
import org.eclipse.core.runtime.IPath;

/** Stand-in for a registered importer. */
public record Configuration(String name, IPath path, Integer importType) implements IConfiguration {
  public IDiscoveryAgent createDiscoveryAgent() { return importType == null ? null : () -> () -> importType; }

  public String toString() { return name; }
}
