// Stand-in for a Compose runtime registry of awaiting subscribers under a lock (short name app.events.SubscriberRegistry).
package app.events;

public class SubscriberRegistry {
    public final Object lock = new Object();
    public java.util.List subscribers = new java.util.ArrayList();
}
