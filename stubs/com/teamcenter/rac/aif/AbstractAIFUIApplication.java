// Stand-in for the Teamcenter rich client (a host program).
package com.teamcenter.rac.aif;

import com.teamcenter.rac.aif.kernel.InterfaceAIFComponent;

public class AbstractAIFUIApplication {
	public String selection;

	public InterfaceAIFComponent getTargetComponent() {
		if (selection == null)
			return null;
		String[] parts = selection.split("=", 2);
		return new InterfaceAIFComponent() {
			public String getUid() {
				return parts[0];
			}

			public String getProperty(String name) {
				// Unlike Teamcenter, any property but object_string gives null here.
				return name.equals("object_string") ? parts[1] : null;
			}
		};
	}
}
