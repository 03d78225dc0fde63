// Stand-in for the host runtime: the component framework API that the component compiles against.
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDViewElement {
}
