/*
 * Acts as a button callback that collects the form's text states and, if the three checked values
 * are non-blank, calls the save handler once with the server id and the cleaned values. WebDavCard
 * builds one instance per button, with variant 1 for the primary button and 0 for the secondary.
 * Both branches produce identical calls, so the variant only marks which button created the
 * instance.
 */
package app.dialog;


import f0.O0_2;
import f0.Y_2;

import p7.j_2;

public final class WebDavSaveAction implements g7.a_2 {
    public final int variant;
    public final g7.h saver;
    public final String serverId;
    public final Y_2 hostField;
    public final Y_2 userField;
    public final Y_2 passwordField;
    public final Y_2 typeField;

    /**
     * WebDavCard passes its user, path, password and host states into hostField, userField,
     * passwordField and typeField in that order.
     */
    public WebDavSaveAction(g7.h saver, String serverId, Y_2 hostField, Y_2 userField, Y_2 passwordField, Y_2 typeField, int variant) {
        this.variant = variant;
        this.saver = saver;
        this.serverId = serverId;
        this.hostField = hostField;
        this.userField = userField;
        this.passwordField = passwordField;
        this.typeField = typeField;
    }

    @Override
    public final Object a() {
        O0_2 hostState = this.hostField;
        O0_2 userState = this.userField;
        O0_2 passwordState = this.passwordField;
        // If any of the three values is blank, no save happens and Unit is still returned.
        // typeField is not part of this check.
        if (!j_2.o0((String) hostState.getValue()) && !j_2.o0((String) userState.getValue()) && !j_2.o0((String) passwordState.getValue())) {
            Y_2 typeField = this.typeField;
            // Both variants hand over the same trimmed values; a blank type falls back to "WebDAV".
            switch (variant) {
                case 0:
                    String trim = j_2.I0((String) typeField.getValue()).toString();
                    String type = j_2.o0(trim) ? "WebDAV" : trim;
                    String trim2 = j_2.I0((String) hostState.getValue()).toString();
                    String trim3 = j_2.I0((String) userState.getValue()).toString();
                    // The password is forwarded as typed, without trimming, unlike the other three
                    // values.
                    String password = (String) passwordState.getValue();
                    this.saver.m(this.serverId, type, trim2, trim3, password);
                    break;
                default:
                    String trim4 = j_2.I0((String) typeField.getValue()).toString();
                    String type2 = j_2.o0(trim4) ? "WebDAV" : trim4;
                    String trim5 = j_2.I0((String) hostState.getValue()).toString();
                    String trim6 = j_2.I0((String) userState.getValue()).toString();
                    String password2 = (String) passwordState.getValue();
                    this.saver.m(this.serverId, type2, trim5, trim6, password2);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
