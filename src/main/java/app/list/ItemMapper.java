package app.list;

/** Maps one item of a lazy list to its key (or content type); the lazy list's index lambdas call it with the item. */
public interface ItemMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
