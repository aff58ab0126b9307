// Stand-in for the Teamcenter rich client (a host program): a Teamcenter object.
package com.teamcenter.rac.aif.kernel;

public interface InterfaceAIFComponent {
	String getUid();

	String getProperty(String name);
}
