package com.ibm.adapter.framework.registry;

import org.eclipse.core.runtime.IPath;

/** Stand-in for the adapter registry. */
public interface IRegistry {
  Configuration[] getAllConfigurations(IPath[] paths, boolean unused);
}
