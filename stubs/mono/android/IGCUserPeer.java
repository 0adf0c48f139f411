// Stands in for the Xamarin.Android runtime, the host that loads the listeners into an app: the GC bridge's view of a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
