package cyrarix;

public class KAssistCoreJavaWrapper {
	
	static 
	{
		try {
				// The library name gets the JVM bitness as a suffix, e.g. KAssistCoreJavaWrapper64
				// on a 64-bit JVM.
				String size = System.getProperty("sun.arch.data.model");
				System.loadLibrary("KAssistCoreJavaWrapper" + size);
			}
		catch (Exception ex){
			ex.printStackTrace();
		}
	}
	
	public native void OpenMainPage();	
	
	public native void OpenSearch(String searchString);
	
	public native void CreateLinks(String current_objectid);
	
	public native void CheckLinks(String objectName, String objectId);
	
}
