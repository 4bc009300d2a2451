package com.ibm.adapter.framework.registry;

import java.util.*;

/** Stand-in for the adapter registry, filled by the host. */
public class RegistryFactory {
  private static final RegistryFactory FACTORY = new RegistryFactory();
  private final List<Configuration> configurations = new ArrayList<>();

  public static RegistryFactory getFactory() { return FACTORY; }

  public void register(Configuration configuration) { configurations.add(configuration); }

  public IRegistry getRegistry() {
    return (paths, unused) -> configurations.stream()
        .filter(c -> Arrays.stream(paths).anyMatch(p -> p.isPrefixOf(c.path()))).toArray(Configuration[]::new);
  }
}
