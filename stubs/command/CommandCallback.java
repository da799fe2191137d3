// Stand-in for Media3's MediaControllerImplBase remote task sending a custom command (name command.CommandCallback).
package command;

public final class CommandCallback {
    public final session.GraphicsLayerConfig config;
    public final session.CustomCommand command;

    public CommandCallback(session.GraphicsLayerConfig config, session.CustomCommand command) {
        this.config = config;
        this.command = command;
    }
}
