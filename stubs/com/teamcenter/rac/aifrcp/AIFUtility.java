// Stand-in for the Teamcenter rich client (a host program): the current application.
package com.teamcenter.rac.aifrcp;

import com.teamcenter.rac.aif.AbstractAIFUIApplication;

public class AIFUtility {
	private static final AbstractAIFUIApplication application = new AbstractAIFUIApplication();

	public static AbstractAIFUIApplication getCurrentApplication() {
		return application;
	}
}
