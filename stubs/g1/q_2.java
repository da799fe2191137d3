// Stand-in for Compose's PasswordVisualTransformation (short name g1.q_2): every character shown as the mask.
package g1;

public final class q_2 implements F_2 {
    public final char mask;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
