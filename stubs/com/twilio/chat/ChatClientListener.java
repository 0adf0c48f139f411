// Stands in for the Twilio Programmable Chat Android SDK, which the registry here does not serve: only what the listeners, the example and the tests use.
package com.twilio.chat;

public interface ChatClientListener
{
	void onAddedToChannelNotification (java.lang.String channelSid);
	void onChannelAdded (Channel channel);
	void onChannelDeleted (Channel channel);
	void onChannelInvited (Channel channel);
	void onChannelJoined (Channel channel);
	void onChannelSynchronizationChange (Channel channel);
	void onChannelUpdated (Channel channel, Channel.UpdateReason reason);
	void onClientSynchronization (ChatClient.SynchronizationStatus status);
	void onConnectionStateChange (ChatClient.ConnectionState state);
	void onError (ErrorInfo errorInfo);
	void onInvitedToChannelNotification (java.lang.String channelSid);
	void onNewMessageNotification (java.lang.String channelSid, java.lang.String messageSid, long messageIndex);
	void onNotificationFailed (ErrorInfo errorInfo);
	void onNotificationSubscribed ();
	void onRemovedFromChannelNotification (java.lang.String channelSid);
	void onTokenAboutToExpire ();
	void onTokenExpired ();
	void onUserSubscribed (User user);
	void onUserUnsubscribed (User user);
	void onUserUpdated (User user, User.UpdateReason reason);
}
