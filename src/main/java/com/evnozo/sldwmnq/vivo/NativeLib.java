package com.evnozo.sldwmnq.vivo;

public class NativeLib {
	private final static String libName = "sldwv"; // 库名

	/**
	 * Returns true once System.loadLibrary completes; a failed load, an Exception or an
	 * UnsatisfiedLinkError, is printed and gives false.
	 */
	public static final boolean loadNativeLibrary() {
		try {
			System.loadLibrary(libName);
			return true;
		} catch (Exception | UnsatisfiedLinkError e) {
			e.printStackTrace();
			return false;
		}
	}


	// Value from the native library, or 0 when it could not be loaded
	public static int getNum(){
		if(loadNativeLibrary())
		return NativeLib.a("fN5bM3GCnPnAOJeOz");
		else
			return 0;
	}

	public static native int a(String num);
	public static native int b();
}
