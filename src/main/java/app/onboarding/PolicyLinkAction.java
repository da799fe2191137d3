/*
 * Opens one of two fixed document pages through the navigator when invoked: kind 0 opens the
 * privacy policy page and any other kind opens the user agreement page.
 */
package app.onboarding;

import platform.LinkNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PolicyLinkAction implements g7.Function0 {
    public final int kind;
    public final LinkNavigator navigator;

    public PolicyLinkAction(LinkNavigator linkNavigator, int i) {
        kind = i;
        navigator = linkNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                navigator.open("http://docs.example/app/privacy-policy.html");
                break;
            // Negative and unlisted kinds also land here.
            default:
                navigator.open("http://docs.example/app/user-agreement.html");
                break;
        }
        return Unit.INSTANCE;
    }
}
