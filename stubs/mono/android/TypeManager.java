// Stands in for the Xamarin.Android runtime, the host that loads the listeners into an app. There is no
// managed runtime here: a managed type is a Java handler that the code playing the managed side registers
// under the type's name, and each activation makes one peer that receives every call on its instance as
// the handler getter and the arguments.
package mono.android;

public final class TypeManager
{
	private static final java.util.Map<java.lang.String, java.util.function.Supplier<java.util.function.BiConsumer<java.lang.String, java.lang.Object[]>>> types = new java.util.HashMap<> ();
	private static final java.util.Map<java.lang.Object, java.util.function.BiConsumer<java.lang.String, java.lang.Object[]>> peers = new java.util.WeakHashMap<> ();

	public static void registerType (java.lang.String typeName, java.util.function.Supplier<java.util.function.BiConsumer<java.lang.String, java.lang.Object[]>> type)
	{
		types.put (typeName, type);
	}

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		java.util.function.Supplier<java.util.function.BiConsumer<java.lang.String, java.lang.Object[]>> type = types.get (typeName);
		if (type == null)
			throw new java.lang.IllegalArgumentException ("No managed type is registered as " + typeName);
		// The signature and args are ignored in this stub; in Xamarin.Android, Activate uses them
		// to pick and call the managed constructor.
		peers.put (instance, type.get ());
	}

	static java.util.function.BiConsumer<java.lang.String, java.lang.Object[]> peer (java.lang.Object instance)
	{
		java.util.function.BiConsumer<java.lang.String, java.lang.Object[]> peer = peers.get (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException ("No managed peer was activated for " + instance);
		return peer;
	}
}
