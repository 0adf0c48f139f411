// Plays the host's part: the managed side registers its two listener types, then the chat client delivers events.
public class Host
{
	/**
	 * Every peer made from this factory prints the type name up to its first comma, the handler
	 * getter and the arguments; a name without a comma makes substring throw on the first
	 * delivered call.
	 */
	static void registerPrinting (java.lang.String managedType)
	{
		mono.android.TypeManager.registerType (managedType, () -> (handler, args) ->
			System.out.println (managedType.substring (0, managedType.indexOf (',')) + " <- " + handler + " " + java.util.Arrays.toString (args)));
	}

	public static void main (java.lang.String[] args)
	{
		// Both names are registered before any listener is built, since Activate throws for a name
		// with no factory.
		registerPrinting ("Com.Twilio.Chat.IChatClientListenerImplementor, Mediclub.TwilioChatBindings.Android");
		registerPrinting ("Com.Twilio.Chat.IChannelListenerImplementor, Mediclub.TwilioChatBindings.Android");
		mono.com.twilio.chat.ChatClientListenerImplementor client = new mono.com.twilio.chat.ChatClientListenerImplementor ();
		mono.com.twilio.chat.ChannelListenerImplementor channel = new mono.com.twilio.chat.ChannelListenerImplementor ();

		client.onNewMessageNotification ("CH0001", "IM0001", 42);
		client.onConnectionStateChange (com.twilio.chat.ChatClient.ConnectionState.CONNECTED);
		client.onTokenAboutToExpire ();
		client.onUserUpdated (new com.twilio.chat.User (), com.twilio.chat.User.UpdateReason.FRIENDLY_NAME);
		// A null argument is passed on as is and prints as [null].
		client.onAddedToChannelNotification (null);
		channel.onMessageAdded (new com.twilio.chat.Message ());
		channel.onTypingStarted (new com.twilio.chat.Channel (), new com.twilio.chat.Member ());

		java.lang.Object reference = new java.lang.Object ();
		// Until monodroidClearReferences runs, the listener holds the object, so it stays
		// reachable whatever else drops it.
		channel.monodroidAddReference (reference);
		System.out.println ("GC bridge: the channel listener keeps " + reference + " until the clear");
		channel.monodroidClearReferences ();
		System.out.println ("GC bridge: references cleared");
	}
}
