/*
 * Calls the membership check action's suspend body directly and reads its CheckResult. The first
 * test uses the default server and expects a "not a member" message with no premium flag stored.
 * The second points the check at a local HTTP server that answers 500 and expects the fallback
 * message. The address is switched through a system property, which is cleared in finally so that
 * later tests see the default again.
 */
package app.music2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import o5.CheckResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: the membership check asks the server (the loopback stand-in) and comes back "not a member"; nothing turns premium on. */
@RunWith(RobolectricTestRunner.class)
public class MembershipCheckTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkAnswersNotAMember() {
        // invokeSuspend is passed Unit as the resumed value, and its return is cast straight to
        // the finished CheckResult.
        Object result = new MembershipCheckAction(context, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);

        CheckResult check = (CheckResult) result;
        assertFalse(check.isMember);
        assertTrue(check.message, check.message.contains("not a member")); // the server's answer, not the offline fallback
        assertFalse(MusicUrlResolver.INSTANCE.isPremiumUser(context));
        assertFalse(context.getSharedPreferences("lyra_player_settings", 0).getBoolean("membershipPaidStatus", false));
    }

    @Test
    public void aFailedServerAnswerKeepsTheLocalFlag() throws Exception {
        com.sun.net.httpserver.HttpServer down = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets status 500 with no body (length -1), so the check sees a failed answer.
        down.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        down.start();
        // Port 0 above lets the system pick a free port, and the real port is read back here to
        // build the URL.
        System.setProperty(membership.MembershipServer.URL_PROPERTY, "http://127.0.0.1:" + down.getAddress().getPort() + "/check");
        try {
            CheckResult check = (CheckResult) new MembershipCheckAction(context, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);

            assertFalse(check.isMember);
            // The message must equal a string resource looked up by its id, not any wording from
            // the server.
            assertTrue(check.message, check.message.equals(context.getString(2131820727)));
        } finally {
            System.clearProperty(membership.MembershipServer.URL_PROPERTY);
            down.stop(0);
        }
    }
}
