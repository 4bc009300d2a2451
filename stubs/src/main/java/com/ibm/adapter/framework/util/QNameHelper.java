package com.ibm.adapter.framework.util;

import javax.xml.namespace.QName;

/** Stand-in for the adapter QName helper. */
public class QNameHelper {
  public static QName createQName(String packageName, String className) { return new QName(packageName, className); }

  /** com.acme.Rec, or Rec in the default package. */
  public static String getQualifiedClassName(QName name) {
    String packageName = name.getNamespaceURI();
    return (packageName.isEmpty() ? "" : packageName + ".") + name.getLocalPart();
  }
}
