// Stand-in for the host runtime: an action of a controller, naming the handler that it fires.
package runtime;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

record Action(Controller controller, String name, String handlerName) implements IWDAction {
}
