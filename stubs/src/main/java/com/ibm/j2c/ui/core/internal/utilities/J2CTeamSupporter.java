package com.ibm.j2c.ui.core.internal.utilities;

import com.ibm.j2c.ui.internal.utilities.J2CUIHelper;
import com.ibm.propertygroup.IPropertyGroup;
import java.io.*;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.*;
import org.eclipse.core.runtime.*;

/** Stand-in for J2C team support. */
public class J2CTeamSupporter {
  private final List<File> files = new ArrayList<>();

  public J2CTeamSupporter(Object shell) {
  }

  public void addJavaFiles(IPropertyGroup writeProperties) { files.add(J2CUIHelper.instance().getJavaFile(writeProperties)); }

  public void addFile(File file) { files.add(file); }

  /** Reads the owner-write bit: root may write any file. */
  public IStatus validateFiles() {
    try {
      for (File file : files)
        if (file.exists() && !Files.getPosixFilePermissions(file.toPath()).contains(PosixFilePermission.OWNER_WRITE))
          return new Status(IStatus.ERROR, "com.ibm.j2c.ui.core", file + " is read-only");
      return Status.OK_STATUS;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
