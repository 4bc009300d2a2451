package com.ibm.j2c.ui.internal.wizards;

import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.j2c.lang.ui.internal.wizards.J2CLanguageImportWizard_SavingPage;
import com.ibm.j2c.ui.internal.model.J2CUIInfo;
import java.util.ResourceBundle;
import org.eclipse.core.runtime.*;

/** Stand-in for the J2C import wizard base. */
public abstract class J2CUILanguageImportWizard {
  protected final Messages messageBundle_ =
      ResourceBundle.getBundle("com.ibm.j2c.ui.internal.wizards.messages")::getString;
  public final J2CUIInfo.WriterInfo writerInfo_ = new J2CUIInfo.WriterInfo();
  protected Object environment_;
  private final J2CLanguageImportWizard_SavingPage savingPage = new J2CLanguageImportWizard_SavingPage();
  private IConfiguration[] importConfigurations;

  public IConfiguration[] getImportConfigurations() { return importConfigurations; }

  public void setImportConfigurations(IConfiguration[] configurations) { importConfigurations = configurations; }

  public J2CLanguageImportWizard_SavingPage getSavingPage() { return savingPage; }

  public Object getShell() { return null; }

  protected boolean beforePerformFinish() { return true; }

  protected abstract boolean performOutput(IProgressMonitor monitor) throws Exception;

  public boolean performFinish() throws Exception {
    return beforePerformFinish() && performOutput(new NullProgressMonitor());
  }

  public interface Messages {
    String getMessage(String key);
  }
}
