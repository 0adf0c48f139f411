/*
 * Forwards each channel event callback, covering members, messages, synchronization and typing,
 * from a Java listener interface to managed code through native methods. Loading the class runs
 * the static block, which registers the method table with the Mono Android runtime before any
 * instance can be created. The constructor then activates the matching managed type for the new
 * instance. Each public callback hands its arguments unchanged to a private native method named
 * with an n_ prefix, and the table binds those names to managed handlers. A lazily created list
 * keeps objects passed in through the IGCUserPeer methods strongly reachable.
 */
package mono.com.twilio.chat;

public class ChannelListenerImplementor
	implements
		mono.android.IGCUserPeer,
com.twilio.chat.ChannelListener
{
	/**
	 * Holds the method table passed to registration; it is final and assigned once in the static
	 * block.
	 */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature, the handler getter and the
		// managed invoker type with its assembly, and ends in a newline. The trailing empty string
		// only closes the concatenation. An entry whose signature differs from its native
		// declaration below makes the class fail to initialize.
		__md_methods = 
			"n_onMemberAdded:(Lcom/twilio/chat/Member;)V:GetOnMemberAdded_Lcom_twilio_chat_Member_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onMemberDeleted:(Lcom/twilio/chat/Member;)V:GetOnMemberDeleted_Lcom_twilio_chat_Member_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onMemberUpdated:(Lcom/twilio/chat/Member;Lcom/twilio/chat/Member$UpdateReason;)V:GetOnMemberUpdated_Lcom_twilio_chat_Member_Lcom_twilio_chat_Member_UpdateReason_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onMessageAdded:(Lcom/twilio/chat/Message;)V:GetOnMessageAdded_Lcom_twilio_chat_Message_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onMessageDeleted:(Lcom/twilio/chat/Message;)V:GetOnMessageDeleted_Lcom_twilio_chat_Message_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onMessageUpdated:(Lcom/twilio/chat/Message;Lcom/twilio/chat/Message$UpdateReason;)V:GetOnMessageUpdated_Lcom_twilio_chat_Message_Lcom_twilio_chat_Message_UpdateReason_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onSynchronizationChanged:(Lcom/twilio/chat/Channel;)V:GetOnSynchronizationChanged_Lcom_twilio_chat_Channel_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onTypingEnded:(Lcom/twilio/chat/Channel;Lcom/twilio/chat/Member;)V:GetOnTypingEnded_Lcom_twilio_chat_Channel_Lcom_twilio_chat_Member_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onTypingStarted:(Lcom/twilio/chat/Channel;Lcom/twilio/chat/Member;)V:GetOnTypingStarted_Lcom_twilio_chat_Channel_Lcom_twilio_chat_Member_Handler:Com.Twilio.Chat.IChannelListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"";
		// Registers the managed type name, given as type then assembly after the comma, together
		// with this class and its table, so the native methods are bound before any callback can
		// run.
		mono.android.Runtime.register ("Com.Twilio.Chat.IChannelListenerImplementor, Mediclub.TwilioChatBindings.Android", ChannelListenerImplementor.class, __md_methods);
	}


	public ChannelListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates this managed type, with an empty
		// constructor signature and no arguments; a subclass's own constructor activates its own.
		if (getClass () == ChannelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Twilio.Chat.IChannelListenerImplementor, Mediclub.TwilioChatBindings.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each callback in this class has the same shape: it does no work in Java and passes its
	 * arguments, nulls included, straight to the native method of the same name.
	 */
	@Override
	public void onMemberAdded (com.twilio.chat.Member member)
	{
		n_onMemberAdded (member);
	}

	/**
	 * Declared without a body; the runtime supplies it from the n_onMemberAdded entry in the
	 * table, whose (Lcom/twilio/chat/Member;)V signature means one Member argument and a void
	 * return.
	 */
	private native void n_onMemberAdded (com.twilio.chat.Member member);


	@Override
	public void onMemberDeleted (com.twilio.chat.Member member)
	{
		n_onMemberDeleted (member);
	}

	private native void n_onMemberDeleted (com.twilio.chat.Member member);


	/**
	 * Member.UpdateReason appears in the table signature as Member$UpdateReason, the JNI form of a
	 * nested type, and the two must keep naming the same class.
	 */
	@Override
	public void onMemberUpdated (com.twilio.chat.Member member, com.twilio.chat.Member.UpdateReason reason)
	{
		n_onMemberUpdated (member, reason);
	}

	private native void n_onMemberUpdated (com.twilio.chat.Member member, com.twilio.chat.Member.UpdateReason reason);


	@Override
	public void onMessageAdded (com.twilio.chat.Message message)
	{
		n_onMessageAdded (message);
	}

	private native void n_onMessageAdded (com.twilio.chat.Message message);


	@Override
	public void onMessageDeleted (com.twilio.chat.Message message)
	{
		n_onMessageDeleted (message);
	}

	private native void n_onMessageDeleted (com.twilio.chat.Message message);


	@Override
	public void onMessageUpdated (com.twilio.chat.Message message, com.twilio.chat.Message.UpdateReason reason)
	{
		n_onMessageUpdated (message, reason);
	}

	private native void n_onMessageUpdated (com.twilio.chat.Message message, com.twilio.chat.Message.UpdateReason reason);


	@Override
	public void onSynchronizationChanged (com.twilio.chat.Channel channel)
	{
		n_onSynchronizationChanged (channel);
	}

	private native void n_onSynchronizationChanged (com.twilio.chat.Channel channel);


	@Override
	public void onTypingEnded (com.twilio.chat.Channel channel, com.twilio.chat.Member member)
	{
		n_onTypingEnded (channel, member);
	}

	private native void n_onTypingEnded (com.twilio.chat.Channel channel, com.twilio.chat.Member member);


	@Override
	public void onTypingStarted (com.twilio.chat.Channel channel, com.twilio.chat.Member member)
	{
		n_onTypingStarted (channel, member);
	}

	private native void n_onTypingStarted (com.twilio.chat.Channel channel, com.twilio.chat.Member member);

	/**
	 * Created only on the first added reference, so an instance that never receives one keeps it
	 * null.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends obj without checking for duplicates, so adding the same object twice stores it
	 * twice. Each stored object stays strongly reachable from this instance until the list is
	 * cleared.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so a later add reuses it; with no list yet, it does nothing.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
