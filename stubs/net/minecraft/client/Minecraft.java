// Stand-in for Minecraft's client, in a world.
package net.minecraft.client;

/**
 * Serves itself as player, gui, chat and connection; sendCommand only prints.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object player = this;
    public final Minecraft gui = this;

    public static Minecraft getInstance() { return INSTANCE; }
    public Minecraft getConnection() { return this; }
    public Minecraft getChat() { return this; }
    public void resetChatScroll() {}
    public void sendCommand(String command) { System.out.println("/" + command); }
}
