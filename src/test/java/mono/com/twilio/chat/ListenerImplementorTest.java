/*
 * Checks, against a managed side played in Java, that each listener implementor forwards every
 * callback to the peer its construction activates, under the expected handler getter and with the
 * same argument objects; that references added through IGCUserPeer stay reachable until cleared;
 * and that anonymous subclasses activate no peer. Each activation appends a fresh call list to
 * peers, so the helper reads the newest one and needs its listener built just before it is called.
 */
package mono.com.twilio.chat;

import static org.junit.jupiter.api.Assertions.*;

class ListenerImplementorTest
{
	static final java.lang.String CHAT_CLIENT_TYPE = "Com.Twilio.Chat.IChatClientListenerImplementor, Mediclub.TwilioChatBindings.Android";
	static final java.lang.String CHANNEL_TYPE = "Com.Twilio.Chat.IChannelListenerImplementor, Mediclub.TwilioChatBindings.Android";

	/** The managed side: every activation makes one peer, which records the calls it receives. */
	static final java.util.List<java.util.List<java.lang.Object[]>> peers = new java.util.ArrayList<> ();

	@org.junit.jupiter.api.BeforeAll
	static void registerManagedTypes ()
	{
		for (java.lang.String type : new java.lang.String[] { CHAT_CLIENT_TYPE, CHANNEL_TYPE })
			mono.android.TypeManager.registerType (type, () -> {
				java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
				peers.add (calls);
				return (handler, args) -> calls.add (new java.lang.Object[] { handler, args });
			});
	}

	/** Calls every listener method, once with fresh arguments and once with nulls, on a new listener: its peer gets the handler getter named after the method and its parameter types. */
	static void assertEveryCallbackReachesPeer (java.lang.Class<?> listenerType, java.lang.Object listener) throws java.lang.Exception
	{
		java.util.List<java.lang.Object[]> calls = peers.get (peers.size () - 1);
		for (java.lang.reflect.Method method : listenerType.getMethods ())
		{
			java.lang.Class<?>[] types = method.getParameterTypes ();
			java.lang.String name = method.getName ();
			java.lang.String descriptors = "";
			for (java.lang.Class<?> type : types)
				descriptors += type.descriptorString ().replaceAll ("[/;$]", "_");
			// For onMessageUpdated the descriptors Lcom/twilio/chat/Message; and
			// Lcom/twilio/chat/Message$UpdateReason; become
			// Lcom_twilio_chat_Message_Lcom_twilio_chat_Message_UpdateReason_, giving
			// GetOnMessageUpdated_Lcom_twilio_chat_Message_Lcom_twilio_chat_Message_UpdateReason_Handler;
			// a method without parameters, such as onTokenExpired, gives GetOnTokenExpiredHandler.
			java.lang.String handler = "Get" + java.lang.Character.toUpperCase (name.charAt (0)) + name.substring (1) + (types.length == 0 ? "" : "_" + descriptors) + "Handler";
			for (boolean nulls : new boolean[] { false, true })
			{
				java.lang.Object[] args = new java.lang.Object[types.length];
				// A long can't be null, so it gets 1000 plus its index in both passes; other
				// classes need a public no-argument constructor, or getConstructor throws.
				for (int i = 0; i < args.length; i++)
					args [i] = types [i] == long.class ? 1000L + i : nulls ? null
						: types [i] == java.lang.String.class ? "SID" + i : types [i].isEnum () ? types [i].getEnumConstants () [0]
						: types [i].getConstructor ().newInstance ();
				method.invoke (listener, args);
				// Each invoke must add exactly one call: none makes remove throw, and extras fail
				// the final isEmpty check.
				java.lang.Object[] call = calls.remove (0);
				java.lang.Object[] received = (java.lang.Object[]) call [1];
				assertEquals (handler, call [0], name);
				assertArrayEquals (args, received, name);
				// The long reaches the peer boxed, so it is only compared by value; every other
				// argument must arrive as the same object.
				for (int i = 0; i < args.length; i++)
					if (types [i] != long.class)
						assertSame (args [i], received [i], name);
			}
		}
		assertTrue (calls.isEmpty ());
	}

	@org.junit.jupiter.api.Test
	void chatClientCallbacksReachTheirPeerUnchanged () throws java.lang.Exception
	{
		assertEveryCallbackReachesPeer (com.twilio.chat.ChatClientListener.class, new ChatClientListenerImplementor ());
	}

	@org.junit.jupiter.api.Test
	void channelCallbacksReachTheirPeerUnchanged () throws java.lang.Exception
	{
		assertEveryCallbackReachesPeer (com.twilio.chat.ChannelListener.class, new ChannelListenerImplementor ());
	}

	@org.junit.jupiter.api.Test
	void referencesAreKeptUntilCleared ()
	{
		for (mono.android.IGCUserPeer listener : new mono.android.IGCUserPeer[] { new ChatClientListenerImplementor (), new ChannelListenerImplementor () })
		{
			listener.monodroidClearReferences ();
			java.lang.Object held = new java.lang.Object ();
			java.lang.ref.WeakReference<java.lang.Object> reference = new java.lang.ref.WeakReference<> (held);
			listener.monodroidAddReference (held);
			listener.monodroidAddReference (held);
			held = null;
			System.gc ();
			// With the local cleared, only the listener can keep the object reachable.
			assertNotNull (reference.get ());
			listener.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to 20 times before the weak
			// reference is checked.
			for (int i = 0; i < 20 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}

	@org.junit.jupiter.api.Test
	void subclassIsNotActivatedAsTheBaseType ()
	{
		int activated = peers.size ();
		new ChatClientListenerImplementor () { };
		new ChannelListenerImplementor () { };
		assertEquals (activated, peers.size ());
	}
}
