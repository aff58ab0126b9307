/*
 * Handles the open-client command by building the native wrapper, which loads the library, and
 * calling OpenMainPage; exceptions are printed and the handler returns null.
 */
package cyrarix.handlers;

import cyrarix.KAssistCoreJavaWrapper;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class OpenClientToolButtonHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		try {
			KAssistCoreJavaWrapper wrapperobj = new KAssistCoreJavaWrapper();
			wrapperobj.OpenMainPage();
		}
		
		catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

}
