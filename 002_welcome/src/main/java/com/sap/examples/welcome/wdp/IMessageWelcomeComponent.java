package com.sap.examples.welcome.wdp;

/**
 * Interface defining outgoing messages for component WelcomeComponent
 */
public interface IMessageWelcomeComponent {

}
