/*
 * A stateless zero-argument factory shared through INSTANCE; each invoke returns a fresh A7.t_2,
 * and nothing is cached here.
 */
package app.image;

import A7.t_2;

import g7.Function0;

import kotlin.jvm.internal.Lambda;

public final class NetworkClientFactory extends Lambda<Object> implements g7.Function0 {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory(0);

    public NetworkClientFactory(int arity) {
        super(arity);
    }

    @Override // g7.Function0
    public final Object invoke() {
        return new t_2();
    }
}
