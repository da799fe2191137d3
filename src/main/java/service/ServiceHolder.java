// The holder of the music service for lazy system-service lookups (the merged lambda reads its service).
package service;

public class ServiceHolder {
    public final android.app.Service service;

    public ServiceHolder(android.app.Service service) {
        this.service = service;
    }
}
