/*
 * Local factory returning a CalculatorLocal; create corresponds to the bean's ejbCreate.
 */
package com.sap.examples.calculator;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CalculatorLocalHome extends EJBLocalHome
{
    CalculatorLocal create() throws CreateException;
}
