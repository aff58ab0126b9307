/*
 * Passes the shared toolbar field's text to the native OpenSearch. It needs SearchTextBox's
 * control to exist first, and catches nothing, so failures reach the command framework.
 */
package cyrarix.handlers;

import cyrarix.KAssistCoreJavaWrapper;
import cyrarix.SearchTextBox;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class SearchToolButtonHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
    	String search_text = SearchTextBox.textbox.getText();
    	KAssistCoreJavaWrapper wrapperobj = new KAssistCoreJavaWrapper();
    	wrapperobj.OpenSearch(search_text);
        return null;
    }
}
