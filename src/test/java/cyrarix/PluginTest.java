/*
 * Tests that each toolbar handler, run with a given selection, produces the expected printed call
 * text, and that plugin.xml names classes that exist with the right supertypes. The shared run
 * helper sets the application's selection and captures standard output around one execute call.
 */
package cyrarix;

import static org.junit.Assert.*;

import com.teamcenter.rac.aifrcp.AIFUtility;
import cyrarix.handlers.*;
import java.io.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.*;
import org.eclipse.core.commands.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.menus.WorkbenchWindowControlContribution;
import org.junit.Test;
import org.w3c.dom.*;

public class PluginTest {
	// Runs the handler with the object selected as the host window does; returns what it printed.
	private static String run(AbstractHandler handler, String selection) throws Exception {
		AIFUtility.getCurrentApplication().selection = selection;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is redirected before execute so that only text printed during the handler call is
		// captured.
		System.setOut(new PrintStream(printed));
		// Each handler must return null from execute.
		assertNull(handler.execute(new ExecutionEvent()));
		System.setOut(out);
		return printed.toString().trim();
	}

	@Test
	public void openClient() throws Exception {
		assertEquals("OpenMainPage()", run(new OpenClientToolButtonHandler(), null));
	}

	@Test
	public void search() throws Exception {
		// createControl fills the static SearchTextBox.textbox, which the search handler reads, so
		// it must run before the text is set.
		new SearchTextBox().createControl(new Shell(Display.getDefault()));
		SearchTextBox.textbox.setText("bolt M8");
		assertEquals("OpenSearch(bolt M8)", run(new SearchToolButtonHandler(), null));
	}

	@Test
	public void addLinks() throws Exception {
		// With the selection "QAbc123=Bracket A-100", the text before '=' is expected as the only
		// argument of CreateLinks.
		assertEquals("CreateLinks(QAbc123)", run(new AddLinksToolButtonHandler(), "QAbc123=Bracket A-100"));
	}

	@Test
	public void checkLinks() throws Exception {
		// For the same selection, CheckLinks expects the text after '=' first and the text before
		// it second.
		assertEquals("CheckLinks(Bracket A-100, QAbc123)", run(new CheckLinksToolButtonHandler(), "QAbc123=Bracket A-100"));
	}

	@Test
	public void linksWithNothingSelectedCallNothing() throws Exception {
		assertEquals("", run(new AddLinksToolButtonHandler(), null));
		assertEquals("", run(new CheckLinksToolButtonHandler(), null));
	}

	@Test
	public void searchWithoutBoxThrows() {
		// Clearing the shared static box makes the handler throw NullPointerException.
		SearchTextBox.textbox = null;
		assertThrows(NullPointerException.class, () -> new SearchToolButtonHandler().execute(new ExecutionEvent()));
	}

	@Test
	public void pluginXmlNamesItsClasses() throws Exception {
		Document plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getClass().getResourceAsStream("/plugin.xml"));
		XPath xpath = XPathFactory.newInstance().newXPath();
		NodeList ids = (NodeList) xpath.evaluate("//extension/command/@id", plugin, XPathConstants.NODESET);
		// plugin.xml must declare exactly four commands.
		assertEquals(4, ids.getLength());
		// Class.forName throws if a named class cannot be loaded, which fails the test.
		for (int i = 0; i < ids.getLength(); i++)
			assertTrue(AbstractHandler.class.isAssignableFrom(Class.forName(
				xpath.evaluate("//handler[@commandId='" + ids.item(i).getNodeValue() + "']/@class", plugin))));
		assertTrue(WorkbenchWindowControlContribution.class.isAssignableFrom(Class.forName(xpath.evaluate("//control/@class", plugin))));
	}
}
