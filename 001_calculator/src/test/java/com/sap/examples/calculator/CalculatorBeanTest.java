/*
 * Deploys the calculator bean once in an embedded OpenEJB container and creates one instance
 * through each home, then checks every arithmetic operation through both views with the same
 * operands, so the remote and local paths must give identical floats.
 */
package com.sap.examples.calculator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The bean deployed in the embedded container from META-INF/ejb-jar.xml and looked up as the
 * example client does, once through each view.
 */
class CalculatorBeanTest {

  /**
   * Shared by every test; set once in deploy and never replaced, so all tests call the same two
   * bean instances.
   */
  static Context context;
  static Calculator remote;
  static CalculatorLocal local;

  @BeforeAll
  static void deploy() throws Exception {
    Properties properties = new Properties();
    properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
    // With this property set to destroy, the context.close() in undeploy also shuts the embedded
    // container down.
    properties.put("openejb.embedded.initialcontext.close", "destroy");
    context = new InitialContext(properties);
    remote = ((CalculatorHome) context.lookup("CalculatorBeanRemoteHome")).create();
    local = ((CalculatorLocalHome) context.lookup("CalculatorBeanLocalHome")).create();
  }

  @AfterAll
  static void undeploy() throws Exception {
    context.close();
  }

  @Test
  void add() throws Exception {
    assertEquals(9f, remote.add(6, 3));
    assertEquals(9f, local.add(6, 3));
  }

  @Test
  void subtract() throws Exception {
    assertEquals(3f, remote.subtract(6, 3));
    assertEquals(3f, local.subtract(6, 3));
  }

  @Test
  void multiply() throws Exception {
    assertEquals(18f, remote.multiply(6, 3));
    assertEquals(18f, local.multiply(6, 3));
  }

  /**
   * Float division follows IEEE 754, so a zero divisor gives Infinity for 1/0 and NaN for 0/0
   * instead of throwing.
   */
  @Test
  void divideGivesInfinityAndNaNForAZeroDivisor() throws Exception {
    assertEquals(2f, remote.divide(6, 3));
    assertEquals(2f, local.divide(6, 3));
    assertEquals(Float.POSITIVE_INFINITY, remote.divide(1, 0));
    assertEquals(Float.POSITIVE_INFINITY, local.divide(1, 0));
    // JUnit's float assertEquals counts NaN as equal to NaN, which is why this comparison can
    // pass.
    assertEquals(Float.NaN, remote.divide(0, 0));
    assertEquals(Float.NaN, local.divide(0, 0));
  }

}
