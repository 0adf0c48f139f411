// Stands in for the Twilio Programmable Chat Android SDK, which the registry here does not serve: only what the listeners, the example and the tests use.
package com.twilio.chat;

public interface ChannelListener
{
	void onMemberAdded (Member member);
	void onMemberDeleted (Member member);
	void onMemberUpdated (Member member, Member.UpdateReason reason);
	void onMessageAdded (Message message);
	void onMessageDeleted (Message message);
	void onMessageUpdated (Message message, Message.UpdateReason reason);
	void onSynchronizationChanged (Channel channel);
	void onTypingEnded (Channel channel, Member member);
	void onTypingStarted (Channel channel, Member member);
}
