package o5;

/** The answer of a membership check: the message to show and whether the user is a member. */
public final class CheckResult {
    public final String message;
    public final boolean isMember;

    public CheckResult(String message, boolean isMember) {
        this.message = message;
        this.isMember = isMember;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckResult)) {
            return false;
        }
        CheckResult that = (CheckResult) other;
        return message.equals(that.message) && isMember == that.isMember;
    }

    @Override
    public int hashCode() {
        return message.hashCode() * 31 + Boolean.hashCode(isMember);
    }

    @Override
    public String toString() {
        return "CheckResult(message=" + message + ", isMember=" + isMember + ")";
    }
}
