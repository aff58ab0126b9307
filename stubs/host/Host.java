// Stand-in for the Teamcenter rich client, the host program: a window with a toolbar built from
// plugin.xml, above the objects given as arguments ("uid=object_string").
package host;

import com.teamcenter.rac.aifrcp.AIFUtility;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.*;
import org.eclipse.core.commands.*;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;
import org.w3c.dom.*;

public class Host {
	public static void main(String[] args) throws Exception {
		Document plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(Host.class.getResourceAsStream("/plugin.xml"));
		XPath xpath = XPathFactory.newInstance().newXPath();
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout(SWT.VERTICAL));
		Composite toolbar = new Composite(shell, SWT.NONE);
		toolbar.setLayout(new RowLayout());
		NodeList items = (NodeList) xpath.evaluate("//toolbar/*", plugin, XPathConstants.NODESET);
		for (int i = 0; i < items.getLength(); i++) {
			Element item = (Element) items.item(i);
			if (item.getTagName().equals("control")) {
				((ControlContribution) Class.forName(item.getAttribute("class")).getDeclaredConstructor().newInstance())
					.fill(new Composite(toolbar, SWT.NONE));
				continue;
			}
			AbstractHandler handler = (AbstractHandler) Class.forName(xpath.evaluate(
				"//handler[@commandId='" + item.getAttribute("commandId") + "']/@class", plugin)).getDeclaredConstructor().newInstance();
			// Commands become plain push buttons in a Composite, unlike the Eclipse workbench,
			// which renders toolbar contributions as ToolItems of an SWT ToolBar.
			Button button = new Button(toolbar, SWT.PUSH);
			button.setText(item.getAttribute("label"));
			button.addListener(SWT.Selection, event -> {
				try {
					// The event carries no application context, unlike events from the Eclipse
					// handler service.
					handler.execute(new ExecutionEvent());
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			});
		}
		List objects = new List(shell, SWT.BORDER);
		objects.setItems(args);
		objects.addListener(SWT.Selection, event -> AIFUtility.getCurrentApplication().selection =
			objects.getSelectionIndex() < 0 ? null : objects.getItem(objects.getSelectionIndex()));
		shell.pack();
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
	}
}
