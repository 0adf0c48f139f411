/*
 * Forwards each chat client event callback from a Java listener interface to managed code. The
 * callbacks cover channels, client synchronization, connection state, errors, notifications,
 * access tokens and users. The static block registers the method table with the Mono Android
 * runtime when the class loads, so every native method is bound before an instance exists. The
 * constructor activates the managed type for each new instance of exactly this class. Every public
 * callback passes its arguments unchanged to a private native method with an n_ prefix, whose body
 * the runtime supplies from the table, and a lazily created list holds objects passed in through
 * the IGCUserPeer methods.
 */
package mono.com.twilio.chat;

public class ChatClientListenerImplementor
	implements
		mono.android.IGCUserPeer,
com.twilio.chat.ChatClientListener
{
	/**
	 * Final and assigned exactly once in the static block; other code can read it but not change
	 * it.
	 */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature, the handler getter and the
		// managed invoker type with its assembly, and ends in a newline. The trailing empty string
		// only closes the concatenation. There are twenty entries, one for each native method
		// below. An entry whose name or signature does not match its declaration exactly makes
		// the class fail to initialize. Changing a callback's parameters therefore means changing both
		// the declaration and its entry.
		__md_methods = 
			"n_onAddedToChannelNotification:(Ljava/lang/String;)V:GetOnAddedToChannelNotification_Ljava_lang_String_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onChannelAdded:(Lcom/twilio/chat/Channel;)V:GetOnChannelAdded_Lcom_twilio_chat_Channel_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onChannelDeleted:(Lcom/twilio/chat/Channel;)V:GetOnChannelDeleted_Lcom_twilio_chat_Channel_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onChannelInvited:(Lcom/twilio/chat/Channel;)V:GetOnChannelInvited_Lcom_twilio_chat_Channel_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onChannelJoined:(Lcom/twilio/chat/Channel;)V:GetOnChannelJoined_Lcom_twilio_chat_Channel_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onChannelSynchronizationChange:(Lcom/twilio/chat/Channel;)V:GetOnChannelSynchronizationChange_Lcom_twilio_chat_Channel_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onChannelUpdated:(Lcom/twilio/chat/Channel;Lcom/twilio/chat/Channel$UpdateReason;)V:GetOnChannelUpdated_Lcom_twilio_chat_Channel_Lcom_twilio_chat_Channel_UpdateReason_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onClientSynchronization:(Lcom/twilio/chat/ChatClient$SynchronizationStatus;)V:GetOnClientSynchronization_Lcom_twilio_chat_ChatClient_SynchronizationStatus_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onConnectionStateChange:(Lcom/twilio/chat/ChatClient$ConnectionState;)V:GetOnConnectionStateChange_Lcom_twilio_chat_ChatClient_ConnectionState_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onError:(Lcom/twilio/chat/ErrorInfo;)V:GetOnError_Lcom_twilio_chat_ErrorInfo_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onInvitedToChannelNotification:(Ljava/lang/String;)V:GetOnInvitedToChannelNotification_Ljava_lang_String_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onNewMessageNotification:(Ljava/lang/String;Ljava/lang/String;J)V:GetOnNewMessageNotification_Ljava_lang_String_Ljava_lang_String_JHandler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onNotificationFailed:(Lcom/twilio/chat/ErrorInfo;)V:GetOnNotificationFailed_Lcom_twilio_chat_ErrorInfo_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onNotificationSubscribed:()V:GetOnNotificationSubscribedHandler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onRemovedFromChannelNotification:(Ljava/lang/String;)V:GetOnRemovedFromChannelNotification_Ljava_lang_String_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onTokenAboutToExpire:()V:GetOnTokenAboutToExpireHandler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onTokenExpired:()V:GetOnTokenExpiredHandler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onUserSubscribed:(Lcom/twilio/chat/User;)V:GetOnUserSubscribed_Lcom_twilio_chat_User_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onUserUnsubscribed:(Lcom/twilio/chat/User;)V:GetOnUserUnsubscribed_Lcom_twilio_chat_User_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"n_onUserUpdated:(Lcom/twilio/chat/User;Lcom/twilio/chat/User$UpdateReason;)V:GetOnUserUpdated_Lcom_twilio_chat_User_Lcom_twilio_chat_User_UpdateReason_Handler:Com.Twilio.Chat.IChatClientListenerInvoker, Mediclub.TwilioChatBindings.Android\n" +
			"";
		// Pairs the managed type, named as type then assembly after the comma, with this class and
		// its table. A failure here leaves the class uninitialized, so no instance can be made.
		mono.android.Runtime.register ("Com.Twilio.Chat.IChatClientListenerImplementor, Mediclub.TwilioChatBindings.Android", ChatClientListenerImplementor.class, __md_methods);
	}


	public ChatClientListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates this managed type, with an empty
		// constructor signature and no arguments; a subclass's own constructor activates its own.
		if (getClass () == ChatClientListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Twilio.Chat.IChatClientListenerImplementor, Mediclub.TwilioChatBindings.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Like every callback here, it holds no logic of its own and passes its arguments, null or
	 * not, to the native method of the same name.
	 */
	@Override
	public void onAddedToChannelNotification (java.lang.String channelSid)
	{
		n_onAddedToChannelNotification (channelSid);
	}

	/**
	 * The body comes from the runtime through the table entry with signature
	 * (Ljava/lang/String;)V, meaning one String argument and a void return.
	 */
	private native void n_onAddedToChannelNotification (java.lang.String channelSid);


	@Override
	public void onChannelAdded (com.twilio.chat.Channel channel)
	{
		n_onChannelAdded (channel);
	}

	private native void n_onChannelAdded (com.twilio.chat.Channel channel);


	@Override
	public void onChannelDeleted (com.twilio.chat.Channel channel)
	{
		n_onChannelDeleted (channel);
	}

	private native void n_onChannelDeleted (com.twilio.chat.Channel channel);


	@Override
	public void onChannelInvited (com.twilio.chat.Channel channel)
	{
		n_onChannelInvited (channel);
	}

	private native void n_onChannelInvited (com.twilio.chat.Channel channel);


	@Override
	public void onChannelJoined (com.twilio.chat.Channel channel)
	{
		n_onChannelJoined (channel);
	}

	private native void n_onChannelJoined (com.twilio.chat.Channel channel);


	@Override
	public void onChannelSynchronizationChange (com.twilio.chat.Channel channel)
	{
		n_onChannelSynchronizationChange (channel);
	}

	private native void n_onChannelSynchronizationChange (com.twilio.chat.Channel channel);


	/**
	 * Channel.UpdateReason is written Channel$UpdateReason in the table, the JNI form of a nested
	 * class; renaming or moving that type means updating both.
	 */
	@Override
	public void onChannelUpdated (com.twilio.chat.Channel channel, com.twilio.chat.Channel.UpdateReason reason)
	{
		n_onChannelUpdated (channel, reason);
	}

	private native void n_onChannelUpdated (com.twilio.chat.Channel channel, com.twilio.chat.Channel.UpdateReason reason);


	/**
	 * ChatClient.SynchronizationStatus and, in the next callback, ChatClient.ConnectionState also
	 * appear in the table with a $, as ChatClient$SynchronizationStatus and
	 * ChatClient$ConnectionState.
	 */
	@Override
	public void onClientSynchronization (com.twilio.chat.ChatClient.SynchronizationStatus status)
	{
		n_onClientSynchronization (status);
	}

	private native void n_onClientSynchronization (com.twilio.chat.ChatClient.SynchronizationStatus status);


	@Override
	public void onConnectionStateChange (com.twilio.chat.ChatClient.ConnectionState state)
	{
		n_onConnectionStateChange (state);
	}

	private native void n_onConnectionStateChange (com.twilio.chat.ChatClient.ConnectionState state);


	/**
	 * onError and onNotificationFailed take the same ErrorInfo type and share the
	 * (Lcom/twilio/chat/ErrorInfo;)V signature, differing only in name and handler getter.
	 */
	@Override
	public void onError (com.twilio.chat.ErrorInfo errorInfo)
	{
		n_onError (errorInfo);
	}

	private native void n_onError (com.twilio.chat.ErrorInfo errorInfo);


	@Override
	public void onInvitedToChannelNotification (java.lang.String channelSid)
	{
		n_onInvitedToChannelNotification (channelSid);
	}

	private native void n_onInvitedToChannelNotification (java.lang.String channelSid);


	/**
	 * The only callback with a primitive parameter. Its table signature
	 * (Ljava/lang/String;Ljava/lang/String;J)V reads as two Strings, then J for the long
	 * messageIndex, then V for void, and its handler getter name ends in _JHandler.
	 */
	@Override
	public void onNewMessageNotification (java.lang.String channelSid, java.lang.String messageSid, long messageIndex)
	{
		n_onNewMessageNotification (channelSid, messageSid, messageIndex);
	}

	/**
	 * The long crosses as a 64-bit JNI value, matching the J in its table signature.
	 */
	private native void n_onNewMessageNotification (java.lang.String channelSid, java.lang.String messageSid, long messageIndex);


	@Override
	public void onNotificationFailed (com.twilio.chat.ErrorInfo errorInfo)
	{
		n_onNotificationFailed (errorInfo);
	}

	private native void n_onNotificationFailed (com.twilio.chat.ErrorInfo errorInfo);


	/**
	 * Takes no arguments, so its table entry uses ()V and its handler getter name has no parameter
	 * suffix; onTokenAboutToExpire and onTokenExpired follow the same form.
	 */
	@Override
	public void onNotificationSubscribed ()
	{
		n_onNotificationSubscribed ();
	}

	private native void n_onNotificationSubscribed ();


	@Override
	public void onRemovedFromChannelNotification (java.lang.String channelSid)
	{
		n_onRemovedFromChannelNotification (channelSid);
	}

	private native void n_onRemovedFromChannelNotification (java.lang.String channelSid);


	@Override
	public void onTokenAboutToExpire ()
	{
		n_onTokenAboutToExpire ();
	}

	private native void n_onTokenAboutToExpire ();


	@Override
	public void onTokenExpired ()
	{
		n_onTokenExpired ();
	}

	private native void n_onTokenExpired ();


	@Override
	public void onUserSubscribed (com.twilio.chat.User user)
	{
		n_onUserSubscribed (user);
	}

	private native void n_onUserSubscribed (com.twilio.chat.User user);


	@Override
	public void onUserUnsubscribed (com.twilio.chat.User user)
	{
		n_onUserUnsubscribed (user);
	}

	private native void n_onUserUnsubscribed (com.twilio.chat.User user);


	/**
	 * Like onChannelUpdated, pairs an object with its nested UpdateReason type, which is written
	 * User$UpdateReason in the table.
	 */
	@Override
	public void onUserUpdated (com.twilio.chat.User user, com.twilio.chat.User.UpdateReason reason)
	{
		n_onUserUpdated (user, reason);
	}

	private native void n_onUserUpdated (com.twilio.chat.User user, com.twilio.chat.User.UpdateReason reason);

	/**
	 * Stays null until the first reference is added, so an instance that never receives one
	 * allocates no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Keeps obj strongly reachable from this instance, duplicates included, until the list is
	 * cleared; each call grows the list by one.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Removes every held reference while keeping the list for reuse; before any add, the null
	 * check makes this a no-op.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
