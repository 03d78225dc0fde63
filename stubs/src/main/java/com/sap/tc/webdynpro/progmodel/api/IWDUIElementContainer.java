// Stand-in for the host runtime: the component framework API that the component compiles against.
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDUIElementContainer extends IWDUIElement {

	Object createLayout(Class layoutType);

	void addChild(IWDUIElement child);

}
