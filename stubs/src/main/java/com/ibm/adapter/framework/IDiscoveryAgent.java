package com.ibm.adapter.framework;

/** Stand-in for the adapter discovery agent. */
public interface IDiscoveryAgent {
  MetaData getMetaData();

  interface MetaData {
    int getImportType();
  }
}
