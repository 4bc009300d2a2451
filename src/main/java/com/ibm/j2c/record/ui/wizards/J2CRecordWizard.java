/*
 * Drives a data-binding import wizard in Eclipse. The constructor runs a license check and then
 * keeps only the registry configurations under the RAD path whose discovery agent reports import
 * type 3; getImportConfigurations rebuilds that list whenever the stored one is null or empty.
 * Before finishing, the wizard hands the generated Java files, and the Ant file if one is
 * selected, to team validation, and it stops the finish if validation fails. performOutput runs
 * code generation from the writer info and environment. It then walks the writer's property tree
 * to find a project, a package and a class name, and opens that source file in an editor.
 */
package com.ibm.j2c.record.ui.wizards;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.registry.Configuration;
import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.adapter.framework.registry.IRegistry;
import com.ibm.adapter.framework.registry.RegistryFactory;
import com.ibm.adapter.framework.util.QNameHelper;
import com.ibm.j2c.lang.ui.internal.properties.SessionAntPropertyGroup;
import com.ibm.j2c.lang.ui.internal.utilities.LangUIHelper;
import com.ibm.j2c.lang.ui.internal.wizards.J2CLanguageImportWizard_SavingPage;
import com.ibm.j2c.ui.core.internal.utilities.J2CTeamSupporter;
import com.ibm.j2c.ui.internal.model.J2CUIInfo;
import com.ibm.j2c.ui.internal.utilities.J2CUIHelper;
import com.ibm.j2c.ui.internal.wizards.J2CUILanguageImportWizard;
import com.ibm.j2c.ui.plugin.LicenseChecker;
import com.ibm.propertygroup.ICustomProperty;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.PropertyHelper;
import com.ibm.propertygroup.spi.common.CustomPropertyHelper;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.ui.JavaUI;

public class J2CRecordWizard extends J2CUILanguageImportWizard {
	
	// Verify the license for the plugin before setting up the import configurations
	public J2CRecordWizard() {
		// The license check runs before any configuration is loaded, so if it throws, the wizard
		// never reaches initImportConfigurations.
		LicenseChecker licenseChecker = new LicenseChecker("com.ibm.j2c.record.ui"); //$NON-NLS-1$
		licenseChecker.licenseCheck();
		initImportConfigurations();
	}

  /**
   * Perform the final output of data
   */
	protected boolean performOutput(IProgressMonitor monitor) throws Exception {
		// Two units of work: one for code generation and one for the editor step.
		monitor.beginTask("", 2);
		monitor.subTask(messageBundle_.getMessage("J2C_UI_WIZARDS_MSG_GENERATING_DATA_BINDING"));
    monitor.worked(1);
		J2CUIInfo uiInfo = new J2CUIInfo(); 
		uiInfo.writerInfo_ =writerInfo_;
    uiInfo.Environment_ = environment_;
    J2CUIHelper.instance().codeGeneration(uiInfo, null);
    
		// Open the generated binding file in an editor
    
    ArrayList ret = new ArrayList(3);
    // Three slots: 0 holds the Java project, 1 the package fragment and 2 the class name. The
    // search fills a slot only while it is still null, so the first value found wins.
    ret.add(null);
    ret.add(null);
    ret.add(null);
    getGeneratedBindingFile(writerInfo_.getWriteProperties(), ret);

    if (ret.size() == 3) {
      IJavaProject javaProject = (IJavaProject)ret.get(0);
      if (javaProject != null) {
        IPackageFragment pkg = (IPackageFragment)ret.get(1);
        if (pkg != null) {
          String packageName = pkg.getElementName();
          String className = (String)ret.get(2);
          if (className != null) {
            QName implName = QNameHelper.createQName(packageName, className);
            // Dots in the qualified class name become slashes and ".java" is appended, so a.b.C
            // turns into a/b/C.java. The path is made relative before it is looked up in the
            // project.
            IPath path = new Path(QNameHelper.getQualifiedClassName(implName).replace('.', '/') + ".java");
            IJavaElement element = javaProject.findElement(path.makeRelative());
            // If the element is not found, no editor opens and the method still reports success.
            if (element != null) {
              JavaUI.openInEditor(element);
            }
          }
        }
      }
    }
    // The second unit of work is reported whether or not an editor was opened.
    monitor.worked(1);
    return true;
	}
	
	
  /**
   * RAD_PATH is already set here, because field initializers run before the constructor body calls
   * this method.
   */
  protected void initImportConfigurations() {
		
		// Null when the lookup or filtering throws; the loop guard and the final cast both accept
		// null.
		Object[] os = null;
		
		try {
		  IRegistry registry = RegistryFactory.getFactory().getRegistry();
		  os = registry.getAllConfigurations(RAD_PATH, false);
		
		  // Keep only the configurations whose discovery agent has import type 3
		  ArrayList qICs = new ArrayList();
		  // The null check on os also covers a registry that returns no array.
		  for (int i = 0; ((os != null) && (i < os.length)); i++) {
		    // An agent is created for each configuration only to read its import type.
		    // Configurations whose agent is null are dropped.
		    IDiscoveryAgent agent = ((IConfiguration)os[i]).createDiscoveryAgent();
		    if (agent != null) {
		      if (agent.getMetaData().getImportType() == 3) {
		        qICs.add(os[i]);
		      }
		    }
		  }
		  
		  // Rebuilt as IConfiguration[] so the cast below holds.
		  os = new IConfiguration[qICs.size()];
		  qICs.toArray(os);
		} catch (Exception ignored) {
		  // Any failure during lookup or filtering stores null as the import configurations.
		  os = null;
		}
    setImportConfigurations((IConfiguration[])os);
	}
	
	
	@Override
	public IConfiguration[] getImportConfigurations() {
	
	  IConfiguration[] dataImportConfigurations = super.getImportConfigurations();

		// Re-filtering happens on every call while the stored list is null or empty. For example,
		// if no configuration has import type 3, an empty array is stored, so each later call
		// queries the registry again.
		if (dataImportConfigurations == null || dataImportConfigurations.length < 1) {
				
			Configuration[] allConfigurations = null;
		
			try {
			  IRegistry registry = RegistryFactory.getFactory().getRegistry();
			  allConfigurations = registry.getAllConfigurations(RAD_PATH, false);
			
			  ArrayList qICs = new ArrayList();
			  for (int i = 0; ((allConfigurations != null) && (i < allConfigurations.length)); i++) {
			    IDiscoveryAgent agent = allConfigurations[i].createDiscoveryAgent();
			    if (agent != null) {
			      if (agent.getMetaData().getImportType() == 3) {
			        qICs.add(allConfigurations[i]);
			      }
			    }
			  }
			  
			  dataImportConfigurations = new IConfiguration[qICs.size()];
			  qICs.toArray(dataImportConfigurations);
			} catch (Exception ignored) {
			  // After an exception, null is stored, so the next call tries the lookup again.
			  dataImportConfigurations = null;
			}
      setImportConfigurations(dataImportConfigurations);
		}
		
		return dataImportConfigurations;
  }
	

  /**
   * Registry path searched by both configuration lookups.
   */
  public IPath[] RAD_PATH = new IPath[]{ new Path("RAD") };
	
	/**
	 * Depth-first search that descends into nested groups and into the root node of tree
	 * properties, filling the three slots of info.
	 */
	protected void getGeneratedBindingFile(IPropertyGroup pg, ArrayList info) {
		IPropertyDescriptor[] properties = pg.getProperties();
	
		for (int i = 0; i < properties.length; ++i) {
      // The check runs before each property, so the search ends as soon as all three values are
      // known.
      if (info.get(0) != null && info.get(1) != null && info.get(2) != null)
        return;
			IPropertyDescriptor prop = properties[i];
			if (PropertyHelper.isPropertyGroup(prop))
				getGeneratedBindingFile((IPropertyGroup) prop, info);
      else if (PropertyHelper.isCustomProperty(prop)) {
        ICustomProperty cprop = (ICustomProperty)prop;
        if (CustomPropertyHelper.isJavaProjectProperty(cprop)) {
          Object value = getPropertyValue((JavaProjectProperty)prop);
          // A later project property with a value is ignored once slot 0 is filled. The same
          // applies to the package and class slots below.
          if (value != null && info.get(0) == null)
           info.set(0, value);
        } else if (CustomPropertyHelper.isJavaPackageNameProperty(cprop)) {
          Object value = getPropertyValue((JavaPackageProperty)prop);
          if (value != null && info.get(1) == null)
           info.set(1, value);
        } else if (CustomPropertyHelper.isJavaClassNameProperty(cprop)) {
          Object value = getPropertyValue((JavaClassNameProperty)prop);
          if (value != null && info.get(2) == null)
           info.set(2, value);
        }
			} else if (PropertyHelper.isTreeProperty(prop)) {
        getGeneratedBindingFile(((ITreeProperty)prop).getRoot(), info);
      }
		}
	}
  
  /**
   * The node's own configuration properties are searched first, then each child node in order.
   */
  protected void getGeneratedBindingFile(INodeProperty node, ArrayList info) {

    IPropertyGroup pg = node.createConfigurationProperties();
    if (pg != null)
      getGeneratedBindingFile(pg, info);
    // Once the node's own properties have supplied all three values, the children are never
    // visited.
    if (info.get(0) != null && info.get(1) != null && info.get(2) != null)
      return;

    INodeProperty[] children = node.getChildren();
    if (children != null) {
      for (int i = 0; i < children.length; ++i)
        getGeneratedBindingFile(children[i], info);
    }

  }
  
  
	/**
	 * Uses the property type's default value when no value is set. The result can still be null,
	 * and callers treat null as not found.
	 */
	protected Object getPropertyValue(ISingleValuedProperty isvp) {
	  
	  Object value = isvp.getValue();
    if (value == null)
      value = isvp.getPropertyType().getDefaultValue();
	  
	  return value;
	}

  @Override
  protected boolean beforePerformFinish() {

    J2CTeamSupporter supporter = new J2CTeamSupporter(getShell());
    supporter.addJavaFiles(writerInfo_.getWriteProperties());

    J2CLanguageImportWizard_SavingPage page = getSavingPage();

    // The Ant file is added only when a session Ant property group exists and is selected.
    SessionAntPropertyGroup sapg = LangUIHelper.instance().getSessionAntPropertyGroup(page.getSessionOutputProperties());
    if (sapg != null && sapg.isSelected())
      supporter.addFile(sapg.getAntIFile());
        
    IStatus status = supporter.validateFiles();
    // If validation fails, the finish stops here and the superclass step is skipped.
    if (!status.isOK())
      return false;
    
    return super.beforePerformFinish();
  }
  
}
