// Stands in for the Twilio Programmable Chat Android SDK, which the registry here does not serve: only what the listeners, the example and the tests use.
package com.twilio.chat;

/**
 * Empty here; the SDK's ErrorInfo carries a code and message.
 */
public class ErrorInfo
{
}
