/*
 * Handles the check-links command by reading the targeted component's UID and its object_string
 * property and passing both to the native CheckLinks. Exceptions are printed and swallowed, and
 * the handler returns null.
 */
package cyrarix.handlers;

import com.teamcenter.rac.aif.AbstractAIFUIApplication;
import com.teamcenter.rac.aif.kernel.InterfaceAIFComponent;
import com.teamcenter.rac.aifrcp.AIFUtility;

import cyrarix.KAssistCoreJavaWrapper;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class CheckLinksToolButtonHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
    	try{
    		KAssistCoreJavaWrapper wrapperobj = new KAssistCoreJavaWrapper();
    		AbstractAIFUIApplication app = AIFUtility.getCurrentApplication();
    		InterfaceAIFComponent comp = app.getTargetComponent();
    		String curobj_id = comp.getUid();
    		String curobj_name = comp.getProperty("object_string");
    		// The argument order matches the native signature: display name first, then UID.
    		wrapperobj.CheckLinks(curobj_name, curobj_id);
    	}catch(Exception ex)
    	{
    		ex.printStackTrace();
    	}

    	return null;
    }
}
