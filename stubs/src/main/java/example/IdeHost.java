package example;

import com.ibm.adapter.framework.registry.*;
import com.ibm.j2c.lang.ui.internal.properties.SessionAntPropertyGroup;
import com.ibm.j2c.record.ui.wizards.J2CRecordWizard;
import com.ibm.propertygroup.spi.common.*;
import java.io.File;
import java.util.Arrays;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.JavaElement;

/** Example that plays the IDE and its user. */
public class IdeHost {
  public static void main(String[] args) throws Exception {
    RegistryFactory factory = RegistryFactory.getFactory();
    factory.register(new Configuration("Record", new Path("RAD"), 3));
    factory.register(new Configuration("Service", new Path("RAD"), 1));
    factory.register(new Configuration("No agent", new Path("RAD"), null));
    factory.register(new Configuration("Other path", new Path("Other"), 3));
    factory.register(new Configuration("Data", new Path("RAD/data"), 3));
    try {
      useWizard(new J2CRecordWizard(), new File("target/demo"), true);
    } catch (SecurityException e) {
      System.out.println("The wizard did not open: " + e.getMessage());
    }
  }

  /** The user's steps in the open wizard; true when Finish completed. */
  public static boolean useWizard(J2CRecordWizard wizard, File project, boolean antSelected) throws Exception {
    System.out.println("Importers offered: " + Arrays.toString(wizard.getImportConfigurations()));
    wizard.writerInfo_.getWriteProperties().addProperty(
        filled(new JavaProjectProperty(), new JavaElement(project.getName(), new Path(project.getAbsolutePath()))),
        filled(new JavaPackageProperty(), new JavaElement("com.acme", null)), filled(new JavaClassNameProperty(), "Rec"));
    wizard.getSavingPage().getSessionOutputProperties()
        .addProperty(new SessionAntPropertyGroup(new File(project, "build.xml"), antSelected));
    boolean finished = wizard.performFinish();
    System.out.println(finished ? "Finish completed" : "Finish was cancelled");
    return finished;
  }

  private static <T> JavaProperty<T> filled(JavaProperty<T> property, T value) {
    property.setValue(value);
    return property;
  }
}
