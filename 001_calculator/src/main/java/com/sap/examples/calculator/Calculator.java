/*
 * Remote client view of a session bean doing float arithmetic; every method can throw
 * RemoteException when the remote call fails.
 */
package com.sap.examples.calculator;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Calculator extends EJBObject {

  public float add(float operand1, float operand2) throws RemoteException;
  public float multiply(float operand1, float operand2) throws RemoteException;
  public float subtract(float operand1, float operand2) throws RemoteException;
  public float divide(float operand1, float operand2) throws RemoteException;
  
}
