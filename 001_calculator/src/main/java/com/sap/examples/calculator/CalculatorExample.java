package com.sap.examples.calculator;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Example client: starts the embedded EJB container, looks up both homes, creates the bean through
 * each and prints add, subtract, multiply and divide of the two operands on the command line.
 */
public class CalculatorExample {

  public static void main(String[] args) throws Exception {
    float operand1 = Float.parseFloat(args[0]);
    float operand2 = Float.parseFloat(args[1]);
    Properties properties = new Properties();
    properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
    properties.put("openejb.embedded.initialcontext.close", "destroy");
    Context context = new InitialContext(properties);
    try {
      Calculator remote = ((CalculatorHome) context.lookup("CalculatorBeanRemoteHome")).create();
      System.out.println("remote view: add " + remote.add(operand1, operand2)
          + ", subtract " + remote.subtract(operand1, operand2)
          + ", multiply " + remote.multiply(operand1, operand2)
          + ", divide " + remote.divide(operand1, operand2));
      CalculatorLocal local = ((CalculatorLocalHome) context.lookup("CalculatorBeanLocalHome")).create();
      System.out.println("local view: add " + local.add(operand1, operand2)
          + ", subtract " + local.subtract(operand1, operand2)
          + ", multiply " + local.multiply(operand1, operand2)
          + ", divide " + local.divide(operand1, operand2));
    } finally {
      context.close();
    }
  }

}
