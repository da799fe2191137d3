// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.EventChannel; it is a real Channel.
package channels;

public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
