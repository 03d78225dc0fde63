// Stand-in for the host runtime: a standard UI element type; the runtime makes its instances.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDFlowLayout {
}
