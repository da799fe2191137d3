// Stand-in for Compose's VelocityTracker1D (short name L0.d_2): a ring of the last 20 samples (e, next index b);
// the velocity is the slope at the newest sample of a least-squares quadratic fit over the samples of the last
// 100 ms (a pause of 40 ms or more between samples ends the fit), in units per second.
package L0;

public final class d_2 {
    static final int HISTORY = 20;
    public final a_2[] e = new a_2[HISTORY];
    public int b;

    public void a(long timeMillis, float value) {
        b = (b + 1) % HISTORY;
        a_2 p = e[b];
        if (p == null) e[b] = new a_2(timeMillis, value);
        else {
            p.a = timeMillis;
            p.b = value;
        }
    }

    public float c() {
        a_2 newest = e[b];
        if (newest == null) return 0f;
        double[] t = new double[HISTORY];
        double[] x = new double[HISTORY];
        int n = 0;
        int index = b;
        a_2 previous = newest;
        while (n < HISTORY) {
            a_2 s = e[index];
            if (s == null) break;
            double age = newest.a - s.a;
            double gap = Math.abs(s.a - previous.a);
            if (age > 100 || gap > 40) break;
            t[n] = -age;
            x[n] = s.b;
            n++;
            previous = s;
            index = (index - 1 + HISTORY) % HISTORY;
        }
        if (n < 2) return 0f;
        int degree = n >= 3 ? 2 : 1;
        double[] coeff = fit(t, x, n, degree);
        return coeff == null ? 0f : (float) (coeff[1] * 1000.0);
    }

    /** Least squares polynomial fit of the given degree through (t, x); null when singular. */
    static double[] fit(double[] t, double[] x, int n, int degree) {
        int m = degree + 1;
        double[][] a = new double[m][m + 1];
        for (int i = 0; i < n; i++) {
            double[] pow = new double[2 * m];
            pow[0] = 1;
            for (int k = 1; k < 2 * m; k++) pow[k] = pow[k - 1] * t[i];
            for (int r = 0; r < m; r++) {
                for (int c = 0; c < m; c++) a[r][c] += pow[r + c];
                a[r][m] += pow[r] * x[i];
            }
        }
        for (int col = 0; col < m; col++) {
            int pivot = col;
            for (int r = col + 1; r < m; r++) if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) pivot = r;
            if (Math.abs(a[pivot][col]) < 1e-12) return null;
            double[] tmp = a[col];
            a[col] = a[pivot];
            a[pivot] = tmp;
            for (int r = 0; r < m; r++) {
                if (r == col) continue;
                double f = a[r][col] / a[col][col];
                for (int c = col; c <= m; c++) a[r][c] -= f * a[col][c];
            }
        }
        double[] out = new double[m];
        for (int r = 0; r < m; r++) out[r] = a[r][m] / a[r][r];
        return out;
    }
}
