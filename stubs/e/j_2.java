// Stand-in for activity-compose's ManagedActivityResultLauncher under its short name e.j_2: launches through the
// launcher its holder keeps.
package e;

public final class j_2 extends activity.ActivityLauncher<Object> {
    private final a_2 holder;

    public j_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        if (holder.a == null) throw new IllegalStateException("Launcher has not been initialized");
        holder.a.W(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
