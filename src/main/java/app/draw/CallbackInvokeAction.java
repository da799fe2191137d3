package app.draw;

import app.profile.SortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a callback, by kind: 11 the WeChat and 12 the Alipay
 * payment code ("wechat", "alipay", the platforms the donation dialog knows), 13 to 15 the sort
 * orders DEFAULT, BY_TITLE and BY_DURATION.
 */
public final class CallbackInvokeAction implements g7.a_2 {
    public final Function1<Object, Object> callback;
    public final int kind;

    public CallbackInvokeAction(Function1<Object, Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value;
        switch (kind) {
            case 11:
                value = "wechat";
                break;
            case 12:
                value = "alipay";
                break;
            case 13:
                value = SortOrder.DEFAULT;
                break;
            case 14:
                value = SortOrder.BY_TITLE;
                break;
            default:
                value = SortOrder.BY_DURATION;
                break;
        }
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
