// Stands in for the Xamarin.Android runtime, the host that loads the listeners into an app: it binds each
// n_ native method of a listener class through JNI (runtime.c) and hands every call on to the managed peer.
package mono.android;

public final class Runtime
{
	// Handler getter of each bound native method, keyed by its class and name.
	private static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static
	{
		try
		{
			System.load (java.nio.file.Path.of (Runtime.class.getResource ("/libmonoruntime.so").toURI ()).toString ());
		}
		catch (java.net.URISyntaxException e)
		{
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	/**
	 * Each line of methods holds a native method's name, its JNI signature, the handler getter and the
	 * managed invoker type, split by ':'. An entry that matches no native declaration throws, as
	 * RegisterNatives does.
	 */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		// This stub parses the list in Java and ignores the fourth field, the invoker type; in
		// Xamarin.Android register is native and the managed runtime reads the list.
		for (java.lang.String entry : methods.split ("\n"))
		{
			java.lang.String[] fields = entry.split (":");
			bind (nativeClass, fields [0], fields [1]);
			handlers.put (nativeClass.getName () + "." + fields [0], fields [2]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature);

	// Called by every bound native method, whose frame is the caller's on the Java stack.
	private static void dispatch (java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.StackWalker.StackFrame caller = java.lang.StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ();
		TypeManager.peer (instance).accept (handlers.get (caller.getClassName () + "." + caller.getMethodName ()), args);
	}
}
