package com.ibm.j2c.record.ui.wizards;

import static org.junit.Assert.*;

import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.j2c.ui.internal.wizards.J2CUILanguageImportWizard;
import com.ibm.propertygroup.PropertyGroup;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import example.IdeHost;
import java.io.*;
import java.util.*;
import org.eclipse.core.runtime.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class J2CRecordWizardTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  static J2CRecordWizard open() throws Exception {
    J2CRecordWizard wizard = (J2CRecordWizard) sun.reflect.ReflectionFactory.getReflectionFactory()
        .newConstructorForSerialization(J2CRecordWizard.class, J2CUILanguageImportWizard.class.getDeclaredConstructor())
        .newInstance();
    wizard.RAD_PATH = new IPath[] {new Path("RAD")};
    wizard.initImportConfigurations();
    return wizard;
  }

  @Test(expected = SecurityException.class)
  public void licenceCheckRefusesTheWizard() {
    new J2CRecordWizard();
  }

  @Test
  public void offersImportType3UnderRadAndQueriesAgainWhenEmpty() throws Exception {
    IdeHost.main(new String[0]);
    J2CRecordWizard wizard = open();
    assertEquals("[Record, Data]", Arrays.toString(wizard.getImportConfigurations()));
    wizard.setImportConfigurations(new IConfiguration[0]);
    assertEquals("[Record, Data]", Arrays.toString(wizard.getImportConfigurations()));
  }

  @Test
  public void finishGeneratesTheClassAndOpensIt() throws Exception {
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    boolean finished = IdeHost.useWizard(open(), tmp.getRoot(), true);
    System.setOut(stdout);
    File rec = new File(tmp.getRoot(), "com/acme/Rec.java");
    assertTrue(finished && rec.isFile() && out.toString().contains("opened " + rec));
  }

  @Test
  public void walkTakesFirstValueFoundInNestedGroupsElseDefault() throws Exception {
    PropertyGroup outer = new PropertyGroup(), inner = new PropertyGroup();
    JavaClassNameProperty first = new JavaClassNameProperty(), later = new JavaClassNameProperty();
    first.setDefaultValue("Rec");
    later.setValue("Other");
    inner.addProperty(first);
    outer.addProperty(inner, later);
    ArrayList info = new ArrayList(Arrays.asList(null, null, null));
    open().getGeneratedBindingFile(outer, info);
    assertEquals(Arrays.asList(null, null, "Rec"), info);
  }

  @Test
  public void readOnlyFilesCancelFinish() throws Exception {
    File root = tmp.getRoot(), rec = new File(root, "com/acme/Rec.java");
    tmp.newFile("build.xml").setWritable(false);
    assertFalse(IdeHost.useWizard(open(), root, true) || rec.exists());
    assertTrue(IdeHost.useWizard(open(), root, false));
    rec.setWritable(false);
    assertFalse(IdeHost.useWizard(open(), root, false));
  }
}
