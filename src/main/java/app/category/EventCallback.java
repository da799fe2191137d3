package app.category;

import app.model.GroupData;

/**
 * Turns one UI callback value into an event on target. kind selects the event: 0 progress, 1
 * group, 2 search query, 3 search active, and any other kind a tab.
 */
public final class EventCallback implements g7.c_2 {
    public final int kind;
    public final CategoryEventSink target;

    public EventCallback(CategoryEventSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object o1) {
        switch (kind) {
            case 0:
                {
                    // Unboxing means a null argument throws here, before anything is dispatched.
                    float progress = (Float) o1;
                    ProgressChanged progressEvent = new ProgressChanged(progress);
                    CategoryEventSink sink = this.target;
                    sink.dispatch(progressEvent);
                    // Progress is always dispatched first. At or below zero (e.g. 0.0 or -0.1),
                    // ExpandedChanged(false) follows it.
                    if (progress <= 0.0F) {
                        sink.dispatch(new ExpandedChanged(false));
                    }
                    return S6.o_2.a;
                }
            case 1:
                {
                    GroupData group = (GroupData) o1;
                    GroupSelected groupEvent = new GroupSelected(group);
                    this.target.dispatch(groupEvent);
                    break;
                }
            case 2:
                {
                    String query = (String) o1;
                    SearchQueryChanged queryEvent = new SearchQueryChanged(query);
                    this.target.dispatch(queryEvent);
                    break;
                }
            case 3:
                {
                    boolean active = (Boolean) o1;
                    SearchActiveChanged activeEvent = new SearchActiveChanged(active);
                    this.target.dispatch(activeEvent);
                    break;
                }
            default:
                {
                    CategoryTab tab = (CategoryTab) o1;
                    TabSelected tabEvent = new TabSelected(tab);
                    this.target.dispatch(tabEvent);
                    break;
                }
        }
        return S6.o_2.a;
    }
}
