// Stand-in for the Flutter engine's message channel, handed to a plugin as its binding.
package messaging;

public class MessageChannel {
}
