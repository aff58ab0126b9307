/*
 * Handles the add-links command by taking the component targeted in the current client application
 * and passing its UID to the native CreateLinks call. Exceptions are printed and swallowed, and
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

public class AddLinksToolButtonHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
    	try
    	{
    		 // A new wrapper is made on every command, so the constructor's library load runs each
    		 // time.
    		 KAssistCoreJavaWrapper wrapperobj = new KAssistCoreJavaWrapper();
    		 AbstractAIFUIApplication app = AIFUtility.getCurrentApplication();
    		 InterfaceAIFComponent comp = app.getTargetComponent();
    		 String curobj_id = comp.getUid();
    	     wrapperobj.CreateLinks(curobj_id);
    		
    	}catch(Exception ex)
    	{
    		ex.printStackTrace();
    	}
    	return null;
    }
}
