/*
 * Turns one value from the UI into an action dispatched on TraditionalUiViewModel, choosing the
 * action by kind. Kind 0 handles control-panel progress, kind 1 a selected group, kind 2 a search
 * query, kind 3 search expansion, and any other kind a selected tab. Every path returns Unit.
 */
package app.category;

import app.model.GroupData;

public final class EventCallback implements g7.c_2 {
    public final int kind;
    public final TraditionalUiViewModel target;

    public EventCallback(TraditionalUiViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object o1) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a Float; unboxing a null value throws before anything
                    // is dispatched.
                    float progress = (Float) o1;
                    SetControlPanelProgressAction progressEvent = new SetControlPanelProgressAction(progress);
                    TraditionalUiViewModel sink = this.target;
                    sink.dispatch(progressEvent);
                    // The progress action is always sent first, and hiding the panel follows only
                    // at or below zero. For example, 0.0 dispatches two actions, while 0.3
                    // dispatches only the progress action.
                    if (progress <= 0.0F) {
                        sink.dispatch(new SetControlPanelVisibleAction(false));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // A null group passes through the cast unchanged and is wrapped in
                    // SelectGroupDetailAction as is.
                    GroupData group = (GroupData) o1;
                    SelectGroupDetailAction groupEvent = new SelectGroupDetailAction(group);
                    this.target.dispatch(groupEvent);
                    break;
                }
            case 2:
                {
                    String query = (String) o1;
                    SetSearchQueryAction queryEvent = new SetSearchQueryAction(query);
                    this.target.dispatch(queryEvent);
                    break;
                }
            case 3:
                {
                    // The value is unboxed from Boolean, so a null argument throws here instead of
                    // dispatching.
                    boolean active = (Boolean) o1;
                    SetSearchExpandedAction activeEvent = new SetSearchExpandedAction(active);
                    this.target.dispatch(activeEvent);
                    break;
                }
            default:
                {
                    // Every kind other than 0 to 3 lands here, so the kind 4 used elsewhere and
                    // any larger value both select a tab.
                    TraditionalTab tab = (TraditionalTab) o1;
                    SelectTabAction tabEvent = new SelectTabAction(tab);
                    this.target.dispatch(tabEvent);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
