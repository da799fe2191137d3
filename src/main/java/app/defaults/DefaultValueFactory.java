package app.defaults;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a composition local: gives the number it was made with as a Dp
 * value (a float), e.g. 12 for the default corner radius.
 */
public final class DefaultValueFactory implements g7.Function0 {
    public final int value;

    public DefaultValueFactory(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(value);
    }
}
