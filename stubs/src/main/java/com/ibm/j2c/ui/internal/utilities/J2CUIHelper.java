package com.ibm.j2c.ui.internal.utilities;

import com.ibm.j2c.ui.internal.model.J2CUIInfo;
import com.ibm.propertygroup.*;
import com.ibm.propertygroup.spi.common.*;
import java.io.*;
import java.nio.file.Files;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.*;

/** Stand-in for J2C code generation. */
public class J2CUIHelper {
  private static final J2CUIHelper INSTANCE = new J2CUIHelper();

  public static J2CUIHelper instance() { return INSTANCE; }

  public void codeGeneration(J2CUIInfo uiInfo, IProgressMonitor monitor) throws IOException {
    IPropertyGroup properties = uiInfo.writerInfo_.getWriteProperties();
    String packageName = packageName(properties);
    File file = getJavaFile(properties);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), (packageName.isEmpty() ? "" : "package " + packageName + ";\n\n")
        + "public class " + find(properties, JavaClassNameProperty.class) + " {\n}\n");
  }

  public File getJavaFile(IPropertyGroup properties) {
    return ((IJavaProject) find(properties, JavaProjectProperty.class)).getPath()
        .append(packageName(properties).replace('.', '/'))
        .append(find(properties, JavaClassNameProperty.class) + ".java").toFile();
  }

  private String packageName(IPropertyGroup properties) {
    return ((IPackageFragment) find(properties, JavaPackageProperty.class)).getElementName();
  }

  private Object find(IPropertyGroup group, Class<?> type) {
    for (IPropertyDescriptor property : group.getProperties())
      if (type.isInstance(property))
        return ((ISingleValuedProperty) property).getValue();
    return null;
  }
}
