/*
 * Binds Java to a native library and exposes the four native entry points that the toolbar
 * handlers call. The library is loaded by name when the class initialises, and loaded again from
 * an absolute path each time an instance is built. Load failures in both places are caught, so a
 * missing library shows up later as an error from a native call.
 */
package cyrarix;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class KAssistCoreJavaWrapper {
	
	static 
	{
		try {
				// The JVM reports 32 or 64 here, so on a 64-bit JVM the name becomes
				// KAssistCoreJavaWrapper64.
				String size = System.getProperty("sun.arch.data.model");
				System.loadLibrary("KAssistCoreJavaWrapper" + size);
			}
		catch (Exception | UnsatisfiedLinkError ex){
			ex.printStackTrace();
		}
	}
	
	public KAssistCoreJavaWrapper() {
		try {
			// Load the native library from ProgramData, then AppData, then the Teamcenter portal directory
			String pathToKassist = System.getenv("PROGRAMDATA") + "\\kodeks\\kassist\\";
			Path path = Paths.get(pathToKassist);

			String appPathToKassist = System.getenv("APPDATA") + "\\kodeks\\kassist\\";
			Path appPath = Paths.get(appPathToKassist);
			
			// The first base directory that exists wins, even if the DLL under it is absent.
			if (Files.exists(path)) {
				System.load(path + "\\addins\\teamcenter\\plugin\\KAssistCoreJavaWrapper64.dll");
			} else if (Files.exists(appPath)) {
				System.load(appPath + "\\addins\\teamcenter\\plugin\\KAssistCoreJavaWrapper64.dll");
			} else {
				Path TCPath = Paths.get("C:\\Program Files\\Siemens\\Teamcenter12\\portal\\");
				System.load(TCPath + "\\KAssistCoreJavaWrapper64.dll");
			}

		}
		catch (Exception | UnsatisfiedLinkError e) {
		e.getCause().toString();
	}
	}
	
	public native void OpenMainPage();	
	
	public native void OpenSearch(String searchString);
	
	public native void CreateLinks(String current_objectid);
	
	public native void CheckLinks(String objectName, String objectId);
	
}
