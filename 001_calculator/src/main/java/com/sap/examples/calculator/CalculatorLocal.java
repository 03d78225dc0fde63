/*
 * In-JVM view of the same four operations, called without RemoteException or remote argument
 * passing.
 */
package com.sap.examples.calculator;

import javax.ejb.EJBLocalObject;

public interface CalculatorLocal extends EJBLocalObject
{
    float add(float operand1, float operand2);
    float multiply(float operand1, float operand2);
    float subtract(float operand1, float operand2);
    float divide(float operand1, float operand2);
}
