package com.ibm.adapter.framework.registry;

import com.ibm.adapter.framework.IDiscoveryAgent;

/** Stand-in for an importer configuration. */
public interface IConfiguration {
  IDiscoveryAgent createDiscoveryAgent();
}
