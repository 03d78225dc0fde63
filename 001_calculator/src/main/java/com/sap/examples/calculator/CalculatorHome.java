/*
 * Remote factory a client uses to obtain a Calculator before calling it.
 */
package com.sap.examples.calculator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CalculatorHome extends EJBHome {

  Calculator create() throws CreateException, RemoteException;
  
}
