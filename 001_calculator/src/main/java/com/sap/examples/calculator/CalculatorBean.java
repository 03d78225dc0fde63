/*
 * Carries out the float arithmetic that the remote and local interfaces declare; the container
 * drives the lifecycle methods, which keep no state besides the stored context.
 */
package com.sap.examples.calculator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CalculatorBean implements SessionBean {

  private SessionContext myContext;
  

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void setSessionContext(SessionContext aContext) {
    myContext = aContext;
  }

  public float add(float operand1, float operand2) {
  	return operand1+operand2;
  }

  public float multiply(float operand1, float operand2) {
  	return operand1*operand2;
  }

  public float subtract(float operand1, float operand2) {
  	return operand1-operand2;
  }

  public void ejbCreate() throws CreateException {
  }

  /**
   * Float division never throws: a zero divisor gives Infinity, or NaN when both operands are
   * zero.
   */
  public float divide(float operand1, float operand2) {
  	return operand1/operand2;
  }

}
