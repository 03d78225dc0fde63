// Stand-in for the host runtime: a UI element, layout or layout data of the interface asked for. It
// keeps what is set and bound on it, what it creates, its children and the text typed into it.
package runtime;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

final class Element implements InvocationHandler {

	final Class<?> type;
	final String id;
	/**
	 * What each setter and binder was last called with, by the method's name.
	 */
	final Map<String, Object> properties = new HashMap<>();
	final List<Element> children = new ArrayList<>();
	/**
	 * The text typed into an input field and not yet submitted.
	 */
	String typed;

	private Element(Class<?> type, String id) {
		this.type = type;
		this.id = id;
	}

	static Object create(Class<?> type, String id) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Element(type, id));
	}

	static Element of(Object element) {
		return (Element) Proxy.getInvocationHandler(element);
	}

	public Object invoke(Object proxy, Method method, Object[] arguments) {
		String name = method.getName();
		if (name.equals("addChild")) {
			children.add(of(arguments[0]));
		} else if (name.startsWith("create")) {
			return create((Class<?>) arguments[0], null);
		} else if (name.startsWith("set") || name.startsWith("bind")) {
			properties.put(name, arguments[0]);
		}
		return null;
	}

	Element find(String id) {
		if (id.equals(this.id)) {
			return this;
		}
		for (Element child : children) {
			Element found = child.find(id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Adds a line "id: text" for each element of this tree that shows something, reading bound
	 * values from the view's context element.
	 */
	void print(StringBuilder page, NodeElement context) {
		if (type == IWDTextView.class || type == IWDLabel.class) {
			Object text = properties.containsKey("bindText") ? read(context, "bindText") : properties.get("setText");
			page.append(id).append(": ").append(Objects.toString(text, "")).append('\n');
		} else if (type == IWDInputField.class) {
			page.append(id).append(": [").append(fieldText(context)).append("]\n");
		} else if (type == IWDButton.class) {
			page.append(id).append(": (").append(properties.get("setText")).append(")\n");
		}
		for (Element child : children) {
			child.print(page, context);
		}
	}

	/**
	 * Writes the text of every input field of this tree to its bound attribute, as a submitted form
	 * does: an empty field gives "".
	 */
	void submit(NodeElement context) {
		if (type == IWDInputField.class && properties.containsKey("bindValue")) {
			String text = fieldText(context);
			call(property(context, "bindValue").getWriteMethod(), context, text);
			typed = null;
		}
		for (Element child : children) {
			child.submit(context);
		}
	}

	private String fieldText(NodeElement context) {
		return typed != null ? typed : Objects.toString(read(context, "bindValue"), "");
	}

	private Object read(NodeElement context, String binder) {
		return call(property(context, binder).getReadMethod(), context);
	}

	/**
	 * The bound attribute, as the bean property of the generated context element.
	 */
	private PropertyDescriptor property(NodeElement context, String binder) {
		try {
			return new PropertyDescriptor((String) properties.get(binder), context.getClass());
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object call(Method method, Object target, Object... arguments) {
		try {
			return method.invoke(target, arguments);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

}
