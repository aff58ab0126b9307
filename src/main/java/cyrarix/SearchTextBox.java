/*
 * Contributes a toolbar control holding one search field, and publishes that field through a
 * static reference so the search handler can read it. The reference is null until the workbench
 * first builds this control, and each later build replaces it.
 */
package cyrarix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.menus.WorkbenchWindowControlContribution;

public class SearchTextBox extends WorkbenchWindowControlContribution
{  
    public static Text textbox;
    
    @Override
    protected Control createControl(Composite parent)
    {
    	parent.setLayout(new FillLayout());
		Composite container = new Composite(parent, SWT.NULL);

		GridLayout containerGridLayout = new GridLayout();
		containerGridLayout.numColumns = 2;
		containerGridLayout.horizontalSpacing = 5;
		containerGridLayout.marginHeight = 0;
		containerGridLayout.marginWidth = 5;
		containerGridLayout.verticalSpacing = 0;
		container.setLayout(containerGridLayout);

		textbox = new Text(container, SWT.SEARCH | SWT.BORDER);
		textbox.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		// The field fills and grabs space in both directions, so it stretches with its toolbar
		// slot, with 200 pixels as its preferred width.
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.widthHint = 200;

		textbox.setLayoutData(gridData);

		return container;
    }
    
}
