// Stand-in for the host runtime: a standard UI element type; the runtime makes its instances.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Shows the current view of its window: the runtime keeps that view's tree as its one child.
 */
public interface IWDViewContainerUIElement extends IWDUIElement {
}
